// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a property set that a caller
// declares, as the host reads it from the user's files.
package org.osate.aadl2;

import java.util.ArrayList;
import java.util.List;

public class PropertySet extends NamedElement {
	private final List<Property> properties = new ArrayList<>();

	public PropertySet(String name) {
		super(name);
	}

	public List<Property> getOwnedProperties() {
		return properties;
	}

	/** Declares a property without units. */
	public Property declare(String propertyName) {
		return declare(propertyName, null);
	}

	/** Declares a property whose values are given in the units of unitsType. */
	public Property declare(String propertyName, UnitsType unitsType) {
		Property property = new Property(propertyName, unitsType);
		properties.add(property);
		return property;
	}
}
