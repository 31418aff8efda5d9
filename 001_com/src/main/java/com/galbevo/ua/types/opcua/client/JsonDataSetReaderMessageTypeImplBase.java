package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetReaderMessageType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=21130")
public abstract class JsonDataSetReaderMessageTypeImplBase extends DataSetReaderMessageTypeImpl implements JsonDataSetReaderMessageType {
    protected JsonDataSetReaderMessageTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getDataSetMessageContentMaskNode() {
        // Content masks are read as properties in the base OPC UA namespace; a missing property
        // makes the getter return null and the setter throw.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
    }

    @Override
    @d
    public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
        t node = getDataSetMessageContentMaskNode();
        // Casts the raw value straight to the mask type; a value of another type throws
        // ClassCastException.
        return node == null ? null : (JsonDataSetMessageContentMask) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws Q {
        t node = getDataSetMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public o getNetworkMessageContentMaskNode() {
        // The network mask is separate from the data set mask above; each property may be present
        // or absent independently.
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
