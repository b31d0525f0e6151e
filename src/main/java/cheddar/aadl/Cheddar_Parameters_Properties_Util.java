/*
 * Reads Cheddar analysis settings from an AADL element: each getter resolves a definition in the
 * Cheddar_Parameters_Properties set and reads its value as an integer, string or boolean. No
 * getter catches exceptions, so a failed lookup reaches the caller, and the getters share no
 * state.
 */
package cheddar.aadl;

import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class Cheddar_Parameters_Properties_Util {

	/**
	 * Returns 0 when ne carries no value for the interval, so callers cannot tell an unset
	 * interval from an explicit 0.
	 */
	public static long getSchedulingFeasibilityInterval(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
										Cheddar_Parameters_Properties.SCHEDULING_FEASIBILITY_INTERVAL);
		return PropertyUtils.getIntegerValue(ne, val, 0);
	}
	/**
	 * String getters pass no default, so what an unset folder yields is left to
	 * PropertyUtils.getStringValue.
	 */
	public static String getCheddar_Install_Folder(NamedElement ne) {
		Property property = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, Cheddar_Parameters_Properties.CHEDDAR_INSTALL_FOLDER);
		return PropertyUtils.getStringValue(ne, property);
	}

	public static String getCheddar_Working_Folder(NamedElement ne) {
		Property property = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, Cheddar_Parameters_Properties.CHEDDAR_WORKING_FOLDER);
		return PropertyUtils.getStringValue(ne, property);
	}
	/**
	 * Boolean getters also pass no default, and the lookup uses the string held in
	 * SCHEDULING_WITH_PRECEDENCIES exactly as written.
	 */
	public static boolean getSchedulingWithPrecendencies(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.SCHEDULING_WITH_PRECEDENCIES);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	public static boolean getSchedulingWithResources(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
													Cheddar_Parameters_Properties.SCHEDULING_WITH_RESOURCES);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	public static boolean getSchedulingWithOffsets(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.SCHEDULING_WITH_OFFSETS);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	/**
	 * Reads the CRPD switch like the other booleans, from the same property set.
	 */
	public static boolean getSchedulingWithCRPD(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.SCHEDULING_WITH_CRPD);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	public static boolean getSchedulingWithJitters(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.SCHEDULING_WITH_JITTERS);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	/**
	 * Reads the response time switches the same way as the scheduling switches above.
	 */
	public static boolean getResponseTimeFromSchedulingSimulation(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.RESPONSE_TIME_FROM_SCHEDULING_SIMULATION);
		return PropertyUtils.getBooleanValue(ne, val);
	}
	
	public static boolean getResponseTimeFromFeasibilityTest(NamedElement ne) {
		Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Parameters_Properties._NAME, 
				Cheddar_Parameters_Properties.RESPONSE_TIME_FROM_FEASIBILITY_TEST);
		return PropertyUtils.getBooleanValue(ne, val);
	}
}
