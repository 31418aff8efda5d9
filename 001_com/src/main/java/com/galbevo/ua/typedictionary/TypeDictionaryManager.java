/*
 * Builds OPC UA type specifications for server-defined data types so that DynamicStructure values
 * can be encoded into and decoded from binary ExtensionObjects through the client's
 * EncodingContext. init walks the server's type hierarchy and derives SimpleTypeSpecifications for
 * alias types. When the server supports 1.04 attributes, it also builds enumerations, structures
 * and numeric OptionSets from DataTypeDefinition attributes. Namespaces that stay unresolved, or
 * all namespaces when 1.04 support is absent, fall back to parsing XML DataTypeDictionaries; their
 * structures are built in repeated rounds so that one structure may depend on another.
 * Specifications built during init pass through addSpecification into a shared map and the
 * EncodingContext, and encode and decode run init lazily.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaException;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.NamespaceUri;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.BuiltInTypes2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.EnumDefinition;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.ServiceTypeSet;
import com.galbevo.ua.stack.core.StatusTypeSet;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.StructureTypeIds;
import com.galbevo.ua.stack.core.TypeRegistry;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.XmlUtils;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.client.BrowseResult2;
import com.galbevo.ua.client.BrowseUtil;
import com.galbevo.ua.client.ClientException;
import com.galbevo.ua.client.OpcUaClient;
import com.galbevo.ua.client.ReadResult;
import com.galbevo.ua.client.nodes.ClientDataTypeNode;
import com.galbevo.ua.client.nodes.DataTypeEncodings;
import com.galbevo.ua.client.nodes.TypeNode;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;

import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.xml.parsers.DocumentBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Handles the parsing of DataType dictionaries and building TypeSpecifications for DataTypes to enable encoding of them.
 * Note that an active OpcUaClient is needed while decoding/encoding.
 * <br>
 * Methods encode, decode, clearCaches, init and reinit are synchronized.
 */
public class TypeDictionaryManager {

    private static final Logger LOG = LoggerFactory.getLogger(TypeDictionaryManager.class);

    /**
     * Builds an EnumerationSpecification from an enumeration parsed out of dictionary XML. The
     * name and value table come from the XML description. The type id is the address-space
     * DataType id that resolveDictionaries matched to it, either directly or through the namespace
     * fallback.
     */
    static EnumerationSpecification createEnumerationSpecification(UaNodeId typeId, EnumTypeDescription description) {
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName(description.getName());
        builder.addValues(description.getEnumValues());
        builder.setTypeId(typeId);
        return builder.build();
    }

