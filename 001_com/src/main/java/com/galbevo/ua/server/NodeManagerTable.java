package com.galbevo.ua.server;

import com.galbevo.ua.ModelValidationException;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.UaException;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.server.instantiation.HierarchyCache;
import com.galbevo.ua.server.instantiation.StrategySelector;
import com.galbevo.ua.server.instantiation.InstantiationSelector;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.core.ViewAttributes;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * The NodeManagerTable maintains the registered NodeManagers, one for each
 * namespace, and delegates the node, reference, monitoring, history and IO
 * operations to the NodeManager of the respective namespace.
 */
public class NodeManagerTable implements AddressSpace2 {
	/**
	 * Parses a ModelDesign XML file of UA-defined types and adds the defined
	 * nodes and references to the server.
	 */
	@Deprecated
	public static class ModelParserForUaDefinedTypes extends DefaultHandler {
		/**
		 * Gives, per symbolic name, a parent and a type definition id that resolveParentId and
		 * resolveTypeId use ahead of the ones they would derive. Either may be null to keep the
		 * derived value.
		 */
		public static class ParentDefinition {
			private final com.galbevo.ua.stack.localization.NodeId2 parentNodeId;
			private final com.galbevo.ua.stack.localization.NodeId2 typeDefinitionId;

			public ParentDefinition(com.galbevo.ua.stack.localization.NodeId2 parentNodeId,
					com.galbevo.ua.stack.localization.NodeId2 typeDefinitionId) {
				this.parentNodeId = parentNodeId;
				this.typeDefinitionId = typeDefinitionId;
			}

			public com.galbevo.ua.stack.localization.NodeId2 getParentNodeId() {
				return parentNodeId;
			}

			public com.galbevo.ua.stack.localization.NodeId2 getTypeDefinitionId() {
				return typeDefinitionId;
			}
		}

		private static enum ElementName {
			Argument, BrowseName, Children, ClassName,
			DataType, DefaultValue, Description, Dictionary,
			DisplayName, Encoding, Encodings, Field, Fields, InputArguments,
			InverseName, Method,
			ModelDesign, Namespace, Namespaces,
			Object, ObjectType,
			OutputArguments, Property, Reference, References, ReferenceType,
			TargetId, Variable, VariableType,
			View
		}

		/**
		 * Used both as the type definition of Property elements and by defaultTypeId to choose the
		 * reference type for such nodes.
		 */
		private static final com.galbevo.ua.stack.localization.NodeId propertyTypeId = new com.galbevo.ua.stack.localization.NodeId(
				com.galbevo.ua.stack.core.Identifiers.PropertyType);

		private static Map<String, PredefinedIdPair> predefinedIdsByName = null;
		private static final Logger logger = LoggerFactory
				.getLogger(ModelParserForUaDefinedTypes.class);

		private static Map<Object, String> predefinedNamesById = null;

		/**
		 * Reads the predefined names and their ids and NodeClasses from a
		 * comma separated file.
		 *
		 * @param url
		 *            the location of the file
		 */
		public static Map<String, PredefinedIdPair> readPredefinedIds(URL url)
				throws NumberFormatException, IllegalArgumentException,
				IOException {
			// Each line is "name,id,NodeClass". An id that Integer.parseInt accepts is stored
			// wrapped in an AttributeId, and any other id is kept as a string. For
			// example, "Foo,12,Object" gives the numeric id 12, while "Foo,4294967295,Object"
			// gives a string id because the value exceeds Integer.MAX_VALUE. A line with fewer
			// than three fields, or with an unknown NodeClass name, throws. A repeated name keeps
			// the value from its last line.
			final HashMap<String, PredefinedIdPair> result = new HashMap<>();
			final BufferedReader xml = new BufferedReader(new InputStreamReader(
					url.openStream()));
			String line = null;
			while ((line = xml.readLine()) != null) {
				final String[] values = line.split(",");
				try {
					result.put(values[0],
						new PredefinedIdPair(new com.galbevo.ua.stack.localization.AttributeId(Integer
							.parseInt(values[1])), NodeClass
							.valueOf(values[2])));
				} catch (final NumberFormatException e) {
					result.put(values[0],
						new PredefinedIdPair(values[1], NodeClass
							.valueOf(values[2])));
				}
			}
			return result;
		}

		/**
		 * Initialize the static predefined values to be used in resolving
		 * NodeIds.
		 * <p>
		 * Reads from {@link com.galbevo.ua.stack.core.Identifiers} all the fields of
		 * NodeId type, and maps their names to those ids.
		 */
		public static synchronized Map<String, PredefinedIdPair> getPredefinedIdsByName() {
			// Built once on the first call and then shared. The cached map object itself is
			// returned, so a change made by one caller is seen by every later parser. Only public
			// fields whose value is a NodeId2 are taken, keyed by field name. The NodeClass
			// stays null, and fields that cannot be read are skipped.
			if (predefinedIdsByName == null) {
				predefinedIdsByName = new ConcurrentHashMap<>();
				for (final Field x : com.galbevo.ua.stack.core.Identifiers.class.getFields()) {
					Object id;
					try {
						id = x.get(null);
					} catch (IllegalArgumentException | IllegalAccessException e) {
						continue;
					}
					if (id instanceof com.galbevo.ua.stack.localization.NodeId2) {
						predefinedIdsByName.put(x.getName(),
							new PredefinedIdPair(((com.galbevo.ua.stack.localization.NodeId2) id).getValue(),
								null));
					}
				}
			}
			return predefinedIdsByName;
		}

		/**
		 * Initialize the static predefined values to be used in resolving
		 * names.
		 * <p>
		 * Reads from {@link com.galbevo.ua.stack.core.Identifiers} all the fields of
		 * NodeId type, and maps those ids to their names.
		 */
		public static synchronized Map<Object, String> getPredefinedNamesById() {
			// Keyed by getValue() alone. Ids with the same value in different namespaces, or two
			// fields holding the same value, collapse to one entry. The name kept then depends on
			// the order getFields returns, which is unspecified.
			if (predefinedNamesById == null) {
				predefinedNamesById = new ConcurrentHashMap<>();
				for (final Field x : com.galbevo.ua.stack.core.Identifiers.class.getFields()) {
					Object id;
					try {
						id = x.get(null);
					} catch (IllegalArgumentException | IllegalAccessException e) {
						continue;
					}
					if (id instanceof com.galbevo.ua.stack.localization.NodeId2) {
						predefinedNamesById.put(((com.galbevo.ua.stack.localization.NodeId2) id).getValue(),
							x.getName());
					}
				}
			}
			return predefinedNamesById;
		}

		public static Map<String, PredefinedIdPair> loadDefaultPredefinedIds()
				throws IOException, IllegalArgumentException,
				IllegalAccessException {
			// Returns the same shared map as getPredefinedIdsByName, not a copy.
			return getPredefinedIdsByName();
		}

		private List<Argument> arguments;

		private List<NodeAttributes> nodeAttributesStack;

		private List<AddNodesItem> addNodesItemStack;

		private AddReferencesItem currentReferenceItem;

		private List<AddNodesItem> addNodesItems;

		private List<AddReferencesItem> addReferencesItems;

		private boolean collectingText;

		private String text;

		private List<ElementName> elementStack;

		private final URL url;

		private final EncodingContext encodingContext;

		private final Map<String, PredefinedIdPair> predefinedIds;

		private List<String> symbolicNameStack;

		private String targetNamespace;

		private String namespaceName;

		private List<NamespacePair> namespacePairs;

		private String symbolicName;

		private final NamespaceTable namespaceTable;

		private final NodeManagerTable nodeManagerTable;

		private boolean isOneWay;

		private Locale defaultLocale;

		private Map<String, ParentDefinition> parentDefinitions;

		private final List<Exception> errors;

		public ModelParserForUaDefinedTypes(NodeManagerTable nodeManagerTable,
				URL url, Map<String, PredefinedIdPair> predefinedIds,
				NamespaceTable namespaceTable) {
			this.nodeManagerTable = nodeManagerTable;
			this.encodingContext = nodeManagerTable.getEncodingContext();
			this.url = url;
			this.predefinedIds = predefinedIds;
			this.namespaceTable = namespaceTable;
			errors = new ArrayList<>();
		}

		public ModelParserForUaDefinedTypes(NodeManagerTable nodeManagerTable,
				URL url, Map<String, PredefinedIdPair> predefinedIds,
				NamespaceTable namespaceTable,
				Map<String, ParentDefinition> parentDefinitions) {
			this(nodeManagerTable, url, predefinedIds, namespaceTable);
			this.parentDefinitions = parentDefinitions;
		}

		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			if (collectingText) {
				// A parser may split one text node across several calls, so the chunks are
				// appended. startCollectingText resets the buffer to an empty string before each
				// collected element.
				text += new String(ch, start, length);
			}
		}

