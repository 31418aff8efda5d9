package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

/**
 * Wrapper for Type definitions in address space.
 */
public interface TypeSpecification {

	/**
	 * Implementations may substitute a default class instead of returning null.
	 */
	public Class<?> getJavaClass();

	/**
	 * @return the name which was set via builder.
	 */
	public String getName();

	/**
	 * Some specifications can return null.
	 *
	 * @return the TypeId if defined.
	 */
	public UaNodeId getTypeId2();
}
