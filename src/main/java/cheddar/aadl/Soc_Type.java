/*
 * Lists the four SoC levels of a system, with a name lookup that falls back instead of throwing.
 */
package cheddar.aadl;

/**
 * The SoC type of a system: the literals of AADLV3::System_Soc_Type, read by AADLv3_Util.
 */
public enum Soc_Type {
	Soc, Cluster, Tile, Not_A_SoC_Unit;

	/**
	 * Returns the constant whose name matches literalName ignoring case, or Not_A_SoC_Unit for a
	 * name it does not know.
	 */
	public static Soc_Type fromString(String literalName) {
		for (Soc_Type type : values()) {
			// equalsIgnoreCase(null) is false, so a null name also gives Not_A_SoC_Unit.
			if (type.name().equalsIgnoreCase(literalName)) {
				return type;
			}
		}
		return Not_A_SoC_Unit;
	}
}
