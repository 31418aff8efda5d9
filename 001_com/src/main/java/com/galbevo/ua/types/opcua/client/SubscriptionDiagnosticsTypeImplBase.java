package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.builtintypes.NodeId;
import com.galbevo.ua.stack.builtintypes.UnsignedByte;
import com.galbevo.ua.stack.builtintypes.UnsignedInteger;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsType;

/**
 * The identifier pairs the standard namespace URI with a numeric id. It therefore does not depend
 * on the namespace index a particular server assigns, and changing the string changes which type
 * definition this class is bound to.
 */
@TypeDefinitionId(
    bN = "nsu=http://opcfoundation.org/UA/;i=2172")
public abstract class SubscriptionDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SubscriptionDiagnosticsType {
    /**
     * The context goes to the superclass unchanged. This class keeps no fields of its own, so
     * every accessor depends only on the components present when it is called.
     */
    protected SubscriptionDiagnosticsTypeImplBase(j.a context) {
        super(context);
    }

    /**
     * Every property below repeats the three-method shape shown for RepublishRequestCount: a node
     * lookup, a getter that tolerates an absent node, and a setter that throws when the node is
     * absent. A change to one shape usually has to be made in all of them to keep behaviour
     * uniform.
     */
    @Override
    @d
    public BaseDataVariableType getRepublishRequestCountNode() {
        // The child is looked up by browse name in the standard namespace URI on every call, and
        // no reference is cached. A component added or removed after construction is therefore
        // seen by the next call. If a component with this name exists but is not a
        // BaseDataVariableType, the cast throws ClassCastException.
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishRequestCount"));
    }

