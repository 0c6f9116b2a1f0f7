/*
 * Runs each Calculator metric on one shared day fixture and compares it with a fixed expected
 * value, then checks that a missing file and a second fixture both raise HLMCException.
 */
package hlmc.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import hlmc.HealthyLifeMetricsCalculator;
import hlmc.exceptions.HLMCException;
import org.junit.Test;

public class CalculatorTest {
	HealthyLifeMetricsCalculator Calculator = new Calculator();
	String Day = "src/test/resources/day.json";

	@Test
	public void CalculateTMB() throws HLMCException {
		// Floats are compared within a 0.001 tolerance rather than exactly.
		assertEquals(1320.25f, Calculator.CalculateTMB(Day), 0.001f);
	}

	@Test
	public void CalculatePhysicalActivityExpenditure() throws HLMCException {
		assertEquals(450f, Calculator.CalculatePhysicalActivityExpenditure(Day), 0.001f);
	}

	@Test
	public void CalculateEnergyIncome() throws HLMCException {
		assertEquals(2555f, Calculator.CalculateEnergyIncome(Day), 0.001f);
	}

	@Test
	public void CalculateThermogenicEffect() throws HLMCException {
		// The expected value is exactly a tenth of the expected energy income, 2555.
		assertEquals(255.5f, Calculator.CalculateThermogenicEffect(Day), 0.001f);
	}

	@Test
	public void CalculateWeightVariance() throws HLMCException {
		// The numerator follows from the other expectations: 2555 − (1320.25 + 450 + 255.5) =
		// 529.25.
		assertEquals(529.25f / 7700, Calculator.CalculateWeightVariance(Day), 0.00001f);
	}

	@Test
	public void Errors() {
		String Cat = "src/test/resources/cat.json";
		assertThrows(HLMCException.class, () -> Calculator.CalculateTMB("missing.json"));
		// The second fixture exists, so this exception does not come from file lookup.
		assertThrows(HLMCException.class, () -> Calculator.CalculateTMB(Cat));
		assertThrows(HLMCException.class, () -> Calculator.CalculateEnergyIncome(Cat));
	}
}
