// Stand-in for the AADL modelling tool's org.osate.aadl2 model API: a property value.
package org.osate.aadl2;

public interface PropertyExpression {
}
