package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;

import java.util.List;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15489")
public abstract class ExtensionFieldsTypeNodeBase extends BaseObjectTypeNode implements ExtensionFieldsType {
    /**
     * Static fields: the initializer and both delegates apply to every instance of this type, not
     * per node.
     */
    private static GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer;
    /**
     * When set, this delegate takes precedence over addExtensionFieldImpl for every node.
     */
    private static ExtensionFieldsTypeAddExtensionFieldMethod addExtensionFieldMethodImplementation;
    private static ExtensionFieldsTypeRemoveExtensionFieldMethod removeExtensionFieldMethodImplementation;

    protected ExtensionFieldsTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer = getExtensionFieldsTypeNodeInitializer();
        if (extensionFieldsTypeNodeInitializer != null)
            extensionFieldsTypeNodeInitializer.initialize((ExtensionFieldsTypeNode) this);
    }

    public static GeneratedNodeInitializer<ExtensionFieldsTypeNode> getExtensionFieldsTypeNodeInitializer() {
        return extensionFieldsTypeNodeInitializer;
    }

    public static void setExtensionFieldsTypeNodeInitializer(
            GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer) {
        ExtensionFieldsTypeNodeBase.extensionFieldsTypeNodeInitializer = extensionFieldsTypeNodeInitializer;
    }

    @Override
    public List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes() {
        // Finds the properties created from the ExtensionFieldName placeholder, matched by a
        // modelling-rule NodeId and a type-definition NodeId from the standard namespace.
        final NodeId _modellingRuleRef = NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=15490");
        final NodeId _typeDefBrowsePath = NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=46");
        return findPlaceholders(PropertyNode.class, _modellingRuleRef, _typeDefBrowsePath);
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodNodeId, Variant[] inputValues,
            StatusCode[] inputValueTypes, DiagnosticInfo[] inputValueDiags) throws StatusCodeException2 {
        // The called method is matched by its browse name among this node's components. Inputs are
        // indexed without checks, so the call must supply a QualifiedName followed by the value.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"), methodNodeId)) {
            return new Variant[]{new Variant(invokeAddExtensionField(serviceContext,
                    (QualifiedName) inputValues[0].getValue(), inputValues[1].getValue()))};
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"),
                methodNodeId)) {
            // RemoveExtensionField has no outputs, so null is returned instead of an output array.
            invokeRemoveExtensionField(serviceContext, (NodeId2) inputValues[0].getValue());
            return null;
        }
        // Methods other than these two are handled by the superclass.
        return super.callMethod(serviceContext, methodNodeId, inputValues, inputValueTypes, inputValueDiags);
    }

    @Override
    @ClientAccessible
    public MethodNode getAddExtensionFieldNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"));
    }

    /**
     * Callback for the AddExtensionField Method. Override this to provide custom behaviour. Alternatively, you may set
     * a delegate implementation using setAddExtensionFieldMethodImplementation.
     *
     * @param serviceContext the context information for the service call request
     * @param extensionFieldName the name of the extension field
     * @param value the value of the extension field
     * @return the NodeId of the added extension field
     */
    protected abstract NodeId2 addExtensionFieldImpl(ServiceContext serviceContext, QualifiedName extensionFieldName,
            Object value) throws StatusCodeException2;

    /**
     * See {@link #addExtensionFieldImpl}.
     */
    @Override
    public NodeId2 addExtensionField(QualifiedName extensionFieldName, Object value) throws StatusCodeException2 {
        // Local calls pass ServiceContext.EMPTY but take the same delegate-or-override path as
        // client calls.
        return invokeAddExtensionField(ServiceContext.EMPTY, extensionFieldName, value);
    }

    private NodeId2 invokeAddExtensionField(ServiceContext serviceContext, QualifiedName extensionFieldName,
            Object value) throws StatusCodeException2 {
        // The delegate is read on every call, so setting or clearing it takes effect immediately.
        // The cast requires this node to be an ExtensionFieldsTypeNode.
        final ExtensionFieldsTypeAddExtensionFieldMethod impl = getAddExtensionFieldMethodImplementation();
        if (impl != null)
            return impl.invoke(serviceContext, (ExtensionFieldsTypeNode) this, extensionFieldName, value);
        else
            return addExtensionFieldImpl(serviceContext, extensionFieldName, value);
    }

    /**
     * A delegate for overriding {@link #addExtensionFieldImpl}. If not set, then {@link #addExtensionFieldImpl} is
     * called instead.
     *
     * @return the addExtensionFieldMethodImplementation
     */
    public static ExtensionFieldsTypeAddExtensionFieldMethod getAddExtensionFieldMethodImplementation() {
        return addExtensionFieldMethodImplementation;
    }

    /**
     * A delegate for overriding {@link #addExtensionFieldImpl}. If not set, then {@link #addExtensionFieldImpl} is
     * called instead.
     *
     * @param addExtensionFieldMethodImplementation the addExtensionFieldMethodImplementation to set
     */
    public static void setAddExtensionFieldMethodImplementation(
            ExtensionFieldsTypeAddExtensionFieldMethod addExtensionFieldMethodImplementation) {
        // Passing null restores the addExtensionFieldImpl override.
        ExtensionFieldsTypeNodeBase.addExtensionFieldMethodImplementation = addExtensionFieldMethodImplementation;
    }

    @Override
    @ClientAccessible
    public MethodNode getRemoveExtensionFieldNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"));
    }

    /**
     * Callback for the RemoveExtensionField Method. Override this to provide custom behaviour. Alternatively, you may
     * set a delegate implementation using setRemoveExtensionFieldMethodImplementation.
     *
     * @param serviceContext the context information for the service call request
     * @param extensionField the NodeId of the extension field to remove
     */
    protected abstract void removeExtensionFieldImpl(ServiceContext serviceContext, NodeId2 extensionField)
            throws StatusCodeException2;

    /**
     * See {@link #removeExtensionFieldImpl}.
     */
    @Override
    public void removeExtensionField(NodeId2 extensionField) throws StatusCodeException2 {
        // Local removal uses ServiceContext.EMPTY and the same dispatch as a client call.
        invokeRemoveExtensionField(ServiceContext.EMPTY, extensionField);
    }

    private void invokeRemoveExtensionField(ServiceContext serviceContext, NodeId2 extensionField)
            throws StatusCodeException2 {
        // Same precedence as for add: a set delegate is used, otherwise removeExtensionFieldImpl.
        final ExtensionFieldsTypeRemoveExtensionFieldMethod impl = getRemoveExtensionFieldMethodImplementation();
        if (impl != null)
            impl.invoke(serviceContext, (ExtensionFieldsTypeNode) this, extensionField);
        else
            removeExtensionFieldImpl(serviceContext, extensionField);
    }

    /**
     * A delegate for overriding {@link #removeExtensionFieldImpl}. If not set, then {@link #removeExtensionFieldImpl}
     * is called instead.
     *
     * @return the removeExtensionFieldMethodImplementation
     */
    public static ExtensionFieldsTypeRemoveExtensionFieldMethod getRemoveExtensionFieldMethodImplementation() {
        return removeExtensionFieldMethodImplementation;
    }

    /**
     * A delegate for overriding {@link #removeExtensionFieldImpl}. If not set, then {@link #removeExtensionFieldImpl}
     * is called instead.
     *
     * @param removeExtensionFieldMethodImplementation the removeExtensionFieldMethodImplementation to set
     */
    public static void setRemoveExtensionFieldMethodImplementation(
            ExtensionFieldsTypeRemoveExtensionFieldMethod removeExtensionFieldMethodImplementation) {
        // Passing null restores the removeExtensionFieldImpl override.
        ExtensionFieldsTypeNodeBase.removeExtensionFieldMethodImplementation = removeExtensionFieldMethodImplementation;
    }
}
