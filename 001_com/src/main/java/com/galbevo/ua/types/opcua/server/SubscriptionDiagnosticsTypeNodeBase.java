/*
 * Exposes the diagnostic child variables of a subscription diagnostics variable node as typed
 * getters and setters, each resolving its child by qualified name on every call through
 * getComponent. Value getters read the child's current variant and cast it to the declared Java
 * type. Setters write through the child's setValue and turn its checked StatusCodeException2 into
 * an unchecked RuntimeException. afterCreate runs the superclass step, hands each child node to
 * callAfterCreateIfExists, then invokes one static initializer shared by every instance, so that
 * initializer must be registered before nodes are created to reach them. Concrete subclasses must
 * be SubscriptionDiagnosticsTypeNode instances, because afterCreate casts this to that type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2172")
public abstract class SubscriptionDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SubscriptionDiagnosticsType {
    /**
     * An optional node initializer that is called for each SubscriptionDiagnosticsTypeNode at the end of afterCreate().
     */
    private static com.galbevo.ua.server.GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> nodeInitializer;

    /**
     * Only concrete subclasses can create instances; the NodeContext goes straight to the
     * superclass and no state of this class is set up here.
     */
    protected SubscriptionDiagnosticsTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        // The superclass hook runs first, so the node's own setup is finished before any child or
        // the initializer is touched.
        super.afterCreate();
        // Each child is looked up by name again through its accessor and passed on; all children
        // are handled in the order listed here, and only after the last one does the static
        // initializer run.
        callAfterCreateIfExists(getRepublishRequestCountNode());
        callAfterCreateIfExists(getSessionIdNode());
        callAfterCreateIfExists(getMonitoredItemCountNode());
        callAfterCreateIfExists(getTransferredToAltClientCountNode());
        callAfterCreateIfExists(getMaxKeepAliveCountNode());
        callAfterCreateIfExists(getCurrentLifetimeCountNode());
        callAfterCreateIfExists(getModifyCountNode());
        callAfterCreateIfExists(getNextSequenceNumberNode());
        callAfterCreateIfExists(getDisableCountNode());
        callAfterCreateIfExists(getDiscardedMessageCountNode());
        callAfterCreateIfExists(getPublishingIntervalNode());
        callAfterCreateIfExists(getPublishingEnabledNode());
        callAfterCreateIfExists(getTransferRequestCountNode());
        callAfterCreateIfExists(getCurrentKeepAliveCountNode());
        callAfterCreateIfExists(getDataChangeNotificationsCountNode());
        callAfterCreateIfExists(getEventNotificationsCountNode());
        callAfterCreateIfExists(getRepublishMessageCountNode());
        callAfterCreateIfExists(getPriorityNode());
        callAfterCreateIfExists(getLatePublishRequestCountNode());
        callAfterCreateIfExists(getPublishRequestCountNode());
        callAfterCreateIfExists(getMonitoringQueueOverflowCountNode());
        callAfterCreateIfExists(getMaxNotificationsPerPublishNode());
        callAfterCreateIfExists(getEventQueueOverflowCountNode());
        callAfterCreateIfExists(getDisabledMonitoredItemCountNode());
        // SubscriptionId sits late in this sequence, so anything done for it by
        // callAfterCreateIfExists happens after most counters have been processed.
        callAfterCreateIfExists(getSubscriptionIdNode());
        callAfterCreateIfExists(getRepublishMessageRequestCountNode());
        callAfterCreateIfExists(getMaxLifetimeCountNode());
        callAfterCreateIfExists(getUnacknowledgedMessageCountNode());
        callAfterCreateIfExists(getNotificationsCountNode());
        callAfterCreateIfExists(getEnableCountNode());
        // Last child call; a change to the set of children must add or remove a matching line
        // here, or that child will not get this step.
        callAfterCreateIfExists(getTransferredToSameClientCountNode());
        // The static field is read once into a local, so the null check and the call below use the
        // same reference even if the setter replaces it meanwhile. The raw type drops the generic
        // parameter, which is why the cast below supplies the node type.
        GeneratedNodeInitializer subscriptionDiagnosticsTypeNodeInitializer = getSubscriptionDiagnosticsTypeNodeInitializer();
        // With no initializer registered the step is skipped and afterCreate ends after the
        // children.
        if (subscriptionDiagnosticsTypeNodeInitializer != null) {
            // The cast succeeds only when the runtime object is a SubscriptionDiagnosticsTypeNode;
            // any other subclass throws ClassCastException here, after all children have already
            // been processed.
            subscriptionDiagnosticsTypeNodeInitializer.initialize((SubscriptionDiagnosticsTypeNode) this);
        }
    }

    /**
     * Returns the node initializer that is called at the end of afterCreate(), or null if none is set.
     */
    public static com.galbevo.ua.server.GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> getSubscriptionDiagnosticsTypeNodeInitializer() {
        // Returns the value shared by all instances, not one bound to a particular node.
        return nodeInitializer;
    }

    /**
     * Sets the node initializer that is called at the end of afterCreate().
     *
     * @param subscriptionDiagnosticsTypeNodeInitializer the node initializer, or null to remove it
     */
    public static void setSubscriptionDiagnosticsTypeNodeInitializer(final GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> subscriptionDiagnosticsTypeNodeInitializer) {
        // Replaces the single initializer for every instance; nodes whose afterCreate already ran
        // are not revisited, and storing null makes later afterCreate calls skip the step.
        nodeInitializer = subscriptionDiagnosticsTypeNodeInitializer;
    }

    /**
     * Node accessors keep no cached reference: every call asks getComponent again, so a child
     * added or removed later shows up in the next call.
     */
    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getRepublishRequestCountNode() {
        // A null from getComponent passes through the cast as null, which the value accessors
        // check; a child of a different node class would fail the cast with ClassCastException.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishRequestCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getRepublishRequestCount() {
        final VariableNode2 n_ = getRepublishRequestCountNode();
        // A missing child is treated as a hard error for reads, reported as an unchecked
        // RuntimeException instead of a null return.
        if (n_ == null) {
            throw new RuntimeException("Mandatory node RepublishRequestCount does not exist");
        }
        // Goes from data value to variant to raw object and casts it to AttributeId; a null raw
        // value comes back as null, while an object of another class throws ClassCastException.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setRepublishRequestCount(AttributeId value) {
        final VariableNode2 n_ = getRepublishRequestCountNode();
        // Writing to an absent child fails at once; the message ties absence to optional nodes not
        // configured in NodeBuilder.
        if (n_ == null) {
            throw new RuntimeException("Setting RepublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // setValue declares the checked StatusCodeException2; wrapping it keeps this setter free
        // of checked exceptions while the original stays reachable as the cause.
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting RepublishRequestCount failed unexpectedly", e);
        }
    }

    public void setRepublishRequestCount(long value) {
        // Convenience overload outside the interface and not marked ClientAccessible. For example,
        // setRepublishRequestCount(7L) converts 7 through AttributeId.valueOf, then follows the
        // same lookup, null check and write as the AttributeId setter.
        setRepublishRequestCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getSessionIdNode() {
        // SessionId is resolved by name on each call, like every other child here.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public NodeId2 getSessionId() {
        final VariableNode2 n_ = getSessionIdNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node SessionId does not exist");
        }
        // Unlike the counters this value is cast to NodeId2, so the child's variant must hold that
        // class or the read throws ClassCastException.
        return (NodeId2) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setSessionId(NodeId2 value) {
        // No long or int overload exists for this property; callers must supply a NodeId2 object.
        final VariableNode2 n_ = getSessionIdNode();
        if (n_ == null) {
            throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The value goes to setValue as given; if the child rejects it, the caller sees a
            // RuntimeException wrapping the StatusCodeException2.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SessionId failed unexpectedly", e);
        }
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getMonitoredItemCountNode() {
        // This accessor is also what afterCreate passes to callAfterCreateIfExists, so its lookup
        // name decides which child receives that call.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoredItemCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getMonitoredItemCount() {
        final VariableNode2 n_ = getMonitoredItemCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node MonitoredItemCount does not exist");
        }
        // If the variant holds null the cast still passes and callers receive null, so code using
        // the result needs a null check.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setMonitoredItemCount(AttributeId value) {
        final VariableNode2 n_ = getMonitoredItemCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting MonitoredItemCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A failed write leaves the exception chain as RuntimeException with the
            // StatusCodeException2 cause; callers catching only StatusCodeException2 will not see
            // it.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MonitoredItemCount failed unexpectedly", e);
        }
    }

    public void setMonitoredItemCount(long value) {
        // Example: setMonitoredItemCount(0) turns zero into an AttributeId via valueOf and writes
        // that into the MonitoredItemCount child.
        setMonitoredItemCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getTransferredToAltClientCountNode() {
        // The key joins the shared namespace URI with the exact browse name string; a misspelling
        // here makes the child look missing to every accessor of this property.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToAltClientCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getTransferredToAltClientCount() {
        final VariableNode2 n_ = getTransferredToAltClientCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node TransferredToAltClientCount does not exist");
        }
        // The cast is reached only after the null check, so a RuntimeException about a missing
        // node and a ClassCastException about a wrong value class never come from the same cause.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setTransferredToAltClientCount(AttributeId value) {
        // The node is looked up again instead of reusing an earlier reference, so the write
        // targets whatever child is present at this moment.
        final VariableNode2 n_ = getTransferredToAltClientCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting TransferredToAltClientCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TransferredToAltClientCount failed unexpectedly", e);
        }
    }

    public void setTransferredToAltClientCount(long value) {
        // Delegates to the AttributeId setter, so absence and write failures raise the same
        // RuntimeExceptions as that setter.
        setTransferredToAltClientCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getMaxKeepAliveCountNode() {
        // Returns null rather than throwing when the child is absent; only the value getter and
        // setter turn absence into an exception.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxKeepAliveCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getMaxKeepAliveCount() {
        final VariableNode2 n_ = getMaxKeepAliveCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node MaxKeepAliveCount does not exist");
        }
        // The read does not convert the stored value; if it was written through another path with
        // a different class, this cast fails.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setMaxKeepAliveCount(AttributeId value) {
        final VariableNode2 n_ = getMaxKeepAliveCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting MaxKeepAliveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Any StatusCodeException2 from the child is rethrown with a message naming this
            // property, which helps tell failures on different counters apart.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MaxKeepAliveCount failed unexpectedly", e);
        }
    }

    public void setMaxKeepAliveCount(long value) {
        // Example: setMaxKeepAliveCount(10L) calls AttributeId.valueOf(10) and then writes the
        // result to the MaxKeepAliveCount child.
        setMaxKeepAliveCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getCurrentLifetimeCountNode() {
        // CurrentLifetimeCount is found by its browse name in the same namespace as every sibling.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentLifetimeCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getCurrentLifetimeCount() {
        final VariableNode2 n_ = getCurrentLifetimeCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node CurrentLifetimeCount does not exist");
        }
        // Callers receive AttributeId, not a primitive; converting back to a number is up to the
        // caller and that class.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setCurrentLifetimeCount(AttributeId value) {
        // Setting this value requires the child to exist; the RuntimeException here is unchecked,
        // so callers are not forced to handle it.
        final VariableNode2 n_ = getCurrentLifetimeCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting CurrentLifetimeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting CurrentLifetimeCount failed unexpectedly", e);
        }
    }

    public void setCurrentLifetimeCount(long value) {
        // Example: setCurrentLifetimeCount(3L) converts 3 and delegates, reaching the same null
        // check and wrapped write.
        setCurrentLifetimeCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getModifyCountNode() {
        // ModifyCount uses the same lookup pattern; renaming the child in the address space would
        // make this return null.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getModifyCount() {
        final VariableNode2 n_ = getModifyCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node ModifyCount does not exist");
        }
        // Reads go through getValue each time, so the result reflects the child at the moment of
        // the call.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setModifyCount(AttributeId value) {
        final VariableNode2 n_ = getModifyCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting ModifyCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The write happens only after the existence check succeeds; no partial state is left
            // if the check fails.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ModifyCount failed unexpectedly", e);
        }
    }

    public void setModifyCount(long value) {
        // Example: setModifyCount(1L) becomes AttributeId.valueOf(1), then the AttributeId setter
        // writes it.
        setModifyCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getNextSequenceNumberNode() {
        // NextSequenceNumber is resolved like the counters, though its value is read and written
        // the same AttributeId way.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NextSequenceNumber"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getNextSequenceNumber() {
        final VariableNode2 n_ = getNextSequenceNumberNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node NextSequenceNumber does not exist");
        }
        // A ClassCastException here means the stored object is not an AttributeId, not that the
        // child is missing.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setNextSequenceNumber(AttributeId value) {
        final VariableNode2 n_ = getNextSequenceNumberNode();
        if (n_ == null) {
            throw new RuntimeException("Setting NextSequenceNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The try block covers only setValue, so the earlier missing-node RuntimeException is
        // never wrapped a second time.
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting NextSequenceNumber failed unexpectedly", e);
        }
    }

    public void setNextSequenceNumber(long value) {
        // Example: setNextSequenceNumber(42L) passes 42 to AttributeId.valueOf before the write.
        setNextSequenceNumber(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getDisableCountNode() {
        // DisableCount lookup; the name differs from DisabledMonitoredItemCount further down, and
        // the two must not be swapped.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisableCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getDisableCount() {
        final VariableNode2 n_ = getDisableCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node DisableCount does not exist");
        }
        // Reading a missing child fails fast with a message naming DisableCount, which separates
        // it from similarly named siblings.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setDisableCount(AttributeId value) {
        final VariableNode2 n_ = getDisableCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting DisableCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Errors from the child are not swallowed: every StatusCodeException2 leaves this
            // method as a RuntimeException.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DisableCount failed unexpectedly", e);
        }
    }

    public void setDisableCount(long value) {
        // Example: setDisableCount(2L) converts 2 and delegates to the AttributeId setter.
        setDisableCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getDiscardedMessageCountNode() {
        // DiscardedMessageCount is looked up by its exact browse name string.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscardedMessageCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getDiscardedMessageCount() {
        final VariableNode2 n_ = getDiscardedMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node DiscardedMessageCount does not exist");
        }
        // The getter and setter share the same child lookup, so a value just written can be read
        // back through this method from the same child.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setDiscardedMessageCount(AttributeId value) {
        final VariableNode2 n_ = getDiscardedMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting DiscardedMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The child decides whether the value is accepted; this method adds no range or type
            // check of its own.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DiscardedMessageCount failed unexpectedly", e);
        }
    }

    public void setDiscardedMessageCount(long value) {
        // Example: setDiscardedMessageCount(5L) converts 5 via AttributeId.valueOf and writes it.
        setDiscardedMessageCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getPublishingIntervalNode() {
        // PublishingInterval is one of the properties whose value is not an AttributeId.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public Double getPublishingInterval() {
        final VariableNode2 n_ = getPublishingIntervalNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node PublishingInterval does not exist");
        }
        // Casts to Double, so a variant holding another numeric class such as Float throws
        // ClassCastException instead of being widened.
        return (Double) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setPublishingInterval(Double value) {
        // No primitive overload exists here; a double literal passed by the caller is autoboxed to
        // Double at the call site.
        final VariableNode2 n_ = getPublishingIntervalNode();
        if (n_ == null) {
            throw new RuntimeException("Setting PublishingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A null Double is passed on to setValue unchanged; whether the child accepts it is
            // decided there.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PublishingInterval failed unexpectedly", e);
        }
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getPublishingEnabledNode() {
        // PublishingEnabled is resolved by name like its siblings.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingEnabled"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public Boolean getPublishingEnabled() {
        final VariableNode2 n_ = getPublishingEnabledNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node PublishingEnabled does not exist");
        }
        // Returns a Boolean object; unboxing it into a boolean throws NullPointerException when
        // the variant holds null.
        return (Boolean) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setPublishingEnabled(Boolean value) {
        // No primitive boolean overload exists; true or false is autoboxed to Boolean when passed.
        final VariableNode2 n_ = getPublishingEnabledNode();
        if (n_ == null) {
            throw new RuntimeException("Setting PublishingEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PublishingEnabled failed unexpectedly", e);
        }
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getTransferRequestCountNode() {
        // TransferRequestCount lookup; its browse name differs from the TransferredTo counters,
        // which are separate children.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferRequestCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getTransferRequestCount() {
        final VariableNode2 n_ = getTransferRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node TransferRequestCount does not exist");
        }
        // Same read path as the other counters: a null check for the child, then a cast of the raw
        // variant value.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setTransferRequestCount(AttributeId value) {
        final VariableNode2 n_ = getTransferRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting TransferRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Write failures carry a message naming TransferRequestCount so they can be traced to
            // this property.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TransferRequestCount failed unexpectedly", e);
        }
    }

    public void setTransferRequestCount(long value) {
        // Example: setTransferRequestCount(4L) converts 4 to AttributeId and delegates.
        setTransferRequestCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getCurrentKeepAliveCountNode() {
        // CurrentKeepAliveCount is looked up fresh on each call, so no stale reference survives a
        // change in children.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentKeepAliveCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getCurrentKeepAliveCount() {
        final VariableNode2 n_ = getCurrentKeepAliveCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node CurrentKeepAliveCount does not exist");
        }
        // The returned object is the one held in the variant, cast without any conversion.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setCurrentKeepAliveCount(AttributeId value) {
        final VariableNode2 n_ = getCurrentKeepAliveCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting CurrentKeepAliveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The child's setValue may reject the value; that rejection is wrapped with this
            // property's name in the message.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting CurrentKeepAliveCount failed unexpectedly", e);
        }
    }

    public void setCurrentKeepAliveCount(long value) {
        // Example: setCurrentKeepAliveCount(0L) writes the converted zero to the child.
        setCurrentKeepAliveCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getDataChangeNotificationsCountNode() {
        // DataChangeNotificationsCount is resolved by its browse name within the shared namespace.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataChangeNotificationsCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getDataChangeNotificationsCount() {
        final VariableNode2 n_ = getDataChangeNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node DataChangeNotificationsCount does not exist");
        }
        // A null child raises RuntimeException before any cast, keeping absence and wrong type
        // apart.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setDataChangeNotificationsCount(AttributeId value) {
        final VariableNode2 n_ = getDataChangeNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting DataChangeNotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Only StatusCodeException2 is caught; other runtime exceptions from setValue pass
            // through unchanged.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DataChangeNotificationsCount failed unexpectedly", e);
        }
    }

    public void setDataChangeNotificationsCount(long value) {
        // Example: setDataChangeNotificationsCount(100L) converts 100 via AttributeId.valueOf and
        // then writes it.
        setDataChangeNotificationsCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getEventNotificationsCountNode() {
        // EventNotificationsCount lookup, separate from DataChangeNotificationsCount and
        // NotificationsCount.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventNotificationsCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getEventNotificationsCount() {
        final VariableNode2 n_ = getEventNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node EventNotificationsCount does not exist");
        }
        // Like the other counters, the getter yields AttributeId or null, or throws when the child
        // is missing.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setEventNotificationsCount(AttributeId value) {
        final VariableNode2 n_ = getEventNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting EventNotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The value is written as given; callers are responsible for any ordering between this
            // and related counters.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EventNotificationsCount failed unexpectedly", e);
        }
    }

    public void setEventNotificationsCount(long value) {
        // Example: setEventNotificationsCount(9L) turns 9 into an AttributeId and delegates.
        setEventNotificationsCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getRepublishMessageCountNode() {
        // RepublishMessageCount is a different child from RepublishMessageRequestCount and
        // RepublishRequestCount, each with its own lookup string.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getRepublishMessageCount() {
        final VariableNode2 n_ = getRepublishMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node RepublishMessageCount does not exist");
        }
        // The cast requires an AttributeId in the variant; the read otherwise fails with
        // ClassCastException.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setRepublishMessageCount(AttributeId value) {
        final VariableNode2 n_ = getRepublishMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting RepublishMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A rejected write surfaces as RuntimeException with the original exception attached
            // as its cause.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting RepublishMessageCount failed unexpectedly", e);
        }
    }

    public void setRepublishMessageCount(long value) {
        // Example: setRepublishMessageCount(1L) converts 1 and writes through the AttributeId
        // setter.
        setRepublishMessageCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getPriorityNode() {
        // Priority is resolved by name; its value class differs from the counters.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public UnsignedByte getPriority() {
        final VariableNode2 n_ = getPriorityNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node Priority does not exist");
        }
        // Cast to UnsignedByte, so the variant must hold that class for the read to succeed.
        return (UnsignedByte) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setPriority(UnsignedByte value) {
        // A missing Priority child makes the write throw before any conversion result is used.
        final VariableNode2 n_ = getPriorityNode();
        if (n_ == null) {
            throw new RuntimeException("Setting Priority failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Priority failed unexpectedly", e);
        }
    }

    public void setPriority(int value) {
        // The overload takes an int, not a long. Example: setPriority(200) passes 200 to
        // UnsignedByte.valueOf and writes the result; how values outside that class's range are
        // handled is decided by valueOf.
        setPriority(UnsignedByte.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getLatePublishRequestCountNode() {
        // LatePublishRequestCount is looked up by its exact browse name string.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatePublishRequestCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getLatePublishRequestCount() {
        final VariableNode2 n_ = getLatePublishRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node LatePublishRequestCount does not exist");
        }
        // Reading works only while the child exists; otherwise the RuntimeException names
        // LatePublishRequestCount.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setLatePublishRequestCount(AttributeId value) {
        final VariableNode2 n_ = getLatePublishRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting LatePublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The write goes straight to the child; no check against PublishRequestCount or any
            // other counter is made here.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting LatePublishRequestCount failed unexpectedly", e);
        }
    }

    public void setLatePublishRequestCount(long value) {
        // Example: setLatePublishRequestCount(6L) converts 6 via AttributeId.valueOf before
        // writing.
        setLatePublishRequestCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getPublishRequestCountNode() {
        // PublishRequestCount lookup, distinct from the LatePublishRequestCount child above.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishRequestCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getPublishRequestCount() {
        final VariableNode2 n_ = getPublishRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node PublishRequestCount does not exist");
        }
        // The result is the raw variant object cast to AttributeId, or null when the variant holds
        // null.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setPublishRequestCount(AttributeId value) {
        final VariableNode2 n_ = getPublishRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting PublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Failures from setValue are wrapped with a message naming this property.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PublishRequestCount failed unexpectedly", e);
        }
    }

    public void setPublishRequestCount(long value) {
        // Example: setPublishRequestCount(12L) converts 12 and delegates to the AttributeId
        // setter.
        setPublishRequestCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getMonitoringQueueOverflowCountNode() {
        // MonitoringQueueOverflowCount is found by name like the other children.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoringQueueOverflowCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getMonitoringQueueOverflowCount() {
        final VariableNode2 n_ = getMonitoringQueueOverflowCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node MonitoringQueueOverflowCount does not exist");
        }
        // A ClassCastException here points to the stored value's class; a missing child gives the
        // RuntimeException above instead.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setMonitoringQueueOverflowCount(AttributeId value) {
        final VariableNode2 n_ = getMonitoringQueueOverflowCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting MonitoringQueueOverflowCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The write happens only once the child is known to exist.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MonitoringQueueOverflowCount failed unexpectedly", e);
        }
    }

    public void setMonitoringQueueOverflowCount(long value) {
        // Example: setMonitoringQueueOverflowCount(2L) turns 2 into an AttributeId and writes it.
        setMonitoringQueueOverflowCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getMaxNotificationsPerPublishNode() {
        // MaxNotificationsPerPublish lookup by browse name in the shared namespace.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxNotificationsPerPublish"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getMaxNotificationsPerPublish() {
        final VariableNode2 n_ = getMaxNotificationsPerPublishNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node MaxNotificationsPerPublish does not exist");
        }
        // The getter returns whatever AttributeId the child holds, with no check of its size.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setMaxNotificationsPerPublish(AttributeId value) {
        final VariableNode2 n_ = getMaxNotificationsPerPublishNode();
        if (n_ == null) {
            throw new RuntimeException("Setting MaxNotificationsPerPublish failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The value is forwarded without checks; a zero or any other number is accepted or
            // rejected by the child alone.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MaxNotificationsPerPublish failed unexpectedly", e);
        }
    }

    public void setMaxNotificationsPerPublish(long value) {
        // Example: setMaxNotificationsPerPublish(0L) converts zero via AttributeId.valueOf and
        // writes it.
        setMaxNotificationsPerPublish(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getEventQueueOverflowCountNode() {
        // EventQueueOverflowCount is resolved separately from MonitoringQueueOverflowCount.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventQueueOverflowCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getEventQueueOverflowCount() {
        final VariableNode2 n_ = getEventQueueOverflowCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node EventQueueOverflowCount does not exist");
        }
        // Same null check then cast; the result may be null if the variant holds none.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setEventQueueOverflowCount(AttributeId value) {
        final VariableNode2 n_ = getEventQueueOverflowCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting EventQueueOverflowCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The StatusCodeException2 cause is kept so its status can be inspected after catching
            // the RuntimeException.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EventQueueOverflowCount failed unexpectedly", e);
        }
    }

    public void setEventQueueOverflowCount(long value) {
        // Example: setEventQueueOverflowCount(3L) converts 3 and delegates.
        setEventQueueOverflowCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getDisabledMonitoredItemCountNode() {
        // DisabledMonitoredItemCount lookup; not to be confused with DisableCount, which is
        // another child.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getDisabledMonitoredItemCount() {
        final VariableNode2 n_ = getDisabledMonitoredItemCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node DisabledMonitoredItemCount does not exist");
        }
        // The read fails with a RuntimeException naming this property when the child is absent.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setDisabledMonitoredItemCount(AttributeId value) {
        final VariableNode2 n_ = getDisabledMonitoredItemCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting DisabledMonitoredItemCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // No value check is made before the write; the child's setValue is the only gate.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DisabledMonitoredItemCount failed unexpectedly", e);
        }
    }

    public void setDisabledMonitoredItemCount(long value) {
        // Example: setDisabledMonitoredItemCount(1L) converts 1 via AttributeId.valueOf and writes
        // it.
        setDisabledMonitoredItemCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getSubscriptionIdNode() {
        // SubscriptionId is resolved by name; its value uses AttributeId like the counters.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionId"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getSubscriptionId() {
        final VariableNode2 n_ = getSubscriptionIdNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node SubscriptionId does not exist");
        }
        // The cast yields AttributeId, or null when the variant holds none.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setSubscriptionId(AttributeId value) {
        final VariableNode2 n_ = getSubscriptionIdNode();
        if (n_ == null) {
            throw new RuntimeException("Setting SubscriptionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The value is written as given, with failures wrapped in a RuntimeException naming
            // SubscriptionId.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SubscriptionId failed unexpectedly", e);
        }
    }

    public void setSubscriptionId(long value) {
        // Example: setSubscriptionId(17L) converts 17 and delegates to the AttributeId setter.
        setSubscriptionId(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getRepublishMessageRequestCountNode() {
        // RepublishMessageRequestCount is a separate child from RepublishMessageCount, with its
        // own lookup string.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageRequestCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getRepublishMessageRequestCount() {
        final VariableNode2 n_ = getRepublishMessageRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node RepublishMessageRequestCount does not exist");
        }
        // Reads require the child to exist and to hold an AttributeId or null.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setRepublishMessageRequestCount(AttributeId value) {
        final VariableNode2 n_ = getRepublishMessageRequestCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting RepublishMessageRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Only StatusCodeException2 is wrapped; any other exception from setValue propagates
            // unchanged.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting RepublishMessageRequestCount failed unexpectedly", e);
        }
    }

    public void setRepublishMessageRequestCount(long value) {
        // Example: setRepublishMessageRequestCount(2L) converts 2 and writes it.
        setRepublishMessageRequestCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getMaxLifetimeCountNode() {
        // MaxLifetimeCount is looked up by its exact browse name.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxLifetimeCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getMaxLifetimeCount() {
        final VariableNode2 n_ = getMaxLifetimeCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node MaxLifetimeCount does not exist");
        }
        // Same read path as MaxKeepAliveCount: a null check, then a cast of the variant value.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setMaxLifetimeCount(AttributeId value) {
        final VariableNode2 n_ = getMaxLifetimeCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting MaxLifetimeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The child decides whether to accept the value; no relation to MaxKeepAliveCount is
            // enforced here.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting MaxLifetimeCount failed unexpectedly", e);
        }
    }

    public void setMaxLifetimeCount(long value) {
        // Example: setMaxLifetimeCount(30L) converts 30 via AttributeId.valueOf before the write.
        setMaxLifetimeCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getUnacknowledgedMessageCountNode() {
        // UnacknowledgedMessageCount is resolved on each call without caching.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedMessageCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getUnacknowledgedMessageCount() {
        final VariableNode2 n_ = getUnacknowledgedMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node UnacknowledgedMessageCount does not exist");
        }
        // A missing child throws; a present child returns its AttributeId or null.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setUnacknowledgedMessageCount(AttributeId value) {
        final VariableNode2 n_ = getUnacknowledgedMessageCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting UnacknowledgedMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Write failures are wrapped with the property name so the failing counter is
            // identifiable.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UnacknowledgedMessageCount failed unexpectedly", e);
        }
    }

    public void setUnacknowledgedMessageCount(long value) {
        // Example: setUnacknowledgedMessageCount(0L) writes a converted zero to the child.
        setUnacknowledgedMessageCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getNotificationsCountNode() {
        // NotificationsCount is separate from the data change and event notification counters and
        // is not summed from them here.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NotificationsCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getNotificationsCount() {
        final VariableNode2 n_ = getNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node NotificationsCount does not exist");
        }
        // The value is read as stored; this class never derives it from the other notification
        // counters.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setNotificationsCount(AttributeId value) {
        final VariableNode2 n_ = getNotificationsCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting NotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Writing here does not update the related notification counters; each is set on its
            // own.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting NotificationsCount failed unexpectedly", e);
        }
    }

    public void setNotificationsCount(long value) {
        // Example: setNotificationsCount(8L) converts 8 and delegates to the AttributeId setter.
        setNotificationsCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getEnableCountNode() {
        // EnableCount lookup, the counterpart child to DisableCount.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnableCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getEnableCount() {
        final VariableNode2 n_ = getEnableCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node EnableCount does not exist");
        }
        // Reading throws a RuntimeException naming EnableCount if the child is absent.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setEnableCount(AttributeId value) {
        final VariableNode2 n_ = getEnableCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting EnableCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The write is forwarded as is, with StatusCodeException2 wrapped in a
            // RuntimeException.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EnableCount failed unexpectedly", e);
        }
    }

    public void setEnableCount(long value) {
        // Example: setEnableCount(1L) converts 1 via AttributeId.valueOf and writes it.
        setEnableCount(AttributeId.valueOf(value));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public BaseDataVariableTypeNode getTransferredToSameClientCountNode() {
        // TransferredToSameClientCount is the last child afterCreate processes and is resolved by
        // name like the rest.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToSameClientCount"));
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public AttributeId getTransferredToSameClientCount() {
        final VariableNode2 n_ = getTransferredToSameClientCountNode();
        if (n_ == null) {
            throw new RuntimeException("Mandatory node TransferredToSameClientCount does not exist");
        }
        // Same null check and cast as TransferredToAltClientCount, against a different child.
        return (AttributeId) n_.getValue().getVariant().getValue();
    }

    @com.galbevo.ua.model.ClientAccessible
    @Override
    public void setTransferredToSameClientCount(AttributeId value) {
        final VariableNode2 n_ = getTransferredToSameClientCountNode();
        if (n_ == null) {
            throw new RuntimeException("Setting TransferredToSameClientCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A failed write is reported with this property's name and the original cause.
            n_.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting TransferredToSameClientCount failed unexpectedly", e);
        }
    }

    public void setTransferredToSameClientCount(long value) {
        // Example: setTransferredToSameClientCount(2L) converts 2 and delegates, ending in the
        // same wrapped write as the AttributeId setter.
        setTransferredToSameClientCount(AttributeId.valueOf(value));
    }
}
