/*
 * Reads an OPC UA style XML node set through SAX callbacks, turning each UA* node element into an
 * AddNodesItem with typed attributes and collecting its references, aliases, namespace URIs,
 * DataType definitions and Value subtrees. The inner SaxHandler forwards events to startElement,
 * characters and endElement, which share the mutable per-element state held in fields, so one
 * document is parsed at a time on one thread. Value subtrees are re-emitted into a DOM and decoded
 * as Variants, and DataType definitions become pending types that resolveDataTypes turns into
 * specifications in the application's EncodingContext. parse must run before parseNodes, which
 * replays the collected items through the overridable resolveNodeId and resolveReference hooks in
 * a fixed class order. Errors are either thrown at once as ModelValidationException or collected
 * in errors, depending on throwOnError.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.core.ViewAttributes;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.utils.PlatformUtils;
import com.galbevo.ua.stack.utils.XmlUtils;
import com.galbevo.ua.typedictionary.DefaultStructure;
import com.galbevo.ua.typedictionary.DynamicOptionSetSpecification;
import com.galbevo.ua.typedictionary.DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder;
import com.galbevo.ua.typedictionary.DynamicOptionSetStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetField.OptionSetFieldBuilder;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.OptionSetSpecification.OptionSetSpecificationBuilder;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification.SimpleTypeSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.Builder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Subclasses supply getNode and override resolveNodeId and resolveReference to actually add nodes
 * and references; onNodeCreated is an optional hook. Instances keep all collected items in fields
 * and nothing here clears them between parses.
 */
public abstract class ModelParserBase {
	/**
	 * One Field child of a Definition. An entry with a non-empty Value attribute fills only name
	 * and value; a structure field fills dataType, isOptional, allowSubTypes, valueRank and, for
	 * valueRank of at least 1, arrayDimensions. Members not filled stay null, so readers compare
	 * with Boolean.TRUE.equals instead of unboxing.
	 */
	private static class FieldDefinition {
		public NodeId2 dataType;
		public Boolean isOptional;
		public String name;
		public Integer value;
		public Integer valueRank;
		public AttributeId[] arrayDimensions;
		public Boolean allowSubTypes;
	}

	/**
	 * Collected contents of one Definition element: built by beginDefinition, appended to by
	 * addField, and attached to the DataType's PendingType in finishNode.
	 */
	private static class TypeDefinition {
		public boolean isUnion = false;
		public boolean isOptionSet = false;
		public final List<FieldDefinition> fields = new ArrayList<>();
	}

	/**
	 * Element local names the parser reacts to, looked up with valueOf, so matching is exact and
	 * case sensitive. Any other name makes valueOf throw IllegalArgumentException, which
	 * startElement and endElement treat as an element to skip.
	 */
	private enum ElementName {
		Alias, Aliases, Category, Definition, Description, DisplayName, Documentation, Extension, Extensions, Field, InverseName, Model, ModelInfo, Models, NamespaceUris, Reference, References, RequiredModel, RolePermission, RolePermissions, ServerUris, UADataType, UAMethod, UANodeSet, UAObject, UAObjectType, UAReferenceType, UAVariable, UAVariableType, UAView, Value
	}

	/**
	 * Registered as both content handler and error handler. Only these four callbacks are
	 * overridden, so warnings and recoverable parse errors keep DefaultHandler's behaviour of
	 * being ignored while fatal errors are thrown.
	 */
	private class SaxHandler extends DefaultHandler {
		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			ModelParserBase.this.characters(ch, start, length);
		}

		@Override
		public void endElement(String namespaceURI, String localName,
				String qName) throws SAXException {
			ModelParserBase.this.endElement(namespaceURI, localName, qName);
		}

		@Override
		public void setDocumentLocator(Locator locator) {
			ModelParserBase.this.setDocumentLocator(locator);
		}

