/*
 * Mirrors server, session and subscription diagnostics into the address space while the server
 * diagnostics EnabledFlag is true. start() optionally deletes the optional diagnostics node and
 * then listens to that flag. Flag changes drive onDiagnosticsEnabled, which builds a node for each
 * existing session and subscription, and onDiagnosticsDisabled, which tears them down and marks
 * protected nodes unreadable. Two concurrent maps link each Session and Subscription to its node,
 * and the counters feed a summary that is republished after each change. A session must be
 * registered before its subscriptions, because addSubscription looks up the session's node.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.server.ServerDiagnosticsTypeNode;
import com.galbevo.ua.types.opcua.server.SessionDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SessionDiagnosticsObjectTypeNode;
import com.galbevo.ua.types.opcua.server.SessionSecurityDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SessionsDiagnosticsSummaryTypeNode;
import com.galbevo.ua.types.opcua.server.SubscriptionDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SubscriptionDiagnosticsTypeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maintains the diagnostics nodes of the server.
 */
public class DiagnosticsManager {
  private static final Logger logger = LoggerFactory
      .getLogger(DiagnosticsManager.class);

  /**
   * Mirrors the value of the EnabledFlag node. The listener sets it before calling
   * onDiagnosticsEnabled, so the isEnabled checks inside addSessionIfEnabled and addSubscription
   * pass during the rebuild.
   */
  private final AtomicBoolean enabledFlag = new AtomicBoolean(false);

  private SubscriptionDiagnosticsArrayTypeNode subscriptionDiagnosticsArrayNode;
  /**
   * When true, start() deletes the optional server diagnostics node before watching the flag; it
   * has to be set before start() to take effect.
   */
  private boolean deleteOnStart = true;
  private final UaServer server;
  private ServerDiagnosticsTypeNode serverDiagnosticsNode;
  /**
   * Counters keep counting while diagnostics is disabled; only publishing them is skipped, so the
   * summary reflects them once diagnostics is enabled again.
   */
  private final ServerDiagnosticsCounters counters = new ServerDiagnosticsCounters();
  private final Map<Session, SessionDiagnosticsObjectTypeNode> diagnosticsNodesBySession = new ConcurrentHashMap<>();
  private SessionsDiagnosticsSummaryTypeNode sessionsDiagnosticsSummaryNode;
  private final Map<Subscription, SubscriptionDiagnosticsTypeNode> diagnosticsNodesBySubscription = new ConcurrentHashMap<>();

  /**
   * Records whether onDiagnosticsEnabled has run, separately from enabledFlag, so a repeated true
   * or false from the flag does not rebuild or tear down the nodes twice. Field initialisers run
   * in order, so this starts as false.
   */
  private volatile boolean diagnosticsEnabled = enabledFlag.get();

  protected DiagnosticsManager(UaServer server) {
    this.server = server;
  }

  /**
   * @return true, if diagnostics is enabled.
   */
  public boolean isEnabled() {
    return enabledFlag.get();
  }

  /**
   * @return the deleteOnStart
   */
  public boolean isDeleteOnStart() {
    return deleteOnStart;
  }

  /**
   * @param deleteOnStart
   *          the deleteOnStart to set
   */
  public void setDeleteOnStart(boolean deleteOnStart) {
    this.deleteOnStart = deleteOnStart;
  }

  /**
   * Rebuilds the whole array value from the registered session nodes. The sessions passed in are
   * the map's own keys, so each lookup normally finds a node; any exception drops the entire
   * update and is only logged.
   */
  private void updateSessionDiagnosticsArray(Collection<Session> sessions,
      SessionDiagnosticsArrayTypeNode arrayNode) {
    try {
      List<SessionDiagnosticsDataType> diagList = new ArrayList<>();
      for (Session session : sessions) {
        SessionDiagnosticsObjectTypeNode sessionDiagNode = diagnosticsNodesBySession
            .get(session);
        diagList.add(sessionDiagNode.getSessionDiagnostics());
      }
      arrayNode.setValue(diagList
          .<SessionDiagnosticsDataType> toArray(new SessionDiagnosticsDataType[diagList.size()]));
    } catch (Exception e) {
      logger.error("Could not set diagnostics", e);
    }
  }

