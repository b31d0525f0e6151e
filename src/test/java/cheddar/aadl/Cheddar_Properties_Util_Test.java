/*
 * Tests the Cheddar_Properties_Util readers against a task element built with the
 * Cheddar_Properties set. It covers integers, booleans and strings, times converted to ms, us and
 * sec, sizes given in Size_Units, and an ordered list of critical-section strings. It also covers
 * the three outcomes when a value is missing: a default, a PropertyLookupException, or null when
 * even the definition is absent. time() is static and package-visible so that the multicore test
 * can reuse it to build integers that carry a unit.
 */
package cheddar.aadl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.BooleanLiteral;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.IntegerLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.PropertySet;
import org.osate.aadl2.StringLiteral;
import org.osate.aadl2.UnitsType;
import org.osate.aadl2.properties.PropertyLookupException;

class Cheddar_Properties_Util_Test {
	private final PropertySet set = new PropertySet(Cheddar_Properties._NAME);
	/**
	 * JUnit makes a new instance for each test method, so set and task start with no declarations
	 * in every test, which the missing-definition tests rely on.
	 */
	private final NamedElement task = new NamedElement("task", set);

	static IntegerLiteral time(long value, String unit) {
		// An unknown unit name gives a null unit, so callers pass Time_Units names such as ns, us,
		// ms or sec.
		return new IntegerLiteral(value, UnitsType.Time_Units.findLiteral(unit));
	}

	private void setTime(String property, IntegerLiteral value) {
		// Declaring and setting in one call keeps the definition and the value on the same
		// Property object, and Time_Units lets the value be converted.
		task.setPropertyValue(set.declare(property, UnitsType.Time_Units), value);
	}

	@Test
	void readsSchedulingAttributes() {
		task.setPropertyValue(set.declare("Fixed_Priority"), new IntegerLiteral(5));
		task.setPropertyValue(set.declare("Scheduler_Quantum"), new IntegerLiteral(3));
		task.setPropertyValue(set.declare("Preemptive_Scheduler"), new BooleanLiteral(true));
		task.setPropertyValue(set.declare("Is_Preemptible"), new BooleanLiteral(false));
		task.setPropertyValue(set.declare("Data_Concurrency_State"), new IntegerLiteral(2));
		task.setPropertyValue(set.declare("Criticality"), new IntegerLiteral(4));
		task.setPropertyValue(set.declare("POSIX_Scheduling_Policy"), new EnumerationLiteral("SCHED_FIFO"));

		assertEquals(5, Cheddar_Properties_Util.getFixedPriority(task));
		assertEquals(3, Cheddar_Properties_Util.getScheduler_Quantum(task));
		assertTrue(Cheddar_Properties_Util.getPreemptive_Scheduler(task));
		// The expected value is the false stored under Is_Preemptible, not the true stored under
		// Preemptive_Scheduler.
		assertFalse(Cheddar_Properties_Util.getIs_Preemptive(task));
		assertEquals(2, Cheddar_Properties_Util.getDataConcurrencyState(task));
		assertEquals(4, Cheddar_Properties_Util.getCriticality(task));
		assertEquals("SCHED_FIFO", Cheddar_Properties_Util.getPOSIX_Scheduling_Policy(task).getName());
	}

	@Test
	void readsDispatchTimesInEachUnit() {
		setTime("Dispatch_Jitter", time(2, "ms"));
		// 1500 us is 1.5e9 ps, which gives 1.5 ms, 1500.0 us and 0.0015 sec.
		setTime("Dispatch_Absolute_Time", time(1500, "us"));
		// 3 sec is 3e12 ps, which gives 3000.0 ms at 1e9 ps per ms.
		setTime("Dispatch_Offset_Time_k", time(3, "sec"));
		// 250 us is 2.5e8 ps, which gives 0.25 ms and 0.00025 sec.
		setTime("Bound_On_Data_Blocking_Time", time(250, "us"));

		assertEquals(2.0, Cheddar_Properties_Util.getDispatch_JitterinMilliSec(task), 1e-12);
		assertEquals(2000.0, Cheddar_Properties_Util.getDispatch_JitterinMicroSec(task), 1e-9);
		assertEquals(0.002, Cheddar_Properties_Util.getDispatch_JitterinSec(task), 1e-15);
		assertEquals(1.5, Cheddar_Properties_Util.getDispatch_Absolute_TimeinMilliSec(task), 1e-12);
		assertEquals(1500.0, Cheddar_Properties_Util.getDispatch_Absolute_TimeinMicroSec(task), 1e-9);
		assertEquals(0.0015, Cheddar_Properties_Util.getDispatch_Absolute_TimeinSec(task), 1e-15);
		assertEquals(3000.0, Cheddar_Properties_Util.getDispatch_Offset_Time_kinMilliSec(task), 1e-9);
		assertEquals(0.25, Cheddar_Properties_Util.getBound_On_Data_Blocking_TimeinMilliSec(task), 1e-12);
		assertEquals(250.0, Cheddar_Properties_Util.getBound_On_Data_Blocking_TimeinMicroSec(task), 1e-9);
		assertEquals(0.00025, Cheddar_Properties_Util.getBound_On_Data_Blocking_TimeinSec(task), 1e-15);
	}

