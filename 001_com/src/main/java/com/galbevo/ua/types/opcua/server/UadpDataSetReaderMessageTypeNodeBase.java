/*
 * Gives typed read and write access to the properties of a UADP data-set reader message node.
 * These are DataSetOffset, ProcessingOffset, NetworkMessageNumber, ReceiveOffset,
 * DataSetMessageContentMask, PublishingInterval, GroupVersion, NetworkMessageContentMask and
 * DataSetClassId, each looked up by qualified name in the OPC UA namespace. Every value getter
 * here treats its property as mandatory: it throws when the property is missing, otherwise unwraps
 * DataValue and Variant and casts the stored object. Every setter fails on a missing property and
 * rethrows StatusCodeException2 unchecked. afterCreate runs the parent setup, then an optional
 * static initializer. Method calls are passed straight to the parent class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.UadpDataSetReaderMessageType;

import java.util.UUID;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21116")
public abstract class UadpDataSetReaderMessageTypeNodeBase extends DataSetReaderMessageTypeNode implements UadpDataSetReaderMessageType {
    protected UadpDataSetReaderMessageTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after the parent's afterCreate, so properties made by parent types already exist.
        // The cast assumes the instance is a UadpDataSetReaderMessageTypeNode.
        GeneratedNodeInitializer<UadpDataSetReaderMessageTypeNode> nodeInitializer = getUadpDataSetReaderMessageTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((UadpDataSetReaderMessageTypeNode) this);
        }
    }

    /**
     * Returns the one static hook for all nodes of this type, or null if none is set.
     */
    public static GeneratedNodeInitializer<UadpDataSetReaderMessageTypeNode> getUadpDataSetReaderMessageTypeNodeInitializer() {
        return uadpDataSetReaderMessageTypeNodeInitializer;
    }

    /**
     * Only nodes created after this call see the new initializer. Passing null disables it.
     */
    public static void setUadpDataSetReaderMessageTypeNodeInitializer(GeneratedNodeInitializer<UadpDataSetReaderMessageTypeNode> initer) {
        uadpDataSetReaderMessageTypeNodeInitializer = initer;
    }

    @Override
    @ClientAccessible()
    public PropertyNode getDataSetOffsetNode() {
        // Returns null when the property is absent. The value accessors below turn that null into
        // an exception.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
    }

    @Override
    @ClientAccessible()
    public UnsignedShort getDataSetOffset() {
        VariableNode2 node = getDataSetOffsetNode();
        if (node == null) {
            // Reading throws instead of returning null, so callers must make sure the property
            // exists first.
            throw new RuntimeException("Mandatory node DataSetOffset does not exist");
        }
        // The property value must be an UnsignedShort. Any other stored type fails here with
        // ClassCastException.
        return (UnsignedShort) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setDataSetOffset(UnsignedShort value) {
        VariableNode2 node = getDataSetOffsetNode();
        if (node == null) {
            // The message suggests optional nodes, but the same check guards mandatory ones. A
            // missing property fails the same way either way.
            throw new RuntimeException("Setting DataSetOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            // StatusCodeException2 from the write is wrapped, so callers need no throws clause.
            throw new RuntimeException("Setting DataSetOffset failed unexpectedly", e);
        }
    }
    /**
     * Convenience overload: the int is converted with UnsignedShort.valueOf, then written through
     * the typed setter above.
     */
    public void setDataSetOffset(int value) {
        setDataSetOffset(UnsignedShort.valueOf(value));
    }

    @Override
    @ClientAccessible()
    public PropertyNode getProcessingOffsetNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ProcessingOffset"));
    }

    @Override
    @ClientAccessible()
    public Double getProcessingOffset() {
        VariableNode2 node = getProcessingOffsetNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node ProcessingOffset does not exist");
        }
        // Stored as a Double. A property holding another numeric type would fail this cast.
        return (Double) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setProcessingOffset(Double value) {
        VariableNode2 node = getProcessingOffsetNode();
        if (node == null) {
            throw new RuntimeException("Setting ProcessingOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Passing null is forwarded as is. What setValue does with it is decided by the
            // property node.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ProcessingOffset failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getNetworkMessageNumberNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageNumber"));
    }

    @Override
    @ClientAccessible()
    public UnsignedShort getNetworkMessageNumber() {
        VariableNode2 node = getNetworkMessageNumberNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node NetworkMessageNumber does not exist");
        }
        // Same mandatory read as DataSetOffset, returning an UnsignedShort.
        return (UnsignedShort) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setNetworkMessageNumber(UnsignedShort value) {
        VariableNode2 node = getNetworkMessageNumberNode();
        if (node == null) {
            throw new RuntimeException("Setting NetworkMessageNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting NetworkMessageNumber failed unexpectedly", e);
        }
    }
    /**
     * Int overload that converts with UnsignedShort.valueOf before the typed write.
     */
    public void setNetworkMessageNumber(int value) {
        setNetworkMessageNumber(UnsignedShort.valueOf(value));
    }

    @Override
    @ClientAccessible()
    public PropertyNode getReceiveOffsetNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
    }

    @Override
    @ClientAccessible()
    public Double getReceiveOffset() {
        VariableNode2 node = getReceiveOffsetNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node ReceiveOffset does not exist");
        }
        // Read as a Double, like ProcessingOffset.
        return (Double) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setReceiveOffset(Double value) {
        VariableNode2 node = getReceiveOffsetNode();
        if (node == null) {
            throw new RuntimeException("Setting ReceiveOffset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ReceiveOffset failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getDataSetMessageContentMaskNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
    }

    @Override
    @ClientAccessible()
    public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
        VariableNode2 node = getDataSetMessageContentMaskNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node DataSetMessageContentMask does not exist");
        }
        // Returns the stored mask object; no bits are interpreted here.
        return (UadpDataSetMessageContentMask) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) {
        VariableNode2 node = getDataSetMessageContentMaskNode();
        if (node == null) {
            throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The mask is written as a whole object, so changing one bit means building and
            // writing a full mask.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getPublishingIntervalNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    @Override
    @ClientAccessible()
    public Double getPublishingInterval() {
        VariableNode2 node = getPublishingIntervalNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node PublishingInterval does not exist");
        }
        // Stored as a Double, like the two offsets.
        return (Double) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setPublishingInterval(Double value) {
        VariableNode2 node = getPublishingIntervalNode();
        if (node == null) {
            throw new RuntimeException("Setting PublishingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PublishingInterval failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getGroupVersionNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "GroupVersion"));
    }

    @Override
    @ClientAccessible()
    public AttributeId getGroupVersion() {
        VariableNode2 node = getGroupVersionNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node GroupVersion does not exist");
        }
        // GroupVersion is read and written as an AttributeId here, and the cast requires the
        // stored object to be that type.
        return (AttributeId) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setGroupVersion(AttributeId value) {
        VariableNode2 node = getGroupVersionNode();
        if (node == null) {
            throw new RuntimeException("Setting GroupVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting GroupVersion failed unexpectedly", e);
        }
    }
    /**
     * Converts the long with AttributeId.valueOf, then delegates to the typed setter.
     */
    public void setGroupVersion(long value) {
        setGroupVersion(AttributeId.valueOf(value));
    }

    @Override
    @ClientAccessible()
    public PropertyNode getNetworkMessageContentMaskNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
    }

    @Override
    @ClientAccessible()
    public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
        VariableNode2 node = getNetworkMessageContentMaskNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node NetworkMessageContentMask does not exist");
        }
        // Mandatory read of the network-level mask. The data-set-level mask is held separately
        // above.
        return (UadpNetworkMessageContentMask) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setNetworkMessageContentMask(UadpNetworkMessageContentMask value) {
        VariableNode2 node = getNetworkMessageContentMaskNode();
        if (node == null) {
            throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible()
    public PropertyNode getDataSetClassIdNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
    }

    @Override
    @ClientAccessible()
    public UUID getDataSetClassId() {
        VariableNode2 node = getDataSetClassIdNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node DataSetClassId does not exist");
        }
        // Stored as a java.util.UUID.
        return (UUID) node.getValue().getValue().getValue();
    }

    @Override
    @ClientAccessible()
    public void setDataSetClassId(UUID value) {
        VariableNode2 node = getDataSetClassIdNode();
        if (node == null) {
            throw new RuntimeException("Setting DataSetClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DataSetClassId failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputs, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        return super.callMethod(serviceContext, methodId, inputs, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
    /**
     * Static and shared by all instances, like the TwoStateVariableType hook, with no
     * synchronization.
     */
    private static GeneratedNodeInitializer<UadpDataSetReaderMessageTypeNode> uadpDataSetReaderMessageTypeNodeInitializer;
}
