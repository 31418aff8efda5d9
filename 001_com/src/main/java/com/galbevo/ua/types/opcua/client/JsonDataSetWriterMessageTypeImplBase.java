package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetWriterMessageType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=21128")
public abstract class JsonDataSetWriterMessageTypeImplBase extends DataSetWriterMessageTypeImpl implements JsonDataSetWriterMessageType {
    protected JsonDataSetWriterMessageTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getDataSetMessageContentMaskNode() {
        // Only the data set mask is read here; the network mask is on the writer group type.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
    }

    @Override
    @d
    public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
        t node = getDataSetMessageContentMaskNode();
        return node == null ? null : (JsonDataSetMessageContentMask) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws Q {
        t node = getDataSetMessageContentMaskNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Throws RuntimeException, not the declared Q, so a caller catching only Q won't stop
            // it.
            throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
        }
    }
}
