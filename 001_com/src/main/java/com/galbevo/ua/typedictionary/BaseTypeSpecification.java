/*
 * Holds the type id, name and Java class shared by type specifications, and the constructor
 * rejects a null for any of them with IllegalStateException. getName and getTypeId2 are final, so
 * subclasses can only override getJavaClass.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

/**
 * BaseTypeSpecification that provides common functionality.
 */
class BaseTypeSpecification implements TypeSpecification {

	protected final UaNodeId typeId;
	protected final String name;
	protected final Class<?> javaClass;

	protected BaseTypeSpecification(UaNodeId typeId, String name, Class<?> javaClass) {
		if (typeId == null) {
			throw new IllegalStateException("TypeId not defined");
		}
		if (name == null) {
			throw new IllegalStateException("Name not defined");
		}
		if (javaClass == null) {
			throw new IllegalStateException("JavaClass not defined");
		}
		this.typeId = typeId;
		this.name = name;
		this.javaClass = javaClass;
	}

	@Override
	public Class<?> getJavaClass() {
		return javaClass;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final UaNodeId getTypeId2() {
		return typeId;
	}
}
