/*
 * Wraps a type definition by name, type id and Java class, as BaseTypeSpecification does, and adds
 * a base type id. The builder stores the four values, and build passes them to the constructor,
 * where the base class rejects a missing name, type id or class with IllegalStateException.
 * baseTypeId may stay null.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

import java.util.Objects;

/**
 * Simple Wrapper for a Type definitions in address space.
 */
public class SimpleTypeSpecification extends BaseTypeSpecification implements TypeSpecification {

	public static class SimpleTypeSpecificationBuilder {
		private String name;
		private UaNodeId typeId;
		private UaNodeId baseTypeId;
		private Class<?> javaClass;

		/**
		 * The package-private constructor leaves builder() as the entry point for code outside the
		 * package.
		 */
		SimpleTypeSpecificationBuilder() {
		}

		public SimpleTypeSpecification build() {
			return new SimpleTypeSpecification(name, typeId, baseTypeId, javaClass);
		}

		public SimpleTypeSpecificationBuilder setBaseTypeId(UaNodeId baseTypeId) {
			this.baseTypeId = baseTypeId;
			return this;
		}

		/**
		 * setValueClass fills the Java class and setDataTypeId fills the type id.
		 */
		public SimpleTypeSpecificationBuilder setValueClass(Class<?> javaClass) {
			this.javaClass = javaClass;
			return this;
		}

		public SimpleTypeSpecificationBuilder setName(String name) {
			this.name = name;
			return this;
		}

		public SimpleTypeSpecificationBuilder setDataTypeId(UaNodeId typeId) {
			this.typeId = typeId;
			return this;
		}
	}

	public static SimpleTypeSpecificationBuilder builder() {
		return new SimpleTypeSpecificationBuilder();
	}

	private final UaNodeId baseTypeId;

	private SimpleTypeSpecification(String name, UaNodeId typeId, UaNodeId baseTypeId, Class<?> javaClass) {
		super(typeId, name, javaClass);
		this.baseTypeId = baseTypeId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SimpleTypeSpecification)) {
			return false;
		}
		final SimpleTypeSpecification other = (SimpleTypeSpecification) obj;
		// The Java class is not part of equality. Two specifications that differ only in their
		// class compare equal, and hashCode uses the same three fields.
		return Objects.equals(this.baseTypeId, other.baseTypeId) && Objects.equals(this.name, other.name)
				&& Objects.equals(this.typeId, other.typeId);
	}

	/**
	 * @return the baseTypeId set by builder.
	 */
	public UaNodeId getBaseTypeId() {
		return baseTypeId;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, typeId, baseTypeId);
	}

	@Override
	public String toString() {
		return "SimpleTypeSpecification [typeId=" + typeId + ", name=" + name + ", baseTypeId=" + baseTypeId + "]";
	}
}
