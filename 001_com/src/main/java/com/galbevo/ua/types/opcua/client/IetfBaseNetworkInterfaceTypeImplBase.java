package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.s;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IetfBaseNetworkInterfaceType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=25221")
public abstract class IetfBaseNetworkInterfaceTypeImplBase extends BaseObjectTypeImpl implements IetfBaseNetworkInterfaceType {
    protected IetfBaseNetworkInterfaceTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public AnalogUnitType getSpeedNode() {
        // Speed is cast to AnalogUnitType, not BaseDataVariableType; a component of any other type
        // throws ClassCastException.
        return (AnalogUnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
    }

    @Override
    @d
    public s getSpeed() {
        t node = getSpeedNode();
        return node == null ? null : (s) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setSpeed(s value) throws Q {
        t node = getSpeedNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Every setter in this class throws RuntimeException, not the declared Q, when its
            // component is missing.
            throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public BaseDataVariableType getOperStatusNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
    }

    @Override
    @d
    public InterfaceOperStatus getOperStatus() {
        t node = getOperStatusNode();
        // The two status enums are read through l with the enum class instead of a raw cast of
        // getValue(); keep OperStatus and AdminStatus in the same form.
        return node == null ? null : (InterfaceOperStatus) node.getValue().cAd().l(InterfaceOperStatus.class);
    }

    @Override
    @d
    public void setOperStatus(InterfaceOperStatus value) throws Q {
        t node = getOperStatusNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)");
        }
    }

    @Override
    @f
    public BaseDataVariableType getPhysAddressNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
    }

    @Override
    @f
    public String getPhysAddress() {
        t node = getPhysAddressNode();
        // Null when PhysAddress is absent, so callers must not assume it exists.
        return node == null ? null : (String) node.getValue().cAd().getValue();
    }

    @Override
    @f
    public void setPhysAddress(String value) throws Q {
        t node = getPhysAddressNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public BaseDataVariableType getAdminStatusNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
    }

    @Override
    @d
    public InterfaceAdminStatus getAdminStatus() {
        t node = getAdminStatusNode();
        // Same enum read as getOperStatus; a missing node gives null, not a default status.
        return node == null ? null : (InterfaceAdminStatus) node.getValue().cAd().l(InterfaceAdminStatus.class);
    }

    @Override
    @d
    public void setAdminStatus(InterfaceAdminStatus value) throws Q {
        t node = getAdminStatusNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)");
        }
    }
}
