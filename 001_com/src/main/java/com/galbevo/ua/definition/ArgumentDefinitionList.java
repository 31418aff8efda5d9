/*
 * Mutable holder of a name, union and option-set flags, and ordered variable definitions.
 */
package com.galbevo.ua.definition;

import java.util.ArrayList;
import java.util.List;

public class ArgumentDefinitionList {
	public String name;
	public boolean isUnion;
	public boolean isOptionSet;
	public final List<VariableDefinition> entries = new ArrayList<>();
}