    /**
     * Parses one DataTypeDictionary XML document into a DictionaryNamespace that holds its
     * StructuredType and EnumeratedType descriptions. It also records in xmlToUaNamespaceMap which
     * OPC UA namespace URI the dictionary's TargetNamespace belongs to, taken from the namespace
     * index of dictionaryId. Any failure, including the TypeDictionaryExceptions raised inside,
     * reaches the caller wrapped in one more TypeDictionaryException.
     */
    static DictionaryNamespace parseTypeDictionary(String xml, NodeId2 dictionaryId, NamespaceTable nsTable, Map<String, NamespaceUri> xmlToUaNamespaceMap) throws UaException {
        try {
            final DocumentBuilder db = XmlUtils.getDocumentBuilderFactory().newDocumentBuilder();
            // external entities of the dictionary data are never resolved
            db.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            final Document doc = db.parse(new InputSource(new StringReader(xml)));

            // Maps each xmlns prefix declared on the root element to its namespace URI. Field
            // TypeNames such as "opc:Int32" are resolved through this map only after the attribute
            // loop ends, so the order of the root attributes does not matter.
            Map<String, String> namespaces = new HashMap<>();
            String targetNamespace = null;

            final NamedNodeMap root = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < root.getLength(); i++) {
                final Node item = root.item(i);
                if (item instanceof Attr) {
                    Attr attr = (Attr) item;
                    final String name = attr.getName();
                    final String value = attr.getValue();
                    if ("TargetNamespace".equals(name)) {
                        targetNamespace = value;
                        // map the TargetNamespace of the DataTypeDictionary to the real namespace, used for the enumerations
                        final String namespaceUri = nsTable.getNamespaceUri(dictionaryId.getNamespaceIndex());
                        if (namespaceUri == null) {
                            throw new TypeDictionaryException("Cannot find the NamespaceUri of the dictionary NodeId: " + dictionaryId + ", in the NamespaceArray");
                        }
                        if (!namespaceUri.equals(targetNamespace)) {
                            LOG.debug("The (XML) TargetNamespace: {} of DataTypeDictionary node: {} does not match the node's (OPC UA) Namespace: {}, using UA namespace when resolving Enumerations", targetNamespace, dictionaryId, namespaceUri);
                        }
                        // The mapping is recorded even when both URIs are equal.
                        // resolveDictionaries later uses it to retry enumeration lookups whose XML
                        // namespace differs from the node's namespace.
                        xmlToUaNamespaceMap.put(targetNamespace, NamespaceUri.of(namespaceUri));
                    } else if (name.startsWith("xmlns:")) {
                        // Keeps only the text after the first colon, so the attribute "xmlns:tns"
                        // registers the prefix "tns".
                        final String shortName = name.substring(name.indexOf(":") + 1);
                        String namespaceValue = value;
                        // the BinarySchema namespace is mapped to the OPC UA namespace
                        if ("http://opcfoundation.org/BinarySchema/".equals(namespaceValue)) {
                            namespaceValue = "http://opcfoundation.org/UA/";
                        }
                        namespaces.put(shortName, namespaceValue);
                    }
                }
            }

            // A dictionary without a TargetNamespace cannot key its types, so parsing stops here;
            // the catch below wraps this exception again.
            if (targetNamespace == null) {
                throw new TypeDictionaryException("The dictionary does not define TargetNamespace XML Attribute");
            }

            DictionaryNamespace ns = new DictionaryNamespace(targetNamespace);

            // Only direct element children of the root are examined. Only opc:StructuredType and
            // opc:EnumeratedType elements become descriptions; every other top-level element is
            // ignored.
            NodeList list = doc.getDocumentElement().getChildNodes();
            for (int i = 0; i < list.getLength(); i++) {
                final Node item = list.item(i);
                if (item instanceof Element) {
                    Element description = (Element) item;
                    final String name = description.getTagName();
                    if ("opc:StructuredType".equals(name)) {
                        StructureTypeDescription sts = new StructureTypeDescription();
                        sts.setName(description.getAttribute("Name"));
                        sts.setNamespace(targetNamespace);

                        NodeList fieldList = description.getChildNodes();
                        for (int f = 0; f < fieldList.getLength(); f++) {
                            final Node field = fieldList.item(f);
                            if (field instanceof Element) {
                                final Element fieldElement = (Element) field;
                                if ("opc:Field".equals(fieldElement.getTagName())) {
                                    // Each opc:Field is stored in a NodeNames, with the XML
                                    // attributes spread over its setters: Length via setAlias,
                                    // Name via setNodeId, SourceType via setDescription,
                                    // SwitchField via setCategory and LengthField via setSource.
                                    // The type's local name goes in via setDisplayName and its
                                    // resolved namespace URI via setBrowseName.
                                    // buildStructureSpecification reads these back through the
                                    // matching getters, so both places must change together.
                                    NodeNames n = new NodeNames();
                                    n.setAlias(fieldElement.getAttribute("Length"));
                                    n.setNodeId(fieldElement.getAttribute("Name"));
                                    n.setDescription(fieldElement.getAttribute("SourceType"));
                                    n.setCategory(fieldElement.getAttribute("SwitchField"));
                                    n.setSource(fieldElement.getAttribute("LengthField"));
                                    // TypeName is split at its first colon: "opc:Int32" gives the
                                    // prefix "opc" and the name "Int32", and when xmlns:opc names
                                    // the BinarySchema URI the namespace becomes the UA URI. A
                                    // TypeName without a colon makes substring throw, which fails
                                    // the whole parse. A prefix missing from the root declarations
                                    // leaves the namespace null.
                                    final String rawName = fieldElement.getAttribute("TypeName");
                                    final int indexOfColon = rawName.indexOf(":");
                                    final String shortName = rawName.substring(0, indexOfColon);
                                    String namespace = namespaces.get(shortName);
                                    String name2 = rawName.substring(indexOfColon + 1);
                                    n.setDisplayName(name2);
                                    n.setBrowseName(namespace);

                                    sts.getFields().add(n);
                                }
                            }
                        }

                        ns.getStructures().add(sts);
                    } else if ("opc:EnumeratedType".equals(name)) {
                        EnumTypeDescription e = new EnumTypeDescription();
                        e.setName(description.getAttribute("Name"));
                        e.setNamespace(targetNamespace);

                        NodeList fieldList = description.getChildNodes();
                        for (int f = 0; f < fieldList.getLength(); f++) {
                            final Node field = fieldList.item(f);
                            if (field instanceof Element) {
                                final Element fieldElement = (Element) field;
                                if ("opc:EnumeratedValue".equals(fieldElement.getTagName())) {
                                    String enumName = fieldElement.getAttribute("Name");
                                    // Values are parsed as decimal Int32 strings. A missing or
                                    // non-numeric Value throws NumberFormatException and fails the
                                    // parse through the outer catch.
                                    int value = Integer.parseInt(fieldElement.getAttribute("Value"));
                                    e.getEnumValues().put(value, enumName);
                                }
                            }
                        }

                        ns.getEnumerations().add(e);
                    }
                }
            }
            return ns;
        } catch (Exception e) {
            throw new TypeDictionaryException("Cannot parse TypeDictionary", e);
        }
    }

    /**
     * Holds the decoded XML text of each dictionary that resolveDictionaries reads, keyed by
     * dictionary node id. It is package-visible and emptied by clearCaches.
     */
    final Map<NodeId2, String> dictionaryXmls = new ConcurrentHashMap<>();

    /**
     * Shared cache read by the get*Specification methods. addSpecification keys each specification
     * by its type id and, for structures, also by its binary, XML and JSON encoding ids, so one
     * structure can sit under up to four keys.
     */
    private final Map<UaNodeId, TypeSpecification> specificationsByNodeId = new ConcurrentHashMap<>();

    /**
     * Holds dictionary enumerations keyed by their XML (TargetNamespace, Name) rather than by the
     * UA namespace. buildStructureSpecification looks up field types with the namespace taken from
     * the XML prefix, so the keys must follow the XML.
     */
    private final Map<com.galbevo.ua.QualifiedName, EnumerationSpecification> enumerationsByName = new ConcurrentHashMap<>();

    /**
     * Maps each XML TargetNamespace to an OPC UA namespace URI. parseTypeDictionary fills it for
     * every dictionary it parses, and the enumeration fallback in resolveDictionaries reads it.
     */
    private final Map<String, NamespaceUri> namespaceUriMap = new ConcurrentHashMap<>();

    /**
     * Holds the encoding node ids of each structure DataType. resolveEncodingIds and
     * getEncodingMap fill it, and dataTypeByEncoding holds the reverse mapping so that
     * resolveDictionaries can skip browsing encodings it already knows.
     */
    private final Map<UaNodeId, Map<EncodeType, UaNodeId>> encodingsByDataType = new ConcurrentHashMap<>();

    private final Map<UaNodeId, UaNodeId> dataTypeByEncoding = new ConcurrentHashMap<>();

    /**
     * Every address-space read and browse, every namespace conversion and the EncodingContext that
     * receives the specifications come from this client. It must stay connected while types are
     * resolved and while values are encoded or decoded.
     */
    private final OpcUaClient client;

    /**
     * Set only after init completes without an exception, and reset by clearCaches. A failed init
     * is therefore retried by the next encode, decode or init call.
     */
    private boolean initialized = false;

    /**
     * Read only by buildStructureSpecification, so it affects structures built from dictionary XML
     * and not those built from DataTypeDefinition attributes.
     */
    private boolean charArrayMapping = true;

    /**
     * Consulted only in resolveDictionaries. There, each missing HasDescription, HasEncoding or
     * DataType lookup either throws or skips the entry, depending on this flag.
     */
    private boolean ignoreMissingReferences = false;

    /**
     * Passed as the first argument of every BrowseUtil browse and read call this class makes.
     */
    private boolean cacheEnabled = false;


    /**
     * @param client the OpcUaClient this TypeDictionaryManager is using
     */
    public TypeDictionaryManager(OpcUaClient client) {
        this.client = client;
    }

    /**
     * Encode an instance of a DynamicStructure into an ExtensionObject that can be passed to various service requests/responses. Initializes all TypeDictionaries needed on the first
     * call, if they are not yet initialized.
     *
     * @param structure structure instance to encode
     * @return Encoded ExtensionObject instance
     * @throws EncodingException if initializing the TypeDictionaries or encoding fails
     */
    public synchronized ExtensionObject encode(DynamicStructure structure) throws EncodingException {
        // init repeats this check, and both methods synchronize on this instance, so concurrent
        // first calls run the initialization only once. Any init failure, checked or unchecked, is
        // wrapped in an EncodingException.
        if (!initialized) {
            try {
                init();
            } catch (Exception e) {
                throw new EncodingException("Cannot init typedictionaries", e);
            }
        }
        // Encoding relies on the specifications that addSpecification copied into the client's
        // EncodingContext, not on the maps held by this class.
        return ExtensionObject.encode(structure, client.getEncodingContext());
    }

    /**
     * This will clear all the cached data and enable all the TypeDictionaries to be reparsed and resolved on next encode/decode call.
     * This can be used, for example, when the server makes changes to the DataTypeDictionary Nodes and the TypeSpecifications need to be rebuilt.
     */
    public synchronized void clearCaches() {
        // Only the maps held here are emptied. Specifications already added to the client's
        // EncodingContext stay there, and the DataTypeDefinition and simple-type steps of the next
        // init find them in that context and do not rebuild them.
        this.dictionaryXmls.clear();
        this.enumerationsByName.clear();
        this.specificationsByNodeId.clear();
        this.namespaceUriMap.clear();

        this.encodingsByDataType.clear();
        this.dataTypeByEncoding.clear();
        initialized = false;
    }

    /**
     * Decode (deserialize) the ExtensionObject's encoded binary content into a DynamicStructure instance
     *
     * @param structure the ExtensionObject that contains the encoded data
     * @return a decoded DynamicStructure populated with the binary data contained in ExtensionObject
     * @throws DecodingException if binary decoding of the ExtensionObject fails or the type it is being decoded into cannot be resolved
     */
    public synchronized DynamicStructure decode(ExtensionObject structure) throws DecodingException {
        // Only binary bodies are accepted. The check runs before init, so a non-binary
        // ExtensionObject fails without any server access.
        if (structure.getEncodeType() != EncodeType.Binary) {
            throw new DecodingException("TypeDictionary currently only supports Binary decoding");
        }
        //Init dictionaries and other things
        if (!initialized) {
            try {
                init();
            } catch (TypeDictionaryException p) {
                throw new DecodingException(p);
            }
        }
        // The cast fails with a ClassCastException if the context decodes the body into a class
        // other than DynamicStructure.
        return (DynamicStructure) structure.decode(client.getEncodingContext(), client.getNamespaceTable());
    }

    /**
     * @param id NodeId of the DataType to find a TypeSpecification for, e.g. of a Structure, Enumeration or SimpleType DataType
     * @return TypeSpecification describing the DataType specified by the given id, or null if it cannot be resolved
     */
    public TypeSpecification getSpecification(UaNodeId id) {
        // StructureSpecification is checked first
        TypeSpecification result = getStructureSpecification(id);
        // The kinds are tried in the order structure, enumeration, OptionSet, simple type, and the
        // first non-null answer wins. A getter that finds a specification of another kind in the
        // cache resolves again from the address space. A lookup for a cached enumeration therefore
        // first attempts a structure resolution, which returns null for a plain EnumDefinition
        // type.
        if (result != null) {
            return result;
        }
        result = getEnumerationSpecification(id);
        if (result != null) {
            return result;
        }
        result = getOptionSetSpecification(id);
        if (result != null) {
            return result;
        }
        return getSimpleTypeSpecification(id);
    }

    /**
     * @param id NodeId of the Enumeration type to find a TypeSpecification for.
     * @return EnumerationSpecification describing the Enumeration specified by the given id, or null if cannot be resolved
     */
    public EnumerationSpecification getEnumerationSpecification(UaNodeId id) {
        // Reads the shared cache that addSpecification populates. A hit of the right kind is
        // returned without contacting the server.
        TypeSpecification result = specificationsByNodeId.get(id);
        // if the specification was not a EnumerationSpecification, just do a null check to avoid resolving existing specifications over and over
        if (result != null && !(result instanceof EnumerationSpecification)) {
            LOG.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not EnumerationSpecification, but: {}", id, result);
            result = null;
        }

        if (result == null) {
            // Resolves from the address space. It returns null for nodes that are not Enumeration
            // DataTypes and for any exception. On success, addSpecification has already stored the
            // result, so the next call is a cache hit.
            result = resolveEnumeration(id);
        }

        return (EnumerationSpecification) result;
    }

    /**
     * @param id NodeId of the OptionSet type to find a TypeSpecification for.
     * @return OptionSetSpecification describing the OptionSet specified by the given id, or null if cannot be resolved
     */
    public OptionSetSpecification getOptionSetSpecification(UaNodeId id) {
        // Follows the same pattern as getEnumerationSpecification: a cached OptionSetSpecification
        // is returned directly, and anything else leads to resolveOptionSet. That call yields null
        // unless the node is a DataType below Byte, UInt16, UInt32 or UInt64 whose definition is
        // an EnumDefinition.
        TypeSpecification result = specificationsByNodeId.get(id);
        // if the specification was not a OptionSetSpecification, just do a null check to avoid resolving existing specifications over and over
        if (result != null && !(result instanceof OptionSetSpecification)) {
            LOG.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not OptionSetSpecification, but: {}", id, result);
            result = null;
        }

        if (result == null) {
            result = resolveOptionSet(id);
        }

        return (OptionSetSpecification) result;
    }

    /**
     * @param id the NodeId of the SimpleType DataType (e.g. 'alias type' of one of the built-in OPC UA DataTypes)
     * @return SimpleTypeSpecification describing the DataType specified by the given id, or null if it cannot be resolved or the type is not a SimpleType
     */
    public SimpleTypeSpecification getSimpleTypeSpecification(UaNodeId id) {
        // A cached SimpleTypeSpecification is returned directly. Otherwise
        // createSimpleTypeSpecification builds one, and it returns null for types that have a
        // DataTypeDefinition or that sit below Enumeration or Structure.
        TypeSpecification result = specificationsByNodeId.get(id);
        // if the specification was not a SimpleTypeSpecification, just do a null check to avoid resolving existing specifications over and over
        if (result != null && !(result instanceof SimpleTypeSpecification)) {
            LOG.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not SimpleTypeSpecification, but: {}", id, result);
            result = null;
        }

        if (result == null) {
            result = createSimpleTypeSpecification(id);
        }

        return (SimpleTypeSpecification) result;
    }

    /**
     * @param id the NodeId of the Structure type to resolve StructureSpecification
     * @return StructureSpecification for the Structure type's NodeId given, or null if it cannot be resolved
     */
    public StructureSpecification getStructureSpecification(UaNodeId id) {
        // The id may be a DataType id or one of the structure's encoding ids. The cache holds both
        // kinds of key, and resolveStructureSpecification follows an encoding node back to its
        // DataType.
        TypeSpecification result = specificationsByNodeId.get(id);
        // if the specification was not a StructureSpecification, just do a null check to avoid resolving existing specifications over and over
        if (result != null && !(result instanceof StructureSpecification)) {
            LOG.debug("cache contained non-null UaDataTypeSpecification for type: {} that was not StructureSpecification, but: {}", id, result);
            result = null;
        }

        if (result == null) {
            result = resolveStructureSpecification(id);
        }

        return (StructureSpecification) result;
    }

    /**
     * This will initialize and parse the TypeDictionaries. Calling this method is optional, as encode and decode call it when needed. No operation is done, if the
     * TypeDictionaries have already been initialized/parsed.
     *
     * @throws TypeDictionaryException if resolving or initializing types/TypeDictionaries fails
     */
    public synchronized void init() throws TypeDictionaryException {
        // The steps run in a fixed order: resolveAllTypes walks the type hierarchy, then simple
        // types are registered, then DataTypeDefinition-based types, and the dictionaries come
        // last. Later steps depend on what earlier ones placed in the EncodingContext; for
        // example, resolveOptionSetDefinitions skips any id that already has a specification.
        if (!initialized) {
            try {
                // Both sets stay empty when the server lacks 1.04 attribute support.
                // resolveDictionaries reads an empty set as a request to resolve every dictionary
                // namespace.
                Set<UaNodeId> unknownEnums = new HashSet<>();
                Set<UaNodeId> unknownStructures = new HashSet<>();

                // Browses and reads every subtype of the known type id sets; this method only logs
                // the results.
                resolveAllTypes();

                // Runs before resolveOptionSetDefinitions. resolveSimpleTypes drops types that
                // have an OptionSetValues property, so numeric OptionSets are not registered as
                // simple types first, which would make the OptionSet step skip them.
                resolveSimpleTypes();

                // determine if we can just use DataTypeDefinition Attribute to resolve all Enums and Structs, or do we need to read their data from Type Dictionaries
                if (client.getAddressSpace().supports104Attributes()) {
                    // The structure and enumeration steps return the ids they could not resolve.
                    // The OptionSet results are not returned and play no part in the choice below.
                    LOG.trace("1.04 attributes is true, trying resolving via DataTypeDefinition attribute");
                    unknownEnums = resolveEnumerationDefinitions();
                    unknownStructures = resolveStructureDefinitions();
                    resolveOptionSetDefinitions();
                }

                // Example: with 1.04 support and one unresolved structure in namespace N, only the
                // dictionaries of N are read, and with nothing unresolved no dictionary is read at
                // all. Without 1.04 support both sets are empty, so every dictionary whose
                // namespace is not registered in the client's TypeDictionary is read.
                if (client.getAddressSpace().supports104Attributes() && unknownEnums.isEmpty() && unknownStructures.isEmpty()) {
                    // all DataTypeDefinitions were used to resolve Structure & Enumerations fully
                    LOG.debug("Resolved all Structure and Enumeration DataTypes via DataTypeDefinition, skipping DataTypeDictionaries");
                } else {
                    Set<NamespaceUri> namespaces = new HashSet<>();
                    for (UaNodeId id : unknownEnums) {
                        namespaces.add(id.getNamespace());
                    }
                    for (UaNodeId id : unknownStructures) {
                        namespaces.add(id.getNamespace());
                    }
                    resolveDictionaries(namespaces);
                }

                // Set only after every step has succeeded. On an exception the flag stays false,
                // the partial specifications remain in the maps, and the next call repeats all
                // steps.
                initialized = true;
            } catch (Exception e) {
                // Any exception from the steps, including a TypeDictionaryException from
                // dictionary parsing, is wrapped once more here.
                throw new TypeDictionaryException("Cannot init typedictionaries", e);
            }
            // Logged outside the try, and only when this call did the initialization; an already
            // initialized manager returns silently.
            LOG.info("TypeDictionary initialized successfully");
        }
    }

    /**
     * @return the value set with {@link #setCacheEnabled(boolean)}
     */
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * This will clear all the caches and enable all the TypeDictionaries to be completely parsed <strong>again</strong> and resolved.
     *
     * @throws TypeDictionaryException if resolving or initializing types/TypeDictionaries fails
     */
    public synchronized void reinit() throws TypeDictionaryException {
        // reinit holds this instance's lock across both calls, so no encode or decode can run
        // between the clearing and the rebuilding.
        clearCaches();
        init();
    }

    /**
     * Determines whether fields of the OPC UA String type in the DataTypeDictionaries are resolved as CharArray fields.
     * By default, this boolean is true.
     *
     * @param charArrayMapping the new value to set
     */
    public void setCharArrayMapping(boolean charArrayMapping) {
        this.charArrayMapping = charArrayMapping;
    }

    /**
     * Sets the flag that is passed to the browse and read operations used while resolving the types. Default is false.
     *
     * @param enabled The new value to set
     */
    public void setCacheEnabled(boolean enabled) {
        // Affects only BrowseUtil calls made after it; specifications that are already built are
        // not touched.
        this.cacheEnabled = enabled;
    }

    /**
     * Sets whether or not missing references related to the DataType semantics in the address space should cause an exception.
     * By default this boolean is false, and exceptions are thrown, if the references are missing.
     *
     * @param ignoreMissingReferences the new value to set, true to only log the missing references
     */
    public void setIgnoreMissingReferences(boolean ignoreMissingReferences) {
        this.ignoreMissingReferences = ignoreMissingReferences;
    }

    /**
     * Structures are also keyed by each of their encoding ids, so a lookup by encoding id finds
     * the same specification. A structure without a binary encoding id is not stored at all, not
     * even under its type id. A later addition replaces an earlier one with the same key. The
     * client's EncodingContext gets the specification too, so its decoders find it.
     */
    private void addSpecification(TypeSpecification ts) {
        LOG.debug("Adding specification: {}", ts);
        if (ts instanceof StructureSpecification) {
            StructureSpecification sts = (StructureSpecification) ts;
            if (sts.getBinaryEncodeId() == null) {
                LOG.error("Encountered a StructureSpecification without binary encoding id, skipping: {}", sts);
                return;
            }
            // A structure specification reaches specificationsByNodeId only if it has a binary
            // encoding id. It is stored under that id first, then under the optional XML and JSON
            // ids, and finally under its type id.
            specificationsByNodeId.put(sts.getBinaryEncodeId(), sts);
            if (sts.getXmlEncodeId() != null) {
                specificationsByNodeId.put(sts.getXmlEncodeId(), sts);
            }
            if (sts.getJsonEncodeId() != null) {
                specificationsByNodeId.put(sts.getJsonEncodeId(), sts);
            }
        }
        // Non-structure specifications are keyed by type id only. Example: a structure with type
        // T, binary encoding B and no XML or JSON encoding is stored under B and T, so
        // getStructureSpecification(B) and getStructureSpecification(T) return the same object.
        specificationsByNodeId.put(ts.getTypeId2(), ts);
        // The client's EncodingContext receives every specification stored here. Later init steps
        // query that context to decide which types are already resolved.
        client.getEncodingContext().addSpecification(ts);
    }

    /**
     * Builds an enumeration from the node's DataTypeDefinition attribute and returns null,
     * registering nothing, unless the attribute holds an EnumDefinition. resolveEnumeration, the
     * only caller, has already checked that the node is a DataTypeNode.
     */
    private EnumerationSpecification createEnumerationFromNode(UaNode node) {
        DataTypeDefinition definition = ((DataTypeNode) node).getDataTypeDefinition();
        if (!(definition instanceof EnumDefinition)) {
            LOG.debug("Did not receive EnumDefinition for the DataTypeDefinition Attribute value, got: {}", definition);
            return null;
        }

        EnumDefinition enumDefinition = (EnumDefinition) definition;

        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();

        builder.setName(node.getBrowseName().getName());
        // The type id is stored in its namespace-URI form, converted with the client's current
        // namespace table.
        builder.setTypeId(UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable()));
        for (EnumField field : enumDefinition.getFields()) {
            String name = field.getName();
            Long rawValue = field.getValue();
            // EnumField values are 64-bit, and any value outside the Int32 range is dropped with
            // an error. For example, 2147483648 is skipped while -2147483648 is kept, and the
            // remaining fields still form the specification.
            if (rawValue > Integer.MAX_VALUE || rawValue < Integer.MIN_VALUE) {
                LOG.error("Encountered invalid enum value (outside of Int32 range) in type: {}, name:{}, value:{}, skipping", node.getBrowseName().getName(), name, rawValue);
                continue;
            }
            int value = rawValue.intValue();
            builder.addValue(value, name);
        }

        final EnumerationSpecification enumerationSpecification = builder.build();
        // Registered before returning, so the next lookup by this type id is a cache hit.
        addSpecification(enumerationSpecification);
        return enumerationSpecification;
    }

    /**
     * Builds a numeric OptionSet from an EnumDefinition, with each EnumField becoming one option
     * through addOptionField. baseId is the built-in unsigned integer type that resolveOptionSet,
     * the only caller, found in the node's hierarchy, and it is kept as the specification's base
     * type.
     */
    private OptionSetSpecification createOptionSetFromNode(UaNode node, UaNodeId baseId) {
        DataTypeDefinition definition = ((DataTypeNode) node).getDataTypeDefinition();
        if (!(definition instanceof EnumDefinition)) {
            LOG.debug("Did not receive EnumDefinition for the DataTypeDefinition Attribute value, got: {}, this type might not be an OptionSet type", definition);
            return null;
        }

        EnumDefinition enumDefinition = (EnumDefinition) definition;

        OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();

        builder.setName(node.getBrowseName().getName());
        builder.setTypeId(UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable()));
        builder.setBaseTypeId(baseId);

        EnumField[] fields = enumDefinition.getFields();
        for (EnumField field : fields) {
            addOptionField(builder, field);
        }

        final OptionSetSpecification optionSetSpecification = builder.build();
        addSpecification(optionSetSpecification);
        return optionSetSpecification;
    }

    /**
     * Creates a SimpleTypeSpecification for an alias of a built-in type during resolveSimpleTypes.
     * It copies the Java class and base type id of the nearest namespace-0 supertype that the
     * EncodingContext already knows as a simple type.
     */
    private SimpleTypeSpecification createSimpleTypeFromNode(DataTypeNode node) {
        SimpleTypeSpecification baseSpecification = null;
        // find the first namespace 0 supertype that has a SimpleTypeSpecification
        DataTypeNode parent = (DataTypeNode) node.getSuperType();
        // Walks up the supertype chain and considers only namespace-0 ancestors. For a chain X (ns
        // 2) to Y (ns 2) to Double, the Double specification supplies the class and base type. The
        // loop ends when getSuperType returns null, and the cast requires every ancestor to be a
        // DataType node.
        while (parent != null) {
            if (parent.getNodeId().getNamespaceIndex() == 0) {
                baseSpecification = client.getEncodingContext().getSimpleTypeSpecification(UaNodeId.fromNodeId(parent.getNodeId(), client.getNamespaceTable()));
                if (baseSpecification != null) {
                    break;
                }
            }

            parent = (DataTypeNode) parent.getSuperType();
        }

        // When no ancestor qualifies, nothing is registered and resolveSimpleTypes moves on to the
        // next candidate.
        if (baseSpecification == null) {
            LOG.warn("Cannot resolve super type SimpleTypeSpecification for type: {}", node.getNodeId());
            return null;
        }

        // build the specification using the base specification's class,
        SimpleTypeSpecification.SimpleTypeSpecificationBuilder builder = SimpleTypeSpecification.builder();
        builder.setName(node.getBrowseName().getName());
        builder.setDataTypeId(UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable()));
        builder.setValueClass(baseSpecification.getJavaClass());
        builder.setBaseTypeId(baseSpecification.getBaseTypeId());

        final SimpleTypeSpecification spec = builder.build();
        addSpecification(spec);
        return spec;
    }

    /**
     * Builds and registers a StructureSpecification from the node's DataTypeDefinition. A
     * StructureDefinition gives an ordinary structure, and an EnumDefinition on a type inheriting
     * from OptionSet gives a DynamicOptionSetSpecification. Other definitions return null.
     * Exceptions from field resolution propagate to resolveStructureSpecification, which turns
     * them into null.
     */
    private StructureSpecification createStructureFromNode(DataTypeNode node) throws ServiceException, ClientException {
        final DataTypeDefinition definition = node.getDataTypeDefinition();

        // 0 marks the StructureDefinition path and 1 marks the OptionSet-structure path chosen
        // below.
        int type;
        if (definition instanceof StructureDefinition) {
            type = 0;
        } else if (definition instanceof EnumDefinition) {
            if (node.findInTypeHierarchy(UaConstants.OPTION_SET) == null) {
                // pass, if the node does not inherit from OptionSet type
                LOG.debug("Got EnumDefinition for Structure type: {}, but it doesn't inherit from 'OptionSet' Structure type, skipping", node.getNodeId());
                return null;
            }
            type = 1;
        } else {
            LOG.debug("Did not receive StructureDefinition (or EnumDefinition for 'OptionSet'-style Structures) for the DataTypeDefinition Attribute value, got: {}", definition);
            return null;
        }

        // The encodings come from the cache or from the node's HasEncoding references. The
        // returned map may be the same instance that encodingsByDataType stores.
        final Map<EncodeType, UaNodeId> encodingMap = getEncodingMap(node);

        StructureSpecification.Builder<?> builder;
        if (type == 0) {
            builder = StructureSpecification.builder();
            StructureDefinition structDef = (StructureDefinition) definition;

            if (!encodingMap.containsKey(EncodeType.Binary)) {
                LOG.debug("Could not find Default Binary encoding node for node: {}, assuming DefaultEncoding is Binary", node.getNodeId());
                // Because the map may be the cached instance, this fallback entry is also seen by
                // later getEncodingMap calls for the type. Example: with no Default Binary
                // encoding node and DefaultEncodingId D, the specification gets binary encoding id
                // D.
                encodingMap.put(EncodeType.Binary, UaNodeId.fromNodeId(structDef.getDefaultEncodingId(), client.getNamespaceTable()));
            }

            // Each DataTypeDefinition StructureType maps one to one onto the builder's
            // StructureType. An unrecognised constant returns null, so the type stays unresolved.
            switch (structDef.getStructureType()) {
                case Structure:
                    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
                    break;
                case StructureWithOptionalFields:
                    builder.setStructureType(StructureSpecification.StructureType.OPTIONAL);
                    break;
                case Union:
                    builder.setStructureType(StructureSpecification.StructureType.UNION);
                    break;
                case StructureWithSubtypedValues:
                    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
                    break;
                case UnionWithSubtypedValues:
                    builder.setStructureType(StructureSpecification.StructureType.UNION_SUBTYPES);
                    break;
                default:
                    LOG.error("Unknown enum constant: {}", structDef.getStructureType());
                    return null;
            }

            final StructureField[] fields = structDef.getFields();
            // Fields are added in the order the StructureDefinition lists them.
            for (final StructureField field : fields) {
                addStructureField(structDef, builder, field);
            }
        } else {
            // OptionSet structures get the fixed Value and ValidBits fields, then one option per
            // EnumField, with OptionSet as their base type.
            DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder dynamicOptionBuilder = DynamicOptionSetSpecification.builder();
            dynamicOptionBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
            dynamicOptionBuilder.setBaseTypeId(UaConstants.OPTION_SET);
            dynamicOptionBuilder.addField(OptionSet.Fields.Value);
            dynamicOptionBuilder.addField(OptionSet.Fields.ValidBits);

            EnumField[] fields = ((EnumDefinition) definition).getFields();
            for (EnumField field : fields) {
                addOptionField(dynamicOptionBuilder, field);
            }
            builder = dynamicOptionBuilder;
        }

        // Name, type id and encoding ids are set on whichever builder was chosen above. Missing
        // XML or JSON encodings leave those ids null. A null binary id makes addSpecification skip
        // the result, although it is still returned.
        builder.setName(node.getBrowseName().getName());
        builder.setTypeId(UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable()));

        builder.setBinaryEncodeId(encodingMap.get(EncodeType.Binary));
        builder.setXmlEncodeId(encodingMap.get(EncodeType.Xml));
        builder.setJsonEncodeId(encodingMap.get(EncodeType.Json));

        StructureSpecification specification = builder.build();
        addSpecification(specification);
        return specification;
    }

    /**
     * Resolves one enumeration through the address space, building it only when the node is a
     * DataType that inherits from the Enumeration type. Any exception, for example from namespace
     * conversion or from reading the node, is logged at debug level and gives null.
     */
    private EnumerationSpecification resolveEnumeration(UaNodeId id) {
        try {
            UaNode node = client.getAddressSpace().getNode(id.toNodeId(client.getNamespaceTable()));
            if (node instanceof DataTypeNode) {
                DataTypeNode dataTypeNode = (DataTypeNode) node;
                if (dataTypeNode.inheritsFrom(CoreInterfaces.ENUMERATION_TYPE)) {
                    return createEnumerationFromNode(node);
                } else {
                    LOG.debug("Skipping resolving id {} to EnumerationSpecification via DataTypeDefinition Attribute, since it is not an Enumeration type", id);
                }
            } else {
                LOG.debug("Could not resolve id {} to EnumerationSpecification via DataTypeDefinition Attribute, it is not a DataType node", id);
            }
        } catch (Exception e) {
            LOG.debug("Could not resolve id {} to EnumerationSpecification via DataTypeDefinition Attribute", id, e);
        }
        return null;
    }

    /**
     * Reads the dictionary node's Value as a ByteString and decodes it as UTF-8. A null or empty
     * value returns null, which resolveDictionaries treats as a dictionary to skip. A value of
     * another type fails the cast and, like every other failure, becomes a
     * TypeDictionaryException.
     */
    private String readDictionaryXml(NodeId2 id) throws UaException {
        try {
            ByteString bs = (ByteString) this.client.readNodeValue(id).getVariant().getValue();
            if (bs == null || bs.length() == 0) {
                return null;
            }
            byte[] bytes = ByteString.toBytes(bs);
            return new String(bytes, "UTF-8");

        } catch (Exception e) {
            throw new TypeDictionaryException("Cannot read DataTypeDictionary", e);
        }
    }

    /**
     * Resolves a numeric OptionSet: the node must be a DataType with Byte, UInt16, UInt32 or
     * UInt64 in its hierarchy. Even then, createOptionSetFromNode returns null unless the
     * DataTypeDefinition is an EnumDefinition. Exceptions are logged at debug level and give null.
     */
    private OptionSetSpecification resolveOptionSet(UaNodeId id) {
        try {
            UaNode node = client.getAddressSpace().getNode(id.toNodeId(client.getNamespaceTable()));
            if (node instanceof DataTypeNode) {
                // numeric OptionSets are subtypes of Byte, UInt16, UInt32 or UInt64
                UaNodeId baseType = ((DataTypeNode) node).findInTypeHierarchy(UaConstants.BYTE, UaConstants.UINT16, UaConstants.UINT32, UaConstants.UINT64);
                // The matched built-in type becomes the OptionSet's base type id.
                if (baseType != null) {
                    return createOptionSetFromNode(node, baseType);
                } else {
                    LOG.debug("Skipping resolving id {} to OptionSetSpecification via DataTypeDefinition Attribute, since it is not an OptionSetSpecification type", id);
                }
            } else {
                LOG.debug("Could not resolve id {} to OptionSetSpecification via DataTypeDefinition Attribute, it is not a DataType node", id);
            }
        } catch (Exception e) {
            LOG.debug("Could not resolve id {} to OptionSetSpecification via DataTypeDefinition Attribute", id, e);
        }
        return null;
    }

    /**
     * Turns one EnumField into an OptionSetField, using the EnumField value directly as the bit
     * position; value 3, for example, gives bit position 3. intValue keeps only the low 32 bits of
     * the 64-bit value.
     */
    private void addOptionField(OptionSetSpecification.OptionSetSpecificationBuilder<?> builder, EnumField field) {
        Long value = field.getValue();
        OptionSetField.OptionSetFieldBuilder setFieldBuilder = OptionSetField.builder();
        setFieldBuilder.setBitPosition(value.intValue());
        setFieldBuilder.setDescription(field.getDescription());
        setFieldBuilder.setName(field.getName());
        builder.addFields(setFieldBuilder.build());
    }

    /**
     * Converts one StructureField of a DataTypeDefinition into a FieldSpecification and adds it to
     * builder. The Java class comes from the field's DataType node in the address space, so that
     * node must be resolvable. A missing class throws and fails the whole structure.
     */
    private void addStructureField(StructureDefinition structDef, StructureSpecification.Builder<?> builder, StructureField field) throws ServiceException, ClientException {
        final FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();

        // A null ArrayDimensions leaves the field without dimensions; otherwise each UInt32
        // dimension is copied into a long array.
        if (field.getArrayDimensions() != null) {
            long[] arrayDimensions = new long[field.getArrayDimensions().length];
            // convert the UInt32 dimensions
            for (int i = 0; i < field.getArrayDimensions().length; i++) {
                final AttributeId dimension = field.getArrayDimensions()[i];
                // crop UInts exceeding Integer.MAX_VALUE to maxvalue
                if (dimension.longValue() > Integer.MAX_VALUE) {
                    // Values above the Int32 range are clamped, so 4294967295 becomes 2147483647.
                    // Smaller values pass through intValue unchanged.
                    arrayDimensions[i] = Integer.MAX_VALUE;
                } else {
                    arrayDimensions[i] = dimension.intValue();
                }
            }

            fieldBuilder.setArrayDimensions(UnsignedIntegerArray.of(arrayDimensions));
        }

        // The DataType id is stored in its namespace-URI form.
        fieldBuilder.setDataTypeId(UaNodeId.fromNodeId(field.getDataType(), client.getNamespaceTable()));
        fieldBuilder.setDescription(field.getDescription() == null ? null : field.getDescription().getText());
        boolean subtyped = false;
        // For the two subtyped-values structure types, the field's IsOptional flag is read as
        // "subtypes allowed" and the field is never optional. For every other structure type,
        // IsOptional means optional and subtypes are not allowed.
        switch (structDef.getStructureType()) {
            case StructureWithSubtypedValues:
                fieldBuilder.setOptional(false);
                subtyped = field.getIsOptional();
                fieldBuilder.setAllowSubTypes(subtyped);
                break;
            case UnionWithSubtypedValues:
                fieldBuilder.setOptional(false);
                subtyped = field.getIsOptional();
                fieldBuilder.setAllowSubTypes(subtyped);
                break;
            default:
                // optional and normal fields
                fieldBuilder.setOptional(field.getIsOptional());
                fieldBuilder.setAllowSubTypes(false);
                break;
        }
        fieldBuilder.setMaxStringLength(field.getMaxStringLength().intValue());
        fieldBuilder.setName(field.getName());
        fieldBuilder.setValueRank(field.getValueRank());

        final DataTypeNode dataType = client.getAddressSpace().getDataType(field.getDataType());
        Class<?> clazz;
        // A subtyped field gets ExtensionObject when its DataType inherits from Structure and
        // Object otherwise. Every other field takes the class that its DataType node reports.
        if (subtyped) {
            if (dataType.inheritsFrom(CoreInterfaces.STRUCTURE_TYPE)) {
                clazz = ExtensionObject.class;
            } else {
                clazz = Object.class;
            }
        } else {
            clazz = dataType.getJavaClass();
        }

        // A DataType without a Java class aborts this structure with a RuntimeException, which
        // resolveStructureSpecification logs and turns into null.
        if (clazz == null) {
            throw new RuntimeException("Cannot resolve Java Class for DataType node: " + dataType);
        }
        LOG.trace("class: {}, for id: {}", clazz, field.getDataType());
        // ValueRank -1 keeps the scalar class. A rank of 1 or more passes that rank to
        // ArrayUtils.arrayClassOf, so rank 2 passes 2. Rank 0 and ranks below -1 log an error and
        // keep the scalar class.
        if (field.getValueRank().intValue() != -1) {
            if (field.getValueRank() < 1) {
                LOG.error("Encountered non-valid ValueRank while processing DataTypeDefinition {}", structDef);
            } else {
                clazz = ArrayUtils.arrayClassOf(clazz, field.getValueRank());
            }
        }
        fieldBuilder.setJavaClass(clazz);

        builder.addField(fieldBuilder.build());
    }

    /**
     * Reads, parses and applies the XML DataTypeDictionaries. An empty unresolvedNamespaces means
     * every dictionary; otherwise only dictionaries whose namespace is in the set are used, and
     * dictionaries of namespaces registered in the client's TypeDictionary are always skipped.
     * Enumerations are matched to Enumeration subtype nodes by qualified name. Description nodes
     * are followed to encoding and DataType nodes, and the structures are built in rounds until no
     * further one can be built.
     */
    private void resolveDictionaries(Set<NamespaceUri> unresolvedNamespaces) throws Exception {

        boolean resolveAll = false;

        if (unresolvedNamespaces.isEmpty()) {
            LOG.debug("Resolving all DataTypeDictionaries");
            resolveAll = true;
        } else {
            LOG.debug("Resolving DataTypeDictionaries for namespaces: {}", unresolvedNamespaces);
            resolveAll = false;
        }

        // Both description maps are keyed by the XML (TargetNamespace, Name). A later dictionary
        // with the same key replaces an earlier one.
        final Map<com.galbevo.ua.QualifiedName, StructureTypeDescription> xmlStructuresByName = new HashMap<>();

        final Map<com.galbevo.ua.QualifiedName, EnumTypeDescription> xmlEnumerationsByName = new HashMap<>();
        // Remembers the parsed namespace name of each dictionary, which is used to build the
        // lookup key for its structures.
        final Map<NodeId2, String> dictionaryIdToXmlName = new HashMap<>();

        // Browses the forward HasComponent references of the DataTypeDictionaryType node for all
        // node classes. The targets are the dictionary nodes considered below.
        final BrowseResult2 typeDictResult = BrowseUtil.browse(
                this.cacheEnabled,
                client.getAddressSpace(),
                new HashSet<>(Arrays.asList(new NodeId2[]{CoreInterfaces.DATA_TYPE_DICTIONARY_TYPE})),
                BrowseDirection.Forward,
                Identifiers.HasComponent,
                true,
                NodeClass.ALL,
                BrowseResultMask.ALL);

        Set<NodeId2> dictionaryNodes = new HashSet<>();

        List<ReferenceDescription> descriptions = typeDictResult.getReferences(CoreInterfaces.DATA_TYPE_DICTIONARY_TYPE);
        for (ReferenceDescription d : descriptions) {
            NodeId2 id;
            try {
                // A target that cannot be converted to a local NodeId with the current namespace
                // table is skipped with an error instead of failing init.
                id = client.getNamespaceTable().toNodeId(d.getNodeId());
            } catch (Exception e) {
                LOG.error("Cannot convert DataTypeDictionary node reference target {} to NodeId, skipping dictionary", d.getNodeId());
                continue;
            }

            final String namespaceUri = client.getNamespaceTable().getNamespaceUri(id.getNamespaceIndex());
            NamespaceUri resolvedNamespace = NamespaceUri.of(namespaceUri);
            // getRegisteredNamespaces is checked against the plain URI string, while
            // unresolvedNamespaces holds NamespaceUri values built from that same string.
            if (!client.getTypeDictionary().getRegisteredNamespaces().contains(namespaceUri)) {
                if (!resolveAll && !unresolvedNamespaces.contains(resolvedNamespace)) {
                    LOG.debug("Skipping dictionary for ns: {}, already resolved via DataTypeDefinitions", resolvedNamespace);
                    continue;
                }
                // The XML is read, kept in dictionaryXmls and parsed before the node is accepted.
                // A read or parse failure propagates and aborts init.
                String xml = readDictionaryXml(id);
                if (xml == null) {
                    LOG.warn("Encountered null or empty DataTypeDictionary NodeId: {}, skipping", id);
                    continue;
                }

                this.dictionaryXmls.put(id, xml);
                // Parsing also adds this dictionary's TargetNamespace mapping to namespaceUriMap.
                DictionaryNamespace ns = parseTypeDictionary(xml, id, client.getNamespaceTable(), namespaceUriMap);

                dictionaryIdToXmlName.put(id, ns.getName());

                for (StructureTypeDescription desc : ns.getStructures()) {
                    xmlStructuresByName.put(com.galbevo.ua.QualifiedName.createWithUri(desc.getNamespace(), desc.getName()), desc);
                }
                for (EnumTypeDescription desc : ns.getEnumerations()) {
                    xmlEnumerationsByName.put(com.galbevo.ua.QualifiedName.createWithUri(desc.getNamespace(), desc.getName()), desc);
                }
                // Only dictionaries that were read and parsed take part in the Description browse
                // below.
                dictionaryNodes.add(id);
            } else {
                LOG.debug("Skipping dictionary for ns: {}, already known via codegen", resolvedNamespace);
            }
        }

        // With no dictionary left there is nothing to build, and the enumeration and structure
        // maps stay untouched.
        if (dictionaryNodes.isEmpty()) {
            LOG.debug("Didn't find any dictionary, whose data would be unknown");
            return;
        }

        // first resolve the enums and their real NodeIds from all subtypes of the Enumeration type
        Map<com.galbevo.ua.QualifiedName, UaNodeId> enumNodeMap = new HashMap<>();

        // The Enumeration subtype walk runs only when some dictionary declared an enumeration.
        // Keys use the node's namespace URI and browse name, so a node Color in namespace B gets
        // the key (B, Color).
        if (!xmlEnumerationsByName.isEmpty()) {
            final TypeNode enumTypeNode = (TypeNode) client.getAddressSpace().getType(com.galbevo.ua.stack.core.Identifiers.Enumeration);
            final Set<TypeNode> allSubtypes = getAllSubtypes(enumTypeNode);
            for (TypeNode node : allSubtypes) {
                UaNodeId id = UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable());
                enumNodeMap.put(com.galbevo.ua.QualifiedName.createWithUri(id.getNamespaceUri(), node.getBrowseName().getName()), id);
            }
        }


        for (Map.Entry<com.galbevo.ua.QualifiedName, EnumTypeDescription> e : xmlEnumerationsByName.entrySet()) {
            EnumTypeDescription desc = e.getValue();

            // A direct hit needs the XML TargetNamespace to equal the node's namespace URI;
            // otherwise namespaceUriMap translates it. With XML key (A, Color) and A mapped to B,
            // the fallback key (B, Color) finds the node. Either way the specification is stored
            // in enumerationsByName under the original XML key, so field lookups by XML namespace
            // find it.
            final UaNodeId id = enumNodeMap.get(e.getKey());
            if (id == null) {
                // try using a ns mapped name to resolve the node
                NamespaceUri namespace = namespaceUriMap.get(e.getKey().getNamespaceUri());
                if (namespace != null) {
                    final com.galbevo.ua.QualifiedName newName = com.galbevo.ua.QualifiedName.create(namespace, e.getKey().getName());
                    final UaNodeId fallbackId = enumNodeMap.get(newName);
                    if (fallbackId != null) {
                        LOG.debug("Fallback-resolved: {} as {} and obtained Enumeration type id: {}", e.getKey(), newName, fallbackId);
                        EnumerationSpecification spec = createEnumerationSpecification(fallbackId, desc);
                        enumerationsByName.put(e.getKey(), spec);
                        addSpecification(spec);
                        continue;
                    }
                } else {
                    LOG.debug("The XML -> UA namespace mapping for: {} is null", e.getKey().getNamespaceUri());
                }

                // An enumeration with no matching node is only logged. Structures that use it fail
                // to build later and appear in the final warning.
                LOG.warn("Skipping Dictionary enum: {}, as matching NodeId for the type could not be resolved", e.getKey());
            } else {
                EnumerationSpecification spec = createEnumerationSpecification(id, desc);
                enumerationsByName.put(e.getKey(), spec);
                addSpecification(spec);
            }
        }

        // A copy-on-write list lets the build loop below remove entries while it iterates over the
        // list.
        List<StructureParams> structuresToParse = new CopyOnWriteArrayList<>();

        // find the Description nodes of the dictionaries, their Encoding nodes and the matching DataType nodes
        final BrowseResult2 browseResult = BrowseUtil.browse(
                this.cacheEnabled,
                client.getAddressSpace(),
                dictionaryNodes,
                BrowseDirection.Forward,
                Identifiers.HasComponent,
                true,
                EnumSet.of(NodeClass.Variable),
                EnumSet.allOf(BrowseResultMask.class));

        // Each dictionary is processed separately. Its Description variables are browsed and read,
        // each one is linked through a HasDescription reference to an encoding object, and each
        // encoding is linked through an inverse HasEncoding reference to its DataType.
        for (NodeId2 dictionaryId : dictionaryNodes) {
            // dictionaryNodes and dictionaryIdToXmlName are filled together, so this lookup finds
            // a name for every dictionary in the loop.
            String dictionaryName = dictionaryIdToXmlName.get(dictionaryId);

            List<ReferenceDescription> refsForDictionary = browseResult.getReferences(dictionaryId);
            Set<NodeId2> descriptionNodes = new HashSet<>();
            for (ReferenceDescription ref : refsForDictionary) {
                try {
                    NodeId2 id = client.getNamespaceTable().toNodeId(ref.getNodeId());
                    descriptionNodes.add(id);
                } catch (Exception e) {
                    LOG.error("Cannot convert ExpandedNodeId for a DataTypeDictionary Description node to NodeId, ignoring", e);
                }
            }

            // A dictionary without Description variables contributes no structures and is skipped.
            if (descriptionNodes.isEmpty()) {
                LOG.warn("Skipping dictionary node {} with NameSpaceUri Property Value: {}, as it does not contain any Descriptions nodes", dictionaryId, dictionaryName);
                continue;
            }

            LOG.debug("Resolving all references of Description nodes: {}", descriptionNodes);
            // The full reference browse of the Description nodes feeds both the read below and the
            // HasDescription filtering.
            BrowseResult2 result = BrowseUtil.browse(this.cacheEnabled, client.getAddressSpace(), descriptionNodes);
            LOG.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", result.getNodeCount(), result.getReferenceCount());

            LOG.debug("Resolving all Description nodes: {}", descriptionNodes);
            ReadResult descriptionResult = BrowseUtil.readNodes(this.cacheEnabled, client.getAddressSpace(), descriptionNodes, result);
            LOG.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", descriptionResult.getTotalCount(), descriptionResult.getReadCount(), descriptionResult.getPendingCount());


            Set<NodeId2> encodingNodes = new HashSet<>();
            Map<NodeId2, NodeId2> descriptionToEncodingNodeId = new HashMap<>();
            Map<NodeId2, NodeId2> encodingToDataTypeId = new HashMap<>();
            Set<NodeId2> dataTypeIds = new HashSet<>();


            for (NodeId2 nodeId : descriptionNodes) {

                // Object nodes reached through HasDescription references are taken as the encoding
                // nodes.
                List<NodeId> encodingNodeIds = result.filterNodeIds(
                        nodeId,
                        NodeClass.Object,
                        Boolean.FALSE,
                        Identifiers.HasDescription);


                // When there are several candidates, the first one in the returned list is used.
                // When there are none, the Description node is skipped or init fails, depending on
                // ignoreMissingReferences.
                NodeId refId = null;
                if (encodingNodeIds == null || encodingNodeIds.size() == 0) {
                    refId = null;
                } else if (encodingNodeIds.size() == 1) {
                    refId = encodingNodeIds.get(0);
                } else {
                    // just pick the first one
                    LOG.warn("Description node {} has more than one inverse HasDescription references: {}, selecting first one", nodeId, encodingNodeIds);
                    refId = encodingNodeIds.get(0);
                }

                if (refId == null) {
                    if (this.ignoreMissingReferences) {
                        LOG.warn("Ignoring DataTypeDescription node {}, it does not have an inverse HasDescription reference", nodeId);
                        continue;
                    } else {
                        throw new TypeDictionaryException("Cannot initialize, node: " + nodeId + " , does not have inverse HasDescription Reference");
                    }
                }

                NodeId2 refId2 = client.getNamespaceTable().toNodeId(refId);

                // The encoding id is converted to its namespace-URI form to query
                // dataTypeByEncoding, which the DataTypeDefinition step may have filled.
                UaNodeId uaId = UaNodeId.fromExpanded(refId, client.getNamespaceTable());
                // try to resolve the DataType of the encoding from the cache
                final UaNodeId cachedDataTypeId = dataTypeByEncoding.get(uaId);
                // A cache hit supplies the DataType without a server call, while a miss queues the
                // encoding for the HasEncoding browse below.
                if (cachedDataTypeId != null) {
                    final NodeId2 dataTypeNodeId = cachedDataTypeId.toNodeId(client.getNamespaceTable());
                    encodingToDataTypeId.put(refId2, dataTypeNodeId);
                    dataTypeIds.add(dataTypeNodeId);
                } else {
                    encodingNodes.add(refId2);
                }

                // Recorded for both cached and uncached encodings, because the final loop starts
                // from the Description node.
                descriptionToEncodingNodeId.put(nodeId, refId2);
            }

            if (encodingNodes.isEmpty()) {
                LOG.debug("All EncodingsIds were found in cache");
            } else {
                LOG.debug("Number Encodings to resolve: {}, ids: {}", encodingNodes.size(), encodingNodes);
                // Browses, in one batch for this dictionary, the inverse HasEncoding references
                // from the uncached encodings to DataType nodes.
                BrowseResult2 typeNodes = BrowseUtil.browse(
                        this.cacheEnabled,
                        client.getAddressSpace(),
                        encodingNodes,
                        BrowseDirection.Inverse,
                        CoreInterfaces.HAS_ENCODING,
                        true,
                        EnumSet.of(NodeClass.DataType),
                        EnumSet.allOf(BrowseResultMask.class));
                LOG.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", typeNodes.getNodeCount(), typeNodes.getReferenceCount());

                // As with Description nodes, the first reference wins when several exist, and a
                // missing one either skips the encoding or aborts init.
                for (NodeId2 id : encodingNodes) {
                    List<ReferenceDescription> refs = typeNodes.getReferences(id);
                    ReferenceDescription refId = null;
                    if (refs == null || refs.size() == 0) {
                        refId = null;
                    } else if (refs.size() == 1) {
                        refId = refs.get(0);
                    } else {
                        // just pick the first one
                        LOG.warn("Encoding node {} has more than one inverse HasEncoding references: {}, selecting first one", id, refs);
                        refId = refs.get(0);
                    }

                    if (refId == null) {
                        if (this.ignoreMissingReferences) {
                            LOG.warn("Ignoring Encoding node {}, it does not have an inverse HasEncoding reference", id);
                            continue;
                        } else {
                            throw new TypeDictionaryException("Cannot initialize, node: " + id + " , does not have inverse HasEncoding Reference");
                        }
                    }

                    final NodeId p = refId.getNodeId();
                    final NodeId2 id2 = client.getNamespaceTable().toNodeId(p);
                    dataTypeIds.add(id2);
                    encodingToDataTypeId.put(id, id2);
                }
            }

            // read all the DataTypes needed below
            LOG.debug("Resolving all needed DataTypes: {}", dataTypeIds);
            // Reads every DataType referenced by this dictionary's encodings in one batch; the
            // final loop takes its DataType nodes from this result.
            ReadResult dataTypeResult = BrowseUtil.readNodes(this.cacheEnabled, client.getAddressSpace(), dataTypeIds);
            LOG.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", dataTypeResult.getTotalCount(), dataTypeResult.getReadCount(), dataTypeResult.getPendingCount());


            // For each Description node read, the name in its value is joined with its encoding
            // and DataType. Each missing link is either logged and skipped or aborts init,
            // depending on ignoreMissingReferences.
            for (UaNode descriptionNode : descriptionResult.getNodes().values()) {
                // read the description names
                VariableNode2 vn = (VariableNode2) descriptionNode;
                // The Description value is cast to String and used below as the structure's name
                // in the XML lookup.
                String name = (String) vn.getValue().getVariant().getValue();
                NodeId2 encodingId = descriptionToEncodingNodeId.get(descriptionNode.getNodeId());
                if (encodingId == null) {
                    if (this.ignoreMissingReferences) {
                        LOG.warn("Could not find Encoding node from Description node: {}, it does not have an inverse HasDescription reference", descriptionNode.getNodeId());
                        continue;
                    } else {
                        throw new TypeDictionaryException("Cannot initialize, node: " + vn + " , does not have inverse HasDescription Reference");
                    }
                }

                NodeId2 dataTypeNodeId = encodingToDataTypeId.get(encodingId);

                if (dataTypeNodeId == null) {
                    if (this.ignoreMissingReferences) {
                        LOG.warn("Could not find DataType node from Encoding node: {}, it does not have an inverse HasEncoding reference", encodingId);
                        continue;
                    } else {
                        throw new TypeDictionaryException("Cannot initialize, node: " + encodingId + " , does not have inverse HasEncoding Reference");
                    }
                }

                DataTypeNode dataTypeNode = (DataTypeNode) dataTypeResult.getNode(dataTypeNodeId);
                if (dataTypeNode == null) {
                    if (this.ignoreMissingReferences) {
                        LOG.warn("Could not get the DataType node: {},", dataTypeNodeId);
                        continue;
                    } else {
                        throw new TypeDictionaryException("Cannot initialize, could not get the DataType node: " + dataTypeNodeId);
                    }
                }

                // The union status comes from the address space, not from the XML.
                // buildStructureSpecification takes the union flag from params.optional.
                final boolean isUnion = dataTypeNode.inheritsFrom(CoreInterfaces.UNION_TYPE);

                // The XML description is looked up by this dictionary's parsed namespace name
                // together with the Description value.
                StructureTypeDescription sts = xmlStructuresByName.get(com.galbevo.ua.QualifiedName.createWithUri(dictionaryName, name));
                UaNodeId typeId = UaNodeId.fromNodeId(dataTypeNode.getNodeId(), client.getNamespaceTable());
                UaNodeId binaryEncodeId = UaNodeId.fromNodeId(encodingId, client.getNamespaceTable());
                UaNodeId xmlEncodeId = null;
                TypeDictionary dictionary = client.getTypeDictionary();
                String namespace = dictionaryName;
                if (sts == null) {
                    // Abstract types without XML data are dropped here. A non-abstract type
                    // without XML data is still queued with a null description;
                    // buildStructureSpecification then throws for it in every round, so it ends up
                    // in the final warning list.
                    if (Boolean.TRUE.equals(dataTypeNode.getIsAbstract())) {
                        LOG.warn("DataTypeDictionary contains Description and Encoding nodes for an abstract type {}, but does not contain dictionary XML data for it, skipping type", typeId);
                        continue;
                    } else {
                        LOG.error("DataTypeDictionary contains Description and Encoding nodes for a type {}, but does not contain dictionary XML data for it", typeId);
                    }
                }
                // The binary encoding id is the encoding node reached from the Description node,
                // which addSpecification requires to store a structure.
                StructureParams params = new StructureParams(sts, typeId, binaryEncodeId, xmlEncodeId, dictionary, isUnion, name, namespace);
                structuresToParse.add(params);

            }
        }

        // loop through the pending structures until a fixed point is reached
        Map<com.galbevo.ua.QualifiedName, StructureSpecification> specMap = new HashMap<>();

        // Example: A has a field of dictionary type B, and both are queued as [A, B]. Round one
        // fails A, because B is not yet in specMap, and then builds B. Round two builds A, and
        // round three finds the list empty, so the loop ends. Types that can never be built stop
        // the loop once a full round builds nothing.
        boolean changed = true;

        // build all the specifications from the dictionaries (at least those that can be built)
        while (changed) {
            changed = false;
            for (StructureParams params : structuresToParse) {
                try {
                    // Any exception, such as the DecodingException for an unknown field type,
                    // leaves the entry queued for the next round.
                    buildStructureSpecification(params, specMap, enumNodeMap);
                    changed = true;
                    // Removal does not disturb the running iteration, which walks a snapshot of
                    // the copy-on-write list.
                    structuresToParse.remove(params);
                } catch (Exception e) {
                    // cannot be built yet, retried on the next round
                }
            }
        }

        // check if there are structures that we could not parse
        if (!structuresToParse.isEmpty()) {
            // Anything still queued here could not be built. These types are only logged, and init
            // still succeeds.
            List<UaNodeId> remaining = new ArrayList<>();
            for (StructureParams params : structuresToParse) {
                remaining.add(params.typeId);
            }
            LOG.warn("Could not parse the following Structure definitions from typedictionaries: {}", remaining);
        }
    }

    /**
     * Delegates to collectSubtypes but declares the broader Exception.
     */
    private void collectSubtypesOf(UaNodeId base, Set<ClientDataTypeNode> specimens) throws Exception {

        collectSubtypes(base, specimens);
    }

    /**
     * Adds every transitive subtype of base, but not base itself, to specimens. Both the base type
     * and its subtypes are cast to ClientDataTypeNode, so all of them must be DataType nodes.
     */
    private void collectSubtypes(UaNodeId base, Set<ClientDataTypeNode> specimens) throws NamespaceConversionException, UaException {
        final ClientDataTypeNode enumTypeNode = (ClientDataTypeNode) client.getAddressSpace().getType(base.toNodeId(client.getNamespaceTable()));
        final Set<TypeNode> allSubtypes = getAllSubtypes(enumTypeNode);
        for (TypeNode n : allSubtypes) {
            specimens.add((ClientDataTypeNode) n);
        }
    }

    /**
     * Fills encodingsByDataType and dataTypeByEncoding for the given structure DataTypes.
     * Encodings already available from DataTypeEncodings are used directly, and types that have a
     * StructureSpecification in the EncodingContext are dropped. The rest are browsed in one batch
     * for their Default Binary, Default XML and Default JSON encoding objects.
     */
    private void resolveEncodingIds(Set<ClientDataTypeNode> dataTypes) throws ServiceException, StatusCodeException2 {

        final Set<NodeId2> dataTypeNeedsBrowse = new HashSet<>();
        for (ClientDataTypeNode type : dataTypes) {
            // A type whose Binary encoding is unknown here is postponed. Its XML and JSON
            // encodings are looked up only once Binary is known.
            final UaNodeId encodingNodeId = DataTypeEncodings.getEncoding(type, EncodeType.Binary);
            if (encodingNodeId == null) {
                // postpone the browsing, until we have collected a list of all unknown cases
                dataTypeNeedsBrowse.add(type.getNodeId());
            } else {
                final UaNodeId dataTypeId = UaNodeId.fromNodeId(type.getNodeId(), client.getNamespaceTable());
                final Map<EncodeType, UaNodeId> nodeIdMap = new HashMap<>();
                nodeIdMap.put(EncodeType.Binary, encodingNodeId);
                // The XML and JSON entries may be null in nodeIdMap; only the non-null ones enter
                // the reverse map.
                nodeIdMap.put(EncodeType.Xml, DataTypeEncodings.getEncoding(type, EncodeType.Xml));
                nodeIdMap.put(EncodeType.Json, DataTypeEncodings.getEncoding(type, EncodeType.Json));
                encodingsByDataType.put(dataTypeId, nodeIdMap);

                for (Map.Entry<EncodeType, UaNodeId> e : nodeIdMap.entrySet()) {
                    if (e.getValue() != null) {
                        dataTypeByEncoding.put(e.getValue(), dataTypeId);
                    }
                }
            }
        }

        if (dataTypeNeedsBrowse.isEmpty()) {
            LOG.debug("All encodings were cached as part DataType getNodes, can skip Browsing of EncodingIds");
            return;
        }

        final Set<NodeId2> notKnownEncodings = new HashSet<>();
        for (NodeId2 unknownId : dataTypeNeedsBrowse) {
            // Example: a type T with no cached binary encoding, but with a StructureSpecification
            // already in the EncodingContext, is removed from the browse set, because its type id
            // converted back to a NodeId matches T.
            final StructureSpecification specification = client.getEncodingContext().getStructureSpecification(UaNodeId.fromNodeId(unknownId, client.getNamespaceTable()));
            if (specification != null) {
                notKnownEncodings.add(specification.getTypeId2().toNodeId(client.getNamespaceTable()));
            }
        }

        // types that already have a StructureSpecification do not need to be browsed
        if (!notKnownEncodings.isEmpty()) {
            dataTypeNeedsBrowse.removeAll(notKnownEncodings);
        }

        if (dataTypeNeedsBrowse.isEmpty()) {
            LOG.debug("Didn't find all encodings from DataType getNodes, but missing ones were found from existing StructureSpecifications, ids: {}", notKnownEncodings);
            return;
        }

        // collect encoding ids
        LOG.debug("Resolving encoding ids of Structures, number of datatypes with non-cached encodings: {}, ids: {}", dataTypeNeedsBrowse.size(), dataTypeNeedsBrowse);
        // One batched forward HasEncoding browse covers the remaining types, limited to Object
        // targets.
        BrowseResult2 typeNodes = BrowseUtil.browse(
                this.cacheEnabled,
                client.getAddressSpace(),
                dataTypeNeedsBrowse,
                BrowseDirection.Forward,
                Identifiers.HasEncoding,
                true,
                EnumSet.of(NodeClass.Object),
                BrowseResultMask.ALL);
        LOG.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", typeNodes.getNodeCount(), typeNodes.getReferenceCount());

        // Only types whose browse status was good are recorded; the others get no encoding entry.
        for (NodeId2 dt : typeNodes.getGoodStatuses().keySet()) {
            Map<EncodeType, UaNodeId> nodeIdMap = new HashMap<>();

            for (ReferenceDescription d : typeNodes.getReferences(dt)) {
                // Targets whose ExpandedNodeId is not local are ignored.
                if (d.getNodeId() != null && !d.getNodeId().isLocal()) {
                    continue;
                }
                final QualifiedName name = d.getBrowseName();
                final UaNodeId encodingId = UaNodeId.fromExpanded(d.getNodeId(), client.getNamespaceTable());

                // Only browse names that exactly equal the three default encoding names count.
                // Other encodings are ignored, and a type with none of them gets an empty map.
                if ("Default Binary".equals(name.getName())) {
                    nodeIdMap.put(EncodeType.Binary, encodingId);
                }
                if ("Default XML".equals(name.getName())) {
                    nodeIdMap.put(EncodeType.Xml, encodingId);
                }
                if ("Default JSON".equals(name.getName())) {
                    nodeIdMap.put(EncodeType.Json, encodingId);
                }
            }

            final UaNodeId dataTypeId = UaNodeId.fromNodeId(dt, client.getNamespaceTable());

            encodingsByDataType.put(dataTypeId, nodeIdMap);
            for (Map.Entry<EncodeType, UaNodeId> e : nodeIdMap.entrySet()) {
                dataTypeByEncoding.put(e.getValue(), dataTypeId);
            }
        }
    }

    /**
     * Walks the HasSubtype hierarchy breadth-first from the known status, registry, structure and
     * service type id sets, browsing each newly found type once. It then reads all types whose
     * browse succeeded; this method only logs the results.
     */
    private void resolveAllTypes() throws Exception {
        final Set<NodeId2> initialFilterSet = new HashSet<>();

        initialFilterSet.addAll(StatusTypeSet.statusTypes);
        initialFilterSet.addAll(TypeRegistry.knownTypeIds);
        initialFilterSet.addAll(StructureTypeIds.typeIds);
        initialFilterSet.addAll(ServiceTypeSet.serviceTypes);
        LOG.debug("Resolving all types, starting ids size: {}, ids: {}", initialFilterSet.size(), initialFilterSet);

        // Here visited holds the frontier still to be browsed, and specimens holds every id queued
        // so far. A new id joins the frontier only if specimens lacks it, so the walk ends even
        // when references repeat. Starting from {S} with subtypes S1 and S2, the second round
        // browses {S1, S2}, and the walk stops after a round finds no new id.
        Set<NodeId2> visited = new HashSet<>();
        visited.addAll(initialFilterSet);
        List<BrowseResult2> batches = new ArrayList<>();
        Set<NodeId2> specimens = new HashSet<>();

        while (!visited.isEmpty()) {
            LOG.trace("Unvisited count: {}, nodes: {}", visited.size(), visited);
            specimens.addAll(visited);
            // Each round's result is kept in batches and merged afterwards, so the read uses the
            // references from every round.
            BrowseResult2 mergedBrowse = BrowseUtil.browse(this.cacheEnabled, client.getAddressSpace(), visited);
            batches.add(mergedBrowse);
            // Clearing the frontier before collecting the new ids moves the walk down one level.
            visited.clear();
            for (List<ReferenceDescription> references : mergedBrowse.getReferencesByNode().values()) {
                for (ReferenceDescription r : references) {
                    // one way sub type traversal
                    if (r.getNodeId() != null && r.getNodeId().isLocal() &&
                            Boolean.TRUE.equals(r.getIsForward()) &&
                            Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
                        // Only forward, local HasSubtype references are followed, so the walk goes
                        // downward from the starting types.
                        NodeId2 id = client.getNamespaceTable().toNodeId(r.getNodeId());
                        if (!specimens.contains(id)) {
                            visited.add(id);
                        }
                    }
                }
            }
        }

        LOG.debug("Number of Types for getNodes: {}, initialset: {}", specimens.size(), initialFilterSet);

        final BrowseResult2 enumBrowseResult2 = BrowseResult2.merge(batches);
        LOG.debug("Number of ServiceRequests needed, Browse: {}, BrowseNext: {}", enumBrowseResult2.getNodeCount(), enumBrowseResult2.getReferenceCount());

        // Only nodes with a good browse status are read, using the merged browse result.
        final ReadResult readResult = BrowseUtil.readNodes(this.cacheEnabled, client.getAddressSpace(),
                enumBrowseResult2.getGoodStatuses().keySet(), enumBrowseResult2);
        LOG.debug("Number of Types found: {}, types : {}", readResult.getNodes().keySet().size(), readResult.getNodes().keySet());
        LOG.debug("Number of ServiceRequests needed, Read: {}, Browse: {}, BrowseNext: {}", readResult.getTotalCount(), readResult.getReadCount(), readResult.getPendingCount());
    }

    /**
     * Retrieve (and resolve) a map of encoding node ids by EncodeType for the given DataType node.
     *
     * @param type the DataTypeNode which encoding nodes should be resolved
     * @return a map of EncodeType -> EncodingNodeId
     */
    private Map<EncodeType, UaNodeId> getEncodingMap(DataTypeNode type) {
        // Returns the encodings of type from encodingsByDataType. On a miss, it takes them from
        // the type's HasEncoding references, matched by the default encoding browse names, and
        // caches the result in both directions. An empty map is cached too, so a type without
        // encodings is not looked up again.
        final UaNodeId id = UaNodeId.fromNodeId(type.getNodeId(), client.getNamespaceTable());
        final Map<EncodeType, UaNodeId> encMap = this.encodingsByDataType.get(id);
        if (encMap != null) {
            return encMap;
        }
        final Reference2[] refs = type.getReferences(CoreInterfaces.HAS_ENCODING, false);

        Map<EncodeType, UaNodeId> reached = new HashMap<>();
        for (Reference2 reference : refs) {
            // getOppositeNode gives the encoding node at the other end of the reference.
            final UaNode e = reference.getOppositeNode(type);
            if ("Default Binary".equals(e.getBrowseName().getName())) {
                reached.put(EncodeType.Binary, UaNodeId.fromNodeId(e.getNodeId(), client.getNamespaceTable()));
            }
            if ("Default XML".equals(e.getBrowseName().getName())) {
                reached.put(EncodeType.Xml, UaNodeId.fromNodeId(e.getNodeId(), client.getNamespaceTable()));
            }
            if ("Default JSON".equals(e.getBrowseName().getName())) {
                reached.put(EncodeType.Json, UaNodeId.fromNodeId(e.getNodeId(), client.getNamespaceTable()));
            }
        }
        // The returned map is the cached instance, so any change a caller makes is also seen by
        // later calls.
        this.encodingsByDataType.put(id, reached);
        for (Map.Entry<EncodeType, UaNodeId> entry : reached.entrySet()) {
            dataTypeByEncoding.put(entry.getValue(), id);
        }
        return reached;
    }

    /**
     * Returns the ids of non-abstract Enumeration subtypes that have no EnumerationSpecification
     * in the EncodingContext and could not be built from their DataTypeDefinition. init uses these
     * ids to choose which dictionaries to read.
     */
    private Set<UaNodeId> resolveEnumerationDefinitions() throws Exception {
        LOG.debug("Resolving all Enumeration DataTypes");

        final Set<ClientDataTypeNode> candidates = new HashSet<>();
        final Set<UaNodeId> resolved = new HashSet<>();
        final Set<UaNodeId> unresolved = new HashSet<>();

        collectSubtypesOf(UaNodeId.fromStandardNodeId(CoreInterfaces.ENUMERATION_TYPE), candidates);

        LOG.debug("Number of Enumerations: {}", candidates.size());
        for (ClientDataTypeNode dataTypeNode : candidates) {

            // Abstract Enumeration types are neither resolved nor reported as unresolved.
            if (dataTypeNode.getIsAbstract()) {
                // nothing to do on abstract node, skip
                continue;
            }

            final UaNodeId id = UaNodeId.fromNodeId(dataTypeNode.getNodeId(), client.getNamespaceTable());

            EnumerationSpecification spec = this.client.getEncodingContext().getEnumerationSpecification(id);
            // A type without a DataTypeDefinition is reported as unresolved without an attempt, so
            // the dictionaries of its namespace are read later.
            if (spec == null && dataTypeNode.getDataTypeDefinition() != null) {
                spec = resolveEnumeration(id);
            }
            if (spec == null) {
                unresolved.add(id);
            } else {
                resolved.add(id);
            }
        }

        LOG.debug("Unknown Enumerations (via DataTypeDefinition): {}", unresolved);
        LOG.debug("Known Enumerations (via DataTypeDefinition): {}", resolved);

        return unresolved;
    }

    /**
     * Registers numeric OptionSets among the non-abstract subtypes of Byte, UInt16, UInt32 and
     * UInt64 that have a DataTypeDefinition and no specification of any kind yet. Failures are not
     * reported to init.
     */
    private void resolveOptionSetDefinitions() throws Exception {
        LOG.debug("Resolving all numeric OptionSet DataTypes");
        final Set<ClientDataTypeNode> candidates = new HashSet<>();

        collectSubtypesOf(UaConstants.BYTE, candidates);
        collectSubtypesOf(UaConstants.UINT16, candidates);
        collectSubtypesOf(UaConstants.UINT32, candidates);
        collectSubtypesOf(UaConstants.UINT64, candidates);

        LOG.debug("Number of numeric OptionSet candidates (can also be simpletypes): {}", candidates.size());
        final Set<UaNodeId> resolved = new HashSet<>();
        for (ClientDataTypeNode dataTypeNode : candidates) {

            if (dataTypeNode.getIsAbstract()) {
                // nothing to do on abstract node, skip
                continue;
            }

            final UaNodeId id = UaNodeId.fromNodeId(dataTypeNode.getNodeId(), client.getNamespaceTable());

            // Any existing specification counts, including a simple type that resolveSimpleTypes
            // registered earlier; in that case no OptionSet is built for the id.
            TypeSpecification spec = this.client.getEncodingContext().getSpecification(id);
            if (spec == null && dataTypeNode.getDataTypeDefinition() != null) {
                spec = resolveOptionSet(id);
            }

            if (spec != null) {
                resolved.add(id);
            }
        }

        LOG.debug("Known (numeric) OptionSets (via DataTypeDefinition): {}", resolved);
    }

    /**
     * Returns the non-abstract Structure subtypes that neither the EncodingContext nor their
     * DataTypeDefinition could resolve. Encoding ids are gathered in one batch first, so
     * createStructureFromNode finds them in encodingsByDataType instead of following references
     * for each type.
     */
    private Set<UaNodeId> resolveStructureDefinitions() throws Exception {
        LOG.debug("Resolving all Structure DataTypes");

        final Set<ClientDataTypeNode> candidates = new HashSet<>();

        collectSubtypesOf(UaNodeId.fromStandardNodeId(CoreInterfaces.STRUCTURE_TYPE), candidates);

        resolveEncodingIds(candidates);

        final Set<UaNodeId> resolved = new HashSet<>();
        final Set<UaNodeId> unresolved = new HashSet<>();
        for (ClientDataTypeNode dataTypeNode : candidates) {
            if (dataTypeNode.getIsAbstract()) {
                // nothing to do on abstract node, skip
                continue;
            }
            final UaNodeId id = UaNodeId.fromNodeId(dataTypeNode.getNodeId(), client.getNamespaceTable());

            StructureSpecification spec = this.client.getEncodingContext().getStructureSpecification(id);
            // Types without a DataTypeDefinition are reported as unresolved without an attempt.
            // resolveStructureSpecification returns null on failure, and that also counts as
            // unresolved.
            if (spec == null && dataTypeNode.getDataTypeDefinition() != null) {
                spec = resolveStructureSpecification(id);
            }
            if (spec == null) {
                unresolved.add(id);
            } else {
                resolved.add(id);
            }
        }

        LOG.debug("Unknown Structures (via DataTypeDefinition): {}", unresolved);
        LOG.debug("Known Structures (via DataTypeDefinition): {}", resolved);

        return unresolved;
    }

    /**
     * Registers SimpleTypeSpecifications for alias subtypes of the built-in scalar types.
     * Candidates that carry an OptionSetValues property are removed first, and types already known
     * to the EncodingContext are skipped.
     */
    private void resolveSimpleTypes() throws Exception {
        LOG.debug("Resolving all SimpleTypes DataTypes");

        final Set<ClientDataTypeNode> candidates = new HashSet<>();

        collectSubtypesOf(UaConstants.SBYTE, candidates);
        collectSubtypesOf(UaConstants.INT16, candidates);
        collectSubtypesOf(UaConstants.BYTE, candidates);
        collectSubtypesOf(UaConstants.INT32, candidates);
        collectSubtypesOf(UaConstants.UINT16, candidates);
        collectSubtypesOf(UaConstants.INT64, candidates);
        collectSubtypesOf(UaConstants.UINT32, candidates);
        collectSubtypesOf(UaConstants.FLOAT, candidates);
        collectSubtypesOf(UaConstants.UINT64, candidates);
        collectSubtypesOf(UaConstants.BOOLEAN, candidates);
        collectSubtypesOf(UaConstants.DATE_TIME, candidates);
        collectSubtypesOf(UaConstants.GUID, candidates);
        collectSubtypesOf(UaConstants.BYTE_STRING, candidates);
        collectSubtypesOf(UaConstants.XML_ELEMENT, candidates);
        collectSubtypesOf(UaConstants.STRING, candidates);
        collectSubtypesOf(UaConstants.LOCALIZED_TEXT, candidates);
        collectSubtypesOf(UaConstants.QUALIFIED_NAME, candidates);
        collectSubtypesOf(UaConstants.EXPANDED_NODE_ID, candidates);
        collectSubtypesOf(UaConstants.NODE_ID, candidates);
        collectSubtypesOf(UaConstants.STATUS_CODE, candidates);
        collectSubtypesOf(UaConstants.DATA_VALUE, candidates);
        collectSubtypesOf(UaConstants.VARIANT, candidates);
        collectSubtypesOf(UaConstants.DOUBLE, candidates);

        final QualifiedName opValuesName = new QualifiedName("OptionSetValues");
        // Removing these keeps numeric OptionSets out of the simple types.
        // resolveOptionSetDefinitions skips ids that already have any specification, so this lets
        // it still build them.
        candidates.removeIf(d -> d.hasProperty(opValuesName));

        for (ClientDataTypeNode dataTypeNode : candidates) {
            LOG.trace("Resolving {}", dataTypeNode.getNodeId());
            final UaNodeId ref = UaNodeId.fromNodeId(dataTypeNode.getNodeId(), client.getNamespaceTable());
            // true, if the node has already been resolved
            if (client.getEncodingContext().getSpecification(ref) != null) {
                continue;
            }

            // createSimpleTypeFromNode returns null, registering nothing, when no namespace-0
            // ancestor has a simple specification; the loop then moves on.
            createSimpleTypeFromNode((DataTypeNode) dataTypeNode);
            LOG.trace("Existing resolving: {}", dataTypeNode.getNodeId());
        }

        LOG.trace("Exiting resolvePotentiallyAllSimpleTypes");
    }

    /**
     * Creates the TypeSpecification representing the SimpleType or alias type specification.
     * Returns null if the type is not a SimpleType, e.g. it has a DataTypeDefinition or it is a subtype of an Enumeration or a Structure.
     *
     * @param id the NodeId of the SimpleType or alias type resolve
     * @return the created TypeSpecification, or null if the type cannot be resolved as a SimpleTypeSpecification
     */
    private SimpleTypeSpecification createSimpleTypeSpecification(UaNodeId id) {
        // Builds a simple specification on demand for getSimpleTypeSpecification, and the order of
        // the checks decides the answer. A cached simple type in the EncodingContext wins, while a
        // DataTypeDefinition or an Enumeration or Structure ancestor gives null. Otherwise the
        // nearest ancestor in any namespace that has a SimpleTypeSpecification supplies the class
        // and base type id. The result is returned without passing through addSpecification.
        try {
            UaNode node = client.getAddressSpace().getNode(id.toNodeId(client.getNamespaceTable()));
            if (node instanceof DataTypeNode) {
                DataTypeNode dataTypeNode = (DataTypeNode) node;
                final UaNodeId ref = UaNodeId.fromNodeId(node.getNodeId(), client.getNamespaceTable());
                // first check the cache and return a cached SimpleTypeSpecification
                TypeSpecification spec = client.getEncodingContext().getSpecificationsByNodeId().get(ref);
                if (spec instanceof SimpleTypeSpecification) {
                    return (SimpleTypeSpecification) spec;
                }
                if (dataTypeNode.getDataTypeDefinition() != null) {
                    // has DataTypeDefinition, it cannot be a SimpleType
                    return null;
                }

                if (dataTypeNode.findInTypeHierarchy(UaConstants.ENUMERATION, UaConstants.STRUCTURE) != null) {
                    return null;
                }

                // find the first supertype that has a SimpleTypeSpecification
                DataTypeNode parent = (DataTypeNode) dataTypeNode.getSuperType();
                SimpleTypeSpecification baseSpecification = null;
                // Unlike createSimpleTypeFromNode, this walk accepts ancestors from any namespace.
                // For Z (ns 2), whose parent Y (ns 2) already has a simple specification, Y's
                // class and base type are used without reaching the built-in type.
                while (parent != null) {
                    spec = this.client.getEncodingContext().getSpecification(UaNodeId.fromNodeId(parent.getNodeId(), client.getNamespaceTable()));
                    if (spec instanceof SimpleTypeSpecification) {
                        baseSpecification = (SimpleTypeSpecification) spec;
                        break;
                    }
                    parent = (DataTypeNode) parent.getSuperType();
                }

                // Reaching the top of the hierarchy without a simple ancestor gives null.
                if (baseSpecification == null) {
                    LOG.debug("Cannot find a supertype for {} that would have a SimpleTypeSpeficiation", id);
                    return null;
                }
                // the base type id and java class are taken from the supertype's specification
                SimpleTypeSpecification.SimpleTypeSpecificationBuilder builder = SimpleTypeSpecification.builder();
                builder.setBaseTypeId(baseSpecification.getBaseTypeId());
                builder.setValueClass(baseSpecification.getJavaClass());
                builder.setDataTypeId(ref);
                builder.setName(node.getBrowseName().getName());
                return builder.build();
            } else {
                LOG.debug("Could not resolve id {} as SimpleTypeSpecification, it is not a DataType node", id);
            }
        } catch (Exception e) {
            LOG.debug("Could not resolve id {} to SimpleTypeSpecification", id, e);
        }
        return null;
    }

    /**
     * Accepts a DataType id or an encoding id; for an encoding node, the HasEncoding reference is
     * followed back to its DataType, so a lookup by binary encoding id still yields the structure.
     * Example: id E, an encoding of T, builds T's specification, which addSpecification stores
     * under both E and T. Any exception, including one from a null node, is logged at debug level
     * and yields null.
     */
    private StructureSpecification resolveStructureSpecification(UaNodeId id) {
        try {
            UaNode node = client.getAddressSpace().getNode(id.toNodeId(client.getNamespaceTable()));
            if (node instanceof DataTypeNode) {
                return createStructureFromNode((DataTypeNode) node);
            } else {
                // try to resolve the dataType node given the encoding node
                Reference2 ref = node.getReference(CoreInterfaces.HAS_ENCODING, true);
                if (ref == null) {
                    LOG.error("Could not find reverse HasEncoding reference from node {}", id);
                    return null;
                }
                final UaNode source = ref.getOppositeNode(node);
                if (source instanceof DataTypeNode) {
                    return createStructureFromNode((DataTypeNode) source);
                }
                LOG.error("Target of reverse HasEncoding from {} was not a DataType node", id);
                return null;
            }
        } catch (Exception e) {
            LOG.debug("Could not resolve id {} to StructureSpecification via DataTypeDefinition Attribute", id, e);
        }
        return null;
    }

    /**
     * Builds one structure from its XML description and registers it, resolving field types
     * through the client's TypeDictionary. A field type outside the UA namespace that the
     * dictionary cannot map must already be in specMap, built in an earlier round, or in
     * enumerationsByName. Otherwise a DecodingException is thrown, and the caller retries the
     * structure in a later round.
     */
    StructureSpecification buildStructureSpecification(StructureParams params, Map<com.galbevo.ua.QualifiedName, StructureSpecification> specMap, Map<com.galbevo.ua.QualifiedName, UaNodeId> enumNodeMap) throws Exception {
        StructureTypeDescription sts = params.description;
        UaNodeId typeId = params.typeId;
        UaNodeId binaryEncodeId = params.binaryEncodeId;
        UaNodeId xmlEncodeId = params.xmlEncodeId;
        TypeDictionary dictionary = params.dictionary;
        // params.optional carries the union flag, which was set from the DataType's UnionType
        // inheritance.
        boolean isUnion = params.optional;

        List<FieldSpecification> fields = new ArrayList<>();
        StructureSpecification.StructureType structType = StructureSpecification.StructureType.NORMAL;


        List<NodeNames> subFields = sts.getFields();

        // for unions, the first field is the switch field
        if (isUnion) {
            // The first XML field of a union is dropped as its switch field. A union description
            // with no fields makes subList throw, so that structure is never built.
            subFields = subFields.subList(1, subFields.size());
        }

        for (NodeNames df : subFields) {
            // This changes the shared NodeNames in place, so the CharArray name persists across
            // retries of the same description.
            if (charArrayMapping && "http://opcfoundation.org/UA/".equals(df.getBrowseName()) && "String".equals(df.getDisplayName())) {
                df.setDisplayName("CharArray");
            }
            // Both lookups use the namespace URI resolved from the XML prefix together with the
            // type's local name.
            Class<?> clazz = dictionary.findJavaClass(df.getBrowseName(), df.getDisplayName());
            UaNodeId dataTypeId = dictionary.findTypeId(df.getBrowseName(), df.getDisplayName());
            // Fields whose type is in the UA namespace or named Bit never reach this lookup. If
            // their class is null, the check below leaves them out of the specification instead of
            // failing it.
            if (!"http://opcfoundation.org/UA/".equals(df.getBrowseName()) && !"Bit".equals(df.getDisplayName()) && clazz == null) {
                // if we cannot resolve the field's java class, then it must be a structure or enum
                final com.galbevo.ua.QualifiedName name = com.galbevo.ua.QualifiedName.createWithUri(df.getBrowseName(), df.getDisplayName());
                StructureSpecification spec = specMap.get(name);
                if (spec == null) {
                    EnumerationSpecification enumSpec = this.enumerationsByName.get(name);
                    if (enumSpec == null) {
                        // Thrown rather than skipped so that the fixed-point loop can retry once
                        // the referenced structure exists.
                        throw new DecodingException("Unknown type: " + df.getBrowseName() + ":" + df.getDisplayName());
                    } else {
                        clazz = DynamicEnumeration.class;
                        dataTypeId = enumSpec.getTypeId2();
                    }
                } else {
                    clazz = DynamicStructure.class;
                    dataTypeId = spec.getTypeId2();
                }
            }
            if (clazz != null) {

                boolean isArray = false;
                int valueRank = -1;
                // A non-empty LengthField makes the field a one-dimensional array. With XML fields
                // NoOfItems (Int32) followed by Items whose LengthField is NoOfItems, NoOfItems is
                // first added as a scalar and then replaced by the Items array field with
                // ValueRank 1. This relies on the length field being the last field added; if none
                // was added, remove throws and the structure stays unbuilt.
                if (df.getSource() != null && !df.getSource().isEmpty()) {
                    clazz = Array.newInstance(clazz, 0).getClass();
                    valueRank = 1;
                    isArray = true;
                }

                // handle arrays
                if (isArray) {
                    // the previous field is the length field of the array, replace it with the array field
                    fields.remove(fields.size() - 1);
                }

                // populate the fields
                if (df.getCategory() != null && !df.getCategory().isEmpty()) {
                    // A non-empty SwitchField makes the field optional and marks the whole
                    // structure OPTIONAL, unless it is a union.
                    fields.add(FieldSpecification.builder().setName(df.getNodeId()).setJavaClass(clazz).setOptional(true).setValueRank(valueRank).setDataTypeId(dataTypeId).build());

                    // set also the structure type
                    structType = StructureSpecification.StructureType.OPTIONAL;
                } else {
                    fields.add(FieldSpecification.builder().setName(df.getNodeId()).setJavaClass(clazz).setOptional(false).setValueRank(valueRank).setDataTypeId(dataTypeId).build());
                }
            }
        }

        // build the structure specification
        if (isUnion) {
            structType = StructureSpecification.StructureType.UNION;
        }

        // Fields keep their XML order, minus the dropped length fields and the fields with no
        // mapped class.
        StructureSpecification spec = StructureSpecification.builder().setName(sts.getName()).setTypeId(typeId).setBinaryEncodeId(binaryEncodeId).setXmlEncodeId(xmlEncodeId).setFields(fields).setStructureType(structType).build();

        addSpecification(spec);
        // Registered under the dictionary namespace name and the Description value, which is the
        // key that fields of later structures build from their XML prefix and type name.
        specMap.put(com.galbevo.ua.QualifiedName.createWithUri(params.namespace, params.name), spec);
        return spec;
    }

    /**
     * Collects every transitive subtype of node through HasSubtype references, excluding node
     * itself, and returns them as an unmodifiable set. Example: Enumeration with subtypes E1 and
     * E2, where E1 has subtype E3, yields {E1, E2, E3}.
     */
    Set<TypeNode> getAllSubtypes(TypeNode node) throws UaException {
        final Set<TypeNode> found = new HashSet<>();
        // Copy-on-write sets let the loop add and remove ids while iterating: each pass walks a
        // snapshot, and ids added during a pass are handled by the next pass of the while loop.
        Set<NodeId2> unvisited = new CopyOnWriteArraySet<>();
        Set<NodeId2> visited = new CopyOnWriteArraySet<>();

        unvisited.add(node.getNodeId());
        while (!unvisited.isEmpty()) {
            for (NodeId2 nodeId : unvisited) {
                // Each id is looked up again as a type in the address space, so every subtype
                // found must be resolvable there.
                final Set<TypeNode> directs = getDirectSubtypes((TypeNode) client.getAddressSpace().getType(nodeId));
                unvisited.remove(nodeId);
                visited.add(nodeId);
                for (TypeNode sub : directs) {
                    // visited prevents a type from being expanded twice, so repeated references do
                    // not cause a loop.
                    if (!visited.contains(sub.getNodeId())) {
                        unvisited.add(sub.getNodeId());
                        found.add(sub);
                    }
                }
            }
        }
        return Collections.unmodifiableSet(found);
    }

    /**
     * Returns, as an unmodifiable set, the opposite nodes of e's HasSubtype references, each one
     * cast to TypeNode.
     */
    Set<TypeNode> getDirectSubtypes(TypeNode e) {
        Set<TypeNode> found = new HashSet<>();
        final Reference2[] references = e.getReferences(CoreInterfaces.HAS_SUBTYPE, false);
        for (Reference2 r : references) {
            found.add((TypeNode) r.getOppositeNode(e));
        }
        return Collections.unmodifiableSet(found);
    }

}
