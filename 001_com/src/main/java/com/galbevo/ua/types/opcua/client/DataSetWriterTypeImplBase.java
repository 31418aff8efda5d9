/*
 * Gives a dataset writer node typed Java access to its standard properties and child objects in
 * the node model. Each property has three methods. One looks up the child property by its browse
 * name in the OPC UA base namespace. A getter reads that node's current value and casts it, and a
 * setter writes a new value into the same node. Child objects such as Status, MessageSettings and
 * Diagnostics are found the same way through getComponent and cast to their interface types.
 * Nothing is cached: every call resolves the child node again from the inherited node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.types.opcua.DataSetWriterMessageType;
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;
import com.galbevo.ua.types.opcua.DataSetWriterType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=15298
 *
 * {@link com.galbevo.ua.types.opcua.DataSetWriterType} implementation of
 * DataSetWriterType, defines the properties of a dataset writer.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15298")
public abstract class DataSetWriterTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterType {
    /**
     * Only subclasses call this constructor. The context goes unchanged to BaseObjectTypeImpl,
     * which supplies getProperty, getComponent and getQualifiedName for every accessor below.
     */
    protected DataSetWriterTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getKeyFrameCountNode() {
        // The lookup runs on every call instead of being stored in a field. Any getter or setter
        // that calls it therefore acts on whatever property the node holds at that moment.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
    }

    @DataItemAnnotation
    @Override
    public AttributeId getKeyFrameCount() {
        // A missing optional property gives null instead of an exception, so a caller must treat
        // null as "property absent" before using the result.
        final VariableNode2 n = getKeyFrameCountNode();
        if (n == null) {
            return null;
        }
        // The cast expects the variant to hold an AttributeId. Any other Java type stored in the
        // node makes this line throw ClassCastException.
        return (AttributeId) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setKeyFrameCount(AttributeId keyFrameCount) throws StatusCodeException2 {
        // Unlike the getter, the setter treats a missing node as an error, because there is no
        // node to write the value into.
        final VariableNode2 n = getKeyFrameCountNode();
        if (n == null) {
            throw new RuntimeException("Setting KeyFrameCount failed, the Optional node does not exist)");
        }
        // The value goes straight to the node. The declared StatusCodeException2 can only come
        // from setValue, because the lookup above declares no checked exception.
        n.setValue(keyFrameCount);
    }

    @ClientAccessible
    @Override
    public PropertyNode getDataSetFieldContentMaskNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
    }

    @ClientAccessible
    @Override
    public DataSetFieldContentMask getDataSetFieldContentMask() {
        final VariableNode2 n = getDataSetFieldContentMaskNode();
        if (n == null) {
            return null;
        }
        // The same lookup-then-cast pattern applies here. The stored value must be a
        // DataSetFieldContentMask or the cast fails at run time.
        return (DataSetFieldContentMask) n.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setDataSetFieldContentMask(DataSetFieldContentMask dataSetFieldContentMask) throws StatusCodeException2 {
        final VariableNode2 n = getDataSetFieldContentMaskNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetFieldContentMask failed, the Optional node does not exist)");
        }
        n.setValue(dataSetFieldContentMask);
    }

    @ClientAccessible
    @Override
    public PropertyNode getDataSetWriterIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
    }

    @ClientAccessible
    @Override
    public com.galbevo.ua.stack.localization.UnsignedShort getDataSetWriterId() {
        final VariableNode2 n = getDataSetWriterIdNode();
        if (n == null) {
            return null;
        }
        // The type is written with its full name here instead of being imported. The getter
        // returns null when the DataSetWriterId property is absent.
        return (com.galbevo.ua.stack.localization.UnsignedShort) n.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setDataSetWriterId(com.galbevo.ua.stack.localization.UnsignedShort dataSetWriterId) throws StatusCodeException2 {
        final VariableNode2 n = getDataSetWriterIdNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetWriterId failed, the Optional node does not exist)");
        }
        n.setValue(dataSetWriterId);
    }

    @ClientAccessible
    @Override
    public PropertyNode getDataSetWriterPropertiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterProperties"));
    }

    @ClientAccessible
    @Override
    public KeyValuePair[] getDataSetWriterProperties() {
        final VariableNode2 n = getDataSetWriterPropertiesNode();
        if (n == null) {
            return null;
        }
        // The variant value must be a KeyValuePair array. A null return means the
        // DataSetWriterProperties property itself is missing, not that it holds an empty array.
        return (KeyValuePair[]) n.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setDataSetWriterProperties(KeyValuePair[] dataSetWriterProperties) throws StatusCodeException2 {
        final VariableNode2 n = getDataSetWriterPropertiesNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetWriterProperties failed, the Optional node does not exist)");
        }
        // The array reference goes to setValue exactly as given. Any copying or checking of its
        // elements is left to VariableNode2.
        n.setValue(dataSetWriterProperties);
    }

    @DataItemAnnotation
    @Override
    public DataSetWriterMessageType getMessageSettingsNode() {
        // The component is found by browse name like the properties. Java lets a null result pass
        // through this cast, but a component of another type throws ClassCastException.
        return (DataSetWriterMessageType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    @ClientAccessible
    @Override
    public PubSubStatusType getStatusNode() {
        // Status is resolved on each call in the same way, so the returned object reflects the
        // node's current child.
        return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    @DataItemAnnotation
    @Override
    public DataSetWriterTransportType getTransportSettingsNode() {
        return (DataSetWriterTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @DataItemAnnotation
    @Override
    public PubSubDiagnosticsDataSetWriterType getDiagnosticsNode() {
        // Diagnostics follows the same pattern and is cast to the dataset-writer diagnostics
        // interface.
        return (PubSubDiagnosticsDataSetWriterType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }
}
