// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: an enumeration literal, given
// as a value of an enumeration property.
package org.osate.aadl2;

public class EnumerationLiteral extends NamedElement implements PropertyExpression {

	public EnumerationLiteral(String name) {
		super(name);
	}
}
