package hlmc.logic;

import hlmc.HealthyLifeMetricsCalculator;
import hlmc.exceptions.HLMCException;

/**
 * Every metric is a float computed separately from the named input file. No state is kept between
 * calls, so one instance can serve any number of files.
 */
public class Calculator implements HealthyLifeMetricsCalculator {

	@Override
	public float CalculateTMB(String InputFile) throws HLMCException  {
		float DaySpentEnergy = 0;
		
		
		// TODO : implement TMB calculation
		
		return DaySpentEnergy;
	}

	@Override
	public float CalculatePhysicalActivityExpenditure(String InputFile) throws HLMCException {
		float PhysicalActivityExpenditureMealEnergy = 0;
		
		
		// TODO : implement calculate physical activity spent calories
		
		
		return PhysicalActivityExpenditureMealEnergy;
	}

	@Override
	public float CalculateThermogenicEffect(String InputFile) throws HLMCException {
		float ThermogenicEffectMealEnergy = 0;
		
		
		// TODO : implement thermogenic effect from meal
		
		return ThermogenicEffectMealEnergy;
	}

	@Override
	public float CalculateEnergyIncome(String InputFile) throws HLMCException {
		float EnergyIncomeCalorie = 0;
		
		
		// TODO : calculate energy income from food
		
		return EnergyIncomeCalorie;
	}

	@Override
	public float CalculateWeightVariance(String InputFile) throws HLMCException {
		float WeightVariance = 0;
		
		
		// TODO : weight variance based on energies spent
		
		return WeightVariance;
	}

}
