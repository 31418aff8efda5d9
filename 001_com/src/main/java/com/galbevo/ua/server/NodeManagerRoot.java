/*
 * Runs namespace 0 of the address space. On init it loads the standard NodeSet2 file packaged
 * beside ServerInformationModel, rewrites ValueRank on a fixed set of standard nodes and completes
 * the Server node, all before the base class initializes. Adding or deleting nodes and references
 * reaches the base class only for empty service contexts. Model and semantic changes are gathered
 * between begin and end calls that nest through depth counters, and the outermost end fires a
 * GeneralModelChangeEvent or SemanticChangeEvent. A registered access handler hides diagnostics
 * nodes while diagnostics are off, and after start a scheduled task refreshes the server's
 * CurrentTime every second until shutdown.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.ModelValidationException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.VariableTypeNode;
import com.galbevo.ua.server.useraccess.UserAccessHandler;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.utils.DataEncoding;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.GeneralModelChangeEventTypeNode;
import com.galbevo.ua.types.opcua.server.SemanticChangeEventTypeNode;
import com.galbevo.ua.types.opcua.server.ServerInformationModel;
import com.galbevo.ua.types.opcua.server.ServerTypeNode;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * {@code NodeManagerRoot} handles the root of the OPC UA address space, which
 * is loaded from the standard Opc.Ua.NodeSet2.xml.
 *
 * @see NodeManagerUaNode
 */
public class NodeManagerRoot extends NodeManagerUaNode {

  private static Logger logger = LoggerFactory.getLogger(NodeManagerRoot.class);

  /**
   * Registered with the IO manager in the constructor. It only acts on the user access level of
   * SessionSecurityDiagnosticsArray and on value reads; every other hook returns null or false and
   * does no work.
   */
  private final UserAccessHandler accessLevelHandler = new UserAccessHandler() {
    @Override
    public AccessLevelType onGetUserAccessLevel(ServiceContext context,
        NodeId2 nodeId, VariableNode2 node) {
      // Only SessionSecurityDiagnosticsArray gets a computed access level, taken from
      // resolveAccessLevel; every other variable gets null from this handler.
      if (CoreInterfaces.SessionSecurityDiagnosticsArray.equals(node.getNodeId())) {
        return resolveAccessLevel(context);
      }
      return null;
    }

    @Override
    public Boolean onGetUserExecutable(ServiceContext context, NodeId2 nodeId,
        MethodNode node) {
      return null;
    }

    @Override
    public AttributeWriteMask onGetUserWriteMask(ServiceContext context,
        NodeId2 nodeId, UaNode node) {
      return null;
    }

    @Override
    public boolean onReadNonValue(ServiceContext context, NodeId2 nodeId,
        UaNode node, AttributeId attributeId, DataValue deliverValue)
        throws StatusCodeException2 {
      return false;
    }

    @Override
    public boolean onReadValue(ServiceContext context, NodeId2 nodeId,
        VariableNode variable, DataEncoding encoding,
        TimestampsToReturn timestampsToReturn, DateTime srcMinTimestamp,
        DataValue deliverValue) throws StatusCodeException2 {
      // A null variable, or one for which getReference(HasComponent, true) finds nothing, has no
      // parent to check, so the handler returns false without blocking the read.
      if (variable == null) {
        return false;
      }
      if (variable.getReference(CoreInterfaces.HasComponent, true) == null) {
        return false;
      }
      // The parent is the source node of that HasComponent reference. With diagnostics disabled, a
      // variable whose parent is, for example, ServerDiagnosticsSummary is refused even though its
      // own id is not in protectedNodeIds.
      final UaNode parent =
          variable.getReference(CoreInterfaces.HasComponent, true).getSourceNode();
      // Set the status to bad if diagnostics are disabled
      if (!getServer().getDiagnosticsManager().isEnabled()
          && (protectedNodeIds.contains(variable.getNodeId())
              || protectedNodeIds.contains(parent.getNodeId()))) {
        // The read is signalled as Bad_NotReadable by throwing rather than by returning false.
        // Only the variable itself and its direct parent are checked, not ancestors further up.
        throw new StatusCodeException2(StatusCodes.Bad_NotReadable);
      }
      return false;
    }

    @Override
    public boolean onWriteNonValue(ServiceContext context, NodeId2 nodeId,
        UaNode node, AttributeId attributeId, DataValue newDataValue)
        throws StatusCodeException2 {
      return false;
    }

    @Override
    public boolean onWriteValue(ServiceContext context, NodeId2 nodeId,
        VariableNode variable, DataEncoding encoding, DataValue newDataValue)
        throws StatusCodeException2 {
      return false;
    }
  };

