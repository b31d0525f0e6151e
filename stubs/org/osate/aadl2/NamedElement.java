// Stand-in for the AADL modelling tool's org.osate.aadl2 model API, for building and testing
// cheddar.aadl without the host. Not packaged: the host supplies the real class.
package org.osate.aadl2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of a model: its name, the property sets its model declares, and its property values.
 */
public class NamedElement {
	private final String name;
	private final List<PropertySet> propertySets;
	private final Map<Property, List<PropertyExpression>> values = new HashMap<>();

	public NamedElement(String name, PropertySet... propertySets) {
		this.name = name;
		this.propertySets = List.of(propertySets);
	}

	public String getName() {
		return name;
	}

	/** The property sets in which the definitions used on this element are looked up. */
	public List<PropertySet> getPropertySets() {
		return propertySets;
	}

	/** The values of the property in order, empty when unset. */
	public List<? extends PropertyExpression> getPropertyValueList(Property property) {
		return values.getOrDefault(property, List.of());
	}

	/** Gives the property one value, or a list of them. */
	public void setPropertyValue(Property property, PropertyExpression... value) {
		values.put(property, List.of(value));
	}
}
