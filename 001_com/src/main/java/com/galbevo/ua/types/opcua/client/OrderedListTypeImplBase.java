/*
 * Binds the OrderedList object type to its NodeVersion property by overriding three accessors and
 * forwarding each one unchanged to BaseObjectTypeImpl. The base class's lookup and null handling
 * therefore apply.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.OrderedListType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23518"
)
public abstract class OrderedListTypeImplBase extends BaseObjectTypeImpl implements OrderedListType {
    protected OrderedListTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getNodeVersionNode() {
        // The body only delegates; what differs from the inherited method is the
        // DataItemAnnotation on this override.
        return super.getNodeVersionNode();
    }

    @Override
    @DataItemAnnotation
    public String getNodeVersion() {
        return super.getNodeVersion();
    }

    @Override
    @DataItemAnnotation
    public void setNodeVersion(String value) throws StatusCodeException2 {
        super.setNodeVersion(value);
    }
}
