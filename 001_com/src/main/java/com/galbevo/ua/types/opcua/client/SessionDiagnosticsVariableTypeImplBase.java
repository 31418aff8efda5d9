package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;

/**
 * The base implementation for SessionDiagnosticsVariableType that can be extended
 * to create custom implementations in Java.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=2197")
public abstract class SessionDiagnosticsVariableTypeImplBase extends BaseDataVariableTypeImpl implements SessionDiagnosticsVariableType {
    
    /**
     * The constructor only passes the context on to the superclass and resolves no components.
     * Every accessor below looks its node up again on each call, so a component added or removed
     * after construction is seen at the next call.
     */
    protected SessionDiagnosticsVariableTypeImplBase(j.a context) {
        super(context);
    }

    /**
     * Returns the UnauthorizedRequestCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getUnauthorizedRequestCountNode() {
       // The component is found by its browse name in the standard namespace. The name must match
       // exactly, including case, or the getter, setter and this method all behave as if the node
       // were absent. Casting null yields null, so a missing component comes back as null. A
       // component under this name of any other node class throws ClassCastException here instead.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnauthorizedRequestCount"));
    }

    /**
     * Returns the value of the UnauthorizedRequestCount component.
     */
    @Override
    @d
    public r getUnauthorizedRequestCount() {
        // This is a fresh lookup, so a get followed by a set on the same component makes two
        // separate lookups.
        t node = getUnauthorizedRequestCountNode();
        // A missing node is reported as a null value, not as an error, which is the opposite of
        // the setter below.
        if (node == null) {
            return null;
        }
        // The cast checks the runtime type of the stored value at read time. A stored value of
        // another type throws ClassCastException here. A null value passes the cast unchanged.
        return (r)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the UnauthorizedRequestCount component.
     */
    @Override
    @d
    public void setUnauthorizedRequestCount(r value) throws Q {
        t node = getUnauthorizedRequestCountNode();
        // A missing node is an error here, unlike in the getter.
        if (node == null) {
            // This is an unchecked RuntimeException, not the declared Q, so callers that catch
            // only Q will not catch it. The message text is the same pattern for every component
            // in this class.
            throw new RuntimeException("Setting UnauthorizedRequestCount failed, the Optional node does not exist)");
        }
        // The value is forwarded as given, and this method adds no null or range check of its own.
        node.setValue(value);
    }

    /**
     * Returns the ModifyMonitoredItemsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getModifyMonitoredItemsCountNode() {
       // The same lookup rule applies to every Node getter below: exact browse name in the
       // standard namespace, null when absent, and ClassCastException for another node class.
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyMonitoredItemsCount"));
    }

    /**
     * Returns the value of the ModifyMonitoredItemsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getModifyMonitoredItemsCount() {
        t node = getModifyMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        // The counter is held as one ServiceCounterDataType structure. This accessor reads it as a
        // whole and offers no per-field access.
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ModifyMonitoredItemsCount component.
     */
    @Override
    @d
    public void setModifyMonitoredItemsCount(ServiceCounterDataType value) throws Q {
        t node = getModifyMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting ModifyMonitoredItemsCount failed, the Optional node does not exist)");
        }
        // The whole structure is written as one value. Updating one field therefore means reading
        // the structure, building the new value and writing it back here.
        node.setValue(value);
    }

    /**
     * Returns the ActualSessionTimeout Node.
     */
    @Override
    @d
    public BaseDataVariableType getActualSessionTimeoutNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActualSessionTimeout"));
    }

    /**
     * Returns the value of the ActualSessionTimeout component.
     */
    @Override
    @d
    public Double getActualSessionTimeout() {
        // The getter may return null both when this node is absent and when the cast receives
        // null, so a null result alone does not show which case applied.
        t node = getActualSessionTimeoutNode();
        if (node == null) {
            return null;
        }
        // Only a stored java.lang.Double passes this cast. A Float, Integer or other Number in the
        // node throws ClassCastException instead of being converted.
        return (Double)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ActualSessionTimeout component.
     */
    @Override
    @d
    public void setActualSessionTimeout(Double value) throws Q {
        t node = getActualSessionTimeoutNode();
        if (node == null) {
            throw new RuntimeException("Setting ActualSessionTimeout failed, the Optional node does not exist)");
        }
        // Autoboxing does not widen here, so callers must pass a Double and cannot pass a boxed
        // Float or Integer.
        node.setValue(value);
    }

    /**
     * Returns the AddNodesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getAddNodesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddNodesCount"));
    }

    /**
     * Returns the value of the AddNodesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getAddNodesCount() {
        t node = getAddNodesCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the AddNodesCount component.
     */
    @Override
    @d
    public void setAddNodesCount(ServiceCounterDataType value) throws Q {
        t node = getAddNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting AddNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SessionId Node.
     */
    @Override
    @d
    public BaseDataVariableType getSessionIdNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    /**
     * Returns the value of the SessionId component.
     */
    @Override
    @d
    public com.galbevo.ua.stack.b.j getSessionId() {
        t node = getSessionIdNode();
        if (node == null) {
            return null;
        }
        // The stored value must be exactly of this type or a subtype, otherwise the cast throws at
        // read time.
        return (com.galbevo.ua.stack.b.j)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the SessionId component.
     */
    @Override
    @d
    public void setSessionId(com.galbevo.ua.stack.b.j value) throws Q {
        t node = getSessionIdNode();
        if (node == null) {
            throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
        }
        // A null value is forwarded to the node unchanged.
        node.setValue(value);
    }

    /**
     * Returns the ClientDescription Node.
     */
    @Override
    @d
    public BaseDataVariableType getClientDescriptionNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientDescription"));
    }

    /**
     * Returns the value of the ClientDescription component.
     */
    @Override
    @d
    public ApplicationDescription getClientDescription() {
        t node = getClientDescriptionNode();
        if (node == null) {
            return null;
        }
        // The client description is read as one ApplicationDescription structure. A stored value
        // of another class throws ClassCastException.
        return (ApplicationDescription)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ClientDescription component.
     */
    @Override
    @d
    public void setClientDescription(ApplicationDescription value) throws Q {
        t node = getClientDescriptionNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientDescription failed, the Optional node does not exist)");
        }
        // The whole structure is written as one value. This method does not merge it with the one
        // already stored.
        node.setValue(value);
    }

    /**
     * Returns the QueryNextCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getQueryNextCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryNextCount"));
    }

    /**
     * Returns the value of the QueryNextCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getQueryNextCount() {
        t node = getQueryNextCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the QueryNextCount component.
     */
    @Override
    @d
    public void setQueryNextCount(ServiceCounterDataType value) throws Q {
        t node = getQueryNextCountNode();
        if (node == null) {
            throw new RuntimeException("Setting QueryNextCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentSubscriptionsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getCurrentSubscriptionsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionsCount"));
    }

    /**
     * Returns the value of the CurrentSubscriptionsCount component.
     */
    @Override
    @d
    public r getCurrentSubscriptionsCount() {
        t node = getCurrentSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        return (r)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CurrentSubscriptionsCount component.
     */
    @Override
    @d
    public void setCurrentSubscriptionsCount(r value) throws Q {
        t node = getCurrentSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentSubscriptionsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CreateSubscriptionCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getCreateSubscriptionCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSubscriptionCount"));
    }

    /**
     * Returns the value of the CreateSubscriptionCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getCreateSubscriptionCount() {
        t node = getCreateSubscriptionCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CreateSubscriptionCount component.
     */
    @Override
    @d
    public void setCreateSubscriptionCount(ServiceCounterDataType value) throws Q {
        t node = getCreateSubscriptionCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CreateSubscriptionCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the RepublishCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getRepublishCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishCount"));
    }

    /**
     * Returns the value of the RepublishCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getRepublishCount() {
        t node = getRepublishCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the RepublishCount component.
     */
    @Override
    @d
    public void setRepublishCount(ServiceCounterDataType value) throws Q {
        t node = getRepublishCountNode();
        if (node == null) {
            throw new RuntimeException("Setting RepublishCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the MaxResponseMessageSize Node.
     */
    @Override
    @d
    public BaseDataVariableType getMaxResponseMessageSizeNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxResponseMessageSize"));
    }

    /**
     * Returns the value of the MaxResponseMessageSize component.
     */
    @Override
    @d
    public r getMaxResponseMessageSize() {
        t node = getMaxResponseMessageSizeNode();
        if (node == null) {
            return null;
        }
        return (r)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the MaxResponseMessageSize component.
     */
    @Override
    @d
    public void setMaxResponseMessageSize(r value) throws Q {
        t node = getMaxResponseMessageSizeNode();
        if (node == null) {
            throw new RuntimeException("Setting MaxResponseMessageSize failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the HistoryReadCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getHistoryReadCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryReadCount"));
    }

    /**
     * Returns the value of the HistoryReadCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getHistoryReadCount() {
        t node = getHistoryReadCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the HistoryReadCount component.
     */
    @Override
    @d
    public void setHistoryReadCount(ServiceCounterDataType value) throws Q {
        t node = getHistoryReadCountNode();
        if (node == null) {
            throw new RuntimeException("Setting HistoryReadCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the HistoryUpdateCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getHistoryUpdateCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryUpdateCount"));
    }

    /**
     * Returns the value of the HistoryUpdateCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getHistoryUpdateCount() {
        t node = getHistoryUpdateCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the HistoryUpdateCount component.
     */
    @Override
    @d
    public void setHistoryUpdateCount(ServiceCounterDataType value) throws Q {
        t node = getHistoryUpdateCountNode();
        if (node == null) {
            throw new RuntimeException("Setting HistoryUpdateCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the BrowseCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getBrowseCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseCount"));
    }

    /**
     * Returns the value of the BrowseCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getBrowseCount() {
        t node = getBrowseCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the BrowseCount component.
     */
    @Override
    @d
    public void setBrowseCount(ServiceCounterDataType value) throws Q {
        t node = getBrowseCountNode();
        if (node == null) {
            throw new RuntimeException("Setting BrowseCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ClientConnectionTime Node.
     */
    @Override
    @d
    public BaseDataVariableType getClientConnectionTimeNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientConnectionTime"));
    }

    /**
     * Returns the value of the ClientConnectionTime component.
     */
    @Override
    @d
    public com.galbevo.ua.stack.b.d getClientConnectionTime() {
        t node = getClientConnectionTimeNode();
        if (node == null) {
            return null;
        }
        // The connection time is read through the same cast rule. A stored value of another class
        // throws ClassCastException here rather than when it was set.
        return (com.galbevo.ua.stack.b.d)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ClientConnectionTime component.
     */
    @Override
    @d
    public void setClientConnectionTime(com.galbevo.ua.stack.b.d value) throws Q {
        t node = getClientConnectionTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientConnectionTime failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SetPublishingModeCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getSetPublishingModeCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPublishingModeCount"));
    }

    /**
     * Returns the value of the SetPublishingModeCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getSetPublishingModeCount() {
        t node = getSetPublishingModeCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the SetPublishingModeCount component.
     */
    @Override
    @d
    public void setSetPublishingModeCount(ServiceCounterDataType value) throws Q {
        t node = getSetPublishingModeCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetPublishingModeCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteSubscriptionsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getDeleteSubscriptionsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteSubscriptionsCount"));
    }

    /**
     * Returns the value of the DeleteSubscriptionsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getDeleteSubscriptionsCount() {
        t node = getDeleteSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the DeleteSubscriptionsCount component.
     */
    @Override
    @d
    public void setDeleteSubscriptionsCount(ServiceCounterDataType value) throws Q {
        t node = getDeleteSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteSubscriptionsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CreateMonitoredItemsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getCreateMonitoredItemsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateMonitoredItemsCount"));
    }

    /**
     * Returns the value of the CreateMonitoredItemsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getCreateMonitoredItemsCount() {
        t node = getCreateMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CreateMonitoredItemsCount component.
     */
    @Override
    @d
    public void setCreateMonitoredItemsCount(ServiceCounterDataType value) throws Q {
        t node = getCreateMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CreateMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteReferencesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getDeleteReferencesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteReferencesCount"));
    }

    /**
     * Returns the value of the DeleteReferencesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getDeleteReferencesCount() {
        t node = getDeleteReferencesCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the DeleteReferencesCount component.
     */
    @Override
    @d
    public void setDeleteReferencesCount(ServiceCounterDataType value) throws Q {
        t node = getDeleteReferencesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteReferencesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the QueryFirstCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getQueryFirstCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryFirstCount"));
    }

    /**
     * Returns the value of the QueryFirstCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getQueryFirstCount() {
        t node = getQueryFirstCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the QueryFirstCount component.
     */
    @Override
    @d
    public void setQueryFirstCount(ServiceCounterDataType value) throws Q {
        t node = getQueryFirstCountNode();
        if (node == null) {
            throw new RuntimeException("Setting QueryFirstCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the TotalRequestCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getTotalRequestCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalRequestCount"));
    }

    /**
     * Returns the value of the TotalRequestCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getTotalRequestCount() {
        t node = getTotalRequestCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the TotalRequestCount component.
     */
    @Override
    @d
    public void setTotalRequestCount(ServiceCounterDataType value) throws Q {
        t node = getTotalRequestCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TotalRequestCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteMonitoredItemsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getDeleteMonitoredItemsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteMonitoredItemsCount"));
    }

    /**
     * Returns the value of the DeleteMonitoredItemsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getDeleteMonitoredItemsCount() {
        t node = getDeleteMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the DeleteMonitoredItemsCount component.
     */
    @Override
    @d
    public void setDeleteMonitoredItemsCount(ServiceCounterDataType value) throws Q {
        t node = getDeleteMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the WriteCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getWriteCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "WriteCount"));
    }

    /**
     * Returns the value of the WriteCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getWriteCount() {
        t node = getWriteCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the WriteCount component.
     */
    @Override
    @d
    public void setWriteCount(ServiceCounterDataType value) throws Q {
        t node = getWriteCountNode();
        if (node == null) {
            throw new RuntimeException("Setting WriteCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentMonitoredItemsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getCurrentMonitoredItemsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentMonitoredItemsCount"));
    }

    /**
     * Returns the value of the CurrentMonitoredItemsCount component.
     */
    @Override
    @d
    public r getCurrentMonitoredItemsCount() {
        t node = getCurrentMonitoredItemsCountNode();
        if (node == null) {
            return null;
        }
        return (r)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CurrentMonitoredItemsCount component.
     */
    @Override
    @d
    public void setCurrentMonitoredItemsCount(r value) throws Q {
        t node = getCurrentMonitoredItemsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentMonitoredItemsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ServerUri Node.
     */
    @Override
    @d
    public BaseDataVariableType getServerUriNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
    }

    /**
     * Returns the value of the ServerUri component.
     */
    @Override
    @d
    public String getServerUri() {
        t node = getServerUriNode();
        if (node == null) {
            return null;
        }
        // Only a stored String passes. Any other object, such as a localized text wrapper, throws
        // ClassCastException.
        return (String)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ServerUri component.
     */
    @Override
    @d
    public void setServerUri(String value) throws Q {
        t node = getServerUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerUri failed, the Optional node does not exist)");
        }
        // A null or empty string is forwarded as given, and nothing here checks the URI form.
        node.setValue(value);
    }

    /**
     * Returns the PublishCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getPublishCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishCount"));
    }

    /**
     * Returns the value of the PublishCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getPublishCount() {
        t node = getPublishCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the PublishCount component.
     */
    @Override
    @d
    public void setPublishCount(ServiceCounterDataType value) throws Q {
        t node = getPublishCountNode();
        if (node == null) {
            throw new RuntimeException("Setting PublishCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ReadCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getReadCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReadCount"));
    }

    /**
     * Returns the value of the ReadCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getReadCount() {
        t node = getReadCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ReadCount component.
     */
    @Override
    @d
    public void setReadCount(ServiceCounterDataType value) throws Q {
        t node = getReadCountNode();
        if (node == null) {
            throw new RuntimeException("Setting ReadCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CallCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getCallCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CallCount"));
    }

    /**
     * Returns the value of the CallCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getCallCount() {
        t node = getCallCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CallCount component.
     */
    @Override
    @d
    public void setCallCount(ServiceCounterDataType value) throws Q {
        t node = getCallCountNode();
        if (node == null) {
            throw new RuntimeException("Setting CallCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ClientLastContactTime Node.
     */
    @Override
    @d
    public BaseDataVariableType getClientLastContactTimeNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientLastContactTime"));
    }

    /**
     * Returns the value of the ClientLastContactTime component.
     */
    @Override
    @d
    public com.galbevo.ua.stack.b.d getClientLastContactTime() {
        t node = getClientLastContactTimeNode();
        if (node == null) {
            return null;
        }
        // This uses the same type and cast rule as ClientConnectionTime. The two components are
        // looked up by separate names and never read together, so the two values are not taken at
        // the same moment.
        return (com.galbevo.ua.stack.b.d)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ClientLastContactTime component.
     */
    @Override
    @d
    public void setClientLastContactTime(com.galbevo.ua.stack.b.d value) throws Q {
        t node = getClientLastContactTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting ClientLastContactTime failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the TransferSubscriptionsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getTransferSubscriptionsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferSubscriptionsCount"));
    }

    /**
     * Returns the value of the TransferSubscriptionsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getTransferSubscriptionsCount() {
        t node = getTransferSubscriptionsCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the TransferSubscriptionsCount component.
     */
    @Override
    @d
    public void setTransferSubscriptionsCount(ServiceCounterDataType value) throws Q {
        t node = getTransferSubscriptionsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TransferSubscriptionsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SessionName Node.
     */
    @Override
    @d
    public BaseDataVariableType getSessionNameNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionName"));
    }

    /**
     * Returns the value of the SessionName component.
     */
    @Override
    @d
    public String getSessionName() {
        t node = getSessionNameNode();
        if (node == null) {
            return null;
        }
        // Only a stored String passes the cast. A null value is returned as null and is
        // indistinguishable from an absent node.
        return (String)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the SessionName component.
     */
    @Override
    @d
    public void setSessionName(String value) throws Q {
        t node = getSessionNameNode();
        if (node == null) {
            throw new RuntimeException("Setting SessionName failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the CurrentPublishRequestsInQueue Node.
     */
    @Override
    @d
    public BaseDataVariableType getCurrentPublishRequestsInQueueNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentPublishRequestsInQueue"));
    }

    /**
     * Returns the value of the CurrentPublishRequestsInQueue component.
     */
    @Override
    @d
    public r getCurrentPublishRequestsInQueue() {
        t node = getCurrentPublishRequestsInQueueNode();
        if (node == null) {
            return null;
        }
        return (r)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the CurrentPublishRequestsInQueue component.
     */
    @Override
    @d
    public void setCurrentPublishRequestsInQueue(r value) throws Q {
        t node = getCurrentPublishRequestsInQueueNode();
        if (node == null) {
            throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the UnregisterNodesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getUnregisterNodesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnregisterNodesCount"));
    }

    /**
     * Returns the value of the UnregisterNodesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getUnregisterNodesCount() {
        t node = getUnregisterNodesCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the UnregisterNodesCount component.
     */
    @Override
    @d
    public void setUnregisterNodesCount(ServiceCounterDataType value) throws Q {
        t node = getUnregisterNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting UnregisterNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SetTriggeringCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getSetTriggeringCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetTriggeringCount"));
    }

    /**
     * Returns the value of the SetTriggeringCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getSetTriggeringCount() {
        t node = getSetTriggeringCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the SetTriggeringCount component.
     */
    @Override
    @d
    public void setSetTriggeringCount(ServiceCounterDataType value) throws Q {
        t node = getSetTriggeringCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetTriggeringCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the EndpointUrl Node.
     */
    @Override
    @d
    public BaseDataVariableType getEndpointUrlNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
    }

    /**
     * Returns the value of the EndpointUrl component.
     */
    @Override
    @d
    public String getEndpointUrl() {
        t node = getEndpointUrlNode();
        if (node == null) {
            return null;
        }
        // Only a stored String passes the cast. This method does not check the URL form.
        return (String)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the EndpointUrl component.
     */
    @Override
    @d
    public void setEndpointUrl(String value) throws Q {
        t node = getEndpointUrlNode();
        if (node == null) {
            throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the DeleteNodesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getDeleteNodesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteNodesCount"));
    }

    /**
     * Returns the value of the DeleteNodesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getDeleteNodesCount() {
        t node = getDeleteNodesCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the DeleteNodesCount component.
     */
    @Override
    @d
    public void setDeleteNodesCount(ServiceCounterDataType value) throws Q {
        t node = getDeleteNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting DeleteNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the TranslateBrowsePathsToNodeIdsCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getTranslateBrowsePathsToNodeIdsCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TranslateBrowsePathsToNodeIdsCount"));
    }

    /**
     * Returns the value of the TranslateBrowsePathsToNodeIdsCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
        t node = getTranslateBrowsePathsToNodeIdsCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the TranslateBrowsePathsToNodeIdsCount component.
     */
    @Override
    @d
    public void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType value) throws Q {
        t node = getTranslateBrowsePathsToNodeIdsCountNode();
        if (node == null) {
            throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the LocaleIds Node.
     */
    @Override
    @d
    public BaseDataVariableType getLocaleIdsNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
    }

    /**
     * Returns the value of the LocaleIds component.
     */
    @Override
    @d
    public String[] getLocaleIds() {
        t node = getLocaleIdsNode();
        if (node == null) {
            return null;
        }
        // Only an actual String[] passes this cast. An Object[] whose elements are all strings
        // still throws ClassCastException, because array casts check the array's own runtime type.
        return (String[])(String[])node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the LocaleIds component.
     */
    @Override
    @d
    public void setLocaleIds(String[] value) throws Q {
        t node = getLocaleIdsNode();
        if (node == null) {
            throw new RuntimeException("Setting LocaleIds failed, the Optional node does not exist)");
        }
        // The array is forwarded as given. A null array or an array holding null elements is not
        // checked here.
        node.setValue(value);
    }

    /**
     * Returns the AddReferencesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getAddReferencesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReferencesCount"));
    }

    /**
     * Returns the value of the AddReferencesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getAddReferencesCount() {
        t node = getAddReferencesCountNode();
        if (node == null) {
            return null;
        }
        // This is the same whole-structure read as the other ServiceCounterDataType counters in
        // this class.
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the AddReferencesCount component.
     */
    @Override
    @d
    public void setAddReferencesCount(ServiceCounterDataType value) throws Q {
        t node = getAddReferencesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting AddReferencesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the RegisterNodesCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getRegisterNodesCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RegisterNodesCount"));
    }

    /**
     * Returns the value of the RegisterNodesCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getRegisterNodesCount() {
        t node = getRegisterNodesCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the RegisterNodesCount component.
     */
    @Override
    @d
    public void setRegisterNodesCount(ServiceCounterDataType value) throws Q {
        t node = getRegisterNodesCountNode();
        if (node == null) {
            throw new RuntimeException("Setting RegisterNodesCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the SetMonitoringModeCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getSetMonitoringModeCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetMonitoringModeCount"));
    }

    /**
     * Returns the value of the SetMonitoringModeCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getSetMonitoringModeCount() {
        t node = getSetMonitoringModeCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the SetMonitoringModeCount component.
     */
    @Override
    @d
    public void setSetMonitoringModeCount(ServiceCounterDataType value) throws Q {
        t node = getSetMonitoringModeCountNode();
        if (node == null) {
            throw new RuntimeException("Setting SetMonitoringModeCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the BrowseNextCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getBrowseNextCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseNextCount"));
    }

    /**
     * Returns the value of the BrowseNextCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getBrowseNextCount() {
        t node = getBrowseNextCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the BrowseNextCount component.
     */
    @Override
    @d
    public void setBrowseNextCount(ServiceCounterDataType value) throws Q {
        t node = getBrowseNextCountNode();
        if (node == null) {
            throw new RuntimeException("Setting BrowseNextCount failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Returns the ModifySubscriptionCount Node.
     */
    @Override
    @d
    public BaseDataVariableType getModifySubscriptionCountNode() {
       return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifySubscriptionCount"));
    }

    /**
     * Returns the value of the ModifySubscriptionCount component.
     */
    @Override
    @d
    public ServiceCounterDataType getModifySubscriptionCount() {
        t node = getModifySubscriptionCountNode();
        if (node == null) {
            return null;
        }
        return (ServiceCounterDataType)node.getValue().cAd().getValue();
    }

    /**
     * Sets the value of the ModifySubscriptionCount component.
     */
    @Override
    @d
    public void setModifySubscriptionCount(ServiceCounterDataType value) throws Q {
        t node = getModifySubscriptionCountNode();
        if (node == null) {
            throw new RuntimeException("Setting ModifySubscriptionCount failed, the Optional node does not exist)");
        }
        // Like every setter in this class, this throws an unchecked RuntimeException when the node
        // is absent and otherwise forwards the value unchanged.
        node.setValue(value);
    }

}
