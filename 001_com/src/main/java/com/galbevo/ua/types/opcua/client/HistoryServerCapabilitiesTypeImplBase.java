package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.HistoryServerCapabilitiesType;

/**
 * HistoryServerCapabilities Interface
 * <p>
 * Toolkit interface HistoryServerCapabilitiesType (nsu=http://opcfoundation.org/UA/;i=2330)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2330")
public abstract class HistoryServerCapabilitiesTypeImplBase extends BaseObjectTypeImpl implements HistoryServerCapabilitiesType {
    /**
     * Protected constructor. The node context passes straight to BaseObjectTypeImpl, and each
     * accessor below looks up its node on every call.
     */
    protected HistoryServerCapabilitiesTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * InsertDataCapability
     * <p>
     * Insert historical data.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getInsertDataCapabilityNode() {
        // Optional InsertDataCapability property, found by browse name in the OPC UA base
        // namespace. The result is null when it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertDataCapability"));
    }

    /**
     * Get the value of the InsertDataCapability variable.
     * <p>
     * Insert historical data.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getInsertDataCapability() {
        VariableNode2 node = getInsertDataCapabilityNode();
        if (node == null) { return null; }
        // The stored value must be a Boolean, and the cast does no conversion. A missing node
        // yields null rather than false, so callers must not unbox without checking.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the InsertDataCapability variable.
     * <p>
     * Insert historical data.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setInsertDataCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getInsertDataCapabilityNode();
    	if (node == null) {
    		// Unchecked RuntimeException, not the declared StatusCodeException2, when the optional
    		// node is missing.
    		throw new java.lang.RuntimeException("Setting InsertDataCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * MaxReturnDataValues
     * <p>
     * The maximum values to return in response to a historical read data.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getMaxReturnDataValuesNode() {
        // Optional MaxReturnDataValues property, found by browse name. The result is null when it
        // is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnDataValues"));
    }

    /**
     * Get the value of the MaxReturnDataValues variable.
     * <p>
     * The maximum values to return in response to a historical read data.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.AttributeId getMaxReturnDataValues() {
        VariableNode2 node = getMaxReturnDataValuesNode();
        if (node == null) { return null; }
        // The stored value must already be an AttributeId instance, or the cast throws
        // ClassCastException.
        return (com.galbevo.ua.stack.localization.AttributeId) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the MaxReturnDataValues variable.
     * <p>
     * The maximum values to return in response to a historical read data.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setMaxReturnDataValues(com.galbevo.ua.stack.localization.AttributeId value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getMaxReturnDataValuesNode();
    	if (node == null) {
    		// A missing node raises an unchecked RuntimeException. Only setValue can raise
    		// StatusCodeException2.
    		throw new java.lang.RuntimeException("Setting MaxReturnDataValues failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * AccessHistoryEventsCapability
     * <p>
     * Read historical events.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getAccessHistoryEventsCapabilityNode() {
        // Optional AccessHistoryEventsCapability property, found by browse name. The result is
        // null when it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryEventsCapability"));
    }

    /**
     * Get the value of the AccessHistoryEventsCapability variable.
     * <p>
     * Read historical events.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getAccessHistoryEventsCapability() {
        VariableNode2 node = getAccessHistoryEventsCapabilityNode();
        if (node == null) { return null; }
        // Boolean cast without conversion. A null result means either no node or no stored value,
        // never false.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the AccessHistoryEventsCapability variable.
     * <p>
     * Read historical events.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setAccessHistoryEventsCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getAccessHistoryEventsCapabilityNode();
    	if (node == null) {
    		// The exception skips the write entirely, so nothing is changed when the node is
    		// absent.
    		throw new java.lang.RuntimeException("Setting AccessHistoryEventsCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * InsertAnnotationCapability
     * <p>
     * Insert annotations.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getInsertAnnotationCapabilityNode() {
        // Optional InsertAnnotationCapability property, found by browse name. The result is null
        // when it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertAnnotationCapability"));
    }

    /**
     * Get the value of the InsertAnnotationCapability variable.
     * <p>
     * Insert annotations.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getInsertAnnotationCapability() {
        VariableNode2 node = getInsertAnnotationCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean, or the cast throws ClassCastException.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the InsertAnnotationCapability variable.
     * <p>
     * Insert annotations.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setInsertAnnotationCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getInsertAnnotationCapabilityNode();
    	if (node == null) {
    		// Missing node gives an unchecked RuntimeException, like every setter in this class.
    		throw new java.lang.RuntimeException("Setting InsertAnnotationCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * ReplaceEventCapability
     * <p>
     * Replace historical events.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getReplaceEventCapabilityNode() {
        // Optional ReplaceEventCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceEventCapability"));
    }

    /**
     * Get the value of the ReplaceEventCapability variable.
     * <p>
     * Replace historical events.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getReplaceEventCapability() {
        VariableNode2 node = getReplaceEventCapabilityNode();
        if (node == null) { return null; }
        // The value is returned as a Boolean. Auto-unboxing a null result would throw
        // NullPointerException.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the ReplaceEventCapability variable.
     * <p>
     * Replace historical events.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setReplaceEventCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getReplaceEventCapabilityNode();
    	if (node == null) {
    		// Unchecked failure for an absent node. The declared checked exception comes only from
    		// setValue.
    		throw new java.lang.RuntimeException("Setting ReplaceEventCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * ServerTimestampSupported
     * <p>
     * Is ServerTimeStamp supported.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getServerTimestampSupportedNode() {
        // Unlike the other capabilities, this property carries DataItemAnnotation instead of
        // ClientAccessible. The lookup by browse name is otherwise the same.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
    }

    /**
     * Get the value of the ServerTimestampSupported variable.
     * <p>
     * Is ServerTimeStamp supported.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public java.lang.Boolean getServerTimestampSupported() {
        VariableNode2 node = getServerTimestampSupportedNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean, and the result is null when the node is absent.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the ServerTimestampSupported variable.
     * <p>
     * Is ServerTimeStamp supported.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setServerTimestampSupported(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getServerTimestampSupportedNode();
    	if (node == null) {
    		// A missing node raises an unchecked RuntimeException and nothing is written.
    		throw new java.lang.RuntimeException("Setting ServerTimestampSupported failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * DeleteAtTimeCapability
     * <p>
     * Delete data at specific point in time.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getDeleteAtTimeCapabilityNode() {
        // Optional DeleteAtTimeCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteAtTimeCapability"));
    }

    /**
     * Get the value of the DeleteAtTimeCapability variable.
     * <p>
     * Delete data at specific point in time.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getDeleteAtTimeCapability() {
        VariableNode2 node = getDeleteAtTimeCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean. Any other stored type fails the cast.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the DeleteAtTimeCapability variable.
     * <p>
     * Delete data at specific point in time.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setDeleteAtTimeCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getDeleteAtTimeCapabilityNode();
    	if (node == null) {
    		// Unchecked RuntimeException when the node is missing, not StatusCodeException2.
    		throw new java.lang.RuntimeException("Setting DeleteAtTimeCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * UpdateEventCapability
     * <p>
     * Update historical events.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getUpdateEventCapabilityNode() {
        // Optional UpdateEventCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateEventCapability"));
    }

    /**
     * Get the value of the UpdateEventCapability variable.
     * <p>
     * Update historical events.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getUpdateEventCapability() {
        VariableNode2 node = getUpdateEventCapabilityNode();
        if (node == null) { return null; }
        // Boolean cast without conversion, and null rather than false for a missing node.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the UpdateEventCapability variable.
     * <p>
     * Update historical events.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setUpdateEventCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getUpdateEventCapabilityNode();
    	if (node == null) {
    		// The write is skipped and a RuntimeException is thrown when the node is absent.
    		throw new java.lang.RuntimeException("Setting UpdateEventCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * UpdateDataCapability
     * <p>
     * Is Update historical data supported.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getUpdateDataCapabilityNode() {
        // Optional UpdateDataCapability property, found by browse name. The result is null when it
        // is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateDataCapability"));
    }

    /**
     * Get the value of the UpdateDataCapability variable.
     * <p>
     * Is Update historical data supported.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getUpdateDataCapability() {
        VariableNode2 node = getUpdateDataCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean. A missing node gives null.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the UpdateDataCapability variable.
     * <p>
     * Is Update historical data supported.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setUpdateDataCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getUpdateDataCapabilityNode();
    	if (node == null) {
    		// Unchecked failure for an absent node, like the other setters.
    		throw new java.lang.RuntimeException("Setting UpdateDataCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * InsertEventCapability
     * <p>
     * Insert historical events.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getInsertEventCapabilityNode() {
        // Optional InsertEventCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertEventCapability"));
    }

    /**
     * Get the value of the InsertEventCapability variable.
     * <p>
     * Insert historical events.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getInsertEventCapability() {
        VariableNode2 node = getInsertEventCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean, or the cast throws ClassCastException.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the InsertEventCapability variable.
     * <p>
     * Insert historical events.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setInsertEventCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getInsertEventCapabilityNode();
    	if (node == null) {
    		// A missing node raises RuntimeException before setValue is reached.
    		throw new java.lang.RuntimeException("Setting InsertEventCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * AccessHistoryDataCapability
     * <p>
     * Read historical data.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getAccessHistoryDataCapabilityNode() {
        // Optional AccessHistoryDataCapability property, found by browse name. The result is null
        // when it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryDataCapability"));
    }

    /**
     * Get the value of the AccessHistoryDataCapability variable.
     * <p>
     * Read historical data.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getAccessHistoryDataCapability() {
        VariableNode2 node = getAccessHistoryDataCapabilityNode();
        if (node == null) { return null; }
        // Boolean cast without conversion. A null result must be checked before unboxing.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the AccessHistoryDataCapability variable.
     * <p>
     * Read historical data.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setAccessHistoryDataCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getAccessHistoryDataCapabilityNode();
    	if (node == null) {
    		// Unchecked RuntimeException when the node is missing. Only setValue can raise
    		// StatusCodeException2.
    		throw new java.lang.RuntimeException("Setting AccessHistoryDataCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * MaxReturnEventValues
     * <p>
     * Max number of events a server will return for a HistoryRead.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getMaxReturnEventValuesNode() {
        // Optional MaxReturnEventValues property, found by browse name. The result is null when it
        // is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnEventValues"));
    }

    /**
     * Get the value of the MaxReturnEventValues variable.
     * <p>
     * Max number of events a server will return for a HistoryRead.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.AttributeId getMaxReturnEventValues() {
        VariableNode2 node = getMaxReturnEventValuesNode();
        if (node == null) { return null; }
        // The stored value must already be an AttributeId instance, just as for
        // MaxReturnDataValues.
        return (com.galbevo.ua.stack.localization.AttributeId) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the MaxReturnEventValues variable.
     * <p>
     * Max number of events a server will return for a HistoryRead.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setMaxReturnEventValues(com.galbevo.ua.stack.localization.AttributeId value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getMaxReturnEventValuesNode();
    	if (node == null) {
    		// A missing node gives an unchecked RuntimeException, and nothing is written.
    		throw new java.lang.RuntimeException("Setting MaxReturnEventValues failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * DeleteRawCapability
     * <p>
     * Delete specific historical data.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getDeleteRawCapabilityNode() {
        // Optional DeleteRawCapability property, found by browse name. The result is null when it
        // is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteRawCapability"));
    }

    /**
     * Get the value of the DeleteRawCapability variable.
     * <p>
     * Delete specific historical data.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getDeleteRawCapability() {
        VariableNode2 node = getDeleteRawCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean, and the result is null when the node is absent.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the DeleteRawCapability variable.
     * <p>
     * Delete specific historical data.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setDeleteRawCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getDeleteRawCapabilityNode();
    	if (node == null) {
    		// Unchecked failure for an absent node, not the declared checked exception.
    		throw new java.lang.RuntimeException("Setting DeleteRawCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * ReplaceDataCapability
     * <p>
     * Replace historical data.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getReplaceDataCapabilityNode() {
        // Optional ReplaceDataCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceDataCapability"));
    }

    /**
     * Get the value of the ReplaceDataCapability variable.
     * <p>
     * Replace historical data.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getReplaceDataCapability() {
        VariableNode2 node = getReplaceDataCapabilityNode();
        if (node == null) { return null; }
        // Boolean cast without conversion. Any other stored type throws ClassCastException.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the ReplaceDataCapability variable.
     * <p>
     * Replace historical data.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setReplaceDataCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getReplaceDataCapabilityNode();
    	if (node == null) {
    		// RuntimeException when the node is missing. The write happens only in the else
    		// branch.
    		throw new java.lang.RuntimeException("Setting ReplaceDataCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * DeleteEventCapability
     * <p>
     * Delete specific historical events.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getDeleteEventCapabilityNode() {
        // Optional DeleteEventCapability property, found by browse name. The result is null when
        // it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteEventCapability"));
    }

    /**
     * Get the value of the DeleteEventCapability variable.
     * <p>
     * Delete specific historical events.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getDeleteEventCapability() {
        VariableNode2 node = getDeleteEventCapabilityNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean. A missing node gives null, not false.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the DeleteEventCapability variable.
     * <p>
     * Delete specific historical events.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setDeleteEventCapability(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getDeleteEventCapabilityNode();
    	if (node == null) {
    		// Unchecked RuntimeException when the node is missing, like every setter in this
    		// class.
    		throw new java.lang.RuntimeException("Setting DeleteEventCapability failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * AggregateFunctions
     * <p>
     * The aggregate functions supported.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.types.opcua.FolderType getAggregateFunctionsNode() {
        // A folder component, so it is fetched with getComponent rather than getProperty. A
        // missing folder casts to null, and a component of another type under that name throws
        // ClassCastException. It has no value getter or setter.
        return (com.galbevo.ua.types.opcua.FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
    }
}
