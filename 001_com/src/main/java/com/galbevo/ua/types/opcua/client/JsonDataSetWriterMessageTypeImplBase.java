/*
 * Exposes the DataSetMessageContentMask property of a JSON data set writer message node as a
 * JsonDataSetMessageContentMask value. getDataSetMessageContentMaskNode fetches the property
 * through getProperty, by qualified name in the standard OPC UA namespace. The getter and the
 * setter each call it again before reading or writing the property's value. An absent property
 * makes the getter return null.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetWriterMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21128")
public abstract class JsonDataSetWriterMessageTypeImplBase extends DataSetWriterMessageTypeImpl implements JsonDataSetWriterMessageType {
    protected JsonDataSetWriterMessageTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getDataSetMessageContentMaskNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
    }

    @Override
    @ClientAccessible
    public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
        VariableNode2 node = getDataSetMessageContentMaskNode();
        // The stored value is cast, not converted. A variant holding any type other than
        // JsonDataSetMessageContentMask throws ClassCastException.
        return node == null ? null : (JsonDataSetMessageContentMask) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusCodeException2 {
        VariableNode2 node = getDataSetMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Throws RuntimeException, not the declared StatusCodeException2, so a caller catching only StatusCodeException2 won't stop
            // it.
            throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
        }
    }
}
