// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a range value, min .. max.
package org.osate.aadl2;

public class RangeValue implements PropertyExpression {
	private final IntegerLiteral minimum;
	private final IntegerLiteral maximum;

	public RangeValue(IntegerLiteral minimum, IntegerLiteral maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public IntegerLiteral getMaximum() {
		return maximum;
	}
}
