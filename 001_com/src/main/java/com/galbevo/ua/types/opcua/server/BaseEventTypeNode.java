/*
 * Event node that takes the Server node as its source on creation and records its own event type.
 * triggerEvent stamps the EventId, Time and ReceiveTime properties, then builds an EventData
 * snapshot from this node and keeps it as the last event. It fires that snapshot on this node,
 * then on its source, then on the Server node, and one list is passed to every firing. Once all
 * firings are done, the node deletes itself when the static one-shot flag is set, unless it is a
 * ConditionType. The static settings are shared by every instance.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.EventManager;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.nodes.InternalHelper;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.types.opcua.ConditionType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2041")
public class BaseEventTypeNode extends BaseEventTypeNodeBase {
  private static final Set<NodeClass> excludedSubnodeClasses = new CopyOnWriteArraySet<NodeClass>();
  private static boolean deleteOneShotEvents = true;
  static {
    // Holds every NodeClass except Variable and Object. triggerEvent passes this set to
    // EventData.createFromIterable when it builds each event snapshot.
    final Set<NodeClass> set = new HashSet<NodeClass>();
    set.addAll(EnumSet.allOf(NodeClass.class));
    set.remove(NodeClass.Variable);
    set.remove(NodeClass.Object);
    excludedSubnodeClasses.addAll(set);
  }

  public static Set<NodeClass> getExcludedsubnodeclasses() {
    return excludedSubnodeClasses;
  }

  public static boolean isDeleteOneShotEvents() {
    return deleteOneShotEvents;
  }

  /**
   * Affects every instance, including event nodes that already exist.
   */
  public static void setDeleteOneShotEvents(boolean deleteOneShotEvents) {
    BaseEventTypeNode.deleteOneShotEvents = deleteOneShotEvents;
  }

  private static final Logger logger =
      LoggerFactory.getLogger(BaseEventTypeNode.class);
  protected final AtomicReference<EventData> lastEventRef =
      new AtomicReference<EventData>(null);

  protected BaseEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    try {
      // Any failure here, including one while setting the event type, is rethrown as an unchecked
      // RuntimeException.
      setSource(getNodeManager().getNode(Identifiers.Server));
      // Fix the event type if the node is of a subtype of BaseEventType
      // (the default type definition resolves to BaseEventType).
      NodeId2 baseEventTypeId = getAddressSpace().getNamespaceTable().toNodeId(
          getDefaultTypeDefinition());
      // If the default type definition resolves to BaseEventType, the actual type definition id is
      // used instead, translated through the node manager's namespace table. Any other default is
      // kept as it is.
      if (Identifiers.BaseEventType.equals(baseEventTypeId)) {
        // Convert the event type id to our local namespace index
        baseEventTypeId =
            getNodeManager().getNamespaceTable().toNodeId(getTypeDefinitionId());
      }
      setEventType(baseEventTypeId);
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
    // Called last so that the generated initializer, which runs in the base afterCreate, sees the
    // source and event type already set.
    super.afterCreate();
  }

  public EventData getLastEvent() {
    // Returns the snapshot from the latest triggerEvent, or null if no event has been triggered
    // yet.
    return (lastEventRef == null) ? null : lastEventRef.get();
  }

  public UaNode getSource() {
    return getAddressSpace().findNode(getSourceNode());
  }

  @Override
  public String getSourceName() {
    final String sourceName = super.getSourceName();
    // When the SourceName property is null but a SourceNode id is set, the display name of the
    // resolved node is returned instead. If that node can no longer be found, null is still
    // returned.
    if ((sourceName == null) && (getSourceNode() != null)) {
      final UaNode source = getSource();
      if (source != null) {
        return source.getDisplayName().getText();
      }
    }
    return sourceName;
  }

  @Override
  public NodeId2 getSourceNode() {
    return super.getSourceNode();
  }

  public boolean isMonitoredForEvents() {
    return isMonitoredForEvents(this);
  }

  @Override
  public void setSeverity(int severity) {
    setSeverity(UnsignedShort.valueOf(severity));
  }

  @Override
  public void setSeverity(UnsignedShort severity) {
    super.setSeverity(severity);
  }

  /**
   * Update the SourceName and sourceNode to correspond the given node.
   *
   * @param source
   */
  public void setSource(UaNode source) {
    // source must not be null. Both properties are written, SourceNode first.
    setSourceNode(source.getNodeId());
    setSourceName(source.getDisplayName().getText());
  }

  @Override
  public void setSourceName(String sourceName) {
    super.setSourceName(sourceName);
  }

  public ByteString triggerEvent(ByteString nodeId) {
    // Uses the current time, and ReceiveTime defaults to that same time.
    return triggerEvent(DateTime.currentTime(), null, nodeId);
  }

  public ByteString triggerEvent(DateTime time, DateTime receiveTime,
      ByteString eventName) {
    setEventId(EventManager.prefixWithGuid(eventName));
    setTime(time == null ? DateTime.currentTime() : time);
    // A null receiveTime copies the Time value just written, so both fields match.
    setReceiveTime(receiveTime == null ? getTime() : receiveTime);
    // Built only after the id and timestamps are set, so the snapshot includes them.
    final EventData event =
        EventData.createFromIterable(this, getEventId(),
            getExcludedsubnodeclasses());

    if (logger.isDebugEnabled()) {
      logger.debug("triggerEvent: event=" + event);
    }

    lastEventRef.set(event);

    final List<ServerNode> alreadyProcessed = new ArrayList<ServerNode>();
    // Fire on itself, unless the node id is null
    if (!getNodeId().isNull()) {
      fireEvent(event, alreadyProcessed);
    }

    // Fire on the source node, if it is still there
    final UaNode sourceNode = getSource();
    if (sourceNode != null) {
      // A source that is already in the list is not fired on again.
      if (!alreadyProcessed.contains(sourceNode)) {
        fireEventOnNode(event, sourceNode, alreadyProcessed);
      }
    }

    // And always fire on the Server node.
    final ServerTypeNode serverNode =
        getAddressSpace().getRootManager().getServerNode();
    if (!alreadyProcessed.contains(serverNode)) {
      fireEventOnNode(event, serverNode, alreadyProcessed);
    }

    // Read before any deletion so the id can still be returned.
    final ByteString eventId = getEventId();
    // All nodes are now notified and updated. Now we can delete the event.
    if (deleteOneShotEvents) {
      // Condition nodes are never deleted here. A failed delete is only logged, and the event id
      // is returned anyway.
      if (!ConditionType.class.isAssignableFrom(this.getClass())) {
        try {
          getNodeManager().deleteNode(this, true, true);
        } catch (final StatusCodeException2 e) {
          BaseEventTypeNode.logger.warn(
              "Could not delete one-shot event " + getClass(), e);
        }
      }
    }
    return eventId;
  }

  /**
   * Fire this event on the given node
   */
  private void fireEventOnNode(EventData event, UaNode node,
      List<ServerNode> alreadyProcessed) {
    // A node that is not a ServerNode receives nothing, and no error is raised.
    if (node instanceof ServerNode) {
      InternalHelper.invokeFireEvent(((ServerNode) node), event,
          alreadyProcessed);
    }
  }

  @Override
  protected void afterAddReference(Reference2 reference) {
    // Only ConditionType nodes pass the reference to the parent implementation. Every node,
    // whatever its type, reports ReferenceAdded to the root manager.
    if (this instanceof ConditionType) {
      // Only ConditionType passes the reference on to the super implementation.
      super.afterAddReference(reference);
    }
    getNodeManager().getNodeManagerTable().getRootManager().reportNodeModelChange(this,
        ModelChangeType.ReferenceAdded);
  }
}
