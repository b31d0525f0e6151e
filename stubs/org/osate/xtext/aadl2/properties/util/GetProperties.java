// Stand-in for the AADL modelling tool's property look-up API, for building and testing
// cheddar.aadl without the host. Not packaged: the host supplies the real class.
package org.osate.xtext.aadl2.properties.util;

import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertySet;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;

public class GetProperties {

	/**
	 * Finds the definition of propertyName in the property set setName that ne's model declares,
	 * ignoring case as AADL does.
	 */
	public static Property lookupPropertyDefinition(NamedElement ne, String setName, String propertyName) {
		for (PropertySet set : ne.getPropertySets()) {
			if (set.getName().equalsIgnoreCase(setName)) {
				for (Property property : set.getOwnedProperties()) {
					if (property.getName().equalsIgnoreCase(propertyName)) {
						return property;
					}
				}
			}
		}
		throw new PropertyLookupException("No property definition " + setName + "::" + propertyName);
	}

	/** The unit of the property's units type named name, ignoring case, or null. */
	public static UnitLiteral findUnitLiteral(Property property, String name) {
		return property.getUnitsType() == null ? null : property.getUnitsType().findLiteral(name);
	}
}
