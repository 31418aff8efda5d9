/*
 * Exposes the child variables of a subscription diagnostics variable as typed Java properties,
 * each backed by a component node that is found by browse name under the standard namespace URI.
 * Every child has three methods: one resolves the component node, a getter reads that node's
 * current variant and casts it, and a setter writes a new value to the same node. Getters and
 * setters call the resolver on every use, so this class caches nothing and all state lives in the
 * node tree reached through getComponent. A missing child gives null from both the resolver and
 * the getter but makes the setter throw, so readers of optional children must handle null and
 * writers must know the child exists. The methods need no particular call order.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsType;

/**
 * The annotation carries the namespace-qualified node identifier string of the type this class
 * implements, kept exactly as written.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2172")
public abstract class SubscriptionDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SubscriptionDiagnosticsType {
    /**
     * The context goes straight to the superclass. This class declares no fields, so nothing else
     * needs initializing, and every accessor can run as soon as construction finishes.
     */
    protected SubscriptionDiagnosticsTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Builds a qualified name from the standard namespace URI and the browse name
     * RepublishRequestCount, then asks getComponent for the child. A null result passes through
     * the cast unchanged, while a component of another class throws ClassCastException. Nothing is
     * cached, so the getter and setter below repeat this lookup on every call.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getRepublishRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishRequestCount"));
    }

    /**
     * Reads the value in three steps: resolve the child node, take its current data value, then
     * unwrap the variant and cast the payload to AttributeId.
     */
    @Override
    @ClientAccessible
    public AttributeId getRepublishRequestCount() {
        // The resolver's BaseDataVariableType result is stored as a VariableNode2, which compiles
        // only because the first is a subtype of the second. Only VariableNode2 methods are used
        // afterwards.
        VariableNode2 vn = getRepublishRequestCountNode();
        // An absent optional child is reported as null rather than as an error. Null can also come
        // back when the child exists but its variant payload is null, so callers cannot tell the
        // two cases apart from the return value alone.
        if (vn == null) {
            return null;
        }
        // The cast is checked only against the Java class of the payload, not the node's declared
        // data type. A payload of any other class throws ClassCastException here, at read time,
        // not when the value was written.
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    /**
     * Writes to the same child node that getRepublishRequestCount reads, found by the same
     * browse-name lookup.
     */
    @Override
    @ClientAccessible
    public void setRepublishRequestCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getRepublishRequestCountNode();
        // Unlike the getter, a missing child is an error here: an unchecked RuntimeException
        // naming the property is thrown, and setValue is never reached.
        if (vn == null) {
            throw new RuntimeException("Setting RepublishRequestCount failed, the Optional node does not exist)");
        }
        // v is forwarded without a null check, range check or conversion, so this method enforces
        // no rule on the value itself.
        vn.setValue(v);
    }

    /**
     * Same lookup as every other resolver, with browse name SessionId. This child is read and
     * written as NodeId2 rather than AttributeId.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSessionIdNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    /**
     * Casts the payload to NodeId2, the only property in this class with that type. A payload of
     * another class fails the cast, and a missing child returns null.
     */
    @Override
    @ClientAccessible
    public NodeId2 getSessionId() {
        VariableNode2 vn = getSessionIdNode();
        if (vn == null) {
            return null;
        }
        return ((NodeId2) vn.getValue().getVariant().getValue());
    }

    /**
     * Takes a NodeId2 and forwards it unchanged. A missing SessionId child throws RuntimeException
     * before setValue runs.
     */
    @Override
    @ClientAccessible
    public void setSessionId(NodeId2 v) throws StatusCodeException2 {
        VariableNode2 vn = getSessionIdNode();
        if (vn == null) {
            throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Follows the resolve, read and cast pattern. Each call to getMonitoredItemCount or
     * setMonitoredItemCount repeats this lookup instead of keeping a node reference.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMonitoredItemCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoredItemCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMonitoredItemCount() {
        VariableNode2 vn = getMonitoredItemCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setMonitoredItemCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getMonitoredItemCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MonitoredItemCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * The browse name string must match the child's name exactly, because lookup is by qualified
     * name. A misspelling would not fail to compile: it would make the getter return null and the
     * setter throw.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTransferredToAltClientCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToAltClientCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getTransferredToAltClientCount() {
        VariableNode2 vn = getTransferredToAltClientCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setTransferredToAltClientCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getTransferredToAltClientCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferredToAltClientCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Example: if MaxKeepAliveCount exists, getMaxKeepAliveCount returns its payload cast to
     * AttributeId. If the child is absent, getMaxKeepAliveCount returns null and
     * setMaxKeepAliveCount throws RuntimeException for any argument, including null.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMaxKeepAliveCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxKeepAliveCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxKeepAliveCount() {
        VariableNode2 vn = getMaxKeepAliveCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setMaxKeepAliveCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getMaxKeepAliveCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxKeepAliveCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Adding or copying a property here takes three edits kept in step: the browse name in the
     * resolver, the cast type in the getter, and the property name in the setter's message. A
     * getter cast that does not match the stored payload class only shows up at runtime.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCurrentLifetimeCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentLifetimeCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getCurrentLifetimeCount() {
        VariableNode2 vn = getCurrentLifetimeCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setCurrentLifetimeCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getCurrentLifetimeCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting CurrentLifetimeCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolves the ModifyCount child, and getModifyCount and setModifyCount reuse it on each call.
     * As with all AttributeId-typed properties, the cast alone decides whether a read succeeds.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getModifyCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getModifyCount() {
        VariableNode2 vn = getModifyCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setModifyCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getModifyCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting ModifyCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name NextSequenceNumber. Reading it performs no arithmetic or
     * increment: the getter returns whatever payload the node holds, and the setter stores exactly
     * the value passed.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getNextSequenceNumberNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NextSequenceNumber"));
    }

    @Override
    @ClientAccessible
    public AttributeId getNextSequenceNumber() {
        VariableNode2 vn = getNextSequenceNumberNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setNextSequenceNumber(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getNextSequenceNumberNode();
        if (vn == null) {
            throw new RuntimeException("Setting NextSequenceNumber failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * DisableCount is a separate child from DisabledMonitoredItemCount further down. The two
     * resolvers differ only in their browse name strings, so keep those strings distinct when
     * editing.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDisableCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisableCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getDisableCount() {
        VariableNode2 vn = getDisableCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDisableCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getDisableCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DisableCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Same pattern for DiscardedMessageCount. The getter returns null for a missing child, and the
     * setter throws.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDiscardedMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscardedMessageCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getDiscardedMessageCount() {
        VariableNode2 vn = getDiscardedMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDiscardedMessageCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getDiscardedMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DiscardedMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name PublishingInterval. This child's getter and setter use Double
     * instead of AttributeId.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getPublishingIntervalNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    /**
     * A stored Double such as 500.0 is returned as the same boxed value. A Float or Integer
     * payload fails the cast, because a cast never converts between boxed types.
     */
    @Override
    @ClientAccessible
    public Double getPublishingInterval() {
        VariableNode2 vn = getPublishingIntervalNode();
        if (vn == null) {
            return null;
        }
        return ((Double) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setPublishingInterval(Double v) throws StatusCodeException2 {
        VariableNode2 vn = getPublishingIntervalNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getPublishingEnabledNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingEnabled"));
    }

    /**
     * Returns a boxed Boolean with three outcomes: TRUE, FALSE, or null when the child is missing
     * or its payload is null. Assigning the result directly to a boolean throws
     * NullPointerException in the null case.
     */
    @Override
    @ClientAccessible
    public Boolean getPublishingEnabled() {
        VariableNode2 vn = getPublishingEnabledNode();
        if (vn == null) {
            return null;
        }
        return ((Boolean) vn.getValue().getVariant().getValue());
    }

    /**
     * Takes a boxed Boolean, so null can reach setValue. The existence check applies only to the
     * node, not to the value.
     */
    @Override
    @ClientAccessible
    public void setPublishingEnabled(Boolean v) throws StatusCodeException2 {
        VariableNode2 vn = getPublishingEnabledNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishingEnabled failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * TransferRequestCount follows the AttributeId pattern. Its resolver, getter and setter are
     * independent of the TransferredTo children below, despite the similar names.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTransferRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferRequestCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getTransferRequestCount() {
        VariableNode2 vn = getTransferRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setTransferRequestCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getTransferRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * CurrentKeepAliveCount is a separate child from MaxKeepAliveCount. Both are looked up by
     * their own browse names, so neither accessor affects the other.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCurrentKeepAliveCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentKeepAliveCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getCurrentKeepAliveCount() {
        VariableNode2 vn = getCurrentKeepAliveCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setCurrentKeepAliveCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getCurrentKeepAliveCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting CurrentKeepAliveCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Same resolve, read and cast sequence, here for DataChangeNotificationsCount.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDataChangeNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataChangeNotificationsCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getDataChangeNotificationsCount() {
        VariableNode2 vn = getDataChangeNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDataChangeNotificationsCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getDataChangeNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DataChangeNotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getEventNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventNotificationsCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getEventNotificationsCount() {
        VariableNode2 vn = getEventNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setEventNotificationsCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getEventNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EventNotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * RepublishMessageCount, RepublishRequestCount and RepublishMessageRequestCount are three
     * separate children. A wrong string in any resolver silently points its getter and setter at a
     * different or missing node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getRepublishMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getRepublishMessageCount() {
        VariableNode2 vn = getRepublishMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setRepublishMessageCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getRepublishMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting RepublishMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name Priority. Its getter and setter use UnsignedByte instead of
     * AttributeId.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getPriorityNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    /**
     * Casts the payload to UnsignedByte. A payload held as a plain Byte or Integer fails with
     * ClassCastException, even when its number is small enough.
     */
    @Override
    @ClientAccessible
    public UnsignedByte getPriority() {
        VariableNode2 vn = getPriorityNode();
        if (vn == null) {
            return null;
        }
        return ((UnsignedByte) vn.getValue().getVariant().getValue());
    }

    /**
     * Takes an UnsignedByte and passes it through. A missing Priority child throws
     * RuntimeException before anything is written.
     */
    @Override
    @ClientAccessible
    public void setPriority(UnsignedByte v) throws StatusCodeException2 {
        VariableNode2 vn = getPriorityNode();
        if (vn == null) {
            throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getLatePublishRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatePublishRequestCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getLatePublishRequestCount() {
        VariableNode2 vn = getLatePublishRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setLatePublishRequestCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getLatePublishRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting LatePublishRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * PublishRequestCount and LatePublishRequestCount are resolved separately. Neither is derived
     * from the other here, and each getter returns only its own node's payload.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getPublishRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishRequestCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getPublishRequestCount() {
        VariableNode2 vn = getPublishRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setPublishRequestCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getPublishRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting PublishRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * MonitoringQueueOverflowCount follows the AttributeId read and write pattern, with the same
     * null-on-read and throw-on-write handling of a missing child.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMonitoringQueueOverflowCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoringQueueOverflowCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMonitoringQueueOverflowCount() {
        VariableNode2 vn = getMonitoringQueueOverflowCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setMonitoringQueueOverflowCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getMonitoringQueueOverflowCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MonitoringQueueOverflowCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name MaxNotificationsPerPublish. The setter stores the given value as
     * is, and nothing here limits or validates it.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMaxNotificationsPerPublishNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxNotificationsPerPublish"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxNotificationsPerPublish() {
        VariableNode2 vn = getMaxNotificationsPerPublishNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setMaxNotificationsPerPublish(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getMaxNotificationsPerPublishNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxNotificationsPerPublish failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * EventQueueOverflowCount is handled like the other AttributeId children: a lookup on every
     * call, a cast on read, and a pass-through on write.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getEventQueueOverflowCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventQueueOverflowCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getEventQueueOverflowCount() {
        VariableNode2 vn = getEventQueueOverflowCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setEventQueueOverflowCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getEventQueueOverflowCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EventQueueOverflowCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getDisabledMonitoredItemCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getDisabledMonitoredItemCount() {
        VariableNode2 vn = getDisabledMonitoredItemCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDisabledMonitoredItemCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getDisabledMonitoredItemCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting DisabledMonitoredItemCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name SubscriptionId and typed as AttributeId. The getter's null return
     * for a missing child is the only signal that the identifier is unavailable.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSubscriptionIdNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionId"));
    }

    @Override
    @ClientAccessible
    public AttributeId getSubscriptionId() {
        VariableNode2 vn = getSubscriptionIdNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    /**
     * Throws RuntimeException when the SubscriptionId child is missing. Otherwise v goes to
     * setValue unchanged.
     */
    @Override
    @ClientAccessible
    public void setSubscriptionId(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getSubscriptionIdNode();
        if (vn == null) {
            throw new RuntimeException("Setting SubscriptionId failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getRepublishMessageRequestCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageRequestCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getRepublishMessageRequestCount() {
        VariableNode2 vn = getRepublishMessageRequestCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setRepublishMessageRequestCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getRepublishMessageRequestCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting RepublishMessageRequestCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * MaxLifetimeCount and CurrentLifetimeCount are separate children, each reached through its
     * own resolver.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMaxLifetimeCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxLifetimeCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxLifetimeCount() {
        VariableNode2 vn = getMaxLifetimeCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setMaxLifetimeCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getMaxLifetimeCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting MaxLifetimeCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Same pattern for UnacknowledgedMessageCount. The getter reads the node's current data value
     * on every call, so two successive reads may return different payloads if the node is written
     * in between.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getUnacknowledgedMessageCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedMessageCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getUnacknowledgedMessageCount() {
        VariableNode2 vn = getUnacknowledgedMessageCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setUnacknowledgedMessageCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getUnacknowledgedMessageCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting UnacknowledgedMessageCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * NotificationsCount is its own child. It is not computed here from
     * DataChangeNotificationsCount or EventNotificationsCount.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getNotificationsCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NotificationsCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getNotificationsCount() {
        VariableNode2 vn = getNotificationsCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setNotificationsCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getNotificationsCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting NotificationsCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * Resolved under browse name EnableCount. It pairs by name only with DisableCount, and no code
     * here links the two values.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getEnableCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnableCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getEnableCount() {
        VariableNode2 vn = getEnableCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setEnableCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getEnableCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting EnableCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }

    /**
     * The last property, TransferredToSameClientCount, uses the same resolver shape as every other
     * child. A null component passes the cast, and a component of another class throws
     * ClassCastException.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTransferredToSameClientCountNode() {
        return (BaseDataVariableType) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToSameClientCount"));
    }

    /**
     * Returns null when the child is missing, and otherwise the payload cast to AttributeId.
     */
    @Override
    @ClientAccessible
    public AttributeId getTransferredToSameClientCount() {
        VariableNode2 vn = getTransferredToSameClientCountNode();
        if (vn == null) {
            return null;
        }
        return ((AttributeId) vn.getValue().getVariant().getValue());
    }

    /**
     * Throws RuntimeException naming TransferredToSameClientCount if the child is missing.
     * Otherwise it forwards v to the node's setValue, which ends the chain shared by every setter
     * in this class.
     */
    @Override
    @ClientAccessible
    public void setTransferredToSameClientCount(AttributeId v) throws StatusCodeException2 {
        VariableNode2 vn = getTransferredToSameClientCountNode();
        if (vn == null) {
            throw new RuntimeException("Setting TransferredToSameClientCount failed, the Optional node does not exist)");
        }
        vn.setValue(v);
    }
}
