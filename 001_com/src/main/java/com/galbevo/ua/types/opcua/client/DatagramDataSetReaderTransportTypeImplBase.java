package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.H;
import com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=24016
 *
 * {@link com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType}
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=24016")
public abstract class DatagramDataSetReaderTransportTypeImplBase extends DataSetReaderTransportTypeImpl
        implements DatagramDataSetReaderTransportType {
    /**
     * Passes the node context unchanged to the dataset reader transport implementation.
     */
    protected DatagramDataSetReaderTransportTypeImplBase(j.a context) {
        super(context);
    }

    @f
    @Override
    public o getTopicNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
    }

    /**
     * Returns null when the Topic property node is absent on this reader transport.
     */
    @f
    @Override
    public String getTopic() {
        final t n = getTopicNode();
        if (n == null) {
            return null;
        }
        return (String) n.getValue().cAd().getValue();
    }

    /**
     * Throws an unchecked RuntimeException when the Topic node is absent, so catching Q alone
     * misses it.
     */
    @f
    @Override
    public void setTopic(String topic) throws Q {
        final t n = getTopicNode();
        if (n == null) {
            throw new RuntimeException("Setting Topic failed, the Optional node does not exist)");
        }
        n.setValue(topic);
    }

    @f
    @Override
    public o getQosCategoryNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
    }

    /**
     * The stored value is cast to String without checking, so any other type throws
     * ClassCastException.
     */
    @f
    @Override
    public String getQosCategory() {
        final t n = getQosCategoryNode();
        if (n == null) {
            return null;
        }
        return (String) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setQosCategory(String qosCategory) throws Q {
        final t n = getQosCategoryNode();
        if (n == null) {
            throw new RuntimeException("Setting QosCategory failed, the Optional node does not exist)");
        }
        n.setValue(qosCategory);
    }

    @f
    @Override
    public o getDatagramQosNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
    }

    /**
     * The element type differs from the connection transport's DatagramQos array, so the two
     * values are not interchangeable between classes.
     */
    @f
    @Override
    public H[] getDatagramQos() {
        final t n = getDatagramQosNode();
        if (n == null) {
            return null;
        }
        return (H[]) n.getValue().cAd().getValue();
    }

    /**
     * The array is handed to the node as passed, without a copy or an element check.
     */
    @f
    @Override
    public void setDatagramQos(H[] datagramQos) throws Q {
        final t n = getDatagramQosNode();
        if (n == null) {
            throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
        }
        n.setValue(datagramQos);
    }

    /**
     * A null from getComponent passes through the cast, while a component of another type throws
     * ClassCastException.
     */
    @f
    @Override
    public NetworkAddressType getAddressNode() {
        return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
    }
}
