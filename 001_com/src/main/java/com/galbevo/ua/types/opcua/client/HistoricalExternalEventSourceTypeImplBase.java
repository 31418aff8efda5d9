package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.HistoricalExternalEventSourceType;

/**
 * Historical Event Source
 * <p>
 * Toolkit interface HistoricalExternalEventSourceType (nsu=http://opcfoundation.org/UA/;i=32625)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32625")
public abstract class HistoricalExternalEventSourceTypeImplBase extends BaseObjectTypeImpl implements HistoricalExternalEventSourceType {
    /**
     * Protected, so only this package and subclasses can create instances. The node context goes
     * unchanged to BaseObjectTypeImpl.
     */
    protected HistoricalExternalEventSourceTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Server
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getServerNode() {
        // Looks the property up by its browse name in the OPC UA base namespace. A missing
        // optional Server property comes back as null, so every getter and setter below checks for
        // that first.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Server"));
    }

    /**
     * Get the value of the Server variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public java.lang.String getServer() {
        VariableNode2 node = getServerNode();
        // A missing node gives null instead of an exception, so a null result alone does not show
        // whether the node is missing or only its value is empty.
        if (node == null) { return null; }
        // This is a plain cast with no conversion. A stored value of another type throws
        // ClassCastException here.
        return (java.lang.String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the Server variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setServer(java.lang.String value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getServerNode();
    	if (node == null) {
    		// This is unchecked, not the declared StatusCodeException2, so callers that catch only
    		// the checked type will not handle a missing node.
    		throw new java.lang.RuntimeException("Setting Server failed, the Optional node does not exist)");
    	} else {
    	    // Reached only when the node exists. This call is the only one in the method that can
    	    // raise StatusCodeException2.
    	    node.setValue(value);
    	}
    }

    /**
     * IdentityTokenPolicy
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getIdentityTokenPolicyNode() {
        // Same lookup by browse name, for the optional IdentityTokenPolicy property. The result is
        // null when it is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IdentityTokenPolicy"));
    }

    /**
     * Get the value of the IdentityTokenPolicy variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.stack.core.UserTokenPolicy getIdentityTokenPolicy() {
        VariableNode2 node = getIdentityTokenPolicyNode();
        if (node == null) { return null; }
        // The stored value must already be a UserTokenPolicy structure. The cast does not decode
        // or convert it.
        return (com.galbevo.ua.stack.core.UserTokenPolicy) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the IdentityTokenPolicy variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setIdentityTokenPolicy(com.galbevo.ua.stack.core.UserTokenPolicy value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getIdentityTokenPolicyNode();
    	if (node == null) {
    		// A missing node raises the same unchecked RuntimeException as the other setters in
    		// this class.
    		throw new java.lang.RuntimeException("Setting IdentityTokenPolicy failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * EndpointUrl
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getEndpointUrlNode() {
        // Optional EndpointUrl property, found by browse name. The result is null when it is
        // absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
    }

    /**
     * Get the value of the EndpointUrl variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public java.lang.String getEndpointUrl() {
        VariableNode2 node = getEndpointUrlNode();
        if (node == null) { return null; }
        // The value must be held as a String. A value of any other type fails the cast.
        return (java.lang.String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the EndpointUrl variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setEndpointUrl(java.lang.String value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getEndpointUrlNode();
    	if (node == null) {
    		// No value is written unless the node exists. The exception leaves the node tree
    		// unchanged.
    		throw new java.lang.RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * SecurityMode
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getSecurityModeNode() {
        // Optional SecurityMode property, found by browse name. The result is null when it is
        // absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
    }

    /**
     * Get the value of the SecurityMode variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.stack.core.MessageSecurityMode getSecurityMode() {
        VariableNode2 node = getSecurityModeNode();
        if (node == null) { return null; }
        // Unlike the other getters here, this one calls asEnum with the MessageSecurityMode class
        // instead of casting the raw value. The outer cast only narrows that call's result.
        return (com.galbevo.ua.stack.core.MessageSecurityMode) node.getValue().getVariant().asEnum(com.galbevo.ua.stack.core.MessageSecurityMode.class);
    }

    /**
     * Set the value of the SecurityMode variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setSecurityMode(com.galbevo.ua.stack.core.MessageSecurityMode value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getSecurityModeNode();
    	if (node == null) {
    		throw new java.lang.RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
    	} else {
    	    // The enum object itself is handed to setValue, and no mapping happens in this method.
    	    node.setValue(value);
    	}
    }

    /**
     * HistoricalEventFilter
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getHistoricalEventFilterNode() {
        // This property carries ClientAccessible, while its neighbours carry DataItemAnnotation.
        // The lookup by browse name is the same.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HistoricalEventFilter"));
    }

    /**
     * Get the value of the HistoricalEventFilter variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.core.EventFilter getHistoricalEventFilter() {
        VariableNode2 node = getHistoricalEventFilterNode();
        if (node == null) { return null; }
        // The value must already be an EventFilter structure, or the cast throws
        // ClassCastException.
        return (com.galbevo.ua.stack.core.EventFilter) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the HistoricalEventFilter variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setHistoricalEventFilter(com.galbevo.ua.stack.core.EventFilter value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getHistoricalEventFilterNode();
    	if (node == null) {
    		// Same unchecked failure for a missing node as the other setters. StatusCodeException2
    		// comes only from setValue.
    		throw new java.lang.RuntimeException("Setting HistoricalEventFilter failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * SecurityPolicyUri
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getSecurityPolicyUriNode() {
        // Optional SecurityPolicyUri property, found by browse name. The result is null when it is
        // absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
    }

    /**
     * Get the value of the SecurityPolicyUri variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public java.lang.String getSecurityPolicyUri() {
        VariableNode2 node = getSecurityPolicyUriNode();
        if (node == null) { return null; }
        // The URI is returned as a String exactly as stored. Nothing here parses or checks it.
        return (java.lang.String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the SecurityPolicyUri variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setSecurityPolicyUri(java.lang.String value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getSecurityPolicyUriNode();
    	if (node == null) {
    		throw new java.lang.RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }

    /**
     * TransportProfileUri
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getTransportProfileUriNode() {
        // Optional TransportProfileUri property, found by browse name. The result is null when it
        // is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
    }

    /**
     * Get the value of the TransportProfileUri variable.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public java.lang.String getTransportProfileUri() {
        VariableNode2 node = getTransportProfileUriNode();
        if (node == null) { return null; }
        // The value must be held as a String. A value of any other type fails the cast.
        return (java.lang.String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the TransportProfileUri variable.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setTransportProfileUri(java.lang.String value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getTransportProfileUriNode();
    	if (node == null) {
    		// A missing node raises an unchecked RuntimeException before any write is attempted.
    		throw new java.lang.RuntimeException("Setting TransportProfileUri failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }
}
