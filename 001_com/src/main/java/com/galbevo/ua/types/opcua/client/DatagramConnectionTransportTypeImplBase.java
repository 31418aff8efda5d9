package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.core.E;
import com.galbevo.ua.types.opcua.DatagramConnectionTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=15064
 *
 * {@link com.galbevo.ua.types.opcua.DatagramConnectionTransportType}
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=15064")
public abstract class DatagramConnectionTransportTypeImplBase extends ConnectionTransportTypeImpl
        implements DatagramConnectionTransportType {
    /**
     * Passes the node context unchanged to the connection transport implementation.
     */
    protected DatagramConnectionTransportTypeImplBase(j.a context) {
        super(context);
    }

    @f
    @Override
    public o getDiscoveryMaxMessageSizeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryMaxMessageSize"));
    }

    /**
     * Returns null when the DiscoveryMaxMessageSize property node is absent, rather than throwing.
     */
    @f
    @Override
    public r getDiscoveryMaxMessageSize() {
        final t n = getDiscoveryMaxMessageSizeNode();
        if (n == null) {
            return null;
        }
        // The value is cast without checking, so a stored value of another type throws
        // ClassCastException here.
        return (r) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setDiscoveryMaxMessageSize(r discoveryMaxMessageSize) throws Q {
        final t n = getDiscoveryMaxMessageSizeNode();
        if (n == null) {
            throw new RuntimeException("Setting DiscoveryMaxMessageSize failed, the Optional node does not exist)");
        }
        // The value reaches the node as given, with no range check in this method.
        n.setValue(discoveryMaxMessageSize);
    }

    @f
    @Override
    public o getDiscoveryAnnounceRateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
    }

    /**
     * Same pattern as DiscoveryMaxMessageSize, so null also means the property node is absent.
     */
    @f
    @Override
    public r getDiscoveryAnnounceRate() {
        final t n = getDiscoveryAnnounceRateNode();
        if (n == null) {
            return null;
        }
        return (r) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setDiscoveryAnnounceRate(r discoveryAnnounceRate) throws Q {
        final t n = getDiscoveryAnnounceRateNode();
        if (n == null) {
            throw new RuntimeException("Setting DiscoveryAnnounceRate failed, the Optional node does not exist)");
        }
        n.setValue(discoveryAnnounceRate);
    }

    @f
    @Override
    public o getQosCategoryNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
    }

    /**
     * Returns null when the QosCategory property node is absent, otherwise the stored String.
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
     * The cast needs the runtime array type to be exactly this element type or a subtype; an
     * Object[] fails.
     */
    @f
    @Override
    public E[] getDatagramQos() {
        final t n = getDatagramQosNode();
        if (n == null) {
            return null;
        }
        return (E[]) n.getValue().cAd().getValue();
    }

    /**
     * The array reference is passed on as is, with no copy made here.
     */
    @f
    @Override
    public void setDatagramQos(E[] datagramQos) throws Q {
        final t n = getDatagramQosNode();
        if (n == null) {
            throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
        }
        n.setValue(datagramQos);
    }

    /**
     * A null from getComponent passes through the cast unchanged, while a node of another type
     * throws ClassCastException.
     */
    @d
    @Override
    public NetworkAddressType getDiscoveryAddressNode() {
        return (NetworkAddressType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAddress"));
    }
}
