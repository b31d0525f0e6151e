// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a units type, with the
// standard AADL time and size units predeclared as the host does.
package org.osate.aadl2;

import java.util.ArrayList;
import java.util.List;

public class UnitsType extends NamedElement {
	public static final UnitsType Time_Units = new UnitsType("Time_Units", "ps", 1, "ns", 1e3, "us", 1e6,
			"ms", 1e9, "sec", 1e12, "min", 6e13, "hr", 3.6e15);
	public static final UnitsType Size_Units = new UnitsType("Size_Units", "bits", 1, "Bytes", 8, "KByte", 8e3,
			"MByte", 8e6, "GByte", 8e9, "TByte", 8e12);

	private final List<UnitLiteral> literals = new ArrayList<>();

	/** namesAndFactors: each unit's name, then its size in the first unit. */
	private UnitsType(String name, Object... namesAndFactors) {
		super(name);
		for (int i = 0; i < namesAndFactors.length; i += 2) {
			literals.add(new UnitLiteral((String) namesAndFactors[i], ((Number) namesAndFactors[i + 1]).doubleValue()));
		}
	}

	/** The unit named name, ignoring case, or null. */
	public UnitLiteral findLiteral(String name) {
		for (UnitLiteral unit : literals) {
			if (unit.getName().equalsIgnoreCase(name)) {
				return unit;
			}
		}
		return null;
	}
}