  private void updateSessionSecurityDiagnosticsArray(
      Collection<Session> sessions,
      SessionSecurityDiagnosticsArrayTypeNode arrayNode) {
    try {
      List<SessionSecurityDiagnosticsDataType> dataList = new ArrayList<>();
      for (Session session : sessions) {
        SessionDiagnosticsObjectTypeNode sessionDiagNode = diagnosticsNodesBySession
            .get(session);
        dataList.add(sessionDiagNode.getSessionSecurityDiagnostics());
      }
      arrayNode.setValue(dataList
          .<SessionSecurityDiagnosticsDataType> toArray(new SessionSecurityDiagnosticsDataType[dataList.size()]));
    } catch (Exception e) {
      logger.error("Could not set diagnostics", e);
    }
  }

  /**
   * Gathers the value of each subscription node into one array. Subscriptions without a registered
   * node are skipped, because a session's subscription list can hold subscriptions that never
   * received a node.
   */
  private void updateSubscriptionDiagnosticsArray(
      Collection<Subscription> subscriptions,
      SubscriptionDiagnosticsArrayTypeNode arrayNode) {
    try {
      List<SubscriptionDiagnosticsDataType> diagList = new ArrayList<>();
      for (Subscription subscription : subscriptions) {
        SubscriptionDiagnosticsTypeNode subscriptionDiagNode = diagnosticsNodesBySubscription
            .get(subscription);
        if (subscriptionDiagNode == null) {
          continue;
        }
        // Unwraps DataValue, then Variant, then the stored object, which addSubscription and
        // updateSubscription set from toDataType().
        diagList.add((SubscriptionDiagnosticsDataType) subscriptionDiagNode
            .getValue().getValue().getValue());
      }
      arrayNode
          .setValue(diagList.<SubscriptionDiagnosticsDataType> toArray(new SubscriptionDiagnosticsDataType[diagList
              .size()]));
    } catch (Exception e) {
      logger.error("Could not set diagnostics", e);
    }
  }

  private SubscriptionManager getSubscriptionManager() {
    return server.getSubscriptionManager();
	}

  /**
   * Listens to the EnabledFlag of the server diagnostics node.
   */
  private void watchEnabledFlag() throws StatusCodeException2 {
    // These three node references are first set here, so start() must run before any add, remove
    // or update method uses them.
    serverDiagnosticsNode = server.getRootNodeManager().getServerNode()
        .getServerDiagnosticsNode();
    sessionsDiagnosticsSummaryNode = serverDiagnosticsNode
        .getSessionsDiagnosticsSummaryNode();
    subscriptionDiagnosticsArrayNode = serverDiagnosticsNode
        .getSubscriptionDiagnosticsArrayNode();
    NodeVisitor nv = new NodeVisitor() {
			@Override
			public void onDataChange(UaNode node, DataValue oldValue,
                    DataValue newValue) {
        // A null value leaves both the enabled state and the nodes unchanged.
        if (newValue.isNull())
          return;
        boolean newEnabled = newValue.getValue().booleanValue();
        DiagnosticsManager.this.enabledFlag.set(newEnabled);
        if (newEnabled)
          onDiagnosticsEnabled();
        else
          onDiagnosticsDisabled();
      }
    };
    serverDiagnosticsNode.addEnabledFlagListener(nv);
    // The listener only sees later changes. If the flag is already true at start, the listener is
    // invoked once by hand with a null old value so that nodes for existing sessions are built.
    DataValue value = serverDiagnosticsNode.getEnabledFlagNode().getValue();
    if (value != null && !value.isNull() && (Boolean) value.getValue().getValue())
      nv.onDataChange(serverDiagnosticsNode, null, value);
  }

  private void updateViewsCount() {
    final UaNode viewsFolder;
    try {
      viewsFolder = server.getRootNodeManager().getNode(
          CoreInterfaces.ViewsFolder);
      // The count is the number of components in the Views folder; for example, a folder holding
      // two views publishes ServerViewCount 2.
      counters.getServerViewCount().set(viewsFolder.getComponents().length);
      updateServerDiagnosticsSummary();
    } catch (StatusCodeException2 e) {
      logger.warn("ViewsFolder not available", e);
    }
  }

