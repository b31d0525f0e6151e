/*
 * Static getters that read Cheddar property values from an AADL model element through OSATE. Each
 * method first resolves the property definition by the set name Cheddar_Properties._NAME and a
 * property name, then reads the element's value as an integer, boolean, string, enumeration
 * literal, unit-scaled number or string list. The time and size getters convert the stored value
 * into one named unit of the property's unit type, so the same property can be read in Ms, Us or
 * Sec. Where a default is passed, it is used when the element has no value; the enum and list
 * getters turn a PropertyLookupException into null.
 */
package cheddar.aadl;

import java.util.ArrayList;
import java.util.List;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertyExpression;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

/**
 * All members are static and keep no state, so calls share no data and need no particular order.
 */
public class Cheddar_Properties_Util {
	
	public static long getFixedPriority(NamedElement ne) {
		Property priority = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.FIXED_PRIORITY);
		// -1 comes back when the element has no priority value, so callers can tell an unset
		// priority from priority 0.
		return PropertyUtils.getIntegerValue(ne, priority, -1L);
	}
	
	public static Integer getScheduler_Quantum(NamedElement ne) {
		Property scheduler_quantum = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.SCHEDULER_QUANTUM);
		// Unlike getFixedPriority, no default is passed here; the long result is narrowed to int
		// by the cast and then boxed to Integer.
		return (int) PropertyUtils.getIntegerValue(ne, scheduler_quantum);	
	}
	
	public static boolean getPreemptive_Scheduler(NamedElement ne) {
		Property preemptive_scheduler = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.PREEMPTIVE_SCHEDULER);
		// No default is passed, so an absent value is left to PropertyUtils rather than mapped to
		// false.
		return PropertyUtils.getBooleanValue(ne, preemptive_scheduler);
	}
	
	public static long getDataConcurrencyState(NamedElement ne) {
		Property data_concurrency_state = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DATA_CONCURRENCY_STATE);
		// An element with no concurrency state reads as 0.
		return PropertyUtils.getIntegerValue(ne, data_concurrency_state, 0L);
	}
	
	public static boolean getIs_Preemptive(NamedElement ne) {
		// Reads the property named by IS_PREEMPTIBLE, with no default.
		Property is_preemptive = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.IS_PREEMPTIBLE);
		return PropertyUtils.getBooleanValue(ne, is_preemptive);
	}
	
	public static boolean getDispatch_Seed_Is_Predictable(NamedElement ne) {
		Property Dispatch_Seed_Is_Predictable = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_SEED_IS_PREDICTABLE);
		return PropertyUtils.getBooleanValue(ne, Dispatch_Seed_Is_Predictable);
	}
	
	public static long getDispatch_Seed_Value(NamedElement ne) {
		Property Dispatch_Seed_Value = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_SEED_VALUE);
		// The int 0 default widens to long, so an unset seed reads as 0.
		return PropertyUtils.getIntegerValue(ne, Dispatch_Seed_Value,0);
	}
	
	public static String getSource_Text(NamedElement ne) {
		Property Source_Text = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.SOURCE_TEXT);
		return PropertyUtils.getStringValue(ne, Source_Text);
	}
	
	public static long getCriticality(NamedElement ne) {
		Property Criticality = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.CRITICALITY);
		// An unset criticality reads as 0.
		return PropertyUtils.getIntegerValue(ne, Criticality, 0);
	}	
	
	public static double getSource_Global_Text_Size(NamedElement ne) {
		Property Source_Global_Text_Size = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.SOURCE_GLOBAL_TEXT_SIZE);
		// The unit literal Bytes comes from this property's unit type, and the property's size is
		// returned in that unit, or 0.0 when unset.
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Text_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne, Source_Global_Text_Size, Bytes, 0D);
	}	
    
	public static double getSource_Global_Stack_Size(NamedElement ne) {
		Property Source_Global_Stack_Size = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.SOURCE_GLOBAL_STACK_SIZE);
		// As with the text size, Bytes is looked up in this property's own unit type before
		// scaling.
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Stack_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne, Source_Global_Stack_Size, Bytes, 0D);
	}	
    
	public static double getSource_Global_Data_Size(NamedElement ne) {
		Property Source_Global_Data_Size = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.SOURCE_GLOBAL_DATA_SIZE);
		UnitLiteral Bytes = GetProperties.findUnitLiteral(Source_Global_Data_Size, "Bytes");
		return PropertyUtils.getScaledNumberValue(ne, Source_Global_Data_Size, Bytes, 0D);
	}	
    
	/**
	 * Unlike the numeric getters, a lookup failure here is caught and reported as null, so callers
	 * must null-check the literal.
	 */
	public static EnumerationLiteral getPOSIX_Scheduling_Policy(NamedElement ne) {
		try {
			Property POSIX_Scheduling_Policy = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.POSIX_SCHEDULING_POLICY);
			return PropertyUtils.getEnumLiteral(ne, POSIX_Scheduling_Policy);
		} catch (PropertyLookupException e) {
			return null;
		}
	}
	
	public static long getDispatch_Offset_Value_k(NamedElement ne) {
		Property Dispatch_Offset_Value_k = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_OFFSET_VALUE_K);
		return PropertyUtils.getIntegerValue(ne, Dispatch_Offset_Value_k, 0L);
	}
	
	public static double getBound_On_Data_Blocking_TimeinMilliSec(NamedElement ne) {
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		// The three blocking-time getters read one property and differ only in the target unit; if
		// the unit type made one Ms equal 1000 Us, a stored 2 Ms would read 2.0 here, 2000.0 from
		// the microsecond getter and 0.002 from the seconds getter.
		UnitLiteral milliSecond  = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time, milliSecond, 0D);
	}
	
	public static double getBound_On_Data_Blocking_TimeinMicroSec(NamedElement ne) {
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		UnitLiteral microSecond  = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time, microSecond, 0D);
	}
	
	public static double getBound_On_Data_Blocking_TimeinSec(NamedElement ne) {
		Property Bound_On_Data_Blocking_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.BOUND_ON_DATA_BLOCKING_TIME);
		UnitLiteral second  = GetProperties.findUnitLiteral(Bound_On_Data_Blocking_Time, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Bound_On_Data_Blocking_Time, second, 0D);
	}
	
	public static double getDispatch_Absolute_TimeinMilliSec(NamedElement ne) {
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		// Same one-property, three-unit split as the blocking time; an unset dispatch time reads
		// 0.0 in every unit.
		UnitLiteral milliSecond  = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time, milliSecond, 0D);
	}
	
	public static double getDispatch_Absolute_TimeinMicroSec(NamedElement ne) {
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		UnitLiteral microSecond  = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time, microSecond, 0D);
	}
	
	public static double getDispatch_Absolute_TimeinSec(NamedElement ne) {
		Property Dispatch_Absolute_Time = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_ABSOLUTE_TIME);
		UnitLiteral second = GetProperties.findUnitLiteral(Dispatch_Absolute_Time, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Absolute_Time, second, 0D);
	}
	
	public static double getDispatch_JitterinMilliSec(NamedElement ne) {
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_JITTER);
		// The unit names passed to findUnitLiteral must match literals of the property's unit type
		// exactly, as Ms, Us and Sec do here.
		UnitLiteral milliSecond = GetProperties.findUnitLiteral(Dispatch_Jitter, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter, milliSecond, 0D);
	}
	
	public static double getDispatch_JitterinMicroSec(NamedElement ne) {
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_JITTER);
		UnitLiteral microSecond = GetProperties.findUnitLiteral(Dispatch_Jitter, "Us");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter, microSecond, 0D);
	}
	
	public static double getDispatch_JitterinSec(NamedElement ne) {
		Property Dispatch_Jitter = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_JITTER);
		UnitLiteral second = GetProperties.findUnitLiteral(Dispatch_Jitter, "Sec");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Jitter, second, 0D);
	}
	
	public static double getDispatch_Offset_Time_kinMilliSec(NamedElement ne) {
		Property Dispatch_Offset_Time_k = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.DISPATCH_OFFSET_TIME_K);
		// The offset time is read here in milliseconds only.
		UnitLiteral milliSecond   = GetProperties.findUnitLiteral(Dispatch_Offset_Time_k, "Ms");
		return PropertyUtils.getScaledNumberValue(ne,Dispatch_Offset_Time_k, milliSecond, 0D);
	}
	
	
	/**
	 * Collects each string of the list-valued property named by CRITICAL_SECTION, in list order,
	 * into a new ArrayList.
	 */
	public static List<String> getDataEnumerators (NamedElement ne) {
		List<String> res = new ArrayList<String>();
		try {
			Property Critical_Section = GetProperties.lookupPropertyDefinition(ne, Cheddar_Properties._NAME, Cheddar_Properties.CRITICAL_SECTION);
			List<? extends  PropertyExpression> propertyValues = ne.getPropertyValueList( Critical_Section);
			for(PropertyExpression propertyExpression : propertyValues){
				// The cast assumes every list element is a StringLiteral; any other expression
				// type throws ClassCastException rather than being skipped.
				StringLiteral sl = (StringLiteral)propertyExpression;
				res.add(sl.getValue());
			}
			return res;
		} catch (PropertyLookupException e) {
			// A failed lookup gives null, not an empty list, so callers can tell the two cases
			// apart.
			return null;
		}
	}
}
