package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IVlanIdType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=25218")
public abstract class IVlanIdTypeImplBase extends BaseInterfaceTypeImpl implements IVlanIdType {
    protected IVlanIdTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public BaseDataVariableType getVlanIdNode() {
        // Null when the VlanId component is absent; both accessors below rely on that null check.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
    }

    @Override
    @d
    public t getVlanId() {
        com.galbevo.ua.b.t node = getVlanIdNode();
        return node == null ? null : (t) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setVlanId(t value) throws Q {
        com.galbevo.ua.b.t node = getVlanIdNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Absence throws RuntimeException, not the declared Q, so a caller catching only Q
            // won't stop it.
            throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)");
        }
    }
}