  /**
   * Sets the values of the protected nodes to a bad status.
   */
  private void updateDiagnosticsValues() {
    // One shared Bad_NotReadable value is written to every protected node. The single try covers
    // the whole loop, so a node that fails the cast or the lookup stops the remaining writes.
    DataValue emptyValue = new DataValue(
        StatusCode.valueOf(StatusCodes.Bad_NotReadable));
    try {
      for (NodeId2 id : server.getRootNodeManager()
          .getProtectedNodeIds()) {
        ((VariableNode2) server.getAddressSpace()
            .getNode(id)).setValue(emptyValue);
      }
    } catch (Exception e) {
      logger.error("Could not update diagnostics", e);
    }
  }

  private void updateServerDiagnosticsSummary() {
    // Publishing happens only while enabled, so the counter methods below can be called at any
    // time.
    if (isEnabled())
      try {
        serverDiagnosticsNode.setServerDiagnosticsSummary(counters
            .buildSummary());
      } catch (Exception e) {
        logger.error("Could not update diagnostics", e);
      }
  }

  protected void addSession(Session session) {
    logger.trace("addSession: session:{}", session);
    if (isEnabled()) {
      try {
        logger.trace("addSession, creating diagnostics node");
        // The node is named after the session name and uses the session id as its node id.
        SessionDiagnosticsObjectTypeNode sessionNode = server
            .getUaNodeManager().createInstance(
                SessionDiagnosticsObjectTypeNode.class,
                session.getSessionName(), session.getSessionId());
        logger.trace("addSession, created diagnostics node");

        sessionNode.setSessionDiagnostics(session.getDiagnostics().getDiagnosticsDataType());
        sessionNode.setSessionSecurityDiagnostics(session
            .getSecurityDiagnostics().toDataType());
        // The node is registered before updateSession runs, because updateSession looks the
        // session up in this map and does nothing when it is missing.
        diagnosticsNodesBySession.put(session, sessionNode);

        sessionsDiagnosticsSummaryNode
            .getSessionDiagnosticsArrayNode().addComponent(
                sessionNode.getSessionDiagnosticsNode());
        sessionsDiagnosticsSummaryNode
            .getSessionSecurityDiagnosticsArrayNode().addComponent(
                sessionNode.getSessionSecurityDiagnosticsNode());
        sessionsDiagnosticsSummaryNode.addComponent(sessionNode);
        updateSession(session);

        // The current count is incremented here; recordSessionRejected then adds one to the
        // cumulated session count. When diagnostics is disabled, only the cumulated count moves.
        counters.getCurrentSessionCount().incrementAndGet();
        recordSessionRejected();
        updateServerDiagnosticsSummary();
      } catch (Exception e) {
        logger.error("Could not set diagnostics", e);
      }
    } else {
      recordSessionRejected();
    }
  }

  /**
   * Like addSession, but does not count the session in the cumulated count.
   */
  protected void addSessionIfEnabled(Session session) {
    logger.trace("addSession: session:{}", session);
    if (isEnabled()) {
      try {
        logger.trace("addSession, creating diagnostics node");
        SessionDiagnosticsObjectTypeNode sessionNode = server
            .getUaNodeManager().createInstance(
                SessionDiagnosticsObjectTypeNode.class,
                session.getSessionName(), session.getSessionId());
        logger.trace("addSession, created diagnostics node");

        sessionNode.setSessionDiagnostics(session.getDiagnostics().getDiagnosticsDataType());
        sessionNode.setSessionSecurityDiagnostics(session
            .getSecurityDiagnostics().toDataType());
        diagnosticsNodesBySession.put(session, sessionNode);

        sessionsDiagnosticsSummaryNode
            .getSessionDiagnosticsArrayNode().addComponent(
                sessionNode.getSessionDiagnosticsNode());
        sessionsDiagnosticsSummaryNode
            .getSessionSecurityDiagnosticsArrayNode().addComponent(
                sessionNode.getSessionSecurityDiagnosticsNode());
        sessionsDiagnosticsSummaryNode.addComponent(sessionNode);
        updateSession(session);

        counters.getCurrentSessionCount().incrementAndGet();
        updateServerDiagnosticsSummary();
      } catch (Exception e) {
        logger.error("Could not set diagnostics", e);
      }
    }
  }

