/*
 * Presents each child variable of a session diagnostics variable as a typed Java getter and
 * setter, built on the generic node model inherited from BaseDataVariableTypeImpl. Each component
 * has three members that work as a chain. A Node accessor finds the child by browse name in the
 * standard UA namespace URI through getComponent. A value getter reads that node's variant and
 * casts it to the declared Java type, and a setter writes through node.setValue. The class keeps
 * no fields, so every call looks up the component again and sees the node tree as it is at that
 * moment. An absent optional component makes getters return null but makes setters throw an
 * unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;

/**
 * The base implementation for SessionDiagnosticsVariableType that can be extended
 * to create custom implementations in Java.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2197")
public abstract class SessionDiagnosticsVariableTypeImplBase extends BaseDataVariableTypeImpl implements SessionDiagnosticsVariableType {
    
    /**
     * Protected because the class is abstract: only a concrete subclass can create an instance,
     * and it must supply the node context.
     */
    protected SessionDiagnosticsVariableTypeImplBase(UaNode.NodeContext context) {
        // The context goes to the superclass unchanged. This class declares no fields, so nothing
        // else needs to be set up before the accessors can be used.
        super(context);
    }

    /**
     * Returns the UnauthorizedRequestCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getUnauthorizedRequestCountNode() {
       // The child is looked up by browse name on every call and nothing is cached. If a component
       // with this name exists but is not a BaseDataVariableType, the cast throws
       // ClassCastException. A null result passes the cast and means the optional child is absent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnauthorizedRequestCount"));
    }

    /**
     * Returns the value of the UnauthorizedRequestCount component.
     */
    @Override
    @ClientAccessible
    public AttributeId getUnauthorizedRequestCount() {
        // The getter goes through the Node accessor instead of calling getComponent itself. A
        // subclass that overrides getUnauthorizedRequestCountNode therefore redirects both this
        // read and the matching setter. The result is held through its VariableNode2 supertype,
        // which has everything getValue and setValue need.
        VariableNode2 node = getUnauthorizedRequestCountNode();
        // An absent optional component is reported as null here. The matching setter handles the
        // same situation by throwing.
        if (node == null) {
            return null;
        }
        // The variant's value is cast, not converted, so the node must hold an AttributeId or this
        // throws ClassCastException. A null variant value also casts to null, so a null return
        // alone does not prove that the node is absent. Call getUnauthorizedRequestCountNode to
        // tell the two cases apart.
        return (AttributeId)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the UnauthorizedRequestCount component.
     */
    @Override
    @ClientAccessible
    public void setUnauthorizedRequestCount(AttributeId value) throws StatusCodeException2 {
        // The setter does its own lookup instead of sharing one with the getter. A read followed
        // by a write therefore resolves the component twice.
        VariableNode2 node = getUnauthorizedRequestCountNode();
        if (node == null) {
            // This is an unchecked RuntimeException, not the declared StatusCodeException2, so callers that catch
            // only StatusCodeException2 will not catch it. The message text is the same pattern for every component
            // in this class.
            throw new RuntimeException("Setting UnauthorizedRequestCount failed, the Optional node does not exist)");
        }
        // The value goes to the node as given, and this method adds no check of it against the
        // node's data type. Any StatusCodeException2 that reaches the caller therefore comes from
        // setValue, not from the lookup or the null check.
        node.setValue(value);
    }

    /**
     * Returns the ModifyMonitoredItemsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getModifyMonitoredItemsCountNode() {
       // Only the browse name string differs between the Node accessors. It must equal the child's
       // browse name as built by getQualifiedName, or the lookup yields null and the getter and
       // setter both treat the component as absent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyMonitoredItemsCount"));
    }

    /**
     * Returns the value of the ModifyMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getModifyMonitoredItemsCount() {
        // Worked case: if the component exists and holds a ServiceCounterDataType, that object is
        // returned. If getModifyMonitoredItemsCountNode yields null, the method returns before
        // getValue is called, so no NullPointerException can come from the missing node.
        VariableNode2 node = getModifyMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        // The whole ServiceCounterDataType structure is returned, not a single number inside it.
        // The cast fails with ClassCastException if the variant holds any other type.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ModifyMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public void setModifyMonitoredItemsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The setter resolves the node before it looks at the value, so the absent-node exception
        // is raised even when value is null.
        VariableNode2 node = getModifyMonitoredItemsCountNode();
        if (node == null) {
            // To write only when the optional node exists, first test
            // getModifyMonitoredItemsCountNode for null. That avoids relying on this unchecked
            // exception.
            throw new RuntimeException("Setting ModifyMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ActualSessionTimeout Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getActualSessionTimeoutNode() {
       // The same lookup serves the Double accessors below. The Node accessor itself is typed only
       // as BaseDataVariableType and makes no assumption about the value type.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActualSessionTimeout"));
    }

    /**
     * Returns the value of the ActualSessionTimeout component.
     */
    @Override
    @ClientAccessible
    public Double getActualSessionTimeout() {
        // Subclasses that store this value somewhere else can override the Node accessor instead
        // of this method, because the getter reads only through it.
        VariableNode2 node = getActualSessionTimeoutNode();
        if (node == null) {
            return null;
        }
        // The cast is to the boxed Double. A node holding a Float or an Integer would throw
        // ClassCastException, because Java reference casts never widen or convert boxed numbers.
        // Returning the boxed type lets null stand for an absent node.
        return (Double)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ActualSessionTimeout component.
     */
    @Override
    @ClientAccessible
    public void setActualSessionTimeout(Double value) throws StatusCodeException2 {
        // Unlike the getter, an absent node is an error here: there is nowhere to store the
        // timeout, so the write cannot be silently ignored.
        VariableNode2 node = getActualSessionTimeoutNode();
        if (node == null) {
            throw new RuntimeException("Setting ActualSessionTimeout failed, the Optional node does not exist)");
        }
        // The boxed Double is passed through as it is. A null argument is allowed by the
        // signature, and what happens to it is decided by setValue alone.
        node.setValue(value);
    }

    /**
     * Returns the AddNodesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getAddNodesCountNode() {
       // The AddNodesCount child is looked up afresh on every call, so a component added to or
       // removed from the node after construction is seen by the next call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddNodesCount"));
    }

    /**
     * Returns the value of the AddNodesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getAddNodesCount() {
        // A null from the lookup short-circuits the read, so the getValue chain is only followed
        // on a node that exists.
        VariableNode2 node = getAddNodesCountNode();
        if (node == null) {
            return null;
        }
        // The result is a ServiceCounterDataType or null. Any other stored type raises
        // ClassCastException instead of a null return.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the AddNodesCount component.
     */
    @Override
    @ClientAccessible
    public void setAddNodesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The lookup shares nothing with getAddNodesCount. Calling getAddNodesCount and then
        // setAddNodesCount resolves the child twice.
        VariableNode2 node = getAddNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting AddNodesCount failed, the Optional node does not exist)");
        }
        // The structure is handed over as given. Building or updating the counter values inside it
        // is left to the caller.
        node.setValue(value);
    }

    /**
     * Returns the SessionId Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSessionIdNode() {
       // The namespace URI literal is the same in every lookup. Only the browse name selects which
       // child is returned.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    /**
     * Returns the value of the SessionId component.
     */
    @Override
    @ClientAccessible
    public com.galbevo.ua.stack.localization.NodeId2 getSessionId() {
        // The SessionId read follows the same three steps as every getter: resolve, test for null,
        // then read and cast the variant.
        VariableNode2 node = getSessionIdNode();
        if (node == null) {
            return null;
        }
        // The NodeId2 type is written with its full package name instead of being imported. The
        // cast still requires the stored value to be a NodeId2 or a subtype of it.
        return (com.galbevo.ua.stack.localization.NodeId2)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the SessionId component.
     */
    @Override
    @ClientAccessible
    public void setSessionId(com.galbevo.ua.stack.localization.NodeId2 value) throws StatusCodeException2 {
        // Throwing here keeps the SessionId write from being lost without notice when the optional
        // child is absent.
        VariableNode2 node = getSessionIdNode();
        if (node == null) {
            throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
        }
        // The parameter type NodeId2 is fixed by the signature, so callers must build that type;
        // an identifier in any other form does not compile.
        node.setValue(value);
    }

    /**
     * Returns the ClientDescription Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getClientDescriptionNode() {
       // The ClientDescription child is found by its browse name alone, with no check of its data
       // type beyond the node class cast.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientDescription"));
    }

    /**
     * Returns the value of the ClientDescription component.
     */
    @Override
    @ClientAccessible
    public ApplicationDescription getClientDescription() {
        // Returning null for an absent node lets callers treat the optional ClientDescription as
        // simply not provided.
        VariableNode2 node = getClientDescriptionNode();
        if (node == null) {
            return null;
        }
        // The variant must hold an ApplicationDescription structure. A stored value of another
        // structure type fails the cast with ClassCastException.
        return (ApplicationDescription)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ClientDescription component.
     */
    @Override
    @ClientAccessible
    public void setClientDescription(ApplicationDescription value) throws StatusCodeException2 {
        // The lookup happens before anything is written, so an absent node stops the call before
        // setValue and leaves no partial change behind.
        VariableNode2 node = getClientDescriptionNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientDescription failed, the Optional node does not exist)");
        }
        // The ApplicationDescription object is passed straight to setValue, and this method does
        // not check its fields.
        node.setValue(value);
    }

    /**
     * Returns the QueryNextCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getQueryNextCountNode() {
       // The QueryNextCount lookup is the only place in the QueryNextCount accessors where the
       // browse name appears.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryNextCount"));
    }

    /**
     * Returns the value of the QueryNextCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getQueryNextCount() {
        VariableNode2 node = getQueryNextCountNode();
        if (node == null) {
            return null;
        }
        // Worked case: a node whose variant holds null makes this return null, exactly as an
        // absent node does.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the QueryNextCount component.
     */
    @Override
    @ClientAccessible
    public void setQueryNextCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The write targets the node that exists at call time. A node swapped in after this lookup
        // is not affected.
        VariableNode2 node = getQueryNextCountNode();
        if (node == null) {
            throw new RuntimeException("Setting QueryNextCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentSubscriptionsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCurrentSubscriptionsCountNode() {
       // The lookup is typed by node class only. The value type for this child is AttributeId,
       // fixed by the getter and setter below.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionsCount"));
    }

    /**
     * Returns the value of the CurrentSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public AttributeId getCurrentSubscriptionsCount() {
        // As with the other getters, the Node accessor is called first, so an override of it
        // changes both the read and the write path.
        VariableNode2 node = getCurrentSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        // The cast requires an AttributeId. A plain integer stored in the variant would throw
        // ClassCastException here rather than being converted.
        return (AttributeId)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CurrentSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public void setCurrentSubscriptionsCount(AttributeId value) throws StatusCodeException2 {
        // An absent CurrentSubscriptionsCount node raises the unchecked exception before any value
        // is written.
        VariableNode2 node = getCurrentSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentSubscriptionsCount failed, the Optional node does not exist)");
        }
        // The setter accepts only an AttributeId, so passing a number of any other type is a
        // compile-time error, not a runtime one.
        node.setValue(value);
    }

    /**
     * Returns the CreateSubscriptionCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCreateSubscriptionCountNode() {
       // The CreateSubscriptionCount child is looked up on demand, and its browse name is the only
       // thing that identifies it.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSubscriptionCount"));
    }

    /**
     * Returns the value of the CreateSubscriptionCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getCreateSubscriptionCount() {
        // If the node is absent, the read ends at the null check and returns null.
        VariableNode2 node = getCreateSubscriptionCountNode();
        if (node == null) {
            return null;
        }
        // The whole ServiceCounterDataType structure held by the node is returned.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CreateSubscriptionCount component.
     */
    @Override
    @ClientAccessible
    public void setCreateSubscriptionCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // A write always needs a node that exists. When it is absent, nothing is created in its
        // place; the call fails instead.
        VariableNode2 node = getCreateSubscriptionCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CreateSubscriptionCount failed, the Optional node does not exist)");
        }
        // The argument reaches setValue as given, null included.
        node.setValue(value);
    }

    /**
     * Returns the RepublishCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getRepublishCountNode() {
       // The RepublishCount accessors resolve the child only through this method.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishCount"));
    }

    /**
     * Returns the value of the RepublishCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getRepublishCount() {
        // A null node means the optional RepublishCount child is absent, and that is reported as a
        // null value.
        VariableNode2 node = getRepublishCountNode();
        if (node == null) {
            return null;
        }
        // The cast fails with ClassCastException unless the stored value is a
        // ServiceCounterDataType or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the RepublishCount component.
     */
    @Override
    @ClientAccessible
    public void setRepublishCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // This lookup is independent of the getter, so the getter and setter may see different
        // nodes if the tree changes between calls.
        VariableNode2 node = getRepublishCountNode();
        if (node == null) {
            throw new RuntimeException("Setting RepublishCount failed, the Optional node does not exist)");
        }
        // The value is written directly to the node found just above.
        node.setValue(value);
    }

    /**
     * Returns the MaxResponseMessageSize Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getMaxResponseMessageSizeNode() {
       // The MaxResponseMessageSize child is resolved by browse name at each call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxResponseMessageSize"));
    }

    /**
     * Returns the value of the MaxResponseMessageSize component.
     */
    @Override
    @ClientAccessible
    public AttributeId getMaxResponseMessageSize() {
        // Reads go through the Node accessor so that overriding it in a subclass is enough to
        // change where the value comes from.
        VariableNode2 node = getMaxResponseMessageSizeNode();
        if (node == null) {
            return null;
        }
        // The value is returned as an AttributeId. A stored Integer or Long would fail the cast,
        // because no conversion is attempted.
        return (AttributeId)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the MaxResponseMessageSize component.
     */
    @Override
    @ClientAccessible
    public void setMaxResponseMessageSize(AttributeId value) throws StatusCodeException2 {
        // The setter refuses to run without a node, since there is nowhere else to keep the size.
        VariableNode2 node = getMaxResponseMessageSizeNode();
        if (node == null) {
            throw new RuntimeException("Setting MaxResponseMessageSize failed, the Optional node does not exist)");
        }
        // The AttributeId is stored as given, and this method does not check its range.
        node.setValue(value);
    }

    /**
     * Returns the HistoryReadCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getHistoryReadCountNode() {
       // The HistoryReadCount child is selected by its browse name in the UA namespace URI.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryReadCount"));
    }

    /**
     * Returns the value of the HistoryReadCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getHistoryReadCount() {
        // When the optional node is absent, callers get null and no exception.
        VariableNode2 node = getHistoryReadCountNode();
        if (node == null) {
            return null;
        }
        // Worked case: a node holding a ServiceCounterDataType returns it; a node holding null
        // returns null; a node holding a string throws ClassCastException.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the HistoryReadCount component.
     */
    @Override
    @ClientAccessible
    public void setHistoryReadCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // A write to an absent HistoryReadCount node fails with the unchecked exception, whatever
        // the value.
        VariableNode2 node = getHistoryReadCountNode();
        if (node == null) {
            throw new RuntimeException("Setting HistoryReadCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the HistoryUpdateCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getHistoryUpdateCountNode() {
       // The HistoryUpdateCount accessors depend on this lookup for both reading and writing.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryUpdateCount"));
    }

    /**
     * Returns the value of the HistoryUpdateCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getHistoryUpdateCount() {
        // The null check comes before the variant chain, so getValue is never called on a null
        // node.
        VariableNode2 node = getHistoryUpdateCountNode();
        if (node == null) {
            return null;
        }
        // The cast succeeds only for a ServiceCounterDataType or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the HistoryUpdateCount component.
     */
    @Override
    @ClientAccessible
    public void setHistoryUpdateCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The node is looked up again here. Nothing from a previous read is reused.
        VariableNode2 node = getHistoryUpdateCountNode();
        if (node == null) {
            throw new RuntimeException("Setting HistoryUpdateCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the BrowseCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getBrowseCountNode() {
       // The BrowseCount child is fetched by name on every call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseCount"));
    }

    /**
     * Returns the value of the BrowseCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getBrowseCount() {
        // A missing BrowseCount node maps to a null result instead of an exception.
        VariableNode2 node = getBrowseCountNode();
        if (node == null) {
            return null;
        }
        // The stored structure is returned as the whole counter object.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the BrowseCount component.
     */
    @Override
    @ClientAccessible
    public void setBrowseCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // As in every setter here, the absent-node case throws instead of returning quietly.
        VariableNode2 node = getBrowseCountNode();
        if (node == null) {
            throw new RuntimeException("Setting BrowseCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ClientConnectionTime Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getClientConnectionTimeNode() {
       // The ClientConnectionTime child is resolved only through this accessor.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientConnectionTime"));
    }

    /**
     * Returns the value of the ClientConnectionTime component.
     */
    @Override
    @ClientAccessible
    public com.galbevo.ua.stack.localization.DateTime getClientConnectionTime() {
        // The read uses the current node each time, so consecutive calls can return different
        // times if the node changes in between.
        VariableNode2 node = getClientConnectionTimeNode();
        if (node == null) {
            return null;
        }
        // The cast is to the DateTime type from the stack's localization package, not to a
        // java.time or java.util type. A value of one of those types in the variant would throw
        // ClassCastException.
        return (com.galbevo.ua.stack.localization.DateTime)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ClientConnectionTime component.
     */
    @Override
    @ClientAccessible
    public void setClientConnectionTime(com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
        // Without a node to hold it, the connection time cannot be stored, so the call fails with
        // the unchecked exception.
        VariableNode2 node = getClientConnectionTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientConnectionTime failed, the Optional node does not exist)");
        }
        // Callers must pass the stack's DateTime type, because the parameter is declared with that
        // exact class.
        node.setValue(value);
    }

    /**
     * Returns the SetPublishingModeCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSetPublishingModeCountNode() {
       // The SetPublishingModeCount child is identified only by its browse name.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPublishingModeCount"));
    }

    /**
     * Returns the value of the SetPublishingModeCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getSetPublishingModeCount() {
        // An absent node short-circuits the read and returns null.
        VariableNode2 node = getSetPublishingModeCountNode();
        if (node == null) {
            return null;
        }
        // The value must be a ServiceCounterDataType, or the cast throws.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the SetPublishingModeCount component.
     */
    @Override
    @ClientAccessible
    public void setSetPublishingModeCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The lookup runs before the value is used, so the absence check always comes first.
        VariableNode2 node = getSetPublishingModeCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetPublishingModeCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteSubscriptionsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDeleteSubscriptionsCountNode() {
       // The DeleteSubscriptionsCount child is found afresh per call, and nothing here remembers
       // earlier results.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteSubscriptionsCount"));
    }

    /**
     * Returns the value of the DeleteSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getDeleteSubscriptionsCount() {
        VariableNode2 node = getDeleteSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        // A null variant value and an absent node both produce null here.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the DeleteSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public void setDeleteSubscriptionsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // Writing needs the node to exist. When it is absent, the write is rejected, not deferred.
        VariableNode2 node = getDeleteSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteSubscriptionsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CreateMonitoredItemsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCreateMonitoredItemsCountNode() {
       // The CreateMonitoredItemsCount child is resolved by browse name whenever one of its
       // accessors runs.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateMonitoredItemsCount"));
    }

    /**
     * Returns the value of the CreateMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getCreateMonitoredItemsCount() {
        VariableNode2 node = getCreateMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure is cast without conversion, so a mismatched stored type surfaces
        // as ClassCastException.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CreateMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public void setCreateMonitoredItemsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // An absent node stops the write before setValue is reached.
        VariableNode2 node = getCreateMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CreateMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteReferencesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDeleteReferencesCountNode() {
       // The DeleteReferencesCount lookup is shared by the getter and the setter, which each call
       // it on their own.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteReferencesCount"));
    }

    /**
     * Returns the value of the DeleteReferencesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getDeleteReferencesCount() {
        VariableNode2 node = getDeleteReferencesCountNode();
        if (node == null) {
            return null;
        }
        // The getter returns the ServiceCounterDataType held in the node's variant, or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the DeleteReferencesCount component.
     */
    @Override
    @ClientAccessible
    public void setDeleteReferencesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The setter fails fast with the unchecked exception when the optional child is absent.
        VariableNode2 node = getDeleteReferencesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteReferencesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the QueryFirstCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getQueryFirstCountNode() {
       // The QueryFirstCount child is selected by name, with no check of its data type beyond the
       // node class cast.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryFirstCount"));
    }

    /**
     * Returns the value of the QueryFirstCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getQueryFirstCount() {
        VariableNode2 node = getQueryFirstCountNode();
        if (node == null) {
            return null;
        }
        // A stored value that is not a ServiceCounterDataType makes this throw, not return null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the QueryFirstCount component.
     */
    @Override
    @ClientAccessible
    public void setQueryFirstCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The setter looks the node up anew, independently of any earlier read.
        VariableNode2 node = getQueryFirstCountNode();
        if (node == null) {
            throw new RuntimeException("Setting QueryFirstCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the TotalRequestCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTotalRequestCountNode() {
       // The TotalRequestCount child is resolved on each call through getComponent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalRequestCount"));
    }

    /**
     * Returns the value of the TotalRequestCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getTotalRequestCount() {
        VariableNode2 node = getTotalRequestCountNode();
        if (node == null) {
            return null;
        }
        // Callers receive the whole counter structure, or null when the node is absent or its
        // value is null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the TotalRequestCount component.
     */
    @Override
    @ClientAccessible
    public void setTotalRequestCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // An absent TotalRequestCount node raises the unchecked exception, not the declared
        // StatusCodeException2.
        VariableNode2 node = getTotalRequestCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TotalRequestCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteMonitoredItemsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDeleteMonitoredItemsCountNode() {
       // The DeleteMonitoredItemsCount accessors find the child only through this method.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteMonitoredItemsCount"));
    }

    /**
     * Returns the value of the DeleteMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getDeleteMonitoredItemsCount() {
        VariableNode2 node = getDeleteMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        // The cast accepts only a ServiceCounterDataType, or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the DeleteMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public void setDeleteMonitoredItemsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // No write happens unless the node exists.
        VariableNode2 node = getDeleteMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the WriteCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getWriteCountNode() {
       // The WriteCount child is looked up by browse name on every access.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "WriteCount"));
    }

    /**
     * Returns the value of the WriteCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getWriteCount() {
        VariableNode2 node = getWriteCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure from the variant is returned after the cast, with no conversion.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the WriteCount component.
     */
    @Override
    @ClientAccessible
    public void setWriteCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The unchecked exception for an absent node is raised before the value is looked at.
        VariableNode2 node = getWriteCountNode();
        if (node == null) {
            throw new RuntimeException("Setting WriteCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentMonitoredItemsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCurrentMonitoredItemsCountNode() {
       // The CurrentMonitoredItemsCount child is fetched by name, and the AttributeId value type
       // is fixed by its getter and setter.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentMonitoredItemsCount"));
    }

    /**
     * Returns the value of the CurrentMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public AttributeId getCurrentMonitoredItemsCount() {
        VariableNode2 node = getCurrentMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        // Only an AttributeId or null passes this cast; a boxed integer stored here would throw.
        return (AttributeId)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CurrentMonitoredItemsCount component.
     */
    @Override
    @ClientAccessible
    public void setCurrentMonitoredItemsCount(AttributeId value) throws StatusCodeException2 {
        // The setter takes an AttributeId, so the type of the stored value is fixed at compile
        // time.
        VariableNode2 node = getCurrentMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ServerUri Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getServerUriNode() {
       // The ServerUri child is resolved by browse name each time it is accessed.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
    }

    /**
     * Returns the value of the ServerUri component.
     */
    @Override
    @ClientAccessible
    public String getServerUri() {
        VariableNode2 node = getServerUriNode();
        if (node == null) {
            return null;
        }
        // The cast is to String. An empty string is returned as stored, so only null means the
        // node is absent or holds no value.
        return (String)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ServerUri component.
     */
    @Override
    @ClientAccessible
    public void setServerUri(String value) throws StatusCodeException2 {
        // An absent ServerUri node makes the write throw the unchecked exception.
        VariableNode2 node = getServerUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerUri failed, the Optional node does not exist)");
        }
        // The String is passed through without any format check on the URI.
        node.setValue(value);
    }

    /**
     * Returns the PublishCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getPublishCountNode() {
       // The PublishCount child is found on demand, and no reference to it is kept.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishCount"));
    }

    /**
     * Returns the value of the PublishCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getPublishCount() {
        VariableNode2 node = getPublishCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure is returned as stored, or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the PublishCount component.
     */
    @Override
    @ClientAccessible
    public void setPublishCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // A write to an absent PublishCount node is refused with the unchecked exception.
        VariableNode2 node = getPublishCountNode();
        if (node == null) {
            throw new RuntimeException("Setting PublishCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ReadCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getReadCountNode() {
       // The ReadCount child is resolved by name each call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReadCount"));
    }

    /**
     * Returns the value of the ReadCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getReadCount() {
        VariableNode2 node = getReadCountNode();
        if (node == null) {
            return null;
        }
        // The value must be a ServiceCounterDataType or the cast throws.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ReadCount component.
     */
    @Override
    @ClientAccessible
    public void setReadCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The ReadCount setter repeats the lookup independently of the getter.
        VariableNode2 node = getReadCountNode();
        if (node == null) {
            throw new RuntimeException("Setting ReadCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CallCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCallCountNode() {
       // The CallCount child is found by browse name through getComponent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CallCount"));
    }

    /**
     * Returns the value of the CallCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getCallCount() {
        VariableNode2 node = getCallCountNode();
        if (node == null) {
            return null;
        }
        // CallCount is read as the full counter structure.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CallCount component.
     */
    @Override
    @ClientAccessible
    public void setCallCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // An absent CallCount node makes the setter throw before any write.
        VariableNode2 node = getCallCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CallCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ClientLastContactTime Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getClientLastContactTimeNode() {
       // The ClientLastContactTime child is resolved afresh on each call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientLastContactTime"));
    }

    /**
     * Returns the value of the ClientLastContactTime component.
     */
    @Override
    @ClientAccessible
    public com.galbevo.ua.stack.localization.DateTime getClientLastContactTime() {
        VariableNode2 node = getClientLastContactTimeNode();
        if (node == null) {
            return null;
        }
        // The cast needs the stack's DateTime type. A null stored value returns null, the same as
        // an absent node.
        return (com.galbevo.ua.stack.localization.DateTime)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ClientLastContactTime component.
     */
    @Override
    @ClientAccessible
    public void setClientLastContactTime(com.galbevo.ua.stack.localization.DateTime value) throws StatusCodeException2 {
        // The lookup comes first, so an absent node rejects the write whatever time is passed.
        VariableNode2 node = getClientLastContactTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientLastContactTime failed, the Optional node does not exist)");
        }
        // The DateTime is written as given, with no comparison against ClientConnectionTime.
        node.setValue(value);
    }

    /**
     * Returns the TransferSubscriptionsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTransferSubscriptionsCountNode() {
       // The TransferSubscriptionsCount child is identified only by its browse name.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferSubscriptionsCount"));
    }

    /**
     * Returns the value of the TransferSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getTransferSubscriptionsCount() {
        VariableNode2 node = getTransferSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        // The structure is returned after a plain cast, or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the TransferSubscriptionsCount component.
     */
    @Override
    @ClientAccessible
    public void setTransferSubscriptionsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // Writing to an absent TransferSubscriptionsCount node throws the unchecked exception.
        VariableNode2 node = getTransferSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TransferSubscriptionsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SessionName Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSessionNameNode() {
       // The SessionName child is resolved by name at call time.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionName"));
    }

    /**
     * Returns the value of the SessionName component.
     */
    @Override
    @ClientAccessible
    public String getSessionName() {
        VariableNode2 node = getSessionNameNode();
        if (node == null) {
            return null;
        }
        // The String is returned as stored; an empty name is not turned into null.
        return (String)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the SessionName component.
     */
    @Override
    @ClientAccessible
    public void setSessionName(String value) throws StatusCodeException2 {
        // An absent SessionName node rejects the write with the unchecked exception.
        VariableNode2 node = getSessionNameNode();
        if (node == null) {
            throw new RuntimeException("Setting SessionName failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentPublishRequestsInQueue Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getCurrentPublishRequestsInQueueNode() {
       // The CurrentPublishRequestsInQueue child is looked up by its browse name on each call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentPublishRequestsInQueue"));
    }

    /**
     * Returns the value of the CurrentPublishRequestsInQueue component.
     */
    @Override
    @ClientAccessible
    public AttributeId getCurrentPublishRequestsInQueue() {
        VariableNode2 node = getCurrentPublishRequestsInQueueNode();
        if (node == null) {
            return null;
        }
        // The value is cast to AttributeId, so no numeric conversion is done on the stored value.
        return (AttributeId)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the CurrentPublishRequestsInQueue component.
     */
    @Override
    @ClientAccessible
    public void setCurrentPublishRequestsInQueue(AttributeId value) throws StatusCodeException2 {
        // The setter resolves the node before writing and throws if it is absent.
        VariableNode2 node = getCurrentPublishRequestsInQueueNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the UnregisterNodesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getUnregisterNodesCountNode() {
       // The UnregisterNodesCount child is found on demand through getComponent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnregisterNodesCount"));
    }

    /**
     * Returns the value of the UnregisterNodesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getUnregisterNodesCount() {
        VariableNode2 node = getUnregisterNodesCountNode();
        if (node == null) {
            return null;
        }
        // The cast accepts a ServiceCounterDataType or null and throws otherwise.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the UnregisterNodesCount component.
     */
    @Override
    @ClientAccessible
    public void setUnregisterNodesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // This lookup is separate from the getter's, so the two can see different nodes if the
        // tree changes.
        VariableNode2 node = getUnregisterNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting UnregisterNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SetTriggeringCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSetTriggeringCountNode() {
       // The SetTriggeringCount child is resolved by browse name.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetTriggeringCount"));
    }

    /**
     * Returns the value of the SetTriggeringCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getSetTriggeringCount() {
        VariableNode2 node = getSetTriggeringCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure held by the node is returned as is.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the SetTriggeringCount component.
     */
    @Override
    @ClientAccessible
    public void setSetTriggeringCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // An absent SetTriggeringCount node raises the unchecked exception.
        VariableNode2 node = getSetTriggeringCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetTriggeringCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the EndpointUrl Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getEndpointUrlNode() {
       // The EndpointUrl child is resolved by browse name each time.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
    }

    /**
     * Returns the value of the EndpointUrl component.
     */
    @Override
    @ClientAccessible
    public String getEndpointUrl() {
        VariableNode2 node = getEndpointUrlNode();
        if (node == null) {
            return null;
        }
        // The cast is to String, so a stored URL of any other type throws ClassCastException.
        return (String)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the EndpointUrl component.
     */
    @Override
    @ClientAccessible
    public void setEndpointUrl(String value) throws StatusCodeException2 {
        // A write to an absent EndpointUrl node fails before setValue is reached.
        VariableNode2 node = getEndpointUrlNode();
        if (node == null) {
            throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
        }
        // The URL string is stored without any check of its syntax.
        node.setValue(value);
    }

    /**
     * Returns the DeleteNodesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getDeleteNodesCountNode() {
       // The DeleteNodesCount child is looked up afresh on each call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteNodesCount"));
    }

    /**
     * Returns the value of the DeleteNodesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getDeleteNodesCount() {
        VariableNode2 node = getDeleteNodesCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure is returned, or null when the node or its value is absent.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the DeleteNodesCount component.
     */
    @Override
    @ClientAccessible
    public void setDeleteNodesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The setter throws when the optional DeleteNodesCount node is absent.
        VariableNode2 node = getDeleteNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the TranslateBrowsePathsToNodeIdsCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getTranslateBrowsePathsToNodeIdsCountNode() {
       // The TranslateBrowsePathsToNodeIdsCount child is found by its full browse name string.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TranslateBrowsePathsToNodeIdsCount"));
    }

    /**
     * Returns the value of the TranslateBrowsePathsToNodeIdsCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
        VariableNode2 node = getTranslateBrowsePathsToNodeIdsCountNode();
        if (node == null) {
            return null;
        }
        // Only a ServiceCounterDataType or null passes this cast.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the TranslateBrowsePathsToNodeIdsCount component.
     */
    @Override
    @ClientAccessible
    public void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The lookup repeats for every write, and nothing is cached between calls.
        VariableNode2 node = getTranslateBrowsePathsToNodeIdsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the LocaleIds Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getLocaleIdsNode() {
       // The LocaleIds child holds an array value, but the lookup is the same name-based one as
       // for the scalar components.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
    }

    /**
     * Returns the value of the LocaleIds component.
     */
    @Override
    @ClientAccessible
    public String[] getLocaleIds() {
        VariableNode2 node = getLocaleIdsNode();
        if (node == null) {
            return null;
        }
        // The cast is to String[], so the variant must hold a String array. An Object[] that
        // merely contains strings fails with ClassCastException. A zero-length array is returned
        // as it is, so only null signals an absent node or value.
        return (String[])node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the LocaleIds component.
     */
    @Override
    @ClientAccessible
    public void setLocaleIds(String[] value) throws StatusCodeException2 {
        // An absent LocaleIds node rejects the write with the unchecked exception.
        VariableNode2 node = getLocaleIdsNode();
        if (node == null) {
            throw new RuntimeException("Setting LocaleIds failed, the Optional node does not exist)");
        }
        // The String array reference is passed straight to setValue; its elements are not checked
        // here.
        node.setValue(value);
    }

    /**
     * Returns the AddReferencesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getAddReferencesCountNode() {
       // The AddReferencesCount child is looked up by name on each access.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReferencesCount"));
    }

    /**
     * Returns the value of the AddReferencesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getAddReferencesCount() {
        VariableNode2 node = getAddReferencesCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure is returned after a plain cast.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the AddReferencesCount component.
     */
    @Override
    @ClientAccessible
    public void setAddReferencesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // An absent AddReferencesCount node makes the write throw.
        VariableNode2 node = getAddReferencesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting AddReferencesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the RegisterNodesCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getRegisterNodesCountNode() {
       // The RegisterNodesCount child is resolved on demand through getComponent.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RegisterNodesCount"));
    }

    /**
     * Returns the value of the RegisterNodesCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getRegisterNodesCount() {
        VariableNode2 node = getRegisterNodesCountNode();
        if (node == null) {
            return null;
        }
        // A stored value of any type other than ServiceCounterDataType throws ClassCastException.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the RegisterNodesCount component.
     */
    @Override
    @ClientAccessible
    public void setRegisterNodesCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The setter needs the node to exist and throws the unchecked exception otherwise.
        VariableNode2 node = getRegisterNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting RegisterNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SetMonitoringModeCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getSetMonitoringModeCountNode() {
       // The SetMonitoringModeCount child is selected by browse name each time.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetMonitoringModeCount"));
    }

    /**
     * Returns the value of the SetMonitoringModeCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getSetMonitoringModeCount() {
        VariableNode2 node = getSetMonitoringModeCountNode();
        if (node == null) {
            return null;
        }
        // The full counter structure is returned, or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the SetMonitoringModeCount component.
     */
    @Override
    @ClientAccessible
    public void setSetMonitoringModeCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // The lookup comes first, so an absent node stops the write.
        VariableNode2 node = getSetMonitoringModeCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetMonitoringModeCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the BrowseNextCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getBrowseNextCountNode() {
       // The BrowseNextCount child is found through getComponent on every call.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseNextCount"));
    }

    /**
     * Returns the value of the BrowseNextCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getBrowseNextCount() {
        VariableNode2 node = getBrowseNextCountNode();
        if (node == null) {
            return null;
        }
        // The cast admits only a ServiceCounterDataType or null.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the BrowseNextCount component.
     */
    @Override
    @ClientAccessible
    public void setBrowseNextCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // A write to an absent BrowseNextCount node throws the unchecked exception.
        VariableNode2 node = getBrowseNextCountNode();
        if (node == null) {
            throw new RuntimeException("Setting BrowseNextCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ModifySubscriptionCount Node.
     */
    @Override
    @ClientAccessible
    public BaseDataVariableType getModifySubscriptionCountNode() {
       // The ModifySubscriptionCount child is resolved by browse name, like every other component
       // here.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifySubscriptionCount"));
    }

    /**
     * Returns the value of the ModifySubscriptionCount component.
     */
    @Override
    @ClientAccessible
    public ServiceCounterDataType getModifySubscriptionCount() {
        VariableNode2 node = getModifySubscriptionCountNode();
        if (node == null) {
            return null;
        }
        // The counter structure from the node's variant is returned as stored, or null when the
        // node is absent.
        return (ServiceCounterDataType)node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the ModifySubscriptionCount component.
     */
    @Override
    @ClientAccessible
    public void setModifySubscriptionCount(ServiceCounterDataType value) throws StatusCodeException2 {
        // As with every setter in the class, an absent node is an unchecked error and nothing is
        // written.
        VariableNode2 node = getModifySubscriptionCountNode();
        if (node == null) {
            throw new RuntimeException("Setting ModifySubscriptionCount failed, the Optional node does not exist)");
        }
        // The structure is handed to the node unchanged; setValue decides whether it is accepted.
        node.setValue(value);
    }

}
