/*
 * Gives client code typed access to the optional properties of a datagram writer-group transport,
 * plus its Address component node. Each property is served by three methods that work together.
 * The ...Node method looks the child property up by browse name in the standard OPC UA namespace.
 * The getter unwraps that node's Variant value and casts it, and the setter writes a new value
 * through the same node. Nothing is cached, so every call repeats the lookup, and an absent
 * property makes getters return null but setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.TransmitQosDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.DatagramWriterGroupTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * The annotation records the type's namespace URI and numeric identifier together as one string.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21133"
)
public abstract class DatagramWriterGroupTransportTypeImplBase extends WriterGroupTransportTypeImpl implements DatagramWriterGroupTransportType {
    /**
     * Protected, so instances are created only through subclasses; the node context goes unchanged
     * to WriterGroupTransportTypeImpl.
     */
    protected DatagramWriterGroupTransportTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getDiscoveryAnnounceRateNode() {
        // The lookup key pairs the standard namespace URI with the browse name, so a match depends
        // on both, not on the name alone.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
    }

    @Override
    @DataItemAnnotation
    public AttributeId getDiscoveryAnnounceRate() {
        // The PropertyNode result is held as VariableNode2, which the assignment shows is one of
        // its supertypes, so reads go through the shared variable-node API.
        VariableNode2 _n = getDiscoveryAnnounceRateNode();
        // Null here means the optional property is missing on this node, and the getter reports
        // that as null instead of failing.
        if (_n == null) {
            return null;
        }
        // The value is unwrapped to its Variant and then to the raw object; if that object has
        // another Java type, the cast throws ClassCastException.
        return (AttributeId)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setDiscoveryAnnounceRate(AttributeId value) throws StatusCodeException2 {
        VariableNode2 _n = getDiscoveryAnnounceRateNode();
        // Unlike the getter, a missing optional property is an error here, raised as an unchecked
        // RuntimeException rather than the declared StatusCodeException2.
        if (_n == null) {
            throw new RuntimeException("Setting DiscoveryAnnounceRate failed, the Optional node does not exist)");
        }
        // The value goes to the node as given, with no type or range check in this method, so a
        // null is passed on as well.
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getTopicNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
    }

    @Override
    @DataItemAnnotation
    public String getTopic() {
        VariableNode2 _n = getTopicNode();
        if (_n == null) {
            return null;
        }
        return (String)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setTopic(String value) throws StatusCodeException2 {
        VariableNode2 _n = getTopicNode();
        if (_n == null) {
            throw new RuntimeException("Setting Topic failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getQosCategoryNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
    }

    @Override
    @DataItemAnnotation
    public String getQosCategory() {
        VariableNode2 _n = getQosCategoryNode();
        if (_n == null) {
            return null;
        }
        return (String)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setQosCategory(String value) throws StatusCodeException2 {
        VariableNode2 _n = getQosCategoryNode();
        if (_n == null) {
            throw new RuntimeException("Setting QosCategory failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMessageRepeatDelayNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatDelay"));
    }

    @Override
    @DataItemAnnotation
    public Double getMessageRepeatDelay() {
        VariableNode2 _n = getMessageRepeatDelayNode();
        if (_n == null) {
            return null;
        }
        return (Double)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setMessageRepeatDelay(Double value) throws StatusCodeException2 {
        VariableNode2 _n = getMessageRepeatDelayNode();
        if (_n == null) {
            throw new RuntimeException("Setting MessageRepeatDelay failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getMessageRepeatCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatCount"));
    }

    @Override
    @DataItemAnnotation
    public UnsignedByte getMessageRepeatCount() {
        VariableNode2 _n = getMessageRepeatCountNode();
        if (_n == null) {
            return null;
        }
        return (UnsignedByte)(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setMessageRepeatCount(UnsignedByte value) throws StatusCodeException2 {
        VariableNode2 _n = getMessageRepeatCountNode();
        if (_n == null) {
            throw new RuntimeException("Setting MessageRepeatCount failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getDatagramQosNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
    }

    @Override
    @DataItemAnnotation
    public TransmitQosDataType[] getDatagramQos() {
        VariableNode2 _n = getDatagramQosNode();
        if (_n == null) {
            return null;
        }
        // The array cast needs the Variant to hold a TransmitQosDataType[] itself; an Object[]
        // whose elements all have that type would still fail the cast.
        return (TransmitQosDataType[])(_n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setDatagramQos(TransmitQosDataType[] value) throws StatusCodeException2 {
        VariableNode2 _n = getDatagramQosNode();
        if (_n == null) {
            throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public NetworkAddressType getAddressNode() {
        // Address is a component, not a property, so it is fetched with getComponent and returned
        // as the NetworkAddressType node itself, with no value getter or setter here; a component
        // of another type makes the cast throw.
        return ((NetworkAddressType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Address")));
    }
}
