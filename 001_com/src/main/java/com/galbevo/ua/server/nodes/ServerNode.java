/*
 * Base class for nodes held in the server's address space: each node keeps its id, its owning node
 * manager, a concurrent set of references and listener lists that exist only while listeners are
 * registered. Adding a reference runs through addReference(Reference2): a duplicate check, a veto
 * hook, storage, then afterAddReference, which repeats the reference on the opposite node,
 * registers hierarchical targets with the address space, rechecks the HasEventSource chain and
 * reports a model change to the root manager. Deleting works the other way round: the reference is
 * removed locally, then the opposite node is asked to remove it. Events climb from a node to its
 * notifier parents with a shared path list that stops cycles. Value changes go to data change
 * listeners and can raise semantic changes on parent variables.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.EventData;
import com.galbevo.ua.EventListener;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaException;
import com.galbevo.ua.model.AbstractReferenceNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.ObjectNode2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.utils.AttributesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply the node class and may extend the supported attributes, veto stored references
 * through beforeAddReference or doAddProperty, and react to added or deleted references by
 * overriding the after-hooks.
 */
public abstract class ServerNode extends AbstractReferenceNode {
	/**
	 * Shared by every node in the JVM; validateHasEventSourceChain(Set) reads it before it links a
	 * chain's top node to the Server object.
	 */
	private static boolean addNotifierReferences = true;

	/**
	 *
	 * @return whether a HasNotifier reference from the Server object is added
	 *         to nodes that are at the top of a HasEventSource chain. Default
	 *         is true.
	 */
	public static boolean isAddNotifierReferencesToServerObject() {
		return addNotifierReferences;
	}

	/**
	 * @param addReferences
	 *            whether a HasNotifier reference from the Server object is
	 *            added to nodes that are at the top of a HasEventSource
	 *            chain. Default is true.
	 */
	public static void setAddNotifierReferencesToServerObject(
			boolean addReferences) {
		addNotifierReferences = addReferences;
	}

	private static final Logger logger = LoggerFactory
			.getLogger(ServerNode.class);

	// The time when this class was initialized
	protected static final DateTime INITIALIZATION_TIME = DateTime.currentTime();

	/**
	 * Cache keyed by concrete runtime class, filled on first use by getSupportedAttributeList; all
	 * instances of one class share the same list object.
	 */
	protected static final Map<Class<? extends UaNode>, List<AttributeId>> supportedAttributesMap = new HashMap<Class<? extends UaNode>, List<AttributeId>>();

	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireDataChange needs only a null check; the copy-on-write list lets it iterate
	 * without holding the lock.
	 */
	private List<NodeVisitor> dataChangeListeners;

	/**
	 * Not final, because writeAttributeValue can replace it; equals and hashCode both read it.
	 */
	private NodeId2 nodeId;

	/**
	 * A skip-list set without a comparator orders by Reference2's natural ordering, so a reference
	 * that compares equal to a stored one is kept once; it also allows iteration while other
	 * threads add or remove.
	 */
	private final Collection<Reference2> references = new ConcurrentSkipListSet<Reference2>();
	protected List<EventListener> eventListeners;
	// true while all stored references are UaServerReference instances
	boolean onlyServerReferences = true;
	/**
	 * Used to resolve node ids into nodes and to reach the node manager table, its namespace table
	 * and the root manager.
	 */
	protected final NodeManagerUaNode nodeManager;

	public ServerNode(NodeManagerUaNode nodeManager, NodeId2 nodeId) {
		super();
		this.nodeManager = nodeManager;
		this.nodeId = nodeId;
	}

	/**
	 * The context's id is converted with the address space's namespace table, and the manager
	 * responsible for that id becomes the owner; any failure, including a failed cast of the
	 * address space or manager, surfaces as an IllegalArgumentException.
	 */
	protected ServerNode(NodeContext context) {
		super();
		try {
			NodeManagerTable addressSpace = (NodeManagerTable) context
					.getAddressSpace();
			NodeId2 id = context.getNodeId2().toNodeId(
					addressSpace.getNamespaceTable());
			this.nodeManager = (NodeManagerUaNode) addressSpace
					.getNodeManagerFor(id);
			this.nodeId = id;
		} catch (Exception e) {
			throw new IllegalArgumentException("ServerNode creation failed", e);
		}
	}

	@Override
	public Reference2 addComponent(UaNode component) {
		return addReference(component, Identifiers.HasComponent, false);
	}

	/**
	 * Synchronized so that creating the list and adding to it cannot interleave with
	 * removeDataChangeListener setting the field back to null.
	 */
	public synchronized void addDataChangeListener(NodeVisitor nodeVisitor) {
		if (getDataChangeListeners() == null) {
			this.dataChangeListeners = new CopyOnWriteArrayList<NodeVisitor>();
		}
		getDataChangeListeners().add(nodeVisitor);

	}

