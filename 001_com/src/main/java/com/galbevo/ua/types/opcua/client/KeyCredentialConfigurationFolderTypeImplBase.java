/*
 * Gives a folder node client-side access to its CreateCredential method, either as a method node
 * handle or as a call. Both call forms resolve the method's component id by qualified name in the
 * OPC UA base namespace and pass the four inputs in a fixed order. Both read the first output
 * variant as a NodeId2. The blocking form reports failures through InputArgumentsResult or
 * ServiceException, while the asynchronous form returns an AsyncResult.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationFolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17496")
public abstract class KeyCredentialConfigurationFolderTypeImplBase extends FolderTypeImpl
    implements KeyCredentialConfigurationFolderType {
    protected KeyCredentialConfigurationFolderTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getCreateCredentialNode() {
        // The component is cast to MethodNode, so a component of another node class raises
        // ClassCastException.
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateCredential"));
    }

    @Override
    public NodeId2 createCredential(String resourceUri, String profileUri, String secret, String[] endpointUrls)
            throws InputArgumentsResult, ServiceException {
        // The arguments go in the order resourceUri, profileUri, secret, endpointUrls, which must
        // match the method's input argument order; the URL array is passed as a single element of
        // the Object array.
        return call(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateCredential")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toNodeId(valueArray);
                    }
                    public NodeId2 toNodeId(Variant[] valueArray) {
                        // Only the first output is read. An empty output array throws
                        // ArrayIndexOutOfBoundsException, and a value that is not a NodeId2 throws
                        // ClassCastException.
                        NodeId2 val = (NodeId2)valueArray[0].getValue();
                        return val;
                    }
                },
                new Object[]{resourceUri, profileUri, secret, endpointUrls});
    }

    /**
     * Non-blocking counterpart of createCredential: it takes the same inputs, decodes the first
     * output the same way and returns the result as an AsyncResult.
     */
    public AsyncResult<? extends NodeId2> createCredentialAsync(String resourceUri,
            String profileUri, String secret, String[] endpointUrls) {
        return callAsync(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateCredential")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toNodeId(valueArray);
                    }
                    public NodeId2 toNodeId(Variant[] valueArray) {
                        NodeId2 val = (NodeId2)valueArray[0].getValue();
                        return val;
                    }
                },
                new Object[]{resourceUri, profileUri, secret, endpointUrls});
    }
}