		public void createModel() throws ServiceResultException, StatusCodeException2 {
			// Items are added in three passes: ReferenceType nodes first, then every other node in
			// document order, then all references. Nodes and references can therefore name
			// reference types declared in the same file, and references are only added once both
			// of their end nodes have been added.
			final List<AddNodesItem> objectItems = new ArrayList<>();
			for (final AddNodesItem item : addNodesItems) {
				if (item.getNodeClass().equals(NodeClass.ReferenceType)) {
					// Start with the ReferenceTypes
					nodeManagerTable.addNodeItem(ServiceContext.EMPTY, item);
				} else {
					objectItems.add(item);
				}
			}
			for (final AddNodesItem item : objectItems) {
				nodeManagerTable.addNodeItem(ServiceContext.EMPTY, item);
			}
			for (final AddReferencesItem item : addReferencesItems) {
				nodeManagerTable.addReference(ServiceContext.EMPTY, item);
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			// An element whose local name is not in ElementName makes valueOf throw
			// IllegalArgumentException, which ends the parse. parseModel records exceptions that
			// come out of the parser, so this one reaches the returned error list.
			final ElementName e = ElementName.valueOf(localName);
			switch (e) {
			case ObjectType:
			case VariableType:
			case ReferenceType:
			case DataType:
			case Method:
			case Object:
			case Variable:
			case Property:
			case View:
			case InputArguments:
			case OutputArguments:
				// A ReferenceType element nested inside an open node names the type of the
				// enclosing Reference, not a new node; startElement only collected its text in
				// that case. The text is resolved and set on the current reference item.
				if (e == ElementName.ReferenceType && collectingText
						&& addNodesItemStack.size() != 0) {
					final com.galbevo.ua.stack.localization.NodeId nodeId = resolveNodeId(text);
					try {
						currentReferenceItem.setReferenceTypeId(namespaceTable
								.toNodeId(nodeId));
					} catch (final ServiceResultException ex) {
						addError(ex);
					}
					collectingText = false;
				} else {
					if (e.equals(ElementName.InputArguments)
							|| e.equals(ElementName.OutputArguments)) {
						// The value is the arguments collected since the list element opened, in
						// document order, and the array dimensions hold their count. For example,
						// three Argument elements give ArrayDimensions [3].
						final Argument[] ia = arguments
								.toArray(new Argument[0]);
						((VariableAttributes) getCurrentNodeAttributes())
								.setValue(ia);
						((VariableAttributes) getCurrentNodeAttributes())
								.setValueRank(1);
						((VariableAttributes) getCurrentNodeAttributes())
								.setArrayDimensions(new com.galbevo.ua.stack.localization.AttributeId[] { new com.galbevo.ua.stack.localization.AttributeId(
										ia.length) });
					}
					// The attributes were already encoded in registerNodeWithParent when the
					// element started. Child elements such as DisplayName, Description and the
					// argument lists change them afterwards, so they are encoded again here and
					// handed to the item before it is popped. If encoding fails, the error is
					// recorded and a null value is passed on.
					com.galbevo.ua.stack.localization.ExtensionObject v = null;
					try {
						v = com.galbevo.ua.stack.localization.ExtensionObject.binaryEncode(
								getCurrentNodeAttributes(), encodingContext);
					} catch (final com.galbevo.ua.stack.encoding.EncodingException e1) {
						addError(e1);
					}
					getCurrentAddNodesItem().setNodeAttributes(v);
					// Each node element pushed exactly one item, one symbolic name and one
					// attributes object. All three are popped together here so the stacks stay at
					// the depth of the open node elements.
					final AddNodesItem item = popAddNodesItem();
					if (ElementName.valueOf(localName) == ElementName.Property) {
						item.setTypeDefinition(namespaceTable
								.toExpandedNodeId(com.galbevo.ua.stack.core.Identifiers.PropertyType));
					}
					addNodesItems.add(item);
					popSymbolicName();
					popNodeAttributes();
				}
				break;
			case BrowseName:
				if (collectingText) {
					getCurrentAddNodesItem().setBrowseName(
							new QualifiedName(text));
				}
				collectingText = false;
				break;
			case DisplayName:
				if (collectingText) {
					getCurrentNodeAttributes().setDisplayName(
							new com.galbevo.ua.stack.localization.LocalizedText(text, defaultLocale));
				}
				collectingText = false;
				break;
			case DefaultValue:
				collectingText = false;
				break;
			case InverseName:
				if (collectingText) {
					((ReferenceTypeAttributes) getCurrentNodeAttributes())
							.setInverseName(new com.galbevo.ua.stack.localization.LocalizedText(text,
									defaultLocale));
				}
				collectingText = false;

				break;
			case Description:
				if (collectingText) {
					// The Description element itself is still on top of elementStack here, so
					// depth 2 is its enclosing element. A Description inside an Argument goes to
					// the most recent argument rather than to the node.
					if (peekElementAt(2).equals(ElementName.Argument)) {
						getCurrentArgument().setDescription(
								new com.galbevo.ua.stack.localization.LocalizedText(text, defaultLocale));
					} else {
						getCurrentNodeAttributes().setDescription(
								new com.galbevo.ua.stack.localization.LocalizedText(text, defaultLocale));
					}
				}
				collectingText = false;
				break;
			case Reference:
				// The source comes from the item of the node enclosing the Reference, and the
				// target from its TargetId child. When the source cannot be converted, the error
				// is recorded and this reference is dropped.
				final com.galbevo.ua.stack.localization.NodeId sourceId = getCurrentAddNodesItem().getRequestedNewNodeId();
				final com.galbevo.ua.stack.localization.NodeId targetId = currentReferenceItem.getTargetNodeId();
				final AddReferencesItem item = currentReferenceItem.clone();
				try {
					logger.debug("sourceId={}", sourceId);
					item.setSourceNodeId(toInternalNodeId(sourceId));
				} catch (final ServiceResultException ex) {
					addError(ex);
					break;
				}
				item.setTargetNodeId(targetId);
				addReferencesItems.add(item);
				break;
			case TargetId:
				if (collectingText) {
					currentReferenceItem.setTargetNodeId(resolveNodeId(text));
					collectingText = false;
				}
				break;
			case Namespace:
				if (collectingText) {
					try {
						addNamespace(namespaceName, text);
					} catch (final Exception e1) {
						addError(e1);
					}
					collectingText = false;
				}
				break;
			default:
				break;
			}
			// Popped for every element, handled or not. The top of elementStack is therefore
			// always the element being closed, and peekElementAt(2) is its parent.
			popElement();
		}

		public List<Exception> parseModel() {
			// All working lists are recreated on every call, but errors is created once in the
			// constructor, so a second call returns the errors of both runs. The UA namespace
			// becomes the target only when none was set.
			arguments = new ArrayList<>();
			addNodesItems = new ArrayList<>();
			addReferencesItems = new ArrayList<>();
			elementStack = new ArrayList<>();
			nodeAttributesStack = new ArrayList<>();
			addNodesItemStack = new ArrayList<>();
			symbolicNameStack = new ArrayList<>();
			defaultLocale = Locale.ENGLISH;
			if (targetNamespace == null) {
				targetNamespace = "http://opcfoundation.org/UA/";
			}

			namespacePairs = new ArrayList<>();

			XMLReader xr = null;
			try {
				xr = XMLReaderFactory.createXMLReader();
			} catch (final Exception e) {
				addError(e);
				return errors;
			}
			// Do not resolve external entities of the parsed document
			try {
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (final SAXException e) {
				logger.debug("Could not disable external entities", e);
			}
			logger.debug("XMLReader class: {}", xr.getClass());
			xr.setContentHandler(this);
			xr.setErrorHandler(this);
			InputStreamReader r = null;
			try {
				r = new InputStreamReader(url.openStream());
			} catch (final FileNotFoundException e) {
				addError(e);
				return errors;
			} catch (final IOException e) {
				addError(e);
				return errors;
			}

			// Exceptions from the parser are logged here and added to errors, along with the
			// problems recorded by the handler methods.
			try {
				xr.parse(new InputSource(r));
			} catch (final Exception e) {
				logger.error("Exception while parsing", e);
				addError(e);
			}
			return errors;
		}

		public void setTargetNamespace(String targetNamespace) {
			this.targetNamespace = targetNamespace;
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			// Every recognised element is pushed, including those the switch ignores, so the pop
			// at the end of endElement always matches this push.
			final ElementName e = ElementName.valueOf(localName);
			this.pushElement(e);
			switch (e) {
			case ObjectType:
				registerNode(
						attributes,
						createObjectTypeAttributes(attributes),
						NodeClass.ObjectType);
				break;
			case VariableType:
				registerNode(
						attributes,
						createVariableTypeAttributes(attributes),
						NodeClass.VariableType);
				break;
			case ReferenceType:
				// Inside an open node, a ReferenceType element only carries the type of a
				// Reference as text. At top level it defines a new ReferenceType node.
				if (this.getCurrentAddNodesItem() != null) {
					this.startCollectingText();
					break;
				} else {
					registerNode(
						attributes,
						createReferenceTypeAttributes(attributes),
						NodeClass.ReferenceType);
					break;
				}
			case DataType:
				registerNode(attributes, createDataTypeAttributes(attributes),
						NodeClass.DataType);
				break;
			case Method:
				registerNode(attributes, createMethodAttributes(attributes),
						NodeClass.Method);
				break;
			case Object:
				registerNode(attributes, createObjectAttributes(attributes),
						NodeClass.Object);
				break;
			case Variable:
				registerNode(attributes, createVariableAttributes(attributes),
						NodeClass.Variable);
				break;
			case Property:
				registerNodeWithParent(attributes,
						createVariableAttributes(attributes),
						NodeClass.Variable, propertyTypeId);
				break;
			case View:
				registerNode(attributes, createViewAttributes(attributes),
						NodeClass.View);
				break;
			case InputArguments:
			// fall-through
			case OutputArguments:
				if (e.equals(ElementName.InputArguments)) {
					addInputArgumentsNode();
				} else {
					addOutputArgumentsNode();
				}
				// The argument list is cleared after the list node is pushed, so the Argument
				// children that follow are collected for this node only.
				arguments.clear();
				break;

			case BrowseName:
				this.startCollectingText();
				break;
			case DisplayName:
				this.startCollectingText();
				break;
			case DefaultValue:
				this.startCollectingText();
				break;
			case InverseName:
				this.startCollectingText();
				break;
			case Description:
				this.startCollectingText();
				break;
			case Reference:
				currentReferenceItem = readReferenceAttributes(attributes);
				break;
			case TargetId:
				this.startCollectingText();
				break;
			case ModelDesign:
				// A TargetNamespace attribute on the root, matched case-insensitively, replaces
				// the namespace given to setTargetNamespace or the UA default set in parseModel.
				for (int i = 0; i < attributes.getLength(); i++) {
					if (attributes.getLocalName(i)
							.equalsIgnoreCase("TargetNamespace")) {
						targetNamespace = attributes.getValue(i);
					}
				}
				break;
			case Namespace:
				this.readNamespace(attributes);
				this.startCollectingText();
				break;
			case Argument:
				this.readArgument(attributes);
				break;
			default:
				break;
			}
		}

		private void addError(Exception e) {
			errors.add(e);
		}

		private void readArgument(Attributes attributes) {
			String name = null;
			String dataTypeName = null;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("Name")) {
					name = attributes.getValue(i);
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("DataType")) {
					dataTypeName = attributes.getValue(i);
				}
			}
			Argument arg;
			// An argument whose data type cannot be resolved is left out and an error is recorded.
			try {
				arg = new Argument(name,
						namespaceTable.toNodeId(resolveNodeId(dataTypeName)),
					-1,
					null,
					null);

			} catch (final ServiceResultException e) {
				errors.add(new Exception("Unable to get a data type for argument="
						+ name + ", data type=" + dataTypeName));
				return;
			}
			addArgument(arg);
		}

		/**
		 * The predefinedIds key is the symbolic name stack joined with "_" plus "_InputArguments".
		 * For example, a stack of "tns:Pump" and "Start" gives "Pump_Start_InputArguments". The
		 * key must exist, since a missing entry throws NullPointerException out of startElement.
		 * The same three stacks are pushed as in registerNodeWithParent, so endElement pops this
		 * node the same way.
		 */
		private void addInputArgumentsNode() {
			final VariableAttributes vta = new VariableAttributes();
			vta.setDataType(com.galbevo.ua.stack.core.Identifiers.Argument);
			pushNodeAttributes(vta);

			final com.galbevo.ua.stack.localization.NodeId parent = this.getCurrentAddNodesItem().getRequestedNewNodeId();
			final String designIdName = getSymbolicNamePrefix()
					+ "_InputArguments";
			final com.galbevo.ua.stack.localization.NodeId designId = new com.galbevo.ua.stack.localization.NodeId(
					new com.galbevo.ua.stack.localization.AttributeId(0), targetNamespace,
					predefinedIds.get(designIdName).getId());
			final com.galbevo.ua.stack.localization.NodeId typeId = namespaceTable
					.toExpandedNodeId(com.galbevo.ua.stack.core.Identifiers.PropertyType);
			final com.galbevo.ua.stack.localization.NodeId2 referenceTypeId = com.galbevo.ua.stack.core.Identifiers.HasProperty;
			pushAddNodesItem(new AddNodesItem(parent, referenceTypeId, designId,
					new QualifiedName(0, "InputArguments"),
					NodeClass.Variable, null, typeId));
			// Push the current symbolic name to the stack
			pushSymbolicName(symbolicName);

		}

