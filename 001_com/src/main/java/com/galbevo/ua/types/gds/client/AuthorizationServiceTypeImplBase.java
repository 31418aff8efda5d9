/*
 * Client-side view of an authorization service node that exposes three properties and two callable
 * methods. Each property has a node getter that looks the child up by qualified name in the GDS
 * namespace, a value getter that casts the node's current Variant value, and a setter that writes
 * through the node's setValue. Each method looks up its component id by name and hands the
 * server's output Variants to an anonymous VariantArrayConverter, either synchronously through
 * call or as an AsyncResult through callAsync. The class has no fields, so every accessor repeats
 * its lookup on each call.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.gds.AuthorizationServiceType;
import com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=966")
public abstract class AuthorizationServiceTypeImplBase extends BaseObjectTypeImpl implements AuthorizationServiceType  {

    protected AuthorizationServiceTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getServiceUriNode() {
        // Getters and setters below treat a null result from this lookup as the optional property
        // being absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceUri"));
    }

    @Override
    @ClientAccessible
    public String getServiceUri() {
                // An absent property yields null here, whereas the matching setter throws.
                VariableNode2 n = getServiceUriNode();
        if (n == null) {
            return null;
        }
        // Unchecked cast: a value of another type throws ClassCastException here, not StatusCodeException2.
        return (String)(n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public  void setServiceUri(final String serviceUri) throws StatusCodeException2 {
        // A missing optional node raises an unchecked RuntimeException; StatusCodeException2 can come only from
        // setValue.
        final VariableNode2 n = getServiceUriNode();
        if (n == null) {
            throw new RuntimeException("Setting ServiceUri failed, the Optional node does not exist)");
        } else {
            n.setValue(serviceUri);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getServiceCertificateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceCertificate"));
    }

    @Override
    @ClientAccessible
    public ByteString getServiceCertificate() {
                VariableNode2 n = getServiceCertificateNode();
        if (n == null) {
            return null;
        }
        // The Variant value is cast directly, so a value of another type fails with
        // ClassCastException.
        return (ByteString)(n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public  void setServiceCertificate(final ByteString certificate) throws StatusCodeException2 {
        // Only the node's absence is checked; the certificate bytes go to setValue as given,
        // including null.
        final VariableNode2 n = getServiceCertificateNode();
        if (n == null) {
            throw new RuntimeException("Setting ServiceCertificate failed, the Optional node does not exist)");
        } else {
            n.setValue(certificate);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getUserTokenPoliciesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UserTokenPolicies"));
    }

    @Override
    @DataItemAnnotation
    public UserTokenPolicy[] getUserTokenPolicies() {
                VariableNode2 n = getUserTokenPoliciesNode();
        if (n == null) {
            return null;
        }
        // The value is cast straight to UserTokenPolicy[], unlike the method output below, which
        // goes through ObjectUtils.toArray, so the stored value must already be an array of
        // exactly that element type.
        return (UserTokenPolicy[])(n.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public  void setUserTokenPolicies(final UserTokenPolicy[] policies) throws StatusCodeException2 {
        final VariableNode2 n = getUserTokenPoliciesNode();
        if (n == null) {
            throw new RuntimeException("Setting UserTokenPolicies failed, the Optional node does not exist)");
        } else {
            // No null or length check happens before setValue; an empty array is written as is.
            n.setValue(policies);
        }
    }

    @Override
    @ClientAccessible
    public MethodNode getGetServiceDescriptionNode() {
        // If the component found under this name is not a MethodNode, the cast throws
        // ClassCastException.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"));
    }

    @Override
    public AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescription() throws InputArgumentsResult, ServiceException {
        // The method is called with no input arguments; call receives the converter that builds
        // the returned outputs object, and the declared InputArgumentsResult and ServiceException
        // come from that call.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new VariantArrayConverter() {

                public GetServiceDescriptionMethodOutputs toServiceDescriptionOutputs(Variant[] outputs) {
                    // Output order is fixed: 0 is the URI string, 1 the certificate, 2 the
                    // policies. The policies go through ObjectUtils.toArray with the element class rather than a
                    // direct cast.
                    return new GetServiceDescriptionMethodOutputs((String)outputs[0].getValue(), (ByteString)outputs[1].getValue(), ObjectUtils.toArray(UserTokenPolicy.class, outputs[2]));
        }


                                                @Override
                                                public Object fromVariantArray(Variant[] outputs) {
            return toServiceDescriptionOutputs(outputs);
        }


        });
    }


    /**
     * Same lookup and conversion as getServiceDescription, but through callAsync, so the outputs
     * arrive in the returned AsyncResult instead of being returned directly. The converter is a
     * separate copy of the synchronous one, so any change to the output layout has to be made in
     * both.
     */
    public AsyncResult<? extends GetServiceDescriptionMethodOutputs> getServiceDescriptionAsync() {


        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new VariantArrayConverter() {

                public GetServiceDescriptionMethodOutputs toServiceDescriptionOutputs(Variant[] outputs) {
                    return new GetServiceDescriptionMethodOutputs((String)outputs[0].getValue(), (ByteString)outputs[1].getValue(), ObjectUtils.toArray(UserTokenPolicy.class, outputs[2]));
        }


                                                @Override
                                                public Object fromVariantArray(Variant[] outputs) {
            return toServiceDescriptionOutputs(outputs);
        }


        });
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRequestAccessTokenNode() {
        // The cast fails with ClassCastException if the named component is not a MethodNode.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"));
    }

    @Override
    public String requestAccessToken(UserIdentityToken userToken, final String resource) throws InputArgumentsResult, ServiceException {
        // userToken and resource are passed as the method's two input arguments, in that order;
        // the converter turns the outputs into the token string.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new VariantArrayConverter() {

                public String toAccessToken(Variant[] outputs) {
                    // Only output 0 is read and cast to String; any further outputs are ignored,
                    // and an empty output array throws ArrayIndexOutOfBoundsException.
                    return (String)outputs[0].getValue();
        }


                                                @Override
                                                public Object fromVariantArray(Variant[] outputs) {
            return toAccessToken(outputs);
        }


        },         userToken  ,         resource  );
    }


    /**
     * Asynchronous twin of requestAccessToken with the same arguments and a duplicated converter;
     * the token string is delivered through the AsyncResult.
     */
    public AsyncResult<? extends String> requestAccessTokenAsync(UserIdentityToken userToken, final String resource) {


        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new VariantArrayConverter() {

                public String toAccessToken(Variant[] outputs) {
                    return (String)outputs[0].getValue();
        }


                                                @Override
                                                public Object fromVariantArray(Variant[] outputs) {
            return toAccessToken(outputs);
        }


        },         userToken  ,         resource  );
    }
}