		@Override
		public void startElement(String namespaceURI, String localName,
				String qName, Attributes atts) throws SAXException {
			ModelParserBase.this.startElement(namespaceURI, localName, qName,
					atts);
		}
	}

	/**
	 * A DataType from the file with no known encoding specification yet; stored in pendingTypes
	 * under typeId by finishNode and consumed by resolveDataTypes after the DataType nodes and
	 * their HasSubtype references exist.
	 */
	private static class PendingType {
		public TypeDefinition definition;
		public String name;
		public UaNodeId typeId;
	}

	/**
	 * Evaluated once at class load; finishValue skips value decoding only when this and
	 * skipValuesOnAndroid are both true.
	 */
	private static final boolean ON_ANDROID = PlatformUtils.isAndroid();

	/**
	 * Static, so the setting is shared by every parser instance in the process.
	 */
	private static boolean skipValuesOnAndroid = false;

	private static final Logger logger = LoggerFactory
			.getLogger(ModelParserBase.class);

	/**
	 * UTF-8 Byte Order Mark.
	 */
	public static final String BYTE_ORDER_MARK = "\ufeff";

	public static boolean isSkipValuesOnAndroid() {
		return skipValuesOnAndroid;
	}

	/**
	 * Sets whether the decoding of values is skipped when running on Android.
	 *
	 * Skipping is disabled by default.
	 *
	 * @param skipValuesOnAndroid
	 */
	public static void setSkipValuesOnAndroid(boolean skipValuesOnAndroid) {
		ModelParserBase.skipValuesOnAndroid = skipValuesOnAndroid;
	}

	/**
	 * Alias table filled by storeAlias, mapping alias text to the NodeId2 parsed from the alias
	 * body. toNodeId with useCache true checks it first, so attributes and reference targets that
	 * appear after the Aliases block may use alias names.
	 */
	private final HashMap<String, NodeId2> nodeIdCache = new HashMap<>();
	private final UaApplication application;
	/**
	 * When true, reportError throws on the first problem; when false messages are appended to
	 * errors and thrown together at the end of parse or parseNodes.
	 */
	private boolean throwOnError;
	/**
	 * Ordered set, so NodeId elements are compared by their natural ordering; consulted by
	 * parseNodes to drop nodes and by isIgnoredReference to silence reference failures.
	 */
	private final Set<NodeId> ignoredNodeIds = new TreeSet<NodeId>();
	/**
	 * Only used in debug messages about skipped elements.
	 */
	private String sourceName;
	/**
	 * Locale attribute of the most recent Description, DisplayName or InverseName element, or
	 * empty when absent; used for the LocalizedText built when that element closes.
	 */
	private String locale;
	/**
	 * Namespace URIs in the order the file's NamespaceUris lists them, filled by
	 * registerNamespace. It translates the file's own namespace indexes into URIs before they are
	 * mapped onto the application's table.
	 */
	private final NamespaceTable localNamespaceTable;
	/**
	 * Set by the SAX reader before parsing; reportError reads its current line number, so messages
	 * refer to the element being processed.
	 */
	private Locator documentLocator;
	private final SaxHandler saxHandler = new SaxHandler();
	/**
	 * Ids of every DataType node parsed, used by parseNodes to pick out HasSubtype references
	 * whose source is a DataType.
	 */
	private final Set<UaNodeId> dataTypeIds = new HashSet<>();
	/**
	 * The node being read between its start and end tag; finishNode appends it to nodeItems and
	 * resets it to null.
	 */
	private AddNodesItem currentNodeItem;
	/**
	 * Attributes object of the current node, whose concrete class depends on the node element.
	 * Null means no node is open or creating it failed, and finishNode then skips the node.
	 */
	private NodeAttributes currentAttributes;
	/**
	 * Reference being read between Reference start and end; stays null for a Reference outside a
	 * node.
	 */
	private AddReferencesItem currentReferenceItem;
	/**
	 * References of the current node, held until References closes so finishReferences can also
	 * derive the type definition, encodings and super types.
	 */
	private final List<AddReferencesItem> pendingReferences = new ArrayList<>();
	private final List<AddNodesItem> nodeItems = new ArrayList<>();
	/**
	 * Characters collected since the last beginText; characters appends to it only while
	 * readingText is true.
	 */
	private String textBuffer;
	/**
	 * Definition of the DataType being read; non-null from Definition start until finishNode.
	 * While set, Description and DisplayName texts belong to fields and are not applied to the
	 * node.
	 */
	private TypeDefinition currentDefinition;
	private String currentAlias;
	/**
	 * True between beginText and the matching finish method; gates text collection in characters.
	 */
	private boolean readingText;

	private XMLReader xmlReader;

	/**
	 * Nesting count of Extensions elements. While above zero every start and end element is
	 * skipped, only Extensions tags changing the count.
	 */
	private int extensionDepth = 0;

	/**
	 * True between NamespaceUris start and end; only Uri children are read in that span.
	 */
	private boolean readingNamespaceUris;

	/**
	 * Nesting count of elements named Value inside a value. Counting keeps an inner Value from
	 * ending capture: only the close that brings the count back to zero calls finishValue.
	 */
	private int valueDepth = 0;
	/**
	 * Every reference of every kept node, in document order; split by parseNodes into DataType
	 * HasSubtype references and the rest.
	 */
	private final List<AddReferencesItem> referenceItems = new ArrayList<AddReferencesItem>();
	/**
	 * Fixed first argument of every NodeId built by toNodeIdWithType.
	 */
	private final AttributeId nodeIdType = AttributeId.ZERO;
	/**
	 * SAX-to-DOM handler receiving the events of the current Value subtree; created per top-level
	 * Value and cleared in finishValue.
	 */
	private TransformerHandler valueHandler;
	private DOMResult valueResult;

	/**
	 * Package-private and returned as is by getErrors; nothing in this class clears it, so a
	 * reused parser keeps earlier messages.
	 */
	List<String> errors = new ArrayList<String>();
	/**
	 * Variable attributes whose value is an ExtensionObject still encoded, because its structure
	 * type may only become known once resolveDataTypes has run; decodeVariableValues retries them.
	 */
	private final List<VariableAttributes> undecodedVariables = new ArrayList<>();
	private final List<VariableTypeAttributes> undecodedVariableTypes = new ArrayList<>();

	/**
	 * Structure specifications built by addStructureType but not registered yet; resolveDataTypes
	 * completes them with super type fields and field classes before adding them to the
	 * EncodingContext.
	 */
	private Map<UaNodeId, StructureSpecification> structureSpecs = new HashMap<UaNodeId, StructureSpecification>();

	private Map<UaNodeId, PendingType> pendingTypes = new HashMap<UaNodeId, PendingType>();

	/**
	 * The three maps are keyed by a DataType id and hold the id of its encoding node whose browse
	 * name is Default Binary, Default XML or Default JSON; resolvePartialStructure copies them
	 * into the specification.
	 */
	private Map<UaNodeId, UaNodeId> defaultBinaryEncodings = new HashMap<>();
	private Map<UaNodeId, UaNodeId> defaultXmlEncodings = new HashMap<>();
	private Map<UaNodeId, UaNodeId> defaultJsonEncodings = new HashMap<>();
	/**
	 * Encoding node ids already registered as a default encoding, so finishNode does not register
	 * them a second time.
	 */
	private Set<UaNodeId> encodingNodeIds = new HashSet<>();
	/**
	 * Subtype id to super type id, filled from HasSubtype references in either direction;
	 * resolvePartialStructure uses it to order structure resolution.
	 */
	private Map<UaNodeId, UaNodeId> superTypes = new HashMap<>();

	/**
	 * Encoding node id to DataType id, recorded when the DataType's forward HasEncoding is read
	 * before the encoding node; finishNode completes the link once that node, and its browse name,
	 * is read.
	 */
	private Map<UaNodeId, UaNodeId> pendingEncodings = new HashMap<>();
	private Map<UaNodeId, UaNodeId> encodingTargets = new HashMap<>();

	/**
	 * The local namespace table starts fresh per instance, while the application's table is shared
	 * and grows as files register URIs.
	 */
	public ModelParserBase(UaApplication application) {
		this.application = application;
		this.localNamespaceTable = new NamespaceTable();
	}

	/**
	 * Sorts the collected items by node class and creates them in dependency order: reference
	 * types, data types, DataType HasSubtype references, type resolution and deferred value
	 * decoding, then object types, variable types, objects, variables, views and unclassified
	 * items, methods and all other references. Failures either throw at once or are gathered and
	 * thrown together at the end.
	 */
	public void parseNodes(boolean throwOnError)
			throws ModelValidationException, ServiceException {
		logger.debug("Starting model creation..");
		setThrowOnError(throwOnError);
		List<AddNodesItem> referenceTypeItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> dataTypeItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> objectItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> variableItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> otherItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> objectTypeItems = new ArrayList<AddNodesItem>();
		List<AddNodesItem> variableTypeItems = new ArrayList<>();
		List<AddNodesItem> methodItems = new ArrayList<>();
		for (AddNodesItem i : nodeItems) {
			// Ignored ids are checked here rather than during parsing, so addIgnoredNodeIds only
			// needs to be called before this method.
			if (ignoredNodeIds.contains(i.getRequestedNewNodeId())) {
				logger.debug("ignored: {} NodeId={}", i.getBrowseName(),
						i.getRequestedNewNodeId());
				continue;
			}
			// Items without a node class would make the switch throw, so they are created with the
			// other items.
			if (i.getNodeClass() == null) {
				otherItems.add(i);
				continue;
			}
			switch (i.getNodeClass()) {
			case DataType:
				dataTypeItems.add(i);
				break;
			case Object:
				objectItems.add(i);
				break;
			case ObjectType:
				objectTypeItems.add(i);
				break;
			case Variable:
				variableItems.add(i);
				break;
			case VariableType:
				variableTypeItems.add(i);
				break;
			case ReferenceType:
				referenceTypeItems.add(i);
				break;
			case Method:
				methodItems.add(i);
				break;
			case View:
				otherItems.add(i);
				break;
			default:
				logger.warn(
						"Encountered unkown NodeClass, ignoring node: "
								+ i.getNodeClass());
				break;
			}
		}

		List<AddReferencesItem> dataTypeReferences = new ArrayList<>();
		List<AddReferencesItem> otherReferences = new ArrayList<>();
		// A reference counts as a DataType reference only if its source is a parsed DataType and
		// its type is HasSubtype; every other reference waits until all nodes exist.
		for (AddReferencesItem r : referenceItems) {
			final UaNodeId srcId = UaNodeId.fromNodeId(r.getSourceNodeId(),
					application.getNamespaceTable());
			if (dataTypeIds.contains(srcId)) {
				if (Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
					dataTypeReferences.add(r);
				} else {
					otherReferences.add(r);
				}
			} else {
				otherReferences.add(r);
			}
		}

		// Reference types go first and data types next, since later nodes and references refer to
		// them.
		createNodes(referenceTypeItems, "ReferenceTypes");
		createNodes(dataTypeItems, "DataTypes");

		// create node references first, particularly to create sub-type
		// relationships among DataTypeNodes
		createReferences(dataTypeReferences);

		// Registers specifications for the file's custom DataTypes; decodeVariableValues needs
		// them to decode the deferred ExtensionObject values.
		resolveDataTypes();
		decodeVariableValues();

		createNodes(objectTypeItems, "ObjectTypeNodes");
		createNodes(variableTypeItems, "VariableTypeNodes");

		createNodes(objectItems, "ObjectNodes");
		createNodes(variableItems, "VariableNodes");
		createNodes(otherItems, "OtherNodes");
		createNodes(methodItems, "MethodNodes");

		// Once we have added the other references (including for example the
		// sub-type relationships among DataTypes and the TypeDefinition
		// ObjectNodes)
		// we can execute the custom logic
		createReferences(otherReferences);

		// The hook runs only for Object items, and only after every reference has been created, so
		// a subclass sees complete nodes including their type definitions.
		for (final AddNodesItem nodesItem : objectItems) {
			onNodeCreated(nodesItem);
		}
		logger.debug("createModel: done. Errors={}", errors.size());
		// Reached only when throwOnError is false, since otherwise the first failure would already
		// have been thrown.
		if (!errors.isEmpty()) {
			throw new ModelValidationException(errors);
		}
	}

	/**
	 * Access to the EncodingContext to construct the DataTypes and to parse the
	 * extension objects.
	 */
	public EncodingContext getEncoderContext() {
		return application.getEncodingContext();
	}

	/**
	 * @return the errors
	 */
	public List<String> getErrors() {
		return errors;
	}

	/**
	 * @return the ignoredNodeIds
	 */
	public Collection<NodeId> getIgnoredNodeIds() {
		return ignoredNodeIds;
	}

	/**
	 * @return the nodeItems
	 */
	public List<AddNodesItem> getNodeItems() {
		return nodeItems;
	}

	/**
	 * @return the referenceItems
	 */
	public List<AddReferencesItem> getReferenceItems() {
		return referenceItems;
	}

	/**
	 * @return the throwOnError
	 */
	public boolean isThrowOnError() {
		return throwOnError;
	}

	/**
	 * True while inside an Extensions element, at any nesting depth.
	 */
	public boolean isReadingExtensions() {
		return extensionDepth > 0;
	}

	/**
	 * Uses UTF-8 unless the document's bytes are read with another charset through the
	 * two-argument overload.
	 */
	public void parse(InputStream in) throws IOException, SAXException,
			ModelValidationException {
		parse(in, StandardCharsets.UTF_8);
	}

	/**
	 * Configures a fresh SAX reader, skips a leading byte order mark, then streams the document
	 * through saxHandler so all collected items accumulate in this instance. Collected errors are
	 * thrown after parsing; with throwOnError set, the first error already aborts xmlReader.parse.
	 */
	public void parse(InputStream in, Charset defaultEncoding)
			throws IOException, SAXException, ModelValidationException {
		logger.debug("parseFile: charset={}" + defaultEncoding);
		sourceName = "stream";
		xmlReader = XMLReaderFactory.createXMLReader();
		disableExternalEntities(xmlReader);
		xmlReader.setContentHandler(saxHandler);
		xmlReader.setErrorHandler(saxHandler);
		// mark and reset need a buffered stream, so other streams are wrapped.
		if (!(in instanceof BufferedInputStream)) {
			in = new BufferedInputStream(in);
		}
		// Marks the start so the stream can be rewound when the first character turns out not to
		// be a byte order mark.
		in.mark(10);

		InputStreamReader reader = new InputStreamReader(in, defaultEncoding);
		logger.debug("encoding={}", reader.getEncoding());
		char[] cbuf = new char[2];
		// InputStreamReader reports the historical name UTF8 for UTF-8, in which case one char is
		// read; for any other charset two chars are read.
		reader.read(cbuf, 0, reader.getEncoding().equals("UTF8") ? 1 : 2);
		if (logger.isDebugEnabled()) {
			logger.debug(String.format(Locale.ROOT, "cbuf=%04x %04x bom=%04x",
					(int) cbuf[0], (int) cbuf[1], (int) BYTE_ORDER_MARK
							.charAt(0)));
		}
		// When the first char is a byte order mark, the reader already points past it and is kept.
		// Otherwise the stream is rewound and a new reader built, so no character of the document
		// is lost.
		if (cbuf[0] != BYTE_ORDER_MARK.charAt(0)) {
			in.reset();
			reader = new InputStreamReader(in, defaultEncoding);
		}
		xmlReader.parse(new InputSource(reader));
		if (!errors.isEmpty()) {
			throw new ModelValidationException(errors);
		}
	}

	/**
	 * Opens the URL's stream and hands it to parse, which resets sourceName to stream.
	 */
	public void parseUri(URI url) throws SAXException, IOException,
			ModelValidationException {
		if (logger.isDebugEnabled()) {
			logger.debug("parseFile:" + url);
		}
		sourceName = url.toString();
		parse(url.toURL().openStream());
	}

	/**
	 * @param throwOnError
	 *            the throwOnError to set
	 */
	public void setThrowOnError(boolean throwOnError) {
		this.throwOnError = throwOnError;
	}

	/**
	 * A null collection is ignored; entries add to ids already ignored.
	 */
	public void addIgnoredNodeIds(Collection<NodeId> array) {
		if (array != null) {
			ignoredNodeIds.addAll(array);
		}
	}

	/**
	 * Turns off the resolving of external entities and DTDs, where the parser
	 * supports it.
	 *
	 * @param reader
	 */
	private static void disableExternalEntities(XMLReader reader) {
		// Each feature is tried separately; SAXNotRecognizedException and SAXNotSupportedException
		// both extend SAXException, so a parser lacking one feature still gets the others turned
		// off.
		final String[] features = {
				"http://xml.org/sax/features/external-general-entities",
				"http://xml.org/sax/features/external-parameter-entities",
				"http://apache.org/xml/features/nonvalidating/load-external-dtd" };
		for (String feature : features) {
			try {
				reader.setFeature(feature, false);
			} catch (SAXException e) {
				// feature not supported by this parser
			}
		}
	}

	/**
	 * Delegates to resolveNodeId and compares only the identifier values of the requested and
	 * actual ids, so a namespace difference alone is not warned about. Any exception, including
	 * the Bad_NotImplemented of the base hook, goes through reportError.
	 */
	private void createNode(final AddNodesItem item)
			throws ModelValidationException {
		try {
			final NodeId2 tempNodeId = resolveNodeId(item);

			if (!tempNodeId.getValue().equals(item.getRequestedNewNodeId()
					.getValue())) {
				logger.warn("addNode: {} requested NodeId={} actual NodeId={}",
						item.getBrowseName(), item.getRequestedNewNodeId(),
						tempNodeId);
			} else {
				logger.debug("addNode:{} requested NodeId={}",
						item.getBrowseName(), item.getRequestedNewNodeId());
			}
		} catch (final Exception e) {
			reportError(throwOnError, errors, e, "Failed to create node: "
					+ item.getBrowseName() + " with id:"
					+ item.getRequestedNewNodeId());
		}
	}

	/**
	 * Delegates to resolveReference; a failure is reported only when neither end is in
	 * ignoredNodeIds, so references to skipped nodes fail silently.
	 */
	private void createReference(AddReferencesItem item)
			throws ModelValidationException {
		try {
			resolveReference(item);
			if (logger.isDebugEnabled()) {
				logger.debug("createModel: Adding refitem: "
						+ item.getSourceNodeId() + " --> "
						+ item.getTargetNodeId() + " forward:"
						+ item.getIsForward() + " type: "
						+ item.getReferenceTypeId());
			}
		} catch (Exception e) {
			if (!isIgnoredReference(item)) {
				reportError(throwOnError, errors, e,
						"Failed to create reference: " + item.getSourceNodeId()
								+ "--->" + item.getTargetNodeId() + " forward:"
								+ item.getIsForward() + " type: "
								+ item.getReferenceTypeId());
			}
		}
	}

	/**
	 * Applies a decoded Variant to the current node; only Variable and VariableType attributes
	 * take a value, so for other node classes the value is dropped. An ExtensionObject still in
	 * encoded form is also queued for decodeVariableValues, because its structure type may not be
	 * registered yet.
	 */
	private void addValue(Variant value) {
		if (currentAttributes != null) {
			logger.debug("addValue: {}", value);
			if (currentAttributes instanceof VariableAttributes) {
				((VariableAttributes) currentAttributes).setValue(value
						.getValue());
				if ((value.getValue() != null)
						&& (value.getValue() instanceof ExtensionObject)) {
					if (((ExtensionObject) value.getValue()).isEncoded()) {
						undecodedVariables.add((VariableAttributes) currentAttributes);
					}
				}
			}
			if (currentAttributes instanceof VariableTypeAttributes) {
				((VariableTypeAttributes) currentAttributes).setValue(value
						.getValue());
				if ((value.getValue() != null)
						&& (value.getValue() instanceof ExtensionObject)) {
					if (((ExtensionObject) value.getValue()).isEncoded()) {
						undecodedVariableTypes
						.add((VariableTypeAttributes) currentAttributes);
					}
				}
			}
		}
	}

	/**
	 * useCache is false, so the alias body is parsed literally and never resolved through another
	 * alias.
	 */
	private void storeAlias() {
		nodeIdCache.put(currentAlias, toNodeId(textBuffer, false));
	}

	/**
	 * Every beginX method follows the same order: createNodeItem first, so a missing NodeId throws
	 * before currentAttributes is set and finishNode later skips the node.
	 */
	private void beginDataType(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createDataTypeAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.DataType);
	}

	private NodeAttributes createDataTypeAttributes(Attributes attributes) {
		final DataTypeAttributes result = new DataTypeAttributes();
		readCommonAttributes(attributes, result);
		result.setIsAbstract(getBooleanAttribute(attributes, "IsAbstract",
				false));
		return result;
	}

	/**
	 * A new Definition replaces any earlier one of the same node; both flags default to false.
	 */
	private void beginDefinition(Attributes attributes) {
		currentDefinition = new TypeDefinition();
		currentDefinition.isUnion = getBooleanAttribute(attributes, "IsUnion",
				false);
		currentDefinition.isOptionSet = getBooleanAttribute(attributes,
				"IsOptionSet", false);
	}

	/**
	 * Appends one FieldDefinition to the open Definition. A field with a non-empty Value is an
	 * entry of an enumeration or option set; otherwise DataType, IsOptional, AllowSubTypes,
	 * ValueRank and ArrayDimensions are read, with DataType defaulting to i=24 and resolved
	 * through aliases. A non-numeric Value or ValueRank throws NumberFormatException, which
	 * startElement reports.
	 */
	private void addField(Attributes attributes) {
		if (currentDefinition == null) {
			logger.warn("Field tag outside of Definition block, ignoring..");
			return;
		}
		FieldDefinition f = new FieldDefinition();
		f.name = getStringAttribute(attributes, "Name", "");
		final String valueStr = getStringAttribute(attributes, "Value", null);

		// A Field with a Value is an enumeration or option set entry,
		// otherwise it defines a structure field
		if ((valueStr != null) && (!valueStr.isEmpty())) {
			f.value = getIntAttribute(attributes, "Value", -1);
		} else {
			f.dataType = toNodeId(
					getStringAttribute(attributes, "DataType", "i=24"), true);

			f.isOptional = getBooleanAttribute(attributes, "IsOptional", false);
			f.allowSubTypes = getBooleanAttribute(attributes, "AllowSubTypes",
					false);
			f.valueRank = getIntAttribute(attributes, "ValueRank", -1);
			// The default ArrayDimensions has one zero per rank: valueRank 3 gives int[3], printed
			// as [0, 0, 0], trimmed to 0, 0, 0 and stripped of spaces to 0,0,0, which
			// getArrayDimensionsAttribute parses when the attribute is absent.
			if (f.valueRank >= 1) {
				final int[] temp = new int[f.valueRank];
				final String temp2 = Arrays.toString(temp);
				final String temp3 = temp2.substring(1, temp2.length() - 1);
				f.arrayDimensions = getArrayDimensionsAttribute(attributes,
						"ArrayDimensions", temp3.replaceAll("\\s", ""));
			}

		}
		currentDefinition.fields.add(f);

	}

	private void beginMethod(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createMethodAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.Method);
	}

	private NodeAttributes createMethodAttributes(final Attributes attributes) {
		final MethodAttributes result = new MethodAttributes();
		readCommonAttributes(attributes, result);
		// Executable and UserExecutable default to true when the attributes are missing.
		result.setExecutable(getBooleanAttribute(attributes, "Executable",
				true));
		result.setUserExecutable(getBooleanAttribute(attributes,
				"UserExecutable", true));
		return result;
	}

	/**
	 * The parameters shadow the fields of the same names; callers pass the fields. With
	 * throwOnError the exception carries the current document line when a locator is known;
	 * otherwise the message and the exception's text are concatenated, followed by the near line
	 * note when possible.
	 */
	private void reportError(boolean throwOnError, List<String> errors,
			Exception ex, String message) throws ModelValidationException {
		logger.warn("createModel: " + message + " ", ex);
		if (throwOnError) {
			if (documentLocator != null) {
				throw new ModelValidationException(message, ex,
						documentLocator.getLineNumber());
			} else {
				throw new ModelValidationException(message, ex);
			}
		} else {
			if (documentLocator != null) {
				errors.add(message + ex + " (near line "
						+ documentLocator.getLineNumber() + ")");
			} else {
				errors.add(message + ex);
			}
		}

	}

	/**
	 * A missing NodeId raises NullPointerException, reported by startElement. BrowseName is
	 * remapped to the application's namespace index; without a BrowseName the debug line below
	 * fails on getName, and that failure is reported the same way.
	 */
	private AddNodesItem createNodeItem(Attributes attributes) {
		AddNodesItem nodeItem;
		nodeItem = new AddNodesItem();
		final NodeId id = getNodeIdAttribute(attributes, "NodeId");
		if (id == null) {
			throw new NullPointerException(
					"createNode: NodeId should not be null");
		}
		nodeItem.setRequestedNewNodeId(id);
		final QualifiedName name = getQualifiedNameAttribute(attributes,
				"BrowseName");
		nodeItem.setBrowseName(name);
		logger.debug("Creating node: {}", nodeItem.getBrowseName().getName());
		return nodeItem;
	}

	private void beginObject(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createObjectAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.Object);
	}

	private ObjectAttributes createObjectAttributes(Attributes attributes) {
		final ObjectAttributes result = new ObjectAttributes();
		readCommonAttributes(attributes, result);
		result.setEventNotifier(getAccessLevelAttribute(attributes,
				"EventNotifier", UnsignedByte.valueOf(0)));
		return result;
	}

	private void beginObjectType(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createObjectTypeAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.ObjectType);
	}

	private NodeAttributes createObjectTypeAttributes(Attributes attributes) {
		final ObjectTypeAttributes result = new ObjectTypeAttributes();
		readCommonAttributes(attributes, result);
		result.setIsAbstract(getBooleanAttribute(attributes, "IsAbstract",
				false));
		return result;
	}

	/**
	 * Only a Reference inside an open node is recorded. IsForward defaults to true and
	 * ReferenceType to Identifiers.References; the type is remapped to the application's index,
	 * and the source is the current node's requested id converted from its namespace URI.
	 */
	private void beginReference(Attributes attributes) {
		if (currentNodeItem != null) {
			currentReferenceItem = new AddReferencesItem();
			currentReferenceItem.setIsForward(getBooleanAttribute(attributes,
					"IsForward", true));
			currentReferenceItem.setReferenceTypeId(remapNamespace(getNodeIdAttribute(
					attributes, "ReferenceType", Identifiers.References)));
			NodeId2 sourceNodeId = toNodeIdFromNodeId(currentNodeItem
					.getRequestedNewNodeId());
			currentReferenceItem.setSourceNodeId(sourceNodeId);
		}
	}

	private void beginReferenceType(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createReferenceTypeAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.ReferenceType);
	}

	private NodeAttributes createReferenceTypeAttributes(Attributes attributes) {
		final ReferenceTypeAttributes result = new ReferenceTypeAttributes();
		readCommonAttributes(attributes, result);
		result.setIsAbstract(getBooleanAttribute(attributes, "IsAbstract",
				false));
		result.setSymmetric(getBooleanAttribute(attributes, "Symmetric", false));
		return result;
	}

	/**
	 * Each top-level Value gets a new DOM and handler; startDocument must come before the first
	 * forwarded element.
	 */
	private void startValueHandler() throws TransformerConfigurationException,
	SAXException {
		valueResult = new DOMResult();
		valueHandler = XmlUtils.getSaxTransformerFactory()
				.newTransformerHandler();
		valueHandler.setResult(valueResult);
		valueHandler.startDocument();
		logger.debug("Created valueHandler");
	}

	private void beginVariable(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createVariableAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.Variable);
	}

	/**
	 * AccessLevel goes through parseAccessLevel, UserAccessLevel defaults to 1, ValueRank to -1,
	 * MinimumSamplingInterval to 0.0, and ArrayDimensions to null when absent or empty. DataType
	 * defaults to BaseDataType and is remapped to the application's namespace index.
	 */
	private NodeAttributes createVariableAttributes(Attributes attributes) {
		final VariableAttributes result = new VariableAttributes();
		readCommonAttributes(attributes, result);

		result.setAccessLevel(parseAccessLevel(attributes));
		result.setArrayDimensions(getArrayDimensionsAttribute(attributes,
				"ArrayDimensions", ""));
		result.setDataType(remapNamespace(getNodeIdAttribute(attributes, "DataType",
				Identifiers.BaseDataType)));
		result.setHistorizing(getBooleanAttribute(attributes, "Historizing",
				false));
		result.setMinimumSamplingInterval(getDoubleAttribute(attributes,
				"MinimumSamplingInterval", 0.0));
		result.setUserAccessLevel(getAccessLevelAttribute(attributes,
				"UserAccessLevel", UnsignedByte.valueOf(1)));
		result.setValueRank(getIntAttribute(attributes, "ValueRank", -1));
		return result;
	}

	private void beginVariableType(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createVariableTypeAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.VariableType);
	}

	@SuppressWarnings("boxing")
	private NodeAttributes createVariableTypeAttributes(Attributes attributes) {
		final VariableTypeAttributes result = new VariableTypeAttributes();
		readCommonAttributes(attributes, result);

		result.setIsAbstract(getBooleanAttribute(attributes, "IsAbstract",
				false));
		result.setValueRank(getIntAttribute(attributes, "ValueRank", -1));
		result.setArrayDimensions(getArrayDimensionsAttribute(attributes,
				"ArrayDimensions", ""));

		result.setDataType(remapNamespace(getNodeIdAttribute(attributes, "DataType",
				Identifiers.BaseDataType)));
		return result;

	}

	private void beginView(Attributes attributes) {
		currentNodeItem = createNodeItem(attributes);
		currentAttributes = createViewAttributes(attributes);
		currentNodeItem.setNodeClass(NodeClass.View);
	}

	private NodeAttributes createViewAttributes(final Attributes attributes) {
		final ViewAttributes result = new ViewAttributes();
		readCommonAttributes(attributes, result);
		result.setContainsNoLoops(getBooleanAttribute(attributes,
				"ContainsNoLoops", false));
		return result;
	}

	private void logEndExtensions() {
		logger.debug("Read extensions - readingExtensions:={}", extensionDepth);

	}

	/**
	 * Ends the current node: wraps its attributes in an ExtensionObject, stores the item, records
	 * DataType ids, turns custom DataTypes into PendingType entries and completes encoding links
	 * that were waiting for this node. Resets the per-node state so text and references after the
	 * node do not attach to it.
	 */
	private void finishNode() {
		if (currentAttributes == null) {
			//there was a problem reading the attributes of the node, so skip to next node
			return;
		}
		currentNodeItem.setNodeAttributes(new ExtensionObject(currentAttributes));
		nodeItems.add(currentNodeItem);
		// -1 marks a node whose namespace the application's table cannot convert; it still passes
		// the nsIndex check below.
		int nsIndex = -1;
		try {
			nsIndex = application.getNamespaceTable().toNodeId(
					currentNodeItem.getRequestedNewNodeId()).getNamespaceIndex();
		} catch (Exception e) {
			// unknown namespace: keep -1
		}

		final UaNodeId dataTypeNodeId = UaNodeId.fromExpanded(
				currentNodeItem.getRequestedNewNodeId(),
				application.getNamespaceTable());
		boolean isDataTypeNode = NodeClass.DataType.equals(currentNodeItem
				.getNodeClass());
		if (isDataTypeNode) {
			dataTypeIds.add(dataTypeNodeId);
		}
		// A DataType becomes pending only when its namespace is not covered by the type
		// dictionary, it is outside namespace index 0 and the EncodingContext has no specification
		// for it yet.
		if (isDataTypeNode
				&& !application.getTypeDictionary().getDictionaryNamespaces()
				.contains(dataTypeNodeId.getNamespaceUri())
				&& (nsIndex != 0)
				&& (!application.getEncodingContext().getSpecificationsByNodeId()
						.containsKey(dataTypeNodeId))) {
			final PendingType p = new PendingType();
			p.name = currentNodeItem.getBrowseName().getName();
			// A DataType without a Definition still gets an empty one, so resolveDataTypes can
			// classify it by inheritance alone.
			if (currentDefinition != null) {
				p.definition = currentDefinition;
			} else {
				p.definition = new TypeDefinition();
			}
			p.typeId = dataTypeNodeId;
			pendingTypes.put(dataTypeNodeId, p);

		}
		// This node is the target of an earlier forward HasEncoding; now its browse name is known,
		// the encoding can be classified as Default Binary, XML or JSON.
		if (pendingEncodings.containsKey(dataTypeNodeId)
				&& !encodingNodeIds.contains(dataTypeNodeId)) {
			registerEncodingTarget(dataTypeNodeId,
					pendingEncodings.get(dataTypeNodeId));
		}
		currentNodeItem = null;
		currentAttributes = null;
		currentDefinition = null;
	}

	/**
	 * The reference target is the element text, resolved through aliases and then given the
	 * namespace URI of its index in the file. The reference is only queued here; finishReferences
	 * processes the queue once References closes.
	 */
	private void finishReference() {
		if (currentReferenceItem != null) {
			if (readingText) {
				final NodeId2 targetNodeId = (toNodeId(textBuffer));
				currentReferenceItem
				.setTargetNodeId(toNodeIdWithType(targetNodeId));
			}
			readingText = false;
			if (logger.isDebugEnabled()) {
				logger.debug("referenceToString(nodeReference): {}",
						describeReference(currentReferenceItem));
			}
			pendingReferences.add(currentReferenceItem);
			currentReferenceItem = null;
		}
	}

	/**
	 * Moves the current node's references into referenceItems and extracts three facts: the
	 * forward HasTypeDefinition target, HasEncoding links and HasSubtype super types. Needs an
	 * open node, since currentNodeItem is read for HasTypeDefinition and for the encoding browse
	 * name.
	 */
	private void finishReferences() {
		if (pendingReferences.size() == 0) {
			logger.debug("Zero references..");
		}
		for (final AddReferencesItem r : pendingReferences) {
			if (r.getReferenceTypeId().equals(Identifiers.HasTypeDefinition)
					&& r.getIsForward()) {
				currentNodeItem.setTypeDefinition(r.getTargetNodeId());
			}
			referenceItems.add(r);
			// A forward HasEncoding comes from the DataType, whose encoding node is not read yet,
			// so it is parked in pendingEncodings for finishNode. A reverse one comes from the
			// encoding node itself, whose browse name is current, so it is registered at once with
			// source and target swapped.
			if (Identifiers.HasEncoding.equals(r.getReferenceTypeId())) {
				final UaNodeId targetId = UaNodeId.fromExpanded(
						r.getTargetNodeId(), application.getNamespaceTable());
				final UaNodeId sourceId = UaNodeId.fromNodeId(
						r.getSourceNodeId(), application.getNamespaceTable());

				if (r.getIsForward()) {
					encodingTargets.put(sourceId, targetId);
					pendingEncodings.put(targetId, sourceId);
				} else {
					registerEncodingTarget(sourceId, targetId);
				}
			}

			if (Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
				final UaNodeId targetId = UaNodeId.fromExpanded(
						r.getTargetNodeId(), application.getNamespaceTable());
				final UaNodeId sourceId = UaNodeId.fromNodeId(
						r.getSourceNodeId(), application.getNamespaceTable());

				// SubType references might be found as either forward or reverse
				// references, so handle both
				if (r.getIsForward()) {
					// Stored as subtype to super type: a forward reference from A to B makes A the
					// super type of B, and a reverse one from B to A gives the same entry.
					superTypes.put(targetId, sourceId);
				} else {
					superTypes.put(sourceId, targetId);
				}
			}
		}
		pendingReferences.clear();
	}

	/**
	 * Registers URIs in document order, so the nth Uri element defines the file's namespace index
	 * n in localNamespaceTable.
	 */
	private void finishUri() {
		registerNamespace(textBuffer.trim());
	}

	/**
	 * Closes the captured DOM, serializes it without an XML declaration and decodes it as a
	 * Variant with the file's namespace table, so namespace indexes inside the value are read in
	 * the file's numbering. A decoding failure is logged and leaves the node without a value;
	 * valueHandler is cleared either way.
	 */
	@SuppressWarnings("boxing")
	private void finishValue()
			throws TransformerFactoryConfigurationError,
			TransformerException, SAXException, DecodingException {

		valueHandler.endDocument();
		if (ON_ANDROID && skipValuesOnAndroid) {
			logger.debug("finalizing value: skipping because we are on android and skipValuesOnAndroid setting is true");
		} else {
			logger.debug("finalizing value:{}", valueResult.getNode());
			final StringWriter writer = new StringWriter();
			final Transformer m = XmlUtils.getTransformerFactory()
					.newTransformer();
			m.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			m.transform(new DOMSource(valueResult.getNode()), new StreamResult(
					writer));
			final String xml = writer.toString();
			logger.debug("Parsed XML of value:\n{}", xml);

			final XmlElement xe = new XmlElement(xml);
			final XmlDecoder decoder = new XmlDecoder(xe, getEncoderContext());
			try {
				decoder.setNamespaceTable(localNamespaceTable);
				// The empty field name reads the Variant from the root of the serialized Value
				// element.
				addValue(decoder.readVariant(""));
			} catch (Exception e) {
				// this may happen for example with non-codegenerated Structure
				// values.
				logger.warn(
						"Could not load the value of node: {}, (it is probably non-codegenerated Structure)",
						currentNodeItem.getRequestedNewNodeId(), e);
				if (logger.isDebugEnabled()) {
					logger.debug("Failure was: ", e);
				}
			} finally {
				decoder.close();
			}
		}
		valueHandler = null;

	}

	/**
	 * Reads the AccessLevel attribute. Values larger than one byte are
	 * truncated to the known AccessLevel options.
	 *
	 * @param attributes
	 */
	private UnsignedByte parseAccessLevel(Attributes attributes) {
		final AttributeId level = getUIntAttribute(attributes, "AccessLevel",
				AttributeId.ONE);
		if (level.longValue() <= 0xFF) {
			final UnsignedByte result = UnsignedByte.fromLong(level.longValue());
			return result;
		} else {
			final Set<AccessLevelType.Options> opts = new HashSet<>();
			for (AccessLevelType.Options opt : AccessLevelType.Options.values()) {
				if (level.isBitSet(opt.getBitPosition())) {
					opts.add(opt);
				}
			}
			final UnsignedByte truncatedValue = AccessLevelType.fromOptions(opts)
					.getValue();
			logger.warn(
					"Encountered larger than Byte AccessLevel value: {}, truncated to: {} (AccessLevelEx is not yet supported)",
					level, truncatedValue);
			return truncatedValue;
		}
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 *            comma separated list of the dimensions, e.g. "2,3"
	 */
	private AttributeId[] getArrayDimensionsAttribute(Attributes attributes,
			String attributeName, String defaultValue) {
		String result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = attributes.getValue(i);
				break;
			}
		}
		if (!("".equals(result)) && (result != null)) {
			AttributeId[] returnList;
			if (result.indexOf(",") < 0) {
				try {
					returnList = new AttributeId[] { AttributeId.parse(result) };
					return (returnList);
				} catch (Exception e) {
					return null;
				}
			}
			final String[] s = result.split(",");
			try {
				returnList = new AttributeId[s.length];
				for (int a = 0; a < s.length; a++) {
					returnList[a] = AttributeId.parse(s[a]);
				}
				return (returnList);
			} catch (Exception e) {
				return null;
			}
		}
		return null;

	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private Boolean getBooleanAttribute(Attributes attributes,
			String attributeName, boolean defaultValue) {
		Boolean result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = Boolean.parseBoolean(attributes.getValue(i));
				break;
			}
		}

		return result;
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private Double getDoubleAttribute(Attributes attributes,
			String attributeName, double defaultValue) {
		Double result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = Double.parseDouble(attributes.getValue(i));
				break;
			}
		}
		return result;

	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, null is returned.
	 *
	 * @param attributes
	 * @param attributeName
	 */
	private NodeId getNodeIdAttribute(Attributes attributes,
			String attributeName) {
		NodeId result = null;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = (toNodeIdWithType(toNodeId(attributes.getValue(i))));
				break;
			}
		}
		return result;
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private Integer getIntAttribute(Attributes attributes,
			String attributeName, int defaultValue) {
		Integer result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = Integer.parseInt(attributes.getValue(i));
				break;
			}
		}
		return result;
	}

	/**
	 * Throws instead of returning null, so an undeclared namespace index stops the conversion with
	 * a message that includes the local table.
	 */
	private String toNamespaceUri(NodeId2 nodeId2) {
		String result = localNamespaceTable.getNamespaceUri(nodeId2
				.getNamespaceIndex());
		if (result == null) {
			throw new IllegalArgumentException(
					"Invalid NamespaceIndex for nodeId=" + nodeId2
					+ " localNamespaceTable=" + localNamespaceTable);
		}
		return result;
	}

	/**
	 * Read all of the attributes that are common to all the node classes from
	 * an XML element and update the node attributes.
	 *
	 * @param attributes
	 * @param nodeAttributes
	 *            NodeAttributes instance updated from the XML values
	 */
	private void readCommonAttributes(Attributes attributes,
			NodeAttributes nodeAttributes) {
		nodeAttributes.setUserWriteMask(getUIntAttribute(attributes,
				"UserWriteMask", AttributeId.valueOf(0L)));
		nodeAttributes.setWriteMask(getUIntAttribute(attributes, "WriteMask",
				AttributeId.valueOf(0L)));
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private NodeId2 getNodeIdAttribute(Attributes attributes,
			String attributeName, NodeId2 defaultValue) {
		NodeId2 result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = (toNodeId(attributes.getValue(i)));
				break;
			}
		}
		return result;
	}

	private NodeId2 toNodeId(final String value) {
		return toNodeId(value, true);
	}

	/**
	 * @param value
	 * @param useCache
	 *            whether aliases are resolved
	 */
	private NodeId2 toNodeId(final String value, boolean useCache) {
		if (useCache && nodeIdCache.containsKey(value)) {
			return nodeIdCache.get(value);
		}
		return NodeId2.parseNodeId(value);
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, null is returned.
	 *
	 * @param attributes
	 * @param attributeName
	 */
	private QualifiedName getQualifiedNameAttribute(Attributes attributes,
			String attributeName) {
		QualifiedName result = null;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = remapQualifiedName(QualifiedName.parse(attributes
						.getValue(i)));
				break;
			}
		}
		return result;
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private String getStringAttribute(Attributes attributes,
			String attributeName, String defaultValue) {
		String result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = attributes.getValue(i);
				break;
			}
		}
		return result;
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private UnsignedByte getAccessLevelAttribute(Attributes attributes,
			String attributeName, UnsignedByte defaultValue) {
		UnsignedByte result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = (UnsignedByte.parse(attributes.getValue(i)));
				break;
			}
		}
		return result;
	}

	/**
	 * Get an attribute from a list of attributes with a specific name and
	 * return it's value. If the attribute is not found, the default value is
	 * returned.
	 *
	 * @param attributes
	 * @param attributeName
	 * @param defaultValue
	 */
	private AttributeId getUIntAttribute(Attributes attributes,
			String attributeName, AttributeId defaultValue) {
		AttributeId result = defaultValue;
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getLocalName(i).equalsIgnoreCase(attributeName)) {
				result = AttributeId.parse(attributes.getValue(i));
				break;
			}
		}
		return result;
	}

	private boolean isReadingValue() {
		return valueDepth > 0;
	}

	/**
	 * Maps a namespace index of the parsed file to the index in the
	 * application's NamespaceTable.
	 *
	 * @param namespaceIndex
	 */
	private int mapNamespaceIndex(int namespaceIndex) {
		String mappedUri = localNamespaceTable.getNamespaceUri(namespaceIndex);
		return getNamespaceTable().getIndex(mappedUri);
	}

	/**
	 * Starts a fresh buffer, so text from an earlier element never leaks into the next one.
	 */
	private void beginText() {
		readingText = true;
		textBuffer = "";
	}

	private void readAlias(Attributes attributes) {
		currentAlias = getStringAttribute(attributes, "Alias", "");
	}

	private void readLocale(Attributes attributes) {
		locale = getStringAttribute(attributes, "Locale", "");
	}

	private String describeReference(AddReferencesItem ref) {
		return String.format(Locale.ROOT, "finalizeReference: %s->%s (isForward=%s)",
				ref.getSourceNodeId(), ref.getTargetNodeId(),
				ref.getIsForward());
	}

	/**
	 * The first argument is the encoding node and the second the DataType, as the callers pass
	 * them. The current node's browse name selects which default-encoding map receives the
	 * DataType-to-encoding entry; other names only update encodingTargets and pendingEncodings.
	 * Example: a reverse HasEncoding read on a node named Default Binary with id 11 toward
	 * DataType 10 stores defaultBinaryEncodings[10] = 11.
	 */
	private void registerEncodingTarget(final UaNodeId dataTypeNodeId,
			final UaNodeId encodeNodeId) {
		final String name = currentNodeItem.getBrowseName().getName();
		if ("Default Binary".equalsIgnoreCase(name)) {
			defaultBinaryEncodings.put(encodeNodeId, dataTypeNodeId);
			encodingNodeIds.add(dataTypeNodeId);
		} else if ("Default XML".equalsIgnoreCase(name)) {
			defaultXmlEncodings.put(encodeNodeId, dataTypeNodeId);
			encodingNodeIds.add(dataTypeNodeId);
		} else if ("Default JSON".equalsIgnoreCase(name)) {
			defaultJsonEncodings.put(encodeNodeId, dataTypeNodeId);
			encodingNodeIds.add(dataTypeNodeId);
		}
		encodingTargets.put(encodeNodeId, dataTypeNodeId);
		pendingEncodings.put(dataTypeNodeId, encodeNodeId);
	}

	/**
	 * Returns a copy of the field specification with the Java class of the
	 * field's DataType.
	 *
	 * @param fieldSpec
	 * @param typeId
	 *            the Structure type that owns the field
	 */
	private FieldSpecification resolveFieldType(
			FieldSpecification fieldSpec, UaNodeId typeId) {
		final UaNodeId fieldTypeId = fieldSpec.getDataTypeId();
		final FieldSpecificationBuilder fieldBuilder = fieldSpec.toBuilder2();
		Class<?> fieldClass = null;
		try {
			final DataTypeNode n = application.getAddressSpace().getNode(
					fieldTypeId.toExpandedNodeId(), DataTypeNode.class);
			if (fieldSpec.isAllowSubTypes()) {
				if (n.inheritsFrom(Identifiers.Structure)) {
					fieldClass = ExtensionObject.class;
				} else {
					fieldClass = Object.class;
				}
			} else {
				fieldClass = n.getJavaClass();
			}
		} catch (Exception e) {
			logger.error("Cannot get the DataType node {}", fieldTypeId, e);
		}
		if (fieldClass == null) {
			logger.error(
					"Cannot resolve Java Class mappings for DataType: {} while trying to resolve Structure type: {}",
					fieldTypeId, typeId);
			fieldClass = DynamicStructure.class;
		}
		if (fieldSpec.getValueRank() > 0) {
			for (int i = 0; i < fieldSpec.getValueRank(); i++) {
				fieldClass = Array.newInstance(fieldClass, 0).getClass();
			}
		}
		fieldBuilder.setJavaClass(fieldClass);
		return fieldBuilder.build();
	}

	/**
	 * Classifies every pending DataType by inheritance, then registers simple types, enumerations,
	 * numeric option sets and structures in that order. Structures are finished in repeated
	 * passes: each pass resolves specs whose super type is not itself still unresolved, and passes
	 * continue while one succeeds.
	 */
	private void resolveDataTypes() {
		List<PendingType> simpleTypes = new ArrayList<>();
		List<PendingType> enumerationTypes = new ArrayList<>();
		List<PendingType> structureTypes = new ArrayList<>();
		List<PendingType> optionSetTypes = new ArrayList<>();
		List<PendingType> unresolvedTypes = new ArrayList<>();

		pendingTypes
		.forEach((final UaNodeId id, final PendingType pendingType) -> {
			try {
				final DataTypeNode n = (DataTypeNode) application.getAddressSpace()
						.findNode(id.toNodeId(application.getNamespaceTable()));
				// OptionSet-derived types are checked first and handled as structures; the
				// isOptionSet flag only decides for types inheriting from none of the three bases,
				// which become numeric option sets.
				if (n.inheritsFrom(Identifiers.OptionSet)) {
					structureTypes.add(pendingType);
				} else if (n.inheritsFrom(Identifiers.Enumeration)) {
					enumerationTypes.add(pendingType);
				} else if (n.inheritsFrom(Identifiers.Structure)) {
					unresolvedTypes.add(pendingType);
				} else if (pendingType.definition.isOptionSet) {
					optionSetTypes.add(pendingType);
				} else {
					simpleTypes.add(pendingType);
				}
			} catch (Exception e) {
				logger.warn("Cannot resolve UaDataTypeSpecifications of {}, skipping", id, e);
			}

		});

		simpleTypes.forEach(this::addSimpleType);
		enumerationTypes.forEach(this::addEnumerationType);
		optionSetTypes.forEach(this::addOptionSetType);
		structureTypes.forEach(this::addStructureType);
		unresolvedTypes.forEach(this::addStructureType);

		// A ConcurrentHashMap allows removing entries while iterating its entrySet. Example:
		// custom B extends custom A. If B comes first, it is skipped while A is unresolved, A
		// resolves in the same pass, B resolves in the second pass with A's fields, and the loop
		// ends when the map is empty.
		ConcurrentMap<UaNodeId, StructureSpecification> unresolved = new ConcurrentHashMap<>();
		unresolved.putAll(structureSpecs);
		logger.debug("StructureSpecifications to resolve: {}", unresolved.size());

		// Resolve custom structure fields that refer to other unresolved custom
		// types
		if (!unresolved.isEmpty()) {
			boolean resolvedAtLastCycle = true;
			while (resolvedAtLastCycle) {
				resolvedAtLastCycle = false;
				for (final Map.Entry<UaNodeId, StructureSpecification> spec : unresolved
						.entrySet()) {
					if (resolvePartialStructure(spec.getValue(),
							unresolved.keySet())) {
						unresolved.remove(spec.getKey());
						resolvedAtLastCycle = true;
					}
				}
				if (unresolved.isEmpty()) {
					// If everything resolved, stop the loop
					resolvedAtLastCycle = false;
				}
			}
		}

		if (!unresolved.isEmpty()) {
			logger.warn("Failed to resolve custom Structure types: {}",
					unresolved.keySet());
		} else {
			logger.debug("Resolved all unknown Structure types");
		}
	}

	/**
	 * Runs after resolveDataTypes, so ExtensionObjects of the file's own structures can now find
	 * their specifications. Decoding uses the file's namespace table; a value that still fails
	 * stays as the encoded ExtensionObject.
	 */
	private void decodeVariableValues() {
		logger.debug("Undecoded Variable Values count: {}",
				undecodedVariables.size());
		logger.debug("Undecoded VariableType Values count: {}",
				undecodedVariableTypes.size());
		logger.debug("Attempting to decode them now");
		for (VariableAttributes a : undecodedVariables) {
			ExtensionObject eo = (ExtensionObject) a.getValue();
			try {
				a.setValue(eo.decode(getEncoderContext(), localNamespaceTable));
			} catch (DecodingException e) {
				logger.debug("Could not decode {}", eo, e);
			}
		}
		for (VariableTypeAttributes a : undecodedVariableTypes) {
			ExtensionObject eo = (ExtensionObject) a.getValue();
			try {
				a.setValue(eo.decode(getEncoderContext(), localNamespaceTable));
			} catch (DecodingException e) {
				logger.debug("Could not decode {}", eo, e);
			}
		}
	}

	/**
	 * Applies the text only to a node outside a Definition, since Description elements inside a
	 * Definition belong to fields. readingText is cleared in every case.
	 */
	private void finishDescription() {
		if (readingText) {
			if ((currentAttributes != null) && (currentDefinition == null)) {
				currentAttributes.setDescription(new LocalizedText(textBuffer,
						locale));
			}
		}
		readingText = false;
	}

	private void finishDisplayName() {
		if (readingText) {
			if ((currentAttributes != null) && (currentDefinition == null)) {
				currentAttributes.setDisplayName(new LocalizedText(textBuffer,
						locale));
			}
		}
		readingText = false;
	}

	private void setDocumentLocator(Locator locator) {
		documentLocator = locator;
	}

	/**
	 * The current attributes are cast to ReferenceTypeAttributes; under any other node class the
	 * cast throws and endElement reports the error.
	 */
	private void finishInverseName() {
		if (readingText) {
			if (currentAttributes != null) {
				((ReferenceTypeAttributes) currentAttributes)
				.setInverseName(new LocalizedText(textBuffer, locale));
			}
		}
		readingText = false;
	}

	private void logBeginExtensions() {
		logger.debug("Reading extensions - readingExtensions:={}",
				extensionDepth);

	}

	/**
	 * Keeps the name and replaces only the namespace index through mapNamespaceIndex.
	 */
	private QualifiedName remapQualifiedName(QualifiedName browseName) {
		return new QualifiedName(mapNamespaceIndex(browseName
				.getNamespaceIndex()), browseName.getName());
	}

	/**
	 * Completes a Structure specification with the fields of its super type
	 * and the Java classes of its fields, and registers it to the
	 * EncoderContext.
	 *
	 * @param unresolvedSpec
	 * @param unresolved
	 * @return false if the super type is not yet resolved
	 */
	private boolean resolvePartialStructure(
			final StructureSpecification unresolvedSpec,
			final Set<UaNodeId> unresolved) {

		final UaNodeId subType = superTypes.get(unresolvedSpec.getTypeId2());
		// Returning false leaves the spec in the unresolved map so a later pass of
		// resolveDataTypes retries it after the super type.
		if (subType != null && unresolved.contains(subType)) {
			logger.debug(
					"Skipping temporarily type {}, since super type {} is not yet processed",
					unresolvedSpec.getTypeId2(), subType);
			return false;
		}
		StructureSpecification.Builder builder = unresolvedSpec.toBuilder();
		builder.setBinaryEncodeId(defaultBinaryEncodings.get(unresolvedSpec.getTypeId2()));
		builder.setXmlEncodeId(defaultXmlEncodings.get(unresolvedSpec.getTypeId2()));
		builder.setJsonEncodeId(defaultJsonEncodings.get(unresolvedSpec.getTypeId2()));
		final List<FieldSpecification> fields = new ArrayList<>();
		if (!UaNodeId
				.fromNodeId(Identifiers.Structure, application.getNamespaceTable())
				.equals(subType)
				&& application.getEncodingContext().getStructureSpecification(subType) != null) {
			final StructureSpecification superSpec = application
					.getEncodingContext().getStructureSpecification(subType);

			if (StructureType.OPTIONAL == superSpec.getStructureType()) {
				builder.setStructureType(StructureType.OPTIONAL);
			} else {
				builder.setStructureType(unresolvedSpec.getStructureType());
			}
			for (FieldSpecification field : superSpec.getFields()) {
				fields.add(field);
			}
			superSpec.getTypeIds().forEach(builder::setBaseTypeId);
			builder.setBaseTypeId(superSpec.getTypeId2());
		} else {
			builder.setStructureType(unresolvedSpec.getStructureType());
			builder.setBaseTypeId(UaConstants.STRUCTURE);
		}
		for (FieldSpecification fieldSpec : unresolvedSpec.getFields()) {
			fields.add(resolveFieldType(fieldSpec, unresolvedSpec.getTypeId2()));
		}
		builder.setFields(fields);
		application.getEncodingContext().addSpecification(builder.build());
		logger.debug("Resolved partial StructureSpecification for typeId: {}",
				unresolvedSpec.getTypeId2());
		return true;
	}

	/**
	 * Whitespace-only chunks between tags are dropped, but a chunk with content is forwarded
	 * untrimmed. Exceptions are logged and not rethrown, so one bad chunk does not stop the
	 * document.
	 */
	private void appendValueCharacters(char[] ch, int start, int length) {
		try {
			// Ignore whitespace between tags
			String tmp = new String(ch, start, length).trim();
			if (tmp.isEmpty()) {
				return;
			}
			logger.debug("valueCharacters: {}", tmp);
			valueHandler.characters(ch, start, length);
		} catch (SAXException e) {
			logger.error("Error in valueCharacters, start=" + start
					+ " ,length=" + length + " ch len=" + ch.length, e);
		} catch (Exception e) {
			String tmp = new String(ch, start, length).trim();
			logger.error("Error in valueCharacters, start=" + start
					+ " ,length=" + length + " ch len=" + ch.length + " chars:"
					+ (tmp.isEmpty() ? "isEmpty()=true" : tmp), e);
		}

	}

	/**
	 * EmptyStackException is caught besides SAXException, so an unbalanced end tag is logged
	 * instead of ending the parse.
	 */
	private void endValueElement(String uri, String localName, String name) {
		logger.debug("valueEndElement: localName={}", localName);
		try {
			valueHandler.endElement(uri, localName, name);
		} catch (SAXException e) {
			logger.error("Error in valueEndElement: localName=" + localName, e);
		} catch (EmptyStackException e) {
			logger.error("Error in valueEndElement: localName=" + localName, e);
		}
	}

	private void startValueElement(String uri, String localName, String name,
			Attributes atts) {
		logger.debug("valueStartElement: {}", localName);
		try {
			valueHandler.startElement(uri, localName, name, atts);
		} catch (SAXException e) {
			logger.error("Error in valueStartElement", e);
		}

	}

	/**
	 * Builds an enumeration from value-to-name pairs; a value repeated in the Definition keeps the
	 * name of its last field. Types already known to the EncodingContext are left as they are.
	 */
	private void addEnumerationType(final PendingType pending) {
		if (application.getEncodingContext().getEnumerationSpecification(pending.typeId) == null) {
			final EnumerationSpecificationBuilder enumBuilder = EnumerationSpecification
					.builder();
			enumBuilder.setTypeId(pending.typeId);
			enumBuilder.setName(pending.name);
			final Map<Integer, String> enumFields = new HashMap<Integer, String>();
			for (final FieldDefinition f : pending.definition.fields) {
				enumFields.put(f.value, f.name);
			}
			enumBuilder.addValues(enumFields);
			application.getEncodingContext().addSpecification(enumBuilder.build());
		} else {
			logger.debug(
					"EncoderContext already had EnumerationSpecification for type {}, ignoring parsing",
					pending.typeId);
		}
	}

	/**
	 * Builds a numeric option set whose fields use the Value of each entry as bit position. The
	 * base type is found by walking up the super types until one of Byte, UInt16, UInt32 or UInt64
	 * is reached; a warning is logged when the chain ends first. Any exception skips the type with
	 * a warning.
	 */
	private void addOptionSetType(final PendingType pending) {
		if (application.getEncodingContext().getOptionSetSpecification(pending.typeId) != null) {
			return;
		}
		try {
			final OptionSetSpecificationBuilder builder = OptionSetSpecification
					.builder();
			builder.setName(pending.name);
			builder.setTypeId(pending.typeId);
			builder.setJavaClass(DynamicOptionSetStructure.class);
			// Find the base type (extract numeric base type from the hierarchy)
			final Set<Object> baseTypes = new HashSet<>();
			baseTypes.add(Identifiers.Byte);
			baseTypes.add(Identifiers.UInt16);
			baseTypes.add(Identifiers.UInt32);
			baseTypes.add(Identifiers.UInt64);
			DataTypeNode dataType = (DataTypeNode) application.getAddressSpace()
					.findNode(pending.typeId.toNodeId(application.getNamespaceTable()));
			while (dataType != null) {
				dataType = (DataTypeNode) dataType.getSuperType();
				if (dataType == null) {
					logger.warn(
							"Encountered numeric OptionSet type that doesn't inherit from Byte, UInt16, UInt32 or UInt64, skipping: {}",
							pending.typeId);
				}
				if (baseTypes.contains(dataType.getNodeId())) {
					builder.setBaseTypeId(UaNodeId
							.fromStandardNodeId(dataType.getNodeId()));
					break;
				}
			}

			for (final FieldDefinition f : pending.definition.fields) {
				final OptionSetFieldBuilder optionBuilder = OptionSetField
						.builder();
				optionBuilder.setName(f.name);
				optionBuilder.setBitPosition(f.value);
				builder.addFields(optionBuilder.build());
			}
			application.getEncodingContext().addSpecification(builder.build());
		} catch (Exception e) {
			logger.warn(
					"Cannot resolve UaDataTypeSpecification for (numeric) OptionSet type: {}, skipping",
					pending.typeId);
		}
	}

	/**
	 * Walks up the super types until one has a SimpleTypeSpecification and copies its base type id
	 * and Java class. A type already known is left alone; any failure, including reaching the top
	 * of the hierarchy, skips it with a warning.
	 */
	private void addSimpleType(final PendingType pending) {
		if (application.getEncodingContext().getTypeSpecifications()
				.containsKey(pending.typeId)) {
			return;
		}
		try {
			final SimpleTypeSpecificationBuilder builder = SimpleTypeSpecification
					.builder();
			builder.setName(pending.name);
			builder.setDataTypeId(pending.typeId);
			DataTypeNode dataType = (DataTypeNode) application.getAddressSpace()
					.findNode(pending.typeId.toNodeId(application.getNamespaceTable()));
			SimpleTypeSpecification superSpec = null;
			// walk up the super types until one has a known specification
			while (superSpec == null) {
				dataType = (DataTypeNode) dataType.getSuperType();
				superSpec = application
						.getEncodingContext()
						.getSimpleTypeSpecification(
								UaNodeId.fromNodeId(dataType.getNodeId(),
										application.getNamespaceTable()));
			}
			builder.setBaseTypeId(superSpec.getBaseTypeId());
			builder.setValueClass(superSpec.getJavaClass());
			application.getEncodingContext().addSpecification(builder.build());
		} catch (Exception e) {
			logger.warn(
					"Cannot resolve UaDataTypeSpecification for Simple type: {}, skipping",
					pending.typeId);
		}
	}

	/**
	 * Builds a specification without registering it: union definitions become UNION_SUBTYPES when
	 * any field allows subtypes, else UNION; other definitions become OPTIONAL when any field is
	 * optional, else SUBTYPES when any allows subtypes, else NORMAL. Option-set definitions get
	 * bit fields, a UInt32 base and DefaultStructure; others get one FieldSpecification per field.
	 */
	private void addStructureType(final PendingType pending) {
		boolean isOptional = false;
		boolean isSuperType = false;
		// Every field is scanned, so an optional field wins over a subtype field before it, and a
		// union sees a subtype field after an optional one.
		for (final FieldDefinition field : pending.definition.fields) {
			if (Boolean.TRUE.equals(field.isOptional)) {
				isOptional = true;
			}
			if (Boolean.TRUE.equals(field.allowSubTypes)) {
				isSuperType = true;
			}
		}
		if (application.getEncodingContext().findStructureSpecification(pending.typeId) == null) {
			final StructureSpecification.Builder builder;
			if (pending.definition.isOptionSet) {
				builder = DynamicOptionSetSpecification.builder();
			} else {
				builder = StructureSpecification.builder();
			}

			builder.setTypeId(
					pending.typeId);
			builder.setName(pending.name);
			if (pending.definition.isUnion) {
				if (isSuperType) {
					builder.setStructureType(StructureType.UNION_SUBTYPES);
				} else {
					builder.setStructureType(StructureType.UNION);
				}

			} else {
				if (isOptional) {
					builder.setStructureType(StructureType.OPTIONAL);
				} else if (isSuperType) {
					builder.setStructureType(StructureType.SUBTYPES);
				} else {
					builder.setStructureType(StructureType.NORMAL);
				}
			}

			if (pending.definition.isOptionSet) {
				final DynamicOptionSetSpecificationBuilder optionBuilder = (DynamicOptionSetSpecificationBuilder) builder;
				optionBuilder.setBaseTypeId(UaConstants.UInt32);
				optionBuilder
				.setJavaClass(DefaultStructure.class);
				for (final FieldDefinition f : pending.definition.fields) {
					final OptionSetFieldBuilder fb = OptionSetField.builder();
					fb.setName(f.name);
					fb.setBitPosition(f.value);
					optionBuilder.addFields(fb.build());
				}
			} else {
				for (final FieldDefinition field : pending.definition.fields) {
					final FieldSpecificationBuilder fieldBuilder = FieldSpecification
							.builder();
					fieldBuilder.setDataTypeId(UaNodeId.fromNodeId(
							field.dataType, localNamespaceTable));
					fieldBuilder.setOptional(Boolean.TRUE.equals(field.isOptional));
					fieldBuilder
					.setAllowSubTypes(Boolean.TRUE.equals(field.allowSubTypes));
					fieldBuilder.setValueRank(field.valueRank);
					fieldBuilder.setName(field.name);
					if (field.arrayDimensions != null) {
						fieldBuilder
						.setArrayDimensions(UnsignedIntegerArray
								.of(field.arrayDimensions));
					}
					builder.addField(fieldBuilder.build());
				}
			}
			final StructureSpecification spec = builder.build();
			// Stored locally; resolvePartialStructure adds super type fields and Java classes
			// before the spec reaches the EncodingContext.
			structureSpecs.put(spec.getTypeId2(), spec);
		} else {
			logger.debug(
					"EncoderContext already had StructureSpecification for type {}, ignoring parsing",
					pending.typeId);
		}
	}

	/**
	 * @param uri
	 *            Full namespace URI string.
	 */
	protected void registerNamespace(String uri) {
		localNamespaceTable.addNamespaceUri(uri);
		getNamespaceTable().addNamespaceUri(uri);
	}

	/**
	 * The phase name only appears in the log; items are created one by one in list order.
	 */
	protected void createNodes(List<AddNodesItem> items, String phase)
			throws ModelValidationException, ServiceException {
		logger.debug("addNodes: {}", phase);

		for (final AddNodesItem item : items) {
			createNode(item);
		}
	}

	protected void createReferences(List<AddReferencesItem> items)
			throws ModelValidationException {
		for (AddReferencesItem item : items) {
			createReference(item);
		}
	}

	/**
	 * Empty by default; parseNodes calls it for Object nodes after all references exist.
	 */
	protected void onNodeCreated(final AddNodesItem nodesItem) {
	}

	/**
	 * Value capture takes priority over plain text, so text inside a Value goes only to the DOM.
	 * Errors are logged and not rethrown.
	 */
	protected void characters(char[] ch, int start, int length) {
		try {
			if (isReadingValue()) {
				appendValueCharacters(ch, start, length);
			} else if (readingText) {
				textBuffer += new String(ch, start, length);
			}
		} catch (Exception e) {
			logger.error("Error in ModelParser2.characters, start=" + start
					+ ", length=" + length, e);
		}
	}

	/**
	 * The base version always throws Bad_NotImplemented, which createNode reports for every item;
	 * subclasses return the NodeId2 actually assigned, which createNode compares with the
	 * requested one.
	 */
	protected NodeId2 resolveNodeId(final AddNodesItem nodesItem)
			throws StatusCodeException2, ServiceException {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * Always throws Bad_NotImplemented here; createReference then reports the failure unless
	 * either end is ignored.
	 */
	protected void resolveReference(final AddReferencesItem nodeReference)
			throws StatusCodeException2, ServiceException {

		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * Checks run in the same order as in startElement: value capture, namespace URIs, extensions,
	 * then the ElementName switch. Any exception besides IllegalArgumentException goes through
	 * reportError and, when that throws, is wrapped in SAXException, which ends xmlReader.parse.
	 */
	protected void endElement(String uri, String localName, String name)
			throws SAXException {
		logger.debug("endElement: {}", localName);
		try {
			if (isReadingValue()) {
				// The closing tag is forwarded before the count drops, so the captured DOM is
				// complete when finishValue serializes it.
				endValueElement(uri, localName, name);
				if (localName.equals("Value")) {
					logger.debug("endElement: readingValue={}", valueDepth);
					valueDepth--;
					if ((valueDepth <= 0)) {
						finishValue();
					}
				}
				return;
			} else if (isReadingNamespaceUris() && localName.equals("Uri")) {
				finishUri();
				return;
			} else if (isReadingExtensions()) {
				if (localName.equals("Extensions")) {
					logger.debug("endElement: readingExtensions={}",
							extensionDepth);
					extensionDepth--;
					if (extensionDepth <= 0) {
						logEndExtensions();
					}
				}
				return;
			}
			// not reading value or extensions
			switch (ElementName.valueOf(localName)) {
			case NamespaceUris:
				readingNamespaceUris = false;
				break;
			case UADataType:
			case UAMethod:
			case UAObject:
			case UAObjectType:
			case UAReferenceType:
			case UAVariable:
			case UAVariableType:
			case UAView:
				finishNode();
				break;
			case Alias:
				storeAlias();
				break;
			case Description:
				finishDescription();
				break;
			case DisplayName:
				finishDisplayName();
				break;
			case InverseName:
				finishInverseName();
				break;
			case Value:
				// Shouldn't happen - reached Value outside of Value
				logger.error(
						"endElement reached Value with readingValue false, localName={}",
						localName);
				break;
			case Reference:
				finishReference();
				break;
			case References:
				finishReferences();
				break;
			case Extensions:
				// Shouldn't happen - reached Extensions outside of Extensions
				logger.error(
						"endElement reached Extensions with readingExtensions false, localName={}",
						localName);
				break;
			default:
				break;

			}

		} catch (IllegalArgumentException iae) {
			// Was not a known enum, check if reading extension
			if (!isReadingExtensions()) {
				logger.info("Unknown element in XML: " + localName);
			}
		} catch (Exception e) {
			try {
				reportError(throwOnError, errors, e,
						"Error in ModelParser2.endElement: localName="
								+ localName);
			} catch (ModelValidationException e1) {
				throw new SAXException("Error in ModelParser2.endElement: localName="
						+ localName, e1);
			}
		}
	}

	protected NamespaceTable getNamespaceTable() {
		return application.getNamespaceTable();
	}

	protected abstract UaNode getNode(NodeId2 nodeId) throws StatusCodeException2;

	protected NamespaceTable getNamespaceMapper() {
		return application.getNodeManager();
	}

	/**
	 * The source is resolved through the application's namespace table before the lookup, while
	 * the target is compared as stored.
	 */
	protected boolean isIgnoredReference(AddReferencesItem nodeReference) {
		return ignoredNodeIds.contains(getNamespaceTable().resolveNodeId(nodeReference.getSourceNodeId())
				)
				|| ignoredNodeIds.contains(nodeReference.getTargetNodeId());
	}

	protected boolean isReadingNamespaceUris() {
		return readingNamespaceUris;
	}

	/**
	 * Dispatches each start tag: inside a value everything is forwarded to the DOM, inside
	 * NamespaceUris only Uri starts text, inside Extensions only nesting is counted. Other
	 * elements go through ElementName; names not in it are skipped with a debug message, and
	 * errors go through reportError.
	 */
	protected void startElement(String uri, String localName, String name,
			Attributes atts) throws SAXException {
		logger.debug("startElement: {} readingValue={}", localName, valueDepth);
		try {
			if (isReadingValue()) {
				// Nested Value elements raise the count so their closing tag does not end the
				// outer capture.
				if (localName.equals("Value")) {
					valueDepth++;
				}
				startValueElement(uri, localName, name, atts);
				return;
			} else if (isReadingNamespaceUris()) {
				if (localName.equals("Uri")) {
					beginText();
				}
				return;
			} else if (isReadingExtensions()) {
				if (localName.equals("Extensions")) {
					extensionDepth++;
				}
				return;
			}
			// not reading value or extensions

			final ElementName element;
			try {
				element = ElementName.valueOf(localName);
			} catch (IllegalArgumentException iae) {
				logger.debug("Ignoring element {} in {}", localName, sourceName);
				return;
			}
			switch (element) {
			case NamespaceUris:
				readingNamespaceUris = true;
				break;

			case UADataType:
				beginDataType(atts);
				break;
			case UAMethod:
				beginMethod(atts);
				break;
			case UAObject:
				beginObject(atts);
				break;
			case UAObjectType:
				beginObjectType(atts);
				break;
			case UAReferenceType:
				beginReferenceType(atts);
				break;
			case UAVariable:
				beginVariable(atts);
				break;
			case UAVariableType:
				beginVariableType(atts);
				break;
			case UAView:
				beginView(atts);
				break;
			// The alias name comes from the attribute and its NodeId from the element text, stored
			// by storeAlias when the element closes.
			case Alias:
				readAlias(atts);
				beginText();
				break;
			case Description:
			case DisplayName:
			case InverseName:
				// Read the localized string value
				readLocale(atts);
				beginText();
				break;
			// The handler must exist before the Value element itself is forwarded, so that element
			// becomes the root of the captured DOM.
			case Value:
				valueDepth++;
				startValueHandler();
				startValueElement(uri, localName, name, atts);
				logger.debug("Start - readingValue={}, element={}", valueDepth,
						localName);
				break;
			// beginText runs even outside a node so the target text is still consumed;
			// finishReference ignores it when no reference item exists.
			case Reference:
				beginReference(atts);
				beginText();
				break;
			case References:
				// Do nothing
				break;
			case Extensions:
				// Content of Extensions is skipped entirely until the matching end tag brings the
				// depth back to zero.
				extensionDepth++;
				logBeginExtensions();
				break;
			case Definition:
				beginDefinition(atts);
				break;
			case Field:
				addField(atts);
				break;
			default:
				// Do nothing
				logger.debug("Ignoring element {} in {}", localName, sourceName);
				break;
			}
		} catch (Exception e) {
			try {
				reportError(throwOnError, errors, e,
						"Error in ModelParser2.startElement: localName="
								+ localName);
			} catch (ModelValidationException e1) {
				throw new SAXException("Error in ModelParser2.startElement: localName="
						+ localName, e1);
			}
		}
	}

	/**
	 * Replaces the file's namespace index by its URI: with the file's index 1 holding URI U, ns 1
	 * with value v becomes NodeId(nodeIdType, U, v).
	 */
	protected NodeId toNodeIdWithType(final NodeId2 id) {
		String tempNsUri = toNamespaceUri(id);
		return (new NodeId(nodeIdType, tempNsUri, id.getValue()
				));
	}

	/**
	 * Converts a URI-based NodeId back to a NodeId2 with the index the URI has in the
	 * application's table.
	 */
	protected NodeId2 toNodeIdFromNodeId(final NodeId id) {
		return NodeId2.get(id.getIdType(),
				getNamespaceTable().getIndex(id.getNamespaceUri()), id.getValue());
	}

	/**
	 * Keeps the id type and value and maps only the namespace index from the file's numbering to
	 * the application's.
	 */
	protected NodeId2 remapNamespace(NodeId2 id) {
		return NodeId2.get(id.getIdType(), mapNamespaceIndex(id.getNamespaceIndex()),
				id.getValue());
	}

}
