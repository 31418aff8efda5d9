/*
 * Combines six super-interfaces so one type inherits all their members together.
 */
package com.galbevo.ua;

public interface UaConstants extends
		Identifiers, ConstantRegistry, BuiltinTypeConstants,
		VariableTypeConstants, AdditionalConstants, StandardNodeIdConstants {
}
