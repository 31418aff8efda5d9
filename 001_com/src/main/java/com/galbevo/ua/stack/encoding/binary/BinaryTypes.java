/*
 * Converts between OPC UA builtin type numbers and the Java classes that hold their values, and
 * finds structure specifications for decoding. classOf and builtinTypeOf are table lookups over
 * CLASSES and TYPES, which the static block fills once when the class loads. Specifications live
 * in two shared caches: SPECIFICATIONS, keyed by Java class and filled by reflection, and
 * stackStructures, keyed by encoding id. stackStructures is built on its first lookup by scanning
 * the classes of the stack's core package on the class path, and register can add to it later. A
 * lookup by encoding id tries the EncodingContext's specifications before the scanned ones.
 */
package com.galbevo.ua.stack.encoding.binary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The builtin type ids of OPC UA Binary, their Java classes, and the structures of the stack
 * (package stack.core) found by their binary encoding id.
 */
final class BinaryTypes {

    /**
     * These numbers are the builtin type ids of the binary encoding and also serve as indexes into
     * CLASSES. A Variant carries them in the low six bits of its mask.
     */
    static final int BOOLEAN = 1, SBYTE = 2, BYTE = 3, INT16 = 4, UINT16 = 5, INT32 = 6, UINT32 = 7, INT64 = 8,
            UINT64 = 9, FLOAT = 10, DOUBLE = 11, STRING = 12, DATE_TIME = 13, GUID = 14, BYTE_STRING = 15,
            XML_ELEMENT = 16, NODE_ID = 17, EXPANDED_NODE_ID = 18, STATUS_CODE = 19, QUALIFIED_NAME = 20,
            LOCALIZED_TEXT = 21, EXTENSION_OBJECT = 22, DATA_VALUE = 23, VARIANT = 24, DIAGNOSTIC_INFO = 25;

    /** Bad_EncodingLimitsExceeded */
    static final int BAD_ENCODING_LIMITS_EXCEEDED = 0x80080000;

    /** Only the standard namespace, for encoding without an EncodingContext. */
    static final NamespaceTable STANDARD_NAMESPACES = new NamespaceTable();

    /**
     * Indexed by builtin type id, with slot 0 empty so that classOf gives null for 0. The order
     * must stay aligned with the id constants above: for example, index 7 (UINT32) holds
     * AttributeId and index 17 (NODE_ID) holds NodeId2.
     */
    private static final Class<?>[] CLASSES = { null, Boolean.class, Byte.class, UnsignedByte.class, Short.class,
            UnsignedShort.class, Integer.class, AttributeId.class, Long.class, UnsignedLong.class, Float.class,
            Double.class, String.class, DateTime.class, UUID.class, ByteString.class, XmlElement.class,
            NodeId2.class, NodeId.class, StatusCode.class, QualifiedName.class, LocalizedText.class,
            ExtensionObject.class, DataValue.class, Variant.class, DiagnosticInfo.class };

    /**
     * The reverse of CLASSES, plus the primitive classes, so a field declared as int maps to INT32
     * just as Integer does. Object and Number map to VARIANT, so fields of those types are read as
     * Variants.
     */
    private static final Map<Class<?>, Integer> TYPES = new HashMap<>();

    static {
        // Starting at 1 skips the null slot, which would otherwise be stored as a null key.
        for (int i = 1; i < CLASSES.length; i++) {
            TYPES.put(CLASSES[i], i);
        }
        TYPES.put(boolean.class, BOOLEAN);
        TYPES.put(byte.class, SBYTE);
        TYPES.put(short.class, INT16);
        TYPES.put(int.class, INT32);
        TYPES.put(long.class, INT64);
        TYPES.put(float.class, FLOAT);
        TYPES.put(double.class, DOUBLE);
        TYPES.put(Object.class, VARIANT);
        TYPES.put(Number.class, VARIANT);
    }

    /** The stack's structures by binary and XML encoding id, filled on first use. */
    private static volatile Map<UaNodeId, StructureSpecification> stackStructures;

    /**
     * Holds the result of specificationOf(Class) for each class. It is a concurrent map so that
     * lookups from several threads share one cache.
     */
    private static final Map<Class<?>, StructureSpecification> SPECIFICATIONS = new ConcurrentHashMap<>();