  /**
   * Nesting depth of beginModelChange2 calls. The pending event is fired only when endModelChange2
   * brings this back to zero.
   */
  private final AtomicInteger modelChangeDepth = new AtomicInteger(0);
  /**
   * Held between lockStructure and unlockStructure. Because it is reentrant, the same thread may
   * lock it again, but it must unlock once per lock.
   */
  private final ReentrantLock structureLock = new ReentrantLock();
  /**
   * Collects changes while a model change is open. Null means none is open, and the report methods
   * then record nothing.
   */
  private final AtomicReference<GeneralModelChangeEvent> pendingGeneralModelChange = new AtomicReference<>(
      null);
  /**
   * The same depth and pending-event pair as above, kept separately for semantic changes.
   */
  private final AtomicInteger semanticChangeDepth = new AtomicInteger(0);
  private final AtomicReference<SemanticChangeEvent> pendingSemanticChange = new AtomicReference<>(
      null);
  /**
   * Diagnostics node ids that onReadValue refuses, together with their direct components, while
   * diagnostics are disabled. The set is filled in the constructor.
   */
  private final Set<NodeId2> protectedNodeIds = new HashSet<>();
  /**
   * Handle of the CurrentTime update task. It is null while no updates are scheduled and is only
   * touched inside the synchronized start and stop methods.
   */
  private ScheduledFuture<?> currentTimeTask;

  /**
   * @param server
   *          the UaServer to be associated with the new NodeManager.
   */
  public NodeManagerRoot(final UaServer server) {
    super(server, "http://opcfoundation.org/UA/");

    protectedNodeIds.add(CoreInterfaces.ServerDiagnosticsSummary);
    protectedNodeIds.add(CoreInterfaces.SubscriptionDiagnosticsArray);
    protectedNodeIds.add(CoreInterfaces.SessionDiagnosticsArray);
    protectedNodeIds.add(CoreInterfaces.SessionSecurityDiagnosticsArray);
    getIoManager().addHandlers(accessLevelHandler);

    // Add EventManager before loading the NodeSet
    setEventManager(new EventManagerRoot(this));
  }

  /**
   * Records the change only while a model change is open; outside beginModelChange2 and
   * endModelChange2 the call is silently dropped. The node is given by its id and type definition
   * id rather than as a UaNode.
   */
  public void reportModelChange(final NodeId2 nodeId,
      final NodeId2 typeDefinitionId, final ModelChangeType... changes) {
    final GeneralModelChangeEvent change = pendingGeneralModelChange.get();
    if (change != null) {
      change.addChange(nodeId, typeDefinitionId, changes);
    }
  }

  public void reportNodeModelChange(final UaNode node,
      final ModelChangeType... changes) {
    final GeneralModelChangeEvent change = pendingGeneralModelChange.get();
    // No changes are reported from nodes without NodeVersionNode
    if ((change != null) && (node.getNodeVersionNode() != null)) {
      change.addChange(node, changes);
    }
  }

  public void reportSemanticChange(final UaNode node) {
    final SemanticChangeEvent e = pendingSemanticChange.get();
    if (e != null) {
      e.addNodeChange(node);
    }
  }