	/**
	 * Same lazy create-then-add pattern as addDataChangeListener, guarded by the same lock.
	 */
	public synchronized void addEventListener(EventListener listener) {
		if (getEventListeners() == null) {
			this.eventListeners = new CopyOnWriteArrayList<>();
		}
		getEventListeners().add(listener);
	}

	/**
	 * Add a reference to this node
	 */
	public Reference2 addNewReference(NodeId2 node, NodeId2 ref, boolean inverse) {
		return this.addNewReference(this.nodeManager.getNodeOrExternal(node),
				ref, inverse);
	}

	/**
	 * Add a reference to this node
	 */
	public Reference2 addNewReference(UaNode node, NodeId2 ref, boolean inverse) {
		// With inverse set the given node becomes the source and this node the target, e.g.
		// inverse=true with HasEventSource means "node HasEventSource this".
		UaNode src = inverse ? node : this;
		UaNode tgt = inverse ? this : node;

		UaServerReference result = new UaServerReference(ref, src, tgt);
		storeReference(result);
		if (node instanceof ServerNode) {
			final ServerNode other = (ServerNode) node;
			other.storeReference(result);
			other.getAddressSpace().addNode2(other);
		}
		// local HasEventSource references may indirectly affect the server
		if (result.getTargetNode().equals(this)) {
			validateHasEventSourceChain(result);
		}
		this.getNodeManager().getNodeManagerTable().getRootManager()
		.reportNodeModelChange(this, ModelChangeType.ReferenceAdded);

		return result;
	}

	@Override
	public Reference2 addOrganizes(UaNode node) {
		return addReference(node, Identifiers.Organizes, false);
	}

	public void addProperties(PropertyNode[] propertyNodes) {
		for (PropertyNode propertyNode : propertyNodes) {
			addProperty(propertyNode);
		}
	}

	@Override
	public Reference2 addProperty(PropertyNode property) {
		logger.debug("addProperty: property={}", property.getBrowseName());
		return addReference(property, Identifiers.HasProperty, false);
	}

	@Override
	public Reference2 addReference(NodeId targetNodeId, NodeId2 referenceTypeId,
			boolean isInverse) {
		// Local ids (and null) are converted to a NodeId2 and routed through the overload that
		// resolves the actual node; ids of other servers are kept as expanded ids inside a
		// NodeReference2, which afterAddReference does not copy to any opposite node.
		if (targetNodeId == null || targetNodeId.isLocal()) {
			// the node is local, so it can be converted to a NodeId
			try {
				return addReference(getAddressSpace().getNamespaceTable().toNodeId(
						targetNodeId), referenceTypeId, isInverse);
			} catch (ServiceResultException e) {
				throw new IllegalArgumentException(
						"Given expanded nodeId cannot be converted to NodeId");
			}
		}
		NodeId thisId = this.getAddressSpace().getNamespaceTable()
				.toExpandedNodeId(this.getNodeId());
		// isInverse swaps the ends: for isInverse=true the remote node is the source and this
		// node's expanded id is the target.
		NodeId createNodeId = isInverse ? targetNodeId : thisId;
		NodeId createTargetNodeId = isInverse ? thisId : targetNodeId;
		Reference2 ref = new NodeReference2(referenceTypeId,
						createNodeId,
						createTargetNodeId,
						getAddressSpace());
		return addReference(ref);

	}

	@Override
	public Reference2 addReference(NodeId2 node, NodeId2 ref, boolean isInverse) {
		return addReference(this.nodeManager.getNodeOrExternal(node), ref,
				isInverse);
	}

	public Reference2 addReference(UaNode node, NodeId referenceTypeNodeId, boolean isInverse) {
		NodeId2 refTypeId2;
		try {
			// The reference type id is converted with the manager's namespace table; a conversion
			// error becomes an IllegalArgumentException before any reference is created.
			refTypeId2 = this.getNodeManager().getNamespaceTable().toNodeId(referenceTypeNodeId);
		} catch (ServiceResultException e) {
			throw new IllegalArgumentException("Cannot convert referenceTypeId to NodeId", e);
		}

		return addReference(node, refTypeId2, isInverse);
	}

	@Override
	public Reference2 addReference(UaNode node, NodeId2 ref, boolean isInverse) {
		// getReferenceInstance receives source and target already swapped when isInverse is set,
		// so the Reference2 always points from source to target.
		return addReference(UaServerReference.getReferenceInstance(ref,
				isInverse ? node : this, isInverse ? this : node));
	}

	public Reference2 addReference(UaNode node, ReferenceType ref,
			boolean isInverse) {
		return addReference(UaServerReference.getReferenceInstance(ref,
				isInverse ? node : this, isInverse ? this : node));
	}

