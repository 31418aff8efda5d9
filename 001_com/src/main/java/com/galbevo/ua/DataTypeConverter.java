/*
 * Converts Variant values and strings into a target Java class, where the target is given directly
 * or taken from a DataTypeNode found in the address space. convertVariant handles the array cases
 * itself and passes each scalar to convertValue, which picks a conversion from the source and
 * target classes and rejects numeric conversions that change the value. When conversion gives
 * null, convertVariant parses the value's string form with parseString instead. getDataTypes maps
 * Java classes back to data type nodes through a class map. The map is built lazily from the
 * HasSubtype tree under BaseDataType, and structure types are added to it later by publishing a
 * copy.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.BuiltInTypes2;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.ByteUtils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts values from one DataType to another.<br>
 * The target DataType can be defined by a {@link NodeId2}, a
 * {@link DataTypeNode} or a Java class.
 */
public class DataTypeConverter {

    private static Logger logger = LoggerFactory.getLogger(DataTypeConverter.class);

    /**
     * Address space used to resolve data type nodes and, for structure classes, the namespace
     * table that turns their ID into a NodeId2.
     */
    private final AddressSpace2 nodeManager;

    /**
     * Maps each Java class to every data type node that uses it. It stays null until the first
     * getDataTypes call, and is then only ever replaced as a whole map, so a reader always holds a
     * complete map without locking.
     */
    private final AtomicReference<Map<Class<?>, Set<DataTypeNode>>> dataTypeMap = new AtomicReference<Map<Class<?>, Set<DataTypeNode>>>(
            null);

    public DataTypeConverter(AddressSpace2 nodeManager) {
        this.nodeManager = nodeManager;
    }

    /**
     * Tries to convert Variant <code>obj</code> to Variant of the class
     * <code>javaclass</code>.
     *
     * @param obj
     * @param javaClass
     * @return the result
     * @throws UaRuntimeException
     *             if cannot convert
     */
    public Variant convertVariant(Variant obj, Class<?> javaClass) throws UaRuntimeException {
        // A null Variant, or one holding null, gives an empty Variant whatever the target class,
        // so no conversion or exception happens for missing values.
        if ((obj == null) || (obj.getValue() == null)) {
            return new Variant(null);
        }
        final Class<?> c = obj.getValueClass();
        // Returns the same Variant object, not a new one, when the value class already matches and
        // both sides agree on being an array or not.
        if (c.equals(javaClass) && (obj.isArray() == javaClass.isArray())) {
            return obj;
        }
        // The element class of the target, so the IntEnum and ExtensionObject checks below apply
        // to both scalar and array targets.
        final Class<?> vclass = ArrayUtils.getComponentClass(javaClass);
        // Allow conversion from integer to IntEnum
        if (IntEnum.class.isAssignableFrom(vclass) && Integer.class.equals(obj.getValueClass())) {
            // An Integer is returned unchanged rather than turned into the IntEnum class.
            return obj;
        }

        // Wrap Structure values into ExtensionObjects when an ExtensionObject
        // is requested
        if (ExtensionObject.class.equals(vclass) && Structure.class.isAssignableFrom(obj.getValueClass())
                && (ArrayUtils.getClassDimension(javaClass) == ArrayUtils.getClassDimension(obj.getValue().getClass()))) {
            // Only taken when the array depth of the target matches that of the value, for example
            // a Structure[] value to ExtensionObject[], so each element can be wrapped one to one.
            return wrapStructure(obj);
        }

        Object result = null;
        final Object o = obj.getValue();
        // Arrays are a special case; they are converted element by element
        if (obj.isArray()) {
            // Only one-dimensional arrays are converted; any other dimension count throws here.
            final int[] s = obj.getDimensions();
            if (s.length != 1) {
                throw new UaRuntimeException("Cannot convert array of dim " + s.length);
            }
            final int len = Array.getLength(o);
            // A scalar target accepts an array of length 0 or 1. A single element is converted
            // alone, and a longer array throws.
            if (!javaClass.isArray()) {
                switch (len) {
                    case 0:
                        result = null;
                        break;
                    case 1:
                        // A single element is unwrapped and converted to javaClass.
                        result = convertValue(Array.get(o, 0), c, javaClass);
                        break;
                    default:
                        throw new UaRuntimeException("Cannot convert array of length " + len + " to scalar");
                }
            } else {
                // An array target gets a new array of its component type, and each element is
                // converted with c as the source class.
                final Class<?> ec = javaClass.getComponentType();
                result = Array.newInstance(ec, len);
                for (int i = 0; i < len; i++) {
                    Array.set(result, i, convertValue(Array.get(o, i), c, ec));
                }
            }
        } else {
            if (javaClass.isArray()) {
                // A scalar going to an array target becomes a one-element array, for example
                // Integer 5 to Long[] gives a Long[] holding 5.
                final Class<?> ec = javaClass.getComponentType();
                result = Array.newInstance(ec, 1);
                Array.set(result, 0, convertValue(o, c, ec));
            } else {
                result = convertValue(obj.getValue(), c, javaClass);
            }
        }
        // Only a non-null result is wrapped. Null means convertValue found no conversion, for
        // example a StatusCode target from a source other than Integer, AttributeId, Short or
        // UnsignedShort.
        if (result != null) {
            return new Variant(result);
        }
        // Fallback path: the value's string form is parsed as the Java class of the first node
        // getDataType returns. Any failure, including no known data type for the class, is
        // rethrown as UaRuntimeException.
        try {
            return parseString(o.toString(), getDataType(javaClass));
        } catch (final Exception e) {
            throw new UaRuntimeException("Cannot convert", e);
        }
    }

