/*
 * Hands out increasing decimal string ids, the first call returning "1".
 */
package cheddar.aadl;

public class Cheddar_Id_Generator {
	Integer Cheddar_Id = 0;

	public String getAndIncrement() {
		this.Cheddar_Id++;
		return Integer.toString(Cheddar_Id);
	}

}
