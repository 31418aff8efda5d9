/*
 * Gives a progress event typed access to its Context and Progress properties, each looked up by
 * qualified name on every call. Getters return null when the property is absent, and setters throw
 * an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.ProgressEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11436")
public abstract class ProgressEventTypeImplBase extends BaseEventTypeImpl implements ProgressEventType {

    protected ProgressEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public PropertyNode getContextNode() {
        // Context is a property, so getProperty is used rather than getComponent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Context"));
    }

    @ClientAccessible
    @Override
    public Object getContext() {
        VariableNode2 node = getContextNode();
        if (node == null)
            return null;
        // Context is returned untyped as Object, unlike Progress below, so the caller decides what
        // it holds.
        return node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setContext(Object value) throws StatusCodeException2 {
        VariableNode2 node = getContextNode();
        if (node == null)
            throw new RuntimeException("Setting Context failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public PropertyNode getProgressNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Progress"));
    }

    @ClientAccessible
    @Override
    public UnsignedShort getProgress() {
        VariableNode2 node = getProgressNode();
        if (node == null)
            return null;
        // Progress must be stored as the library's UnsignedShort; a plain Integer or Short would
        // make this cast throw ClassCastException.
        return (UnsignedShort) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setProgress(UnsignedShort value) throws StatusCodeException2 {
        VariableNode2 node = getProgressNode();
        if (node == null)
            throw new RuntimeException("Setting Progress failed, the Optional node does not exist)");
        node.setValue(value);
    }

}
