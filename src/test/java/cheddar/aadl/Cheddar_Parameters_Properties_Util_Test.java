/*
 * Tests the Cheddar_Parameters_Properties_Util readers against a root system element that carries
 * the analysis parameters: one integer, two folder strings and eight booleans. The fields are
 * rebuilt for each test, so no declaration leaks from one test into another.
 */
package cheddar.aadl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.IntegerLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.PropertySet;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.properties.PropertyLookupException;

class Cheddar_Parameters_Properties_Util_Test {
	private final PropertySet set = new PropertySet(Cheddar_Parameters_Properties._NAME);
	private final NamedElement system = new NamedElement("root", set);

	@Test
	void readsAnalysisParameters() {
		system.setPropertyValue(set.declare("Scheduling_Feasibility_Interval"), new IntegerLiteral(1000));
		// The folder values are only compared as strings; the test never looks at them on disk.
		system.setPropertyValue(set.declare("Cheddar_Install_Folder"), new StringLiteral("/opt/analysis"));
		system.setPropertyValue(set.declare("Cheddar_Working_Folder"), new StringLiteral("/tmp/work"));
		// A value is found only if the declared name matches the name the reader looks up, apart
		// from case.
		system.setPropertyValue(set.declare("Scheduling_With_Precendencies"), new BooleanLiteral(true));
		// Because true and false are mixed, a reader that returns a constant, or reads a
		// neighbouring property, fails at least one assertion below.
		system.setPropertyValue(set.declare("Scheduling_With_Resources"), new BooleanLiteral(false));
		system.setPropertyValue(set.declare("Scheduling_With_Offsets"), new BooleanLiteral(true));
		system.setPropertyValue(set.declare("Scheduling_With_CRPD"), new BooleanLiteral(false));
		system.setPropertyValue(set.declare("Scheduling_With_Jitters"), new BooleanLiteral(true));
		system.setPropertyValue(set.declare("Response_Time_From_Scheduling_Simulation"), new BooleanLiteral(false));
		system.setPropertyValue(set.declare("Response_Time_From_Feasibility_Test"), new BooleanLiteral(true));

		assertEquals(1000, Cheddar_Parameters_Properties_Util.getSchedulingFeasibilityInterval(system));
		assertEquals("/opt/analysis", Cheddar_Parameters_Properties_Util.getCheddar_Install_Folder(system));
		assertEquals("/tmp/work", Cheddar_Parameters_Properties_Util.getCheddar_Working_Folder(system));
		assertTrue(Cheddar_Parameters_Properties_Util.getSchedulingWithPrecendencies(system));
		assertFalse(Cheddar_Parameters_Properties_Util.getSchedulingWithResources(system));
		assertTrue(Cheddar_Parameters_Properties_Util.getSchedulingWithOffsets(system));
		assertFalse(Cheddar_Parameters_Properties_Util.getSchedulingWithCRPD(system));
		assertTrue(Cheddar_Parameters_Properties_Util.getSchedulingWithJitters(system));
		assertFalse(Cheddar_Parameters_Properties_Util.getResponseTimeFromSchedulingSimulation(system));
		assertTrue(Cheddar_Parameters_Properties_Util.getResponseTimeFromFeasibilityTest(system));
	}

	@Test
	void missingDefinitionThrows() {
		// No property is declared, so the definition lookup throws, and the boolean reader has no
		// default to fall back on.
		assertThrows(PropertyLookupException.class, () -> Cheddar_Parameters_Properties_Util.getSchedulingWithCRPD(system));
	}
}
