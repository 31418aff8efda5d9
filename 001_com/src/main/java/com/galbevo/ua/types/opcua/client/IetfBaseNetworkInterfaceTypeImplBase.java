/*
 * Presents four child variables of a network interface object as typed Java values: Speed,
 * OperStatus, PhysAddress and AdminStatus. Each has a ...Node method that finds the child
 * component by qualified name in the standard OPC UA namespace. Its getter reads the node's
 * current variant, and its setter writes through the same node. Speed is read as UnsignedLong, the
 * two statuses are produced with asEnum, and PhysAddress is read as a String. Getters return null
 * when a child is absent, and no lookup result is stored between calls.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IetfBaseNetworkInterfaceType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25221")
public abstract class IetfBaseNetworkInterfaceTypeImplBase extends BaseObjectTypeImpl implements IetfBaseNetworkInterfaceType {
    protected IetfBaseNetworkInterfaceTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public AnalogUnitType getSpeedNode() {
        // Speed alone is cast to AnalogUnitType rather than BaseDataVariableType. A Speed
        // component of any other class fails here with ClassCastException, while an absent one
        // yields null.
        return (AnalogUnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
    }

    @Override
    @ClientAccessible
    public UnsignedLong getSpeed() {
        VariableNode2 node = getSpeedNode();
        // AnalogUnitType is assigned to VariableNode2 here, so Speed goes through the same null
        // check and variant read as the plain data variables.
        return node == null ? null : (UnsignedLong) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setSpeed(UnsignedLong value) throws StatusCodeException2 {
        VariableNode2 node = getSpeedNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Every setter in this class throws RuntimeException, not the declared StatusCodeException2, when its
            // component is missing.
            throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getOperStatusNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
    }

    @Override
    @ClientAccessible
    public InterfaceOperStatus getOperStatus() {
        VariableNode2 node = getOperStatusNode();
        // The two status enums are read through asEnum with the enum class instead of a raw cast of
        // getValue(); keep OperStatus and AdminStatus in the same form.
        return node == null ? null : (InterfaceOperStatus) node.getValue().getVariant().asEnum(InterfaceOperStatus.class);
    }

    @Override
    @ClientAccessible
    public void setOperStatus(InterfaceOperStatus value) throws StatusCodeException2 {
        VariableNode2 node = getOperStatusNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)");
        }
    }

    @Override
    @DataItemAnnotation
    public BaseDataVariableType getPhysAddressNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
    }

    @Override
    @DataItemAnnotation
    public String getPhysAddress() {
        VariableNode2 node = getPhysAddressNode();
        // PhysAddress is returned as the String held in the variant; no parsing or formatting of
        // the address happens here.
        return node == null ? null : (String) node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setPhysAddress(String value) throws StatusCodeException2 {
        VariableNode2 node = getPhysAddressNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getAdminStatusNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
    }

    @Override
    @ClientAccessible
    public InterfaceAdminStatus getAdminStatus() {
        VariableNode2 node = getAdminStatusNode();
        // asEnum is given the enum class to produce the InterfaceAdminStatus value. The setter, by
        // contrast, passes the enum constant straight to setValue without conversion.
        return node == null ? null : (InterfaceAdminStatus) node.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
    }

    @Override
    @ClientAccessible
    public void setAdminStatus(InterfaceAdminStatus value) throws StatusCodeException2 {
        VariableNode2 node = getAdminStatusNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)");
        }
    }
}