		private void registerNode(Attributes attributes,
				NodeAttributes nodeAttributes, NodeClass nodeClass) {
			registerNodeWithParent(attributes, nodeAttributes, nodeClass,
					readTypeDefinition(attributes));
		}

		/**
		 * Order matters here. The parent and the design id are resolved while addNodesItemStack
		 * still ends at the enclosing node, and only then is this node's item pushed. The
		 * symbolicName field was set by readNodeAttributes while the attributes argument was
		 * built, so it refers to this element when the element carries a SymbolicName. Otherwise
		 * it keeps the previous element's value.
		 */
		private void registerNodeWithParent(Attributes attributes,
				NodeAttributes nodeAttributes, NodeClass nodeClass,
				com.galbevo.ua.stack.localization.NodeId typeDefinition) {
			// When nodeAttributes is null, nothing is pushed for this element.
			if (nodeAttributes == null) {
				return;
			}
			pushNodeAttributes(nodeAttributes);

			final com.galbevo.ua.stack.localization.NodeId parent = resolveParentId(nodeClass, attributes);
			final com.galbevo.ua.stack.localization.NodeId designId = getDesignNodeId(attributes);
			final com.galbevo.ua.stack.localization.NodeId2 referenceTypeId = resolveTypeId(nodeClass,
					typeDefinition);

			// An encoding failure is only logged and leaves the item without attribute data;
			// endElement encodes the attributes again in any case.
			com.galbevo.ua.stack.localization.ExtensionObject av = null;
			try {
				av = com.galbevo.ua.stack.localization.ExtensionObject.binaryEncode(nodeAttributes,
						encodingContext);
			} catch (final com.galbevo.ua.stack.encoding.EncodingException e1) {
				logger.error("EncodingException: ", e1);
			}
			pushAddNodesItem(new AddNodesItem(parent, referenceTypeId, designId,
					readSymbolicName(attributes), nodeClass, av, typeDefinition));
			// Push the symbolicName-style name to stack
			pushSymbolicName(symbolicName);
		}

		/**
		 * The key here is built from the browse name of the enclosing node. For example, a browse
		 * name "Start" gives "Start_OutputArguments". The key must exist in predefinedIds.
		 */
		private void addOutputArgumentsNode() {
			final VariableAttributes ovta = new VariableAttributes();
			ovta.setDataType(com.galbevo.ua.stack.core.Identifiers.Argument);
			pushNodeAttributes(ovta);

			final com.galbevo.ua.stack.localization.NodeId parent = this.getCurrentAddNodesItem().getRequestedNewNodeId();
			final String designIdName = this.getCurrentAddNodesItem()
					.getBrowseName().getName() + "_OutputArguments";
			final com.galbevo.ua.stack.localization.NodeId designId = new com.galbevo.ua.stack.localization.NodeId(
					new com.galbevo.ua.stack.localization.AttributeId(0), targetNamespace,
					predefinedIds.get(designIdName).getId());
			final com.galbevo.ua.stack.localization.NodeId typeId = namespaceTable
					.toExpandedNodeId(com.galbevo.ua.stack.core.Identifiers.PropertyType);
			final com.galbevo.ua.stack.localization.NodeId2 referenceTypeId = com.galbevo.ua.stack.core.Identifiers.HasProperty;
			pushAddNodesItem(new AddNodesItem(parent, referenceTypeId, designId,
					new QualifiedName(0, "OutputArguments"),
					NodeClass.Variable, null, typeId));
			// Push the current symbolic name to the stack
			pushSymbolicName(symbolicName);
		}

		private void addNamespace(String name, String uri)
				throws Exception {
			namespaceTable.add(-1, uri);
		}