    /**
     * Tries to convert java Variant <code>obj</code> to Variant of the class
     * Javaclass corresponding to the dataType whose id is <code>dataType</code>
     *
     * @param obj
     * @param dataTypeId
     * @return the result
     * @throws UaRuntimeException
     *             if the cast fails
     * @see {@link DataTypeConverter#convertVariant(Variant, DataTypeNode)}
     */
    public Variant convertVariant(Variant obj, NodeId2 dataTypeId) throws UaRuntimeException {
        UaNode n = null;
        try {
            // A lookup failure, a null node and a node that is not a DataTypeNode all end in
            // UaRuntimeException.
            n = nodeManager.getNode(dataTypeId);
        } catch (final UaException e) {
            throw new UaRuntimeException("Could not find node: " + dataTypeId, e);
        }

        if ((n != null) && (n instanceof DataTypeNode)) {
            return convertVariant(obj, (DataTypeNode) n);
        } else {
            throw new UaRuntimeException("Could not find node: " + dataTypeId + " or it is not UaDataType instance");
        }
    }

    /**
     * Tries to convert java Variant <code>obj</code> to Variant of the class
     * Javaclass corresponding to <code>dataType</code>
     *
     * @param obj
     * @param dataType
     * @return Variant
     * @throws UaRuntimeException
     *             if cast fails
     */
    public Variant convertVariant(Variant obj, DataTypeNode dataType) throws UaRuntimeException {
        // Unlike the failures inside conversion, a null node or a node without a Java class throws
        // IllegalArgumentException.
        if (dataType == null) {
            throw new IllegalArgumentException("dataType is null");
        }
        final Class<? extends Object> jall = dataType.getJavaClass();
        if (jall == null) {
            throw new IllegalArgumentException("No Javaclass corresponding to dataType " + dataType.getBrowseName());
        }
        return convertVariant(obj, jall);
    }

