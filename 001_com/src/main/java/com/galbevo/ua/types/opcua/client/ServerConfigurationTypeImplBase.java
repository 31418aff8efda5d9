/*
 * Typed client-side view of a server configuration object, built on the base object
 * implementation. Property accessors find their child property node by qualified name in the OPC
 * UA namespace on every call; getters return null when that optional node is absent, and setters
 * throw instead. Component getters return child objects and method nodes, cast to the expected
 * interface. Method wrappers call the server method through `call` (blocking) or `callAsync`
 * (returning an `AsyncResult`). Both pass the arguments as an Object array in declared order, and
 * a `VariantArrayConverter` maps the returned Variant array to a typed result by position. No
 * state is held in fields, so each call reads the current address-space node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;
import com.galbevo.ua.types.opcua.ServerConfigurationType;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * Records the type's node id in namespace-URI form; it must stay in step with the
 * `ServerConfigurationType` interface this class implements.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12581")
public abstract class ServerConfigurationTypeImplBase extends BaseObjectTypeImpl implements ServerConfigurationType {
    /**
     * Protected, so instances come only from subclasses; the node context is handed unchanged to
     * `BaseObjectTypeImpl`.
     */
    protected ServerConfigurationTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getApplicationTypeNode() {
        // The namespace URI and browse name together form the lookup key, so a typo in either
        // string makes this return whatever `getProperty` yields for a missing name, which the
        // getter and setter below treat as null.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
    }

    @Override
    @DataItemAnnotation
    public ApplicationType getApplicationType() {
        // Null here means the optional property is not present on this instance, and the getter
        // reports that as a null result rather than failing.
        VariableNode2 node = getApplicationTypeNode();
        if (node == null) {
            return null;
        }
        // Unlike the other getters, which cast the raw variant value, this one uses `convertTo`,
        // so the stored value is converted to the `ApplicationType` enum rather than assumed to
        // already be one.
        return (ApplicationType) node.getValue().getVariant()
                .convertTo(ApplicationType.class);
    }

    @Override
    @DataItemAnnotation
    public void setApplicationType(ApplicationType value) throws StatusCodeException2 {
        VariableNode2 node = getApplicationTypeNode();
        if (node == null) {
            // The missing-node case raises an unchecked `RuntimeException`, not the declared
            // `StatusCodeException2`; callers catching only the checked exception will not see it.
            throw new RuntimeException("Setting ApplicationType failed, the Optional node does not exist)");
        }
        // Only `node.setValue` can raise `StatusCodeException2` in this method; the value is
        // passed through without a null check, so a null argument goes to the node as is.
        node.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getProductUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
    }

    @Override
    @DataItemAnnotation
    public String getProductUri() {
        VariableNode2 node = getProductUriNode();
        if (node == null) {
            return null;
        }
        // Plain cast of the variant's raw value: a `ClassCastException` follows if the node holds
        // a non-String value, and a null variant value yields null.
        return (String) node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setProductUri(String value) throws StatusCodeException2 {
        VariableNode2 node = getProductUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getServerCapabilitiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
    }

    @Override
    @ClientAccessible
    public String[] getServerCapabilities() {
        VariableNode2 node = getServerCapabilitiesNode();
        if (node == null) {
            return null;
        }
        // The value is cast to `String[]` as a whole, so the node must hold a string array, not a
        // single string or an Object array.
        return (String[]) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setServerCapabilities(String[] value) throws StatusCodeException2 {
        VariableNode2 node = getServerCapabilitiesNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerCapabilities failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getMulticastDnsEnabledNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MulticastDnsEnabled"));
    }

    @Override
    @ClientAccessible
    public Boolean getMulticastDnsEnabled() {
        VariableNode2 node = getMulticastDnsEnabledNode();
        if (node == null) {
            return null;
        }
        // The boxed `Boolean` lets the getter return null both for a missing node and for a node
        // whose value is null; callers must not unbox it blindly.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setMulticastDnsEnabled(Boolean value) throws StatusCodeException2 {
        VariableNode2 node = getMulticastDnsEnabledNode();
        if (node == null) {
            throw new RuntimeException("Setting MulticastDnsEnabled failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getHasSecureElementNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HasSecureElement"));
    }

    @Override
    @DataItemAnnotation
    public Boolean getHasSecureElement() {
        VariableNode2 node = getHasSecureElementNode();
        if (node == null) {
            return null;
        }
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setHasSecureElement(Boolean value) throws StatusCodeException2 {
        VariableNode2 node = getHasSecureElementNode();
        if (node == null) {
            throw new RuntimeException("Setting HasSecureElement failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getApplicationUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
    }

    @Override
    @DataItemAnnotation
    public String getApplicationUri() {
        VariableNode2 node = getApplicationUriNode();
        if (node == null) {
            return null;
        }
        return (String) node.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setApplicationUri(String value) throws StatusCodeException2 {
        VariableNode2 node = getApplicationUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getMaxTrustListSizeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTrustListSize"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxTrustListSize() {
        VariableNode2 node = getMaxTrustListSizeNode();
        if (node == null) {
            return null;
        }
        // The raw value is cast to `AttributeId`, so whatever the node stores must already be that
        // type; there is no conversion step as in `getApplicationType`.
        return (AttributeId) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setMaxTrustListSize(AttributeId value) throws StatusCodeException2 {
        VariableNode2 node = getMaxTrustListSizeNode();
        if (node == null) {
            throw new RuntimeException("Setting MaxTrustListSize failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getSupportedPrivateKeyFormatsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedPrivateKeyFormats"));
    }

    @Override
    @ClientAccessible
    public String[] getSupportedPrivateKeyFormats() {
        VariableNode2 node = getSupportedPrivateKeyFormatsNode();
        if (node == null) {
            return null;
        }
        // Same array-cast rule as `getServerCapabilities`: a value of any other array type fails
        // with `ClassCastException`.
        return (String[]) node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setSupportedPrivateKeyFormats(String[] value) throws StatusCodeException2 {
        VariableNode2 node = getSupportedPrivateKeyFormatsNode();
        if (node == null) {
            throw new RuntimeException("Setting SupportedPrivateKeyFormats failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @Override
    @ClientAccessible
    public CertificateGroupFolderType getCertificateGroupsNode() {
        // Components are looked up by the same qualified-name scheme as properties, but through
        // `getComponent`; the cast fails if the child is a different node type.
        return (CertificateGroupFolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroups"));
    }

    @Override
    @DataItemAnnotation
    public TransactionDiagnosticsType getTransactionDiagnosticsNode() {
        // Cast to `TransactionDiagnosticsType`; as with the other component getters, the result is
        // returned without a null check.
        return (TransactionDiagnosticsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransactionDiagnostics"));
    }

    @Override
    @DataItemAnnotation
    public MethodNode getCancelChangesNode() {
        // Returns the method node itself, for inspecting its metadata; `cancelChanges` below
        // invokes it by node id instead.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"));
    }

    @Override
    public void cancelChanges() throws InputArgumentsResult, ServiceException {
        // The id-only overload of `call` passes no arguments and no converter, so any output
        // values are discarded and only exceptions reach the caller.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges")));
    }

    public AsyncResult<Void> cancelChangesAsync() {
        // The async form needs an explicit converter and an empty argument array even though the
        // method has neither inputs nor outputs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges")),
                new VariantArrayConverter<Void>() {
                    // Ignores the outputs and always produces null, so the `AsyncResult` completes
                    // with no value, matching the `void` synchronous form.
                    public Void convertToVoid(Variant[] variantArray) {
                        return null;
                    }

                    @Override
                    public Void fromVariantArray(Variant[] variantArray) {
                        return convertToVoid(variantArray);
                    }
                },
                new java.lang.Object[]
                        {});
    }

    @Override
    @ClientAccessible
    public MethodNode getApplyChangesNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"));
    }

    @Override
    public void applyChanges() throws InputArgumentsResult, ServiceException {
        // As with `cancelChanges`, the call sends no input arguments and ignores any outputs.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges")));
    }

    public AsyncResult<Void> applyChangesAsync() {
        // The converter and empty argument array mirror `cancelChangesAsync`; only the method's
        // browse name differs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges")),
                new VariantArrayConverter<Void>() {
                    public Void convertToVoid(Variant[] variantArray) {
                        return null;
                    }

                    @Override
                    public Void fromVariantArray(Variant[] variantArray) {
                        return convertToVoid(variantArray);
                    }
                },
                new java.lang.Object[]
                        {});
    }

    @Override
    @DataItemAnnotation
    public MethodNode getGetCertificatesNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"));
    }

    @Override
    public ServerConfigurationType.GetCertificatesMethodOutputs getCertificates(com.galbevo.ua.stack.localization.NodeId2 certificateGroupId) throws InputArgumentsResult, ServiceException {
        // The single argument becomes the method's only input, and the converter reads exactly two
        // outputs.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates")),
                new VariantArrayConverter<ServerConfigurationType.GetCertificatesMethodOutputs>() {
                    public ServerConfigurationType.GetCertificatesMethodOutputs convertToOutputs(Variant[] variantArray) {
                        // Outputs are taken by position: index 0 is cast to a `NodeId2` array and
                        // index 1 to a `ByteString` array. A reply with fewer than two outputs
                        // throws `ArrayIndexOutOfBoundsException`, and outputs in a different
                        // order throw `ClassCastException`.
                        return new ServerConfigurationType.GetCertificatesMethodOutputs
                                ((com.galbevo.ua.stack.localization.NodeId2[]) variantArray[0].getValue(),
                                        (ByteString[]) variantArray[1].getValue());
                    }

                    @Override
                    public ServerConfigurationType.GetCertificatesMethodOutputs fromVariantArray(Variant[] variantArray) {
                        return convertToOutputs(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId});
    }

    public AsyncResult<? extends ServerConfigurationType.GetCertificatesMethodOutputs> getCertificatesAsync(
            com.galbevo.ua.stack.localization.NodeId2 certificateGroupId) {
        // Mirrors getCertificates, so any change to the output positions must be made in both
        // converters.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates")),
                new VariantArrayConverter<ServerConfigurationType.GetCertificatesMethodOutputs>() {
                    // Must match the positions used in `getCertificates`, index 0 then index 1, so
                    // both paths build identical output objects.
                    public ServerConfigurationType.GetCertificatesMethodOutputs convertToOutputs(Variant[] variantArray) {
                        return new ServerConfigurationType.GetCertificatesMethodOutputs
                                ((com.galbevo.ua.stack.localization.NodeId2[]) variantArray[0].getValue(),
                                        (ByteString[]) variantArray[1].getValue());
                    }

                    @Override
                    public ServerConfigurationType.GetCertificatesMethodOutputs fromVariantArray(Variant[] variantArray) {
                        return convertToOutputs(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId});
    }

    @Override
    @ClientAccessible
    public MethodNode getGetRejectedListNode() {
        // Method node lookup; the invocation is `getRejectedList` below, which takes no inputs.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
    }

    @Override
    public ByteString[] getRejectedList() throws InputArgumentsResult, ServiceException {
        // No input arguments are sent; the result is the first output only.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")),
                new VariantArrayConverter<ByteString[]>() {
                    public ByteString[] convertToByteStrings(Variant[] variantArray) {
                        // Only index 0 is read, cast to a `ByteString` array; any further outputs
                        // are ignored, and an empty reply throws `ArrayIndexOutOfBoundsException`.
                        return (ByteString[]) variantArray[0].getValue();
                    }

                    @Override
                    public ByteString[] fromVariantArray(Variant[] variantArray) {
                        return convertToByteStrings(variantArray);
                    }
                },
                new java.lang.Object[]
                        {});
    }

    public AsyncResult<? extends ByteString[]> getRejectedListAsync() {
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")),
                new VariantArrayConverter<ByteString[]>() {
                    public ByteString[] convertToByteStrings(Variant[] variantArray) {
                        // Same single-output conversion as the synchronous `getRejectedList`,
                        // applied when the async result completes.
                        return (ByteString[]) variantArray[0].getValue();
                    }

                    @Override
                    public ByteString[] fromVariantArray(Variant[] variantArray) {
                        return convertToByteStrings(variantArray);
                    }
                },
                new java.lang.Object[]
                        {});
    }

    @Override
    @ClientAccessible
    public MethodNode getUpdateCertificateNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"));
    }

    @Override
    public Boolean updateCertificate(com.galbevo.ua.stack.localization.NodeId2 certificateGroupId, com.galbevo.ua.stack.localization.NodeId2 certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) throws InputArgumentsResult, ServiceException {
        // The Object array order (group id, type id, certificate, issuer certificates, key format,
        // private key) must match the server method's input order, because arguments are sent by
        // position, not by name.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate")),
                new VariantArrayConverter<Boolean>() {
                    public Boolean convertToBoolean(Variant[] variantArray) {
                        // The single Boolean output is read from index 0 and returned boxed, so a
                        // null value passes through to the caller.
                        return (Boolean) variantArray[0].getValue();
                    }

                    @Override
                    public Boolean fromVariantArray(Variant[] variantArray) {
                        return convertToBoolean(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId, certificateTypeId, certificate, issuerCertificates, privateKeyFormat, privateKey});
    }

    public AsyncResult<? extends Boolean> updateCertificateAsync(com.galbevo.ua.stack.localization.NodeId2 certificateGroupId, com.galbevo.ua.stack.localization.NodeId2 certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) {
        // Same six positional arguments and output conversion as `updateCertificate`; the two must
        // be changed together.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate")),
                new VariantArrayConverter<Boolean>() {
                    public Boolean convertToBoolean(Variant[] variantArray) {
                        return (Boolean) variantArray[0].getValue();
                    }

                    @Override
                    public Boolean fromVariantArray(Variant[] variantArray) {
                        return convertToBoolean(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId, certificateTypeId, certificate, issuerCertificates, privateKeyFormat, privateKey});
    }

    @Override
    @ClientAccessible
    public MethodNode getCreateSigningRequestNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"));
    }

    @Override
    public ByteString createSigningRequest(com.galbevo.ua.stack.localization.NodeId2 certificateGroupId, com.galbevo.ua.stack.localization.NodeId2 certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString nonce) throws InputArgumentsResult, ServiceException {
        // The five inputs are sent by position in this order; swapping, for example, `subjectName`
        // and `regeneratePrivateKey` would send values of the wrong type.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest")),
                new VariantArrayConverter<ByteString>() {
                    public ByteString convertToByteString(Variant[] variantArray) {
                        // The signing request comes back as the first output, cast to a single
                        // `ByteString`, not an array.
                        return (ByteString) variantArray[0].getValue();
                    }

                    @Override
                    public ByteString fromVariantArray(Variant[] variantArray) {
                        return convertToByteString(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId, certificateTypeId, subjectName, regeneratePrivateKey, nonce});
    }

    public AsyncResult<? extends ByteString> createSigningRequestAsync(com.galbevo.ua.stack.localization.NodeId2 certificateGroupId, com.galbevo.ua.stack.localization.NodeId2 certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString nonce) {
        // Same argument order and output conversion as `createSigningRequest`.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest")),
                new VariantArrayConverter<ByteString>() {
                    public ByteString convertToByteString(Variant[] variantArray) {
                        return (ByteString) variantArray[0].getValue();
                    }

                    @Override
                    public ByteString fromVariantArray(Variant[] variantArray) {
                        return convertToByteString(variantArray);
                    }
                },
                new java.lang.Object[]
                        {certificateGroupId, certificateTypeId, subjectName, regeneratePrivateKey, nonce});
    }

    @Override
    @DataItemAnnotation
    public MethodNode getResetToServerDefaultsNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"));
    }

    @Override
    public void resetToServerDefaults() throws InputArgumentsResult, ServiceException {
        // No arguments are sent and the result is discarded; failures surface only as
        // `InputArgumentsResult` or `ServiceException`.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults")));
    }

    public AsyncResult<Void> resetToServerDefaultsAsync() {
        // Follows the same no-argument, null-result pattern as `cancelChangesAsync` and
        // `applyChangesAsync`.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults")),
                new VariantArrayConverter<Void>() {
                    public Void convertToVoid(Variant[] variantArray) {
                        return null;
                    }

                    @Override
                    public Void fromVariantArray(Variant[] variantArray) {
                        return convertToVoid(variantArray);
                    }
                },
                new java.lang.Object[]
                        {});
    }
}
