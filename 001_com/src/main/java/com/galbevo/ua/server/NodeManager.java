/*
 * Serves one namespace of the address space and routes service calls for it. The constructor
 * registers the instance with the server's NodeManagerTable, which assigns the namespace index.
 * Subclasses supply node lookup, references, names, node classes and type definitions through the
 * abstract methods. Browse, translateBrowsePath, method calls and the node, reference and
 * monitored-item operations run through here and use the table to reach the managers of other
 * namespaces. Notifications go to the registered NodeManagerListeners, with each listener's
 * RuntimeException passed to listenerError; event items go to the EventManager. init sets the
 * initialized flag, start runs init if it has not run, and close clears the flag.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base class for node managers.
 * <P>
 * Each NodeManager handles the nodes of one namespace, identified by its
 * namespace URI. The NodeManager registers itself to the
 * {@link NodeManagerTable}, which assigns its namespace index.
 */
public abstract class NodeManager extends ServiceManagerBase {
	/**
	 * Checked exception that translateBrowsePath uses to carry the index of the failing path
	 * element out of its loop, converted through AttributeId.valueOf, so the catch can store it as
	 * the remaining path index.
	 */
	class StatusException extends Exception {
		private final AttributeId statusCode;

		public StatusException(int statusCode) {
			this.statusCode = AttributeId.valueOf(statusCode);
		}

		public AttributeId getStatusCode() {
			return statusCode;
		}
	}

	/**
	 * Static and not final, so every instance and subclass shares this one logger.
	 */
	static Logger logger = LoggerFactory.getLogger(NodeManager.class);

	/**
	 * Starts at LocalizedText.ROOT_LOCALE and changes only through setDefaultLocale; no code here
	 * reads it except the getter.
	 */
	private Locale defaultLocale = LocalizedText.ROOT_LOCALE;

	/**
	 * Receives every event-item create, modify and delete through getEventManager(nodeId). It is
	 * also registered as a call listener on a MethodManagerUaNode, and setEventManager and
	 * setMethodManager keep that registration matched to the current pair.
	 */
	private EventManager eventManager;
	/**
	 * The HistoryManager of this node manager.
	 */
	private HistoryManager historyManager;
	/**
	 * callMethod calls checkExecutable on this without a null check, so an IoManager must be set
	 * before any method call reaches that point, or the call throws NullPointerException.
	 */
	private IoManager ioManager;
	/**
	 * A CopyOnWriteArrayList, so each fire loop iterates over a snapshot, and listeners added or
	 * removed during a notification do not disturb that loop. addListener keeps out duplicates and
	 * hasListener keeps out null.
	 */
	private final List<NodeManagerListener> listeners = new CopyOnWriteArrayList<NodeManagerListener>();
	/**
	 * The MethodManager, responsible for the method handling
	 *
	 */
	private MethodManager methodManager;

	// Set by init(); start() calls init() first if it has not been run.
	protected boolean initialized = false;

	/**
	 * Fixed in the constructor from registerManager and never changed, so it stays valid for the
	 * whole life of the manager.
	 */
	private final int namespaceIndex;

	private final String namespaceUri;

	/**
	 * Set by start(); close() leaves it unchanged.
	 */
	protected boolean started = false;

	/**
	 * Creates the node manager and registers it to the NodeManagerTable of the
	 * server, which must have been initialized before.
	 */
	public NodeManager(UaServer server, String namespaceUri) {
		super(server);
		this.namespaceUri = namespaceUri;
		// The table is reached through the server handed to super, so this lookup must come after
		// super(server).
		NodeManagerTable nodeManagerTable = this.getNodeManagerTable();
		// A missing table means the server has not been initialized. The constructor fails here
		// before registering anything.
		if (nodeManagerTable == null) {
			throw new IllegalStateException("UaServer.init must be called before creating NodeManager");
		}
		// Passes -1 and keeps the index the table returns. The table receives this before any
		// subclass constructor body has run, so subclass fields are still unset at that moment.
		this.namespaceIndex = nodeManagerTable.registerManager(-1, this);
	}

	public void addListener(NodeManagerListener listener) {
		// A listener that is already registered is ignored. A null listener throws
		// NullPointerException from hasListener.
		if (!hasListener(listener)) {
			listeners.add(listener);
		}
	}

	public UaNode addNode(UaNode node) throws StatusCodeException2 {
		// Default for managers that cannot add prebuilt nodes; it always rejects with
		// Bad_NotSupported.
		throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
	}

	/**
	 * UaNode based NodeManagers should override this method
	 */
	public UaNode findNode(NodeId2 nodeId) {
		// A manager that reports supportsUaNode must override this, and gets an Error if it does
		// not. Other managers get null, which getReferences and deleteNode pass on to their
		// callees and listeners.
		if (this.supportsUaNode()) {
			throw new Error(
					"NodeManager findNode(NodeId) not implemented, even though the manager supportsUaNode: " + getClass());
		}
		return null;
	}

	public Locale getDefaultLocale() {
		return defaultLocale;
	}

	public EventManager getEventManager() {
		return eventManager;
	}

	/**
	 * @return the HistoryManager
	 */
	public HistoryManager getHistoryManager() {
		return this.historyManager;
	}

	public IoManager getIoManager() {
		return ioManager;
	}

	/**
	 * @return the methodManager
	 * @throws StatusCodeException2
	 *             if no methodManager has been set
	 */
	public MethodManager getMethodManager() throws StatusCodeException2 {
		// Unlike the other helper getters, this one throws Bad_NotSupported instead of returning
		// null. callMethod depends on that exception to refuse method calls when no MethodManager
		// is set.
		if (methodManager == null) {
			throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
		}
		return methodManager;
	}

	/**
	 * The local namespace index allocated to this NodeManager
	 */
	public int getNamespaceIndex() {
		return this.namespaceIndex;
	}

	public NamespaceTable getNamespaceTable() {
		// Resolved through the table on each call, so any namespaces the table adds later are seen
		// here.
		return getNodeManagerTable().getNamespaceTable();
	}

	public String getNamespaceUri() {
		return this.namespaceUri;
	}