    private BinaryTypes() {
    }

    /** @return the Java class that holds values of the builtin type */
    static Class<?> classOf(int type) {
        // Out-of-range ids, including 0 and negatives, give null rather than an exception, and
        // callers treat null as an unknown type.
        return type > 0 && type < CLASSES.length ? CLASSES[type] : null;
    }

    /**
     * @return the builtin type of the Java class, 22 for structures, 6 for enumerations, 0 for
     *         none
     */
    static int builtinTypeOf(Class<?> c) {
        // The exact-class lookup runs first, so a class listed in TYPES wins over the Structure
        // and IntEnum checks. For example, ExtensionObject.class gets 22 from the map, while a
        // generated structure class gets 22 from the check below.
        Integer t = TYPES.get(c);
        if (t != null) {
            return t;
        }
        if (Structure.class.isAssignableFrom(c)) {
            return EXTENSION_OBJECT;
        }
        // Enumerations travel as their Int32 value, and callers map the number back to an item.
        if (IntEnum.class.isAssignableFrom(c)) {
            return INT32;
        }
        return 0;
    }

    /**
     * A field is carried in an ExtensionObject when its type is abstract or admits subtypes.
     */
    static boolean isExtensionObject(Class<?> c, FieldSpecification field) {
        if (c == ExtensionObject.class || c == Structure.class) {
            return true;
        }
        // Only a concrete structure class, in a field that does not allow subtypes, is written
        // inline. An interface, an abstract class or a field with isAllowSubTypes needs the type
        // id that an ExtensionObject carries to tell which subtype follows.
        return Structure.class.isAssignableFrom(c) && (c.isInterface() || Modifier.isAbstract(c.getModifiers())
                || field != null && field.isAllowSubTypes());
    }

    /**
     * @return the StructureSpecification that a generated structure class declares in a static
     *         field, else the one an instance reports
     */
    static StructureSpecification specificationOf(Class<?> c) {
        // computeIfAbsent stores each class's result once. If the lambda throws, no entry is
        // stored, so a failing class is tried again on the next call.
        return SPECIFICATIONS.computeIfAbsent(c, k -> {
            for (Field f : k.getFields()) {
                // Only public static fields declared by the class itself count, so a specification
                // inherited from a superclass is not taken for the subclass.
                if (Modifier.isStatic(f.getModifiers())
                        && StructureSpecification.class.isAssignableFrom(f.getType())
                        && f.getDeclaringClass() == k) {
                    try {
                        Object spec = f.get(null);
                        if (spec != null) {
                            return (StructureSpecification) spec;
                        }
                    } catch (IllegalAccessException e) {
                        // try the instance below
                    }
                }
            }
            try {
                // This fallback needs an accessible no-argument constructor. A class that is not a
                // Structure, or that cannot be built, ends in IllegalArgumentException.
                return ((Structure) k.getDeclaredConstructor().newInstance()).specification();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("No StructureSpecification in " + k.getName(), e);
            }
        });
    }

    /**
     * @return the specification of the field's data type in the context (a dynamic structure),
     *         else the one of the field's structure class
     */
    static StructureSpecification specificationOf(Class<?> c, FieldSpecification field, EncodingContext context) {
        // A context specification for the field's data type id wins, so a dynamic structure known
        // to the context overrides the generated class. With no context or no field, the lookup
        // goes straight to the class.
        StructureSpecification spec = context == null || field == null ? null
                : context.getStructureSpecification(field.getDataTypeId());
        return spec != null ? spec : specificationOf(c);
    }

    static Structure newInstance(StructureSpecification spec) {
        try {
            // The class's no-argument constructor is tried first. Any reflective or runtime
            // failure falls back to the specification's own builder, which covers specifications
            // without a constructible class.
            return spec.getJavaClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return spec.createInstance().build();
        }
    }

