// Stand-in for the host program.
package br.uefs.analyzIR.measure;

import br.uefs.analyzIR.measure.data.MeasureSet;

public interface AtMeasure {
	String getName();

	String getDescription();

	MeasureSet getValue(String run, String at) throws Exception;

	MeasureSet getValue(String run, String at, String[] topics) throws Exception;
}
