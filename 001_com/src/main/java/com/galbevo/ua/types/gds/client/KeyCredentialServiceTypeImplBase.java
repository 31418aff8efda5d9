/*
 * Gives client code typed access to a remote object of the GDS key credential service type. Three
 * optional properties (ResourceUri, ProfileUris, SecurityPolicyUris) are looked up by qualified
 * name in the GDS namespace and read or written through their property node. Three methods
 * (StartRequest, FinishRequest, Revoke) can be invoked either blocking or asynchronously. Each
 * method call resolves the method component's NodeId by the same qualified name, hands the inputs
 * to the inherited call or callAsync, and supplies a VariantArrayConverter that turns the returned
 * output Variant array into the typed result. Each getter and setter repeats the node lookup
 * instead of keeping a reference.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;
import com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl;

/**
 * <p>KeyCredentialServiceTypeImplBase class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=1020"
)
public abstract class KeyCredentialServiceTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl implements KeyCredentialServiceType {
    /**
     * The node context is only forwarded to the base object type; this class keeps no fields of
     * its own.
     */
    protected KeyCredentialServiceTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * <p>getResourceUriNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @ClientAccessible
    public PropertyNode getResourceUriNode() {
        // The getter and setter below treat a null result here as the optional ResourceUri
        // property being absent.
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "ResourceUri"))));
    }

    /**
     * <p>getResourceUri.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Override
    @ClientAccessible
    public String getResourceUri() {
        VariableNode2 optionalNode = getResourceUriNode();
        // An absent optional property reads as null instead of failing, so a null return can mean
        // either an absent node or a stored null value.
        if (optionalNode==null) {
            return null;
        }
        // The stored Variant must hold a String; a value of another type ends in a
        // ClassCastException here.
        return ((String) optionalNode.getValue().getVariant().getValue());
    }

    /**
     * <p>setResourceUri.</p>
     *
     * @param value a {@link java.lang.String} object.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    @Override
    @ClientAccessible
    public void setResourceUri(String value) throws StatusCodeException2 {
        VariableNode2 optionalNode = getResourceUriNode();
        // Unlike the getter, writing to an absent optional property is an error, raised as an
        // unchecked RuntimeException rather than the declared StatusCodeException2.
        if (optionalNode==null) {
            throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
        }
        // There is no catch here, so a StatusCodeException2 thrown by setValue reaches the caller
        // unchanged.
        optionalNode.setValue(value);
    }

    /**
     * <p>getProfileUrisNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @ClientAccessible
    public PropertyNode getProfileUrisNode() {
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "ProfileUris"))));
    }

    /**
     * <p>getProfileUris.</p>
     *
     * @return an array of {@link java.lang.String} objects.
     */
    @Override
    @ClientAccessible
    public String[] getProfileUris() {
        VariableNode2 optionalNode = getProfileUrisNode();
        if (optionalNode==null) {
            return null;
        }
        // Follows the same null-when-absent rule as getResourceUri, but the Variant must hold a
        // String array or the cast fails.
        return ((String[]) ((String[]) optionalNode.getValue().getVariant().getValue()));
    }

    /**
     * <p>setProfileUris.</p>
     *
     * @param value an array of {@link java.lang.String} objects.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    @Override
    @ClientAccessible
    public void setProfileUris(String[] value) throws StatusCodeException2 {
        VariableNode2 optionalNode = getProfileUrisNode();
        if (optionalNode==null) {
            // Same rule as setResourceUri: an absent node is reported with an unchecked exception,
            // not with a status code.
            throw new RuntimeException("Setting ProfileUris failed, the Optional node does not exist)");
        }
        optionalNode.setValue(value);
    }

    /**
     * <p>getSecurityPolicyUrisNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getSecurityPolicyUrisNode() {
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "SecurityPolicyUris"))));
    }

    /**
     * <p>getSecurityPolicyUris.</p>
     *
     * @return an array of {@link java.lang.String} objects.
     */
    @Override
    @DataItemAnnotation
    public String[] getSecurityPolicyUris() {
        VariableNode2 optionalNode = getSecurityPolicyUrisNode();
        if (optionalNode==null) {
            return null;
        }
        // Reads the optional SecurityPolicyUris property with the same absent-means-null rule and
        // String array cast as getProfileUris.
        return ((String[]) ((String[]) optionalNode.getValue().getVariant().getValue()));
    }

    /**
     * <p>setSecurityPolicyUris.</p>
     *
     * @param value an array of {@link java.lang.String} objects.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    @Override
    @DataItemAnnotation
    public void setSecurityPolicyUris(String[] value) throws StatusCodeException2 {
        VariableNode2 optionalNode = getSecurityPolicyUrisNode();
        if (optionalNode==null) {
            throw new RuntimeException("Setting SecurityPolicyUris failed, the Optional node does not exist)");
        }
        optionalNode.setValue(value);
    }

    /**
     * <p>getStartRequestNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.MethodNode} object.
     */
    @Override
    @ClientAccessible
    public MethodNode getStartRequestNode() {
        // Returns the StartRequest method node itself, for browsing; startRequest below does not
        // use it and resolves the component id on its own.
        return ((MethodNode)(this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"))));
    }

    /**
     * <p>startRequest.</p>
     *
     * @param certificateGroupId a {@link java.lang.String} object.
     * @param certificateTypeId a {@link com.galbevo.ua.stack.localization.ByteString} object.
     * @param subjectName a {@link java.lang.String} object.
     * @param domainNames an array of {@link com.galbevo.ua.stack.localization.NodeId2} objects.
     * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object.
     * @exception com.galbevo.ua.InputArgumentsResult if any.
     * @exception com.galbevo.ua.ServiceException if any.
     */
    @Override
    public NodeId2 startRequest(String certificateGroupId, ByteString certificateTypeId,
            String subjectName, NodeId2[] domainNames)
            throws InputArgumentsResult, ServiceException {
        // Resolves the StartRequest component's NodeId and invokes it with the inputs in this
        // fixed order: certificateGroupId, certificateTypeId, subjectName, domainNames. The typed
        // result is whatever the converter extracts from the outputs.
        return (call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest")),
                new VariantArrayConverter() {
                    @Override
                    public NodeId2 fromVariantArray(Variant[] outArgs) {
                        return toStartRequestResult(outArgs);
                    }

                    // Declared only inside the anonymous converter, so it is reachable only
                    // through fromVariantArray.
                    public NodeId2 toStartRequestResult(Variant[] outArgs) {
                        // Only the first output is read: an empty output array throws
                        // ArrayIndexOutOfBoundsException, and a first entry that is not a NodeId2
                        // throws ClassCastException.
                        return (NodeId2) outArgs[0].getValue();
                    }
                }, certificateGroupId,certificateTypeId,subjectName,(Object)domainNames));
    }

    /**
     * <p>startRequestAsync.</p>
     *
     * @param certificateGroupId a {@link java.lang.String} object.
     * @param certificateTypeId a {@link com.galbevo.ua.stack.localization.ByteString} object.
     * @param subjectName a {@link java.lang.String} object.
     * @param domainNames an array of {@link com.galbevo.ua.stack.localization.NodeId2} objects.
     * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
     */
    public AsyncResult<? extends NodeId2> startRequestAsync(
            String certificateGroupId, ByteString certificateTypeId,
            String subjectName, NodeId2[] domainNames) {
        // Uses the same lookup, argument order and conversion as startRequest, but through
        // callAsync, so the NodeId2 is delivered through the returned AsyncResult instead of being
        // returned directly.
        return (callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest")),
                new VariantArrayConverter() {
                    @Override
                    public NodeId2 fromVariantArray(Variant[] outArgs) {
                        return toStartRequestResult(outArgs);
                    }

                    public NodeId2 toStartRequestResult(Variant[] outArgs) {
                        return (NodeId2) outArgs[0].getValue();
                    }
                }, certificateGroupId,certificateTypeId,subjectName,(Object)domainNames));
    }

    /**
     * <p>getFinishRequestNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.MethodNode} object.
     */
    @Override
    @ClientAccessible
    public MethodNode getFinishRequestNode() {
        // Returns the FinishRequest method node for browsing; finishRequest resolves the component
        // id separately.
        return ((MethodNode)(this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"))));
    }

    /** {@inheritDoc} */
    @Override
    public FinishRequestMethodOutputs finishRequest(NodeId2 requestId,
            Boolean isRejected)
            throws InputArgumentsResult, ServiceException {
        // Sends requestId and then isRejected, and the converter packs the outputs into
        // FinishRequestMethodOutputs by position.
        return (call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")),
                new VariantArrayConverter() {
                    @Override
                    public FinishRequestMethodOutputs fromVariantArray(Variant[] outArgs) {
                        return toFinishRequestOutputs(outArgs);
                    }

                    public FinishRequestMethodOutputs toFinishRequestOutputs(Variant[] outArgs) {
                        // Output positions map as 0 String, 1 ByteString, 2 String, 3 String, 4
                        // NodeId2 array. An output array with fewer than five entries throws
                        // ArrayIndexOutOfBoundsException, and a wrongly typed entry throws
                        // ClassCastException.
                        return new FinishRequestMethodOutputs(
                                (String) (outArgs[0].getValue()),
                                (ByteString) (outArgs[1].getValue()),
                                (String) (outArgs[2].getValue()),
                                (String) (outArgs[3].getValue()),
                                (NodeId2[]) (outArgs[4].getValue())
                            );
                    }
                }, requestId,isRejected));
    }

    /**
     * <p>finishRequestAsync.</p>
     *
     * @param requestId a {@link com.galbevo.ua.stack.localization.NodeId2} object.
     * @param isRejected a {@link java.lang.Boolean} object.
     * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
     */
    public AsyncResult<? extends FinishRequestMethodOutputs>finishRequestAsync(NodeId2 requestId,
            Boolean isRejected) {
        // Repeats the converter of finishRequest, so any change to the output layout must be made
        // in both places.
        return (callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")),
                new VariantArrayConverter() {
                    @Override
                    public FinishRequestMethodOutputs fromVariantArray(Variant[] outArgs) {
                        return toFinishRequestOutputs(outArgs);
                    }

                    public FinishRequestMethodOutputs toFinishRequestOutputs(Variant[] outArgs) {
                        // Same five-position mapping as in finishRequest; the two copies must list
                        // the types in the same order.
                        return new FinishRequestMethodOutputs(
                                (String) (outArgs[0].getValue()),
                                (ByteString) (outArgs[1].getValue()),
                                (String) (outArgs[2].getValue()),
                                (String) (outArgs[3].getValue()),
                                (NodeId2[]) (outArgs[4].getValue())
                            );
                    }
                }, requestId,isRejected));
    }

    /**
     * <p>getRevokeNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.MethodNode} object.
     */
    @Override
    @DataItemAnnotation
    public MethodNode getRevokeNode() {
        // Returns the Revoke method node for browsing; revoke and revokeAsync look up its
        // component id by name instead.
        return ((MethodNode)(this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"))));
    }

    /** {@inheritDoc} */
    @Override
    public void revoke(String certificateGroupId) throws InputArgumentsResult, ServiceException {
        // Revoke has no outputs, so the call overload without a converter is used and nothing is
        // returned.
        call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke")), certificateGroupId);
    }

    /**
     * <p>revokeAsync.</p>
     *
     * @param certificateGroupId a {@link java.lang.String} object.
     * @return a {@link com.galbevo.ua.stack.transport.AsyncResult} object.
     */
    public AsyncResult<Void>revokeAsync(String certificateGroupId) {
        // callAsync still needs a converter to type the AsyncResult as Void, even though Revoke
        // yields no outputs.
        return callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] outArgs) {
                        return toRevokeResult(outArgs);
                    }

                    public Void toRevokeResult(Variant[] outArgs) {
                        // Ignores outArgs entirely, so the AsyncResult's value is always null.
                        return null;
                    }
                }, certificateGroupId);
    }
}