  /**
   * Start a possibly composite model change.
   * <p>
   * It is the caller's responsibility to call {@link #endModelChange2()} once
   * the modifications have ended.
   * </p>
   */
  public void beginModelChange2() {
    // The depth is raised first, and only a begin that finds no pending event creates one.
    // compareAndSet keeps an event that another thread installed in the meantime instead of
    // overwriting it.
    modelChangeDepth.incrementAndGet();
    GeneralModelChangeEvent gmce = pendingGeneralModelChange.get();
    if (gmce == null) {
      gmce = new GeneralModelChangeEvent(getNamespaceTable());
      pendingGeneralModelChange.compareAndSet(null, gmce);
    }
  }

  /**
   * Locks the node structure while nodes or references are added or deleted; pair each call with
   * {@link #unlockStructure()}.
   */
  public void lockStructure() {
    structureLock.lock();
  }

  public void unlockStructure() {
    // ReentrantLock throws IllegalMonitorStateException here if the calling thread does not hold
    // the lock.
    structureLock.unlock();
  }

  /**
   * Start a possibly composite semantic change.
   * <p>
   * It is the caller's responsibility to call {@link #endSemanticChange2()}
   * once the modifications have ended.
   * </p>
   */
  public void beginSemanticChange() {
    // Follows the same scheme as beginModelChange2 but with its own counter and pending event, so
    // model and semantic changes nest independently.
    semanticChangeDepth.incrementAndGet();
    SemanticChangeEvent gmce = pendingSemanticChange.get();
    if (gmce == null) {
      gmce = new SemanticChangeEvent(getNamespaceTable());
      pendingSemanticChange.compareAndSet(null, gmce);
    }
  }

  /**
   * An empty context always gets CurrentRead. Any other context, including null, gets it only if a
   * server listener is set and its isServiceAllowed accepts the context; otherwise the result is
   * an empty access level.
   */
  protected AccessLevelType resolveAccessLevel(final ServiceContext context) {
    if ((context != null) && context.isEmptyContext()) {
      return AccessLevels.accessCurrentRead;
    }
    if ((getServer().getServerListener() != null)
        && getServer().getServerListener().isServiceAllowed(context)) {
      return AccessLevels.accessCurrentRead;
    }

    return AccessLevelType.nullValue();
  }