    /**
     * Gets the DataType corresponding to Javaclass
     *
     * @param jall
     *            Javaclass
     * @return the result
     * @deprecated see {@link #getDataTypes(Class)}
     */
    @Deprecated
    public DataTypeNode getDataType(Class<?> jall) {
        // The set behind getDataTypes is a HashSet, so when several nodes share a Java class this
        // code does not fix which one comes first. Null comes back only for a null class, because
        // getDataTypes otherwise throws or returns a non-empty array.
        final DataTypeNode[] dts = getDataTypes(jall);
        return dts == null || dts.length == 0 ? null : dts[0];
    }

    /**
     * Gets the available DataTypes corresponding to Javaclass
     *
     * @param jall
     *            Javaclass
     * @return the result, or null if the javaClass is null
     */
    public DataTypeNode[] getDataTypes(Class<?> jall) {
        // A null class gives null instead of an exception.
        if (jall == null) {
            return null;
        }
        logger.debug("getDataTypeForJavaClass: {}", jall);
        // The lookup key is the element class, so an array class resolves through the entry of its
        // elements.
        Class<?> type = ArrayUtils.getComponentClass(jall);
        Map<Class<?>, Set<DataTypeNode>> map = null;
        map = dataTypeMap.get();
        // First use builds the map. loadDataTypeMap is synchronized and checks again, so threads
        // that arrive together build it only once. The map is read again afterwards because the
        // load publishes a new reference.
        if (map == null) {
            try {
                loadDataTypeMap();
            } catch (final UaException e) {
                throw new RuntimeException("Could not initialize classmap", e);
            }
            map = dataTypeMap.get();
            if (map == null) {
                throw new RuntimeException("could not initialize classmap");
            }
        }

        // Get the data type corresponding to Structure type
        if (Structure.class.equals(type)) {
            // The Structure class itself maps to whatever data types are registered for
            // ExtensionObject.
            type = ExtensionObject.class;
        }
        Set<DataTypeNode> dataTypes = map.get(type);

        // Try to find the data type for a structure extension
        if (dataTypes == null) {
            // A Structure subclass missing from the map is resolved through its public static ID
            // field. The field is read by reflection, turned into a NodeId2 with the namespace
            // table and then looked up as a node.
            if (Structure.class.isAssignableFrom(type)) {
                final NodeId id;
                try {
                    id = (NodeId) type.getField("ID").get(null);
                    NodeId2 nodeId = null;
                    try {
                        nodeId = nodeManager.getNamespaceTable().toNodeId(id);
                    } catch (final NamespaceConversionException e) {
                        throw new IllegalArgumentException("Could not convert ExpandedNodeId " + id + " to NodeId");
                    }
                    final DataTypeNode dataType = (DataTypeNode) nodeManager.getNode(nodeId);
                    if (dataType != null) {
                        dataTypes = new HashSet<>();
                        dataTypes.add(dataType);
                        // Copy-on-write: the entry is added to a copy, which is then published, so
                        // threads still reading the old map are unaffected and later lookups skip
                        // reflection.
                        final Map<Class<?>, Set<DataTypeNode>> copy = new HashMap<>(map);
                        copy.put(type, dataTypes);
                        dataTypeMap.set(copy);
                    } else {
                        throw new IllegalArgumentException("Cannot find data type of Structure type " + type);
                    }
                } catch (final IllegalArgumentException e) {
                    throw new IllegalArgumentException("Cannot find data type of Structure type " + type, e);
                } catch (final SecurityException e) {
                    throw new IllegalArgumentException("Cannot find data type of Structure type " + type, e);
                } catch (final IllegalAccessException e) {
                    throw new IllegalArgumentException("Cannot find data type of Structure type " + type, e);
                } catch (final NoSuchFieldException e) {
                    throw new IllegalArgumentException("Cannot find data type of Structure type " + type, e);
                } catch (final UaException e) {
                    throw new IllegalArgumentException("Cannot find data type of Structure type " + type, e);
                }
            } else {
                // Any other class with no map entry throws.
                throw new IllegalArgumentException("Cannot find data type of " + type);
            }
        }

        // Every set in the map is created holding one node, so the returned array is never empty.
        return dataTypes.toArray(new DataTypeNode[] {});
    }

