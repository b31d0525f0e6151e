// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a property definition.
package org.osate.aadl2;

public class Property extends NamedElement {
	private final UnitsType unitsType;

	Property(String name, UnitsType unitsType) {
		super(name);
		this.unitsType = unitsType;
	}

	/** The units of the property's values, or null when they have none. */
	public UnitsType getUnitsType() {
		return unitsType;
	}
}
