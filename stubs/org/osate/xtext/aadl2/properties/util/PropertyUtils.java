// Stand-in for the AADL modelling tool's property value API, for building and testing
// cheddar.aadl without the host. Not packaged: the host supplies the real class.
package org.osate.xtext.aadl2.properties.util;

import java.util.List;

import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.IntegerLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertyExpression;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;

/**
 * The reads with a default return it when ne has no value; the others throw
 * PropertyLookupException then.
 */
public class PropertyUtils {

	private static PropertyExpression getValue(NamedElement ne, Property property) {
		List<? extends PropertyExpression> values = ne.getPropertyValueList(property);
		if (values.isEmpty()) {
			throw new PropertyLookupException("No value of " + property.getName() + " on " + ne.getName());
		}
		return values.get(0);
	}

	/** The value converted from its own unit to unit. */
	private static double scale(IntegerLiteral value, UnitLiteral unit) {
		return value.getValue() * value.getUnit().getFactor() / unit.getFactor();
	}

	public static long getIntegerValue(NamedElement ne, Property property, long defaultValue) {
		return ne.getPropertyValueList(property).isEmpty() ? defaultValue : getIntegerValue(ne, property);
	}

	public static long getIntegerValue(NamedElement ne, Property property) {
		return ((IntegerLiteral) getValue(ne, property)).getValue();
	}

	public static boolean getBooleanValue(NamedElement ne, Property property) {
		return ((BooleanLiteral) getValue(ne, property)).getValue();
	}

	public static String getStringValue(NamedElement ne, Property property) {
		return ((StringLiteral) getValue(ne, property)).getValue();
	}

	public static EnumerationLiteral getEnumLiteral(NamedElement ne, Property property) {
		return (EnumerationLiteral) getValue(ne, property);
	}

	public static double getScaledNumberValue(NamedElement ne, Property property, UnitLiteral unit, double defaultValue) {
		return ne.getPropertyValueList(property).isEmpty() ? defaultValue
				: scale((IntegerLiteral) getValue(ne, property), unit);
	}

	/** The upper bound of the range, converted to unit. */
	public static double getScaledRangeMaximum(NamedElement ne, Property property, UnitLiteral unit, double defaultValue) {
		return ne.getPropertyValueList(property).isEmpty() ? defaultValue
				: scale(((RangeValue) getValue(ne, property)).getMaximum(), unit);
	}
}
