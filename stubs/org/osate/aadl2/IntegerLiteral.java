// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: an integer value, with a unit
// where its property has a units type.
package org.osate.aadl2;

public class IntegerLiteral implements PropertyExpression {
	private final long value;
	private final UnitLiteral unit;

	public IntegerLiteral(long value) {
		this(value, null);
	}

	public IntegerLiteral(long value, UnitLiteral unit) {
		this.value = value;
		this.unit = unit;
	}

	public long getValue() {
		return value;
	}

	public UnitLiteral getUnit() {
		return unit;
	}
}
