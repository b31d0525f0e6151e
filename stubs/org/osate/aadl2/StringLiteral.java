// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a string value.
package org.osate.aadl2;

public class StringLiteral implements PropertyExpression {
	private final String value;

	public StringLiteral(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
