/*
 * Checks that each Cheddar_Id_Generator hands out string ids from "1" upward, with a separate
 * counter per instance.
 */
package cheddar.aadl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Cheddar_Id_Generator_Test {

	@Test
	void givesIdsFromOneUpForEachGenerator() {
		Cheddar_Id_Generator ids = new Cheddar_Id_Generator();
		assertEquals("1", ids.getAndIncrement());
		assertEquals("2", ids.getAndIncrement());
		assertEquals("1", new Cheddar_Id_Generator().getAndIncrement());
	}
}
