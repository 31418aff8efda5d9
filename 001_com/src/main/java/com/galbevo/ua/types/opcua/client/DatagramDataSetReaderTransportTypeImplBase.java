/*
 * Adds datagram reader settings on top of the DataSetReaderTransportTypeImpl accessors it
 * inherits. Three properties, Topic, QosCategory and DatagramQos, each resolve their node by
 * browse name in the OPC UA base namespace. Each getter returns null when its property is missing,
 * and each setter throws a RuntimeException in that case. The Address child object is found
 * through getComponent and cast to NetworkAddressType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ReaderQosDataType;
import com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=24016
 *
 * {@link com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24016")
public abstract class DatagramDataSetReaderTransportTypeImplBase extends DataSetReaderTransportTypeImpl
        implements DatagramDataSetReaderTransportType {
    /**
     * The constructor passes the context to DataSetReaderTransportTypeImpl, which supplies the
     * lookup helpers used below.
     */
    protected DatagramDataSetReaderTransportTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getTopicNode() {
        // The Topic property is resolved on every call, so getter and setter always act on the
        // node's current child.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
    }

    @DataItemAnnotation
    @Override
    public String getTopic() {
        final VariableNode2 n = getTopicNode();
        if (n == null) {
            return null;
        }
        // The stored value must be a String, or this cast throws ClassCastException.
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * Throws an unchecked RuntimeException when the Topic node is absent, so catching StatusCodeException2 alone
     * misses it.
     */
    @DataItemAnnotation
    @Override
    public void setTopic(String topic) throws StatusCodeException2 {
        final VariableNode2 n = getTopicNode();
        if (n == null) {
            throw new RuntimeException("Setting Topic failed, the Optional node does not exist)");
        }
        n.setValue(topic);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getQosCategoryNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
    }

    @DataItemAnnotation
    @Override
    public String getQosCategory() {
        final VariableNode2 n = getQosCategoryNode();
        if (n == null) {
            return null;
        }
        // QosCategory follows the same pattern. A null return means the property is absent.
        return (String) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setQosCategory(String qosCategory) throws StatusCodeException2 {
        final VariableNode2 n = getQosCategoryNode();
        if (n == null) {
            throw new RuntimeException("Setting QosCategory failed, the Optional node does not exist)");
        }
        n.setValue(qosCategory);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDatagramQosNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
    }

    @DataItemAnnotation
    @Override
    public ReaderQosDataType[] getDatagramQos() {
        final VariableNode2 n = getDatagramQosNode();
        if (n == null) {
            return null;
        }
        // The property name DatagramQos is the same as on the connection transport, but here the
        // variant must hold a ReaderQosDataType array. A QosDataType array stored on this node
        // would fail this cast.
        return (ReaderQosDataType[]) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDatagramQos(ReaderQosDataType[] datagramQos) throws StatusCodeException2 {
        final VariableNode2 n = getDatagramQosNode();
        if (n == null) {
            throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
        }
        // The ReaderQosDataType array goes to setValue unchanged, after the missing-node check
        // above.
        n.setValue(datagramQos);
    }

    @DataItemAnnotation
    @Override
    public NetworkAddressType getAddressNode() {
        // Address is a child object found by browse name. Java lets a null result pass through
        // this cast, but a component of another type throws ClassCastException.
        return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
    }
}
