/*
 * Tests the Cheddar_Multicore_Properties_Util readers against one cache element built with only
 * the multicore property set. The helpers declare a property and set its value in one step, so
 * each test declares just what it reads. JUnit builds a new instance for each test, so set and
 * cache start empty every time. The tests cover plain integers and enumeration literals, the
 * maximum of time ranges in us, ms and sec, the 0.0 an unset range gives, and how a missing
 * definition is reported.
 */
package cheddar.aadl;

import static cheddar.aadl.Cheddar_Properties_Util_Test.time;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.IntegerLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.PropertySet;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.UnitsType;
import org.osate.aadl2.properties.PropertyLookupException;

class Cheddar_Multicore_Properties_Util_Test {
	private final PropertySet set = new PropertySet(Cheddar_Multicore_Properties._NAME);
	/**
	 * cache is bound to set, so every property declared on set later is visible to the lookups
	 * made on cache.
	 */
	private final NamedElement cache = new NamedElement("l1", set);

	private void setInteger(String property, long value) {
		cache.setPropertyValue(set.declare(property), new IntegerLiteral(value));
	}

	private void setEnum(String property, String literal) {
		cache.setPropertyValue(set.declare(property), new EnumerationLiteral(literal));
	}

	private void setRange(String property, IntegerLiteral minimum, IntegerLiteral maximum) {
		// Declared with Time_Units so that both bounds carry a unit that can be converted; time()
		// comes from Cheddar_Properties_Util_Test.
		cache.setPropertyValue(set.declare(property, UnitsType.Time_Units), new RangeValue(minimum, maximum));
	}

	@Test
	void readsCacheGeometryPoliciesAndProcessors() {
		setInteger("Cache_Size", 32768);
		setInteger("Line_Size", 64);
		setInteger("Associativity", 4);
		setInteger("Cache_Level", 2);
		setInteger("Text_Memory_Start_Address", 4096);
		setEnum("Cache_Type", "Data_Cache");
		setEnum("Address_Space_Type", "Physical");
		setEnum("Replacement_Policy_Type", "LRU");
		setEnum("Write_Policy_Type", "Write_Back");
		setEnum("Coherence_Protocol_Type", "MESI");
		setEnum("Processors_Type", "Identical");
		setEnum("Migrations_Type", "Time_Unit_Migration");

		assertEquals(32768, Cheddar_Multicore_Properties_Util.getCacheSize(cache));
		// getCachesize is expected to read the same Cache_Size value as getCacheSize.
		assertEquals(32768, Cheddar_Multicore_Properties_Util.getCachesize(cache));
		assertEquals(64, Cheddar_Multicore_Properties_Util.getLineSize(cache));
		assertEquals(4, Cheddar_Multicore_Properties_Util.getAssociativity(cache));
		assertEquals(2, Cheddar_Multicore_Properties_Util.getCacheLevel(cache));
		assertEquals(4096, Cheddar_Multicore_Properties_Util.getTextMemoryStartAddress(cache));
		assertEquals("Data_Cache", Cheddar_Multicore_Properties_Util.getCacheType(cache).getName());
		assertEquals("Physical", Cheddar_Multicore_Properties_Util.getAddressSpaceType(cache).getName());
		assertEquals("LRU", Cheddar_Multicore_Properties_Util.getReplacementPolicy(cache).getName());
		assertEquals("Write_Back", Cheddar_Multicore_Properties_Util.getWritePolicy(cache).getName());
		assertEquals("MESI", Cheddar_Multicore_Properties_Util.getCoherenceProtocol(cache).getName());
		assertEquals("Identical", Cheddar_Multicore_Properties_Util.getProcessors_Type(cache).getName());
		assertEquals("Time_Unit_Migration", Cheddar_Multicore_Properties_Util.getMigrations_Type(cache).getName());
	}

	@Test
	void readsRangeMaximaInEachUnit() {
		// Only the maximum counts. 2 ms is 2e9 ps, which gives 2.0 ms, 2000.0 us (2e9 / 1e6) and
		// 0.002 sec (2e9 / 1e12), while the 10 us minimum never appears.
		setRange("Block_Reload_Time", time(10, "us"), time(2, "ms"));
		setRange("Shared_Access_Latency", time(1, "us"), time(5, "us"));
		// 300 ns is 3e5 ps, which gives 0.3 us, 3e-4 ms and 3e-7 sec, as asserted below.
		setRange("Private_Access_Latency", time(100, "ns"), time(300, "ns"));

		// The results come from floating-point division, so each comparison takes a delta that
		// shrinks with the size of the expected value.
		assertEquals(2.0, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInMs(cache), 1e-12);
		assertEquals(2000.0, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInUs(cache), 1e-9);
		assertEquals(0.002, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInSec(cache), 1e-15);
		assertEquals(5.0, Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInUs(cache), 1e-12);
		assertEquals(0.005, Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInMs(cache), 1e-15);
		assertEquals(5e-6, Cheddar_Multicore_Properties_Util.getSharedAccessLatencyInSec(cache), 1e-18);
		assertEquals(0.3, Cheddar_Multicore_Properties_Util.getPrivateAccessLatencyInUs(cache), 1e-12);
		assertEquals(3e-4, Cheddar_Multicore_Properties_Util.getPrivateAccessLatencyInMs(cache), 1e-15);
		assertEquals(3e-7, Cheddar_Multicore_Properties_Util.getPrivateAccessLatencyInSec(cache), 1e-18);
	}

	@Test
	void unsetRangeGivesZero() {
		// Declared but never set, so the value list is empty and the reader returns 0.0 instead of
		// throwing.
		set.declare("Block_Reload_Time", UnitsType.Time_Units);

		assertEquals(0.0, Cheddar_Multicore_Properties_Util.getBlockReloadTimeInUs(cache));
	}

	@Test
	void missingDefinitionThrowsFromIntegerReadersAndGivesNullFromEnumerationReaders() {
		// Nothing is declared in this test, so the definition lookup fails. The integer reader
		// passes PropertyLookupException on, while the enumeration reader returns null.
		assertThrows(PropertyLookupException.class, () -> Cheddar_Multicore_Properties_Util.getCacheSize(cache));
		assertNull(Cheddar_Multicore_Properties_Util.getCacheType(cache));
	}
}
