/*
 * Exposes the NetworkMessageContentMask property of a JSON writer group message node as a
 * JsonNetworkMessageContentMask value. The ...Node method fetches the property by qualified name
 * in the standard OPC UA namespace. The getter and the setter each repeat that lookup before
 * reading or writing the property value, so no node reference is kept. The getter returns null if
 * the property is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonWriterGroupMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21126")
public abstract class JsonWriterGroupMessageTypeImplBase extends WriterGroupMessageTypeImpl implements JsonWriterGroupMessageType {
    protected JsonWriterGroupMessageTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getNetworkMessageContentMaskNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
    }

    @Override
    @ClientAccessible
    public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
        VariableNode2 node = getNetworkMessageContentMaskNode();
        // The variant must hold a JsonNetworkMessageContentMask. A different stored type throws
        // ClassCastException rather than yielding null.
        return node == null ? null : (JsonNetworkMessageContentMask) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws StatusCodeException2 {
        VariableNode2 node = getNetworkMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Throws RuntimeException, not the declared StatusCodeException2, so a caller catching only StatusCodeException2 won't stop
            // it.
            throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
        }
    }
}
