/*
 * Static getters that read Cheddar transformation options from an AADL element, resolving each
 * property under the Cheddar_Transformation_Properties set by the names held in that class. The
 * boolean flags are read directly, with no default and no catch. The two enumeration getters catch
 * a PropertyLookupException and return null, so callers must check for null before using the
 * literal.
 */
package cheddar.aadl;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class Cheddar_Transformation_Properties_Util {
	
	public static EnumerationLiteral getDebug_Level (NamedElement ne) {
		try {
			Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.DEBUG_LEVEL);
			return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
			return null;
		}
	}
	
	public static boolean getIs_Data_Port_To_Time_Triggered_Dependency(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.DATA_PORT_TO_TIME_TRIGGERED_DEPENDENCY);
		// No default is passed and no exception is caught, so a missing value is left to
		// PropertyUtils, unlike the null-returning enum getters.
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	public static boolean getIs_Transform_Sporadic_To_Periodic(NamedElement ne) {
		Property transform_sporadic_to_periodic = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.TRANSFORM_SPORADIC_TO_PERIODIC);
		return PropertyUtils.getBooleanValue(ne, transform_sporadic_to_periodic);
	}
	
	public static boolean getIs_Transform_Poisson_To_Periodic(NamedElement ne) {
		Property transform_poisson_to_periodic = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.TRANSFORM_POISSON_TO_PERIODIC);
		return PropertyUtils.getBooleanValue(ne, transform_poisson_to_periodic);
	}
	
	public static EnumerationLiteral getExported_Attribute_Time_Units (NamedElement ne) {
		try {
			Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Transformation_Properties._NAME, Cheddar_Transformation_Properties.EXPORTED_ATTRIBUTE_TIME_UNITS);
			// The returned literal gives the time unit in which exported attributes are expressed;
			// null means the lookup failed.
			return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
			return null;
		}
	}
}
