package cheddar.aadl;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

public class AADLv3_Util {

	/**
	 * The property set name. SYSTEM_SOC_TYPE is looked up inside this set.
	 */
	public static final String _NAME = "AADLV3";
	public static final String SYSTEM_SOC_TYPE = "System_Soc_Type";

	/**
	 * Returns the SoC type of a given system.
	 * 
	 * @param ne
	 * @return the value of the property or the default value if the property is
	 *         not set
	 */
	public static Soc_Type getSystemSocType(NamedElement ne) {

		// Returned unchanged when the property cannot be resolved or read, because every exception
		// below is swallowed.
		Soc_Type val = Soc_Type.Not_A_SoC_Unit;
		try {
			Property socTypeProperty = GetProperties.lookupPropertyDefinition(ne, _NAME, SYSTEM_SOC_TYPE);
			EnumerationLiteral literal = PropertyUtils.getEnumLiteral(ne, socTypeProperty);

			String literalName = literal.getName();
			literalName = literalName.toLowerCase();

			if (literal != null) {
				// The literal name reaches Soc_Type.fromString only in lowercase.
				val = Soc_Type.fromString(literalName);
			}
		} catch (Exception e) {
		}

		return val;
	}

}
