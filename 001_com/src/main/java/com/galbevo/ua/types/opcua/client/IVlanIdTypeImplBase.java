/*
 * Maps the single optional VlanId child variable of an interface node to an UnsignedShort value.
 * getVlanIdNode finds the child by qualified name in the standard OPC UA namespace. The getter and
 * the setter each call it again on every use, so no state is held between calls.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IVlanIdType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25218")
public abstract class IVlanIdTypeImplBase extends BaseInterfaceTypeImpl implements IVlanIdType {
    protected IVlanIdTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getVlanIdNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
    }

    @Override
    @ClientAccessible
    public UnsignedShort getVlanId() {
        com.galbevo.ua.model.VariableNode2 node = getVlanIdNode();
        // A null result means the VlanId child is absent. If the variant holds a value of any
        // other type, the cast throws ClassCastException.
        return node == null ? null : (UnsignedShort) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setVlanId(UnsignedShort value) throws StatusCodeException2 {
        com.galbevo.ua.model.VariableNode2 node = getVlanIdNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Absence throws RuntimeException, not the declared StatusCodeException2, so a caller catching only StatusCodeException2
            // won't stop it.
            throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)");
        }
    }
}
