package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.R;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.gds.AuthorizationServiceType;
import com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl;
import com.galbevo.ua.x;
import com.galbevo.ua.z;

/**
 * Client view of the authorization service type. Each property and method node is looked up by
 * qualified name in the GDS namespace on every call.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=966")
public abstract class AuthorizationServiceTypeImplBase extends BaseObjectTypeImpl implements AuthorizationServiceType  {

    protected AuthorizationServiceTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getServiceUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceUri"));
    }

    @Override
    @d
    public String getServiceUri() {
                // An absent optional property yields null instead of an exception.
                t n = getServiceUriNode();
        if (n == null) {
            return null;
        }
        // Unchecked cast: a value of another type throws ClassCastException here, not Q.
        return (String)(n.getValue().cAd().getValue());
    }

    @Override
    @d
    public  void setServiceUri(final String serviceUri) throws Q {
        // A missing optional node raises an unchecked RuntimeException; Q can come only from
        // setValue.
        final t n = getServiceUriNode();
        if (n == null) {
            throw new RuntimeException("Setting ServiceUri failed, the Optional node does not exist)");
        } else {
            n.setValue(serviceUri);
        }
    }

    @Override
    @d
    public o getServiceCertificateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceCertificate"));
    }

    @Override
    @d
    public b getServiceCertificate() {
                // Same rules as getServiceUri: null when absent, ClassCastException when the value
                // is not b.
                t n = getServiceCertificateNode();
        if (n == null) {
            return null;
        }
        return (b)(n.getValue().cAd().getValue());
    }

    @Override
    @d
    public  void setServiceCertificate(final b certificate) throws Q {
        final t n = getServiceCertificateNode();
        if (n == null) {
            throw new RuntimeException("Setting ServiceCertificate failed, the Optional node does not exist)");
        } else {
            n.setValue(certificate);
        }
    }

    @Override
    @f
    public o getUserTokenPoliciesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UserTokenPolicies"));
    }

    @Override
    @f
    public UserTokenPolicy[] getUserTokenPolicies() {
                t n = getUserTokenPoliciesNode();
        if (n == null) {
            return null;
        }
        // The stored value must be a UserTokenPolicy array; any other type fails this cast.
        return (UserTokenPolicy[])(UserTokenPolicy[])(n.getValue().cAd().getValue());
    }

    @Override
    @f
    public  void setUserTokenPolicies(final UserTokenPolicy[] policies) throws Q {
        final t n = getUserTokenPoliciesNode();
        if (n == null) {
            throw new RuntimeException("Setting UserTokenPolicies failed, the Optional node does not exist)");
        } else {
            n.setValue(policies);
        }
    }

    @Override
    @d
    public i getGetServiceDescriptionNode() {
        // A component of another kind makes this cast throw ClassCastException.
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"));
    }

    @Override
    public AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescription() throws z, O {
        // Called with no input arguments. The output array must hold at least three entries, or
        // indexing throws ArrayIndexOutOfBoundsException.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new x() {

                public GetServiceDescriptionMethodOutputs toServiceDescriptionOutputs(u[] outputs) {
                    // Output order is fixed: 0 is the URI string, 1 the certificate, 2 the
                    // policies. The policies go through R.a with the element class rather than a
                    // direct cast.
                    return new GetServiceDescriptionMethodOutputs((String)outputs[0].getValue(), (b)outputs[1].getValue(), R.a(UserTokenPolicy.class, outputs[2]));
        }


                                                @Override
                                                public Object fromVariantArray(u[] outputs) {
            return toServiceDescriptionOutputs(outputs);
        }


        });
    }


    public AsyncResult<? extends GetServiceDescriptionMethodOutputs> getServiceDescriptionAsync() {


        // Same method and output mapping as getServiceDescription; change both together.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new x() {

                public GetServiceDescriptionMethodOutputs toServiceDescriptionOutputs(u[] outputs) {
                    return new GetServiceDescriptionMethodOutputs((String)outputs[0].getValue(), (b)outputs[1].getValue(), R.a(UserTokenPolicy.class, outputs[2]));
        }


                                                @Override
                                                public Object fromVariantArray(u[] outputs) {
            return toServiceDescriptionOutputs(outputs);
        }


        });
    }

    @Override
    @f
    public i getRequestAccessTokenNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"));
    }

    @Override
    public String requestAccessToken(UserIdentityToken userToken, final String resource) throws z, O {
        // Inputs are passed in order, userToken then resource. Only the first output is read, as a
        // String.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new x() {

                public String toAccessToken(u[] outputs) {
                    return (String)outputs[0].getValue();
        }


                                                @Override
                                                public Object fromVariantArray(u[] outputs) {
            return toAccessToken(outputs);
        }


        },         userToken  ,         resource  );
    }


    public AsyncResult<? extends String> requestAccessTokenAsync(UserIdentityToken userToken, final String resource) {


        // Mirrors requestAccessToken; keep the argument order and output mapping identical.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new x() {

                public String toAccessToken(u[] outputs) {
                    return (String)outputs[0].getValue();
        }


                                                @Override
                                                public Object fromVariantArray(u[] outputs) {
            return toAccessToken(outputs);
        }


        },         userToken  ,         resource  );
    }
}