	@Override
	public Reference2 deleteReference(NodeId targetNodeId, NodeId2 referenceTypeId,
			boolean isInverse) {
		logger.debug("deleteReference targetNodeId : {}", targetNodeId);
		// The first stored reference whose source, target and type all match is deleted and
		// returned; null means nothing matched and nothing changed.
		for (Reference2 ref : getReferenceList()) {
			// The expected ends depend on direction: an inverse reference has this node's id as
			// target and the given id as source.
			Object targetId = isInverse ? new NodeId(getNodeId()) : targetNodeId;
			Object sourceId = isInverse ? targetNodeId : new NodeId(getNodeId());
			if (ref.getTargetId().equals(targetId)
					&& ref.getSourceId().equals(sourceId)
					&& ref.getReferenceTypeId().equals(referenceTypeId)) {
				return doDeleteReference(ref);
			}
		}
		return null;
	}

	@Override
	public Reference2 deleteReference(NodeId2 targetNodeId, NodeId2 referenceTypeId,
			boolean isInverse) {
		return this.deleteReference(new NodeId(targetNodeId), referenceTypeId,
				isInverse);
	}

	@Override
	public Reference2 deleteReference(UaNode node, NodeId2 referenceTypeId,
			boolean isInverse) {

		// Compares by node id only, so a node object that is not the stored one still matches.
		return deleteReference(node.getNodeId(), referenceTypeId, isInverse);
	}

	@Override
	public Reference2 deleteReference(Reference2 reference) {
		return this.doDeleteReference(reference);
	}

