// Stand-in for the host program.
package br.uefs.analyzIR.measure.data;

public class MeasureValue {
	private double value;

	public MeasureValue(double value) {
		this.value = value;
	}

	public double getValue() {
		return this.value;
	}
}