    /**
     * @return the structure specification with the binary (or XML) encoding id, from the context
     *         first and then from the stack's own structures; null if none has it
     */
    static StructureSpecification findByEncodingId(UaNodeId encodingId, EncodingContext context) {
        if (encodingId == null) {
            return null;
        }
        if (context != null) {
            // A linear scan over every specification in the context, matching either encoding id.
            // The first match in the map's iteration order wins.
            for (TypeSpecification t : context.getSpecificationsByNodeId().values()) {
                if (t instanceof StructureSpecification
                        && (encodingId.equals(((StructureSpecification) t).getBinaryEncodeId())
                                || encodingId.equals(((StructureSpecification) t).getXmlEncodeId()))) {
                    return (StructureSpecification) t;
                }
            }
        }
        // Reaching this line builds the stack cache if it does not exist yet.
        return stackStructures().get(encodingId);
    }

    /** Makes the structure known by its binary encoding id. */
    static void register(StructureSpecification spec) {
        // A specification without a binary encoding id is not registered. An existing entry with
        // the same id is replaced.
        if (spec.getBinaryEncodeId() != null) {
            stackStructures().put(spec.getBinaryEncodeId(), spec);
        }
    }

    /**
     * Double-checked locking: the volatile field is read once into a local, and the scan runs at
     * most once, under the class lock.
     */
    private static Map<UaNodeId, StructureSpecification> stackStructures() {
        Map<UaNodeId, StructureSpecification> m = stackStructures;
        if (m == null) {
            synchronized (BinaryTypes.class) {
                m = stackStructures;
                if (m == null) {
                    // Copying the scan result into a ConcurrentHashMap lets register keep writing
                    // after the map is published.
                    m = new ConcurrentHashMap<>(scanStackStructures());
                    stackStructures = m;
                }
            }
        }
        return m;
    }

    /**
     * Reads the classes of package stack.core from the class path (a directory or a jar) and
     * keeps those that declare a StructureSpecification.
     */
    private static Map<UaNodeId, StructureSpecification> scanStackStructures() {
        final String pkg = "com.galbevo.ua.stack.core";
        final String path = pkg.replace('.', '/');
        final Map<UaNodeId, StructureSpecification> found = new LinkedHashMap<>();
        final ClassLoader loader = BinaryTypes.class.getClassLoader();
        try {
            // getResources returns every class path root that holds the package, so both class
            // directories and jars are scanned and their entries merged.
            for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    // URL paths are percent-encoded (a space appears as %20), so the path is
                    // decoded before a File is made. listFiles returns null when the path is not a
                    // readable directory.
                    File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
                    for (File f : files == null ? new File[0] : files) {
                        addClass(found, loader, pkg, f.getName());
                    }
                } else {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
                            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                                String name = e.nextElement().getName();
                                // Keeps only direct entries of the package directory: there must
                                // be no further slash after the package prefix, so subpackages are
                                // skipped.
                                if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                                    addClass(found, loader, pkg, name.substring(path.length() + 1));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // The structures found so far are kept.
        }
        return found;
    }

    private static void addClass(Map<UaNodeId, StructureSpecification> found, ClassLoader loader, String pkg,
            String fileName) {
        // Skips files that are not classes, and nested or anonymous classes whose names contain
        // '$'. The 6 characters removed below are the ".class" suffix.
        if (!fileName.endsWith(".class") || fileName.contains("$")) {
            return;
        }
        try {
            // initialize=false loads the class without running its static initializer here.
            // specificationOf may still initialize it when it reads the static field.
            Class<?> c = Class.forName(pkg + "." + fileName.substring(0, fileName.length() - 6), false, loader);
            // Abstract structures are left out because they cannot be instantiated as values.
            if (Structure.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                // Both encoding ids map to the same specification, so a lookup by either one finds
                // it.
                StructureSpecification spec = specificationOf(c);
                if (spec.getBinaryEncodeId() != null) {
                    found.put(spec.getBinaryEncodeId(), spec);
                }
                if (spec.getXmlEncodeId() != null) {
                    found.put(spec.getXmlEncodeId(), spec);
                }
            }
        } catch (Throwable t) {
            // A class that does not load or has no specification is no structure of the stack.
        }
    }

    /**
     * A single factory for decoding errors, so callers can write throw
     * BinaryTypes.decodingError(...).
     */
    static DecodingException decodingError(String message) {
        return new DecodingException(message);
    }
}
