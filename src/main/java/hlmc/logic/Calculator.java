/*
 * Computes daily energy figures from a JSON record read from a file path on every call, so no
 * state is shared between methods. CalculateWeightVariance combines the other four results, and
 * CalculateThermogenicEffect is derived from CalculateEnergyIncome. Missing keys, non-numeric
 * values and malformed JSON surface as JSONException, and unreadable files as IOException; both
 * are rethrown as HLMCException.
 */
package hlmc.logic;

import hlmc.HealthyLifeMetricsCalculator;
import hlmc.exceptions.HLMCException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Calculator implements HealthyLifeMetricsCalculator {

	@Override
	public float CalculateTMB(String InputFile) throws HLMCException  {
		float DaySpentEnergy = 0;
		
		
		try {
			JSONObject Day = ReadInputFile(InputFile);
			String Sex = Day.getString("sex");
			// The match is case-sensitive, so "Male" is rejected here rather than treated as
			// female.
			if (!Sex.equals("male") && !Sex.equals("female")) {
				throw new HLMCException("Unknown sex: " + Sex);
			}
			// For weight 70, height 175, age 30, male: 700 + 1093.75 - 150 + 5 = 1648.75.
			DaySpentEnergy = 10 * Day.getFloat("weight") + 6.25f * Day.getFloat("height") - 5 * Day.getFloat("age") + (Sex.equals("male") ? 5 : -161);
		} catch (JSONException e) {
			throw new HLMCException(e.getMessage());
		}
		
		return DaySpentEnergy;
	}

	@Override
	public float CalculatePhysicalActivityExpenditure(String InputFile) throws HLMCException {
		float PhysicalActivityExpenditureMealEnergy = 0;
		
		
		try {
			JSONObject Day = ReadInputFile(InputFile);
			float Weight = Day.getFloat("weight");
			JSONArray Activities = Day.getJSONArray("activities");
			for (int Index = 0; Index < Activities.length(); Index++) {
				JSONObject Activity = Activities.getJSONObject(Index);
				// Each entry adds met × hours × body weight; for example, met 8 for 1 hour at 70
				// gives 560. An empty array gives 0.
				PhysicalActivityExpenditureMealEnergy += Activity.getFloat("met") * Activity.getFloat("hours") * Weight;
			}
		} catch (JSONException e) {
			throw new HLMCException(e.getMessage());
		}
		
		
		return PhysicalActivityExpenditureMealEnergy;
	}

	@Override
	public float CalculateThermogenicEffect(String InputFile) throws HLMCException {
		float ThermogenicEffectMealEnergy = 0;
		
		
		// Reads the file again through CalculateEnergyIncome; income 2000 gives 200.
		ThermogenicEffectMealEnergy = CalculateEnergyIncome(InputFile) / 10;
		
		return ThermogenicEffectMealEnergy;
	}

	@Override
	public float CalculateEnergyIncome(String InputFile) throws HLMCException {
		float EnergyIncomeCalorie = 0;
		
		
		try {
			JSONArray Foods = ReadInputFile(InputFile).getJSONArray("foods");
			for (int Index = 0; Index < Foods.length(); Index++) {
				JSONObject Food = Foods.getJSONObject(Index);
				// Adds 4 per unit of carbohydrates and proteins and 9 per unit of fats, so
				// 50/20/10 gives 370.
				EnergyIncomeCalorie += 4 * Food.getFloat("carbohydrates") + 4 * Food.getFloat("proteins") + 9 * Food.getFloat("fats");
			}
		} catch (JSONException e) {
			throw new HLMCException(e.getMessage());
		}
		
		return EnergyIncomeCalorie;
	}

	@Override
	public float CalculateWeightVariance(String InputFile) throws HLMCException {
		float WeightVariance = 0;
		
		
		// The file is read five times, twice through CalculateEnergyIncome. With 2000, 1648.75,
		// 560 and 200, the result is -408.75 / 7700 ≈ -0.0531.
		WeightVariance = (CalculateEnergyIncome(InputFile) - CalculateTMB(InputFile) - CalculatePhysicalActivityExpenditure(InputFile) - CalculateThermogenicEffect(InputFile)) / 7700;
		
		return WeightVariance;
	}

	private JSONObject ReadInputFile(String InputFile) throws HLMCException {
		try {
			// Parses the whole file as one JSON object, so a top-level array fails with
			// JSONException.
			return new JSONObject(Files.readString(Path.of(InputFile)));
		} catch (IOException e) {
			throw new HLMCException("Cannot read " + InputFile);
		}
	}

}