  protected void addSubscription(Session session, Subscription subscription) {
    if (isEnabled()) {
      try {
        // The node is named after the subscription id, and its node id comes from
        // NodeId2.newNodeId with the UA node manager's namespace index.
        SubscriptionDiagnosticsTypeNode subscriptionNode = server
            .getUaNodeManager().createInstance(
                SubscriptionDiagnosticsTypeNode.class,
                subscription.getSubscriptionId().toString(),
                NodeId2.newNodeId(server.getUaNodeManager()
                    .getNamespaceIndex()));
        subscriptionNode.setValue(subscription.getDiagnostics().toDataType());
        diagnosticsNodesBySubscription.put(subscription, subscriptionNode);

        SessionDiagnosticsObjectTypeNode sessionDiagsNode = diagnosticsNodesBySession
            .get(session);
        logger.trace("addSubscription: session:{}, diag:{}", session,
            sessionDiagsNode);
        // This throws if the session was never registered with addSession. The catch then logs the
        // error, and the counter updates below are skipped, although the node is already in the
        // map.
        sessionDiagsNode.getSubscriptionDiagnosticsArrayNode()
            .addComponent(subscriptionNode);

        serverDiagnosticsNode.getSubscriptionDiagnosticsArrayNode()
            .addComponent(subscriptionNode);
        updateSubscription(subscription);

        // recordSubscriptionRejected increments the cumulated subscription count. It runs in both
        // branches, so the cumulated count moves even while diagnostics is disabled.
        recordSubscriptionRejected();
        counters.getCurrentSubscriptionCount().incrementAndGet();
        updateServerDiagnosticsSummary();
        session.getDiagnostics().getCurrentSubscriptionsCount().incrementAndGet();
      } catch (Exception e) {
        logger.error("Could not add diagnostics node", e);
      }
    } else {
      recordSubscriptionRejected();
    }
  }

  protected void close() {
    logger.debug("close");
    // The node reference is cleared after the flag is turned off, so this instance cannot be
    // started again without calling start().
    if (serverDiagnosticsNode != null)
      serverDiagnosticsNode.setEnabled(false);
    serverDiagnosticsNode = null;

  }

  protected void onDiagnosticsDisabled() {
    if (this.diagnosticsEnabled) {
      // Subscriptions are removed before sessions, so each subscription node can still be detached
      // from its session's array while that session's node exists. When this is reached from the
      // listener, enabledFlag is already false, so removeSubscription skips its counter block.
      for (Subscription subscription : server.getSubscriptionManager()
          .getSubscriptions()) {
        removeSubscription(subscription.getSession2(), subscription);
      }
      for (Session session : server.getSessionManager().getSessions()) {
        removeSession(session);
      }
      // Once the nodes are gone, the protected diagnostics nodes are set to Bad_NotReadable
      // instead of keeping stale values.
      updateDiagnosticsValues();
    } else {
      logger.trace("Diagnostics is disabled, onDiagnosticsDisabled aborted");
    }
    this.diagnosticsEnabled = false;
  }

