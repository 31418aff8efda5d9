package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.IBaseEthernetCapabilitiesType;

/**
 * Ethernet capabilities of a underlying level device
 * <p>
 * Toolkit interface IBaseEthernetCapabilitiesType (nsu=http://opcfoundation.org/UA/;i=24167)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24167")
public abstract class IBaseEthernetCapabilitiesTypeImplBase extends BaseInterfaceTypeImpl implements IBaseEthernetCapabilitiesType {
    /**
     * Protected constructor. The node context passes unchanged to BaseInterfaceTypeImpl.
     */
    protected IBaseEthernetCapabilitiesTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * VlanTagCapable
     * <p>
     * Indicates if the device can handle tagged Ethernet frames.
     *
     * @return the object
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.types.opcua.BaseDataVariableType getVlanTagCapableNode() {
        // VlanTagCapable is a component, so it is fetched with getComponent and cast to
        // BaseDataVariableType. A missing component yields null, and one of another type throws
        // ClassCastException.
        return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanTagCapable"));
    }

    /**
     * Get the value of the VlanTagCapable variable.
     * <p>
     * Indicates if the device can handle tagged Ethernet frames.
     *
     * @return the value, or null if the node does not exist
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public java.lang.Boolean getVlanTagCapable() {
        VariableNode2 node = getVlanTagCapableNode();
        if (node == null) { return null; }
        // The value must be held as a Boolean. A null result means no node or no stored value,
        // never false.
        return (java.lang.Boolean) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the VlanTagCapable variable.
     * <p>
     * Indicates if the device can handle tagged Ethernet frames.
     *
     * @param value the value to set
     * @exception StatusCodeException2 if the operation fails
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setVlanTagCapable(java.lang.Boolean value) throws com.galbevo.ua.StatusCodeException2 {
    	VariableNode2 node = getVlanTagCapableNode();
    	if (node == null) {
    		// Unchecked RuntimeException, not the declared StatusCodeException2, when the
    		// component is absent.
    		throw new java.lang.RuntimeException("Setting VlanTagCapable failed, the Optional node does not exist)");
    	} else {
    	    node.setValue(value);
    	}
    }
}
