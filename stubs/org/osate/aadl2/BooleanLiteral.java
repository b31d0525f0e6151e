// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a boolean value.
package org.osate.aadl2;

public class BooleanLiteral implements PropertyExpression {
	private final boolean value;

	public BooleanLiteral(boolean value) {
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}
}
