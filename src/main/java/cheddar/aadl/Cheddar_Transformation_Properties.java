/*
 * Names of the transformation property set and its properties, used as string keys when the util
 * class resolves property definitions.
 */
package cheddar.aadl;

public class Cheddar_Transformation_Properties {
	
	/**
	 * Passed as the property set name in every lookup.
	 */
	public static final String _NAME = "Cheddar_Transformation_Properties";
	
	public static final String DEBUG_LEVEL = "Debug_Level";
	
	public static final String EXPORTED_ATTRIBUTE_TIME_UNITS = "Exported_Attribute_Time_Units";
	
	public static final String TRANSFORM_SPORADIC_TO_PERIODIC   = "Transform_Sporadic_To_Periodic";
	public static final String TRANSFORM_POISSON_TO_PERIODIC   = "Transform_Poisson_To_Periodic";
	
	// Boolean
	public static final String DATA_PORT_TO_TIME_TRIGGERED_DEPENDENCY = "Data_Port_To_Time_Triggered_Dependency";
}