	@Test
	void readsRandomizedDispatchAndSource() {
		task.setPropertyValue(set.declare("Dispatch_Seed_Value"), new IntegerLiteral(42));
		task.setPropertyValue(set.declare("Dispatch_Seed_is_Predictable"), new BooleanLiteral(true));
		task.setPropertyValue(set.declare("Dispatch_Offset_Value_k"), new IntegerLiteral(7));
		task.setPropertyValue(set.declare("Source_Text"), new StringLiteral("task.c"));
		// Sizes are expected back in Bytes: 2 KByte is 16000 bits, which is 2000.0 at 8 bits per
		// Byte, and 8 KByte gives 8000.0 the same way.
		task.setPropertyValue(set.declare("Source_Global_Text_Size", UnitsType.Size_Units),
				new IntegerLiteral(2, UnitsType.Size_Units.findLiteral("KByte")));
		task.setPropertyValue(set.declare("Source_Global_Stack_Size", UnitsType.Size_Units),
				new IntegerLiteral(8, UnitsType.Size_Units.findLiteral("KByte")));
		// 64 bits divided by 8 bits per Byte gives the expected 8.0.
		task.setPropertyValue(set.declare("Source_Global_Data_Size", UnitsType.Size_Units),
				new IntegerLiteral(64, UnitsType.Size_Units.findLiteral("bits")));

		assertEquals(42, Cheddar_Properties_Util.getDispatch_Seed_Value(task));
		assertTrue(Cheddar_Properties_Util.getDispatch_Seed_Is_Predictable(task));
		assertEquals(7, Cheddar_Properties_Util.getDispatch_Offset_Value_k(task));
		assertEquals("task.c", Cheddar_Properties_Util.getSource_Text(task));
		assertEquals(2000.0, Cheddar_Properties_Util.getSource_Global_Text_Size(task), 1e-9);
		assertEquals(8000.0, Cheddar_Properties_Util.getSource_Global_Stack_Size(task), 1e-9);
		assertEquals(8.0, Cheddar_Properties_Util.getSource_Global_Data_Size(task), 1e-9);
	}

	@Test
	void readsCriticalSectionsInOrder() {
		NamedElement data = new NamedElement("buffer", set);
		// One property holds a list of two values, and getDataEnumerators is expected to return
		// their strings in the same order.
		data.setPropertyValue(set.declare("Critical_Section"), new StringLiteral("read"), new StringLiteral("write"));

		assertEquals(List.of("read", "write"), Cheddar_Properties_Util.getDataEnumerators(data));
	}

	@Test
	void unsetValuesGiveTheirDefaults() {
		// Declared but not set, so each reader falls back to its own default: -1 for
		// Fixed_Priority, 0 for Criticality, 0.0 for times and sizes, and an empty list for
		// Critical_Section.
		set.declare("Fixed_Priority");
		set.declare("Criticality");
		set.declare("Critical_Section");
		set.declare("Dispatch_Jitter", UnitsType.Time_Units);
		set.declare("Source_Global_Stack_Size", UnitsType.Size_Units);

		assertEquals(-1, Cheddar_Properties_Util.getFixedPriority(task));
		assertEquals(0, Cheddar_Properties_Util.getCriticality(task));
		assertEquals(0.0, Cheddar_Properties_Util.getDispatch_JitterinMicroSec(task));
		assertEquals(0.0, Cheddar_Properties_Util.getSource_Global_Stack_Size(task));
		assertEquals(List.of(), Cheddar_Properties_Util.getDataEnumerators(task));
	}

	@Test
	void unsetValuesWithoutDefaultThrow() {
		// These readers have no default, so a declared but unset value surfaces as
		// PropertyLookupException.
		set.declare("Scheduler_Quantum");
		set.declare("Preemptive_Scheduler");
		set.declare("Source_Text");

		assertThrows(PropertyLookupException.class, () -> Cheddar_Properties_Util.getScheduler_Quantum(task));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Properties_Util.getPreemptive_Scheduler(task));
		assertThrows(PropertyLookupException.class, () -> Cheddar_Properties_Util.getSource_Text(task));
	}

	@Test
	void missingDefinitionThrowsOrGivesNull() {
		// With nothing declared, Fixed_Priority throws, even though a declared but unset
		// Fixed_Priority gives -1. The enumeration and list readers return null here, where a
		// declared but unset Critical_Section gives an empty list.
		assertThrows(PropertyLookupException.class, () -> Cheddar_Properties_Util.getFixedPriority(task));
		assertNull(Cheddar_Properties_Util.getPOSIX_Scheduling_Policy(task));
		assertNull(Cheddar_Properties_Util.getDataEnumerators(task));
	}

	@Test
	void criticalSectionThatIsNotAStringThrows() {
		// The second value is an IntegerLiteral, so the reader is expected to fail with
		// ClassCastException rather than a lookup exception, and it returns no partial list.
		task.setPropertyValue(set.declare("Critical_Section"), new StringLiteral("read"), new IntegerLiteral(1));

		assertThrows(ClassCastException.class, () -> Cheddar_Properties_Util.getDataEnumerators(task));
	}
}
