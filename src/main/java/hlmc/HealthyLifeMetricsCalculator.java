/*
 * Declares five float metrics, each computed from the input file at the given path, with read or
 * content errors reported as HLMCException.
 */
package hlmc;

import hlmc.exceptions.HLMCException;

public interface HealthyLifeMetricsCalculator {
	float CalculateTMB(String InputFile) throws HLMCException;
	float CalculatePhysicalActivityExpenditure(String InputFile) throws HLMCException;
	float CalculateThermogenicEffect(String InputFile) throws HLMCException;
	float CalculateEnergyIncome(String InputFile) throws HLMCException;
	float CalculateWeightVariance(String InputFile) throws HLMCException;
}