	@Override
	public UaNode getNode(NodeId nodeId) throws StatusCodeException2 {
		try {
			// Converts the expanded NodeId to a NodeId2 with the namespace table. A conversion
			// failure becomes Bad_NodeIdInvalid, with the original exception as its cause.
			return getNode(getNamespaceTable().toNodeId(nodeId));
		} catch (NamespaceConversionException e) {
			throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid, e);
		}
	}

	@Override
	public UaNode getNode(NodeId2 nodeId) throws StatusCodeException2 {
		// Delegates to ServiceManagerBase, which every NodeId overload here ends up calling.
		return super.getNode(nodeId);
	}

	/**
	 * Helper method to get node id based on namespace uri and identifier string
	 */
	public NodeId2 getNodeId(String namespaceUri, String identifier) {
		// Builds the text form "ns=<index>;<identifier>" and parses it, so identifier must already
		// be in NodeId text form. For example, index 2 and "s=Pump" give "ns=2;s=Pump".
		// Locale.ROOT keeps the %d digits in ASCII.
		return NodeId2.parse(
				String.format(Locale.ROOT, "ns=%d;%s", getNamespaceTable().getIndex(namespaceUri), identifier));
	}

	public QualifiedName getQualifiedName(String namespaceUri, String name) {
		// Uses the same URI-to-index lookup as getNodeId, paired with the plain name.
		return new QualifiedName(getNamespaceTable().getIndex(namespaceUri), name);
	}

	public Reference2[] getReferences(NodeId2 nodeId) {
		// findNode returns null for managers without UaNode support, so the subclass getReferences
		// must then work from the id alone.
		return getReferences(nodeId, findNode(nodeId));
	}

	/**
	 * Returns the data type of a variable node.
	 */
	public abstract NodeId2 getVariableDataType(NodeId2 nodeId, VariableNode variable)
			throws StatusCodeException2;

	/**
	 * @return true if listener has been registered in the manager, otherwise
	 *         false.
	 */
	public boolean hasListener(NodeManagerListener listener) {
		// Rejects null explicitly, because CopyOnWriteArrayList itself would accept a null
		// element.
		if (listener == null) {
			throw new NullPointerException("null listener not allowed");
		}
		return listeners.contains(listener);
	}

	/**
	 * Whether this manager has the node with the given id.
	 */
	public abstract boolean hasNode(NodeId2 nodeId);

	@Override
	public void invalidatePreviousNodeCache() {
		// The base cache is cleared first, then the cache of each helper manager that is set;
		// unset helpers are skipped through Optional.
		super.invalidatePreviousNodeCache();
		Optional.ofNullable(eventManager).ifPresent(o -> o.invalidatePreviousNodeCache());
		Optional.ofNullable(historyManager).ifPresent(o -> o.invalidatePreviousNodeCache());
		Optional.ofNullable(ioManager).ifPresent(o -> o.invalidatePreviousNodeCache());
		Optional.ofNullable(methodManager).ifPresent(o -> o.invalidatePreviousNodeCache());
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	public final boolean isOfType(NodeId2 typeDefinition, NodeType typeDefinitionNode, NodeId2 expectedType,
			NodeType expectedTypeNode) throws StatusCodeException2 {
		// Type checks for this manager's own type nodes are answered locally by getIsOfType. Any
		// other type definition is handed to the table.
		if (hasNode(typeDefinition)) {
			return getIsOfType(typeDefinition, typeDefinitionNode, expectedType, expectedTypeNode);
		}
		return getNodeManagerTable().isOfType(typeDefinition, typeDefinitionNode, expectedType, expectedTypeNode);
	}

	/**
	 * @return true if this manager has been started
	 */
	public boolean isStarted() {
		return this.started;
	}

	public void removeListener(NodeManagerListener listener) {
		// Removing a listener that was never registered is a no-op.
		listeners.remove(listener);
	}

	/**
	 * Configuration method for default locale
	 * @param defaultLocale
	 */
	public void setDefaultLocale(Locale defaultLocale) {
		this.defaultLocale = defaultLocale;
	}

	public void setEventManager(EventManager eventManager) {
		// Only a MethodManagerUaNode holds call listeners. The new event manager is added and the
		// previous one removed, so the method manager notifies the replacement from now on.
		if (methodManager instanceof MethodManagerUaNode) {
			MethodManagerUaNode methodManagerUaNode = (MethodManagerUaNode) methodManager;
			methodManagerUaNode.addCallListener(eventManager);
			methodManagerUaNode.removeCallListener(this.eventManager);
		}
		this.eventManager = eventManager;
	}

	/**
	 * @param historyManager
	 *            the historyManager to set
	 */
	public void setHistoryManager(HistoryManager historyManager) {
		this.historyManager = historyManager;
	}

	public void setIoManager(IoManager ioManager) {
		this.ioManager = ioManager;
	}

	/**
	 * @param methodManager
	 *            the methodManager to set, if null, method services are not
	 *            available from the NodeManager
	 */
	public void setMethodManager(MethodManager methodManager) {
		// Mirrors setEventManager: the current event manager is detached from the old method
		// manager and attached to the new one. A null methodManager is allowed and makes
		// getMethodManager throw Bad_NotSupported.
		if (this.methodManager instanceof MethodManagerUaNode) {
			((MethodManagerUaNode) this.methodManager).removeCallListener(this.eventManager);
		}
		if (methodManager instanceof MethodManagerUaNode) {
			((MethodManagerUaNode) methodManager).addCallListener(this.eventManager);
		}
		this.methodManager = methodManager;
	}

	/**
	 * Default false. The answer controls whether findNode throws, whether browseNode tries to load
	 * target nodes, and whether callMethod looks up a MethodNode.
	 */
	public boolean supportsUaNode() {
		return false;
	}

	@Override
	public String toString() {
		return getClass() + " namespaceUri=" + namespaceUri + " namespaceIndex=" + namespaceIndex;
	}

	/**
	 * Creates a new node. Not supported by default.
	 * 
	 * @throws StatusCodeException2
	 */
	protected NodeId2 addNode(ServiceContext context, NodeId2 requestedNewNodeId, NodeId2 parentNodeId,
			QualifiedName browseName, NodeClass nodeClass, NodeId referenceTypeId, NodeAttributes attributes2,
			NodeId2 typeDefinition) throws StatusCodeException2 {
		// Default rejects with Bad_ServiceUnsupported, while addNode(UaNode) uses
		// Bad_NotSupported.
		throw new StatusCodeException2(StatusCodes.Bad_ServiceUnsupported);
	}

	/**
	 * Adds a reference. Not supported by default.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void addReference(ServiceContext context, NodeId2 sourceNodeId, NodeId targetNodeId,
			NodeId2 referenceTypeId, boolean isForward, NodeClass targetNodeClass, String targetServerUri)
			throws StatusCodeException2 {
		// Same default as addNode: rejects with Bad_ServiceUnsupported until a subclass overrides
		// it.
		throw new StatusCodeException2(StatusCodes.Bad_ServiceUnsupported);
	}

	/**
	 * Called whenever a monitored data item has been created.
	 *
	 * @param item
	 *            the item which has been created
	 */
	protected void afterCreateMonitoredDataItem(ServiceContext context, Subscription subscription, MonitoredDataItem item) {
		// Data items are handled only by the listeners; the EventManager is not involved.
		fireAfterCreateMonitoredDataItem(context, subscription, item);
	}

	/**
	 * Called whenever a monitored event item has been created; forwarded to
	 * the EventManager, if any.
	 * 
	 * @param item
	 *            the item which has been created
	 */
	protected void afterCreateMonitoredEventItem(ServiceContext context, Subscription subscription, MonitoredEventItem item) {
		// Routed by the item's node id through getEventManager(nodeId), which subclasses may
		// override. A null result means the item gets no event handling and is ignored without
		// error.
		EventManager eventManager2 = getEventManager(item.getNodeId());
		if (eventManager2 != null) {
			eventManager2.afterCreateMonitoredEventItem(context, subscription, item);
		}
	}

	/**
	 * Event after monitored item has been deleted from monitored items
	 *
	 * @param item
	 *            the item which was deleted
	 */
	protected void afterDeleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
		fireAfterDeleteMonitoredItem(context, subscription, item);
	}

	/**
	 * Called after a monitored data item has been modified.
	 * 
	 * @param item
	 *            the item which was modified
	 */
	protected void afterModifyMonitoredDataItem(ServiceContext context, Subscription subscription, MonitoredDataItem item) {
		// Like creation, modification of a data item is reported only to the listeners.
		fireAfterModifyMonitoredDataItem(context, subscription, item);
	}

	/**
	 * Modify handled in EventManager if not null for the manager
	 * 
	 * @param item
	 *            the monitored item being modified
	 */
	protected void afterModifyMonitoredEventItem(ServiceContext context, Subscription subscription, MonitoredEventItem item) {
		// Same routing as afterCreateMonitoredEventItem: the EventManager for the item's node, or
		// nothing when none is set.
		EventManager eventManager2 = getEventManager(item.getNodeId());
		if (eventManager2 != null) {
			eventManager2.afterModifyMonitoredEventItem(context, subscription, item);
		}
	}

	/**
	 * Appends to referenceDescriptions the references of nodeId that match the request, starting
	 * at referenceindex of the filtered list. It returns a BrowseContinuationPoint when
	 * maxNrOfReferences is reached with matches left over, and null otherwise. getReferenceType
	 * and getNodeManagerForExpandedId can throw out of the call.
	 */
	protected BrowseContinuationPoint browseNode(ServiceContext context, final List<ReferenceDescription> referenceDescriptions, NodeId2 nodeId,
			final int maxNrOfReferences, final BrowseDirection browseDirection, final NodeId2 browseReferenceTypeId,
			final Boolean includeSubtypes, final QualifiedName targetName, EnumSet<NodeClass> nodeClassMask,
			EnumSet<BrowseResultMask> resultMask, ViewDescription view, int referenceindex)
					throws ServiceException, StatusCodeException2 {
		logger.debug("browseNode: ReferenceTypeId={}", browseReferenceTypeId);
		logger.debug("browseNode: NodeId={}", nodeId);
		logger.debug("browseNode: nodeClassSet={}", nodeClassMask);
		logger.debug("browseNode: includeSubTypes={}", includeSubtypes);
		logger.debug("browseNode: browseDirection={}", browseDirection);
		ReferenceType referenceType = null;
		// A null reference type id means any type. referenceType then stays null, which makes
		// referenceMatchesRequest skip its type check.
		if (!NodeId2.isNull(browseReferenceTypeId)) {
			referenceType = this.getReferenceType(browseReferenceTypeId);
		}
		logger.debug("browseNode: referenceType={}", referenceType);
		UaNode node = this.getNode(nodeId);
		logger.debug("browseNode: node={}", node);
		Reference2[] references = this.getReferences(nodeId, node);
		// Null references leave the output untouched and the method returns null with no
		// continuation point.
		if (references != null) {
			// Copied into a mutable list so listeners' onBrowseNodes can add or remove references
			// before any filtering.
			List<Reference2> rs = new ArrayList<Reference2>(references.length);
			for (Reference2 reference : references) {
				rs.add(reference);
			}
			for (NodeManagerListener l : listeners) {
				l.onBrowseNodes(context, view, nodeId, node, rs);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("browseNode: references of node={}", Arrays.toString(rs.toArray()));
			}
			// Collect the references that match the request
			List<Reference2> referenceList = new ArrayList<>();
			for (Reference2 reference : rs) {
				// The far end of the reference seen from nodeId: its source when the reference is
				// inverse to nodeId, otherwise its target.
				NodeId targetId = reference.getIsInverse(nodeId) ? reference.getSourceId() : reference.getTargetId();
				// Non-local targets are matched only on reference type: the ids must be equal, or
				// the type must inherit from referenceType when includeSubtypes is set. Direction,
				// target name, node class mask and isBrowseAllowed are not applied here. When
				// browseReferenceTypeId is null, these references are dropped. includeSubtypes is
				// unboxed once the id test fails, so it must not be null then.
				if (targetId != null && !targetId.isLocal()) {
					if ((reference.getReferenceTypeId() != null) && (browseReferenceTypeId != null)) {
						if (reference.getReferenceTypeId().equals(browseReferenceTypeId) || (includeSubtypes
								&& reference.getReferenceType().inheritsFrom(referenceType))) {
							referenceList.add(reference);
						}
					}
				} else {
					// The manager that owns the target decides the match through its own
					// referenceMatchesRequest, so overrides in other namespaces apply.
					NodeManager target = this.getNodeManagerTable().getNodeManagerForExpandedId(targetId);
					if (target.referenceMatchesRequest(reference, browseDirection, browseReferenceTypeId, referenceType,
							includeSubtypes, targetName, nodeId)) {
						UaNode targetNode = null;
						// A failed target lookup is logged at trace level and not treated as
						// fatal. The node class is then looked up from the id alone.
						try {
							if (target.supportsUaNode()) {
								targetNode = target.getNode(targetId);
							}
						} catch (Exception e) {
							targetNode = null;
							logger.trace("Could not get target node for id: {}", targetId, e);
						}
						NodeClass targetNodeClassMask = target.getNodeClass(targetId, targetNode);
						logger.debug("browseNode: match found targetId={}; target={}; nodeClassSet={}; resultSet={}", targetId,
								targetNode, nodeClassMask, resultMask);
						// A null node class is accepted without any other check. Otherwise the
						// class must be in nodeClassMask and every listener must allow the
						// reference. Because of short-circuiting, listeners are never asked about
						// references whose class is excluded.
						if (targetNodeClassMask == null || (nodeClassMask.contains(targetNodeClassMask)
								&& fireBrowseNode(context, view, nodeId, node, reference))) {
							referenceList.add(reference);
						}
					}
				}
			}
			// referenceindex counts positions in the filtered referenceList, not in the raw
			// references. For example, 5 matches with max 2 and index 0 add matches 0 and 1 and
			// return a continuation point with index 2. The next call adds 2 and 3 and returns
			// index 4. The last call adds 4, and since 4 + 1 is not below 5, it returns null.
			for (int i = referenceindex; i < referenceList.size(); i++) {
				Reference2 reference = referenceList.get(i);
				boolean isInverse = reference.getIsInverse(nodeId);
				NodeId targetId = null;
				// The far end is chosen by which end isLocalNode pairs with nodeId, not by
				// isInverse.
				if (getNamespaceTable().isLocalNode(nodeId, reference.getSourceId())) {
					targetId = reference.getTargetId();
				} else {
					targetId = reference.getSourceId();
				}
				// Local targets get a full description from their owning manager, so that
				// manager's abstract getters supply the name, display name and type definition
				// that resultMask asks for.
				if (targetId == null || targetId.isLocal()) {
					NodeManager nodeManager = this.getNodeManagerTable().getNodeManagerForExpandedId(targetId);
					UaNode targetNode = null;
					if (nodeManager.supportsUaNode()) {
						try {
							targetNode = nodeManager.getNode(targetId);
						} catch (Exception e) {
							targetNode = null;
							logger.trace("Could not get target node for id: {}", targetId, e);
						}
					}
					NodeClass targetNodeClass = nodeManager.getNodeClass(targetId, targetNode);
					ReferenceDescription referenceDescription = nodeManager.createReferenceDescription(
							reference.getReferenceTypeId(), targetId, targetNode, isInverse, targetNodeClass, resultMask);

					logger.debug("browseNode: reference accepted");

					referenceDescriptions.add(referenceDescription);
				} else {
					// External targets get only reference type, direction and target id, whatever
					// resultMask asks for; the other fields are null.
					referenceDescriptions.add(new ReferenceDescription(reference.getReferenceTypeId(), !isInverse,
							targetId, null, null, null, null));
					logger.debug("browseNode: added external reference");
				}
				// Uses size equality, and the count includes entries the caller already put in the
				// list. A maxNrOfReferences of 0 never equals the size after an add, so every
				// match is returned without a continuation point.
				if (referenceDescriptions.size() == maxNrOfReferences) {
					if (i + 1 < referenceList.size()) {
						// Stores the request parameters and the next filtered index, so a later
						// call can rebuild the same filtered list and resume.
						BrowseContinuationPoint cp = new BrowseContinuationPoint(context);
						cp.setBrowseDirection(browseDirection);
						cp.setIncludeSubtypes(includeSubtypes);
						cp.setIndex(i + 1);
						cp.setMaxResultsToReturn(maxNrOfReferences);
						cp.setNodeClassMask(nodeClassMask);
						cp.setNodeId(nodeId);
						cp.setResultMask(resultMask);
						cp.setReferenceTypeId(browseReferenceTypeId);
						cp.setView(view);
						return cp;
					}
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("browseNode: returning referenceDescriptions={}", referenceDescriptions.size());
		}
		return null;
	}

	protected Variant[] callMethod(ServiceContext context, NodeId2 objectId, NodeId2 methodId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
		// Resolves the method node when UaNode is supported, checks executability through the
		// IoManager, then delegates to the MethodManager. When none is set, getMethodManager
		// throws Bad_NotSupported first.
		if (getMethodManager() != null) {
			UaNode method = null;
			try {
				if (supportsUaNode()) {
					method = getNode(methodId);
				}
			} catch (StatusCodeException2 sce) {
				// Only an unknown node id becomes Bad_MethodInvalid; any other status is rethrown
				// unchanged.
				if (StatusCode.of(StatusCodes.Bad_NodeIdUnknown).equals(sce.getStatusCode())) {
					logger.debug(
							"No UaNode was found for the given methodId: {} in a NodeManager that supports UaNodes",
							methodId);
					throw new StatusCodeException2(StatusCodes.Bad_MethodInvalid, sce);
				}
				throw sce;
			}
			try {
				// A node that is not a MethodNode fails the cast and becomes Bad_MethodInvalid. A
				// ClassCastException thrown from checkExecutable gets the same mapping. Managers
				// without UaNode support pass null, so the IoManager sees only the id.
				MethodNode uaMethod = method != null ? (MethodNode) method : null;
				getIoManager().checkExecutable(context, null, methodId, uaMethod);
			} catch (ClassCastException e) {
				logger.debug("Given methodId: {} does not result in a UaMethod in a NodeManager that supports UaNodes",
						methodId);
				throw new StatusCodeException2(StatusCodes.Bad_MethodInvalid, e);
			}
			return getMethodManager().callMethod(context, objectId, methodId, inputArguments, inputArgumentResults,
					inputDiagnosticInfos);
		}
		return null;
	}

	/**
	 * Marks the manager as not initialized.
	 */
	protected void close() {
		// Only the initialized flag is cleared; started keeps its value, and a later start runs
		// init again.
		initialized = false;
	}

	/**
	 * Creates a new monitored data item by notifying the registered listeners.
	 * 
	 * @param context
	 *            the service context
	 * @param nodeId
	 *            nodeId of the node to monitor
	 * @param attributeId
	 *            the id of the attribute being monitored
	 * @param encoding
	 *            the encoding for Data Changes
	 * @param filter
	 *            the filter applied
	 * @param monitoringMode
	 *            the initial monitoring mode (Disable, Enable, ...)
	 */
	protected void createMonitoredDataItem(ServiceContext context, Subscription subscription, NodeId2 nodeId,
			AttributeId attributeId, DataEncoding encoding, MonitoringParameters parameters,
			MonitoringFilter filter, AggregateFilterResult range, MonitoringMode monitoringMode)
					throws StatusCodeException2 {
		// Listeners receive a null node and must resolve nodeId themselves if they need it.
		fireCreateMonitoredDataItem(context, subscription, nodeId, null, attributeId, encoding, parameters, filter, range,
				monitoringMode);
	}

	/**
	 * Called when a monitored event item is being created; forwarded to the
	 * EventManager, if any.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void createMonitoredEventItem(ServiceContext context, Subscription subscription, NodeId2 nodeId,
			EventFilter filter, EventFilterResult result) throws StatusCodeException2 {
		// No EventManager means the event item is created with no handling here and no error.
		EventManager eventManager2 = getEventManager(nodeId);
		if (eventManager2 != null) {
			eventManager2.createMonitoredEventItem(context, subscription, nodeId, filter, result);
		}
	}

	/**
	 * Each BrowseResultMask flag decides whether a field is filled. An excluded ReferenceTypeId
	 * becomes NULL_ID and an excluded IsForward becomes false; other excluded fields keep the
	 * constructor defaults. For example, translateBrowsePath asks only for BrowseName, so only the
	 * node id and browse name carry data. Names and the type definition come from this manager's
	 * abstract getters, so browseNode calls this on the target's owner.
	 */
	protected ReferenceDescription createReferenceDescription(NodeId2 referenceTypeId, NodeId targetId,
			UaNode targetNode, boolean isInverse, NodeClass targetNodeClass, EnumSet<BrowseResultMask> resultSet) {
		ReferenceDescription rd = new ReferenceDescription();
		rd.setNodeId(targetId);
		if (resultSet.contains(BrowseResultMask.ReferenceTypeId)) {
			rd.setReferenceTypeId(referenceTypeId);
		} else {
			rd.setReferenceTypeId(NodeId2.NULL_ID);
		}
		if (resultSet.contains(BrowseResultMask.IsForward)) {
			rd.setIsForward(!isInverse);
		} else {
			rd.setIsForward(false);
		}
		if (resultSet.contains(BrowseResultMask.NodeClass)) {
			rd.setNodeClass(targetNodeClass);
		}
		if (resultSet.contains(BrowseResultMask.BrowseName)) {
			rd.setBrowseName(this.getBrowseName(targetId, targetNode));
		}
		if (resultSet.contains(BrowseResultMask.DisplayName)) {
			// The display name is requested with a null locale, so the subclass chooses the
			// locale.
			rd.setDisplayName(this.getDisplayName(targetId, targetNode, null));
		}
		if (resultSet.contains(BrowseResultMask.TypeDefinition)) {
			rd.setTypeDefinition(this.getTypeDefinition(targetId, targetNode));
		}
		return rd;
	}

	protected void deleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item)
			throws StatusCodeException2 {
		// Routing by item type is done in fireDeleteMonitoredItem.
		this.fireDeleteMonitoredItem(context, subscription, item);
	}

	protected void deleteNode(ServiceContext context, NodeId2 nodeId, Boolean deleteReferences)
			throws StatusCodeException2 {
		// Listeners are told first, with a null node for managers without UaNode support. Then the
		// caches of every manager in the table are invalidated, so later lookups do not return the
		// deleted node. deleteReferences is unboxed and must not be null.
		fireDeleteNode(context, nodeId, findNode(nodeId), deleteReferences);
		getNodeManagerTable().invalidatePreviousNodeCaches();
	}

	protected void deleteReference(ServiceContext context, NodeId2 sourceNodeId, NodeId targetNodeId,
			NodeId2 referenceTypeId, Boolean isForward, Boolean deleteBidirectional) throws StatusCodeException2 {
		// The source node is looked up, but listeners always get a null target node.
		UaNode sourceNode = findNode(sourceNodeId);
		UaNode targetNode = null;
		ReferenceType referenceType = null;
		try {
			// An unknown reference type is tolerated and leaves referenceType null for the
			// listeners. A node that exists but is not a ReferenceType is rejected with
			// Bad_ReferenceTypeIdInvalid. isForward and deleteBidirectional are unboxed when
			// passed on and must not be null.
			referenceType = (ReferenceType) this.getNode(referenceTypeId);
		} catch (StatusCodeException2 sce) {

		} catch (ClassCastException sce) {
			throw new StatusCodeException2(StatusCodes.Bad_ReferenceTypeIdInvalid);
		}
		fireDeleteReference(context, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId, referenceType,
				isForward, deleteBidirectional);
	}

	protected UaNode findNode(NodeId nodeId) throws NamespaceConversionException {
		// A conversion failure propagates to the caller as NamespaceConversionException instead of
		// becoming a status code.
		return findNode(this.getNamespaceTable().toNodeId(nodeId));
	}

	protected NodeClass findNodeClass(NodeId nodeId, UaNode node) {
		// Asks the table, so nodes of any namespace can be classified.
		return getNodeManagerTable().getNodeClass(nodeId, node);
	}

	/**
	 * Fires onBeforeAddNode for the registered listeners
	 * 
	 * @throws StatusCodeException2
	 */
	protected void fireAddNode(ServiceContext context, NodeId2 parentNodeId, UaNode parentNode, NodeId2 nodeId, NodeClass nodeClass,
			QualifiedName browseName, NodeAttributes nodeAttributes, ReferenceType referenceType,
			NodeId typeDefinitionId, UaNode typeDefinition) throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			// A RuntimeException from one listener is logged through listenerError, and the
			// remaining listeners still run. Checked exceptions are not caught here.
			try {
				l.onAddNodeWithoutParent(context, parentNodeId, parentNode, nodeId, nodeClass, browseName, nodeAttributes,
						referenceType, typeDefinitionId, typeDefinition);
			} catch (RuntimeException re) {
				listenerError("onBeforeAddNode", l, re);
			}
		}
	}

	/**
	 * Fires onBeforeAddReference for the registered listeners' onDeleteReference method.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void fireAddReference(ServiceContext context, NodeId2 sourceNodeId, UaNode sourceNode, NodeId targetNodeId,
			UaNode targetNode, NodeId2 referenceTypeId, ReferenceType referenceType, boolean isForward)
					throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			// Skipped defensively, even though hasListener keeps null out of the list.
			if (l == null) {
				continue;
			}
			try {
				l.onDeleteReference(context, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId,
						referenceType, isForward);
			} catch (RuntimeException re) {
				listenerError("onBeforeAddReference", l, re);
			}
		}
	}

	/**
	 * Fires onAfterAddNode for the registered listeners' onAddNode method.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void fireAfterAddNode(ServiceContext context, NodeId2 parentNodeId, UaNode parentNode, NodeId2 nodeId,
			UaNode newNode, NodeClass nodeClass, QualifiedName browseName, NodeAttributes nodeAttributes,
			ReferenceType referenceType, NodeId typeDefinitionId, UaNode typeDefinition) throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			try {
				// Each listener runs in its own try, so one failing listener does not stop the
				// rest from hearing of the added node.
				l.onAddNode(context, parentNodeId, parentNode, nodeId, newNode, nodeClass, browseName, nodeAttributes,
						referenceType, typeDefinitionId, typeDefinition);
			} catch (RuntimeException re) {
				listenerError("onAfterAddNode", l, re);
			}
		}
	}

	/**
	 * Fires onAfterAddReference for the registered listeners' onAddReference.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void fireAfterAddReference(ServiceContext context, NodeId2 sourceNodeId, UaNode sourceNode,
			NodeId targetNodeId, UaNode targetNode, NodeId2 referenceTypeId, ReferenceType referenceType,
			boolean isForward) throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				// Same isolation as the other fire methods: the error is reported and the loop
				// moves on to the next listener.
				l.onAddReference(context, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId, referenceType,
						isForward);
			} catch (RuntimeException re) {
				listenerError("onAfterAddReference", l, re);
			}
		}
	}

	/**
	 * Fires onAfterCreateMonitoredDataItem for the registered listeners'
	 * onItemCreated method.
	 * 
	 * @param subscription
	 *            the subscription where the item belongs to
	 * @param item
	 *            the item which was created
	 */
	protected void fireAfterCreateMonitoredDataItem(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				// Runs after creation, so a listener error here cannot undo the item; it is only
				// logged.
				l.onItemCreated(context, subscription, item);
			} catch (RuntimeException re) {
				listenerError("onAfterCreateMonitoredDataItem", l, re);
			}
		}
	}

	/**
	 * Event after monitored item has been deleted from monitored items; fires the registered
	 * listeners' onItemModified method.
	 *
	 * @param subscription
	 *            the subscription where the item belongs to
	 * @param item
	 *            the item which was deleted
	 */
	protected void fireAfterDeleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
		if (item instanceof MonitoredEventItem) {
			EventManager eventManager2 = getEventManager(item.getNodeId());
			if (eventManager2 != null) {
				eventManager2.beforeCreateMonitoredEventItem(context, subscription, (MonitoredEventItem) item);
			}
		} else {
			// Fire listeners
			for (NodeManagerListener l : listeners) {
				if (l == null) {
					continue;
				}
				try {
					l.onItemModified(context, subscription, (MonitoredDataItem) item);
				} catch (RuntimeException re) {
					listenerError("onAfterDeleteMonitoredDataItem", l, re);
				}
			}
		}
	}

	/**
	 * Fires onAfterModifyMonitoredItem for the registered listeners' onItemDeleted.
	 * 
	 * @param subscription
	 *            the subscription where the item belongs to
	 * @param item
	 *            the monitored item
	 */
	protected void fireAfterModifyMonitoredDataItem(ServiceContext context, Subscription subscription,
			MonitoredDataItem item) {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				l.onItemDeleted(context, subscription, item);
			} catch (RuntimeException re) {
				listenerError("onAfterModifyMonitoredDataItem", l, re);
			}
		}
	}

	/**
	 * Any listener returning false vetoes the reference, and the first veto ends the loop. A
	 * listener that throws counts as allowing it. With no listeners, the result is true.
	 */
	protected boolean fireBrowseNode(ServiceContext context, ViewDescription view, NodeId2 nodeId, UaNode node,
			Reference2 reference) {
		logger.debug("fireBrowseNode");
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				if (!l.isBrowseAllowed(context, view, nodeId, node, reference)) {
					return false;
				}
			} catch (RuntimeException re) {
				listenerError("onBrowseNode", l, re);
			}
		}
		return true;
	}

	/**
	 * Fires onBeforeCreateMonitoredDataItem for the registered listeners'
	 * onCreateMonitoredItem method.
	 * 
	 * @param subscription
	 *            the subscription where the item will belong to
	 * @throws StatusCodeException2
	 */
	protected void fireCreateMonitoredDataItem(ServiceContext context, Subscription subscription, NodeId2 nodeId, UaNode node,
			AttributeId attributeId, DataEncoding encoding, MonitoringParameters parameters, MonitoringFilter filter,
			AggregateFilterResult range, MonitoringMode monitoringMode) throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			// Runs before the item exists. Only RuntimeExceptions are contained; a
			// StatusCodeException2 from a listener aborts creation.
			if (l == null) {
				continue;
			}
			try {
				l.onCreateMonitoredItem(context, subscription, nodeId, node, attributeId, encoding, parameters, filter,
						range, monitoringMode);
			} catch (RuntimeException re) {
				listenerError("onCreateMonitoredDataItem", l, re);
			}
		}
	}

	protected void fireDeleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
		// Event items go to the EventManager for their node; all other items go to the listeners
		// as MonitoredDataItem.
		if (item instanceof MonitoredEventItem) {
			EventManager eventManager2 = getEventManager(item.getNodeId());
			if (eventManager2 != null) {
				eventManager2.deleteMonitoredEventItem(context, subscription, (MonitoredEventItem) item);
			}
		} else {
			// Fire listeners
			for (NodeManagerListener l : listeners) {
				if (l == null) {
					continue;
				}
				try {
					l.onItemRemoved(context, subscription, (MonitoredDataItem) item);
				} catch (RuntimeException re) {
					listenerError("onDeleteMonitoredDataItem", l, re);
				}
			}

		}
	}

	protected void fireDeleteNode(ServiceContext context, NodeId2 nodeId, UaNode node, boolean deleteReferences)
			throws StatusCodeException2 {
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				// deleteNode calls this before invalidating the node caches, so listeners can
				// still resolve the node.
				l.onDeleteNode(context, nodeId, node, deleteReferences);
			} catch (RuntimeException re) {
				listenerError("onDeleteNode", l, re);
			}
		}
	}

	/**
	 * Fires onDeleteReferenceBidirectional for the registered listeners.
	 * 
	 * @throws StatusCodeException2
	 */
	protected void fireDeleteReference(ServiceContext context, NodeId2 sourceNodeId, UaNode sourceNode,
			NodeId targetNodeId, UaNode targetNode, NodeId2 referenceTypeId, ReferenceType referenceType,
			boolean isForward, boolean deleteBiDirectional) throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				// deleteBiDirectional is passed through unchanged, so each listener decides
				// whether to remove the reverse reference as well.
				l.onDeleteReferenceBidirectional(context, sourceNodeId, sourceNode, targetNodeId, targetNode, referenceTypeId,
						referenceType, isForward, deleteBiDirectional);
			} catch (RuntimeException re) {
				listenerError("onDeleteReference", l, re);
			}
		}
	}

	protected void fireModifyMonitoredDataItem(ServiceContext context, Subscription subscription, MonitoredDataItem item,
			UaNode node, MonitoringParameters parameters, MonitoringFilter filter, AggregateFilterResult range)
					throws StatusCodeException2 {
		// Fire listeners
		for (NodeManagerListener l : listeners) {
			if (l == null) {
				continue;
			}
			try {
				// The node comes from modifyMonitoredDataItem's lookup, so listeners do not look
				// it up again.
				l.onModifyMonitoredItem(context, subscription, item, node, parameters, filter, range);
			} catch (RuntimeException re) {
				listenerError("onModifyMonitoredDataItem", l, re);
			}
		}
	}

	/**
	 * Used by createReferenceDescription and referenceMatchesRequest; targetNode may be null, so
	 * implementations must handle the id alone.
	 */
	protected abstract QualifiedName getBrowseName(NodeId targetId, UaNode targetNode);

	protected abstract LocalizedText getDisplayName(NodeId targetId, UaNode targetNode, Locale locale);

	/**
	 * The base version returns the one event manager for every node. Subclasses can override it to
	 * route by node, and every event-item path here goes through it.
	 */
	protected EventManager getEventManager(NodeId2 nodeId) {
		return eventManager;
	}

	/**
	 * Checks whether the type definition is the expected type or inherits from
	 * it, using the type nodes if both are given and otherwise following the
	 * inverse HasSubtype references.
	 * 
	 * @throws StatusCodeException2
	 */
	protected boolean getIsOfType(NodeId2 typeDefinition, NodeType typeDefinitionNode, NodeId2 expectedType,
			NodeType expectedTypeNode) throws StatusCodeException2 {
		// A null id on either side returns false, and equal ids return true. With both type nodes
		// given, the answer is inheritsFrom. Otherwise the method follows the first inverse
		// HasSubtype reference up to its supertype and recurses through isOfType, which may hand
		// off to another manager. For example, with A under B under C and expected type C, A leads
		// to B, B leads to C, and C equals the expected type.
		if (typeDefinition == null) {
			logger.debug("isOfType: typeDefinitionId == null: return=false");
			return false;
		}
		if (expectedType == null) {
			logger.debug("isOfType: expectedTypeId == null: return=false");
			return false;
		}
		if (typeDefinition.equals(expectedType)) {
			logger.debug("isOfType: typeDefinitionId equals expectedTypeId: return=true");
			return true;
		}
		// When both nodes are present and inheritsFrom is false, no reference walk follows and the
		// result is false.
		if (expectedTypeNode != null && typeDefinitionNode != null) {
			if (typeDefinitionNode.inheritsFrom(expectedTypeNode)) {
				logger.debug("isOfType: typeDefinition inherits expectedType: return=true");
				return true;
			}
		} else {
			Reference2[] references = getReferences(typeDefinition, typeDefinitionNode);
			if (references != null) {
				for (Reference2 reference : references) {
					// Returns on the first inverse HasSubtype reference, so only one supertype
					// chain is followed.
					if (reference.getIsInverse(typeDefinition)
							&& (reference.getReferenceTypeId().equals(CoreInterfaces.HasSubtype))) {
						try {
							NodeId sourceNodeId = reference.getSourceId();
							NodeId2 sourceNode2Id = getNamespaceTable().toNodeId(sourceNodeId);
							// The source node from the reference is cast to NodeType. A null node
							// passes through as null, which sends the recursive call down the
							// reference-walk branch.
							return isOfType(sourceNode2Id, (NodeType) reference.getSourceNode(), expectedType, expectedTypeNode);
						} catch (NamespaceConversionException nce) {
							if (logger.isDebugEnabled()) {
								logger.debug(
										"isOfType: cannot convert SourceId of reference inverse HasSubtype reference ({}) to NodeId: return=false",
										reference.getSourceId());
							}
							return false;
						}
					}
				}
			}
		}
		logger.debug("isOfType: return=false");
		return false;
	}

	protected NodeClass getNodeClass(NodeId nodeId, UaNode node) {
		// A present node supplies its own id. Otherwise the id is converted, and a conversion
		// failure returns null, which browseNode treats as passing the node class mask.
		if (node != null) {
			return getNodeClass(node.getNodeId(), node);
		}
		try {
			return getNodeClass(this.getNamespaceTable().toNodeId(nodeId), node);
		} catch (NamespaceConversionException nce) {
			return null;
		}
	}

	protected abstract NodeClass getNodeClass(NodeId2 targetId, UaNode targetNode);

	protected abstract Reference2[] getReferences(NodeId2 nodeId, UaNode node);

	protected ReferenceType getReferenceType(NodeId2 browseReferenceTypeId) throws StatusCodeException2 {
		try {
			// A node that is not a ReferenceType causes a ClassCastException. A null node, as from
			// managers without UaNode support, is accepted only if its node class is
			// ReferenceType, and null is then returned. Every failure leaves as
			// Bad_ReferenceTypeIdInvalid. The exception thrown inside the try is caught by the
			// same catch and wrapped again.
			ReferenceType referenceType = (ReferenceType) this.getNode(browseReferenceTypeId);
			if (referenceType == null) {
				NodeClass nodeClass = getNodeClass(browseReferenceTypeId, null);
				if (!NodeClass.ReferenceType.equals(nodeClass)) {
					throw new StatusCodeException2(StatusCodes.Bad_ReferenceTypeIdInvalid);
				}
			}
			return referenceType;
		} catch (StatusCodeException2 sce) {
			logger.debug("Failed to get the ReferenceType", sce);
			throw new StatusCodeException2(StatusCodes.Bad_ReferenceTypeIdInvalid, sce);
		} catch (ClassCastException sce) {
			logger.debug("Failed to get the ReferenceType", sce);
			throw new StatusCodeException2(StatusCodes.Bad_ReferenceTypeIdInvalid, sce);
		}
	}

	protected abstract NodeId getTypeDefinition(NodeId targetId, UaNode targetNode);

	/**
	 * Marks the manager as initialized.
	 */
	protected void init() throws StatusCodeException2, NodeCreationException {
		initialized = true;
	}

	protected void modifyMonitoredDataItem(ServiceContext context, Subscription subscription, MonitoredDataItem item,
			MonitoringParameters parameters, MonitoringFilter filter, AggregateFilterResult range)
					throws StatusCodeException2 {
		// A failed lookup propagates before any listener is called.
		UaNode node = getNode(item.getNodeId());
		fireModifyMonitoredDataItem(context, subscription, item, node, parameters, filter, range);
	}

	/**
	 * Modify handled in EventManager if not null for the manager
	 * 
	 * @throws StatusCodeException2
	 */
	protected void modifyMonitoredEventItem(ServiceContext context, Subscription subscription, MonitoredEventItem item,
			EventFilter filter, EventFilterResult result) throws StatusCodeException2 {
		EventManager eventManager2 = getEventManager(item.getNodeId());
		if (eventManager2 != null) {
			eventManager2.modifyMonitoredEventItem(context, subscription, item, filter, result);
		}
	}

	protected void queryFirst(ServiceContext context, QueryFirstRequest request, QueryFirstResponse response)
			throws ServiceException {
		// Query services are unsupported unless a subclass overrides them.
		throw new ServiceException(StatusCodes.Bad_ServiceUnsupported);
	}

	protected void queryNext(ServiceContext context, QueryNextRequest request, QueryNextResponse response)
			throws ServiceException {
		// Same default as queryFirst: always Bad_ServiceUnsupported until overridden.
		throw new ServiceException(StatusCodes.Bad_ServiceUnsupported);
	}

	protected boolean referenceMatchesRequest(Reference2 reference, BrowseDirection browseDirection,
			NodeId2 browseReferenceTypeId, ReferenceType referenceType, Boolean includeSubtypes, QualifiedName targetName,
			NodeId2 source) {
		// Checks reference type, then direction, then target name, and returns false at the first
		// check that fails.
		logger.debug("referenceMatchesRequest: n={}", reference);
		logger.debug("referenceMatchesRequest: referenceType={}", referenceType);
		// check reference type.

		if (referenceType != null && !referenceType.getNodeId().equals(reference.getReferenceTypeId())) {
			try {
				ReferenceType reference2 = this.getReferenceType(reference.getReferenceTypeId());
				logger.debug("referenceMatchesRequest: r={}", reference2);
				if (includeSubtypes) {
					if (!reference2.inheritsFrom(referenceType)) {
						return false;
					}
				} else if (!reference2.equals(referenceType)) {
					return false;
				}
			} catch (StatusCodeException2 e) {
				return false;
			}
		}

		// check browse direction.
		if (browseDirection == BrowseDirection.Forward) {
			if (reference.getIsInverse(source)) {
				return false;
			}
		} else if (browseDirection == BrowseDirection.Inverse) {
			if (!reference.getIsInverse(source)) {
				return false;
			}
		}

		// check browse name.
		if (!QualifiedName.isNull(targetName)) {
			// Forward compares the name at the target end; any other direction uses the source
			// end.
			NodeId targetId = (browseDirection == BrowseDirection.Forward) ? reference.getTargetId() : reference.getSourceId();
			NodeManager target = null;
			// Not node manager available in the table -> reference doesn't match the
			// given targetName
			try {
				// A target whose namespace has no manager cannot be matched by name.
				target = this.getNodeManagerTable().getNodeManagerForExpandedId(targetId);
			} catch (StatusCodeException2 sce) {
				logger.debug("referenceMatchesRequest: targetNodeManager not found for targetId={}", targetId);
				return false;
			}
			// The browse name comes from the target's owning manager, which receives the node held
			// in the reference (possibly null).
			if (!targetName.equals(target
					.getBrowseName(targetId, browseDirection == BrowseDirection.Forward
							? reference.getTargetNode() : reference.getSourceNode()))) {
				return false;
			}
		}
		logger.debug("referenceMatchesRequest: true");
		return true;
	}

	protected NodeId2 registerNode(ServiceContext context, NodeId2 nodeId) throws StatusCodeException2 {
		// Only checks that the node exists, since getNode throws for unknown ids. The same id is
		// returned and no registration state is kept.
		this.getNode(nodeId);
		return nodeId;
	}

	protected void start() throws StatusCodeException2, NodeCreationException {
		// init runs only when it has not run yet, or after close cleared the flag.
		if (!this.initialized) {
			this.init();
		}
		this.started = true;
	}

	/**
	 * @throws ServiceException
	 * @throws StatusCodeException2
	 */
	protected BrowsePathTarget[] translateBrowsePath(ServiceContext context, NodeId2 startingNodeId,
			RelativePath relativePath) throws StatusCodeException2, ServiceException {
		// Walks the path one element at a time. Each step browses the current node through its
		// owning manager for up to 1000 references, asking only for BrowseName, then moves to the
		// matching reference's node. The walk produces one target, and any continuation point
		// browseNode returns is dropped.
		if (logger.isDebugEnabled()) {
			logger.debug("translateBrowsePath: startingNodeId={}", startingNodeId);
			logger.debug("translateBrowsePath: relativePath={}", relativePath);
		}
		NodeId2 currentNode = startingNodeId;
		BrowsePathTarget[] targets = new BrowsePathTarget[1];
		targets[0] = new BrowsePathTarget();
		try {
			for (int elementCounter = 0; elementCounter < relativePath.getElements().length; elementCounter++) {
				RelativePathElement pathElement = relativePath.getElements()[elementCounter];
				BrowseDirection browseDirection = (pathElement.getIsInverse()) ? BrowseDirection.Inverse
						: BrowseDirection.Forward;
				List<ReferenceDescription> references = new ArrayList<>();
				// Looked up anew for every element, so a path can cross into other namespaces.
				NodeManager nodeManager = getNodeManagerTable().getNodeManagerFor(currentNode);
				try {
					nodeManager.browseNode(context, references, currentNode, 1000, browseDirection,
							pathElement.getReferenceTypeId(), pathElement.getIncludeSubtypes(),
							pathElement.getTargetName(), NodeClass.ALL, EnumSet.of(BrowseResultMask.BrowseName), null, 0);
				} catch (StatusCodeException2 sce) {
					// An invalid reference type is reported as Bad_NoMatch; other status codes are
					// rethrown.
					if (sce.getStatusCode().getValue().equals(StatusCodes.Bad_ReferenceTypeIdInvalid)) {
						throw new StatusCodeException2("Reference Type Invalid", StatusCodes.Bad_NoMatch);
					}
					throw sce;
				}
				// An empty match ends the whole call with Bad_NoMatch naming the target name; the
				// StatusException catch below does not catch it.
				if (references.size() == 0) {
					throw new StatusCodeException2("Target not found: " + pathElement.getTargetName(),
							StatusCodes.Bad_NoMatch);
				}
				// When several references match, each one overwrites currentNode and the target
				// id, so the last match decides the next step.
				for (ReferenceDescription reference : references) {
					if (pathElement.getTargetName() == null
							|| pathElement.getTargetName().equals(reference.getBrowseName())) {
						try {
							currentNode = getNamespaceTable().toNodeId(reference.getNodeId());
							targets[0].setTargetId(reference.getNodeId());
						} catch (NamespaceConversionException nce) {
							// The index of the failing element leaves the loop through
							// StatusException, and the catch below stores it as the remaining path
							// index, which stops the walk.
							throw new StatusException(elementCounter);
						}
					}
				}
				// Set after every completed element. With an empty path the loop never runs, so
				// the target keeps no id and its default remaining index.
				targets[0].setRemainingPathIndex(AttributeId.MAX_VALUE);
			}
		} catch (StatusException e) {
			targets[0].setRemainingPathIndex(e.getStatusCode());
		}
		return targets;
	}

	/**
	 * No-op by default, since registerNode keeps no state to release.
	 */
	protected void unregisterNode(ServiceContext context, NodeId2 nodeId) {
	}
}
