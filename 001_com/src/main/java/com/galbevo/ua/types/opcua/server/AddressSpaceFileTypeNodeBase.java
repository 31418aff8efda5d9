package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;

/**
 * Extends the FileType with the capability to save a dynamically generated file to
 * describe the types in AddressSpace. It can be used by clients to obtain a standard
 * representation of the AddressSpace.
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=11595
 * <p>
 * SuperType: {@link FileTypeNode}
 * <p>
 * Description: Extends the FileType with the capability to save a dynamically generated
 * file to describe the types in AddressSpace. It can be used by clients to obtain a
 * standard representation of the AddressSpace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11595")
public abstract class AddressSpaceFileTypeNodeBase extends FileTypeNode implements AddressSpaceFileType {

    /**
     * Optional initializer that is called at the end of afterCreate
     */
    private static GeneratedNodeInitializer<AddressSpaceFileTypeNode> addressSpaceFileTypeNodeInitializer;

    /**
     * Reachable only from subclasses. The node context is passed up to FileTypeNode unchanged.
     */
    protected AddressSpaceFileTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The FileTypeNode setup is complete before the initializer runs. The initializer is
        // static, so it applies to every instance created afterwards.
        GeneratedNodeInitializer<AddressSpaceFileTypeNode> ini = getAddressSpaceFileTypeNodeInitializer();
        if (ini != null) {
            // The cast requires the concrete node to be an AddressSpaceFileTypeNode or one of its
            // subclasses.
            ini.initialize((AddressSpaceFileTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AddressSpaceFileTypeNode> getAddressSpaceFileTypeNodeInitializer() {
        return addressSpaceFileTypeNodeInitializer;
    }

    /**
     * Affects only nodes whose afterCreate runs later. Passing null turns the initializer off.
     */
    public static void setAddressSpaceFileTypeNodeInitializer(GeneratedNodeInitializer<AddressSpaceFileTypeNode> addressSpaceFileTypeNodeInitializer) {
        AddressSpaceFileTypeNodeBase.addressSpaceFileTypeNodeInitializer = addressSpaceFileTypeNodeInitializer;
    }

    /**
     * Calls the appropriate method implementation, or the 'Core' method, if no
     * specific implementation is defined. For generated types, you may need to
     * override {@link #callMethod(ServiceContext, NodeId2, Variant[], StatusCode[],
     * DiagnosticInfo[])} to add the method handling for the new methods.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
                                Variant[] inputArguments,
                                StatusCode[] inputArgumentResults, DiagnosticInfo[]
                                        inputArgumentDiagnosticInfos) throws
            StatusCodeException2 {
        // The method id is matched against the ExportNamespace component by browse name. Other ids
        // go to the FileTypeNode dispatch.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"),
                methodId)) {
            // ExportNamespace takes no input arguments, so inputArguments is not read.
            exportNamespaceInternal(context);
            // There are no output arguments, so null is returned.
            return null;
        }
        return super.callMethod(context, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    /**
     * Dynamically generates file from AddressSpace. File is only generated if no previous
     * file instance exists. The generation process is implementation-specific and the
     * file may contain any subset of the nodes in the server AddressSpace.
     * <p>
     * displayName: ExportNamespace
     *
     * @return the method node, or null if it does not exist.
     */
    @Override
    @DataItemAnnotation
    public MethodNode getExportNamespaceNode() {
        // Returns null when the instance has no ExportNamespace method component.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"));
    }

    /**
     * Implement this to change the core behavior of the method 'exportNamespace'
     */
    protected abstract void exportNamespaceCore(ServiceContext context) throws StatusCodeException2;

    /**
     * Dynamically generates file from AddressSpace. File is only generated if no previous
     * file instance exists. The generation process is implementation-specific and the
     * file may contain any subset of the nodes in the server AddressSpace.
     */
    @Override
    public void exportNamespace() throws StatusCodeException2 {
        // A local call shares the client dispatch, with ServiceContext.EMPTY as the context.
        exportNamespaceInternal(ServiceContext.EMPTY);
    }

    private void exportNamespaceInternal(ServiceContext context) throws StatusCodeException2 {
        AddressSpaceFileTypeExportNamespaceMethod exportNamespaceMethodImplementation = getExportNamespaceMethodImplementation();
        // A registered implementation replaces exportNamespaceCore. In AddressSpaceFileTypeNode
        // the core throws Bad_NotImplemented, so without one the call always fails.
        if (exportNamespaceMethodImplementation != null) {
            // The node passed to the implementation must be an AddressSpaceFileTypeNode, or the
            // cast throws.
            exportNamespaceMethodImplementation.exportNamespace(context, (AddressSpaceFileTypeNode) this);
        } else {
            exportNamespaceCore(context);
        }
    }

    /**
     * Sets the implementation for the method 'ExportNamespace'.
     * <p>
     * To remove the implementation back to the default behavior (calling the generated
     * 'core method'), use null parameter.
     */
    public static AddressSpaceFileTypeExportNamespaceMethod getExportNamespaceMethodImplementation() {
        // The implementation is static, shared by every node of this type.
        return exportNamespaceMethodImplementation;
    }

    public static void setExportNamespaceMethodImplementation(AddressSpaceFileTypeExportNamespaceMethod exportNamespaceMethodImplementation) {
        // Takes effect at the next call on any node of this type. Passing null restores
        // exportNamespaceCore.
        AddressSpaceFileTypeNodeBase.exportNamespaceMethodImplementation = exportNamespaceMethodImplementation;
    }

    private static AddressSpaceFileTypeExportNamespaceMethod exportNamespaceMethodImplementation;
}
