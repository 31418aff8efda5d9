package com.galbevo.ua.server;

import com.galbevo.ua.AnnotationException;
import com.galbevo.ua.NodeSetExporter;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeDefinitionIds;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeFactory;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.ObjectNode2;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.instantiation.InstantiationSelector;
import com.galbevo.ua.server.instantiation.NodeBuilder;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.server.nodes.UaServerNodeFactory;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.types.opcua.BaseEventType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

import java.util.Locale;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A NodeManager implementation that keeps its nodes as {@link UaNode} objects.
 */
public class NodeManagerUaNode extends NodeManager {
	/**
	 * When true, adding a node fails if a different node, which is not an
	 * external node, already uses the same NodeId. An external node with the
	 * same NodeId is always replaced by the new node, and its references are
	 * moved to the new node.
	 */
	private static boolean checkDuplicateNodeIds = true;
	/**
	 * Default delimiter for the NodeId paths resolved by {@link #findNode}.
	 */
	private static final char DEFAULT_NODE_ID_DELIMITER = '/';
	static Logger logger = LoggerFactory.getLogger(NodeManagerUaNode.class);
	/**
	 * The delimiter character used for creating and parsing namespace specific
	 * string representations of NodeIds
	 *
	 * see {@link #findNode(NodeId)} for details.
	 */
	private char nodeIdDelimiter;

	/**
	 * Format string for creating NodeIds from parent's browse name etc. that is
	 * used as an ID.
	 */
	private String nodeIdFormat;

	/**
	 * Configuration object for using builder classes to instantiate ObjectNodes
	 */
	private InstantiationSelector nodeBuilderConfiguration = null;

	/**
	 * The node map gets the factory that is set at initialize(). setNodeFactory replaces only this
	 * field.
	 */
	private NodeFactory nodeFactory;

	/**
	 * Holds the nodes of this namespace. It is cleared in close().
	 */
	private com.galbevo.ua.NodeTable nodes;

	/**
	 * @param server
	 *            the server that uses this NodeManager
	 * @param namespaceUri
	 *            the namespace URI of this NodeManager
	 */
	public NodeManagerUaNode(UaServer server, String namespaceUri) {
		super(server, namespaceUri);
		initialize();
	}

	/**
	 * Adds the component node and a component reference from the parent to
	 * it.
	 *
	 * @param parent
	 *            the parent node
	 * @param component
	 *            the component node to be added
	 * @throws StatusCodeException2
	 */
	public void addComponent(UaNode parent, ObjectNode component) throws StatusCodeException2 {
		addNodeAndReference(parent, component, Identifiers.HasComponent);
	}

	/**
	 * Adds a new node to this NodeManager. The node must have the same
	 * namespaceIndex with this NodeManager.
	 *
	 * The node must have a NodeId that is not null or NodeId.NULL.
	 *
	 * @param node
	 *            the node to add.
	 * @return the added node.
	 * @throws StatusCodeException2
	 *             if the NodeId is missing, already used by a different node
	 *             or the namespaceIndex does not match to this NodeManager.
	 */
	@Override
	public UaNode addNode(UaNode node) throws StatusCodeException2 {
		NodeId2 nodeId = node.getNodeId();
		if ((nodeId == null) || nodeId.equals(NodeId2.NULL))
			throw new StatusCodeException2("NodeId==null", StatusCodes.Bad_NodeIdInvalid);
		// Checks external nodes and other managers as well, and returns null instead of throwing.
		// This lets an external node with this id be recognised and replaced.
		UaNode existingNode = getNodeOrExternal(nodeId);
		// Adding the same instance again does nothing. It is returned without a second model
		// change event.
		if (existingNode == node)
			return existingNode;
		// When checkDuplicateNodeIds is false, a different node with the same id is not rejected
		// here and goes on to nodes.addNode.
		if (checkDuplicateNodeIds && (existingNode != null) && !(existingNode instanceof UaExternalNode))
			throw new StatusCodeException2(
					"A different node with the same nodeId (" + nodeId + ") already exists in the nodeManager. Existing node: " + getNode(nodeId));
		// The duplicate check runs first, so a clash is reported before a wrong namespace index.
		if (nodeId.getNamespaceIndex() != getNamespaceIndex())
			throw new StatusCodeException2(
					String.format(Locale.ROOT, "NodeId of node %s does not belong to this NodeManager (namespaceIndex %d vs. expected %d)",
							node.getBrowseName(), nodeId.getNamespaceIndex(), getNamespaceIndex()),
					StatusCodes.Bad_NodeIdRejected);
		// In case there was an external node, copy the references to this
		// new node before adding it.
		if (existingNode instanceof UaExternalNode) {
			// References must move before nodes.addNode, so the new node already holds them when
			// the NodeAdded model change is fired.
			replaceExternalNode((UaExternalNode) existingNode, node);
		}
		logger.debug("newNode: {}", nodeId);

		// The model change is fired only after the node is stored, so listeners can look it up.
		nodes.addNode(node);
		// Fire ChangeEvents
		getNodeManagerTable().getRootManager().reportNodeModelChange(node, ModelChangeType.NodeAdded);

		return node;
	}

	/**
	 * an alias for addNode and addReference
	 *
	 * @param source
	 *            the source node of the reference
	 * @param target
	 *            the node to add as reference
	 * @param referenceTypeId
	 *            the reference type between the nodes
	 * @return the node added
	 * @throws StatusCodeException2
	 */
	public UaNode addNodeAndReference(UaNode source, UaNode target, NodeId2 referenceTypeId) throws StatusCodeException2 {
		// The node is added before the reference, so a rejected node never gets a reference from
		// source.
		UaNode t = addNode(target);
		addReference(source, target, referenceTypeId, false);
		return t;
	}

	/**
	 * Adds a reference between the nodes.
	 *
	 * @param sourceNodeId
	 *            the source nodeId of the reference
	 * @param targetNodeId
	 *            the target nodeId of the reference
	 * @param referenceTypeId
	 *            the type of the reference
	 * @param isInverse
	 *            whether the reference is an inverse reference
	 * @throws StatusCodeException2
	 */
	public void addReference(NodeId2 sourceNodeId, NodeId targetNodeId, NodeId2 referenceTypeId, boolean isInverse)
			throws StatusCodeException2 {
		if ((sourceNodeId == null) || (targetNodeId == null) || (referenceTypeId == null))
			throw new IllegalArgumentException("None of the parameters may be null");
		// A local ExpandedNodeId is converted and routed through the NodeId overload so external
		// nodes resolve. A remote one is stored on the source as an ExpandedNodeId.
		if (targetNodeId.isLocal()) {
			try {
				addReference(sourceNodeId, getNamespaceTable().toNodeId(targetNodeId), referenceTypeId, isInverse);
			} catch (ServiceResultException e) {
				throw new IllegalArgumentException("Could not convert a local ExpandedNodeId to NodeId", e);
			}
		} else {
			// The source must be a node of this manager.
			getNode(sourceNodeId).addReference(targetNodeId, referenceTypeId, isInverse);
		}
	}

