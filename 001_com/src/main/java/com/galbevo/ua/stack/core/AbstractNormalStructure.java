package com.galbevo.ua.stack.core;

/**
 * The base of the generated structures of StructureType NORMAL (no optional fields, no union).
 */
public abstract class AbstractNormalStructure extends AbstractStructure {

	/**
	 * The base of the builders of these structures.
	 */
	public abstract static class Builder extends AbstractStructure.Builder {
	}
}
