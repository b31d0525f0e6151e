// Stand-in for the AADL modelling tool's org.osate.aadl2.properties API: a property definition or
// value that cannot be found.
package org.osate.aadl2.properties;

public class PropertyLookupException extends RuntimeException {

	public PropertyLookupException(String message) {
		super(message);
	}
}
