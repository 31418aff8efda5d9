/*
 * Gives a key credential configuration object typed access to four properties (ResourceUri,
 * ProfileUri, ServiceStatus, EndpointUrls) and three methods (DeleteCredential, UpdateCredential,
 * GetEncryptingKey). Every accessor resolves its child by qualified name in the OPC UA base
 * namespace at call time, so nothing is cached and each read sees the node's current value.
 * Property getters return null when the optional child is absent, while setters throw an unchecked
 * RuntimeException in that case. Each method has a blocking form that throws InputArgumentsResult
 * or ServiceException, and an AsyncResult form that decodes outputs through an inline
 * VariantArrayConverter.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18001")
public abstract class KeyCredentialConfigurationTypeImplBase extends BaseObjectTypeImpl
    implements KeyCredentialConfigurationType {
    /**
     * Only subclasses can build it; the NodeContext is passed straight to BaseObjectTypeImpl.
     */
    protected KeyCredentialConfigurationTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getResourceUriNode() {
        // The qualified name is built from the base namespace URI and the browse name. The callers
        // below treat a null result as an absent optional property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
    }

    @Override
    @ClientAccessible
    public String getResourceUri() {
        VariableNode2 node = getResourceUriNode();
        // Reads the variant of the node's current value and casts it to String. A missing node
        // gives null rather than an exception, so callers must check for null.
        return node == null? null: (String)node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setResourceUri(String value) throws StatusCodeException2 {
        VariableNode2 node = getResourceUriNode();
        if (node == null) {
            // A missing property is reported as an unchecked RuntimeException, not as the declared
            // StatusCodeException2, so callers that catch only the checked type will not see it.
            throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
        }
        else {
            node.setValue(value);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getProfileUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProfileUri"));
    }

    @Override
    @ClientAccessible
    public String getProfileUri() {
        VariableNode2 node = getProfileUriNode();
        // Same lookup and cast as getResourceUri, applied to ProfileUri; the result is null when
        // the property is absent.
        return node == null? null: (String)node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setProfileUri(String value) throws StatusCodeException2 {
        VariableNode2 node = getProfileUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ProfileUri failed, the Optional node does not exist)");
        }
        else {
            node.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getServiceStatusNode() {
        // Unlike the two URI properties, the ServiceStatus and EndpointUrls accessors carry
        // DataItemAnnotation instead of ClientAccessible.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceStatus"));
    }

    @Override
    @DataItemAnnotation
    public StatusCode getServiceStatus() {
        VariableNode2 node = getServiceStatusNode();
        // The variant value is cast to StatusCode. A null return means the property is missing,
        // not a good or a bad status.
        return node == null? null: (StatusCode)node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setServiceStatus(StatusCode value) throws StatusCodeException2 {
        VariableNode2 node = getServiceStatusNode();
        if (node == null) {
            throw new RuntimeException("Setting ServiceStatus failed, the Optional node does not exist)");
        }
        else {
            node.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getEndpointUrlsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrls"));
    }

    @Override
    @DataItemAnnotation
    public String[] getEndpointUrls() {
        VariableNode2 node = getEndpointUrlsNode();
        // The variant holds the whole array and is cast to String[]; an array of any other runtime
        // type fails with ClassCastException.
        return node == null? null: (String[])node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setEndpointUrls(String[] value) throws StatusCodeException2 {
        VariableNode2 node = getEndpointUrlsNode();
        if (node == null) {
            throw new RuntimeException("Setting EndpointUrls failed, the Optional node does not exist)");
        }
        else {
            node.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public MethodNode getDeleteCredentialNode() {
        // Cast to MethodNode like the other method-node getters, so a component of another type
        // raises ClassCastException.
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential"));
    }

    @Override
    public void deleteCredential() throws InputArgumentsResult, ServiceException {
        // Invoked with only the method id, so no input arguments are passed and any result of the
        // call goes unused.
        call(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential")));
    }

    public AsyncResult<Void> deleteCredentialAsync() {
        // Unlike the blocking form, this form supplies both a converter and an empty argument
        // array. Its converter ignores the output variants and always yields null, which matches
        // AsyncResult<Void>.
        return callAsync(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toVoid(valueArray);
                    }
                    public Void toVoid(Variant[] valueArray) {
                        return null;
                    }
                },
                new Object[0]);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getUpdateCredentialNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential"));
    }

    @Override
    public void updateCredential(String resourceUri, ByteString key, String secret,
            String userInfo) throws InputArgumentsResult, ServiceException {
        // The inputs go in the order resourceUri, key, secret, userInfo, which must match the
        // method's input arguments; no outputs are read.
        call(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential")),
                resourceUri, key, secret, userInfo);
    }

    /**
     * Non-blocking UpdateCredential: the same four inputs are bundled into an Object array, and
     * the converter returns null because the outputs are not used.
     */
    public AsyncResult<Void> updateCredentialAsync(String resourceUri, ByteString key,
            String secret, String userInfo) {
        return callAsync(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toVoid(valueArray);
                    }
                    public Void toVoid(Variant[] valueArray) {
                        return null;
                    }
                },
                new Object[]{resourceUri, key, secret, userInfo});
    }

    @Override
    @DataItemAnnotation
    public MethodNode getGetEncryptingKeyNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey"));
    }

    @Override
    public GetEncryptingKeyMethodOutputs getEncryptingKey(String resourceUri, String profileUri)
            throws InputArgumentsResult, ServiceException {
        // Sends resourceUri and profileUri, then packs the two outputs into a
        // GetEncryptingKeyMethodOutputs.
        return call(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toOutputs(valueArray);
                    }
                    public GetEncryptingKeyMethodOutputs toOutputs(Variant[] valueArray) {
                        // Output 0 is cast to ByteString and output 1 to String, in that order for
                        // the constructor. Fewer than two outputs raise
                        // ArrayIndexOutOfBoundsException.
                        GetEncryptingKeyMethodOutputs val = new GetEncryptingKeyMethodOutputs((ByteString)valueArray[0].getValue(), (String)valueArray[1].getValue());
                        return val;
                    }
                },
                new Object[]{resourceUri, profileUri});
    }

    /**
     * Non-blocking GetEncryptingKey; it decodes the outputs exactly as the blocking form does and
     * returns the pair through an AsyncResult.
     */
    public AsyncResult<? extends GetEncryptingKeyMethodOutputs> getEncryptingKeyAsync(
            String resourceUri, String profileUri) {
        return callAsync(
                getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey")),
                new VariantArrayConverter() {
                    @Override
                    public Object fromVariantArray(Variant[] valueArray) {
                        return toOutputs(valueArray);
                    }
                    public GetEncryptingKeyMethodOutputs toOutputs(Variant[] valueArray) {
                        GetEncryptingKeyMethodOutputs val = new GetEncryptingKeyMethodOutputs((ByteString)valueArray[0].getValue(), (String)valueArray[1].getValue());
                        return val;
                    }
                },
                new Object[]{resourceUri, profileUri});
    }
}