  /**
   * The type getters look up fixed standard ids and rethrow StatusCodeException2 as an unchecked
   * RuntimeException. The cast throws ClassCastException if the node found is of another class.
   */
  protected DataTypeNode getBaseObjectType() {
    try {
      return (DataTypeNode) getType(CoreInterfaces.BaseObjectType);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  protected IconNode getBaseDataType() {
    try {
      return (IconNode) getType(CoreInterfaces.BaseDataType);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  protected VariableTypeNode getBaseDataVariableType() {
    try {
      return (VariableTypeNode) getType(CoreInterfaces.BaseDataVariableType);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  protected VariableTypeNode getBaseVariableType() {
    try {
      return (VariableTypeNode) getType(CoreInterfaces.BaseVariableType);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  public DataTypeConverter getDataTypeConverter() {
    return getNodeManagerTable().getDataTypeConverter();
  }

  public FolderType getDataTypesFolder() {
    return getFolder(CoreInterfaces.DataTypesFolder);
  }

  public FolderType getEventTypesFolder() {
    return getFolder(CoreInterfaces.EventTypesFolder);
  }

  public GeneralModelChangeEvent getGeneralModelChangeEvent() {
    return pendingGeneralModelChange.get();
  }

  /**
   * Fixed at 0 regardless of the namespace table, which is the index of the standard OPC UA
   * namespace given to the constructor.
   */
  @Override
  public int getNamespaceIndex() {
    return 0;
  }

  public FolderType getObjectsFolder() {
    return getFolder(CoreInterfaces.ObjectsFolder);
  }

  public FolderType getMethodsFolder() {
    return getFolder(CoreInterfaces.MethodsFolder);
  }

  public FolderType getObjectTypesFolder() {
    return getFolder(CoreInterfaces.ObjectTypesFolder);
  }

  public FolderType getRootFolder() {
    return getFolder(CoreInterfaces.RootFolder);
  }

  protected ReferenceType getReferenceType2() {
    try {
      return (ReferenceType) getType(CoreInterfaces.References);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  public FolderType getReferenceTypesFolder() {
    return getFolder(CoreInterfaces.ReferenceTypesFolder);
  }

  public SemanticChangeEvent getSemanticChangeEvent() {
    return pendingSemanticChange.get();
  }

  public ServerTypeNode getServerNode() {
    try {
      return (ServerTypeNode) getNode(CoreInterfaces.Server);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  public FolderType getVariableTypesFolder() {
    return getFolder(CoreInterfaces.VariableTypesFolder);
  }

  public FolderType getViewsFolder() {
    return getFolder(CoreInterfaces.ViewsFolder);
  }

  /**
   * End a possibly composite model change.
   */
  public void endModelChange2() {
    // Each end lowers the depth. For begin, begin, end, end the depth goes to 1 and then 0, and
    // only the second end fires the event, with no source EventId. A surplus end leaves the
    // counter negative and throws, so later balanced pairs never bring it back to zero.
    final int depth = modelChangeDepth.decrementAndGet();
    if (depth == 0) {
      fireGeneralModelChange(null);
    } else if (depth < 0) {
      throw new RuntimeException(
          "endModelChange() called more times than beginModelChange()");
    }
  }

  /**
   * End a possibly composite change.
   *
   * @return EventId of the source event, if it was raised.
   */
  public ByteString endSemanticChange2() {
    // Works like endModelChange2 but returns the EventId from fireSemanticChange at depth zero. It
    // returns null for inner ends and when nothing changed.
    final int depth = semanticChangeDepth.decrementAndGet();
    if (depth == 0) {
      return fireSemanticChange(null);
    } else if (depth < 0) {
      throw new RuntimeException(
          "endSemanticChange() called more times than beginModelChange()");
    }
    return null;
  }

  /**
   * Shared by the folder getters. A StatusCodeException2 from getNode becomes a RuntimeException,
   * and a node of another class causes a ClassCastException.
   */
  private FolderType getFolder(final NodeId2 id) {
    try {
      return (FolderType) getNode(id);
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  private void loadNodeSet() throws SAXException, IOException,
      ModelValidationException {

    try {
      // The file is resolved relative to ServerInformationModel's package on the class path. A
      // null URL means the file is not packaged, and initialization stops.
      URL url = ServerInformationModel.class.getResource("Opc.Ua.NodeSet2.xml");
      if (url == null) {
        throw new RuntimeException(
            "Cannot find Opc.Ua.NodeSet2.xml, cannot continue");
      }
      getNodeManagerTable().loadModelFromUri(url.toURI(), null, true);
    } catch (URISyntaxException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Sets the ValueRank to newRank for the given node and its components, where
   * the value rank was null or the given existingRank.
   */
  private void applyValueRank(final NodeId2 nodeId, final int existingRank,
      final int newRank) {
    try {
      // For variables and variable types, a null ValueRank or one equal to existingRank is
      // replaced. For example, with (-2, -1) both -2 and null become -1, while 1 stays 1. Nodes of
      // any other class are left as they are, but their components are still visited.
      final UaNode node = getNode(nodeId);
      if (node instanceof VariableNode2) {
        final Integer valueRank = ((VariableNode2) node).getValueRank();
        if ((valueRank == null) || (existingRank == valueRank)) {
          ((VariableNode2) node).setValueRank(newRank);
        }
      } else if (node instanceof VariableTypeNode) {
        final Integer valueRank = ((VariableTypeNode) node).getValueRank();
        if ((valueRank == null) || (existingRank == valueRank)) {
          ((VariableTypeNode) node).setValueRank(newRank);
        }
      }
      for (final UaNode child : node.getComponents()) {
        applyValueRank(child.getNodeId(), existingRank, newRank);
      }
    } catch (final StatusCodeException2 e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Changes the ValueRank from ScalarOrOneDimension (-2) to Scalar (-1) for a
   * set of standard nodes and completes the server node.
   */
  private void initializeStandardNodes() {
    // Each call rewrites the listed node and everything reachable through getComponents. All of
    // them run before the Server node's afterCreate below.
    applyValueRank(CoreInterfaces.BuildInfoType, -2, -1);
    applyValueRank(CoreInterfaces.ServerStatus, -2, -1);
    applyValueRank(CoreInterfaces.ServerStatusType, -2, -1);
    applyValueRank(CoreInterfaces.ServerDiagnosticsSummaryType, -2, -1);
    applyValueRank(CoreInterfaces.SessionDiagnosticsVariableType, -2, -1);
    applyValueRank(CoreInterfaces.SessionSecurityDiagnosticsType, -2, -1);
    applyValueRank(CoreInterfaces.SubscriptionDiagnosticsArray, -2, -1);
    applyValueRank(CoreInterfaces.SubscriptionDiagnosticsType, -2, -1);
    getServerNode().afterCreate();
  }

  @Override
  protected NodeId2 addNode(final ServiceContext context,
      final NodeId2 requestedParentNodeId,
      final NodeId2 requestedNodeId, final QualifiedName requestedBrowseName,
      final NodeClass requestedNodeClass,
      final NodeId requestedTypeDefinitionId,
      final NodeAttributes requestedAttributes, final NodeId2 newNodeId)
      throws StatusCodeException2 {
    // Only contexts for which isEmptyContext() holds may add nodes here; any other is refused with
    // Bad_UserAccessDenied before the base class runs. The reference and delete overrides below
    // apply the same check.
    if (!context.isEmptyContext()) {
      throw new StatusCodeException2(StatusCodes.Bad_UserAccessDenied);
    }
    return super.addNode(context, requestedParentNodeId, requestedNodeId,
        requestedBrowseName, requestedNodeClass, requestedTypeDefinitionId,
        requestedAttributes, newNodeId);
  }

  @Override
  protected void addReference(final ServiceContext context,
      final NodeId2 sourceNodeId, final NodeId targetNodeId,
      final NodeId2 referenceTypeId, final boolean isForward,
      final NodeClass nodeClass, final String targetServerUri)
      throws StatusCodeException2 {
    if (!context.isEmptyContext()) {
      throw new StatusCodeException2(StatusCodes.Bad_UserAccessDenied);
    }
    super.addReference(context, sourceNodeId, targetNodeId, referenceTypeId,
        isForward, nodeClass, targetServerUri);
  }

  @Override
  protected void deleteNode(final ServiceContext context,
      final NodeId2 requestedNodeId, final Boolean deleteTargetReferences)
      throws StatusCodeException2 {
    if (!context.isEmptyContext()) {
      throw new StatusCodeException2(StatusCodes.Bad_UserAccessDenied);
    }
    super.deleteNode(context, requestedNodeId, deleteTargetReferences);
  }

  @Override
  protected void deleteReference(final ServiceContext context,
      final NodeId2 sourceNodeId, final NodeId targetNodeId,
      final NodeId2 referenceTypeId, final Boolean isForward,
      final Boolean deleteBidirectional)
      throws StatusCodeException2 {
    if (!context.isEmptyContext()) {
      throw new StatusCodeException2(StatusCodes.Bad_UserAccessDenied);
    }
    super.deleteReference(context, sourceNodeId, targetNodeId, referenceTypeId,
        isForward, deleteBidirectional);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void init() throws RuntimeException {
    logger.debug("init");
    // init is idempotent: once the manager is initialized, later calls return at once.
    if (isInitialized()) {
      return;
    }
    try {
      // The lookups in initializeStandardNodes need the loaded nodes, and both steps run before
      // super.init(). Any exception, checked or not, is logged and rethrown as a RuntimeException.
      loadNodeSet();

      initializeStandardNodes();

      super.init();
    } catch (final Exception e) {
      logger.error("init: exception", e);
      throw new RuntimeException("NodeManagerRoot", e);
    }
  }

  protected void shutdown(final int secondsTillShutdown,
      final LocalizedText shutdownReason) {
    logger.debug("shutdown");
    getServerNode().shutdown(secondsTillShutdown, shutdownReason);
    stopCurrentTimeUpdates();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void start() throws StatusCodeException2, NodeCreationException {
    logger.debug("start");
    super.start();

    getServerNode().start();

    startCurrentTimeUpdates();
  }

  private synchronized void startCurrentTimeUpdates() {
    // Synchronized with stopCurrentTimeUpdates, and the null check means a repeated start does not
    // schedule a second task.
    if (currentTimeTask == null) {
      final Runnable update = new Runnable() {
        @Override
        public void run() {
          // Catching every exception keeps the task alive, because with scheduleWithFixedDelay a
          // run that throws suppresses all later runs.
          try {
            getServerNode().getServerStatusNode()
                .setCurrentTime(new DateTime());
          } catch (final Exception e1) {
            logger.error("Could not update CurrentTime node", e1);
          }
        }
      };
      // The first run starts immediately and each later run starts one second after the previous
      // one ends, so a slow update delays the rest instead of overlapping them.
      currentTimeTask = getServer().getScheduledExecutor()
          .scheduleWithFixedDelay(update, 0, 1, TimeUnit.SECONDS);
    }
  }

  private synchronized void stopCurrentTimeUpdates() {
    if (currentTimeTask != null) {
      // cancel(false) lets a run already in progress finish. Clearing the field lets a later start
      // schedule a new task.
      currentTimeTask.cancel(false);
      currentTimeTask = null;
    }
  }

  /**
   * Fires a GeneralModelChangeEvent that has been constructed up to now.
   * <p>
   * It is a no-op if nothing has been added.
   * </p>
   *
   * @return new EventId of the source event, if it was raised.
   */
  private ByteString fireGeneralModelChange(final ByteString eventId) {
    // If the pending event has no changes, it stays in place and nothing fires. Otherwise
    // getAndSet detaches it, so the next beginModelChange2 starts a fresh event while this one is
    // finished off.
    if (!pendingGeneralModelChange.get().hasChanges()) {
      return null;
    }
    final GeneralModelChangeEvent gmce =
        pendingGeneralModelChange.getAndSet(null);

    // Increment version numbers from NodeVersionNode:s
    gmce.incrementNodeVersions();

    // The event node receives the collected changes and is triggered with the current time and the
    // given EventId, which is null when called from endModelChange2. The result of triggerEvent is
    // returned.
    final GeneralModelChangeEventTypeNode evt =
        createEvent(GeneralModelChangeEventTypeNode.class);
    evt.setChanges(gmce.getChanges());
    return evt.triggerEvent(DateTime.currentTime(), null, eventId);
  }

  /**
   * Fires a SemanticChangeEvent that has been constructed up to now.
   *
   * @return new EventId of the raised event, or null if there were no changes
   */
  private ByteString fireSemanticChange(final ByteString eventId) {
    // Unlike the general change, the pending event is detached before the empty check, so an empty
    // semantic change is thrown away. For example, begin then end with no reportSemanticChange
    // returns null and leaves no event pending.
    final SemanticChangeEvent sce = pendingSemanticChange.getAndSet(null);
    if (sce.getChanges().length == 0) {
      // Don't fire events without changes
      return null;
    }
    final SemanticChangeEventTypeNode evt =
        createEvent(SemanticChangeEventTypeNode.class);
    evt.setChanges(sce.getChanges());
    return evt.triggerEvent(DateTime.currentTime(), null, eventId);
  }

  /**
   * Returns the live set itself, so any additions made by code in the package change which nodes
   * onReadValue blocks.
   */
  Set<NodeId2> getProtectedNodeIds() {
    return protectedNodeIds;
  }
}
