/*
 * Mutable field holder for one variable: its name, type id, array shape, value rank and optional
 * flag.
 */
package com.galbevo.ua.definition;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;

public class VariableDefinition {
	public String name;
	public UaNodeId typeId;
	public boolean allowSubTypes;

	public UnsignedIntegerArray arrayDimensions;
	public int value;
	public int valueRank;

	public boolean isOptional;

}
