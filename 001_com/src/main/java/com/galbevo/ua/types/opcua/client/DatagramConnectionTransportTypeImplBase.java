/*
 * Adds datagram-specific settings on top of the connection transport accessors it inherits from
 * ConnectionTransportTypeImpl. Four properties, DiscoveryMaxMessageSize, DiscoveryAnnounceRate,
 * QosCategory and DatagramQos, each get a lookup, getter and setter. The lookup resolves the
 * property by browse name in the OPC UA base namespace. The getter returns null when the property
 * is absent, and the setter throws a RuntimeException in that case. The DiscoveryAddress child
 * object is found through getComponent and cast to NetworkAddressType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.QosDataType;
import com.galbevo.ua.types.opcua.DatagramConnectionTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=15064
 *
 * {@link com.galbevo.ua.types.opcua.DatagramConnectionTransportType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15064")
public abstract class DatagramConnectionTransportTypeImplBase extends ConnectionTransportTypeImpl
        implements DatagramConnectionTransportType {
    /**
     * This class extends ConnectionTransportTypeImpl, not the object base. The accessors declared
     * by the parent transport type therefore stay available here alongside the ones below.
     */
    protected DatagramConnectionTransportTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDiscoveryMaxMessageSizeNode() {
        // The property is looked up afresh on each call and never cached.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryMaxMessageSize"));
    }

    @DataItemAnnotation
    @Override
    public AttributeId getDiscoveryMaxMessageSize() {
        final VariableNode2 n = getDiscoveryMaxMessageSizeNode();
        if (n == null) {
            return null;
        }
        // The variant must hold an AttributeId, or this cast throws ClassCastException. The getter
        // returns null only when the property node is missing.
        return (AttributeId) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDiscoveryMaxMessageSize(AttributeId discoveryMaxMessageSize) throws StatusCodeException2 {
        // A missing property is an error for the setter, since there is no node to write to. This
        // differs from the getter's null return.
        final VariableNode2 n = getDiscoveryMaxMessageSizeNode();
        if (n == null) {
            throw new RuntimeException("Setting DiscoveryMaxMessageSize failed, the Optional node does not exist)");
        }
        n.setValue(discoveryMaxMessageSize);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDiscoveryAnnounceRateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
    }

    @DataItemAnnotation
    @Override
    public AttributeId getDiscoveryAnnounceRate() {
        final VariableNode2 n = getDiscoveryAnnounceRateNode();
        if (n == null) {
            return null;
        }
        // DiscoveryAnnounceRate uses the same cast as DiscoveryMaxMessageSize. A stored value of
        // another type fails here at run time.
        return (AttributeId) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDiscoveryAnnounceRate(AttributeId discoveryAnnounceRate) throws StatusCodeException2 {
        final VariableNode2 n = getDiscoveryAnnounceRateNode();
        if (n == null) {
            throw new RuntimeException("Setting DiscoveryAnnounceRate failed, the Optional node does not exist)");
        }
        n.setValue(discoveryAnnounceRate);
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
        // QosCategory is stored as a String. A null return means the property does not exist on
        // this node.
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
    public QosDataType[] getDatagramQos() {
        final VariableNode2 n = getDatagramQosNode();
        if (n == null) {
            return null;
        }
        // The variant must hold a QosDataType array. A null return means the DatagramQos property
        // is missing, not that the array is empty.
        return (QosDataType[]) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDatagramQos(QosDataType[] datagramQos) throws StatusCodeException2 {
        final VariableNode2 n = getDatagramQosNode();
        if (n == null) {
            throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
        }
        // The array is passed to setValue exactly as given. Any StatusCodeException2 raised here
        // comes from that call.
        n.setValue(datagramQos);
    }

    @ClientAccessible
    @Override
    public NetworkAddressType getDiscoveryAddressNode() {
        // DiscoveryAddress is a child object, not a property. Java lets a null result pass through
        // this cast, but a component of another type throws ClassCastException.
        return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAddress"));
    }
}