  protected void onDiagnosticsEnabled() {
    if (!this.diagnosticsEnabled) {
      for (Session session : server.getSessionManager().getSessions()) {
        session.resetDiagnostics();
        server.getDiagnosticsManager()
            .addSessionIfEnabled(session);
      }
      // Each addSessionIfEnabled call increments the current count, so the count is overwritten
      // with the session manager's total; with three sessions it goes to 3 either way.
      counters.getCurrentSessionCount().set(
          server.getSessionManager().getSessionCount());

      SubscriptionManager subscriptionManager = getSubscriptionManager();
      counters.getCurrentSubscriptionCount().set(0);
      updateServerDiagnosticsSummary();
      // Per-session subscription counts are zeroed in a separate loop before any addSubscription
      // call. In a single loop, a session with subscriptions A and B would be zeroed again after A
      // was added and end at 1 instead of 2.
      for (Subscription subscription : subscriptionManager.getSubscriptions()) {
        subscription.getSession2().getDiagnostics().getCurrentSubscriptionsCount()
            .set(0L);
      }
      for (Subscription subscription : subscriptionManager.getSubscriptions()) {
        // Each subscription's own diagnostics is reset before its node is created, so the node
        // starts from fresh values.
        subscription.getDiagnostics().reset();
        addSubscription(subscription.getSession2(), subscription);
        subscription.getSession2().getDiagnostics()
            .getCurrentMonitoredItemsCount().set(subscription.getItemCount());
      }
      updateViewsCount();
    } else {
      logger.trace("Diagnostics is enabled, onDiagnosticsEnabled aborted");
    }
    this.diagnosticsEnabled = true;
  }

  protected void removeSession(Session session) {
    // The session is taken out of the map first, so concurrent updateSession and array rebuilds no
    // longer include it.
    SessionDiagnosticsObjectTypeNode diagNode = diagnosticsNodesBySession
        .remove(session);
    logger.trace("removeSession, session: {}, diag: {}", session, diagNode);

    if (diagNode != null) {
      try {
        logger.trace("removeSession, deleting diagnostics nodes");
        sessionsDiagnosticsSummaryNode.getSessionDiagnosticsArrayNode()
            .removeComponent(diagNode.getSessionDiagnosticsNode());
        sessionsDiagnosticsSummaryNode
            .getSessionSecurityDiagnosticsArrayNode().removeComponent(
                diagNode.getSessionSecurityDiagnosticsNode());
        sessionsDiagnosticsSummaryNode
            .removeComponent(diagNode);
        // The session node is deleted only after its child nodes have been detached from the
        // shared summary arrays.
        diagNode.getNodeManager().deleteNode(diagNode, true,
            true);
        logger.trace("removeSession, deleted diagnostics nodes");
      } catch (Exception e) {
        logger.error("Could not remove diagnostics", e);
      }
    }

    if (serverDiagnosticsNode.isEnabled()) {
      // The current count is read back from the session manager rather than decremented, so it
      // stays correct even for a session that never received a node.
      counters.getCurrentSessionCount().set(
          server.getSessionManager().getSessionCount());
      updateServerDiagnosticsSummary();
    }
  }

  protected void removeSubscription(Session session, Subscription subscription) {
    logger.trace("removeSubscription, session: {}, subscription {}", session,
        subscription);
    SubscriptionDiagnosticsTypeNode node = diagnosticsNodesBySubscription
        .remove(subscription);
    if (node != null)
      try {
        // session may be null. In that case, and when the session has no node, only the
        // server-wide array entry is removed.
        if (session != null) {
          SessionDiagnosticsObjectTypeNode sessionDiagNode = diagnosticsNodesBySession
              .get(session);
          logger.trace("removeSubscription: session:{}, diag:{}", session,
              sessionDiagNode);
          if (sessionDiagNode != null) {
            sessionDiagNode.getSubscriptionDiagnosticsArrayNode()
                .removeComponent(node);
          }
        }
        serverDiagnosticsNode.getSubscriptionDiagnosticsArrayNode()
            .removeComponent(node);
        node.getNodeManager().deleteNode(node, true, true);
      } catch (Exception e) {
        logger.error("Could not remove diagnostics", e);
      }
    if (isEnabled())
      try {
        // The global subscription count is read from the subscription manager. The session's own
        // count is decremented and the session notified so that its diagnostics follow.
        counters.getCurrentSubscriptionCount().set(
            getSubscriptionManager().getSubscriptionCount());
        updateServerDiagnosticsSummary();

        if (session != null && session.getDiagnostics() != null) {
          session.getDiagnostics().getCurrentSubscriptionsCount().decrementAndGet();
          session.notifyDiagnostics();
        }

      } catch (Exception e) {
        logger.error("Could not set diagnostics", e);
      }
  }

