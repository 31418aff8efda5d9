package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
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
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=15298")
public abstract class DataSetWriterTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterType {
    /**
     * Passes the node context to the base object implementation unchanged.
     */
    protected DataSetWriterTypeImplBase(j.a context) {
        super(context);
    }

    /**
     * The property is found by the standard namespace URI plus its browse name, and the lookup
     * runs again on every call because nothing is cached in this class.
     */
    @f
    @Override
    public o getKeyFrameCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
    }

    /**
     * Returns null when the KeyFrameCount property node is absent, rather than throwing.
     */
    @f
    @Override
    public r getKeyFrameCount() {
        final t n = getKeyFrameCountNode();
        if (n == null) {
            return null;
        }
        // The stored value is cast without a type check, so a value of any other type throws
        // ClassCastException here.
        return (r) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setKeyFrameCount(r keyFrameCount) throws Q {
        final t n = getKeyFrameCountNode();
        if (n == null) {
            throw new RuntimeException("Setting KeyFrameCount failed, the Optional node does not exist)");
        }
        // The value reaches the node as given, with no range or null check in this method.
        n.setValue(keyFrameCount);
    }

    @d
    @Override
    public o getDataSetFieldContentMaskNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
    }

    /**
     * Null here can also mean the property node does not exist on this instance.
     */
    @d
    @Override
    public DataSetFieldContentMask getDataSetFieldContentMask() {
        final t n = getDataSetFieldContentMaskNode();
        if (n == null) {
            return null;
        }
        return (DataSetFieldContentMask) n.getValue().cAd().getValue();
    }

    @d
    @Override
    public void setDataSetFieldContentMask(DataSetFieldContentMask dataSetFieldContentMask) throws Q {
        final t n = getDataSetFieldContentMaskNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetFieldContentMask failed, the Optional node does not exist)");
        }
        n.setValue(dataSetFieldContentMask);
    }

    @d
    @Override
    public o getDataSetWriterIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
    }

    @d
    @Override
    public com.galbevo.ua.stack.b.t getDataSetWriterId() {
        final t n = getDataSetWriterIdNode();
        if (n == null) {
            return null;
        }
        return (com.galbevo.ua.stack.b.t) n.getValue().cAd().getValue();
    }

    @d
    @Override
    public void setDataSetWriterId(com.galbevo.ua.stack.b.t dataSetWriterId) throws Q {
        final t n = getDataSetWriterIdNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetWriterId failed, the Optional node does not exist)");
        }
        n.setValue(dataSetWriterId);
    }

    @d
    @Override
    public o getDataSetWriterPropertiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterProperties"));
    }

    @d
    @Override
    public KeyValuePair[] getDataSetWriterProperties() {
        final t n = getDataSetWriterPropertiesNode();
        if (n == null) {
            return null;
        }
        return (KeyValuePair[]) n.getValue().cAd().getValue();
    }

    @d
    @Override
    public void setDataSetWriterProperties(KeyValuePair[] dataSetWriterProperties) throws Q {
        final t n = getDataSetWriterPropertiesNode();
        if (n == null) {
            throw new RuntimeException("Setting DataSetWriterProperties failed, the Optional node does not exist)");
        }
        n.setValue(dataSetWriterProperties);
    }

    @f
    @Override
    public DataSetWriterMessageType getMessageSettingsNode() {
        // A null from getComponent passes through the cast unchanged, but a component of another
        // type throws ClassCastException.
        return (DataSetWriterMessageType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    /**
     * Same lookup pattern as the other components; the browse name must match Status exactly.
     */
    @d
    @Override
    public PubSubStatusType getStatusNode() {
        return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    @f
    @Override
    public DataSetWriterTransportType getTransportSettingsNode() {
        return (DataSetWriterTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @f
    @Override
    public PubSubDiagnosticsDataSetWriterType getDiagnosticsNode() {
        return (PubSubDiagnosticsDataSetWriterType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }
}
