package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ReaderGroupType;

/**
 * ReaderGroupTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=17999
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17999")
public abstract class ReaderGroupTypeNodeBase extends PubSubGroupTypeNode implements ReaderGroupType {

    /**
     * Shared by every ReaderGroupTypeNode instance. It is read on each afterCreate, so it only
     * affects nodes created after it has been set.
     */
    private static GeneratedNodeInitializer<ReaderGroupTypeNode> readerGroupTypeNodeInitializer;
    /**
     * When non-null, these static handlers take the place of the per-instance handlers for all
     * instances at once. Null means each node uses its own override.
     */
    private static ReaderGroupTypeRemoveDataSetReaderMethod removeDataSetReaderMethod;
    private static ReaderGroupTypeAddDataSetReaderMethod addDataSetReaderMethod;

    protected ReaderGroupTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The parent chain runs first, then the optional child nodes. This order lets the
        // initializer below see children whose own afterCreate has already run.
        super.afterCreate();
        // Find Nodes:
        callAfterCreateIfExists(getDiagnosticsNode());
        callAfterCreateIfExists(getMessageSettingsNode());
        callAfterCreateIfExists(getTransportSettingsNode());
        // Custom startup:
        final GeneratedNodeInitializer<ReaderGroupTypeNode> initializer = getReaderGroupTypeNodeInitializer();
        // Null is the usual case and leaves creation unchanged. The cast assumes the runtime class
        // is ReaderGroupTypeNode; any other subclass of this base would throw ClassCastException
        // here.
        if (initializer != null) {
            initializer.initialize((ReaderGroupTypeNode) this);
        }
    }

    /**
     * Returns a GeneratedNodeInitializer&lt;ReaderGroupTypeNode&gt;, which allows
     * executing custom code during afterCreate.
     *
     * @return ReaderGroupTypeNodeInitializer
     * @see #setReaderGroupTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<ReaderGroupTypeNode> getReaderGroupTypeNodeInitializer() {
        return readerGroupTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;ReaderGroupTypeNode&gt; which allows
     * executing custom code during afterCreate.
     *
     * @param value the readerGroupTypeNodeInitializer to set
     * @see #getReaderGroupTypeNodeInitializer
     */
    public static void setReaderGroupTypeNodeInitializer(GeneratedNodeInitializer<ReaderGroupTypeNode> value) {
        // Replaces the initializer for all instances. Nodes that were already created are not
        // initialized again.
        readerGroupTypeNodeInitializer = value;
    }

    /**
     * Diagnostics
     *
     * @return the diagnosticsNode
     */
    @Override
    @DataItemAnnotation
    public PubSubDiagnosticsReaderGroupTypeNode getDiagnosticsNode() {
        // If getComponent yields null, the cast passes it through. A child of another type throws
        // ClassCastException.
        return (PubSubDiagnosticsReaderGroupTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    /**
     * MessageSettings
     *
     * @return the messageSettingsNode
     */
    @Override
    @DataItemAnnotation
    public ReaderGroupMessageTypeNode getMessageSettingsNode() {
        return (ReaderGroupMessageTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    /**
     * TransportSettings
     *
     * @return the transportSettingsNode
     */
    @Override
    @DataItemAnnotation
    public ReaderGroupTransportTypeNode getTransportSettingsNode() {
        return (ReaderGroupTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgErrors, DiagnosticInfo[] diagInfos) throws StatusCodeException2 {
        // Dispatch goes by the browse name of the method component in the OPC UA namespace.
        // inputArgs must hold at least one element of the expected type, or the index or the cast
        // throws before any handler runs.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader"), methodId)) {
            removeDataSetReaderInternal(ctx, (NodeId2) inputArgs[0].getValue());
            // RemoveDataSetReader has no output arguments, so null is returned.
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader"), methodId)) {
            // The NodeId of the new reader is the single output argument.
            return new Variant[]{
                    new Variant(addDataSetReaderInternal(ctx, (DataSetReaderDataType) inputArgs[0].getValue()))
            };
        }
        // Any method id not matched above is left to the parent type.
        return super.callMethod(ctx, methodId, inputArgs, inputArgErrors, diagInfos);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRemoveDataSetReaderNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader"));
    }

    protected abstract void createNodes(ServiceContext __context, NodeId2 dataSetReader) throws StatusCodeException2;

    /**
     * RemoveDataSetReader
     * <p>
     * Removes a DataSetReader.
     *
     * @param dataSetReader The DataSetReaderId.
     * @throws StatusCodeException2 Generic status code exception
     */
    @Override
    public void removeDataSetReader(NodeId2 dataSetReader) throws StatusCodeException2 {
        // ServiceContext.EMPTY marks a server-side call that has no client request behind it.
        removeDataSetReaderInternal(ServiceContext.EMPTY, dataSetReader);
    }

    private void removeDataSetReaderInternal(ServiceContext __context, NodeId2 dataSetReader) throws StatusCodeException2 {
        final ReaderGroupTypeRemoveDataSetReaderMethod impl = getRemoveDataSetReaderMethodImplementation();
        // A registered static implementation takes precedence and returns early.
        if (impl != null) {
            impl.invoke(__context, (ReaderGroupTypeNode) this, dataSetReader);
            return;
        }
        createNodes(__context, dataSetReader);
    }

    /**
     * <p>
     * Warning: this is a static method. The implementation applies to ALL instances of
     * this class!
     *
     * @return Implementation of RemoveDataSetReaderMethod
     * @see #setRemoveDataSetReaderMethodImplementation(ReaderGroupTypeRemoveDataSetReaderMethod)
     */
    public static ReaderGroupTypeRemoveDataSetReaderMethod getRemoveDataSetReaderMethodImplementation() {
        return removeDataSetReaderMethod;
    }

    /**
     * <p>
     * This sets a fixed implementation that applies to ALL instances of this class;
     * Warning: this is a static method! The implementation applies to ALL instances of
     * this class!
     *
     * @param impl the RemoveDataSetReaderMethod
     * @see #getRemoveDataSetReaderMethodImplementation()
     */
    public static void setRemoveDataSetReaderMethodImplementation(ReaderGroupTypeRemoveDataSetReaderMethod impl) {
        // Passing null clears the static handler for every instance at once.
        removeDataSetReaderMethod = impl;
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddDataSetReaderNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader"));
    }

    protected abstract NodeId2 addDataSetReader(ServiceContext __context, DataSetReaderDataType dataSetReader) throws StatusCodeException2;

    /**
     * AddDataSetReader
     * <p>
     * Add a DataSetReader.
     *
     * @param dataSetReader the DataSetReader configuration
     * @return the NodeId returned by the method implementation
     * @throws StatusCodeException2 Generic status code exception
     */
    @Override
    public NodeId2 addDataSetReader(DataSetReaderDataType dataSetReader) throws StatusCodeException2 {
        // Uses the same dispatch as a client call, but with ServiceContext.EMPTY.
        return addDataSetReaderInternal(ServiceContext.EMPTY, dataSetReader);
    }

    private NodeId2 addDataSetReaderInternal(ServiceContext __context, DataSetReaderDataType dataSetReader) throws StatusCodeException2 {
        final ReaderGroupTypeAddDataSetReaderMethod impl = getAddDataSetReaderMethodImplementation();
        // The static implementation wins over the subclass override of
        // addDataSetReader(ServiceContext, DataSetReaderDataType).
        if (impl != null) {
            return impl.invoke(__context, (ReaderGroupTypeNode) this, dataSetReader);
        }
        return addDataSetReader(__context, dataSetReader);
    }

    /**
     * <p>
     * Warning: this is a static method. The implementation applies to ALL instances of
     * this class!
     *
     * @return Implementation of AddDataSetReaderMethod
     * @see #setAddDataSetReaderMethodImplementation(ReaderGroupTypeAddDataSetReaderMethod)
     */
    public static ReaderGroupTypeAddDataSetReaderMethod getAddDataSetReaderMethodImplementation() {
        return addDataSetReaderMethod;
    }

    /**
     * <p>
     * This sets a fixed implementation that applies to ALL instances of this class;
     * Warning: this is a static method! The implementation applies to ALL instances of
     * this class!
     *
     * @param impl the AddDataSetReaderMethod
     * @see #getAddDataSetReaderMethodImplementation()
     */
    public static void setAddDataSetReaderMethodImplementation(ReaderGroupTypeAddDataSetReaderMethod impl) {
        // Affects all instances at once. Null restores the subclass override.
        addDataSetReaderMethod = impl;
    }

}
