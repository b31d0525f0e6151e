/*
 * Checks that the Cheddar_Transformation_Properties_Util readers return the two enumeration
 * literals and three boolean flags set on a system element. It also checks that an enumeration
 * reader gives null for an element built without property sets.
 */
package cheddar.aadl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.PropertySet;

class Cheddar_Transformation_Properties_Util_Test {

	@Test
	void readsTransformationOptions() {
		PropertySet set = new PropertySet(Cheddar_Transformation_Properties._NAME);
		NamedElement system = new NamedElement("root", set);
		system.setPropertyValue(set.declare("Debug_Level"), new EnumerationLiteral("Verbose"));
		// The reader returns the literal itself, so the test compares its name, Us, rather than
		// any converted time.
		system.setPropertyValue(set.declare("Exported_Attribute_Time_Units"), new EnumerationLiteral("Us"));
		system.setPropertyValue(set.declare("Data_Port_To_Time_Triggered_Dependency"), new BooleanLiteral(true));
		system.setPropertyValue(set.declare("Transform_Sporadic_To_Periodic"), new BooleanLiteral(false));
		system.setPropertyValue(set.declare("Transform_Poisson_To_Periodic"), new BooleanLiteral(true));

		assertEquals("Verbose", Cheddar_Transformation_Properties_Util.getDebug_Level(system).getName());
		assertEquals("Us", Cheddar_Transformation_Properties_Util.getExported_Attribute_Time_Units(system).getName());
		assertTrue(Cheddar_Transformation_Properties_Util.getIs_Data_Port_To_Time_Triggered_Dependency(system));
		assertFalse(Cheddar_Transformation_Properties_Util.getIs_Transform_Sporadic_To_Periodic(system));
		assertTrue(Cheddar_Transformation_Properties_Util.getIs_Transform_Poisson_To_Periodic(system));
		// bare has no property sets, so the definition lookup fails, and getDebug_Level returns
		// null instead of throwing.
		assertNull(Cheddar_Transformation_Properties_Util.getDebug_Level(new NamedElement("bare")));
	}
}
