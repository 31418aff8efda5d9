/*
 * Finds the constructor function that builds a node and calls it. Constructors are looked up first
 * by exact type definition, then in the subclass's TypeFactoryRegistry, then through the type's
 * super types, and last by node class. The createNode overloads normalise names and type ids, call
 * getConstructor, and pass the result to createInstance. createInstance wraps the node parameters
 * and records the type definition on object nodes.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.NodeParameters;
import com.galbevo.ua.TypeFactoryRegistry;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common base class for node factories, handles registering and creating of new
 * node instances.
 */
public abstract class NodeFactoryBase implements NodeFactory {
	private static final Logger logger = LoggerFactory.getLogger(NodeFactoryBase.class);

	private final AddressSpace2 addressSpace;
	/**
	 * Fallback constructors, one per node class, stored in an EnumMap keyed by the NodeClass enum.
	 */
	private final Map<NodeClass, Function<NodeContext, ? extends UaNode>> nodeClassConstructors;
	/**
	 * Constructors registered for an exact type definition id, checked before any other source.
	 */
	private final Map<UaNodeId, Function<NodeContext, ? extends UaNode>> typeConstructors;

	protected NodeFactoryBase(AddressSpace2 addressSpace) {
		super();
		this.addressSpace = addressSpace;
		this.nodeClassConstructors = new EnumMap<>(NodeClass.class);
		this.typeConstructors = new HashMap<>();
	}

	protected abstract NamespaceTable getNamespaceTable();

	/**
	 * Subclasses should implement this return a proper registry.
	 *
	 * @return TypeFactoryRegistry
	 */
	protected abstract TypeFactoryRegistry getRegisteredClasses();

	/**
	 * Get a {@link NodeType} using the nodeId.
	 *
	 * @param nodeId the id of the type
	 */
	protected abstract NodeType getType(UaNodeId nodeId) throws Exception;

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName)
			throws NodeCreationException {
		// The cast selects the NodeId2 overload for the null type definition.
		return this.createNode(nodeClass, nodeId, browseName, displayName, (NodeId2) null);
	}

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 stackNodeId, QualifiedName browseName, LocalizedText displayName,
			NodeId typeDefinition) throws NodeCreationException {
		final NamespaceTable namespaceTable = getNamespaceTable();
		// The expanded id is resolved to a UaNodeId against the namespace table before lookup.
		Function<NodeContext, ? extends UaNode> constructor = getConstructor(nodeClass,
				UaNodeId.fromExpanded(typeDefinition, namespaceTable));
		// Finding no match at any level, including the node-class fallback, is reported as a
		// NodeCreationException.
		if (constructor == null) {
			throw new NodeCreationException(String.format(Locale.ROOT,
					"Cannot find constructor for nodeClass=%s typeDefinition=%s",
					nodeClass, typeDefinition), null);
		}
		return createInstance(constructor, stackNodeId, browseName, displayName, typeDefinition);
	}

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName,
			NodeId2 typeDefinition) throws NodeCreationException {
		Function<NodeContext, ? extends UaNode> constructor = getConstructor(nodeClass,
				UaNodeId.fromNodeId(typeDefinition, this.getNamespaceTable()));
		if (constructor == null) {
			throw new NodeCreationException(String.format(Locale.ROOT,
					"Cannot find constructor for nodeClass=%s typeDefinition=%s",
					nodeClass, typeDefinition), null);
		}
		// The NodeId2 type definition is wrapped as a NodeId for createInstance, and null stays
		// null.
		return createInstance(constructor, nodeId,
				browseName, displayName, typeDefinition == null ? null : new NodeId(typeDefinition));
	}

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale)
			throws NodeCreationException {
		// The single key becomes both the browse name and the display name in the given locale.
		return createNode(nodeClass, nodeId, new QualifiedName(key), new LocalizedText(key, locale));
	}

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale,
			NodeId typeDefinition) throws NodeCreationException {
		return createNode(nodeClass, nodeId, new QualifiedName(key), new LocalizedText(key, locale),
				typeDefinition);
	}

	@Override
	public UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale,
			NodeId2 typeDefinition) throws NodeCreationException {
		return createNode(nodeClass, nodeId, new QualifiedName(key), new LocalizedText(key, locale),
				typeDefinition);
	}

	@Override
	public <T extends UaNode> void registerNodeClass(NodeClass nodeClass, Function<NodeContext, T> function)
			throws NodeCreationException {
		// A later registration for the same node class replaces the earlier one.
		nodeClassConstructors.put(nodeClass, function);
	}

	@Override
	public <T extends UaNode> void registerTypeDefinition(UaNodeId nodeId, Function<NodeContext, T> constructor)
			throws NodeCreationException {
		// Exact-id registrations win over registry entries and super-type matches for this id.
		typeConstructors.put(nodeId, constructor);
	}

	protected UaNode createInstance(Function<NodeContext, ? extends UaNode> function, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, NodeId typeDefinition) throws NodeCreationException {
		logger.debug("createInstance: " + function);
		try {
			final NamespaceTable namespaceTable = addressSpace.getNamespaceTable();
			// A browse name that QualifiedName.isNull reports as null is passed on as a null
			// qualified name.
			com.galbevo.ua.QualifiedName qn = QualifiedName.isNull(browseName) ? null
					: com.galbevo.ua.QualifiedName.fromStackName(browseName, namespaceTable);
			// The constructor receives a NodeParameters holding the address space, the converted
			// node id, the qualified name and the display name.
			UaNode node = function
					.apply(new NodeParameters(addressSpace, UaNodeId.fromNodeId(nodeId, namespaceTable),
							qn, displayName));
			// Only object nodes get the type definition here.
			if (node instanceof ObjectNode) {
				((ObjectNode) node).setTypeDefinitionId(typeDefinition);
			}
			return node;
		} catch (Exception e) {
			// A failure in name conversion, in the constructor or in the type setter is logged and
			// rethrown wrapped, with the constructor's class in the message.
			logger.debug("Error in UaServerNodeFactory.createInstance:", e);
			throw new NodeCreationException("Cannot create a new UaNode instance using constructor "
					+ function.getClass(), e);
		}
	}

	/**
	 * Walks up the type hierarchy. For example, if type T has no registration but its super type S
	 * is in typeConstructors, S's constructor is returned. The walk ends at a type whose super
	 * type is null.
	 */
	protected Function<NodeContext, ? extends UaNode> getConstructor(NodeClass nodeClass, UaNodeId typeId) {
		if (typeId != null) {
			if (typeConstructors.containsKey(typeId)) {
				return typeConstructors.get(typeId);
			}
			// Registry factories are checked only after this factory's own exact-id registrations.
			Function<NodeContext, ? extends UaNode> constructor = getRegisteredClasses().getFactory(typeId);
			if (constructor != null) return constructor;

			// Search constructor using super types
			NodeType superNodeType = null;
			// A failed type lookup is logged and treated as having no super type, so the
			// node-class fallback applies.
			try {
				superNodeType = getType(typeId).getSuperType();
			} catch (Exception e) {
				logger.error("Could not resolve super type as UaType, typeId: " + typeId);
			}

			if (superNodeType != null) {
				return getConstructor(nodeClass, UaNodeId.fromNodeId(superNodeType.getNodeId(), addressSpace.getNamespaceTable()));
			}
		}
		// Reached for a null type id or when the super-type chain runs out.
		return nodeClassConstructors.get(nodeClass);
	}
}
