/*
 * Exposes the X and Y axis definitions of an image item node as AxisInformation values. Each
 * ...Node method fetches a property through getProperty, by qualified name in the standard OPC UA
 * namespace. The getter reads that property's variant, and the setter writes to it. A missing
 * property yields null from the getter and a RuntimeException from the setter.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeImplBase extends ArrayItemTypeImpl implements ImageItemType {
    protected ImageItemTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getXAxisDefinitionNode() {
        // No cast is needed, because getProperty already returns a PropertyNode.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    @Override
    @ClientAccessible
    public AxisInformation getXAxisDefinition() {
        VariableNode2 node = getXAxisDefinitionNode();
        // The variant must already hold an AxisInformation, which is returned as read. Any other
        // stored type throws ClassCastException.
        return node == null ? null : (AxisInformation) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setXAxisDefinition(AxisInformation value) throws StatusCodeException2 {
        VariableNode2 node = getXAxisDefinitionNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getYAxisDefinitionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
    }

    @Override
    @ClientAccessible
    public AxisInformation getYAxisDefinition() {
        VariableNode2 node = getYAxisDefinitionNode();
        return node == null ? null : (AxisInformation) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setYAxisDefinition(AxisInformation value) throws StatusCodeException2 {
        VariableNode2 node = getYAxisDefinitionNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting YAxisDefinition failed, the Optional node does not exist)");
        }
    }
}
