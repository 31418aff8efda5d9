/*
 * Defines the write side of a field-by-field OPC UA encoder: an implementation supplies only
 * write, getContext and getLocales, and every typed default method funnels into write with a fixed
 * data type node id from DataTypeIds and a value rank of 0 for one value or 1 for an array.
 * Collection overloads turn the collection into a typed array first, and a null collection is
 * forwarded as a null array of rank 1, so write still learns the field's type and rank. Primitive
 * overloads rely on autoboxing, so write receives boxed objects such as Double or Integer.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.DataTypeIds;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Writes OPC UA values by field name.
 * <p>
 * The typed methods pass the value on to
 * {@link #write(String, Object, UaNodeId, int)} with the data type id and
 * value rank that match the value's type.
 */
public interface Encoder {
	/**
	 * Returns the encoding context held by the implementation; none of the default methods here
	 * read it.
	 */
	EncodingContext getContext();

	/**
	 * Locales held by the implementation; none of the default methods consult them, so any use of
	 * them happens inside the implementation.
	 */
	List<Locale> getLocales();

	/**
	 * Writes a generic value.
	 *
	 * @param fieldName
	 *            name of the field to write
	 * @param value
	 *            value to write
	 * @param id
	 *            node id of the data type, typically a constant from
	 *            {@link DataTypeIds}
	 * @param valueRank
	 *            value rank of the field: 0 for a scalar, 1 for an array
	 */
	void write(String fieldName, Object value, UaNodeId id, int valueRank)
			throws EncodingException;