  /**
   * @throws StatusCodeException2
   */
  protected void start() throws StatusCodeException2 {
    logger.debug("start");
    // Any failure here, such as the node not existing, is ignored so that start() continues to
    // watchEnabledFlag.
    if (deleteOnStart)
      try {
        server.getRootNodeManager().deleteNode(
            CoreInterfaces.OptionalServerDiagnosticsNode, true, true);
      } catch (Exception e) {
        // Ignore
      }
    watchEnabledFlag();
  }

  protected void updateSession(Session session) {
    logger.trace("updateSession, session: {}", session);
    SessionDiagnosticsObjectTypeNode sessionNode = diagnosticsNodesBySession
        .get(session);
    // Nothing happens for a session without a node or while diagnostics is disabled. Otherwise the
    // node's two values are refreshed and both full arrays are rebuilt from every registered
    // session.
    if (isEnabled() && sessionNode != null)
      try {
        sessionNode.setSessionDiagnostics(session.getDiagnostics().getDiagnosticsDataType());
        sessionNode.setSessionSecurityDiagnostics(session
            .getSecurityDiagnostics().toDataType());
        updateSessionDiagnosticsArray(diagnosticsNodesBySession.keySet(),
            sessionsDiagnosticsSummaryNode.getSessionDiagnosticsArrayNode());
        updateSessionSecurityDiagnosticsArray(
            diagnosticsNodesBySession.keySet(), sessionsDiagnosticsSummaryNode
                .getSessionSecurityDiagnosticsArrayNode());
      } catch (Exception e) {
        logger.error("Could not update diagnostics", e);
      }
  }

  protected void updateSubscription(Subscription subscription) {
    SubscriptionDiagnosticsTypeNode subscriptionNode = diagnosticsNodesBySubscription
        .get(subscription);

    if (isEnabled() && subscriptionNode != null)
      try {
        subscriptionNode.setValue(subscription.getDiagnostics()
            .toDataType());

        // Update the full subscriptionDiagnosticsArrayNode also.
        updateSubscriptionDiagnosticsArray(
            diagnosticsNodesBySubscription.keySet(),
            subscriptionDiagnosticsArrayNode);

        Session session = subscription.getSession2();
        // A subscription without a session still gets its node and the server-wide array updated;
        // only the per-session array is skipped.
        if (session == null) {
          return;
        }
        SessionDiagnosticsObjectTypeNode sessionDiagNode = diagnosticsNodesBySession
            .get(session);

        logger.debug("diag object debug: {}, session: {}, subscription",
            sessionDiagNode, session, subscription);

        if (sessionDiagNode != null) {
          SubscriptionDiagnosticsArrayTypeNode sessionSubDiagArrayNode = sessionDiagNode
              .getSubscriptionDiagnosticsArrayNode();
          if (sessionSubDiagArrayNode != null) {
            updateSubscriptionDiagnosticsArray(session.getSubscriptions(),
                sessionSubDiagArrayNode);
          }
        }
      } catch (Exception e) {
        logger.error("Could not update diagnostics", e);
      }
  }

	/**
	 * This adds to the cumulated session count. addSession calls it whether or not diagnostics is
	 * enabled.
	 */
	void recordSessionRejected() {
		this.counters.getCumulatedSessionCount().incrementAndGet();
    updateServerDiagnosticsSummary();
  }

  void recordSubscriptionRejected() {
    this.counters.getCumulatedSubscriptionCount().incrementAndGet();
    updateServerDiagnosticsSummary();
  }

  /**
   * Each of these counter methods bumps one counter and then republishes the summary, which only
   * happens while diagnostics is enabled.
   */
  void incrementRejectedSessionCount() {
    this.counters.getRejectedSessionCount().incrementAndGet();
    updateServerDiagnosticsSummary();
  }

  void incrementSecurityRejectedSessionCount() {
    this.counters.getSecurityRejectedSessionCount().incrementAndGet();
    updateServerDiagnosticsSummary();
  }

  void incrementSessionTimeoutCount() {
    this.counters.getSessionTimeoutCount().incrementAndGet();
    updateServerDiagnosticsSummary();
  }
}
