package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ISrClassType;

/**
 * Keep this type id identical on any subclass that repeats it, or the two will name different
 * types.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24169")
public abstract class ISrClassTypeImplBase extends BaseInterfaceTypeImpl implements ISrClassType {
    protected ISrClassTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public BaseDataVariableType getVidNode() {
        // Looked up by browse name in the base OPC UA namespace; if the component is missing,
        // every Vid accessor below sees null.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Vid"));
    }

    @Override
    @d
    public t getVid() {
        com.galbevo.ua.b.t node = getVidNode();
        // Null when Vid is absent; a stored value of another type throws ClassCastException here.
        return node == null ? null : (t) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setVid(t value) throws Q {
        com.galbevo.ua.b.t node = getVidNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Writing needs the component to exist; nothing creates it, so absence throws here
            // while the getter returns null.
            throw new RuntimeException("Setting Vid failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public BaseDataVariableType getIdNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }

    @Override
    @d
    public q getId() {
        com.galbevo.ua.b.t node = getIdNode();
        return node == null ? null : (q) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setId(q value) throws Q {
        // Same rule as setVid: a missing Id component throws rather than being added.
        com.galbevo.ua.b.t node = getIdNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public BaseDataVariableType getPriorityNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    @Override
    @d
    public q getPriority() {
        com.galbevo.ua.b.t node = getPriorityNode();
        return node == null ? null : ((q) node.getValue().cAd().getValue());
    }

    @Override
    @d
    public void setPriority(q value) throws Q {
        com.galbevo.ua.b.t node = getPriorityNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
        }
    }
}
