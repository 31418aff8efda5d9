package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonWriterGroupMessageType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=21126")
public abstract class JsonWriterGroupMessageTypeImplBase extends WriterGroupMessageTypeImpl implements JsonWriterGroupMessageType {
    protected JsonWriterGroupMessageTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getNetworkMessageContentMaskNode() {
        // Only the network mask is read here; the data set mask is on the writer message types.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
    }

    @Override
    @d
    public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
        t node = getNetworkMessageContentMaskNode();
        return node == null ? null : (JsonNetworkMessageContentMask) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws Q {
        t node = getNetworkMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Throws RuntimeException, not the declared Q, so a caller catching only Q won't stop
            // it.
            throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
        }
    }
}
