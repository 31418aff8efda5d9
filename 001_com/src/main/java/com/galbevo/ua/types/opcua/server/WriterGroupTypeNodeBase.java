package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.types.opcua.WriterGroupType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17725"
)
public abstract class WriterGroupTypeNodeBase extends PubSubGroupTypeNode implements WriterGroupType {
    /**
     * Static, so one initializer is shared by all WriterGroupTypeNode instances; while it is null,
     * the extra initialization is skipped.
     */
    private static GeneratedNodeInitializer<WriterGroupTypeNode> writerGroupTypeNodeInitializer;

    protected WriterGroupTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Child components get their afterCreate before this type's initializer runs, so the
        // initializer sees children that are already set up.
        this.callAfterCreateIfExists(this.getMessageSettingsNode());
        this.callAfterCreateIfExists(this.getDiagnosticsNode());
        this.callAfterCreateIfExists(this.getTransportSettingsNode());

        // The cast requires the runtime class to be WriterGroupTypeNode; any other subclass of
        // this base would throw ClassCastException.
        final GeneratedNodeInitializer<WriterGroupTypeNode> initializer = WriterGroupTypeNodeBase.getWriterGroupTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((WriterGroupTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupTypeNode> getWriterGroupTypeNodeInitializer() {
        return WriterGroupTypeNodeBase.writerGroupTypeNodeInitializer;
    }

    public static void setWriterGroupTypeNodeInitializer(
            GeneratedNodeInitializer<WriterGroupTypeNode> writerGroupTypeNodeInitializer) {
        WriterGroupTypeNodeBase.writerGroupTypeNodeInitializer = writerGroupTypeNodeInitializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getPublishingIntervalNode() {
        // Looked up by browse name in the OPC UA namespace. The getters and setters below treat a
        // null result as a missing node.
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getPublishingIntervalNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public Double getPublishingInterval() {
        // A missing node raises RuntimeException rather than returning null. A present node whose
        // value is null returns null. A value of any other type than Double fails the cast.
        VariableNode2 v = getPublishingIntervalNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node PublishingInterval does not exist");
        }
        return (Double) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of PublishingInterval.
     */
    @Override
    @ClientAccessible
    public void setPublishingInterval(Double value) {
        VariableNode2 v = getPublishingIntervalNode();
        if (v == null) {
            throw new RuntimeException("Setting PublishingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue is rethrown unchecked with the original
        // as its cause, because this setter declares no checked exceptions.
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting PublishingInterval failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getHeaderLayoutUriNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getHeaderLayoutUriNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public String getHeaderLayoutUri() {
        VariableNode2 v = getHeaderLayoutUriNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node HeaderLayoutUri does not exist");
        }
        return (String) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of HeaderLayoutUri.
     */
    @Override
    @ClientAccessible
    public void setHeaderLayoutUri(String value) {
        VariableNode2 v = getHeaderLayoutUriNode();
        if (v == null) {
            throw new RuntimeException("Setting HeaderLayoutUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting HeaderLayoutUri failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getPriorityNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getPriorityNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public UnsignedByte getPriority() {
        VariableNode2 v = getPriorityNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node Priority does not exist");
        }
        // The cast requires the stored value to be an UnsignedByte; a plain Integer stored in the
        // node would throw ClassCastException.
        return (UnsignedByte) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of Priority.
     */
    @Override
    @ClientAccessible
    public void setPriority(UnsignedByte value) {
        VariableNode2 v = getPriorityNode();
        if (v == null) {
            throw new RuntimeException("Setting Priority failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Priority failed unexpectedly", e);
        }
    }

    /**
     * Convenience method for {@link #setPriority(UnsignedByte value)}
     * taking parameter int.
     */
    public void setPriority(int value) {
        // The int must fit an unsigned byte, 0 to 255; the conversion and any range handling are
        // left to UnsignedByte.valueOf.
        setPriority(UnsignedByte.valueOf(
                value));
    }

    @Override
    @ClientAccessible
    public PropertyNode getWriterGroupIdNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getWriterGroupIdNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public UnsignedShort getWriterGroupId() {
        VariableNode2 v = getWriterGroupIdNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node WriterGroupId does not exist");
        }
        // The cast requires the stored value to be an UnsignedShort, not an Integer or Short.
        return (UnsignedShort) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of WriterGroupId.
     */
    @Override
    @ClientAccessible
    public void setWriterGroupId(UnsignedShort value) {
        VariableNode2 v = getWriterGroupIdNode();
        if (v == null) {
            throw new RuntimeException("Setting WriterGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting WriterGroupId failed unexpectedly", e);
        }
    }

    /**
     * Convenience method for {@link #setWriterGroupId(UnsignedShort value)}
     * taking parameter int.
     */
    public void setWriterGroupId(int value) {
        // The int must fit an unsigned short, 0 to 65535; the conversion is left to
        // UnsignedShort.valueOf.
        setWriterGroupId(UnsignedShort.valueOf(
                value));
    }

    @Override
    @ClientAccessible
    public PropertyNode getKeepAliveTimeNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeepAliveTime"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getKeepAliveTimeNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public Double getKeepAliveTime() {
        VariableNode2 v = getKeepAliveTimeNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node KeepAliveTime does not exist");
        }
        return (Double) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of KeepAliveTime.
     */
    @Override
    @ClientAccessible
    public void setKeepAliveTime(Double value) {
        VariableNode2 v = getKeepAliveTimeNode();
        if (v == null) {
            throw new RuntimeException("Setting KeepAliveTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting KeepAliveTime failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getLocaleIdsNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
    }

    /**
     * For the value attribute of the Node
     * {@link #getLocaleIdsNode()}, this method is a
     * convenience method to get the fixed value of the node in an expected type.
     */
    @Override
    @ClientAccessible
    public String[] getLocaleIds() {
        VariableNode2 v = getLocaleIdsNode();
        if (v == null) {
            throw new RuntimeException("Mandatory node LocaleIds does not exist");
        }
        // The value must be stored as a String array; a single String fails the cast.
        return (String[]) v.getValue().getVariant().getValue();
    }

    /**
     * Set value of LocaleIds.
     */
    @Override
    @ClientAccessible
    public void setLocaleIds(String[] value) {
        VariableNode2 v = getLocaleIdsNode();
        if (v == null) {
            throw new RuntimeException("Setting LocaleIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            v.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting LocaleIds failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public WriterGroupMessageTypeNode getMessageSettingsNode() {
        // A null component passes through the cast and is returned as null. A component of another
        // class throws ClassCastException.
        return (WriterGroupMessageTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    @Override
    @DataItemAnnotation
    public PubSubDiagnosticsWriterGroupTypeNode getDiagnosticsNode() {
        return (PubSubDiagnosticsWriterGroupTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    @Override
    @DataItemAnnotation
    public WriterGroupTransportTypeNode getTransportSettingsNode() {
        return (WriterGroupTransportTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 functionId, Variant[] arguments,
            StatusCode[] argumentErrors, DiagnosticInfo[] inputDiagnosticInfos) throws StatusCodeException2 {
        // Calls are dispatched by matching functionId against the browse names of this type's
        // method components. Only arguments[0] is read, and it is cast to the expected input type.
        // Ids that match neither method go to the parent type.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter"), functionId)) {
            // The new writer's id is wrapped as the single output argument.
            return new Variant[] { new Variant(invokeAddDataSetWriter(context, (DataSetWriterDataType) arguments[0].getValue()))};
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter"), functionId)) {
            invokeRemoveDataSetWriter(context, (NodeId2) arguments[0].getValue());
            // RemoveDataSetWriter has no output arguments, so no result array is returned.
            return null;
        }
        return super.callMethod(context, functionId, arguments, argumentErrors, inputDiagnosticInfos);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddDataSetWriterNode() {
        return (MethodNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter"));
    }

    /**
     * Creates a new DataSetWriter.
     *
     * @param context
     *            The context for the method invocation.
     * @param newDataSetWriter
     *            The DataSetWriter configuration to be added to the WriterGroup.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    protected abstract NodeId2 createDataSetWriter(ServiceContext context, DataSetWriterDataType newDataSetWriter) throws StatusCodeException2;

    /**
     * Creates a new DataSetWriter.
     *
     * @param newDataSetWriter
     *            The DataSetWriter configuration to be added to the WriterGroup.
     * @return The identifier assigned to the new DataSetWriter.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    @Override
    public NodeId2 addDataSetWriter(DataSetWriterDataType newDataSetWriter) throws StatusCodeException2 {
        // A local call uses ServiceContext.EMPTY because there is no client session. It takes the
        // same path as a client call, so a registered static handler intercepts it too.
        return this.invokeAddDataSetWriter(ServiceContext.EMPTY, newDataSetWriter);
    }

    private NodeId2 invokeAddDataSetWriter(ServiceContext context, DataSetWriterDataType newDataSetWriter) throws StatusCodeException2 {
        // A registered static handler takes precedence over createDataSetWriter for every
        // instance; while it is set, the node's own implementation is never called.
        WriterGroupTypeAddDataSetWriterMethod m = WriterGroupTypeNodeBase.getAddDataSetWriterMethodImplementation();
        if (m != null) {
            return m.createDataSetWriter(context, (WriterGroupTypeNode) this, newDataSetWriter);
        }
        return this.createDataSetWriter(context, newDataSetWriter);
    }

    /**
     * Shared across all WriterGroupTypeNode instances. Setting it back to null restores the
     * per-node createDataSetWriter.
     */
    private static WriterGroupTypeAddDataSetWriterMethod addDataSetWriterMethodImplementation;

    public static WriterGroupTypeAddDataSetWriterMethod getAddDataSetWriterMethodImplementation() {
        return WriterGroupTypeNodeBase.addDataSetWriterMethodImplementation;
    }

    public static void setAddDataSetWriterMethodImplementation(
            WriterGroupTypeAddDataSetWriterMethod mi) {
        WriterGroupTypeNodeBase.addDataSetWriterMethodImplementation = mi;
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRemoveDataSetWriterNode() {
        return (MethodNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter"));
    }

    /**
     * Deletes a DataSetWriter.
     *
     * @param context
     *            The context for the method invocation.
     * @param dataSetWriterId
     *            The identifier of the DataSetWriter to be deleted.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    protected abstract void deleteDataSetWriter(ServiceContext context, NodeId2 dataSetWriterId) throws StatusCodeException2;

    /**
     * Deletes a DataSetWriter.
     *
     * @param dataSetWriterId
     *            The identifier of the DataSetWriter to be deleted.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    @Override
    public void removeDataSetWriter(NodeId2 dataSetWriterId) throws StatusCodeException2 {
        // This uses ServiceContext.EMPTY and the same dispatch as client calls, so a registered
        // handler also receives local removals.
        this.invokeRemoveDataSetWriter(ServiceContext.EMPTY, dataSetWriterId);
    }

    private void invokeRemoveDataSetWriter(ServiceContext context, NodeId2 dataSetWriterId) throws StatusCodeException2 {
        // A registered static handler replaces deleteDataSetWriter for every instance while it is
        // set.
        WriterGroupTypeRemoveDataSetWriterMethod m = WriterGroupTypeNodeBase.getRemoveDataSetWriterMethodImplementation();
        if (m != null) {
            m.deleteDataSetWriter(context, (WriterGroupTypeNode) this, dataSetWriterId);
            // Returning here keeps the node's own deleteDataSetWriter from also running after the
            // handler.
            return;
        }
        this.deleteDataSetWriter(context, dataSetWriterId);
    }

    /**
     * Shared across all WriterGroupTypeNode instances; setting it to null restores the per-node
     * deleteDataSetWriter.
     */
    private static WriterGroupTypeRemoveDataSetWriterMethod removeDataSetWriterMethodImplementation;

    public static WriterGroupTypeRemoveDataSetWriterMethod getRemoveDataSetWriterMethodImplementation() {
        return WriterGroupTypeNodeBase.removeDataSetWriterMethodImplementation;
    }

    public static void setRemoveDataSetWriterMethodImplementation(
            WriterGroupTypeRemoveDataSetWriterMethod mi) {
        WriterGroupTypeNodeBase.removeDataSetWriterMethodImplementation = mi;
    }
}
