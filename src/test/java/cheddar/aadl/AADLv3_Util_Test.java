/*
 * Checks that getSystemSocType maps a System_Soc_Type literal to the Soc_Type of the same name. It
 * also checks that it gives Not_A_SoC_Unit, without throwing, both for an unset value and for an
 * element whose model lacks the set.
 */
package cheddar.aadl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.aadl2.Property;
import org.osate.aadl2.PropertySet;

class AADLv3_Util_Test {
	private final PropertySet set = new PropertySet(AADLv3_Util._NAME);
	private final Property socType = set.declare(AADLv3_Util.SYSTEM_SOC_TYPE);

	@Test
	void readsTheSocTypeOfASystem() {
		NamedElement cluster = new NamedElement("cluster", set);
		cluster.setPropertyValue(socType, new EnumerationLiteral("Cluster"));
		NamedElement tile = new NamedElement("tile", set);
		tile.setPropertyValue(socType, new EnumerationLiteral("Tile"));

		assertEquals(Soc_Type.Cluster, AADLv3_Util.getSystemSocType(cluster));
		assertEquals(Soc_Type.Tile, AADLv3_Util.getSystemSocType(tile));
	}

	@Test
	void unsetValueOrUndeclaredSetIsNotASocUnit() {
		assertEquals(Soc_Type.Not_A_SoC_Unit, AADLv3_Util.getSystemSocType(new NamedElement("board", set)));
		// Built with no property sets, so even the definition lookup finds nothing.
		assertEquals(Soc_Type.Not_A_SoC_Unit, AADLv3_Util.getSystemSocType(new NamedElement("board")));
	}
}
