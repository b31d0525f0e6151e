// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a unit of a units type.
package org.osate.aadl2;

public class UnitLiteral extends NamedElement {
	/**
	 * Here the factor is a double measured against the first unit of the type, unlike OSATE, whose
	 * getFactor gives a NumberValue relative to the unit's base unit.
	 */
	private final double factor;

	UnitLiteral(String name, double factor) {
		super(name);
		this.factor = factor;
	}

	/** The size of this unit in the first unit of its type. */
	public double getFactor() {
		return factor;
	}
}