		private AddReferencesItem readReferenceAttributes(Attributes attributes) {
			// A Reference is forward unless IsInverse is "true", and IsOneWay defaults to true.
			// The other fields of the item are filled in later, when the ReferenceType, TargetId
			// and Reference end tags are handled.
			boolean isInverse = false;
			boolean isOneWay = true;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("IsInverse")) {
					isInverse = Boolean.parseBoolean(attributes.getValue(i));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("IsOneWay")) {
					isOneWay = Boolean.parseBoolean(attributes.getValue(i));
				}
			}
			this.isOneWay = isOneWay;
			return new AddReferencesItem(null, null, !isInverse, null, null,
					null);
		}

		private com.galbevo.ua.stack.localization.NodeId defaultParentNodeId(NodeClass nodeClass) {
			final com.galbevo.ua.stack.localization.NodeId2 parent = getDefaultParent(nodeClass);
			return new com.galbevo.ua.stack.localization.NodeId(new com.galbevo.ua.stack.localization.AttributeId(0),
					parent.getNamespaceIndex(), parent.getValue());
		}

		/**
		 * Variables have no default parent: an error is recorded and NodeId2.NULL is returned,
		 * which is also the result for classes not listed.
		 */
		private com.galbevo.ua.stack.localization.NodeId2 getDefaultParent(NodeClass nodeClass) {
			switch (nodeClass) {
			case DataType:
				return com.galbevo.ua.stack.core.Identifiers.DataTypesFolder;
			case Object:
				return com.galbevo.ua.stack.core.Identifiers.ObjectsFolder;
			case Variable:
				addError(new Exception("No default parent id for Variables"));
				return com.galbevo.ua.stack.localization.NodeId2.NULL;
			case Method:
				return com.galbevo.ua.stack.core.Identifiers.ObjectTypesFolder;
			case ObjectType:
				return com.galbevo.ua.stack.core.Identifiers.egq;
			case VariableType:
				return com.galbevo.ua.stack.core.Identifiers.BaseVariableType;
			case ReferenceType:
				return com.galbevo.ua.stack.core.Identifiers.ReferenceTypesFolder;
			case View:
				return com.galbevo.ua.stack.core.Identifiers.ViewsFolder;
			}
			return com.galbevo.ua.stack.localization.NodeId2.NULL;
		}

		private com.galbevo.ua.stack.localization.NodeId2 defaultTypeId(NodeClass nodeClass,
				com.galbevo.ua.stack.localization.NodeId typeDefinition) {
			// A node whose type definition is propertyTypeId gets Identifiers.HasProperty whatever its
			// class. Classes not listed give null.
			if (propertyTypeId.equals(typeDefinition)) {
				return com.galbevo.ua.stack.core.Identifiers.HasProperty;
			}
			switch (nodeClass) {
			case Object:
			case Variable:
			case Method:
				return com.galbevo.ua.stack.core.Identifiers.HasComponent;
			case ObjectType:
			case VariableType:
			case ReferenceType:
			case DataType:
				return com.galbevo.ua.stack.core.Identifiers.HasSubtype;
			case View:
				return com.galbevo.ua.stack.core.Identifiers.Organizes;
			}
			return null;
		}

		/**
		 * Only the part after the last ':' is used, so "tns:Pump" gives the browse name "Pump".
		 * Without a SymbolicName the name is empty. A BrowseName child element replaces this name
		 * later.
		 */
		private QualifiedName readSymbolicName(Attributes attributes) {
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("SymbolicName")) {
					final String[] symbolicNameParts = attributes.getValue(i)
							.split(":");
					return new QualifiedName(
							symbolicNameParts[symbolicNameParts.length - 1]);
				}
			}
			return new QualifiedName("");
		}

		private com.galbevo.ua.stack.localization.NodeId2 createNodeId(int namespaceIndex, String designIdName) {
			// A name missing from predefinedIds throws NullPointerException here. resolveParentId
			// catches it to try its next candidate name.
			final Object o = predefinedIds.get(designIdName).getId();
			if (o instanceof com.galbevo.ua.stack.localization.AttributeId) {
				return new com.galbevo.ua.stack.localization.NodeId2(namespaceIndex, (com.galbevo.ua.stack.localization.AttributeId) o);
			} else if (o instanceof String) {
				return new com.galbevo.ua.stack.localization.NodeId2(namespaceIndex, (String) o);
			} else {
				throw new RuntimeException(
						"Other Id types than UnsignedIntegers and Strings are not yet supported");
			}
		}

		/**
		 * The key joins the names of the enclosing nodes with "_" before this element's own name,
		 * each without its prefix. For example, an enclosing "tns:Pump" and an own "tns:Inlet"
		 * give "Pump_Inlet". An unknown key records an error and returns null. Without a
		 * SymbolicName attribute, NodeId.NULL is returned.
		 */
		private com.galbevo.ua.stack.localization.NodeId getDesignNodeId(Attributes attributes) {
			final String designNodeName = attributes.getValue("",
					"SymbolicName");
			if (designNodeName == null) {
				return com.galbevo.ua.stack.localization.NodeId.NULL;
			}
			String[] symbolicNameParts = designNodeName.split(":");
			final String designIdName = symbolicNameParts[symbolicNameParts.length - 1];

			final StringBuilder sb = new StringBuilder();
			for (int i = 0; i < addNodesItemStack.size(); i++) {
				symbolicNameParts = symbolicNameStack.get(i).split(":");
				sb.append(symbolicNameParts[symbolicNameParts.length - 1]);
				sb.append("_");
			}
			sb.append(designIdName);
			final String designIdNamePrefix = sb.toString();

			try {
				return new com.galbevo.ua.stack.localization.NodeId(com.galbevo.ua.stack.localization.AttributeId.ZERO, targetNamespace, predefinedIds
						.get(designIdNamePrefix).getId());
			} catch (final Exception e) {
				addError(new RuntimeException(
						"NodeId not found for designId=" + designIdNamePrefix, e));
				return null;
			}
		}

		private com.galbevo.ua.stack.localization.NodeId resolveParentId(NodeClass nodeClass,
				Attributes attributes) {
			// Candidates are tried in this order: the parentDefinitions entry for the current
			// symbolic name, a BaseType attribute, the enclosing node, a family name taken from
			// the symbolic name, and finally the default parent of the node class. The first
			// non-null one wins.
			com.galbevo.ua.stack.localization.NodeId parent = null;
			// First try the parentDefinition table
			if (parentDefinitions != null) {
				final ParentDefinition pd = parentDefinitions.get(symbolicName);
				if (pd != null) {
					final com.galbevo.ua.stack.localization.NodeId2 parentNodeId = pd.getParentNodeId();
					if (parentNodeId != null) {
						return namespaceTable
								.toExpandedNodeId(parentNodeId);
					}
				}
			}
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("BaseType")) {
					final String baseType = attributes.getValue(i).replaceAll(
							"tns:", "");
					parent = namespaceTable
							.toExpandedNodeId(createNodeId(0, baseType));
					break;
				}
			}
			if (parent != null) {
				return parent;
			}
			if (addNodesItemStack.size() > 0) {
				// Try implicit parent node from previous node
				parent = this.getCurrentAddNodesItem().getRequestedNewNodeId();
			}
			if (parent != null) {
				return parent;
			}
			// The family name drops the last "_" part. If neither that name nor the name with
			// "Type" appended is in predefinedIds, an error is recorded.
			String[] symbolicNameParts = symbolicName.split("_");
			if (symbolicNameParts.length > 1) {
				// try implicit parent node based on a family name
				// e.g. AnalogItemType_xxxx --> AnalogItemType
				String implicitParentName = symbolicName.replaceAll(
						"_" + symbolicNameParts[symbolicNameParts.length - 1],
						"");
				implicitParentName = implicitParentName.replaceAll("tns:", "");
				try {
					parent = new com.galbevo.ua.stack.localization.NodeId(createNodeId(0,
							implicitParentName));
				} catch (final Exception e) {
					try {
						parent = new com.galbevo.ua.stack.localization.NodeId(createNodeId(0,
								implicitParentName + "Type"));
					} catch (final Exception e1) {
						addError(new Exception("Unable to find implicit parent "
								+ implicitParentName));
						parent = namespaceTable
								.toExpandedNodeId(getDefaultParent(nodeClass));
					}
				}
			}
			if (parent != null) {
				return parent;
			}
			// use default implicit parent
			return defaultParentNodeId(nodeClass);
		}

		private com.galbevo.ua.stack.localization.NodeId2 resolveTypeId(NodeClass nodeClass,
				com.galbevo.ua.stack.localization.NodeId typeDefinition) {
			// First try the parentDefinition table
			if (parentDefinitions != null) {
				final ParentDefinition pd = parentDefinitions.get(symbolicName);
				if (pd != null) {
					final com.galbevo.ua.stack.localization.NodeId2 parentNodeId = pd.getTypeDefinitionId();
					if (parentNodeId != null) {
						return parentNodeId;
					}
				}
			}
			// Then the default table
			return defaultTypeId(nodeClass, typeDefinition);
		}

		/**
		 * Names are joined with "_" without their prefixes, so "tns:A" and "B" give "A_B". An
		 * empty stack gives null.
		 */
		private String getSymbolicNamePrefix() {
			if (symbolicNameStack.size() != 0) {
				String[] symbolicNameParts;
				final StringBuilder sb = new StringBuilder();
				for (int i = 0; i < symbolicNameStack.size(); i++) {
					symbolicNameParts = symbolicNameStack.get(i).split(":");
					final String name = symbolicNameParts[symbolicNameParts.length - 1];
					if (i > 0) {
						sb.append("_");
					}
					sb.append(name);
				}
				return sb.toString();
			}
			return null;
		}

		private com.galbevo.ua.stack.localization.NodeId readTypeDefinition(Attributes attributes) {
			String typeDefinition = null;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("TypeDefinition")) {
					typeDefinition = attributes.getValue(i);
				}
			}

			if (typeDefinition == null) {
				return null;
			} else {
				return resolveNodeId(typeDefinition);
			}
		}

		/**
		 * Resolve NodeId from the given string representation.
		 * <p>
		 * With the prefix ua: or tns:, the name is resolved as a standard UA
		 * identifier in the UA namespace. Without a prefix, or with another
		 * prefix, the name is looked up from the predefined ids in the
		 * targetNamespace.
		 */
		private com.galbevo.ua.stack.localization.NodeId resolveNodeId(String s) {
			final String[] symbolicNameParts = s.split(":");
			if (symbolicNameParts.length == 1) {
				return new com.galbevo.ua.stack.localization.NodeId(createNodeId(
						namespaceTable
								.getIndex(targetNamespace),
					 s));
			} else if (symbolicNameParts.length == 2) {
				if (symbolicNameParts[0].equals("ua")
						|| symbolicNameParts[0].equals("tns")) {
					final com.galbevo.ua.stack.localization.NodeId2 id = new com.galbevo.ua.stack.localization.NodeId2(0,
							getPredefinedIdsByName().get(symbolicNameParts[1]).getId());
					return new com.galbevo.ua.stack.localization.NodeId(new com.galbevo.ua.stack.localization.AttributeId(0),
							"http://opcfoundation.org/UA/", id.getValue());
				} else {
					return new com.galbevo.ua.stack.localization.NodeId(createNodeId(
							namespaceTable
									.getIndex(targetNamespace),
								symbolicNameParts[1]));
				}
			} else {
				return com.galbevo.ua.stack.localization.NodeId.NULL;
			}
		}

		private VariableAttributes createVariableAttributes(
				Attributes attributes) {
			VariableAttributes attr;
			try {
				attr = readVariableAttributes(attributes);
			} catch (final ServiceResultException e) {
				logger.error("ServiceResultException: ", e);
				addError(e);
				attr = new VariableAttributes();
				readNodeAttributes(attr, attributes);
			}
			if (attr.getValueRank() == null
					|| attr.getValueRank().intValue() == 0) {
				attr.setValueRank(com.galbevo.ua.ValueRank
						.SCALAR);
			}
			return attr;
		}

		private Variant parseValue(String s, com.galbevo.ua.stack.localization.NodeId2 dataType) {
			return this.nodeManagerTable.getRootManager().getDataTypeConverter()
					.parseString(s, dataType);
		}

		private Argument getCurrentArgument() {
			if (arguments.size() != 0) {
				return arguments.get(arguments.size() - 1);
			}
			return null;
		}

		/**
		 * @return NodeAttributes
		 */
		private NodeAttributes getCurrentNodeAttributes() {
			if (nodeAttributesStack.size() != 0) {
				return nodeAttributesStack.get(nodeAttributesStack.size() - 1);
			}
			return null;
		}

		private ElementName peekElement() {
			if (elementStack.size() != 0) {
				return elementStack.get(elementStack.size() - 1);
			}
			return null;
		}

		/**
		 * Depth 1 is the top element and depth 2 its parent. Returns null when the stack is
		 * shallower than depth.
		 */
		private ElementName peekElementAt(int depth) {
			if (elementStack.size() >= depth) {
				return elementStack.get(elementStack.size() - depth);
			}
			return null;
		}

		private AddNodesItem getCurrentAddNodesItem() {
			if (addNodesItemStack.size() != 0) {
				return addNodesItemStack.get(addNodesItemStack.size() - 1);
			}
			return null;
		}

		private String peekSymbolicName() {
			if (symbolicNameStack.size() != 0) {
				return symbolicNameStack.get(symbolicNameStack.size() - 1);
			}
			return null;
		}

		private Argument popArgument() {
			final Argument arg = getCurrentArgument();
			if (arg != null) {
				arguments.remove(arg);
			}
			return arg;
		}

		private NodeAttributes popNodeAttributes() {
			final NodeAttributes attr = getCurrentNodeAttributes();
			if (attr != null) {
				nodeAttributesStack.remove(attr);
			}
			return attr;
		}

		private ElementName popElement() {
			final ElementName e = peekElement();
			if (e != null) {
				elementStack.remove(e);
			}
			return e;
		}

		private AddNodesItem popAddNodesItem() {
			final AddNodesItem item = getCurrentAddNodesItem();
			if (item != null) {
				addNodesItemStack.remove(item);
			}
			return item;
		}

		private String popSymbolicName() {
			final String s = peekSymbolicName();
			if (s != null) {
				symbolicNameStack.remove(s);
			}
			return s;
		}

		private void startCollectingText() {
			collectingText = true;
			text = "";
		}

		private void addArgument(Argument arg) {
			arguments.add(arg);
		}

		private void pushNodeAttributes(NodeAttributes attr) {
			nodeAttributesStack.add(attr);
		}

		private void pushElement(ElementName e) {
			elementStack.add(e);
		}

		private void pushAddNodesItem(AddNodesItem item) {
			getCurrentAddNodesItem();
			addNodesItemStack.add(item);
		}

		private void pushSymbolicName(String s) {
			symbolicNameStack.add(s);
		}

		private DataTypeAttributes createDataTypeAttributes(Attributes attributes) {
			final DataTypeAttributes attr = new DataTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					attr.setIsAbstract(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private MethodAttributes createMethodAttributes(Attributes attributes) {
			final MethodAttributes attr = new MethodAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				// NonExecutable is inverted, so NonExecutable="true" gives Executable false.
				// Without the attribute, Executable keeps its default.
				if (attributes.getLocalName(i).equalsIgnoreCase("NonExecutable")) {
					attr.setExecutable(!Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private void readNamespace(Attributes attributes) {
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("Name")) {
					namespaceName = attributes.getValue(i);
				}
			}
		}

		/**
		 * Besides WriteAccess, this sets the symbolicName field, which resolveParentId and
		 * resolveTypeId read and registerNodeWithParent pushes. An element without a SymbolicName
		 * leaves the previous value in place. WriteAccess must be a decimal integer, or
		 * Long.parseLong throws.
		 */
		private void readNodeAttributes(NodeAttributes nodeAttributes,
				Attributes attributes) {
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("SymbolicName")) {
					symbolicName = attributes.getValue(i); // used to determine
					// the parent
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("WriteAccess")) {
					nodeAttributes
							.setWriteMask(new com.galbevo.ua.stack.localization.AttributeId(
									Long.parseLong(attributes
											.getValue(i))));
				}
			}
		}

		private ObjectAttributes createObjectAttributes(Attributes attributes) {
			final ObjectAttributes attr = new ObjectAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private ObjectTypeAttributes createObjectTypeAttributes(
				Attributes attributes) {
			final ObjectTypeAttributes attr = new ObjectTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					attr.setIsAbstract(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private ReferenceTypeAttributes createReferenceTypeAttributes(
				Attributes attributes) {
			final ReferenceTypeAttributes attr = new ReferenceTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					attr.setIsAbstract(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("Symmetric")) {
					attr.setSymmetric(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private VariableAttributes readVariableAttributes(Attributes attributes)
				throws ServiceResultException {
			final VariableAttributes attr = new VariableAttributes();
			String defaultValueStr = null;
			// An unresolvable DataType throws, and a malformed MinimumSamplingInterval throws
			// NumberFormatException.
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("DataType")) {
					attr.setDataType(
							namespaceTable.toNodeId(resolveNodeId(attributes
									.getValue(i))));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("Historizing")) {
					attr.setHistorizing(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase(
						"MinimumSamplingInterval")) {
					attr.setMinimumSamplingInterval(Double
							.parseDouble(attributes.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("DefaultValue")) {
					defaultValueStr = attributes.getValue(i);
				}
			}
			// All attributes are read before DefaultValue is parsed, so the order of DataType and
			// DefaultValue in the element does not matter. A default value is converted to the
			// data type only when DataType is given; otherwise the raw string, or null, becomes
			// the value.
			final com.galbevo.ua.stack.localization.NodeId2 dataTypeId = attr.getDataType();
			if (defaultValueStr != null && dataTypeId != null) {
				attr.setValue(parseValue(defaultValueStr, dataTypeId).getValue());
			} else {
				attr.setValue(defaultValueStr);
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private VariableTypeAttributes createVariableTypeAttributes(
				Attributes attributes) {
			final VariableTypeAttributes attr = new VariableTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i)
						.equalsIgnoreCase("IsAbstract")) {
					attr.setIsAbstract(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private ViewAttributes createViewAttributes(Attributes attributes) {
			final ViewAttributes attr = new ViewAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("ContainsNoLoops")) {
					attr.setContainsNoLoops(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			readNodeAttributes(attr, attributes);
			return attr;
		}

		private com.galbevo.ua.stack.localization.NodeId2 toInternalNodeId(com.galbevo.ua.stack.localization.NodeId nodeId) throws ServiceResultException {
			try {
				return namespaceTable.toNodeId(nodeId);
			} catch (final ServiceResultException e) {
				throw e;
			}
		}
	}

	/**
	 * If true, models are imported with {@link UaNodeSet}; otherwise with the
	 * {@link ModelParser}.
	 */
	static boolean useNodeSetLoader = false;
	private static final Logger logger = LoggerFactory
			.getLogger(NodeManagerTable.class);

	private DataTypeConverter dataTypeConverter;

	/**
	 * Manages the external nodes.
	 */
	private final ExternalNodeManager externalNodeManager;
	private final HierarchyCache instantiator = new HierarchyCache();
	private NodeManagerTableListener listener = null;

	/**
	 * Specifies if the server may load models at runtime. Initial value is
	 * false.
	 */
	private boolean modelLoadingEnabled;

	/**
	 * The node managers - one for each namespace. The key is the namespace
	 * index, and the map is kept in the order of the indexes.
	 */
	private final Map<Integer, NodeManager> nodeManagers = new ConcurrentSkipListMap<>();

	private final UaServer server;

	/**
	 * Holds the configuration for node building.
	 */
	private final AtomicReference<InstantiationSelector> nodeBuilderConfigurationRef;

	/**
	 * Construct the NodeManagerTable instance for the given server.
	 *
	 * @param server
	 */

	public NodeManagerTable(UaServer server) {
		this.server = server;
		final StrategySelector strategySelector = StrategySelector.sharedBuilder()
				.build();
		nodeBuilderConfigurationRef = new AtomicReference<>(strategySelector);
		externalNodeManager = new ExternalNodeManager(this);
	}

	/**
	 * Internal method that calls the appropriate NodeManager's addNode. Nodes
	 * of namespaces without a NodeManager are ignored.
	 *
	 * @param node
	 *            Node to add.
	 */
	@Override
	public void addNode2(final UaNode node) {
		// Nodes of a namespace without a registered manager are dropped silently. A failure inside
		// the manager is rethrown as IllegalStateException.
		final int namespaceIndex = node.getNodeId().getNamespaceIndex();
		final NodeManager manager = nodeManagers.get(namespaceIndex);
		if (manager != null) {
			try {
				manager.addNode(node);
			} catch (final StatusCodeException2 e) {
				logger.error("Could not add node", e);
				throw new IllegalStateException("Could not add node", e);
			}
		}
	}

	/**
	 * Registers a node manager for its namespace URI. The namespace URI is
	 * added to the namespace table, if it is not there yet.
	 *
	 * @param index
	 *            The index passed to the namespace table when the namespace
	 *            URI is added
	 * @param nodeManager
	 *            The node manager to register
	 * @return the namespace index of the node manager
	 */
	public int registerManager(
			int index, NodeManager nodeManager) {
		// If the URI is already in the namespace table, its existing index is used and the index
		// argument is ignored. A manager already registered at that index is replaced.
		final String namespaceUri = nodeManager.getNamespaceUri();

		// Check the existence of the namespaceUri prior to attempting
		// to add it. Grab the index.
		int namespaceIndex = getNamespaceTable().getIndex(namespaceUri);

		if (namespaceIndex == -1) {
			namespaceIndex = getNamespaceTable().add(index, namespaceUri);
		}

		nodeManagers.put(namespaceIndex, nodeManager);
		if (server.isRunning()) {
			server.updateServerStatus();
		}

		return namespaceIndex;
	}

	public void close() {
		for (final NodeManager nm : nodeManagers.values()) {
			nm.close();
		}
	}

	/**
	 * Finds an internal node
	 *
	 * @param nodeId
	 * @return null, if cannot be found
	 */
	@Override
	public UaNode findNode(com.galbevo.ua.stack.localization.NodeId2 nodeId) {
		// Returns null for ids matched by NodeId2.isNull, for namespaces without a manager, and for nodes the
		// manager does not find.
		if (com.galbevo.ua.stack.localization.NodeId2.isNull(nodeId)) {
			return null;
		}
		try {
			return getNodeManagerFor(nodeId).findNode(nodeId);
		} catch (final StatusCodeException2 e) {
			// Return null, if not found
			return null;
		}
	}

	/**
	 * Utility method. Finds and returns the data type node of the given id.
	 *
	 * @param nodeId
	 * @return DataType
	 * @throws StatusCodeException2
	 *             Thrown if the node cannot be found.
	 */
	public DataTypeNode getDataType(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		return (DataTypeNode) getNode(nodeId);
	}

	/**
	 * @return the dataTypeConverter
	 */
	@Override
	public DataTypeConverter getDataTypeConverter() {
		// Created on first use and reused afterwards.
		if (dataTypeConverter == null) {
			dataTypeConverter = new DataTypeConverter(this);
		}
		return dataTypeConverter;
	}

	@Override
	public EncodingContext getEncodingContext() {
		return server.getEncodingContext();
	}

	/**
	 * Returns the external node for the given id from the external node
	 * manager.
	 */
	public UaNode getOrCreateExternalNode(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		return externalNodeManager.getExternalNode(nodeId);
	}

	public ExternalNodeManager getExternalNodeManager() {
		return externalNodeManager;
	}

	public HistoryManager getHistoryManagerFor(com.galbevo.ua.stack.localization.NodeId2 nodeId)
			throws StatusCodeException2 {
		final NodeManager nm = getNodeManagerFor(nodeId);
		final HistoryManager hm = nm.getHistoryManager();
		// A manager without a HistoryManager fails with StatusCodes.Bad_NotSupported;
		// getIoManagerFor does the same for a missing IoManager.
		if (hm == null) {
			throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
		}
		return hm;
	}

	public HierarchyCache getInstantiator() {
		return instantiator;
	}

	public IoManager getIoManagerFor(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		final NodeManager nm = getNodeManagerFor(nodeId);
		final IoManager iom = nm.getIoManager();
		if (iom == null) {
			throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
		}
		return iom;
	}

	public NodeManagerTableListener getListener() {
		return listener;
	}

	/**
	 * @return the namespaceTable
	 */
	@Override
	public NamespaceTable getNamespaceTable() {
		return getServer().getNamespaceTable();
	}

	/**
	 * Method getNode.
	 *
	 * @param expandedNodeId
	 *            A NodeId which may contain a server or namespace URI.
	 * @return The stored node.
	 * @throws StatusCodeException2
	 *             Thrown if the node cannot be found.
	 */
	@Override
	public UaNode getNode(com.galbevo.ua.stack.localization.NodeId expandedNodeId) throws StatusCodeException2 {
		if (com.galbevo.ua.stack.localization.NodeId.isNull(expandedNodeId)) {
			throw new StatusCodeException2("nodeId==null",
					StatusCodes.Bad_NodeIdUnknown);
		}

		try {
			return getNode(getNamespaceTable().toNodeId(expandedNodeId));
		} catch (final ServiceResultException e) {
			throw new StatusCodeException2(e);
		}

	}

	@Override
	public <T extends UaNode> T getNode(com.galbevo.ua.stack.localization.NodeId expandedNodeId,
			Class<T> type) throws StatusCodeException2 {
		try {
			// The cast to T is unchecked. Under erasure, a node of the wrong class is not caught
			// here, and the ClassCastException appears where the caller uses the result.
			return (T) getNode(expandedNodeId);
		} catch (final ClassCastException e) {
			throw e;
		}
	}

	/**
	 * Method getNode.
	 *
	 * @param nodeId
	 *            The Id of the node.
	 * @return The stored node.
	 * @throws StatusCodeException2
	 *             Thrown if the node cannot be found.
	 */
	@Override
	public UaNode getNode(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		if (com.galbevo.ua.stack.localization.NodeId2.isNull(nodeId)) {
			throw new StatusCodeException2("nodeId==null",
					StatusCodes.Bad_NodeIdUnknown);
		}

		final NodeManager manager = getNodeManagerFor(nodeId);
		final UaNode n = manager.findNode(nodeId);
		// Because && binds tighter than ||, this throws when the manager does not report hasNode.
		// It also throws when the node is missing or external and the manager requires a UaNode. A
		// manager that reports hasNode without requiring a UaNode can therefore yield null.
		if ((n == null || n instanceof UaExternalNode) && manager.requireUaNode()
				|| !manager.hasNode(nodeId)) {
			logger.debug("getNode: nodeId={} nodeManager={}", nodeId, manager);
			throw new StatusCodeException2("nodeId=" + nodeId,
					StatusCodes.Bad_NodeIdUnknown);
		}

		return n;
	}

	@Override
	public <T extends UaNode> T getNode(com.galbevo.ua.stack.localization.NodeId2 nodeId,
			Class<T> type) throws StatusCodeException2 {
		final com.galbevo.ua.stack.localization.NodeId expandedNodeId = getNamespaceTable().toExpandedNodeId(
			nodeId);
		return getNode(expandedNodeId, type);
	}

	public InstantiationSelector getNodeBuilderConfiguration() {
		return nodeBuilderConfigurationRef.get();
	}

	public NodeClass getNodeClass(com.galbevo.ua.stack.localization.NodeId nodeId, UaNode ctx) {
		try {
			return getNodeManagerForExpandedId(nodeId).getNodeClass(nodeId, ctx);
		} catch (final StatusCodeException2 e) {
			return null;
		}
	}

	public NodeClass getNodeClass(com.galbevo.ua.stack.localization.NodeId2 nodeId, UaNode ctx) {
		try {
			return getNodeManagerFor(nodeId).getNodeClass(nodeId, ctx);
		} catch (final StatusCodeException2 e) {
			return null;
		}
	}

	/**
	 * Checks whether server model loading is enabled. See
	 * {@link #setModelLoadingEnabled(boolean)}.
	 *
	 * @return modelLoadingEnabled
	 */
	public boolean isModelLoadingEnabled() {
		return modelLoadingEnabled;
	}

	public NodeManager getNodeManagerForExpandedId(com.galbevo.ua.stack.localization.NodeId expandedNodeId)
			throws StatusCodeException2 {
		int namespaceIndex = expandedNodeId.getNamespaceIndex();
		// Index 0 is resolved again through the namespace table, so an id carrying a namespace URI
		// is routed by that URI. Any other index is used as it is.
		if (namespaceIndex == 0) {
			// Resolve the namespace index with the namespace table
			try {
				namespaceIndex = getNamespaceTable()
						.toNodeId(expandedNodeId).getNamespaceIndex();
			} catch (final ServiceResultException e) {
				throw new StatusCodeException2(e);
			}
		}
		return getNodeManagerByIndex(namespaceIndex);
	}

	public NodeManager getNodeManagerByIndex(int namespaceIndex)
			throws StatusCodeException2 {
		// A namespace without a manager fails with StatusCodes.Bad_NodeIdUnknown, the same code
		// getNode uses for an unknown node.
		final NodeManager result = nodeManagers.get(namespaceIndex);
		if (result == null) {
			throw new StatusCodeException2(
					StatusCodes.Bad_NodeIdUnknown);
		}
		return result;
	}

	/**
	 * Gets the NodeManager that manages the namespaceIndex of the given nodeId
	 */
	public NodeManager getNodeManagerFor(com.galbevo.ua.stack.localization.NodeId2 nodeId)
			throws StatusCodeException2 {
		return getNodeManagerByIndex(nodeId.getNamespaceIndex());
	}

	public NodeManager getNodeManagerByUri(String namespaceUri)
			throws StatusCodeException2 {
		final int idx = getNamespaceTable().getIndex(
			namespaceUri);
		return getNodeManagerByIndex(idx);
	}

	public NodeManagerRoot getRootManager() {
		return server.getRootNodeManager();
	}

	public UaNode getNodeOrExternal(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		try {
			// Falls back to the external node both when the manager does not find the node and
			// when no manager is registered for the namespace.
			UaNode n = getNodeManagerFor(nodeId).findNode(nodeId);
			if (n != null) {
				return n;
			}
			return this.getOrCreateExternalNode(nodeId);
		} catch (StatusCodeException2 e) {
			return externalNodeManager.getExternalNode(nodeId);
		}
	}

	public FolderTypeNode getDefaultFolderTypeNode() {
		return (FolderTypeNode) getRootManager().getObjectsFolder();
	}

	public FolderTypeNode getFolderTypeNodeOfRoot() {
		return (FolderTypeNode) getRootManager().getRootFolder();
	}

	public UaServer getServer() {
		return server;
	}

	public ServerTable getServerTable() {
		return getEncodingContext().getServerTable();
	}

	/**
	 * Internal method that returns the type node for the given NodeId.
	 *
	 * @param nodeId
	 * @return the type node
	 * @throws StatusCodeException2
	 *             Thrown if the node cannot be found.
	 */
	public NodeType getType(com.galbevo.ua.stack.localization.NodeId2 nodeId) throws StatusCodeException2 {
		return (NodeType) getNode(nodeId);
	}

	/**
	 * Determines whether the indicated node is known by the NodeManager of its
	 * namespace.
	 *
	 * @param id
	 *            Node Id to check
	 * @return true if the node is found.
	 */
	public boolean hasNode(com.galbevo.ua.stack.localization.NodeId2 id) {
		// Also false when no manager is registered for the namespace.
		try {
			return getNodeManagerFor(id).hasNode(id);
		} catch (final StatusCodeException2 e) {
		}
		return false;
	}

	public boolean hasNamespace(String namespaceUri) {
		int namespaceIndex = getNamespaceTable().getIndex(
			namespaceUri);
		return nodeManagers.get(namespaceIndex) != null;
	}

	public void invalidatePreviousNodeCaches() {
		nodeManagers.values().forEach(NodeManager::invalidatePreviousNodeCache);
	}

	/**
	 * Checks whether a node is of given type.
	 *
	 * @param nodeId
	 *            Node Id to check
	 * @param typeId
	 *            Type Node Id for checking
	 * @return true if the node is of the given type.
	 */
	public boolean isOfType(
			com.galbevo.ua.stack.localization.NodeId2 nodeId, NodeType nodeTypeNode,
			com.galbevo.ua.stack.localization.NodeId2 typeId, NodeType typeNode)
			throws StatusCodeException2 {
		return getNodeManagerFor(nodeId).getIsOfType(nodeId, nodeTypeNode, typeId,
			typeNode);
	}

	@Override
	public void importNodeSet(InputStream inputStream) throws SAXException, IOException, ModelValidationException {
		// useNodeSetLoader selects NodeSet2 loading, with any failure wrapped in D. Otherwise the
		// ModelParser runs with no ignored ids and without optional placeholders.
		if (useNodeSetLoader) {
			try {
				UaNodeSet nodeSet = UaNodeSet.parse2(inputStream);
				loadNodeSets(nodeSet);
			} catch (Exception e) {
				throw new ModelValidationException(e.getMessage(), e);
			}
		} else {
			loadModelFromStream(inputStream, null, false);
		}
	}

	public void loadModelFromStream(final InputStream inputStream,
			final Collection<com.galbevo.ua.stack.localization.NodeId> ignoredNodeIds,
			final boolean includeOptionalPlaceholders)
			throws SAXException, ModelValidationException, IOException {
		logger.info("Loading model from inputStream");
		// The ignored ids are set before parsing, and model creation failures are rethrown
		// unchecked. Unlike loadModelFromUri, this method is not synchronized.
		final ModelParser modelParser = createModelParser();
		modelParser.addIgnoredNodeIds(ignoredNodeIds);
		logger.debug("loadModel: Parsing XML");
		modelParser.parse(inputStream);
		logger.debug("loadModel: Creating model");
		try {
			modelParser.parseNodes(includeOptionalPlaceholders);
		} catch (final ServiceException e) {
			logger.warn("Failed to load model from stream", e);
			throw new RuntimeException(e);
		}
		logger.debug("loadModel: Completed");
	}

	/**
	 * Converts and imports the given NodeSet2 models to the server.
	 *
	 * @param nodeSets
	 * @throws UaException
	 */
	public void loadNodeSets(UaNodeSet... nodeSets) throws UaException {
		NodeSetResolver.create(getEncodingContext(), nodeSets).addToNodeManager(this);
	}

	@Override
	public void importNodeSetFrom(URI nodeSetLocation) throws SAXException, IOException, ModelValidationException {
		// Goes through importNodeSet, so loading by URI shares its loader choice and defaults.
		// loadModelFromUri is the way to pass ignored ids or include optional placeholders.
		importNodeSet(nodeSetLocation.toURL().openStream());
	}

	public synchronized void loadModelFromUri(final URI modelUri,
			final Collection<com.galbevo.ua.stack.localization.NodeId> ignoredNodeIds,
			final boolean includeOptionalPlaceholders)
			throws SAXException, IOException, ModelValidationException {
		logger.info("Loading model from {}", modelUri);
		final ModelParser modelParser = createModelParser();
		modelParser.addIgnoredNodeIds(ignoredNodeIds);
		logger.debug("loadModel: Parsing XML");
		modelParser.parseUri(modelUri);
		logger.debug("loadModel: Creating model");
		try {
			modelParser.parseNodes(includeOptionalPlaceholders);
		} catch (final ServiceException e) {
			logger.warn("Failed to load model from " + modelUri, e);
			throw new RuntimeException(e);
		}
		logger.debug("loadModel: Completed");
	}

	/**
	 * Loads the UA-Defined Types of the given xml file into the model.
	 *
	 * @param xmlUrl
	 *            URL from which xml is to be read
	 * @param csvUrl
	 *            URL from which csv is to be read; if null, then the default
	 *            predefined ids are used.
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	@Deprecated
	public void loadUaDefinedTypes(URL xmlUrl, URL csvUrl,
			Map<String, ModelParserForUaDefinedTypes.ParentDefinition> parentDefinitions)
			throws NumberFormatException, IllegalArgumentException, IOException,
			IllegalAccessException {
		loadUaDefinedTypesWithNamespace(xmlUrl, csvUrl, parentDefinitions, null);
	}

	/**
	 * Loads the UA-Defined Types of the given xml file into the model, in the
	 * given namespace.
	 *
	 * @param xmlUrl
	 *            URL from which xml is to be read
	 * @param pdUrl
	 *            URL from which csv is to be read; if null, then the default
	 *            predefined ids are used.
	 * @param namespaceUri
	 *            Namespace URI to which the types are to be added
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws NumberFormatException
	 * @throws IllegalAccessException
	 * @see NodeManagerTable.ModelParserForUaDefinedTypes#createModel()
	 */
	@Deprecated
	public synchronized void loadUaDefinedTypesWithNamespace(URL xmlUrl,
			URL pdUrl, Map<String, ModelParserForUaDefinedTypes.ParentDefinition> parentDefinitions,
			String namespaceUri) throws NumberFormatException,
			IllegalArgumentException, IOException, IllegalAccessException {

		// Without a csv URL, the shared predefined id map is used. A null namespaceUri leaves the
		// parser on the UA namespace unless the document sets TargetNamespace.
		final Map<String, PredefinedIdPair> predefinedIds = pdUrl == null ? ModelParserForUaDefinedTypes
				.loadDefaultPredefinedIds() : ModelParserForUaDefinedTypes.readPredefinedIds(pdUrl);
		final ModelParserForUaDefinedTypes modelParser = new ModelParserForUaDefinedTypes(this, xmlUrl,
			predefinedIds, getNamespaceTable(),
			parentDefinitions);
		modelParser.setTargetNamespace(namespaceUri);
		final List<Exception> errorMessages = modelParser.parseModel();
		for (final Exception e : errorMessages) {
			logger.error("Parsing error - " + xmlUrl + " - ", e);
		}
		// Model creation runs only when parsing recorded no errors. Creation failures are logged,
		// not thrown, and nodes added before the failure stay in the server.
		if (errorMessages.isEmpty()) {
			try {
				modelParser.createModel();
			} catch (final com.galbevo.ua.stack.common.ServiceFaultException e) {
				logger.error("Model creation failed due to ServiceFaultException - " + xmlUrl + " - ", e);
				return;
			} catch (final ServiceResultException e) {
				logger.error("Model creation failed due to ServiceResultException - " + xmlUrl + " - ", e);
				return;
			} catch (final StatusCodeException2 e) {
				logger.error("Model creation failed due to StatusException - " + xmlUrl + " - ", e);
				return;
			}
		}
	}

	public NodeManager unregisterManager(int namespaceIndex) {
		getNamespaceTable().add(namespaceIndex, null);
		// Returns the removed manager, or null if none was registered at that index.
		return nodeManagers.remove(namespaceIndex);
	}

	public void setListener(NodeManagerTableListener listener) {
		this.listener = listener;
	}

	public void setNodeBuilderConfiguration(InstantiationSelector configuration) {
		this.nodeBuilderConfigurationRef.set(configuration);
	}

	/**
	 * Specifies if the server may load models at runtime.
	 *
	 * @param modelLoadingEnabled
	 */
	public void setModelLoadingEnabled(final boolean modelLoadingEnabled) {
		this.modelLoadingEnabled = modelLoadingEnabled;
	}

	@Override
	public BrowsePathTarget[] translateBrowsePath2(com.galbevo.ua.stack.localization.NodeId2 startNode,
			final RelativePath path) throws StatusCodeException2, ServiceException {
			return translateBrowsePath(ServiceContext.EMPTY, startNode, path);

	}

	/**
	 * Adds a single reference between this node and another node.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param item
	 *            The addReference request.
	 */
	private void addReferenceToNode(ServiceContext context,
			AddReferencesItem item,
			com.galbevo.ua.stack.localization.NodeId2 sourceNodeId,
			com.galbevo.ua.stack.localization.NodeId targetNodeId,
			com.galbevo.ua.stack.localization.NodeId2 referenceTypeId,
			boolean isForward,
			NodeClass targetNodeClass,
			String targetServerUri)
			throws StatusCodeException2 {
		// The manager is chosen from item.getSourceNodeId(), the same value addReference passes as
		// sourceNodeId, so the reference is stored by the source's namespace.
		getNodeManagerFor(item.getSourceNodeId()).addReference(context,
			sourceNodeId, targetNodeId, referenceTypeId, isForward, targetNodeClass,
			targetServerUri);
	}

	/**
	 * Adds a node described by the given item. If there is no NodeManager for
	 * the namespace of the requested NodeId, a new one is created.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param addNodesItem
	 *            an item containing the details of the node to be added
	 * @return a NodeId containing the final node id assigned by the operation
	 * @throws StatusCodeException2
	 */
	protected com.galbevo.ua.stack.localization.NodeId2 addNodeItem(ServiceContext context,
			AddNodesItem addNodesItem) throws StatusCodeException2 {
		// When the requested id cannot be converted, or its namespace has no manager, a manager is
		// created for the namespace URI and the conversion is retried. If that still fails, the
		// result is StatusCodes.Bad_NodeIdInvalid. Creation needs context.isEmptyContext() or
		// model loading to be enabled.
		final com.galbevo.ua.stack.localization.NodeId requestedNodeId = addNodesItem.getRequestedNewNodeId();
		// The requested NodeId must be in the namespaceTable
		com.galbevo.ua.stack.localization.NodeId2 requestedInternalNodeId;
		try {
			try {
				requestedInternalNodeId = getNamespaceTable().toNodeId(
					requestedNodeId);
				try {
					getNodeManagerFor(requestedInternalNodeId);
				} catch (final Exception ex) {
					// Try to create one
					logger.debug("addNode: NodeManager for namespace {} not found: trying to create",
						requestedNodeId.getNamespaceUri());
					createNodeManager(context, requestedNodeId.getNamespaceUri());
				}
			} catch (final ServiceResultException ex) {
				logger.debug("addNode: NodeManager for namespace {} not found: trying to create",
					requestedNodeId.getNamespaceUri());
				createNodeManager(context, requestedNodeId.getNamespaceUri());
				requestedInternalNodeId = getNamespaceTable().toNodeId(
					requestedNodeId);
			}
		} catch (final ServiceResultException ex) {
			logger.error("addNode: ", ex);
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid);
		}
		com.galbevo.ua.stack.localization.NodeId2 parentNodeId;
		try {
			// A parent id that cannot be converted fails with StatusCodes.Bad_ParentNodeIdInvalid,
			// and attributes that cannot be decoded fail with
			// StatusCodes.Bad_NodeAttributesInvalid.
			parentNodeId = getNamespaceTable().toNodeId(
				addNodesItem.getParentNodeId());
		} catch (final ServiceResultException ex) {
			logger.error("addNode: ", ex);
			throw new StatusCodeException2(StatusCodes.Bad_ParentNodeIdInvalid);
		}
		// An item without a parent (a NodeSet node: its parent comes with its references) is
		// added with the null id, which addNode takes as no parent.
		if (parentNodeId == null) {
			parentNodeId = com.galbevo.ua.stack.localization.NodeId2.NULL;
		}
		NodeAttributes nodeAttr;
		try {
			nodeAttr = (NodeAttributes) addNodesItem.getNodeAttributes().decode(
					getEncodingContext());
		} catch (final com.galbevo.ua.stack.encoding.DecodingException ex) {
			logger.error("addNode: ", ex);
			throw new StatusCodeException2(StatusCodes.Bad_NodeAttributesInvalid);
		}
		final com.galbevo.ua.stack.localization.NodeId typeDefinitionId = addNodesItem.getTypeDefinition();

		return addNode(
			context,
			requestedInternalNodeId,
			parentNodeId,
			addNodesItem.getBrowseName(),
			addNodesItem.getNodeClass(),
			typeDefinitionId,
			nodeAttr,
			addNodesItem.getReferenceTypeId()
				);
	}

	/**
	 * Adds the given node to the namespace to which the internalNodeId belongs.
	 *
	 * @param context
	 *            the session for which the operation is called
	 * @param internalNodeId
	 *            The NodeManager index-translated NodeId. The namespaceIndex
	 *            will be used to find the node manager for the new node.
	 * @param parentNodeId
	 *            The NodeManager index-translated NodeId of the parent node.
	 * @param browseName
	 *            The browse name for the new node.
	 * @param nodeClass
	 *            The NodeClass for the new node.
	 * @param typeDefinitionId
	 *            The NodeId of the TypeDefinition node.
	 * @param nodeAttr
	 *            The user specified attributes set for the new node.
	 * @param referenceTypeId
	 *            The ReferenceTypeId of the reference from the parent node.
	 * @return NodeId of the new node
	 * @throws StatusCodeException2
	 */
	protected com.galbevo.ua.stack.localization.NodeId2 addNode(ServiceContext context,
			com.galbevo.ua.stack.localization.NodeId2 internalNodeId,
			com.galbevo.ua.stack.localization.NodeId2 parentNodeId,
			QualifiedName browseName,
			NodeClass nodeClass,
			com.galbevo.ua.stack.localization.NodeId typeDefinitionId,
			NodeAttributes nodeAttr,
			com.galbevo.ua.stack.localization.NodeId2 referenceTypeId)
			throws StatusCodeException2 {

		return getNodeManagerFor(internalNodeId)
				.addNode(
						context,
						internalNodeId,
						parentNodeId,
						browseName,
						nodeClass,
						typeDefinitionId,
						nodeAttr,
						referenceTypeId);
	}

	/**
	 * Adds the reference described by the given item.
	 *
	 * @param context
	 *            the session for which the service is called
	 * @param addReferenceItem
	 *            Details for the reference to create.
	 * @throws StatusCodeException2
	 */
	protected void addReference(ServiceContext context,
			AddReferencesItem addReferenceItem)
			throws StatusCodeException2 {
		addReferenceToNode(context, addReferenceItem, addReferenceItem.getSourceNodeId(), addReferenceItem.getTargetNodeId(), addReferenceItem.getReferenceTypeId(), addReferenceItem.getIsForward().booleanValue(), addReferenceItem.getTargetNodeClass(), addReferenceItem.getTargetServerUri());
	}

	protected void afterCreateMonitoredDataItem(ServiceContext context,
			Subscription subscription, MonitoredDataItem monitoredItem) throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId())
				.afterCreateMonitoredDataItem(context, subscription,
						monitoredItem);
	}

	protected void afterCreateMonitoredEventItem(ServiceContext context,
			Subscription subscription, MonitoredEventItem monitoredItem)
			throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId())
				.afterCreateMonitoredEventItem(context, subscription,
						monitoredItem);
	}

	protected void afterDeleteMonitoredItem(ServiceContext context,
			Subscription subscription, MonitoredItem monitoredItem) throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId()).afterDeleteMonitoredItem(
				context, subscription, monitoredItem);
	}

	protected void afterModifyMonitoredDataItem(ServiceContext context,
			Subscription subscription, MonitoredDataItem monitoredItem)
			throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId())
				.afterModifyMonitoredDataItem(context, subscription,
						monitoredItem);
	}

	protected void afterModifyMonitoredEventItem(ServiceContext context,
			Subscription subscription, MonitoredEventItem monitoredItem)
			throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId())
				.afterModifyMonitoredEventItem(context, subscription,
						monitoredItem);
	}

	/**
	 * Browses the references of the specified node with the NodeManager of
	 * its namespace.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param references
	 *            the list to which the found references are appended
	 * @param startNode
	 *            the NodeId of the starting Node.
	 * @return a continuation point object which will be used to identify a
	 *         browse operation.
	 * @throws StatusCodeException2
	 * @throws ServiceException
	 */
	protected BrowseContinuationPoint browseNode(ServiceContext context,
		List<ReferenceDescription> references,
		com.galbevo.ua.stack.localization.NodeId2 startNode, int maxReferencesToReturn,
		BrowseDirection browseDirection, com.galbevo.ua.stack.localization.NodeId2 referenceTypeId,
		Boolean includeSubtypes,
		QualifiedName browseName, EnumSet<NodeClass> nodeClassMask,
		EnumSet<BrowseResultMask> resultMask, ViewDescription view, int maxReferencesPerNode)
		throws ServiceException,
		StatusCodeException2 {
		return getNodeManagerFor(startNode)
			.browseNode(context, references, startNode, maxReferencesToReturn,
				browseDirection, referenceTypeId, includeSubtypes, browseName,
				nodeClassMask, resultMask, view, maxReferencesPerNode);
	}

	/**
	 * Calls a method with the NodeManager of the namespace of the object.
	 *
	 * @param objectId
	 *            The object on which the method is called.
	 * @param methodId
	 *            The method to call.
	 * @param inputArguments
	 *            The input arguments of the call.
	 * @return the output arguments of the method.
	 */
	protected Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 objectId,
			com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusCodeException2 {
		logger.debug("callMethod: objectId={}; methodId={}", objectId, methodId);
		logger.debug(" inputArguments={}",
			Arrays.toString(inputArguments));

		return getNodeManagerFor(objectId).callMethod(context, objectId,
				methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	/**
	 * Fails a node management request while the server is not running.
	 *
	 * @throws ServiceException with Bad_ServerHalted
	 */
	public void ensureRunning() throws ServiceException {
		if (!server.isRunning()) {
			throw new ServiceException(StatusCodes.Bad_ServerHalted);
		}
	}

	protected void checkModelLoadingEnabled() throws ServiceException {
		if (!isModelLoadingEnabled()) {
			throw new ServiceException(StatusCodes.Bad_ServiceUnsupported);
		}
	}

	/**
	 * Override this method to change the default {@link ModelParser} class
	 * implementation.
	 *
	 * @return ModelParser
	 */
	protected ModelParser createModelParser() {
		return new ModelParser(this);
	}

	protected void createMonitoredDataItem(ServiceContext context,
			Subscription subscription, com.galbevo.ua.stack.localization.NodeId2 nodeId,
			com.galbevo.ua.stack.localization.AttributeId attributeId,
			DataEncoding encoding,
			final MonitoringParameters parameters, MonitoringFilter filter,
			final AggregateFilterResult filterResult, MonitoringMode mode)
			throws StatusCodeException2 {
		getNodeManagerFor(nodeId).createMonitoredDataItem(context,
				subscription, nodeId, attributeId, encoding, parameters,
				filter, filterResult, mode);
	}

	protected void createMonitoredEventItem(ServiceContext context,
			Subscription subscription, final com.galbevo.ua.stack.localization.NodeId2 nodeId,
			EventFilter filter, final EventFilterResult filterResult)
			throws StatusCodeException2 {
		getNodeManagerFor(nodeId).createMonitoredEventItem(context,
				subscription, nodeId, filter, filterResult);
	}

	/**
	 * Creates and registers a new NodeManager for the given namespace URI.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param namespaceUri
	 *            the namespace URI of the new NodeManager
	 * @throws StatusCodeException2
	 *             if model loading is not enabled for the context or the
	 *             NodeManager could not be created
	 */
	protected void createNodeManager(ServiceContext context,
			String namespaceUri)
			throws StatusCodeException2 {
		// Without context.isEmptyContext(), a new manager is created only when model loading is enabled. The
		// manager is registered under the index it reports, and a null result from the server also
		// fails with StatusCodes.Bad_NodeIdRejected.
		if (!context.isEmptyContext() && !isModelLoadingEnabled()) {
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdRejected);
		}

		final NodeManager newNodeManager = server.getNodeManager(context,
				namespaceUri);
		if (newNodeManager != null) {
			registerManager(newNodeManager.getNamespaceIndex(), newNodeManager);
			server.updateServerStatus();
			logger.debug("createNewNodeManager: newNodeManager={}",
				newNodeManager);
			return;
		}
		throw new StatusCodeException2(StatusCodes.Bad_NodeIdRejected);
	}

	protected void deleteMonitoredItem(ServiceContext context,
			Subscription subscription, MonitoredItem monitoredItem) throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId()).deleteMonitoredItem(
				context, subscription, monitoredItem);
	}

	protected void deleteNodeById(ServiceContext context, com.galbevo.ua.stack.localization.NodeId nodeId,
			boolean deleteTargetReferences) throws StatusCodeException2 {
		com.galbevo.ua.stack.localization.NodeId2 returnNodeId;
		try {
			returnNodeId = getNamespaceTable().toNodeId(nodeId);
		} catch (final ServiceResultException e) {
			throw new StatusCodeException2(
					StatusCodes.Bad_NodeIdInvalid);
		}
		// The manager is picked from the expanded id, while the node itself is passed as the
		// converted id.
		getNodeManagerForExpandedId(nodeId).deleteNode(context, returnNodeId,
				deleteTargetReferences);
	}

	/**
	 * Remove the given Node from the NodeManager.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param nodeToDeleteId
	 *            the nodeId of the node to delete
	 * @param deleteTargetReferences
	 *            if true then delete all references to the node from other
	 *            nodes.
	 * @throws StatusCodeException2
	 */
	protected void deleteNode(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 nodeToDeleteId,
			Boolean deleteTargetReferences) throws StatusCodeException2 {
		getNodeManagerFor(nodeToDeleteId).deleteNode(context, nodeToDeleteId,
				deleteTargetReferences);
	}

	/**
	 * Deletes a reference from one node to another.
	 * <p>
	 *
	 * @param deleteBidirectional
	 *            if true than delete both directions of the reference.
	 * @param isForward
	 *            whether the reference to delete is a forward reference.
	 * @throws StatusCodeException2
	 */
	protected void deleteReference(ServiceContext context,
			com.galbevo.ua.stack.localization.NodeId2 sourceNodeId, com.galbevo.ua.stack.localization.NodeId targetNodeId,
			com.galbevo.ua.stack.localization.NodeId2 referenceTypeId, Boolean isForward,
			Boolean deleteBidirectional) throws StatusCodeException2 {
		getNodeManagerFor(sourceNodeId).deleteReference(context, sourceNodeId,
				targetNodeId, referenceTypeId, isForward, deleteBidirectional);

		// If the target is in another namespace, then talk to the node manager
		// of the targetNodeId
		if (!getNamespaceTable().isLocalNode(sourceNodeId,
				targetNodeId)) {
			getNodeManagerForExpandedId(targetNodeId).deleteReference(context,
					sourceNodeId, targetNodeId, referenceTypeId, isForward,
					deleteBidirectional);
		}
	}

	protected HistoryResult readHistory(ServiceContext context,
			Object historyHandle, TimestampsToReturn timestampsToReturn,
			com.galbevo.ua.stack.localization.NodeId2 nodeId, DataEncoding encoding,
			HistoryContinuationPoint continuationPoint,
			HistoryReadDetails readDetails, final int numValuesPerRequest)
			throws StatusCodeException2 {
		return getHistoryManagerFor(nodeId).readHistoryNode(context,
				historyHandle, timestampsToReturn, nodeId, encoding,
				continuationPoint, readDetails, numValuesPerRequest);
	}

	/**
	 * Calls to the HistoryManager
	 */
	protected void updateHistory(ServiceContext context,
			Object updateDetailsHandle,
			HistoryUpdateDetails updateDetails,
			HistoryUpdateResult updateResult) throws StatusCodeException2 {
		getHistoryManagerFor(HistoryManager.getNodeId(updateDetails))
				.updateHistoryNode(context, updateDetailsHandle, updateDetails,
						updateResult);
	}

	/**
	 * Initialize each defined NodeManager.
	 *
	 * @throws l
	 *
	 * @throws StatusCodeException2
	 */
	protected void init() throws StatusCodeException2, NodeCreationException {
		// nodeManagers is ordered by namespace index, so managers are initialised, started and
		// closed in index order.
		for (final NodeManager manager : nodeManagers.values()) {
			logger.debug("Initializing NodeManager: {}", manager);
			manager.init();
		}
	}

	protected void handleMonitoredDataItemIo(ServiceContext context,
			MonitoredDataItem item, com.galbevo.ua.stack.localization.DataValue value) throws StatusCodeException2 {
		getIoManagerFor(item.getNodeId()).readMonitoredItem(context, item,
				value);
	}

	protected void modifyMonitoredDataItem(ServiceContext context,
			Subscription subscription, MonitoredDataItem monitoredItem,
			MonitoringParameters parameters, MonitoringFilter filter,
			final AggregateFilterResult filterResult) throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId())
				.modifyMonitoredDataItem(context, subscription,
						monitoredItem, parameters, filter, filterResult);
	}

	protected void modifyMonitoredEventItem(ServiceContext context,
			Subscription subscription, MonitoredEventItem monitoredItem,
			EventFilter filter, final EventFilterResult filterResult)
			throws StatusCodeException2 {
		getNodeManagerFor(monitoredItem.getNodeId()).modifyMonitoredEventItem(
				context, subscription, monitoredItem, filter, filterResult);
	}

	protected void queryFirst(ServiceContext context,
			QueryFirstRequest request, QueryFirstResponse response)
			throws ServiceException {
		// Query services need a listener; without one they fail with
		// StatusCodes.Bad_NotImplemented, and queryNext behaves the same way.
		if (listener != null) {
			listener.queryFirst(context, request, response);
		} else {
			throw new ServiceException(
					StatusCodes.Bad_NotImplemented);
		}
	}

	protected void queryNext(ServiceContext context, QueryNextRequest request,
			QueryNextResponse response)
			throws ServiceException {
		if (listener != null) {
			listener.queryNext(context, request, response);
		} else {
			throw new ServiceException(
					StatusCodes.Bad_NotImplemented);
		}
	}

	protected void readIoValue(ServiceContext context, Object handle,
			com.galbevo.ua.stack.localization.NodeId2 inodeId, com.galbevo.ua.stack.localization.AttributeId attributeId, DataEncoding encoding,
			TimestampsToReturn timestampsToReturn, com.galbevo.ua.stack.localization.DateTime minTimestamp,
			com.galbevo.ua.stack.localization.DataValue value) throws StatusCodeException2 {
		getIoManagerFor(inodeId).readAttributeInternal(context, handle,
				inodeId, attributeId, encoding, timestampsToReturn,
				minTimestamp, value);
	}

	protected com.galbevo.ua.stack.localization.NodeId2 registerNode(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 nodeId)
			throws StatusCodeException2 {
		return getNodeManagerFor(nodeId).registerNode(context, nodeId);
	}

	/**
	 * Releases a history continuation point of the session: it is removed, so
	 * it cannot be used again.
	 *
	 * @throws StatusCodeException2
	 *             Bad_ContinuationPointInvalid if the session has no such point
	 */
	protected void releaseContinuationPoint(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 nodeId,
			com.galbevo.ua.stack.localization.ByteString continuationPoint)
			throws StatusCodeException2 {
		context.getSession().getHistoryContinuationPoint(continuationPoint);
	}

	/**
	 * Delegates to the HistoryManager of the given node.
	 *
	 * @param context
	 *            the session for which the method is called
	 * @param nodeId
	 *            The node which uses historical data.
	 * @throws StatusCodeException2
	 */
	protected void applyHistoryDetails(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 nodeId,
			com.galbevo.ua.stack.localization.ByteString details)
			throws StatusCodeException2 {
		getHistoryManagerFor(nodeId).checkEventExists
				(context, nodeId, details);
	}

	/**
	 * Start each defined NodeManager.
	 *
	 * @throws l
	 *
	 * @throws StatusCodeException2
	 */
	protected void start() throws StatusCodeException2, NodeCreationException {
		for (final NodeManager manager : nodeManagers.values()) {
			manager.start();
		}
	}

	protected BrowsePathTarget[] translateBrowsePath(ServiceContext context,
			com.galbevo.ua.stack.localization.NodeId2 startNode, RelativePath relativePath)
			throws StatusCodeException2, ServiceException {
		return getNodeManagerFor(startNode).translateBrowsePath(context,
				startNode, relativePath);
	}

	protected void unregisterNode(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 key)
			throws StatusCodeException2 {
		getNodeManagerFor(key).unregisterNode(context, key);
	}

	protected boolean checkIoAccess(ServiceContext context,
			Object allowHandle, com.galbevo.ua.stack.localization.NodeId2 inodeId, com.galbevo.ua.stack.localization.AttributeId attributeId,
			DataEncoding encoding, com.galbevo.ua.stack.localization.DataValue checkValue) throws StatusCodeException2 {
		return getIoManagerFor(inodeId).writeAttribute(context, allowHandle,
				inodeId, attributeId, encoding, checkValue);
	}

	/**
	 * @return Unmodifiable map of node managers.
	 */
	Map<Integer, NodeManager> getNodeManagerMap() {
		// The returned map is a read-only view, so managers registered later show up in it.
		return Collections.unmodifiableMap(nodeManagers);
	}

	@Override
	public FolderType getRootFolder() throws UaException {
		return getFolderTypeNodeOfRoot();
	}

	@Override
	public FolderType getObjectsFolder() throws UaException {
		return getDefaultFolderTypeNode();
	}
}
