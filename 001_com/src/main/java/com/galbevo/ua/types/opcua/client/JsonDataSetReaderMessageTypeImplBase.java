/*
 * Exposes two content masks of a JSON data set reader message node as typed Java values:
 * DataSetMessageContentMask and NetworkMessageContentMask. Each mask lives in a property found
 * through getProperty, by qualified name in the standard OPC UA namespace. The getter casts the
 * property's variant to the mask type, and the setter writes the mask object back through the same
 * property node. Getters return null when the property is absent. Nothing is cached between calls,
 * so each access repeats the lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetReaderMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21130")
public abstract class JsonDataSetReaderMessageTypeImplBase extends DataSetReaderMessageTypeImpl implements JsonDataSetReaderMessageType {
    protected JsonDataSetReaderMessageTypeImplBase(UaNode.NodeContext context) {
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
        // The variant must already hold a JsonDataSetMessageContentMask. Any other stored type
        // throws ClassCastException instead of returning null.
        return node == null ? null : (JsonDataSetMessageContentMask) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusCodeException2 {
        VariableNode2 node = getDataSetMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // This setter throws an unchecked RuntimeException rather than the declared
            // StatusCodeException2 when the property is absent.
            throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
        }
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
        // The same cast rule applies here with JsonNetworkMessageContentMask: any other stored
        // type throws ClassCastException.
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
