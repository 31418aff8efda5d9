/*
 * Exposes three optional child variables of an interface node, Vid, Id and Priority, as typed Java
 * values, each through a trio of methods. The ...Node method finds the child component by
 * qualified name in the standard OPC UA namespace. The getter reads that node's current variant
 * and casts it, and the setter writes through the same node. Getters return null and setters throw
 * an unchecked RuntimeException when the child is absent, so callers must handle both. No field
 * holds a node reference, so every call repeats the lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ISrClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24169")
public abstract class ISrClassTypeImplBase extends BaseInterfaceTypeImpl implements ISrClassType {
    protected ISrClassTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getVidNode() {
        // A missing component yields null, which the cast lets through. A Vid component of any
        // class other than BaseDataVariableType fails here with ClassCastException.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Vid"));
    }

    @Override
    @ClientAccessible
    public UnsignedShort getVid() {
        com.galbevo.ua.model.VariableNode2 node = getVidNode();
        // Vid is read as UnsignedShort, while Id and Priority are read as UnsignedByte. If the
        // variant holds any other type, the cast throws ClassCastException instead of returning
        // null.
        return node == null ? null : (UnsignedShort) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setVid(UnsignedShort value) throws StatusCodeException2 {
        com.galbevo.ua.model.VariableNode2 node = getVidNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting Vid failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getIdNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }

    @Override
    @ClientAccessible
    public UnsignedByte getId() {
        com.galbevo.ua.model.VariableNode2 node = getIdNode();
        return node == null ? null : (UnsignedByte) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setId(UnsignedByte value) throws StatusCodeException2 {
        com.galbevo.ua.model.VariableNode2 node = getIdNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public BaseDataVariableType getPriorityNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    @Override
    @ClientAccessible
    public UnsignedByte getPriority() {
        com.galbevo.ua.model.VariableNode2 node = getPriorityNode();
        return node == null ? null : ((UnsignedByte) node.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setPriority(UnsignedByte value) throws StatusCodeException2 {
        com.galbevo.ua.model.VariableNode2 node = getPriorityNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
        }
    }
}