	/**
	 * Removes every stored reference pointing at targetId, whatever its type or direction; the
	 * set's weakly consistent iterator tolerates the removals made during the loop.
	 */
	public void deleteReferences(NodeId2 targetId) {
		logger.debug("deleteReferences targetNodeId : {}", targetId);
		for (Reference2 ref : getReferenceList()) {
			if (targetId.equals(ref.getTargetId())) {
				doDeleteReference(ref);
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		UaNode other = (UaNode) obj;
		if (NodeId2.isNull(nodeId)) {
			return NodeId2.isNull(other.getNodeId());
		} else if (!nodeId.equals(other.getNodeId())) {
			return false;
		}
		return true;
	}

	@Override
	public NodeManagerTable getAddressSpace() {
		return this.nodeManager.getNodeManagerTable();
	}

	@Override
	public NodeId2 getNodeId() {
		return this.nodeId;
	}

	public NodeManagerUaNode getNodeManager() {
		return this.nodeManager;
	}

	@Override
	public Reference2 getReference(NodeId2 referenceTypeId, boolean isInverse) {
		// Returns only the first match; a null reference type matches every type, and the
		// direction is judged from this node's side through getIsInverse(this).
		for (Reference2 ref : getReferenceList() != null ? getReferenceList()
				: new ArrayList<Reference2>()) {
			if (NodeId2.isNull(referenceTypeId)
					|| ref.getReferenceTypeId().equals(referenceTypeId)) {
				if (ref.getIsInverse(this) == isInverse) {
					return ref;
				}
			}
		}
		return null;
	}

	@Override
	public Reference2[] getReferences(NodeId2 referenceType, boolean isInverse) {
		List<Reference2> result = getReferencesAsList(isInverse, referenceType);
		return result.toArray(new Reference2[result.size()]);
	}

	@Override
	public AttributeId[] getSupportedAttributes() {
		List<AttributeId> result = getSupportedAttributeList();
		return result.toArray(new AttributeId[result.size()]);
	}

	@Override
	public int hashCode() {
		// The hash follows the current id, so it changes when writeAttributeValue replaces the id.
		final int prime = 31;
		int result = 1;
		result = prime * result + (nodeId == null ? 0 : nodeId.hashCode());
		return result;
	}

	public boolean isMandatory() {
		// The walk starts at this node with an empty browse path; isMandatoryNode extends the path
		// as it climbs.
		return isMandatoryNode(this, new ArrayList<QualifiedName>());
	}

	@Override
	public UaNode removeComponent(UaNode comp) {
		// Returns the component only when a forward HasComponent reference to it was actually
		// removed, otherwise null.
		return deleteReference(comp, Identifiers.HasComponent, false) == null ? null
				: comp;
	}

	/**
	 * Emptying the list sets the field back to null, which fireDataChange treats as "no
	 * listeners".
	 */
	public synchronized void removeDataChangeListener(NodeVisitor nodeVisitor) {
		final List<NodeVisitor> dataChangeListeners = getDataChangeListeners();
		if (dataChangeListeners != null) {
			dataChangeListeners.remove(nodeVisitor);
			if (dataChangeListeners.isEmpty()) {
				this.dataChangeListeners = null;
			}
		}
	}

	public synchronized void removeEventListener(EventListener listener) {
		if (getEventListeners() != null) {
			getEventListeners().remove(listener);
			if (getEventListeners().isEmpty()) {
				this.eventListeners = null;
			}
		}
	}

	@Override
	public synchronized void setReferences(Reference2[] variables) {
		this.references.clear();
		this.references.addAll(Arrays.asList(variables));
	}

	@Override
	public boolean supportsAttribute(AttributeId i) {
		return getSupportedAttributeList().contains(i);
	}

	@Override
	public String toString() {
		// Locale.ROOT keeps the text independent of the default locale.
		return String.format(Locale.ROOT,
				"NodeId=%s, NodeClass=%s",
				this.nodeId,
				this.getNodeClass());
	}

	/**
	 * Once any reference that is not a UaServerReference is stored, onlyServerReferences stays
	 * false for the rest of this node's life; afterAddReference on other nodes reads it to decide
	 * whether they may hand over the same reference object.
	 */
	private synchronized void storeReference(Reference2 reference) {
		if (!(reference instanceof UaServerReference)) {
			onlyServerReferences = false;
		}
		references.add(reference);
	}

	private synchronized List<NodeVisitor> getDataChangeListeners() {
		return dataChangeListeners;
	}

	private synchronized List<EventListener> getEventListeners() {
		return eventListeners;
	}

	/**
	 * The first call for a concrete class builds the list through the overridable
	 * initSupportedAttributes and caches it; for this class alone that gives the seven base
	 * attributes.
	 */
	private List<AttributeId> getSupportedAttributeList() {
		List<AttributeId> list = supportedAttributesMap.get(getClass());
		if (list == null) {
			list = new ArrayList<AttributeId>();
			initSupportedAttributes(list);
			supportedAttributesMap.put(getClass(), list);
		}
		return list;
	}

	/**
	 * Checks whether the node, or the parent it is declared under, is defined
	 * as mandatory in a type definition.
	 */
	private boolean isMandatoryNode(UaNode node, List<QualifiedName> path) {
		if (node == null) {
			return false;
		}
		if (node instanceof ObjectNode && !(node instanceof PropertyNode)
				&& hasMandatoryModellingRule(((ObjectNode) node).getTypeDefinition(), path)) {
			return true;
		}
		Reference2[] parentReferences = node.getReferences(
				Identifiers.HierarchicalReferences, true);
		// only the first parent is followed
		for (Reference2 parentReference : parentReferences) {
			List<QualifiedName> parentPath = new ArrayList<QualifiedName>();
			// The current node's browse name goes in front, so the path always reads from the
			// parent downward.
			parentPath.add(node.getBrowseName());
			parentPath.addAll(path);
			return isMandatoryNode(parentReference.getSourceNode(), parentPath);
		}
		return false;
	}

	/**
	 * True when any declaration reached from the type along the path has its first forward
	 * HasModellingRule reference pointing at ModellingRule_Mandatory.
	 */
	private boolean hasMandatoryModellingRule(NodeType type,
			List<QualifiedName> path) {
		if (type == null) {
			return false;
		}
		NodeId2[] declarationIds = translateBrowsePathToNodeIds(
				type.getNodeId(), path.toArray(new QualifiedName[0]));
		if (declarationIds.length == 0) {
			return false;
		}
		for (NodeId2 declarationId : declarationIds) {
			try {
				Reference2 modellingRule = getNodeManager().getNodeManagerTable()
						.getNode(declarationId)
						.getReference(Identifiers.HasModellingRule, false);
				if (modellingRule != null
						&& modellingRule.getTargetId().equals(
								Identifiers.ModellingRule_Mandatory)) {
					return true;
				}
			} catch (Exception e) {
				// declarations that cannot be resolved are skipped
			}
		}
		return false;
	}

	/**
	 * Order matters: the duplicate check runs first, so a repeat call (such as the mirrored call
	 * coming back from the opposite node once the reference is stored) returns before any hook or
	 * model change report.
	 */
	protected final Reference2 addReference(Reference2 aReference) {
		Reference2 hasRef = hasReference(aReference);

		// Return the existing reference if already present
		if (hasRef != null) {
			// hasReference returns the passed object, not the stored instance that compared equal
			// to it.
			return hasRef;
		}
		if (!(aReference instanceof UaServerReference || aReference instanceof NodeReference2)) {
			throw new IllegalArgumentException(
					"BaseNode.addReference() requires an instance of UaServerReference");
		}

		// Execute validations and do custom logic...
		if (beforeAddReference(aReference)) {
			// When beforeAddReference returns false the reference is not stored, but
			// afterAddReference still runs and the reference is still returned.
			storeReference(aReference);
		}
		this.afterAddReference(aReference);

		return aReference;
	}

	protected void afterAddReference(Reference2 aReference) {
		UaNode targetNode = aReference.getOppositeNode(this);
		if (targetNode != null) {
			// Only a forward reference whose type is a subtype of HierarchicalReferences registers
			// its target, and only when the target is local and has a non-null id.
			if (!aReference.getIsInverse(this)) {
				ReferenceType type = aReference.getReferenceType();
				if (type != null
						&& type.inheritsFrom(Identifiers.HierarchicalReferences)
						&& !(targetNode instanceof UaExternalNode)
						&& !NodeId2.isNull(targetNode.getNodeId())) {
					targetNode.getAddressSpace().addNode2(targetNode);
				}
			}

			if (!(aReference instanceof NodeReference2)) {
				// The same reference object is shared only when the opposite node holds nothing
				// but UaServerReference instances; otherwise the opposite node builds its own
				// reference, with its direction worked out from its side.
				if (aReference instanceof UaServerReference
						&& targetNode instanceof ServerNode
						&& ((ServerNode) targetNode).onlyServerReferences) {
					((ServerNode) targetNode).addReference(aReference);
				} else {
					targetNode.addReference(this,
							aReference.getReferenceTypeId(),
							aReference.getIsInverse(targetNode));
				}
			}
			// local HasEventSource references may indirectly affect the server
			if (aReference.getTargetNode().equals(this)) {
				validateHasEventSourceChain(aReference);
			}
		}
		// Runs on every call that got past the duplicate check, so the mirrored add usually
		// produces a second report for the opposite node.
		this.getNodeManager().getNodeManagerTable().getRootManager()
		.reportNodeModelChange(this, ModelChangeType.ReferenceAdded);
	}

	/**
	 * The report comes first; asking the opposite node to delete then calls back here through its
	 * own afterDeleteReference, and that second removal finds nothing in this set, which ends the
	 * exchange.
	 */
	protected void afterDeleteReference(Reference2 aReference) {
		this.getNodeManager().getNodeManagerTable().getRootManager()
				.reportNodeModelChange(this, ModelChangeType.ReferenceDeleted);
		UaNode oppositeNode = aReference.getOppositeNode(this);
		if (oppositeNode != null) {
			oppositeNode.deleteReference(aReference);
		}
	}

	/**
	 * Only forward references whose type id equals HasProperty exactly are checked; their target
	 * must be a PropertyNode, and doAddProperty decides whether the reference is stored. Every
	 * other reference is accepted.
	 */
	protected boolean beforeAddReference(Reference2 aReference) {

		if (!aReference.getIsInverse(this)) {
			UaNode targetNode = aReference.getTargetNode();

			if (aReference.getReferenceTypeId()
					.equals(Identifiers.HasProperty)) {
				if (!(targetNode instanceof PropertyNode)) {
					logger.debug(
							"could not cast to UaReference:{} ..with referenceId: {}",
							targetNode, aReference.getReferenceTypeId()
									.getValue());
					throw new IllegalArgumentException(
							"Target of HasProperty reference must be a UaProperty");
				}
				return doAddProperty((PropertyNode) targetNode);
			}
		}

		return true;
	}

	/**
	 * Only Value attribute changes matter. Listeners are always notified, while a semantic change
	 * is raised only for variables whose access level has the SemanticChange bit.
	 */
	protected void dataChange(AttributeId attributeId, DataValue oldValue,
			DataValue newValue) {
		if (!AttributeIds.valueAttribute.equals(attributeId)) {
			return;
		}

		fireDataChange(oldValue, newValue);
		if (this instanceof VariableNode2
				&& ((VariableNode2) this).getAccessLevel().hasAll(
						AccessLevelType.Options.SemanticChange)) {
			// only mark the variables that have actual changes in their values

			if (oldValue == null
					|| newValue == null
					|| !(Objects.equals(newValue.getValue(), oldValue.getValue())) ||
					!(Objects.equals(newValue.getStatusCode(), oldValue.getStatusCode())) ||
					!(Objects.equals(
							newValue.getSourceTimestamp(),
							oldValue.getSourceTimestamp())) ||
					!(Objects.equals(newValue.getServerTimestamp(),
							oldValue.getServerTimestamp()))
					) {

				// Each node that holds this variable as a property is told its semantics changed
				// and is reported, all between one beginModelChange2/endModelChange2 pair.
				// Example: same value and status but a new server timestamp still counts as a
				// change.
				Reference2[] refs = getInverseReferences(Identifiers.HasProperty);
				if (refs != null && refs.length != 0) {
					this.getNodeManager().getNodeManagerTable().getRootManager().beginModelChange2();
					for (Reference2 ref : refs) {
						UaNode n = ref.getSourceNode();
						if (n instanceof UaVariableNode) {
							((UaVariableNode) n).semanticsChanged();
						}
						this.getNodeManager().getNodeManagerTable().getRootManager().reportSemanticChange(n);
					}
					this.getNodeManager().getNodeManagerTable().getRootManager().endModelChange2();
				}
			}
		}
	}

	/**
	 * Hook for subclasses: returning false keeps a HasProperty reference out of the stored set.
	 */
	protected boolean doAddProperty(PropertyNode aProperty) {
		return true;
	}

	/**
	 * afterDeleteReference runs only when the reference was actually removed here; a reference
	 * that is not stored yields null with no side effects.
	 */
	protected Reference2 doDeleteReference(Reference2 reference) {
		Collection<Reference2> references = getReferenceList();
		if (references != null && references.remove(reference)) {
			this.afterDeleteReference(reference);
			return reference;
		}
		return null;
	}

	/**
	 * Tries to find {@link UaNode} instances that could possibly be connected
	 * to this node as instances of placeholder nodes.
	 *
	 * @return return a list of placeholder instances
	 */
	protected <T extends UaNode> List<T> findPlaceholders(Class<T> nodeClass,
			NodeId typeDefinitionId, NodeId referenceTypeId) {
		try {
			UaNode typeDefinition = getAddressSpace().getNode(typeDefinitionId);
			NodeClass requiredNodeClass = typeDefinition.getNodeClass();
			NodeType requiredTypeDefinition = null;
			if (typeDefinition instanceof ObjectNode) {
				requiredTypeDefinition = ((ObjectNode) typeDefinition).getTypeDefinition();
			}
			NodeId2 referenceTypeId2;
			try {
				referenceTypeId2 = getAddressSpace().getNamespaceTable().toNodeId(
						referenceTypeId);
			} catch (ServiceResultException e) {
				throw new StatusCodeException2(e);
			}
			Reference2[] references = getForwardReferences(referenceTypeId2);
			List<T> answer = new ArrayList<T>();
			for (Reference2 reference : references) {
				UaNode targetNode = reference.getOppositeNode(this);
				if (targetNode == null) {
					logger.debug(
							"searchPlaceholders: Ignoring null UaNode reference target");
					// Ignore child for which UaNode could not be found
					continue;
				}
				if (targetNode.getNodeClass() != requiredNodeClass) {
					continue;
				}
				if (requiredTypeDefinition != null
						&& targetNode instanceof ObjectNode) {
					ObjectNode targetObject = (ObjectNode) targetNode;

					if (!targetObject.getTypeDefinition().inheritsFrom(
							requiredTypeDefinition)) {
						continue;
					}
				}

				if (!nodeClass.isAssignableFrom(targetNode.getClass())) {
					continue;
				}

				answer.add(nodeClass.cast(targetNode));
			}

			return Collections.unmodifiableList(answer);
		} catch (UaException e) {
			logger.warn(
					"Unable to find nodes that are defined via a XXXHasPlaceHolder ModellingRule",
					e);
			return null;
		}
	}

	/**
	 * Listeners run synchronously in the caller's thread; the copy-on-write list means additions
	 * or removals during the loop do not affect it.
	 */
	protected void fireDataChange(DataValue oldValue, DataValue newValue) {
		List<NodeVisitor> dataChangeListeners = getDataChangeListeners();
		if (dataChangeListeners != null) {
			for (NodeVisitor visitor : dataChangeListeners) {
				visitor.onDataChange(this, oldValue, newValue);
			}
		}
	}

	/**
	 * pathList is shared across the whole propagation: a node already on it is skipped. Otherwise
	 * the node notifies its own listeners, adds itself, fires in notifier parents, and then passes
	 * the event with the path so far to the root manager's event manager.
	 */
	protected void fireEvent(EventData data, List<ServerNode> pathList) {
		if (!pathList.contains(this)) {
			if (logger.isDebugEnabled()) {
				logger.debug("fireEvent: Name={} ID={}", this.getBrowseName(),
						this.getNodeId());
			}
			// Fire for this object
			final List<EventListener> eventListeners = getEventListeners();
			if (eventListeners != null) {
				for (EventListener listener : eventListeners) {
					listener.onEvent(this, data);
				}
			}

			// Prevent endless recursion in case of circular references
			pathList.add(this);
			// Search parents to fire event for
			fireEventInParents(data, pathList, Identifiers.HasEventSource,
					Identifiers.HasNotifier, Identifiers.EventPropagationReference);
			getAddressSpace().getRootManager().getEventManager().fireEvent(data, pathList);
		}
	}

	protected final void fireEventInParents(EventData data,
			List<ServerNode> pathList, NodeId2... hierarchicalRefs) {
		// Fire for parents
		Reference2[] refs = getReferences(true, hierarchicalRefs);

		for (Reference2 reference : refs) {
			if (reference.getSourceNode() instanceof UaInstanceNode) {
				// avoid type nodes - events generated there are not observable
				((UaInstanceNode) reference.getSourceNode()).fireEvent(data,
						pathList);
			}
		}
	}

	protected QualifiedName getDefaultBrowseName(NodeId2 typeDefinitionId2,
			String browseName) {
		// The browse name takes the type definition's namespace index, or 0 when there is none;
		// e.g. a type in namespace 2 and "Pump" give 2:Pump.
		return new QualifiedName(
				typeDefinitionId2 == null ? 0 : typeDefinitionId2
						.getNamespaceIndex(), browseName);
	}

	/**
	 * All changes of the references list should be synchronized.
	 *
	 * @return the reference list
	 */
	@Override
	protected synchronized Collection<Reference2> getReferenceList() {
		return this.references;
	}

	/**
	 * Get a list of target nodes identified with the given referenceTypeId.
	 *
	 * @return the target nodes, empty if there are none
	 */
	protected List<UaNode> getTargetNodes(NodeId2 typeId) {
		// Follows forward references of exactly this lookup and collects their targets in the
		// set's order; an empty list when there are none.
		Reference2[] hasTypes = getForwardReferences(typeId);
		List<UaNode> children = new ArrayList<UaNode>(hasTypes.length);
		for (Reference2 reference : hasTypes) {
			children.add(reference.getTargetNode());
		}
		return children;
	}

	/**
	 * Membership is decided by the set's ordering, not by object identity.
	 */
	protected Reference2 hasReference(Reference2 aReference) {
		Collection<Reference2> refs = getReferenceList();
		if (refs == null || !refs.contains(aReference)) {
			return null;
		}

		return aReference;
	}

	/**
	 * The seven attributes every node supports; subclasses call this and add their own, and it
	 * runs once per concrete class.
	 */
	protected void initSupportedAttributes(List<AttributeId> aList) {
		aList.addAll(Arrays.asList(AttributeIds.nodeIdAttribute,
				AttributeIds.nodeClassAttribute,
				AttributeIds.browseNameAttribute,
				AttributeIds.displayNameAttribute,
				AttributeIds.descriptionAttribute,
				AttributeIds.writeMaskAttribute,
				AttributeIds.userWriteMaskAttribute
				));
	}

	/**
	 * A null Boolean counts as false here, while isTrueOrNull treats null as true.
	 */
	protected boolean isFalseOrNull(Boolean b) {
		return b == null || !b;
	}

	protected boolean isMonitoredForEvents(ObjectNode2 sourceNode) {
		return isMonitoredForEvents(sourceNode, new HashSet<NodeId2>());
	}

	/**
	 * Returns true if any listener on this node monitors the source, else asks each node that is a
	 * source of an inverse HasEventSource or EventPropagationReference reference, recursively.
	 */
	private boolean isMonitoredForEvents(ObjectNode2 sourceNode, Set<NodeId2> visited) {
		// Nodes already checked in this pass are skipped, so cyclic links end.
		if (!visited.add(this.getNodeId())) {
			return false;
		}
		final List<EventListener> eventListeners = getEventListeners();
		if (eventListeners != null) {
			for (EventListener listener : eventListeners) {
				if (listener.isMonitored(sourceNode)) {
					return true;
				}
			}
		}

		boolean monitored = false;

		Reference2[] sourceReferences = getInverseReferences(
				Identifiers.HasEventSource, Identifiers.EventPropagationReference);

		for (Reference2 sourceReference : sourceReferences) {
			if (((ServerNode) sourceReference.getSourceNode())
					.isMonitoredForEvents(sourceNode, visited)) {
				monitored = true;
				break;
			}
		}
		return monitored;
	}

	protected boolean isTrueOrNull(Boolean b) {
		return b == null || b;
	}

	/**
	 * Instances count as non-types, which keeps type nodes out of the Server HasNotifier linking.
	 */
	protected final boolean isType() {
		return getNodeClass().equals(NodeClass.ObjectType)
				|| getNodeClass().equals(NodeClass.VariableType)
				|| getNodeClass().equals(NodeClass.DataType)
				|| getNodeClass().equals(NodeClass.ReferenceType);
	}

	/**
	 * Check whether the given node is a reference type and whether it inherits
	 * from one of the given expected types. If the expected types is not a
	 * list, just check if it is a reference type
	 */
	@Override
	protected boolean referenceTypeInherits(NodeId2 actaulRefType,
			NodeId2... expectedRefTypes) {
		// A resolved type that is not a ReferenceType gives false. If the manager cannot supply
		// the type, the code falls back to comparing ids directly, where an empty expected list
		// matches anything.
		try {
			return referenceTypeInherits(
					(ReferenceType) nodeManager.getType(actaulRefType),
					expectedRefTypes);
		} catch (ClassCastException e) {
			return false;
		} catch (StatusCodeException2 e) {
			if (expectedRefTypes == null || expectedRefTypes.length == 0) {
				return true;
			}
			for (NodeId2 expected : expectedRefTypes) {
				if (actaulRefType.equals(expected)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Each name becomes a forward HierarchicalReferences step that includes subtypes, so
	 * ["Boiler", "Temp"] is a two-step path from startingObject. Every failure ends in an empty
	 * array, and Bad_NoMatch is the only one not logged.
	 */
	protected NodeId2[] translateBrowsePathToNodeIds(NodeId2 startingObject,
			QualifiedName... relativePaths) {
		List<RelativePathElement> relPathsList = new ArrayList<RelativePathElement>();
		if (relativePaths != null) {
			for (QualifiedName relativePath : relativePaths) {
				boolean includeSubtypes = true;
				RelativePathElement relPathEl = new RelativePathElement(
						Identifiers.HierarchicalReferences, false,
						includeSubtypes, relativePath);
				relPathsList.add(relPathEl);
			}
		}
		RelativePath rp = new RelativePath(
				relPathsList.toArray(new RelativePathElement[0]));
		BrowsePathTarget[] targets;
		try {
			targets = getNodeManager().getNodeManagerTable().translateBrowsePath2(
					(startingObject), rp);
		} catch (StatusCodeException2 e) {
			if (e.getStatusCode().isStatusCode(StatusCodes.Bad_NoMatch)) {
				return new NodeId2[0];
			} else {
				logger.warn(
						"translateBrowsePathToNodeIds failed, startingNode="
								+ startingObject + " ,path="
								+ Arrays.toString(relativePaths), e);
				return new NodeId2[0];
			}
		} catch (Exception e) {
			logger.warn("translateBrowsePathToNodeIds failed, startingNode="
					+ startingObject + " ,path="
					+ Arrays.toString(relativePaths),
					e);
			return new NodeId2[0];
		}

		List<NodeId2> translatedNodeIds = new ArrayList<NodeId2>();
		for (BrowsePathTarget target : targets) {
			// we want only those nodes which have no unresolvedTargetIds
			if (target.getRemainingPathIndex() != null
					&& !target.getRemainingPathIndex().equals(
							AttributeId.MAX_VALUE)) {
				continue;
			}

			NodeId targetId = target.getTargetId();
			try {
				// Targets whose expanded id cannot be turned into a local NodeId2 are logged and
				// left out, so the array may be shorter than the target list.
				translatedNodeIds.add(this.getNodeManager().getNamespaceTable().toNodeId(targetId));
			} catch (ServiceResultException e) {
				logger.warn(
						"Could not translate ExpandedNodeId to NodeId: "
								+ targetId,
						e);
			}
		}
		return translatedNodeIds.toArray(new NodeId2[0]);
	}

	/**
	 * Recursively validates the HasEventSource reference structure above this
	 * node and connects its top to the Server object when needed.
	 *
	 * @param pool
	 *            the ids of the nodes that have already been validated
	 */
	protected void validateHasEventSourceChain(Set<NodeId2> pool) {
		if (!pool.contains(this.getNodeId())) {
			pool.add(this.getNodeId());
			logger.trace("validateHasEventSourceChain: node={}", this);
			Reference2[] references = getInverseReferences(
					Identifiers.HasEventSource, Identifiers.EventPropagationReference);
			Reference2 resReference = null;
			for (Reference2 reference : references) {
				// When several references come from the Server object, the last one found is the
				// one deleted.
				if (reference.getSourceId().equals(Identifiers.Server)) {
					resReference = reference;
				}
			}
			if (resReference != null && references.length > 1) {
				//delete the resident HasEventSource reference to the Server object
				resReference.delete();
				//now update the references to see if we still have more HasEventSources
				references = getInverseReferences(
						Identifiers.HasEventSource, Identifiers.EventPropagationReference);

			}
			for (Reference2 reference : references) {
				((ServerNode) reference.getSourceNode())
						.validateHasEventSourceChain(pool);
			}

			if (isAddNotifierReferencesToServerObject()
					&& references.length == 0
					&& !isType()
					&& !getNodeId().equals(Identifiers.Server)) {
				// we are at the top of the HasEventSource tree and can assign
				// the edge to the server node.
				logger.debug(
						"validateHasEventSourceChain: addReference from Server to node={}",
						this);
				addReference(UaServerReference.getReferenceInstance(
						Identifiers.HasNotifier,
						nodeManager.getNodeOrExternal(Identifiers.Server),
						this));
			}
		}
	}

	/**
	 * Validates the HasEventSource reference structure when the given
	 * reference is of a HasEventSource type.
	 *
	 * @param reference
	 *            the reference that was added
	 */
	protected void validateHasEventSourceChain(Reference2 reference) {
		UaNode node = null;
		// Only a locally known reference type that inherits from HasEventSource starts a full
		// chain check, with a fresh empty pool.
		NodeType targetRefType = (NodeType) nodeManager
				.getNodeOrExternal(reference
						.getReferenceTypeId());
		if (targetRefType != null && !(targetRefType instanceof UaExternalNode)) {
			if (targetRefType.inheritsFrom(Identifiers.HasEventSource)) {
				// recursive validation needed
				validateHasEventSourceChain(new HashSet<NodeId2>());
			}
		}
	}

	protected void writeAttributeValue(final AttributeId attributeId,
			final Object value, final StatusCode statusCode,
			final DateTime dateTime, final UnsignedShort numeric)
					throws StatusCodeException2 {
		logger.debug("writeAttributeValue attributeId={}value={}", attributeId,
				value);
		if (attributeId.equals(AttributeIds.nodeIdAttribute)) {
			// Only the field changes: the manager and address-space registration are left alone,
			// while equals and hashCode follow the new id from now on.
			this.nodeId = (NodeId2) value;
		} else if (attributeId.equals(AttributeIds.nodeClassAttribute)) {
			// NodeClass is rejected with Bad_NotWritable, and every other attribute with
			// Bad_AttributeIdInvalid; subclasses that support more attributes handle those before
			// reaching this point.
			throw new StatusCodeException2(StatusCodes.Bad_NotWritable);
		} else {
			logger.info("writeAttributeValue: Invalid attribute {{}}: {}",
					getClass(), AttributesUtil.getAttributeName(attributeId));
			throw new StatusCodeException2(StatusCodes.Bad_AttributeIdInvalid);
		}
	}
}