	/**
	 *
	 * @param sourceNodeId
	 * @param targetNodeId
	 * @param referenceTypeId
	 * @param isInverse
	 * @throws StatusCodeException2
	 */
	public void addReference(NodeId2 sourceNodeId, NodeId2 targetNodeId, NodeId2 referenceTypeId, boolean isInverse)
			throws StatusCodeException2 {
		if (referenceTypeId == null)
			throw new NullPointerException("referenceType");
		// Both ends are resolved including external nodes and other managers.
		addReference(getNodeOrExternal(sourceNodeId), getNodeOrExternal(targetNodeId), referenceTypeId, isInverse);

	}

	/**
	 *
	 * @param source
	 * @param target
	 * @param referenceTypeId
	 * @param isInverse
	 */
	public void addReference(UaNode source, UaNode target, NodeId2 referenceTypeId, boolean isInverse) {
		source.addReference(target, referenceTypeId, isInverse);
	}

	/**
	 * Creates a new type node as a subtype of the given type and adds it to
	 * this NodeManager.
	 *
	 * @param nodeId
	 *            nodeId of the new type
	 * @param browseName
	 *            browse name of the new type
	 * @param superType
	 *            the type that the new type is added under
	 * @return the nodetype added
	 * @throws StatusCodeException2
	 * @throws NodeCreationException
	 */
	public <T extends NodeType> T addType(NodeId nodeId, String browseName, T superType)
			throws NodeCreationException, StatusCodeException2 {
		try {
			return addType(getNamespaceTable().toNodeId(nodeId), browseName, superType);
		} catch (ServiceResultException e) {
			throw new StatusCodeException2(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends NodeType> T addType(NodeId2 nodeId, String browseName, T superType)
			throws StatusCodeException2, NodeCreationException {
		// The new type takes its node class from the supertype and its names from the default
		// locale.
		final NodeType newType = (NodeType) nodeFactory.createNode(superType.getNodeClass(), nodeId, browseName, getDefaultLocale());
		addNodeAndReference(superType, newType, Identifiers.HasSubtype);
		// Unchecked cast. It holds only if the factory's node for that node class is a T.
		return (T) newType;
	}

	/**
	 * Creates an event node of the given type with the node builder.
	 *
	 * @param typeClass
	 *            - the EventType class, a subtype of BaseEventType
	 * @return the event instance
	 *
	 * @throws UaInstantiationException
	 *             if the operation fails for some reason, see the message +
	 *             underlying exception
	 */
	public <T extends BaseEventType> T createEvent(Class<T> typeClass) {
		NodeBuilder<T> nodeBuilder = createNodeBuilder(typeClass);

		// The event gets a null browse name and NodeId.NULL. addNode(UaNode) rejects NodeId.NULL,
		// so the event is not meant to be added to the address space.
		nodeBuilder.setBrowseName(QualifiedName.NULL);
		nodeBuilder.setDisplayName(LocalizedText.EMPTY);
		nodeBuilder.setNodeId(NodeId2.NULL);

		try {
			return nodeBuilder.build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node failed", e);
		}
	}

	/**
	 * Creates an event node of the given type with the node builder.
	 *
	 * @param typeNodeId
	 *            - the EventType, a subtype of BaseEventType
	 * @return the event instance
	 *
	 * @throws UaInstantiationException
	 *             if the operation fails for some reason, see the message +
	 *             underlying exception
	 */
	@SuppressWarnings("unchecked")
	public <T extends BaseEventType> T createEvent(NodeId typeNodeId) {
		try {
			// Unchecked cast. The type id is not checked against T.
			return (T) createEvent(getNamespaceTable().toNodeId(typeNodeId));
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Creating the node failed", e);
		}
	}

	/**
	 * Creates an event node of the given type with the node builder.
	 *
	 * @param typeNodeId
	 *            - the EventType, a subtype of BaseEventType
	 * @return the event instance
	 *
	 * @throws UaInstantiationException
	 *             if the operation fails for some reason, see the message +
	 *             underlying exception
	 */
	@SuppressWarnings("unchecked")
	public <T extends BaseEventType> T createEvent(NodeId2 typeNodeId) {
		NodeBuilder<T> nodeBuilder = createNodeBuilder(typeNodeId);

		nodeBuilder.setBrowseName(QualifiedName.NULL);
		nodeBuilder.setDisplayName(LocalizedText.EMPTY);
		nodeBuilder.setNodeId(NodeId2.NULL);

		try {
			return nodeBuilder.build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node failed", e);
		}
	}

	/**
	 * Creates a folder instance.
	 *
	 * @param browseName
	 *            - the BrowseName for the folder
	 * @param nodeId
	 *            - the nodeId for the folder
	 * @return the folder instance
	 */
	public FolderType createFolder(String browseName, NodeId2 nodeId) {
		return createInstance(FolderTypeNode.class, browseName, nodeId);
	}

	/**
	 * Creates an instance of the type defined by the given class with the
	 * {@link NodeBuilder} mechanism, using the configuration from
	 * {@link #getNodeBuilderConfiguration()}. The created node is not yet
	 * added to the address space.
	 *
	 * @param typeDefinitionClass
	 *            - the class of the instance type
	 * @param nodeId
	 *            - the nodeId of the new node
	 * @param browseName
	 *            - browse name of the new node
	 * @param displayName
	 *            - display name of the new node
	 * @return the object node instance
	 * @throws UaInstantiationException
	 *             if the operation fails for some reason, see the message +
	 *             underlying exception
	 */
	public <T extends ObjectNode> T createInstance(Class<T> typeDefinitionClass, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		NodeBuilder<T> nodeBuilder = createNodeBuilder(typeDefinitionClass);

		nodeBuilder.setBrowseName(browseName);
		nodeBuilder.setDisplayName(displayName);
		nodeBuilder.setNodeId(nodeId);

		try {
			return nodeBuilder.build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node failed", e);
		}
	}

	/**
	 * Creates an instance of the type defined by the given class with the
	 * given browse name.
	 *
	 * @param typeClass
	 * @param browseName
	 * @return the object instance
	 */
	public <T extends ObjectNode> T createInstance(Class<T> typeClass, String browseName) {
		return (T) createInstance(getTypeDefinitionId2(typeClass), browseName);
	}

	public <T extends ObjectNode> T createInstance(Class<T> typeClass, String browseName, NodeId2 nodeId) {
		return (T) createInstance(getTypeDefinitionId2(typeClass), browseName, nodeId);
	}

	public ObjectNode createInstance(NodeId typeId, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName) {
		try {
			return createInstance(getNamespaceTable().toNodeId(typeId), nodeId, browseName, displayName);
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Cannot instantiate from typeId that points to another server", e);
		}
	}

	public ObjectNode createInstance(NodeId typeDefinitionId, String browseName) {
		try {
			return createInstance(getNamespaceTable().toNodeId(typeDefinitionId), browseName);
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Cannot instantiate from typeId that points to another server", e);
		}
	}

	public ObjectNode createInstance(NodeId typeDefinitionId, String browseName, NodeId2 nodeId) {
		try {
			return createInstance(getNamespaceTable().toNodeId(typeDefinitionId), browseName, nodeId);
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Cannot instantiate from typeId that points to another server", e);
		}

	}

	/**
	 * Creates an instance of the type definition node with the given nodeId.
	 *
	 * @param typeDefinitionId
	 *            - the nodeId of the type definition node
	 * @return the object instance
	 * @throws UaInstantiationException
	 *             if the operation fails for some reason, see the message +
	 *             underlying exception
	 */
	public ObjectNode createInstance(NodeId2 typeDefinitionId, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName) {
		NodeBuilder<ObjectNode> nodeBuilder = createNodeBuilder(typeDefinitionId);

		nodeBuilder.setBrowseName(browseName);
		nodeBuilder.setDisplayName(displayName);
		nodeBuilder.setNodeId(nodeId);

		try {
			return nodeBuilder.build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node failed", e);
		}
	}

	/**
	 * Creates an instance of the type definition node with the given nodeId
	 * and browse name.
	 *
	 * @param typeDefinitionId
	 *            - the nodeId of the type definition node
	 * @param browseName
	 */
	public ObjectNode createInstance(NodeId2 typeDefinitionId, String browseName) {
		try {
			return createNodeBuilder(typeDefinitionId).setName(browseName).build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node with builder failed", e);
		}
	}

	public ObjectNode createInstance(NodeId2 typeDefinitionId, String browseName, NodeId2 nodeId) {
		try {
			return createNodeBuilder(typeDefinitionId).setNodeId(nodeId).setName(browseName).build();
		} catch (NodeBuilderException e) {
			throw new UaInstantiationException("Creating the node with builder failed", e);
		}
	}

	/**
	 * Return a a new node builder for the type
	 *
	 * @param typeClass
	 * @return the node builder
	 */
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(Class<T> typeClass) {
		return createNodeBuilder(getTypeDefinitionId2(typeClass), getNodeBuilderConfiguration());
	}

	/**
	 * Return a a new node builder for the type with the given configuration.
	 *
	 * The given {@link InstantiationSelector} configuration overrides the
	 * default instantiation configuration, defined by
	 * {@link #setNodeBuilderConfiguration(InstantiationSelector)}.
	 *
	 * @param typeClass
	 * @param configuration
	 * @return the node builder
	 */
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(Class<T> typeClass, InstantiationSelector configuration) {
		return createNodeBuilder(getTypeDefinitionId2(typeClass), configuration);
	}

	/**
	 * Return a new node builder for the type given.
	 *
	 * @param typeNodeId
	 *            , must be in the NamespaceTable.
	 * @return the node builder
	 */
	@SuppressWarnings("unchecked")
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(NodeId typeNodeId) {
		try {
			return (NodeBuilder<T>) createNodeBuilder(getNamespaceTable().toNodeId(typeNodeId));
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Invalid type node for instantiation.");
		}
	}

	/**
	 * Return a new node builder for the type given. The given
	 * {@link InstantiationSelector} configuration overrides the default
	 * instantiation configuration, defined by
	 * {@link #setNodeBuilderConfiguration(InstantiationSelector)}.
	 *
	 * @param typeNodeId
	 *            , must be in the NamespaceTable.
	 * @param configuration
	 * @return the node builder
	 */
	@SuppressWarnings("unchecked")
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(NodeId typeNodeId, InstantiationSelector configuration) {
		try {
			return (NodeBuilder<T>) createNodeBuilder(getNamespaceTable().toNodeId(typeNodeId), configuration);
		} catch (ServiceResultException e) {
			throw new UaInstantiationException("Invalid type node for instantiation.");
		}
	}

	/**
	 * Return a new node builder for the type given, using the configuration
	 * from {@link #getNodeBuilderConfiguration()}.
	 *
	 * @param typeNodeId
	 * @return the node builder
	 */
	@SuppressWarnings("unchecked")
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(NodeId2 typeNodeId) {
		return (NodeBuilder<T>) createNodeBuilder(typeNodeId, getNodeBuilderConfiguration());
	}

	/**
	 * Return a new node builder for the type given. The given
	 * {@link InstantiationSelector} configuration overrides the default
	 * instantiation configuration, defined by
	 * {@link #setNodeBuilderConfiguration(InstantiationSelector)}.
	 *
	 * @param typeNodeId
	 * @param configuration
	 * @return the node builder
	 */
	public <T extends ObjectNode> NodeBuilder<T> createNodeBuilder(NodeId2 typeNodeId, InstantiationSelector configuration) {
		try {
			// Both lookup failures become the unchecked UaInstantiationException, and the cause is
			// not kept.
			NodeBuilder<T> builder = new NodeBuilder<T>(this, configuration, getType(typeNodeId));
			// Built nodes get this manager's namespace index.
			builder.setNamespaceIndex(this.getNamespaceIndex());
			return builder;
		} catch (InvalidTypeNodeException e) {
			throw new UaInstantiationException("Invalid type node for instantiation.");
		} catch (StatusCodeException2 e) {
			throw new UaInstantiationException("Could not get type node.");
		}
	}

	/**
	 * Creates an appropriate NodeId for a node in this NodeManager
	 *
	 * @param parent
	 * @param browseName
	 * @return the NodeId created
	 */
	public NodeId2 createNodeId(UaNode parent, QualifiedName browseName) {
		return createNodeId(parent, browseName, getNamespaceIndex());
	}

	/**
	 * Creates an appropriate NodeId for a node in this NodeManager
	 *
	 * This implementation uses the {@link #getNodeIdFormat()} string as a
	 * format string for making a valid nodeId, given the parent nodeId and the
	 * browseName if defined, otherwise an UUID is generated for the nodeId.
	 *
	 * @param parent
	 * @param browseName
	 * @param namespaceIndex
	 * @return the NodeId created
	 */
	public NodeId2 createNodeId(UaNode parent, QualifiedName browseName, int namespaceIndex) {
		// Gives each node a readable id built from its parent when a format is set. With the
		// default delimiter the format is "%s/%s": a parent with string id "Plant" and browse name
		// 2:Pump give "Plant/2:Pump", and a numeric parent id 1001 gives "1001/2:Pump". If the
		// format is null or the parent id is null, a random UUID id is used. The parent itself
		// must not be null.
		String format = getNodeIdFormat();
		if ((format == null) || NodeId2.isNull(parent.getNodeId()))
			return new NodeId2(namespaceIndex, UUID.randomUUID());
		// The namespace index is always written in front of the name, so findNode gets back a
		// string that QualifiedName.parseQualifiedName can read.
		final String browseNameAsString = browseName.getNamespaceIndex() + ":" + browseName.getName();
		return new NodeId2(namespaceIndex, String.format(Locale.ROOT, format, parent.getNodeId().getValue().toString(), browseNameAsString));
	}

	/**
	 * Creates an appropriate NodeId for a node in this NodeManager
	 *
	 * @param parent
	 * @param browseName
	 * @return the NodeId created
	 */
	public NodeId2 createNodeId(UaNode parent, String browseName) {
		return createNodeId(parent, browseName, getNamespaceIndex());
	}

	/**
	 * Creates an appropriate NodeId for a node in this NodeManager
	 *
	 * This implementation uses the {@link #getNodeIdFormat()} string as a
	 * format string for making a valid nodeId, given the parent nodeId and the
	 * browseName if defined, otherwise an UUID is generated for the nodeId.
	 *
	 * @param parent
	 * @param browseName
	 * @param namespaceIndex
	 * @return the NodeId created
	 */
	public NodeId2 createNodeId(UaNode parent, String browseName, int namespaceIndex) {
		// A string browse name is parsed as a qualified name, such as "2:Pump".
		return createNodeId(parent, QualifiedName.parseQualifiedName(browseName), namespaceIndex);
	}

	private void deleteChildNodes(final UaNode node) throws StatusCodeException2 {
		final Reference2[] refs = node.getReferences(Identifiers.HierarchicalReferences, false);
		// Nothing is deleted when the node returns no such references.
		if (refs == null) {
			logger.error("deleteChildNodes: references={}", (Object) refs);
			return;
		}
		for (final Reference2 reference : refs) {
			// Children are deleted recursively, and each one is checked with
			// onlyIfHasNoChildReferences.
			deleteNode(reference.getTargetNode(), false, true, true);
		}
	}

	/**
	 * Deletes the specific node from this NodeManager
	 *
	 * @param nodeId
	 *            the nodeId of the node
	 * @param deleteReferences
	 *            whether or not to delete references of the nodes
	 * @param deleteChildren
	 *            whether or not to delete children
	 * @return the deleted node, null if no node was deleted
	 * @throws StatusCodeException2
	 *             if the nodeId can not be found in this NodeManager
	 */
	public UaNode deleteNode(NodeId2 nodeId, boolean deleteReferences, boolean deleteChildren) throws StatusCodeException2 {
		final UaNode node = getNode(nodeId);
		return deleteNode(node, deleteReferences, deleteChildren);
	}

	/**
	 * Deletes the specific node from this NodeManager
	 *
	 * @param node
	 *            the node to delete
	 * @param deleteReferences
	 *            whether or not to delete references of the nodes
	 * @param deleteChildren
	 *            whether or not to delete children
	 * @return the deleted node, null if no node was deleted
	 * @throws StatusCodeException2
	 */
	public UaNode deleteNode(UaNode node, boolean deleteReferences, boolean deleteChildren) throws StatusCodeException2 {
		// Public deletion never applies the child reference check.
		return deleteNode(node, deleteReferences, deleteChildren, false);
	}

	/**
	 * Deletes the reference from the specific node to the target node
	 *
	 * @param nodeId
	 *            the nodeId of the node to remove the reference from
	 * @param targetNodeId
	 *            the target nodeId of the reference
	 * @param referenceTypeId
	 *            the NodeId of the reference type
	 * @throws StatusCodeException2
	 *             if the nodeId can not be found in this NodeManager
	 */
	public void deleteReference(NodeId2 nodeId, NodeId targetNodeId, NodeId2 referenceTypeId) throws StatusCodeException2 {
		final UaNode node = getNode(nodeId);
		deleteReference(node, targetNodeId, referenceTypeId);
	}

	/**
	 *
	 * @param node
	 * @param targetNodeId
	 * @param referenceTypeId
	 * @throws StatusCodeException2
	 */
	public void deleteReference(UaNode node, NodeId targetNodeId, NodeId2 referenceTypeId) throws StatusCodeException2 {
		// An empty context sends no event. The opposite reference is removed too when the target
		// node resolves.
		removeReference(ServiceContext.EMPTY, node, targetNodeId, null, referenceTypeId, false, true, null);
	}

	/**
	 *
	 * @param node
	 * @param targetNode
	 * @param referenceTypeId
	 * @throws StatusCodeException2
	 */
	public void deleteReference(UaNode node, UaNode targetNode, NodeId2 referenceTypeId) throws StatusCodeException2 {
		removeReference(ServiceContext.EMPTY, node, null, targetNode, referenceTypeId, false, true, null);
	}

	/**
	 * Finds a node in this NodeManager.
	 *
	 * If no node has the given NodeId and the NodeId is of type
	 * {@link IdType#String}, the part after the last
	 * {@link #getNodeIdDelimiter() delimiter} is used as the browse name of a
	 * property of the node identified by the part before it (as a String or a
	 * numeric identifier).
	 *
	 * @return the node or null
	 */
	@Override
	public UaNode findNode(final NodeId2 nodeId) {
		UaNode value = this.nodes.getNode(nodeId);
		if (value == null) {
			if (nodeId.getIdType().equals(IdType.String)) {
				final String nodeIdString = (String) nodeId.getValue();
				// Reverses the ids made by createNodeId. For "Plant/2:Pump", "Plant" is looked up
				// first and then its property 2:Pump. Only the last delimiter is split, and the
				// parent part is looked up with findNode again, so "A/B/C" resolves A, then
				// property B of A, then property C of that.
				final int lastIndexOf = nodeIdString.lastIndexOf(this.nodeIdDelimiter);
				// A delimiter at index 0 or no delimiter at all leaves the id unresolved, and the
				// method returns null.
				if (lastIndexOf > 0) {
					final String parentNodesAndThisName = nodeIdString.substring(0, lastIndexOf);
					if (!parentNodesAndThisName.isEmpty()) {
						NodeId2 idToFind = new NodeId2(this.getNamespaceIndex(), parentNodesAndThisName);
						UaNode lastFoundFromTheTree = findNode(idToFind);
						if (lastFoundFromTheTree == null) {
							idToFind = new NodeId2(this.getNamespaceIndex(), parentNodesAndThisName);
							lastFoundFromTheTree = findNode(idToFind);
						}
						if (lastFoundFromTheTree == null) {
							try {
								// If the parent part is not found as a string id, it is tried as a
								// numeric id, so "1001/2:Pump" can still find its parent. A parent
								// part that is not numeric ends the search with null.
								int parsedInt = Integer.parseInt(parentNodesAndThisName);
								idToFind = new NodeId2(this.getNamespaceIndex(), parsedInt);
								lastFoundFromTheTree = findNode(idToFind);
							} catch (NumberFormatException err) {
								// the parent path is not a numeric identifier either
								return null;
							}
						}
						if (lastFoundFromTheTree != null) {
							String name = nodeIdString.substring(lastIndexOf + 1);
							// Returns null when the parent has no property with that name.
							value = lastFoundFromTheTree.getProperty(QualifiedName.parseQualifiedName(name));
						}
					}

				}
			}
		}
		return value;
	}

	public DataTypeNode getDataType(NodeId2 dataTypeId) throws StatusCodeException2 {
		// An id that names a node which is not a DataTypeNode fails with a ClassCastException.
		return (DataTypeNode) getNode(dataTypeId);
	}

	/**
	 * @return the ioManager
	 */
	@Override
	public IoManagerUaNode getIoManager() {
		return (IoManagerUaNode) super.getIoManager();
	}

	/**
	 * @return the nodeBuilderConfiguration - if not defined, the one of the
	 *         NodeManagerTable
	 */
	public InstantiationSelector getNodeBuilderConfiguration() {
		// The field is read once, so a concurrent setNodeBuilderConfiguration(null) cannot cause
		// null to be returned. A null field falls back to the table's configuration.
		final InstantiationSelector configuration = nodeBuilderConfiguration;
		if (configuration == null)
			return getNodeManagerTable().getNodeBuilderConfiguration();
		return configuration;
	}

	/**
	 * @return the nodeFactory
	 */
	public NodeFactory getNodeFactory() {
		return nodeFactory;
	}

	/**
	 * @return the nodeIdDelimiter
	 *
	 *
	 * @see {@link #setNodeIdDelimiter(char)}
	 * @see {@link #findNode(NodeId)}
	 * @see IdType#String
	 */
	public char getNodeIdDelimiter() {
		return nodeIdDelimiter;
	}

	/**
	 * @return the nodeIdFormat
	 */
	public String getNodeIdFormat() {
		return nodeIdFormat;
	}

	/**
	 * @see #getNode(NodeId) The only difference to that method is returning null
	 *      when not finding, instead of raising a StatusCodeException2.
	 */
	public UaNode getNodeOrExternal(NodeId2 nodeId) {
		// Lookup order is this map, then the table's external node for this namespace, then the
		// whole table. Any StatusCodeException2 becomes null.
		UaNode node = null;
		try {
			if (nodeId.getNamespaceIndex() == getNamespaceIndex()) {
				node = this.nodes.getNode(nodeId);
				if (node == null) {
					node = this.getNodeManagerTable().getOrCreateExternalNode(nodeId);
				}
			}
			if (node == null) {
				node = getNodeManagerTable().getNodeOrExternal(nodeId);
			}
		} catch (StatusCodeException2 se) {
			return null;
		}
		return node;
	}

	public com.galbevo.ua.NodeTable getNodes() {
		return this.nodes;
	}

	public NodeType getType(NodeId2 typeId) throws StatusCodeException2 {
		// An id that names a node which is not a NodeType fails with a ClassCastException.
		return (NodeType) getNode(typeId);
	}

	@Override
	public NodeId2 getVariableDataType(NodeId2 nodeId, VariableNode variable) throws StatusCodeException2 {
		// A null variable gives NodeId.NULL instead of failing.
		return variable == null ? NodeId2.NULL : variable.getDataTypeId();
	}

	/**
	 * Return true if the nodemanager contains a node with nodeId
	 *
	 * @param nodeId
	 * @return true, if the node exists
	 */
	@Override
	public boolean hasNode(NodeId2 nodeId) {
		// A delimiter path that resolves to a property also counts as present.
		return findNode(nodeId) != null;
	}

	@Override
	protected boolean requireUaNode() {
		return true;
	}

	/**
	 * @param nodeBuilderConfiguration
	 *            the nodeBuilderConfiguration to set
	 */
	public void setNodeBuilderConfiguration(InstantiationSelector nodeBuilderConfiguration) {
		this.nodeBuilderConfiguration = nodeBuilderConfiguration;
	}

	/**
	 * @param nodeFactory
	 *            the nodeFactory to set
	 */
	public void setNodeFactory(NodeFactory nodeFactory) {
		this.nodeFactory = nodeFactory;
	}

	/**
	 * Sets the node identifier delimiter char and the matching NodeId format.
	 *
	 * @param nodeIdDelimiter
	 *            the nodeIdDelimiter to set
	 */
	public void setNodeIdDelimiter(char nodeIdDelimiter) {
		this.nodeIdDelimiter = nodeIdDelimiter;
		// Keeps the delimiter and the id format in step. For example, '.' gives "%s.%s", which
		// findNode then splits on '.'.
		nodeIdFormat = "%s" + nodeIdDelimiter + "%s";
	}

	@Override
	public boolean supportsUaNode() {
		return true;
	}

	@Override
	protected NodeId2 addNode(ServiceContext serviceContext, NodeId2 requestedNewNodeId, NodeId2 parentNodeId, QualifiedName browseName,
			NodeClass nodeClass, NodeId typeDefinition, NodeAttributes nodeAttributes, NodeId2 referenceTypeId)
			throws StatusCodeException2 {
		if (logger.isDebugEnabled()) {
			logger.debug("addNode: (this={}) nodeId={}; parentNodeId={}; browseName={}; referenceTypeId={}", this, requestedNewNodeId, parentNodeId,
					browseName, referenceTypeId);
		}
		UaNode parentNodeTmp = null;
		Object newNodeTmp = null;

		// Verify that the parent node exists. If parentNodeId is null, the
		// created node is not referenced from a parent. The parent may also be
		// an external node.
		final UaNode parentNode;
		// parentNodeId must be a non-null object, since a null parent is signalled with a null
		// NodeId value.
		if (parentNodeId.isNullNodeId()) {
			parentNode = null;
		} else {
			// An empty context means the node is added without a service call, as
			// createNodeForNodeSet2 does. In that case the parent may be external, and a parent
			// that is not found quietly gives no parent reference. In a service call a missing
			// parent fails with the given status code.
			if (serviceContext.isEmptyContext()) {
				parentNode = getNodeOrExternal(parentNodeId);
			} else {
				parentNode = getNode(parentNodeId, StatusCodes.Bad_ParentNodeIdInvalid);
			}
		}

		// The duplicate check applies only to service calls. Otherwise duplicates are left to
		// addNode(UaNode), which replaces external nodes.
		if (!serviceContext.isEmptyContext()) {
			final boolean hasNode = this.hasNode(requestedNewNodeId);
			if (hasNode) {
				throw new StatusCodeException2(StatusCodes.Bad_NodeIdExists);
			}
		}

		// Don't allow null or empty display name
		LocalizedText displayName = nodeAttributes.getDisplayName();
		// A missing or empty display name is replaced by the browse name text in English, so the
		// node always has one.
		if ((displayName == null) || (displayName.getText() == null) || displayName.getText().isEmpty()) {
			final String dName = browseName.toString();
			final Locale locale = Locale.ENGLISH;
			displayName = new LocalizedText(dName, locale);
		}

		// Check if node class matches with type class
		UaNode newNodeType = null;
		if (!NodeId.isNull(typeDefinition)) {
			// A type definition is accepted for Object and Variable. For Method, VariableType and
			// ObjectType it is only logged, and every other node class is rejected.
			if (!nodeClass.equals(NodeClass.Object) && !nodeClass.equals(NodeClass.Variable)) {
				switch (nodeClass) {
				case Method:
					logger.warn("Method nodes cannot be source of TypeDefinition Reference, source: {}", requestedNewNodeId);
					break;
				case VariableType:
					logger.warn("VariableType nodes cannot be source of TypeDefinition Reference, source: {}", requestedNewNodeId);
					break;
				case ObjectType:
					logger.warn("ObjectType nodes cannot be source of TypeDefinition Reference, source: {}", requestedNewNodeId);

					break;
				default:
					throw new StatusCodeException2(StatusCodes.Bad_TypeDefinitionInvalid);
				}
			}
		}

		// Check the typeDefinition is valid and find typeNode and referenceType
		// node
		if (!NodeId.isNull(typeDefinition) && typeDefinition.isLocal()) {
			if (serviceContext.isEmptyContext()) {
				try {
					newNodeType = getNodeOrExternal(getNamespaceTable().toNodeId(typeDefinition));
				} catch (ServiceResultException exc) {
					throw new StatusCodeException2(StatusCodes.Bad_TypeDefinitionInvalid, exc);
				}
			} else {
				try {
					newNodeType = this.findNode(typeDefinition);
					if ((newNodeType == null) && getNamespaceTable().toNodeId(typeDefinition).equals(requestedNewNodeId)) {
						// The node is created with the same ID as the type
						// definition id - accept the self-reference in this
						// case.
						newNodeType = (UaNode) newNodeTmp;
					}
				} catch (ServiceResultException exc) {
					throw new StatusCodeException2(StatusCodes.Bad_TypeDefinitionInvalid, exc);
				}
			}
		}

		ReferenceType referenceType = null;
		// The reference type node is resolved only in managers with namespace index 2 or above.
		// Elsewhere the events receive a null referenceType.
		if ((getNamespaceIndex() >= 2) && !NodeId2.isNull(referenceTypeId)) {
			referenceType = getReferenceType(referenceTypeId);
		}

		final UaNode newNodeToCheck = findNode(requestedNewNodeId);
		if ((newNodeToCheck != null) && !serviceContext.isEmptyContext()) {
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdExists);
		}

		try {
			final UaNode newNode;
			if (serviceContext.isEmptyContext()) {
				newNode = createNodeForNodeSet2(requestedNewNodeId, browseName, nodeClass, typeDefinition, displayName);
			} else {
				// Fire AddNode event with content
				fireAddNode(serviceContext, parentNodeId, parentNode, requestedNewNodeId, nodeClass, browseName, nodeAttributes, referenceType,
						typeDefinition, newNodeType);
				newNode = createNodeForAddNodesRequest(requestedNewNodeId, browseName, nodeClass, typeDefinition, displayName);
			}
			// Attributes are applied before the node is added, so the NodeAdded event sees them.
			newNode.setAttributes(nodeAttributes);
			if (parentNode != null) {
				// The reference is forward from the parent to the new node.
				parentNode.addReference(newNode, referenceTypeId, false);
			}
			addNode(newNode);

			if (!serviceContext.isEmptyContext()) {
				// Fire AfterAddNode event
				fireAfterAddNode(serviceContext, parentNodeId, parentNode, requestedNewNodeId, newNode, nodeClass, browseName, nodeAttributes,
						referenceType, typeDefinition, newNodeType);
			}
			return newNode.getNodeId();
		} catch (NodeCreationException ex) {
			logger.error("UaNodeFactoryException: ", ex);
			throw new StatusCodeException2(StatusCodes.Bad_InternalError, ex);
		}
	}

	@Override
	protected void addReference(ServiceContext serviceContext, NodeId2 sourceNodeId, NodeId targetNodeId, NodeId2 referenceTypeId,
			boolean isTargetForward, NodeClass targetClass, String targetUri) throws StatusCodeException2 {
		UaNode sourceNode = getNode(sourceNodeId, StatusCodes.Bad_SourceNodeIdInvalid);

		// Only local, non-null targets are accepted.
		if (NodeId.isNull(targetNodeId))
			throw new StatusCodeException2(StatusCodes.Bad_TargetNodeIdInvalid);
		if (!targetNodeId.isLocal())
			throw new StatusCodeException2(StatusCodes.Bad_NotSupported);

		UaNode targetNode = getNode(targetNodeId, StatusCodes.Bad_TargetNodeIdInvalid);
		ReferenceType referenceType = getReferenceType(referenceTypeId);
		fireAddReference(serviceContext, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId, referenceType,
				isTargetForward);
		// The stored reference is inverse exactly when the target is not forward.
		addReference(sourceNode, targetNode, referenceTypeId, !isTargetForward);
		fireAfterAddReference(serviceContext, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId, referenceType,
				isTargetForward);
	}

	@Override
	protected void close() {
		super.close();
		// The table cache is cleared together with the map, as deleteNode does after each removal.
		if (this.nodes != null) {
			this.nodes.clear();
			this.getNodeManagerTable().invalidatePreviousNodeCaches();
		}
	}

	@Override
	protected void createMonitoredDataItem(ServiceContext context, Subscription subscription, NodeId2 nodeId, AttributeId attributeId,
			DataEncoding indexRange, MonitoringParameters parameters, MonitoringFilter filter, AggregateFilterResult filterResult,
			MonitoringMode monitoringMode) throws StatusCodeException2 {
		final UaNode node = getNode(nodeId);
		// Data items are not monitored on external nodes or on attributes the node lacks.
		if (node instanceof UaExternalNode) {
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdUnknown);
		}
		if (!node.supportsAttribute(attributeId))
			throw new StatusCodeException2(StatusCodes.Bad_AttributeIdInvalid);

		logger.debug("createMonitoredDataItem: node{}", node);
		fireCreateMonitoredDataItem(context, subscription, nodeId, node, attributeId, indexRange, parameters, filter, filterResult,
				monitoringMode);
	}

	/**
	 * Creates a node with the intent that this node will later on be added to
	 * address space. Objects and variables are created with the node builder
	 * of the type definition, other nodes with the node factory.
	 *
	 * @param requestedNewNodeId
	 * @param browseName
	 * @param nodeClass
	 * @param typeDefinition
	 * @param displayName
	 * @return the UaNode created
	 */
	protected UaNode createNodeForAddNodesRequest(NodeId2 requestedNewNodeId, QualifiedName browseName, NodeClass nodeClass,
			NodeId typeDefinition, LocalizedText displayName) {
		// Objects and variables are built from their type definition, so they get the type's
		// children. Other classes come from the factory.
		if (NodeClass.Variable == nodeClass || NodeClass.Object == nodeClass) {
			try {
				return createNodeBuilder(typeDefinition).setNodeId(requestedNewNodeId).setBrowseName(browseName).setDisplayName(displayName)
						.build();
			} catch (Exception se) {
				throw new NodeCreationException("Could not create instance of typedefinition: " + typeDefinition, se);
			}
		}
		return nodeFactory.createNode(nodeClass, requestedNewNodeId, browseName, displayName, typeDefinition);
	}

	/**
	 * Creates a node with the node factory, used when the node is added
	 * without a service call.
	 *
	 * @param nodeId
	 * @param browseName
	 * @param nodeClass
	 * @param typeDefinition
	 * @param displayName
	 * @return the UaNode created
	 */
	protected UaNode createNodeForNodeSet2(NodeId2 nodeId, QualifiedName browseName, NodeClass nodeClass, NodeId typeDefinition,
			LocalizedText displayName) {
		return nodeFactory.createNode(nodeClass, nodeId, browseName, displayName, typeDefinition);
	}

	protected com.galbevo.ua.NodeTable createNodeMap() {
		// This is called from the constructor through initialize(). An overriding subclass runs
		// before its own fields are set, so it can only rely on nodeFactory, which is assigned
		// just before.
		return new NodeMapUaNode(nodeFactory);
	}

	@Override
	protected void deleteNode(ServiceContext context, NodeId2 nodeId, Boolean deleteReferences) throws StatusCodeException2 {
		UaNode node = getNode(nodeId);
		// The event fires before deletion. Children are never deleted through this path, and
		// deleteReferences must not be null.
		fireDeleteNode(context, nodeId, node, deleteReferences);
		deleteNode(node, deleteReferences.booleanValue(), false);
	}

	/**
	 * Deletes nodes from Nodemanager and address space, is intended for
	 * internal use.
	 *
	 * @param node
	 * @param deleteReferences
	 * @param deleteChildren
	 * @param onlyIfHasNoChildReferences
	 * @return the deleted node, null if no node was deleted
	 * @throws StatusCodeException2
	 */
	protected UaNode deleteNode(UaNode node, boolean deleteReferences, boolean deleteChildren, boolean onlyIfHasNoChildReferences)
			throws StatusCodeException2 {
		if (node == null)
			return null;
		// Used when deleting children. A child that is the target of more than one such reference
		// from other parents is kept.
		if (onlyIfHasNoChildReferences) {
			final Reference2[] refs = node.getReferences(Identifiers.HierarchicalReferences, true);
			if (refs != null) {
				if (refs.length > 1) {
					return null;
				}
			}
		}
		// The NodeDeleted change is sent only for nodes stored in this map, and it is sent before
		// removal.
		if (nodes.hasNode(node.getNodeId()))
			getNodeManagerTable().getRootManager().reportNodeModelChange(node, ModelChangeType.NodeDeleted);

		// Children are deleted before the node's own references go, because they are found through
		// those references.
		if (deleteChildren)
			deleteChildNodes(node);

		UaNode nodeDeleted = nodes.removeNode(node);
		getNodeManagerTable().invalidatePreviousNodeCaches();
		// A node from another namespace that this map does not hold is passed to its own manager,
		// if that manager is a NodeManagerUaNode.
		if ((nodeDeleted == null) && (node.getNodeId().getNamespaceIndex() != getNamespaceIndex())) {
			NodeManager nodeManager = getNodeManagerTable().getNodeManagerFor(node.getNodeId());
			if (nodeManager instanceof NodeManagerUaNode) {
				((NodeManagerUaNode) nodeManager).deleteNode(node, deleteReferences, deleteChildren);
			}
		}

		// References are removed last, after the node has left the map and its children have been
		// handled.
		Reference2[] refs = node.getReferences();
		for (Reference2 ref : refs) {
			ref.delete();
		}

		return nodeDeleted;
	}

	@Override
	protected void deleteReference(ServiceContext context, NodeId2 sourceNodeId, NodeId targetNodeId, NodeId2 referenceTypeId,
			Boolean isTargetForward, Boolean deleteBidirectional) throws StatusCodeException2 {
		UaNode sourceNode = getNode(sourceNodeId, StatusCodes.Bad_SourceNodeIdInvalid);
		ReferenceType referenceType = getReferenceType(referenceTypeId);
		// The reference is inverse exactly when the target is not forward. Neither Boolean may be
		// null.
		removeReference(context, sourceNode, targetNodeId, null, referenceTypeId, !isTargetForward.booleanValue(), deleteBidirectional,
				referenceType);
	}

	@Override
	protected QualifiedName getBrowseName(NodeId nodeId, UaNode node) {
		// Null and external nodes are looked up again. If unresolved, QualifiedName.NULL is
		// returned.
		if ((node == null) || (node instanceof UaExternalNode)) {
			try {
				node = findNode(nodeId);
			} catch (ServiceResultException exc) {
			}
			if (node == null)
				return QualifiedName.NULL;
		}
		return node.getBrowseName();
	}

	@Override
	protected LocalizedText getDisplayName(NodeId nodeId, UaNode node, Locale locale) {
		// External nodes give no display name, and no lookup is made.
		if ((node == null) || (node instanceof UaExternalNode))
			return null;
		return node.getDisplayName();
	}

	/**
	 * The status code used by addNode(UaNode) for a missing NodeId is passed through unchanged.
	 * Every other lookup failure is raised again with the caller's statusCode and the same
	 * message, without the original as cause.
	 */
	protected UaNode getNode(NodeId nodeId, AttributeId statusCode) throws StatusCodeException2 {
		try {
			return getNode(nodeId);
		} catch (StatusCodeException2 exc) {
			if (exc.getStatusCode().getValue().equals(StatusCodes.Bad_NodeIdInvalid))
				throw exc;
			throw new StatusCodeException2(exc.getMessage(), statusCode);
		}
	}

	protected UaNode getNode(NodeId2 nodeId, AttributeId statusCode) throws StatusCodeException2 {
		try {
			return getNode(nodeId);
		} catch (StatusCodeException2 exc) {
			if (exc.getStatusCode().getValue().equals(StatusCodes.Bad_NodeIdInvalid))
				throw exc;
			throw new StatusCodeException2(exc.getMessage(), statusCode);
		}
	}

	@Override
	protected NodeClass getNodeClass(NodeId2 nodeId, UaNode node) {
		try {
			if (node == null) {
				node = getNode(nodeId);
			}
		} catch (StatusCodeException2 e) {
		}
		return (node == null) ? null : node.getNodeClass();
	}

	@Override
	protected Reference2[] getReferences(NodeId2 nodeId, UaNode node) {
		return (node == null) ? null : node.getReferences();
	}

	@Override
	protected NodeId getTypeDefinition(NodeId nodeId, UaNode node) {
		// Only ObjectNode instances report a type definition. All others give null.
		if (node instanceof ObjectNode) {
			return ((ObjectNode) node).getTypeDefinitionId();
		} else
			return null;
	}

	/**
	 * Deletes a reference from the node and, if requested, the opposite
	 * reference from the target node. Fires the delete event unless the
	 * context is empty.
	 */
	private void removeReference(ServiceContext context, UaNode node, NodeId targetNodeId, UaNode targetNode,
			NodeId2 referenceTypeId, boolean isInverse, Boolean deleteBidirectional, ReferenceType referenceType)
			throws StatusCodeException2 {
		// Only a local, non-null target id is resolved. A local target that cannot be found fails
		// with a fixed status code.
		if ((targetNode == null) && !NodeId.isNull(targetNodeId) && targetNodeId.isLocal()) {
			targetNode = getNode(targetNodeId, StatusCodes.Bad_TargetNodeIdInvalid);
		}
		// The event fires before any reference is touched. In an empty context no event is sent.
		if (!context.isEmptyContext()) {
			fireDeleteReference(context, node.getNodeId(), node, targetNodeId, targetNode, referenceTypeId, referenceType, isInverse,
					deleteBidirectional);
		}
		// Without a resolved target, only this node's side is removed, by ExpandedNodeId. The
		// opposite side can be removed only when the target node is known.
		if (targetNode == null) {
			node.deleteReference(targetNodeId, referenceTypeId, isInverse);
		} else {
			node.deleteReference(targetNode, referenceTypeId, isInverse);
			if (deleteBidirectional) {
				targetNode.deleteReference(node, referenceTypeId, !isInverse);
			}
		}
	}

	/**
	 * Resolves the NodeId of the type definition declared for the given class.
	 */
	private NodeId2 getTypeDefinitionId2(Class<? extends ObjectNode> typeClass) {
		// Reads the class annotation, then maps the id through the namespace table. Either failure
		// becomes an unchecked UaInstantiationException.
		NodeId typeDefinitionId;
		try {
			typeDefinitionId = TypeDefinitionIds.getTypeDefinitionId(typeClass);
		} catch (AnnotationException e) {
			throw new UaInstantiationException(
					"Could not read type definition node identifier (expecting Annotation TypeDefinitionId) from the class " + typeClass, e);
		}
		try {
			return getNamespaceTable().toNodeId(typeDefinitionId);
		} catch (ServiceResultException e) {
			throw new UaInstantiationException(
					"Could convert the TypeDefinitionId ExpandedNodeId to NodeId, most likely the information model xml has not been loaded."
							+ typeClass,
					e);
		}
	}

	private void initialize() {
		// This must run first, because it also sets nodeIdFormat.
		setNodeIdDelimiter(DEFAULT_NODE_ID_DELIMITER);
		setIoManager(new IoManagerUaNode(this));
		setMethodManager(new MethodManagerUaNode(this));
		setEventManager(new EventManagerUaNode(this));
		setHistoryManager(new HistoryManager(this));
		// The factory must exist before createNodeMap, which hands it to the node map.
		nodeFactory = new UaServerNodeFactory(this);
		nodes = createNodeMap();
	}

	/**
	 * In case an ExternalNode has been replaced a real node, this moves all
	 * references of the external node to the real node.
	 *
	 * @param external
	 *            the external node
	 * @param newNode
	 *            the replacement node
	 * @throws StatusCodeException2
	 */
	protected void replaceExternalNode(UaExternalNode external, UaNode newNode) throws StatusCodeException2 {
		// Moves each reference that touches the external node over to newNode. The copy kept on
		// the other end is deleted, and the reference is added again forward from its source.
		// Swapping the roles this way keeps the original direction.
		for (final Reference2 ref : external.getReferences()) {
			UaNode source = ref.getSourceNode();
			UaNode target = ref.getTargetNode();
			final NodeId2 referenceTypeId = ref.getReferenceTypeId();
			if (source == external) {
				source = newNode;
				target.deleteReference(ref);
			} else if (target == external) {
				target = newNode;
				source.deleteReference(ref);
			} else {
				// This is reached only when the reference has the external node on neither end.
				// Such a reference is left as it is.
				logger.error("Unexpected error copying reference from ExternalNode, reference skipped");
				continue;
			}
			source.addReference(target, referenceTypeId, false);
		}
		// The external node is dropped only after all its references have moved, so later lookups
		// by this NodeId find the new node.
		this.getNodeManagerTable().getExternalNodeManager().removeNode((UaExternalNode) external);

	}

	/**
	 * Add object node with intended parent and reference, type of the object is
	 * given as parameter.
	 *
	 * @param nodeId
	 * @param name
	 * @param typeDefinition
	 * @param parent
	 * @param referenceType
	 * @return the new object node
	 * @throws StatusCodeException2
	 * @throws NodeCreationException
	 */
	ObjectNode2 addObjectWithType(NodeId2 nodeId, String name, NodeType typeDefinition, UaNode parent, NodeId2 referenceType)
			throws StatusCodeException2, NodeCreationException {
		ObjectNode2 node = (ObjectNode2) nodeFactory.createNode(NodeClass.Object, nodeId, name, getDefaultLocale());
		node.setTypeDefinition(typeDefinition);

		addNodeAndReference(parent, node, referenceType);
		return node;
	}

	/**
	 * Adds an object node of the base object type and references it from the
	 * parent.
	 */
	ObjectNode2 addObjectComponent(UaNode parent, NodeId2 requestedNewNodeId, String name, Locale locale)
			throws StatusCodeException2, NodeCreationException {
		// The type and the reference type are fixed constants, not parameters.
		ObjectNode2 node = (ObjectNode2) nodeFactory.createNode(NodeClass.Object, requestedNewNodeId, name, locale, Identifiers.BaseObjectType);
		addNodeAndReference(parent, node, Identifiers.Organizes);
		return node;
	}

	VariableNode2 addVariable(NodeId2 nodeId, String nodeName, NodeId2 typeDefinitionId, NodeId2 builtinDataTypeId, ObjectNode parent)
			throws NodeCreationException, StatusCodeException2 {
		// A type id that is not found gives a null type, which the overload accepts.
		return addVariable(nodeId, nodeName, (NodeType) getNodeOrExternal(typeDefinitionId), builtinDataTypeId, parent);
	}

	/**
	 * Adds a new variable as a component of the parent with the given type
	 * definition, and binds it to the data type.
	 */
	VariableNode2 addVariable(NodeId2 nodeId, String browseName, NodeType typeDefinition, NodeId2 builtinDataTypeId, ObjectNode parent)
			throws StatusCodeException2, NodeCreationException {
		return addVariable(nodeId, browseName, typeDefinition, getDataType(builtinDataTypeId), parent);
	}

	/**
	 * Adds a new variable as a component of the parent with the given type
	 * definition and data type.
	 */
	VariableNode2 addVariable(NodeId2 nodeId, String browseName, NodeType typeDefinition, DataTypeNode builtinDataType, ObjectNode parent)
			throws StatusCodeException2, NodeCreationException {

		// A null type definition leaves the type id null when the node is created.
		NodeId2 typeDefinitionNode = typeDefinition == null ? null : typeDefinition.getNodeId();
		VariableNode2 var = (VariableNode2) nodeFactory.createNode(NodeClass.Variable, nodeId, browseName, getDefaultLocale(), typeDefinitionNode);
		var.setTypeDefinition(typeDefinition);
		var.setDataType(builtinDataType);
		addComponent(parent, var);
		return var;
	}

	UaNodeSet exportNodeSet() {
		NodeSetExporter nodeSetExporter = new NodeSetExporter(this);
		return nodeSetExporter.exportNodeSet();
	}

	/**
	 * Removes a reference from the source node and, if requested, the opposite
	 * reference from the target node.
	 *
	 * @param sourceNodeId
	 * @param targetNodeId
	 * @param referenceTypeId
	 * @param isInverse
	 * @param deleteBidirectional
	 * @throws StatusCodeException2
	 */
	void removeReferenceBothWays(NodeId2 sourceNodeId, NodeId targetNodeId, NodeId2 referenceTypeId, Boolean isInverse,
			Boolean deleteBidirectional) throws StatusCodeException2 {
		UaNode sourceNode = null;
		try {
			// Lookup failures are raised again with fixed status codes, and the message is
			// dropped.
			sourceNode = getNode(sourceNodeId);
		} catch (StatusCodeException2 ex) {
			throw new StatusCodeException2(StatusCodes.Bad_SourceNodeIdInvalid);
		}
		sourceNode.deleteReference(targetNodeId, referenceTypeId, isInverse.booleanValue());
		if (deleteBidirectional) {
			UaNode targetNode = null;
			try {
				targetNode = getNode(targetNodeId);
			} catch (StatusCodeException2 ex) {
				throw new StatusCodeException2(StatusCodes.Bad_TargetNodeIdInvalid);
			}
			// The opposite side names the source by its ExpandedNodeId.
			targetNode.deleteReference(getNamespaceTable().toExpandedNodeId(sourceNodeId), referenceTypeId, !isInverse.booleanValue());
		}
	}

}
