/*
 * Reads cache, memory and processor properties of an AADL element from the
 * Cheddar_Multicore_Properties set through OSATE: each getter first resolves the property
 * definition by set name and property name, then reads the element's value. Enumeration getters
 * turn a PropertyLookupException into null. Integer getters fall back to 0 and time getters to 0.0
 * when the element holds no value, and both let lookup failures reach the caller. The getters keep
 * no state, so they may be called in any order.
 */
package cheddar.aadl;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.UnitLiteral;
import org.osate.aadl2.properties.PropertyLookupException;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class Cheddar_Multicore_Properties_Util {
	
	/**
	 * Returns the enumeration literal set on ne. The catch covers both the definition lookup and
	 * the value read, so callers must handle null rather than an exception.
	 */
	public static EnumerationLiteral getProcessors_Type(NamedElement ne) {
		try {
			Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Processors_Type);
			return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
	  }

	/**
	 * Follows the same pattern as getProcessors_Type: null when a PropertyLookupException is
	 * thrown, while other exceptions still propagate.
	 */
	public static EnumerationLiteral getMigrations_Type(NamedElement ne) {
		try {
			Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Migrations_Type);
			return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
	  }
	
	 /**
	  * Has no try block, so a definition missing from the property set surfaces as an exception;
	  * the 0 default only covers an element that has no value.
	  */
	 public static long getTextMemoryStartAddress(NamedElement ne) {
		 Property property = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Text_Memory_Start_Address);
		 return PropertyUtils.getIntegerValue(ne, property, 0);
	 }
	/**
	 * Reads the same Cache_Size property as getCacheSize below, with the same 0 default, so both
	 * return equal values for one element.
	 */
	public static long getCachesize(NamedElement ne) {
		Property property = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME,
				Cheddar_Multicore_Properties.Cache_Size);
		return PropertyUtils.getIntegerValue(ne, property, 0);
	}

	public static long getLineSize(NamedElement ne) {
		Property property = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Line_Size);
		return PropertyUtils.getIntegerValue(ne, property, 0);
	}

	/**
	 * Returns null on lookup failure, like the other enumeration getters.
	 */
	public static EnumerationLiteral getAddressSpaceType(NamedElement ne) {
		try {
			Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Address_Space_Type);
			return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
	  }
	
	 public static EnumerationLiteral getReplacementPolicy(NamedElement ne) {
		 try {
		 Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Replacement_Policy_Type);
		 return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
		 
	 }
	 
	 public static EnumerationLiteral getWritePolicy(NamedElement ne) {
		 try {
		 Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Write_Policy_Type);
		 return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
	 }
	 
	 public static EnumerationLiteral getCoherenceProtocol(NamedElement ne) {
		 try {
		 Property val = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Coherence_Protocol_Type);
		 return PropertyUtils.getEnumLiteral(ne, val);
		} catch (PropertyLookupException e) {
		  return null;
		}
	 }
	 
	 public static EnumerationLiteral getCacheType(NamedElement ne) {
		 try {
		 Property ct = GetProperties.lookupPropertyDefinition(ne,
							Cheddar_Multicore_Properties._NAME, 
							Cheddar_Multicore_Properties.Cache_Type);
		 return PropertyUtils.getEnumLiteral(ne, ct);
		} catch (PropertyLookupException e) {
		  return null;
		}
	 } 

	 /**
	  * Finds the unit literal named "Ms" in the property's unit type, then returns the upper bound
	  * of the range value converted to that unit. For a range written 2 .. 5, it is the 5 end that
	  * gets converted, and 0.0 comes back when ne has no value.
	  */
	 public static double getBlockReloadTimeInMs(NamedElement ne) {
	    	Property brt = GetProperties.lookupPropertyDefinition(ne,
	    			 Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Block_Reload_Time);
	    	UnitLiteral u = GetProperties.findUnitLiteral(brt, "Ms");
	    	return PropertyUtils.getScaledRangeMaximum(ne, brt, u, 0.0);	
	   }
	 /**
	  * Works like the Ms variant but scales to the "Us" literal; the three block reload variants
	  * differ only in the unit name passed to findUnitLiteral.
	  */
	 public static double getBlockReloadTimeInUs(NamedElement ne) {
	    	Property brt = GetProperties.lookupPropertyDefinition(ne,
	    			 Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Block_Reload_Time);
	    	UnitLiteral u = GetProperties.findUnitLiteral(brt, "Us");
	    	return PropertyUtils.getScaledRangeMaximum(ne, brt, u, 0.0);	
	   }
	   
	 public static double getBlockReloadTimeInSec(NamedElement ne) {
	    	Property brt = GetProperties.lookupPropertyDefinition(ne,
	    			 Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Block_Reload_Time);
	    	UnitLiteral u = GetProperties.findUnitLiteral(brt, "Sec");
	    	return PropertyUtils.getScaledRangeMaximum(ne, brt, u, 0.0);	
	   }
	   
	 /**
	  * Integer property with a default of 0, so 0 can mean either an explicit 0 or no value set.
	  */
	 public static long getAssociativity(NamedElement ne) {
		 Property value = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Associativity);
		 return PropertyUtils.getIntegerValue(ne, value, 0);
		}
	 
	 /**
	  * Reads the cache level the same way as associativity, with a default of 0.
	  */
	 public static long getCacheLevel(NamedElement ne) {
		 Property value = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Cache_Level);
		 return PropertyUtils.getIntegerValue(ne, value, 0);
		}
	 public static long getCacheSize(NamedElement ne) {
		 Property value = GetProperties.lookupPropertyDefinition(ne, Cheddar_Multicore_Properties._NAME, Cheddar_Multicore_Properties.Cache_Size);
		 return PropertyUtils.getIntegerValue(ne, value, 0);
		}
	 
	 /**
	  * Returns the upper bound of the Shared_Access_Latency range scaled to "Us", or 0.0 when
	  * unset; the Ms and Sec variants below repeat the lookup with another unit name.
	  */
	 public static double getSharedAccessLatencyInUs(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Shared_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Us");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	    }

	 public static double getSharedAccessLatencyInMs(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Shared_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Ms");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	   }
	   
	 public static double getSharedAccessLatencyInSec(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Shared_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Sec");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	   }
	 
	 /**
	  * Mirrors the shared latency getters for Private_Access_Latency, in the same three units and
	  * with the same 0.0 default.
	  */
	 public static double getPrivateAccessLatencyInUs(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Private_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Us");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	   }

	   public static double getPrivateAccessLatencyInMs(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Private_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Ms");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	   }
	   
	   public static double getPrivateAccessLatencyInSec(NamedElement ne) {
	    	Property latency = GetProperties.lookupPropertyDefinition(ne, 
	    											Cheddar_Multicore_Properties._NAME, 
	    											Cheddar_Multicore_Properties.Private_Access_Latency);
	    	UnitLiteral u = GetProperties.findUnitLiteral(latency, "Sec");
	    	return PropertyUtils.getScaledRangeMaximum(ne, latency, u, 0.0);	    		    		
	   }
	   
 
}
