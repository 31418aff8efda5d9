package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.XYArrayItemType;

/**
 * NodeId: nsu=http://opcfoundation.org/UA/;i=12038
 * &lt;p&gt;
 * SuperType: {@link ArrayItemTypeImpl}
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12038")
public abstract class XYArrayItemTypeImplBase extends ArrayItemTypeImpl implements XYArrayItemType {

    /**
     * Reachable only from subclasses. The node context is passed up to ArrayItemTypeImpl
     * unchanged.
     */
    protected XYArrayItemTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    /**
     * Defines the X axis of the data, as defined by AxisInformation type.
     * &lt;p&gt;
     * DataType: {@link AxisInformation}
     * &lt;p&gt;
     * displayName: XAxisDefinition
     *
     * @return the PropertyNode. Can be null if the node is configured to be optional and
     * the instance has no values set for it.
     */
    @Override
    @ClientAccessible
    public PropertyNode getXAxisDefinitionNode() {
        // The property is found by its browse name in the standard OPC UA namespace. A null result
        // means this instance has no XAxisDefinition child.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    /**
     * Defines the X axis of the data, as defined by AxisInformation type.
     * &lt;p&gt;
     * DataType: {@link AxisInformation}
     * &lt;p&gt;
     * displayName: XAxisDefinition
     *
     * @return the property value if it is set, or null for optional, unset properties.
     */
    @Override
    @ClientAccessible
    public AxisInformation getXAxisDefinition() {
        final VariableNode xAxisDefinition = getXAxisDefinitionNode();
        if (xAxisDefinition == null) {
            return null;
        }
        // The cast requires the node's variant to hold an AxisInformation. Any other value type
        // fails here with a ClassCastException.
        return (AxisInformation) xAxisDefinition.getValue().getVariant().getValue();
    }

    /**
     * Defines the X axis of the data, as defined by AxisInformation type.
     * &lt;p&gt;
     * DataType: {@link AxisInformation}
     * &lt;p&gt;
     * displayName: XAxisDefinition
     *
     * @param xAxisDefinition the value to set.
     */
    @Override
    @ClientAccessible
    public void setXAxisDefinition(AxisInformation xAxisDefinition) throws StatusCodeException2 {
        VariableNode n = getXAxisDefinitionNode();
        // An absent optional property is an error for the setter. The getter returns null in the
        // same case.
        if (n == null) {
            throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
        } else {
            n.setValue(xAxisDefinition);
        }
    }
}