	/**
	 * Scalar overloads such as this one hand the boxed value straight to write, so a null Boolean
	 * reaches write as null with rank 0; write must therefore accept null for both ranks.
	 */
	default void writeBoolean(String fieldName, Boolean value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Boolean, 0);
	}

	/**
	 * The array is passed on unchanged, including any null elements, with rank 1.
	 */
	default void writeBoolean(String fieldName, Boolean[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Boolean, 1);
	}

	/**
	 * The null check comes first because calling toArray on a null collection would throw a
	 * NullPointerException. The null path writes a null array with the same type id and rank 1, so
	 * a null list and an empty list stay distinct: an empty list becomes a zero-length array.
	 */
	default void writeBooleanList(String fieldName, Collection<Boolean> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Boolean, 1);
			return;
		}
		// Passing a zero-length Boolean array makes toArray allocate a new array of the
		// collection's size with element type Boolean, so write gets a Boolean[] and not an
		// Object[]. For a list [true, null] the result is a two-element array holding true and
		// null.
		write(fieldName, value.toArray(new Boolean[0]), DataTypeIds.Boolean,
				1);
	}

	/**
	 * Takes a NodeId yet tags it with the ExpandedNodeId data type id. The type write uses comes
	 * from the id argument, not from the Java class of the value.
	 */
	default void writeExpandedNodeId(String fieldName, NodeId value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ExpandedNodeId, 0);
	}

	default void writeExpandedNodeIdList(String fieldName,
			Collection<NodeId> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.ExpandedNodeId, 1);
			return;
		}
		// Routes through the NodeId[] overload below instead of calling write directly, with the
		// same rank 1 result. For an empty collection, toArray returns the shared
		// NodeId.EMPTY_ARRAY itself, because a zero-length collection fits in it, so write
		// receives that shared instance.
		writeExpandedNodeId(fieldName, value.toArray(NodeId.EMPTY_ARRAY));
	}

	default void writeExpandedNodeId(String fieldName, NodeId[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ExpandedNodeId, 1);
	}

	default void writeByteString(String fieldName, ByteString value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ByteString, 0);
	}

	default void writeByteString(String fieldName, ByteString[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ByteString, 1);
	}

	default void writeByteStringList(String fieldName, Collection<ByteString> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.ByteString, 1);
			return;
		}
		// Uses the same pattern with ByteString.EMPTY_ARRAY as the element type template. Every
		// list overload that passes an EMPTY_ARRAY constant gets that constant back for an empty
		// collection.
		write(fieldName, value.toArray(ByteString.EMPTY_ARRAY),
				DataTypeIds.ByteString, 1);
	}

	default void writeDataValue(String fieldName, DataValue value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DataValue, 0);
	}

	default void writeDataValueList(String fieldName, Collection<DataValue> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.DataValue, 1);
			return;
		}
		write(fieldName, value.toArray(DataValue.EMPTY_ARRAY), DataTypeIds.DataValue,
				1);
	}

	default void writeDataValue(String fieldName, DataValue[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DataValue, 1);
	}

	default void writeDateTime(String fieldName, DateTime value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DateTime, 0);
	}

	default void writeDateTimeList(String fieldName, Collection<DateTime> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.DateTime, 1);
			return;
		}
		write(fieldName, value.toArray(DateTime.EMPTY_ARRAY), DataTypeIds.DateTime,
				1);
	}

	default void writeDateTime(String fieldName, DateTime[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DateTime, 1);
	}

	/**
	 * DiagnosticInfo is passed as one object under its own type id; its nested fields are not
	 * inspected here.
	 */
	default void writeDiagnosticInfo(String fieldName, DiagnosticInfo value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DiagnosticInfo, 0);
	}

	default void writeDiagnosticInfoList(String fieldName,
			Collection<DiagnosticInfo> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.DiagnosticInfo, 1);
			return;
		}
		write(fieldName, value.toArray(DiagnosticInfo.EMPTY_ARRAY),
				DataTypeIds.DiagnosticInfo, 1);
	}

	default void writeDiagnosticInfo(String fieldName, DiagnosticInfo[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.DiagnosticInfo, 1);
	}

	/**
	 * The primitive double is boxed to Double before write sees it, so this overload and the
	 * Double overload below reach write with the same value type; only the boxed overload can
	 * carry null.
	 */
	default void writeDouble(String fieldName, double value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Double, 0);
	}

	default void writeDouble(String fieldName, Double value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Double, 0);
	}

	default void writeDoubleList(String fieldName, Collection<Double> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Double, 1);
			return;
		}
		write(fieldName, value.toArray(new Double[0]), DataTypeIds.Double,
				1);
	}

	default void writeDouble(String fieldName, Double[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Double, 1);
	}

	/**
	 * Writes a NodeId2 under the NodeId data type id, while writeNodeId2 further down writes the
	 * same Java type under the NodeId2 id. The overload a caller picks therefore decides which
	 * type id write receives.
	 */
	default void writeNodeId(String fieldName, NodeId2 value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.NodeId, 0);
	}

	default void writeNodeIdList(String fieldName, Collection<NodeId2> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.NodeId, 1);
			return;
		}
		write(fieldName, value.toArray(NodeId2.EMPTY_ARRAY), DataTypeIds.NodeId,
				1);
	}

	default void writeNodeId(String fieldName, NodeId2[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.NodeId, 1);
	}

	default void writeExtensionObject(String fieldName, ExtensionObject value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ExtensionObject, 0);
	}

	default void writeExtensionObjectList(String fieldName,
			Collection<ExtensionObject> value) throws EncodingException {
		// Folds the null check into one call. A null collection gives a null array with rank 1,
		// the same outcome as the if-return form in the other list overloads.
		write(fieldName, value == null ? null : value.toArray(ExtensionObject.EMPTY_ARRAY),
				DataTypeIds.ExtensionObject, 1);
	}

	default void writeExtensionObject(String fieldName, ExtensionObject[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.ExtensionObject, 1);
	}

	default void writeFloat(String fieldName, float value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Float, 0);
	}

	default void writeFloat(String fieldName, Float value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Float, 0);
	}

	default void writeFloatList(String fieldName, Collection<Float> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Float, 1);
			return;
		}
		write(fieldName, value.toArray(new Float[0]), DataTypeIds.Float,
				1);
	}

	default void writeFloat(String fieldName, Float[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Float, 1);
	}

	/**
	 * Java UUID values are written under the Guid data type id.
	 */
	default void writeUuid(String fieldName, UUID value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Guid, 0);
	}

	default void writeUuidList(String fieldName, Collection<UUID> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Guid, 1);
			return;
		}
		write(fieldName, value.toArray(new UUID[0]), DataTypeIds.Guid,
				1);
	}

	default void writeUuid(String fieldName, UUID[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Guid, 1);
	}

	/**
	 * short maps to Int16, int to Int32 and long to Int64, each with a signed type id matching the
	 * Java width.
	 */
	default void writeShort(String fieldName, short value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int16, 0);
	}

	default void writeShort(String fieldName, Short value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int16, 0);
	}

	default void writeShortList(String fieldName, Collection<Short> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Int16, 1);
			return;
		}
		write(fieldName, value.toArray(new Short[0]), DataTypeIds.Int16,
				1);
	}

	default void writeShort(String fieldName, Short[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int16, 1);
	}

	default void writeInteger(String fieldName, int value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int32, 0);
	}

	default void writeInteger(String fieldName, Integer value)
			throws EncodingException {
		// A null Integer reaches write as null, which the int overload above cannot express.
		write(fieldName, value, DataTypeIds.Int32, 0);
	}

	default void writeIntegerList(String fieldName, Collection<Integer> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Int32, 1);
			return;
		}
		write(fieldName, value.toArray(new Integer[0]), DataTypeIds.Int32,
				1);
	}

	/**
	 * A primitive int array cannot be passed as Integer[], so each element is boxed into a new
	 * array of the same length. For example, {1, 2, 3} becomes Integer[]{1, 2, 3}, and an empty
	 * int array becomes a zero-length Integer[], not null.
	 */
	default void writeInteger(String fieldName, int[] value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Int32, 1);
			return;
		}
		Integer[] integers = new Integer[value.length];
		for (int i=0;i<value.length;i++) integers[i] = Integer.valueOf(value[i]);
		write(fieldName, integers, DataTypeIds.Int32, 1);
	}

	default void writeInteger(String fieldName, Integer[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int32, 1);
	}

	default void writeLong(String fieldName, long value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int64, 0);
	}

	default void writeLong(String fieldName, Long value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int64, 0);
	}

	default void writeLongList(String fieldName, Collection<Long> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Int64, 1);
			return;
		}
		write(fieldName, value.toArray(new Long[0]), DataTypeIds.Int64,
				1);
	}

	default void writeLong(String fieldName, Long[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Int64, 1);
	}

	default void writeLocalizedText(String fieldName, LocalizedText value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.LocalizedText, 0);
	}

	default void writeLocalizedTextList(String fieldName,
			Collection<LocalizedText> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.LocalizedText, 1);
			return;
		}
		write(fieldName, value.toArray(LocalizedText.EMPTY_ARRAY),
				DataTypeIds.LocalizedText, 1);
	}

	default void writeLocalizedText(String fieldName, LocalizedText[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.LocalizedText, 1);
	}

	/**
	 * The NodeId2 type id here pairs with the same Java type that writeNodeId sends under the
	 * NodeId id.
	 */
	default void writeNodeId2(String fieldName, NodeId2 value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.NodeId2, 0);
	}

	default void writeNodeId2List(String fieldName, Collection<NodeId2> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.NodeId2, 1);
			return;
		}
		write(fieldName, value.toArray(NodeId2.EMPTY_ARRAY), DataTypeIds.NodeId2,
				1);
	}

	default void writeNodeId2(String fieldName, NodeId2[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.NodeId2, 1);
	}

	default void writeQualifiedName(String fieldName, QualifiedName value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.QualifiedName, 0);
	}

	default void writeQualifiedNameList(String fieldName,
			Collection<QualifiedName> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.QualifiedName, 1);
			return;
		}
		write(fieldName, value.toArray(QualifiedName.EMPTY_ARRAY),
				DataTypeIds.QualifiedName, 1);
	}

	default void writeQualifiedName(String fieldName, QualifiedName[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.QualifiedName, 1);
	}

	default void writeByte(String fieldName, byte value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Byte, 0);
	}

	default void writeByte(String fieldName, Byte value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Byte, 0);
	}

	/**
	 * The cast keeps only the low eight bits. 200 becomes (byte) -56 and 256 becomes 0, so values
	 * outside -128..127 wrap without any error before write sees them.
	 */
	default void writeByte(String fieldName, int value)
			throws EncodingException {
		write(fieldName, (byte) value, DataTypeIds.Byte, 0);
	}

	default void writeByte(String fieldName, Byte[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Byte, 1);
	}

	/**
	 * Unlike most types, the Byte array overload appears before its list overload; both end in a
	 * rank 1 write with the Byte id.
	 */
	default void writeByteList(String fieldName, Collection<Byte> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.Byte, 1);
			return;
		}
		write(fieldName, value.toArray(new Byte[0]), DataTypeIds.Byte,
				1);
	}

	default void writeStatusCode(String fieldName, StatusCode value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.StatusCode, 0);
	}

	default void writeStatusCodeList(String fieldName,
			Collection<StatusCode> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.StatusCode, 1);
			return;
		}
		write(fieldName, value.toArray(StatusCode.EMPTY_ARRAY), DataTypeIds.StatusCode,
				1);
	}

	default void writeStatusCode(String fieldName, StatusCode[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.StatusCode, 1);
	}

	/**
	 * A null String is forwarded as null with rank 0; how null differs from an empty string in the
	 * output is decided by write.
	 */
	default void writeString(String fieldName, String value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.String, 0);
	}

	default void writeStringList(String fieldName, Collection<String> value)
			throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.String, 1);
			return;
		}
		write(fieldName, value.toArray(new String[0]), DataTypeIds.String,
				1);
	}

	/**
	 * Null entries inside the String array pass through untouched, as with every array overload
	 * here.
	 */
	default void writeString(String fieldName, String[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.String, 1);
	}

	default void writeUnsignedShort(String fieldName, UnsignedShort value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.UInt16, 0);
	}

	default void writeUnsignedShortList(String fieldName,
			Collection<UnsignedShort> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.UInt16, 1);
			return;
		}
		write(fieldName, value.toArray(UnsignedShort.EMPTY_ARRAY), DataTypeIds.UInt16,
				1);
	}

	default void writeUnsignedShort(String fieldName, UnsignedShort[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.UInt16, 1);
	}

	/**
	 * AttributeId values are written under the UInt32 data type id, so write has to handle
	 * AttributeId objects for that unsigned 32-bit type.
	 */
	default void writeAttributeId(String fieldName, AttributeId value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.UInt32, 0);
	}

	default void writeAttributeIdList(String fieldName,
			Collection<AttributeId> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.UInt32, 1);
			return;
		}
		// Like the ExpandedNodeId and XmlElement lists, this delegates to the array overload,
		// which performs the rank 1 write.
		writeAttributeId(fieldName, value.toArray(AttributeId.EMPTY_ARRAY));
	}

	default void writeAttributeId(String fieldName, AttributeId[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.UInt32, 1);
	}

	default void writeXmlElement(String fieldName, XmlElement value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.XmlElement, 0);
	}

	default void writeXmlElementList(String fieldName,
			Collection<XmlElement> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.XmlElement, 1);
			return;
		}
		// For an empty collection this passes the shared XmlElement.EMPTY_ARRAY on to the array
		// overload.
		writeXmlElement(fieldName, value.toArray(XmlElement.EMPTY_ARRAY));
	}

	default void writeXmlElement(String fieldName, XmlElement[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.XmlElement, 1);
	}

	/**
	 * A Variant is passed as one value under the Variant type id; its contained value is not
	 * examined here.
	 */
	default void writeVariant(String fieldName, Variant value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Variant, 0);
	}

	default void writeVariant(String fieldName, Variant[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.Variant, 1);
	}

	/**
	 * EnumValueType objects go under the EnumValueType data type id, as a scalar with rank 0 or as
	 * an array with rank 1, like the other pairs.
	 */
	default void writeEnumValue(String fieldName, EnumValueType value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.EnumValueType, 0);
	}

	default void writeEnumValueList(String fieldName,
			Collection<EnumValueType> value) throws EncodingException {
		if (value == null) {
			write(fieldName, null, DataTypeIds.EnumValueType, 1);
			return;
		}
		write(fieldName, value.toArray(EnumValueType.EMPTY_ARRAY),
				DataTypeIds.EnumValueType, 1);
	}

	default void writeEnumValue(String fieldName, EnumValueType[] value)
			throws EncodingException {
		write(fieldName, value, DataTypeIds.EnumValueType, 1);
	}

}