    @Override
    @d
    public UnsignedInteger getRepublishRequestCount() {
        t vn = getRepublishRequestCountNode();
        // An absent component gives null instead of an exception. Every getter in this class
        // follows the same rule, so each returns a nullable wrapper rather than a primitive.
        if (vn == null) {
            return null;
        }
        // The value is read through the node again on every call and cast to UnsignedInteger. If
        // the node holds any other Java type, the cast throws ClassCastException instead of
        // returning null. A small number stored as an UnsignedByte or a Long also fails the cast,
        // because a reference cast never converts.
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setRepublishRequestCount(UnsignedInteger v) throws StatusException {
        t vn = getRepublishRequestCountNode();
        // Unlike the getter, the setter rejects a missing component. It throws an unchecked
        // RuntimeException rather than StatusException, so a caller that catches only
        // StatusException will not handle this case. Nothing here creates the component when it is
        // absent.
        if (vn == null) {
            throw new RuntimeException("Setting RepublishRequestCount failed, the Optional node does not exist)");
        }
        // v is passed on without any check, including null. The lookup above declares no checked
        // exception, so a StatusException from this method can only come from this call.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getSessionIdNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    @Override
    @d
    public NodeId getSessionId() {
        t vn = getSessionIdNode();
        if (vn == null) {
            return null;
        }
        // The session identifier is stored as a NodeId, not as a number. A value written as an
        // UnsignedInteger, as with SubscriptionId, would fail this cast.
        return ((NodeId) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setSessionId(NodeId v) throws StatusException {
        t vn = getSessionIdNode();
        if (vn == null) {
            throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getMonitoredItemCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoredItemCount"));
    }

    @Override
    @d
    public UnsignedInteger getMonitoredItemCount() {
        t vn = getMonitoredItemCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setMonitoredItemCount(UnsignedInteger v) throws StatusException {
        t vn = getMonitoredItemCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MonitoredItemCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getTransferredToAltClientCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToAltClientCount"));
    }

    @Override
    @d
    public UnsignedInteger getTransferredToAltClientCount() {
        // The two transfer counters, to another client and to the same client, are separate
        // components. Each one may be present or absent on its own, so one can be null while the
        // other has a value.
        t vn = getTransferredToAltClientCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setTransferredToAltClientCount(UnsignedInteger v) throws StatusException {
        t vn = getTransferredToAltClientCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferredToAltClientCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getMaxKeepAliveCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxKeepAliveCount"));
    }

    @Override
    @d
    public UnsignedInteger getMaxKeepAliveCount() {
        t vn = getMaxKeepAliveCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setMaxKeepAliveCount(UnsignedInteger v) throws StatusException {
        t vn = getMaxKeepAliveCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxKeepAliveCount failed, the Optional node does not exist)");
        }
        // Setting MaxKeepAliveCount does not touch CurrentKeepAliveCount or any other component.
        // Each setter writes exactly one node.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getCurrentLifetimeCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentLifetimeCount"));
    }

    @Override
    @d
    public UnsignedInteger getCurrentLifetimeCount() {
        t vn = getCurrentLifetimeCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setCurrentLifetimeCount(UnsignedInteger v) throws StatusException {
        t vn = getCurrentLifetimeCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting CurrentLifetimeCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getModifyCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyCount"));
    }

    @Override
    @d
    public UnsignedInteger getModifyCount() {
        t vn = getModifyCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setModifyCount(UnsignedInteger v) throws StatusException {
        t vn = getModifyCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting ModifyCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getNextSequenceNumberNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NextSequenceNumber"));
    }

    @Override
    @d
    public UnsignedInteger getNextSequenceNumber() {
        t vn = getNextSequenceNumberNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setNextSequenceNumber(UnsignedInteger v) throws StatusException {
        t vn = getNextSequenceNumberNode();
        if (vn == null) {
            throw new RuntimeException("Setting NextSequenceNumber failed, the Optional node does not exist)");
        }
        // Nothing in this class advances the number. The value written is exactly v, so any
        // increment, and any handling of the upper bound 4294967295, happens only in code that
        // calls this setter.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getDisableCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisableCount"));
    }

    @Override
    @d
    public UnsignedInteger getDisableCount() {
        t vn = getDisableCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setDisableCount(UnsignedInteger v) throws StatusException {
        t vn = getDisableCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DisableCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getDiscardedMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscardedMessageCount"));
    }

    @Override
    @d
    public UnsignedInteger getDiscardedMessageCount() {
        t vn = getDiscardedMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setDiscardedMessageCount(UnsignedInteger v) throws StatusException {
        t vn = getDiscardedMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DiscardedMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getPublishingIntervalNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    @Override
    @d
    public Double getPublishingInterval() {
        t vn = getPublishingIntervalNode();
        if (vn == null) {
            return null;
        }
        // A reference cast to Double does no numeric widening. A value stored as a Float or an
        // Integer throws ClassCastException here, even though it would fit in a double.
        return ((Double) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setPublishingInterval(Double v) throws StatusException {
        t vn = getPublishingIntervalNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
        }
        // The setter takes a boxed Double, so null is accepted and forwarded. No check is made
        // here that the interval is positive or finite.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getPublishingEnabledNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingEnabled"));
    }

    @Override
    @d
    public Boolean fGa() {
        t vn = getPublishingEnabledNode();
        if (vn == null) {
            return null;
        }
        // The result is a boxed Boolean that is null when the component is absent. Unboxing it
        // straight into a boolean condition then throws NullPointerException, so callers have to
        // test for null first.
        return ((Boolean) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setPublishingEnabled(Boolean v) throws StatusException {
        t vn = getPublishingEnabledNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishingEnabled failed, the Optional node does not exist)");
        }
        // As with the other setters, a null Boolean is forwarded as is rather than rejected.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getTransferRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferRequestCount"));
    }

    @Override
    @d
    public UnsignedInteger getTransferRequestCount() {
        t vn = getTransferRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setTransferRequestCount(UnsignedInteger v) throws StatusException {
        t vn = getTransferRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getCurrentKeepAliveCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentKeepAliveCount"));
    }

    @Override
    @d
    public UnsignedInteger getCurrentKeepAliveCount() {
        t vn = getCurrentKeepAliveCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setCurrentKeepAliveCount(UnsignedInteger v) throws StatusException {
        t vn = getCurrentKeepAliveCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting CurrentKeepAliveCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getDataChangeNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataChangeNotificationsCount"));
    }

    @Override
    @d
    public UnsignedInteger getDataChangeNotificationsCount() {
        t vn = getDataChangeNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setDataChangeNotificationsCount(UnsignedInteger v) throws StatusException {
        t vn = getDataChangeNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DataChangeNotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getEventNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventNotificationsCount"));
    }

    @Override
    @d
    public UnsignedInteger getEventNotificationsCount() {
        t vn = getEventNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setEventNotificationsCount(UnsignedInteger v) throws StatusException {
        t vn = getEventNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EventNotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getRepublishMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageCount"));
    }

    @Override
    @d
    public UnsignedInteger getRepublishMessageCount() {
        t vn = getRepublishMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setRepublishMessageCount(UnsignedInteger v) throws StatusException {
        t vn = getRepublishMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting RepublishMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getPriorityNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    @Override
    @d
    public UnsignedByte getPriority() {
        t vn = getPriorityNode();
        if (vn == null) {
            return null;
        }
        // Priority is the one property in this class typed UnsignedByte, so its range is 0 to 255.
        // The same value stored as an UnsignedInteger, 5 for example, fails this cast.
        return ((UnsignedByte) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setPriority(UnsignedByte v) throws StatusException {
        t vn = getPriorityNode();
        if (vn == null) {
            throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
        }
        // The UnsignedByte parameter already limits the value to 0 through 255. No further range
        // check is made before it is written.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getLatePublishRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatePublishRequestCount"));
    }

    @Override
    @d
    public UnsignedInteger getLatePublishRequestCount() {
        t vn = getLatePublishRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setLatePublishRequestCount(UnsignedInteger v) throws StatusException {
        t vn = getLatePublishRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting LatePublishRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getPublishRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishRequestCount"));
    }

    @Override
    @d
    public UnsignedInteger getPublishRequestCount() {
        t vn = getPublishRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setPublishRequestCount(UnsignedInteger v) throws StatusException {
        t vn = getPublishRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getMonitoringQueueOverflowCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoringQueueOverflowCount"));
    }

    @Override
    @d
    public UnsignedInteger getMonitoringQueueOverflowCount() {
        t vn = getMonitoringQueueOverflowCountNode();
        if (vn == null) {
            // The queue overflow counters for monitoring and for events are looked up separately.
            // A reading of one says nothing about whether the other component exists.
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setMonitoringQueueOverflowCount(UnsignedInteger v) throws StatusException {
        t vn = getMonitoringQueueOverflowCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MonitoringQueueOverflowCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getMaxNotificationsPerPublishNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxNotificationsPerPublish"));
    }

    @Override
    @d
    public UnsignedInteger getMaxNotificationsPerPublish() {
        t vn = getMaxNotificationsPerPublishNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setMaxNotificationsPerPublish(UnsignedInteger v) throws StatusException {
        t vn = getMaxNotificationsPerPublishNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxNotificationsPerPublish failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getEventQueueOverflowCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventQueueOverflowCount"));
    }

    @Override
    @d
    public UnsignedInteger getEventQueueOverflowCount() {
        t vn = getEventQueueOverflowCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setEventQueueOverflowCount(UnsignedInteger v) throws StatusException {
        t vn = getEventQueueOverflowCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EventQueueOverflowCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getDisabledMonitoredItemCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemCount"));
    }

    @Override
    @d
    public UnsignedInteger getDisabledMonitoredItemCount() {
        t vn = getDisabledMonitoredItemCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setDisabledMonitoredItemCount(UnsignedInteger v) throws StatusException {
        t vn = getDisabledMonitoredItemCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DisabledMonitoredItemCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getSubscriptionIdNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionId"));
    }

    @Override
    @d
    public UnsignedInteger getSubscriptionId() {
        // SubscriptionId reuses the UnsignedInteger pattern. Its absence yields null just like the
        // counters, so null cannot tell a missing component apart from any other state here.
        t vn = getSubscriptionIdNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setSubscriptionId(UnsignedInteger v) throws StatusException {
        t vn = getSubscriptionIdNode();
        if (vn == null) {
            throw new RuntimeException("Setting SubscriptionId failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getRepublishMessageRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageRequestCount"));
    }

    @Override
    @d
    public UnsignedInteger getRepublishMessageRequestCount() {
        t vn = getRepublishMessageRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setRepublishMessageRequestCount(UnsignedInteger v) throws StatusException {
        t vn = getRepublishMessageRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting RepublishMessageRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getMaxLifetimeCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxLifetimeCount"));
    }

    @Override
    @d
    public UnsignedInteger getMaxLifetimeCount() {
        t vn = getMaxLifetimeCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setMaxLifetimeCount(UnsignedInteger v) throws StatusException {
        t vn = getMaxLifetimeCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxLifetimeCount failed, the Optional node does not exist)");
        }
        // Likewise, writing MaxLifetimeCount leaves CurrentLifetimeCount unchanged, and no
        // ordering between the two is enforced here.
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getUnacknowledgedMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedMessageCount"));
    }

    @Override
    @d
    public UnsignedInteger getUnacknowledgedMessageCount() {
        t vn = getUnacknowledgedMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setUnacknowledgedMessageCount(UnsignedInteger v) throws StatusException {
        t vn = getUnacknowledgedMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting UnacknowledgedMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NotificationsCount"));
    }

    @Override
    @d
    public UnsignedInteger getNotificationsCount() {
        t vn = getNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setNotificationsCount(UnsignedInteger v) throws StatusException {
        t vn = getNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting NotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getEnableCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnableCount"));
    }

    @Override
    @d
    public UnsignedInteger getEnableCount() {
        t vn = getEnableCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setEnableCount(UnsignedInteger v) throws StatusException {
        t vn = getEnableCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EnableCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @d
    public BaseDataVariableType getTransferredToSameClientCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToSameClientCount"));
    }

    @Override
    @d
    public UnsignedInteger getTransferredToSameClientCount() {
        t vn = getTransferredToSameClientCountNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedInteger) vn.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setTransferredToSameClientCount(UnsignedInteger v) throws StatusException {
        t vn = getTransferredToSameClientCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferredToSameClientCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }
}