    /**
     * Checks if the type corresponding to the <code>dataTypeId</code> is
     * supported. Always returns true.
     *
     * @param dataTypeId
     * @return true
     */
    public boolean isSupported(NodeId2 dataTypeId) {
        return true;
    }

    /**
     * Gets the Java object from string and converts it to target Java Class
     *
     * @param s
     *            String
     * @param javaClass
     *            Target Java Class
     * @return the corresponding value in Variant
     * @throws IllegalArgumentException
     *             if cannot parse
     */
    public Variant parseString(String s, Class<?> javaClass) {
        // A null string or class throws NullPointerException.
        if (s == null) {
            throw new NullPointerException("string is null");
        }
        if (javaClass == null) {
            throw new NullPointerException("javaclass is null");
        }
        Object object = null;
        // Classes are compared exactly, so a subclass of a listed class does not match.
        if (javaClass == UnsignedByte.class) {
            object = UnsignedByte.parse(s);
        } else {
            if (javaClass == Boolean.class) {
                try {
                    // Boolean text goes through toBoolean, which accepts true, false, 1 and 0 in
                    // any letter case. Any other text becomes an IllegalArgumentException.
                    object = convertValue(s, String.class, Boolean.class);
                } catch (final UaRuntimeException e) {
                    throw new IllegalArgumentException(e);
                }
            } else {
                if (javaClass == DateTime.class) {
                    try {
                        object = DateTime.parse(s);
                    } catch (final ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                } else {
                    if (javaClass == Double.class) {
                        // Malformed numbers throw NumberFormatException straight from the parse
                        // call; it is itself an IllegalArgumentException.
                        object = Double.parseDouble(s);
                    } else {
                        if (javaClass == NodeId.class) {
                            object = NodeId.parse(s);
                        } else {
                            if (javaClass == Float.class) {
                                object = Float.parseFloat(s);
                            } else {
                                if (javaClass == UUID.class) {
                                    object = UUID.fromString(s);
                                } else {
                                    if (javaClass == Short.class) {
                                        object = Short.parseShort(s);
                                    } else {
                                        if (javaClass == Integer.class) {
                                            object = Integer.parseInt(s);
                                        } else {
                                            if (javaClass == Long.class) {
                                                object = Long.parseLong(s);
                                            } else {
                                                if (javaClass == LocalizedText.class) {
                                                    object = new LocalizedText(s, "");
                                                } else {
                                                    if (javaClass == NodeId2.class) {
                                                        object = NodeId2.parse(s);
                                                    } else {
                                                        if (javaClass == QualifiedName.class) {
                                                            object = new QualifiedName(s);
                                                        } else {
                                                            if (javaClass == Byte.class) {
                                                                object = Byte.parseByte(s);
                                                            } else {
                                                                if (javaClass == UnsignedShort.class) {
                                                                    object = UnsignedShort.parse(s);
                                                                } else {
                                                                    if (javaClass == AttributeId.class) {
                                                                        object = AttributeId.parse(s);
                                                                    } else {
                                                                        if (javaClass == UnsignedLong.class) {
                                                                            object = UnsignedLong.parse(s);
                                                                        } else {
                                                                            // An unlisted class keeps the string itself. The
                                                                            // cast below then fails unless the target is String
                                                                            // or one of its supertypes, for example a ByteString
                                                                            // target ends in IllegalArgumentException.
                                                                            object = s;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        try {
            // The cast checks that the parsed object really is an instance of javaClass; a failed
            // cast becomes IllegalArgumentException.
            return new Variant(javaClass.cast(object));
        } catch (final NumberFormatException e) {
            throw new IllegalArgumentException(e);
        } catch (final ClassCastException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Gets the Java object from string and converts it to target Java Class
     * with DataType <code>dataTypeId</code>
     *
     * @param s
     *            String
     * @param dataTypeId
     *            dataTypeId
     * @return the corresponding value in Variant
     * @throws IllegalArgumentException
     *             if cannot parse
     */
    public Variant parseString(String s, NodeId2 dataTypeId) {
        // Unlike the other overloads, a failed lookup is only logged. A node that is missing or
        // not a DataTypeNode makes this return the raw string in a Variant instead of throwing.
        try {
            UaNode n = null;
            n = nodeManager.getNode(dataTypeId);
            if ((n != null) && (n instanceof DataTypeNode)) {
                return parseString(s, (DataTypeNode) n);
            }
        } catch (final UaException e) {
            logger.error("Could not resolve {} to node", dataTypeId, e);
        }
        return new Variant(s);
    }

    /**
     * Gets the Java object from string and converts it to target Java Class
     * with DataType <code>dataType</code>
     *
     * @param s
     *            String
     * @param dataType
     *            DataType
     * @return the corresponding value in Variant
     * @throws IllegalArgumentException
     *             if cannot parse
     */
    public Variant parseString(String s, DataTypeNode dataType) {
        // A null node or a node without a Java class throws, as in convertVariant.
        if (dataType == null) {
            throw new IllegalArgumentException("dataType is null");
        }
        final Class<?> jall = dataType.getJavaClass();
        if (jall == null) {
            throw new IllegalArgumentException("No Javaclass corresponding to dataType " + dataType.getBrowseName());
        }
        return parseString(s, jall);
    }

    /**
     * Adds DataType and subtypes of it to the <code>map</code>
     *
     * @param dataType
     * @param map
     */
    private void addDataType(DataTypeNode dataType, Map<Class<?>, Set<DataTypeNode>> map) {
        // A node joins the set of its Java class, and several nodes can share one class. A node
        // whose Java class is null is stored under the null key, which HashMap accepts.
        final Class<?> javaClass = dataType.getJavaClass();

        if (!map.containsKey(javaClass)) {
            final Set<DataTypeNode> dts = new HashSet<>();
            dts.add(dataType);
            map.put(javaClass, dts);
        } else {
            map.get(javaClass).add(dataType);
        }

        // If the data type has subtypes, add them too
        addSubtypes(dataType, map);
    }

    /**
     * Adds the subtypes of the DataType to the <code>map</code>
     *
     * @param dataType
     *            base DataType for which the children are added
     * @param map
     *            the map where to add the subtypes
     */
    private void addSubtypes(DataTypeNode dataType, Map<Class<?>, Set<DataTypeNode>> map) {
        // A null base adds nothing. If BaseDataType is not found, the map stays empty and
        // getDataTypes later throws for every class.
        if (dataType == null) {
            return;
        }
        // Each HasSubtype target that is a DataTypeNode goes through addDataType, which calls back
        // here, so the whole subtree is visited depth first.
        for (final Reference2 r : dataType.getReferences(com.galbevo.ua.stack.core.Identifiers.HasSubtype, false)) {
            if (r.getTargetNode() instanceof DataTypeNode) {
                final DataTypeNode key2 = (DataTypeNode) r.getTargetNode();
                addDataType(key2, map);
            }
        }
    }

    private Variant wrapStructure(Variant v) {
        // A scalar Structure is wrapped in a single ExtensionObject.
        if (!v.getValue().getClass().isArray()) {
            return new Variant(new ExtensionObject((Structure) v.getValue()));
        }
        if (v.getDimensionCount() == 1) {
            // A one-dimensional array becomes an ExtensionObject[] of the same length, wrapping
            // each element in order.
            final Object[] vs = (Object[]) v.getValue();
            final ExtensionObject[] es = new ExtensionObject[vs.length];
            for (int i = 0; i < vs.length; i++) {
                es[i] = new ExtensionObject((Structure) vs[i]);
            }
            return new Variant(es);
        } else {
            // Deeper arrays are flattened, wrapped element by element and unflattened with the
            // same dimensions. A 2 by 3 array thus gives six wrappers in a 2 by 3 array.
            final int[] dimensions = v.getDimensions();
            final Structure[] structures = (Structure[]) ArrayUtils.flatten(
                    v.getValue(), dimensions);
            final ExtensionObject[] es = new ExtensionObject[structures.length];
            for (int i = 0; i < structures.length; i++) {
                es[i] = new ExtensionObject(structures[i]);
            }
            return new Variant(ArrayUtils.unflatten(es, dimensions));
        }
    }

    private synchronized void loadDataTypeMap() throws UaException {
        // Checks again inside the lock so that only the first of several waiting threads builds
        // the map.
        if (dataTypeMap.get() != null) {
            return;
        }
        // Only subtypes are added, so the BaseDataType node itself never appears in the map.
        final DataTypeNode base = (DataTypeNode) nodeManager.getNode(com.galbevo.ua.stack.core.Identifiers.BaseDataType);
        final Map<Class<?>, Set<DataTypeNode>> map = new HashMap<>();
        addSubtypes(base, map);
        // The map is published only after it is fully built, so readers never see it partly
        // filled.
        dataTypeMap.set(map);
    }

    protected Boolean toBoolean(Object value) throws UaRuntimeException {
        // Null maps to null, which convertValue treats as no conversion.
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Numbers are truncated to long before the zero test, so 0.5 gives false and 1.5 gives
            // true.
            return ((Number) value).longValue() != 0;
        }
        if (value instanceof String) {
            // Lowercases with Locale.ROOT so that TRUE and True match in every default locale.
            final String s = ((String) value).toLowerCase(Locale.ROOT);
            if (s.equals("true") || s.equals("1")) {
                return true;
            }
            if (s.equals("false") || s.equals("0")) {
                return false;
            }
            throw new UaRuntimeException("String value '" + s + "' cannot be cast to boolean");
        }
        // Any other type is cast directly, so a non-Boolean value throws ClassCastException, not
        // UaRuntimeException.
        return (Boolean) value;
    }

    protected Object convertValue(Object v, Class<?> fromClass, Class<?> toClass) throws UaRuntimeException {
        // A null result means no conversion. convertVariant relies on this to start its string
        // fallback.
        if (v == null) {
            return null;
        }

        Object result = null;

        // A nested Variant is unwrapped and converted with the same classes. If that gives null,
        // the Variant itself goes through the rules below.
        if (v instanceof Variant) {
            result = convertValue((Variant) v, fromClass, toClass);
        }
        if (result == null) {
            // A Boolean target is handled first, whatever the source class.
            if (toClass.equals(Boolean.class)) {
                result = toBoolean(v);
            } else if (fromClass.equals(ByteString.class) && toClass.equals(String.class)) {
                // A ByteString becomes text through its raw bytes and ByteUtils.bytesToString, not
                // through its toString.
                result = ByteUtils.bytesToString(ByteString.toBytes((ByteString) v));
            } else if (fromClass.equals(LocalizedText.class) && toClass.equals(String.class)) {
                result = ((LocalizedText) v).getText();
            } else if (fromClass.equals(String.class) && toClass.equals(LocalizedText.class)) {
                result = new LocalizedText((String) v, LocalizedText.ROOT_LOCALE);
            } else if (fromClass.equals(QualifiedName.class) && toClass.equals(String.class)) {
                result = ((QualifiedName) v).getName();
            } else if (fromClass.equals(String.class) && toClass.equals(QualifiedName.class)) {
                result = new QualifiedName((String) v);
            } else if (fromClass.equals(StatusCode.class)) {
                // The integer code of a StatusCode is the input. UnsignedShort and Short targets
                // take its upper 16 bits, so a code of 0x00050000 gives 5.
                final int statusCodeValue = ((StatusCode) v).getCode();
                if (toClass.equals(AttributeId.class)) {
                    result = AttributeId.valueOf(statusCodeValue);
                } else if (toClass.equals(Integer.class)) {
                    result = statusCodeValue;
                } else if (toClass.equals(UnsignedShort.class)) {
                    result = UnsignedShort.valueOf(statusCodeValue >> 16);
                } else if (toClass.equals(Short.class)) {
                    result = (short) (statusCodeValue >> 16);
                } else {
                    throw new UaRuntimeException("Cannot convert StatusCode to " + toClass);
                }
            } else if (toClass.equals(String.class)) {
                // Any other String target uses toString of the value.
                result = v.toString();
            } else {
                try {

                    // Every remaining target goes through toNumber, which accepts Number, Boolean
                    // and String sources.
                    final Number n = toNumber(v, toClass);
                    logger.debug("convertValue: number={}", n);

                    if (toClass.equals(StatusCode.class)) {
                        // The reverse of the StatusCode cases above: Integer and AttributeId give
                        // the full code, while Short and UnsignedShort are shifted into the upper
                        // 16 bits, so 5 gives 0x00050000. Other sources leave the result null.
                        if (fromClass.equals(AttributeId.class) || fromClass.equals(Integer.class)) {
                            result = StatusCode.valueOf(n.intValue());
                        } else if (fromClass.equals(UnsignedShort.class) || fromClass.equals(Short.class)) {
                            result = StatusCode.valueOf(n.shortValue() << 16);
                        }
                    } else {
                        Number du = null;
                        // Each branch builds a narrowed value du, which the check after the chain
                        // compares with the source. Long 3000000000 to Integer gives -1294967296,
                        // which differs, so that conversion is rejected.
                        if (toClass.equals(AttributeId.class)) {
                            du = AttributeId.valueOf(n.longValue());
                        } else if (toClass.equals(UnsignedShort.class)) {
                            du = UnsignedShort.valueOf((int) n.longValue());
                        } else if (toClass.equals(UnsignedByte.class)) {
                            du = UnsignedByte.valueOf((int) n.longValue());
                        } else if (toClass.equals(UnsignedLong.class)) {
                            // UnsignedLong returns early and skips the round-trip check. Float and
                            // Double lose their fraction through BigDecimal.toBigInteger, so 2.9
                            // gives 2, and a BigInteger parsed from a string is passed on whole.
                            if (fromClass.equals(Float.class) || fromClass.equals(Double.class)) {
                                return UnsignedLong.valueOf(BigDecimal.valueOf(n.doubleValue()).toBigInteger());
                            }
                            if (n instanceof BigInteger) {
                                return UnsignedLong.valueOf((BigInteger) n);
                            }
                            return UnsignedLong.valueOf(n.longValue());
                        } else if (toClass.equals(Integer.class)) {

                            du = Integer.valueOf(n.intValue());

                        } else if (toClass.equals(Short.class)) {
                            du = Short.valueOf(n.shortValue());

                        } else if (toClass.equals(Byte.class)) {
                            du = Byte.valueOf(n.byteValue());
                        } else if (toClass.equals(Long.class)) {
                            // Range is checked in double after the narrowing, so values beyond the
                            // long range throw instead of being clamped.
                            du = n.longValue();
                            if (n.doubleValue() > Long.MAX_VALUE) {
                                throw new IllegalArgumentException("value overflow");
                            }
                            if (n.doubleValue() < Long.MIN_VALUE) {
                                throw new IllegalArgumentException("value underflow");
                            }
                        } else if (toClass.equals(Double.class)) {
                            // Double and Float return early without the round-trip check, so their
                            // fractions survive. Float only rejects magnitudes above
                            // Float.MAX_VALUE.
                            return n.doubleValue();
                        } else if (toClass.equals(Float.class)) {
                            if (n.doubleValue() > Float.MAX_VALUE) {
                                throw new IllegalArgumentException("value overflow");
                            }
                            if (n.doubleValue() < -Float.MAX_VALUE) {
                                throw new IllegalArgumentException("value underflow");
                            }
                            return n.floatValue();
                        }

                        logger.debug("convertValue: n={}", du);
                        if (du != null) {
                            logger.debug("convertValue: n.longValue={}", du.longValue());
                        }
                        // Require that the value will not change...
                        if ((du == null) || (du.longValue() != n.longValue())) {
                            throw new UaRuntimeException("Cannot convert " + v + " to " + toClass);
                        }
                        // ... so it is safe to return a downcast value
                        result = du;
                    }
                } catch (final IllegalArgumentException e) {
                    // Parse errors and the overflow and underflow errors above all become
                    // UaRuntimeException.
                    throw new UaRuntimeException("Cannot convert " + v + " to " + toClass, e);
                }

            }
        }
        return result;
    }

    protected Object convertValue(Variant v, Class<?> fromClass, Class<?> toClass) throws UaRuntimeException {
        // Needed for the Variant branch of the Object overload, which casts its argument so that
        // this overload is chosen.
        return convertValue(v.getValue(), fromClass, toClass);
    }

    /**
     * A lookup failure throws IllegalArgumentException, while a missing or non-DataTypeNode node
     * returns null.
     */
    protected Object convertNumber(Number n, NodeId2 dataTypeId) {
        UaNode dataType = null;
        try {
            dataType = nodeManager.getNode(dataTypeId);
        } catch (final UaException e) {
            throw new IllegalArgumentException("Cannot get the node of the given dataTypeId: " + dataTypeId, e);
        }

        if ((dataType == null) || !(dataType instanceof DataTypeNode)) {
            return null;
        }
        return convertNumber(n, (DataTypeNode) dataType);
    }

    protected Object convertNumber(Number n, DataTypeNode dataType) {

        // Only Byte, Short, Integer and Long classes convert, by plain primitive narrowing with no
        // range check, so 300 to Byte gives 44. Any other class returns null.
        Number result = null;
        if (dataType.getJavaClass().equals(Byte.class)) {
            result = n.byteValue();
        } else if (dataType.getJavaClass().equals(Short.class)) {
            result = n.shortValue();
        } else if (dataType.getJavaClass().equals(Integer.class)) {
            result = n.intValue();
        } else if (dataType.getJavaClass().equals(Long.class)) {
            result = n.longValue();
        }

        return result;
    }

    protected Number toNumber(Object n, Class<?> toClass) throws ClassCastException {
        Number result = null;
        // The parse method for text depends on the target: Double, Float, Long or AttributeId,
        // BigInteger for UnsignedLong, and Integer.parseInt for every other target. For example
        // "70000" to Short parses as Integer 70000, narrows to 4464 and is rejected by the
        // round-trip check.
        if (n instanceof Number) {
            result = (Number) n;
        } else if (n instanceof Boolean) {
            result = (Boolean) n ? 1 : 0;
        } else if (n instanceof String) {
            if (toClass.equals(Double.class)) {
                result = Double.parseDouble((String) n);
            } else if (toClass.equals(Float.class)) {
                result = Float.parseFloat((String) n);
            } else if (toClass.equals(Long.class) || toClass.equals(AttributeId.class)) {
                result = Long.parseLong((String) n);
            } else if (UnsignedLong.class.equals(toClass)) {
                result = new BigInteger((String) n);
            } else {
                result = Integer.parseInt((String) n);
            }
        } else {
            // Any other source type throws ClassCastException.
            throw new ClassCastException("Cannot convert to Number: " + n);
        }
        return result;
    }

    /**
     * @param dataType a data type id
     * @return true if it is the id of the Null type (the null id), the only data type a null value
     *         matches
     */
    public boolean isNullType(NodeId2 dataType) {
        return NodeId2.isNull(dataType);
    }
}
