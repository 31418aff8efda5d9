/*
 * Defines the query data set structure: a node id, a type definition node id and an array of
 * arbitrary values, plus the metadata that generic encoders use. The Fields enum describes the two
 * NodeId fields and the Values array. The static block registers them in order, with the encoding
 * and type ids, into one shared StructureSpecification, and get, set and toFieldsMap expose the
 * fields by FieldSpecification. A nested Builder mirrors the fields: copyBuilder seeds it from an
 * instance, and build or buildDataSet makes a new instance from its current values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=577")
public class QueryDataSet extends StructureBase {

	/**
	 * Contains the NodeId of binary encoding of this structure.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.QueryDataSet_Encoding_DefaultBinary;

	/**
	 * Contains the NodeId of XML encoding of this structure.
	 */
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.QueryDataSet_Encoding_DefaultXml;

	/**
	 * Contains the NodeId of JSON encoding of this structure.
	 */
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.QueryDataSet_Encoding_DefaultJson;

	/**
	 * Contains the NodeId of this structure datatype.
	 */
	@Deprecated
	public static final NodeId typeId = Ids.QueryDataSet;

	/**
	 * Built once in the static block below and returned by specification() on both the structure
	 * and its Builder.
	 */
	public static final StructureSpecification structureSpecification;

	// Describes the fields, encodings and builder of this structure
	static {
		// Static initializers run in textual order, so the id constants declared above are already
		// set when this block converts them; the fields are registered in the order encoders will
		// see them.
		final StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.NodeId);
		builder.addField(Fields.TypeDefinitionNode);
		builder.addField(Fields.Values);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
		builder.setName("QueryDataSet");
		builder.setJavaClass(QueryDataSet.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setBuilderSupplier(Builder::new);
		structureSpecification = builder.build();
	}

	private NodeId nodeId;

	private NodeId typeDefinitionNode;

	/**
	 * The elements are plain Object, so any value type can appear. The array is stored and
	 * returned by reference, so a caller that changes an element through getValues changes this
	 * instance.
	 */
	private Object[] values;

	public QueryDataSet() {
	}

	/**
	 * Keeps the given array itself, so the caller and the new instance share it.
	 */
	public QueryDataSet(NodeId nodeId, NodeId typeDefinitionNode, Object[] values) {
		this.nodeId = nodeId;
		this.typeDefinitionNode = typeDefinitionNode;
		this.values = values;
	}

	public NodeId getNodeId() {
		return nodeId;
	}

	public void setNodeId(NodeId nodeId) {
		this.nodeId = nodeId;
	}

	public NodeId getTypeDefinitionNode() {
		return typeDefinitionNode;
	}

	public void setTypeDefinitionNode(NodeId typeDefinitionNode) {
		this.typeDefinitionNode = typeDefinitionNode;
	}

	public Object[] getValues() {
		return values;
	}

	/**
	 * Stores the caller's array without copying it; null is accepted.
	 */
	public void setValues(Object[] values) {
		this.values = values;
	}

	@Override
	public QueryDataSet clone() {
		// super.clone copies the three references, and each, including the values array, is then
		// replaced by what ObjectUtils.cloneObject returns for it.
		final QueryDataSet result = (QueryDataSet) super.clone();
		result.nodeId = com.galbevo.ua.ObjectUtils.cloneObject(this.nodeId);
		result.typeDefinitionNode = com.galbevo.ua.ObjectUtils.cloneObject(this.typeDefinitionNode);
		result.values = com.galbevo.ua.ObjectUtils.cloneObject(this.values);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance is never equal to a plain QueryDataSet,
		// which keeps equals symmetric.
		if (this.getClass() != obj.getClass())
			return false;

		final QueryDataSet other = (QueryDataSet) obj;

		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getNodeId(), other.getNodeId()))
			return false;
		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getTypeDefinitionNode(), other.getTypeDefinitionNode()))
			return false;
		// The array goes through ObjectUtils.deepEquals like the other fields; plain Object.equals
		// on a Java array would compare identity only.
		if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getValues(), other.getValues()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same three values as equals, so equal data sets hash alike.
		return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getNodeId(), this.getTypeDefinitionNode(), this.getValues());
	}

	/**
	 * Sets all the fields to null values
	 */
	@Override
	public void clear() {
		// The base class resets its own state before the fields are nulled.
		super.clear();
		this.nodeId = null;
		this.typeDefinitionNode = null;
		this.values = null;
	}

	/**
	 * Returns the binary encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * Returns the Xml encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * Returns the json encoding type id
	 */
	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * Returns the type id
	 */
	@Override
	@Deprecated
	public NodeId getTypeId() {
		return typeId;
	}

	/**
	 * Returns a map with field name / value pairs
	 */
	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		final Map<FieldSpecification,Object> data = new LinkedHashMap<>();
		data.put(Fields.NodeId, this.getNodeId());
		data.put(Fields.TypeDefinitionNode, this.getTypeDefinitionNode());
		// The map holds the array reference itself, so the unmodifiable view blocks put and remove
		// but not changes to the array's elements.
		data.put(Fields.Values, this.getValues());
		return Collections.unmodifiableMap(data);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Gets the field value associated with the specified field name.
	 *
	 * @param fieldName
	 *            Field name
	 * @return field value
	 */
	@Override
	public Object get(FieldSpecification fieldName) {
		// Checks each enum constant in turn; a null or unrelated FieldSpecification matches none
		// of them and throws.
		if (Fields.NodeId.equals(fieldName)) {
			return this.getNodeId();
		} else if (Fields.TypeDefinitionNode.equals(fieldName)) {
			return this.getTypeDefinitionNode();
		} else if (Fields.Values.equals(fieldName)) {
			return this.getValues();
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Sets the field value associated with the specified field name.
	 *
	 * @param fieldName
	 *            Field name
	 * @param value
	 *            Field value
	 */
	@Override
	public void set(FieldSpecification fieldName, Object value) {
		if (Fields.NodeId.equals(fieldName)) {
			this.setNodeId((NodeId) value);
		} else if (Fields.TypeDefinitionNode.equals(fieldName)) {
			this.setTypeDefinitionNode((NodeId) value);
		} else if (Fields.Values.equals(fieldName)) {
			// Java arrays are covariant, so the Object[] cast accepts a String[] or a NodeId[]. A
			// primitive array such as int[] throws ClassCastException.
			this.setValues((Object[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Each field passes through ObjectUtils.cloneObject before it reaches the new builder, so
	 * building from the builder does not hand this instance's own values array to the result.
	 */
	public Builder copyBuilder() {
		Builder builder = newBuilder();
		builder.setNodeId(com.galbevo.ua.ObjectUtils.cloneObject(this.getNodeId()));
		builder.setTypeDefinitionNode(com.galbevo.ua.ObjectUtils.cloneObject(this.getTypeDefinitionNode()));
		builder.setValues(com.galbevo.ua.ObjectUtils.cloneObject(this.getValues()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyBuilder();
	}

	/**
	 * Mutable holder for the same three fields; setters return the builder so calls can be
	 * chained.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {

		private NodeId nodeId;

		private NodeId typeDefinitionNode;

		private Object[] values;

		protected Builder() {
		}

		public NodeId getNodeId() {
			return nodeId;
		}

		public Builder setNodeId(NodeId nodeId) {
			this.nodeId = nodeId;
			return this;
		}

		public NodeId getTypeDefinitionNode() {
			return typeDefinitionNode;
		}

		public Builder setTypeDefinitionNode(NodeId typeDefinitionNode) {
			this.typeDefinitionNode = typeDefinitionNode;
			return this;
		}

		public Object[] getValues() {
			return values;
		}

		public Builder setValues(Object[] values) {
			this.values = values;
			return this;
		}

		/**
		 * Builders compare by content under the same exact-class rule, so a Builder never equals a
		 * QueryDataSet.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (this.getClass() != obj.getClass())
				return false;

			final Builder other = (Builder) obj;

			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getNodeId(), other.getNodeId()))
				return false;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getTypeDefinitionNode(), other.getTypeDefinitionNode()))
				return false;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getValues(), other.getValues()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getNodeId(), this.getTypeDefinitionNode(), this.getValues());
		}

		@Override
		public Object get(FieldSpecification fieldName) {
			if (Fields.NodeId.equals(fieldName)) {
				return this.getNodeId();
			} else if (Fields.TypeDefinitionNode.equals(fieldName)) {
				return this.getTypeDefinitionNode();
			} else if (Fields.Values.equals(fieldName)) {
				return this.getValues();
			} else {
				throw new IllegalArgumentException("Unknown field: " + fieldName);
			}
		}

		/**
		 * Typed form of set that returns this Builder. set delegates here, so casts and
		 * unknown-field errors behave as in the structure's set.
		 */
		public Builder setField(FieldSpecification fieldName, Object value) {
			if (Fields.NodeId.equals(fieldName)) {
				this.setNodeId((NodeId) value);
				return this;
			} else if (Fields.TypeDefinitionNode.equals(fieldName)) {
				this.setTypeDefinitionNode((NodeId) value);
				return this;
			} else if (Fields.Values.equals(fieldName)) {
				this.setValues((Object[]) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + fieldName);
			}
		}

		/**
		 * Sets all the fields to null values
		 */
		@Override
		public Builder clear() {
			super.clear();
			this.nodeId = null;
			this.typeDefinitionNode = null;
			this.values = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpecification;
		}

		/**
		 * Passes the builder's array reference straight through. If the builder is reused after
		 * build, changing that array's elements also changes the built data set, but calling
		 * setValues with a new array does not.
		 */
		public QueryDataSet buildDataSet() {
			return new QueryDataSet(nodeId, typeDefinitionNode, values);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification fieldName, Object value) {
			return setField(fieldName, value);
		}

		@Override
		public Structure build() {
			return buildDataSet();
		}
	}

	/**
	 * Both NodeId fields are required scalars (value rank -1). Values has value rank 1 with array
	 * dimensions {0}, which in OPC UA marks a one-dimensional array of unfixed length. Its data
	 * type is the base data type, so elements may be of any type.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * The constant is named NodeId, but NodeId.class still names the imported type, because a
		 * class literal always refers to a type.
		 */
		NodeId("NodeId",NodeId.class,false,UaConstants.NODE_ID_DATA_TYPE,-1,null,false),
		TypeDefinitionNode("TypeDefinitionNode",NodeId.class,false,UaConstants.NODE_ID_DATA_TYPE,-1,null,false),
		Values("Values",Object[].class,false,UaConstants.BASE_DATA_TYPE,1,UnsignedIntegerArray.of(new long[]{0}),false);

		private final FieldSpecification spec;

		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			spec = builder.build();
		}

		/**
		 * Returns the constant itself, since the constant already implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The constructor sets no description or maximum string length, so these forward
			// whatever defaults the inner spec holds.
			return spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return spec.getName();
		}

		@Override
		public int getValueRank() {
			return spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}
	}
}
