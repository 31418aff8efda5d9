package com.galbevo.ua.types.gds.server;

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
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.gds.AuthorizationServiceType;
import com.galbevo.ua.types.opcua.server.BaseObjectTypeNode;

/**
 * <p>AuthorizationServiceTypeNodeBase class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=966"
)
public abstract class AuthorizationServiceTypeNodeBase extends BaseObjectTypeNode implements AuthorizationServiceType {
    /**
     * This field is shared by all nodes of this type and read in afterCreate, so it affects only
     * nodes created after it is set.
     */
    private static GeneratedNodeInitializer<AuthorizationServiceTypeNode> authorizationServiceTypeNodeInitializer;
    /**
     * Injected implementations are static and read on every call. Setting one changes behavior for
     * all existing and future nodes at once.
     */
    private static AuthorizationServiceTypeGetServiceDescriptionMethod serviceDescriptionMethodImplementation;
    // null default implementation means call the create..() version of it
    private static AuthorizationServiceTypeRequestAccessTokenMethod requestAccessTokenMethodImplementation;

    protected AuthorizationServiceTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<AuthorizationServiceTypeNode> authorizationServiceTypeNodeInitializer = getAuthorizationServiceTypeNodeInitializer();
        if(authorizationServiceTypeNodeInitializer!=null) {
            // The cast works only when this instance is an AuthorizationServiceTypeNode. Another
            // subclass of the abstract base throws ClassCastException.
            authorizationServiceTypeNodeInitializer.initialize(((AuthorizationServiceTypeNode)(this)));
        }
    }

    /**
     * <p>Getter for the field <code>authorizationServiceTypeNodeInitializer</code>.</p>
     *
     * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static GeneratedNodeInitializer<AuthorizationServiceTypeNode> getAuthorizationServiceTypeNodeInitializer() {
        return authorizationServiceTypeNodeInitializer;
    }

    /**
     * <p>Setter for the field <code>authorizationServiceTypeNodeInitializer</code>.</p>
     *
     * @param value a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static void setAuthorizationServiceTypeNodeInitializer(GeneratedNodeInitializer<AuthorizationServiceTypeNode> value) {
        authorizationServiceTypeNodeInitializer = value;
    }

    /**
     * <p>getServiceUriNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @ClientAccessible
    public PropertyNode getServiceUriNode() {
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceUri"))));
    }

    /** {@inheritDoc} */
    @Override
    @ClientAccessible
    public String getServiceUri() {
        // ServiceUri is mandatory. A missing node raises an unchecked RuntimeException here rather
        // than returning null, as the optional UserTokenPolicies getter does.
        VariableNode2 mandatoryNode = getServiceUriNode();
        if (mandatoryNode!=null) {
            return ((String) mandatoryNode.getValue().getVariant().getValue());
        }
        throw new RuntimeException("Mandatory node ServiceUri does not exist");
    }

    /**
     * <p>setServiceUri.</p>
     *
     * @param value a {@link java.lang.String} object.
     */
    @Override
    @ClientAccessible
    public void setServiceUri(String value) {
        VariableNode2 mandatoryNode = getServiceUriNode();
        if (mandatoryNode==null) {
            throw new RuntimeException("Setting ServiceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // setValue throws a checked StatusCodeException2, but this setter declares none. The
        // exception is rethrown unchecked with the original as cause.
        try {
            mandatoryNode.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ServiceUri failed unexpectedly", e);
        }
    }

    /**
     * <p>getServiceCertificateNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @ClientAccessible
    public PropertyNode getServiceCertificateNode() {
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceCertificate"))));
    }

    /** {@inheritDoc} */
    @Override
    @ClientAccessible
    public ByteString getServiceCertificate() {
        VariableNode2 mandatoryNode = getServiceCertificateNode();
        if (mandatoryNode!=null) {
            // The payload is cast unchecked. A null value returns null, and any type other than
            // ByteString throws ClassCastException.
            return ((ByteString) mandatoryNode.getValue().getVariant().getValue());
        }
        throw new RuntimeException("Mandatory node ServiceCertificate does not exist");
    }

    /**
     * <p>setServiceCertificate.</p>
     *
     * @param value a {@link com.galbevo.ua.stack.localization.ByteString} object.
     */
    @Override
    @ClientAccessible
    public void setServiceCertificate(ByteString value) {
        VariableNode2 mandatoryNode = getServiceCertificateNode();
        if (mandatoryNode==null) {
            throw new RuntimeException("Setting ServiceCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            mandatoryNode.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ServiceCertificate failed unexpectedly", e);
        }
    }

    /**
     * <p>getUserTokenPoliciesNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.PropertyNode} object.
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getUserTokenPoliciesNode() {
        return ((PropertyNode)(this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "UserTokenPolicies"))));
    }

    /** {@inheritDoc} */
    @Override
    @DataItemAnnotation
    public UserTokenPolicy[] getUserTokenPolicies() {
        VariableNode2 optionalNode = getUserTokenPoliciesNode();
        if (optionalNode==null) {
            // This is an optional property, so null means the node is absent, not an empty policy
            // list.
            return null;
        }
        return ((UserTokenPolicy[]) ((UserTokenPolicy[]) optionalNode.getValue().getVariant().getValue()));
    }

    /**
     * <p>setUserTokenPolicies.</p>
     *
     * @param value an array of {@link com.galbevo.ua.stack.core.UserTokenPolicy} objects.
     */
    @Override
    @DataItemAnnotation
    public void setUserTokenPolicies(UserTokenPolicy[] value) {
        VariableNode2 optionalNode = getUserTokenPoliciesNode();
        if (optionalNode==null) {
            // Unlike the getter, writing to an absent optional property is an error.
            throw new RuntimeException("Setting UserTokenPolicies failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            optionalNode.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UserTokenPolicies failed unexpectedly", e);
        }
    }

    /**
     * Handles the GetServiceDescription and RequestAccessToken methods with the given
     * service context and passes other calls to the superclass.
     */
    @Override
    public Variant[] callMethod(ServiceContext context,
            NodeId2 methodId, Variant[] arguments,
            StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Methods are matched by browse name in the GDS namespace against the called method id.
        // Anything unmatched goes to the superclass.
        if (isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"), methodId)) {
            // This path uses the caller's context rather than EMPTY. The outputs become variants
            // in the order defined by GetServiceDescriptionMethodOutputs.
            return resolveServiceDescription(context).toVariantArray();
        }
        if (isComponentMatch(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"), methodId)) {
            // Inputs are read by position: 0 as UserIdentityToken and 1 as the group id String.
            // Fewer than two arguments throws ArrayIndexOutOfBoundsException, and a wrong type
            // throws ClassCastException. inputArgumentResults is not filled in on this path. The
            // token string is the single output.
            return new Variant[]{new Variant(resolveAccessToken(context, ((UserIdentityToken) arguments[0].getValue()),((String) arguments[1].getValue())))};
        }
        return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    /**
     * <p>getGetServiceDescriptionNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.MethodNode} object.
     */
    @Override
    @ClientAccessible
    public MethodNode getGetServiceDescriptionNode() {
        return ((MethodNode)(this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"))));
    }

    /**
     * Implement this method in a subclass of the AuthorizationServiceTypeNode.
     *
     * <p>By default, if it is not overridden here, the default implementation for the whole
     * method can be injected into the nodes (via {@link #setGetServiceDescriptionMethodImplementation(AuthorizationServiceTypeGetServiceDescriptionMethod)}).
     * If both the injected method and this calls, the injected one takes precedence.
     *
     * It is good to first implement it here and test it, before considering the injection.
     *
     * @param context service context
     * @return service description
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    protected abstract GetServiceDescriptionMethodOutputs createServiceDescription(ServiceContext context) throws StatusCodeException2;

    /**
     * <p>Calls the implementation provided by {@link #getGetServiceDescriptionMethodImplementation()}
     * if it exists, or {@link #createServiceDescription(ServiceContext)} otherwise, with an empty service context.</p>
     */
    @Override
    public GetServiceDescriptionMethodOutputs getServiceDescription() throws StatusCodeException2 {
        // Local callers have no client request, so ServiceContext.EMPTY is passed. Implementations
        // must cope with a context that carries no session data.
        return resolveServiceDescription(ServiceContext.EMPTY);
    }

    /**
     * Internal method that can be used to resolve and return provided implementation
     * if any or fallback to {@link #createServiceDescription(ServiceContext)} if not.
     *
     * @param context - service context
     * @return service description
     * @exception com.galbevo.ua.StatusCodeException2 - if applicable.
     */
    private GetServiceDescriptionMethodOutputs resolveServiceDescription(
            ServiceContext context) throws StatusCodeException2 {
        // An injected implementation takes precedence over the subclass's
        // createServiceDescription. The override is reached only when none is set.
        AuthorizationServiceTypeGetServiceDescriptionMethod implementation = getGetServiceDescriptionMethodImplementation();
        if (implementation!=null) {
            // The same cast rule as in afterCreate applies: only AuthorizationServiceTypeNode
            // instances pass.
            return implementation.invokeGetServiceDescription(context, ((AuthorizationServiceTypeNode)(this)));
        }
        return createServiceDescription(context);
    }

    /**
     * <p>Getter for the field <code>serviceDescriptionMethodImplementation</code>.</p>
     *
     * @return a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeGetServiceDescriptionMethod} object.
     */
    public static AuthorizationServiceTypeGetServiceDescriptionMethod getGetServiceDescriptionMethodImplementation() {
        return serviceDescriptionMethodImplementation;
    }

    /**
     * <p>Setter for the field <code>serviceDescriptionMethodImplementation</code>.</p>
     *
     * @param _serviceDescriptionMethodImplementation a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeGetServiceDescriptionMethod} object.
     */
    public static void setGetServiceDescriptionMethodImplementation(
            AuthorizationServiceTypeGetServiceDescriptionMethod _serviceDescriptionMethodImplementation) {
        // The new value takes effect on the next call of any node, including nodes already
        // created. Null restores the createServiceDescription fallback.
        serviceDescriptionMethodImplementation = _serviceDescriptionMethodImplementation;
    }

    /**
     * <p>getRequestAccessTokenNode.</p>
     *
     * @return a {@link com.galbevo.ua.model.MethodNode} object.
     */
    @Override
    @DataItemAnnotation
    public MethodNode getRequestAccessTokenNode() {
        return ((MethodNode)(this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"))));
    }

    /**
     * <p>Implement this method in a subclass of the AuthorizationServiceTypeNode.</p>
     *
     * <p>By default, if it is not overridden here, the default implementation for the whole
     * method can be injected into the nodes (via {@link #setRequestAccessTokenMethodImplementation(AuthorizationServiceTypeRequestAccessTokenMethod)}).
     * If both the injected method and this calls, the injected one takes precedence.</p>
     *
     * <p>It is good to first implement it here and test it, before considering the injection.</p>
     *
     * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
     * @param userToken a {@link com.galbevo.ua.stack.core.UserIdentityToken} object.
     * @param groupId a {@link java.lang.String} object.
     * @return a {@link java.lang.String} object.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    protected abstract String createAccessToken(ServiceContext context,
            UserIdentityToken userToken, String groupId) throws StatusCodeException2;

    /** {@inheritDoc} */
    @Override
    public String requestAccessToken(UserIdentityToken userToken,
            String groupId) throws StatusCodeException2 {
        // As with getServiceDescription, local calls pass ServiceContext.EMPTY instead of a client
        // context.
        return resolveAccessToken(ServiceContext.EMPTY, userToken, groupId);
    }

    /**
     * <p>resolveAccessToken.</p>
     *
     * @param context a {@link com.galbevo.ua.server.ServiceContext} object.
     * @param userToken a {@link com.galbevo.ua.stack.core.UserIdentityToken} object.
     * @param groupId a {@link java.lang.String} object.
     * @return a {@link java.lang.String} object.
     * @exception com.galbevo.ua.StatusCodeException2 if any.
     */
    private String resolveAccessToken(ServiceContext context,
            UserIdentityToken userToken, String groupId) throws StatusCodeException2 {
        // The injected implementation is checked first, so a subclass override of
        // createAccessToken is ignored while one is set.
        AuthorizationServiceTypeRequestAccessTokenMethod implementation = getRequestAccessTokenMethodImplementation();
        if (implementation!=null) {
            return implementation.invokeRequestAccessToken(context, ((AuthorizationServiceTypeNode)(this)), userToken, groupId);
        }
        return createAccessToken(context, userToken, groupId);
    }

    /**
     * <p>Getter for the field <code>requestAccessTokenMethodImplementation</code>.</p>
     *
     * @return a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeRequestAccessTokenMethod} object.
     */
    public static AuthorizationServiceTypeRequestAccessTokenMethod getRequestAccessTokenMethodImplementation() {
        return requestAccessTokenMethodImplementation;
    }

    /**
     * <p>Setter for the field <code>requestAccessTokenMethodImplementation</code>.</p>
     *
     * @param _requestAccessTokenMethodImplementation a {@link com.galbevo.ua.types.gds.server.AuthorizationServiceTypeRequestAccessTokenMethod} object.
     */
    public static void setRequestAccessTokenMethodImplementation(
            AuthorizationServiceTypeRequestAccessTokenMethod _requestAccessTokenMethodImplementation) {
        // The change applies from the next call on every node. Null returns to the
        // createAccessToken fallback.
        requestAccessTokenMethodImplementation = _requestAccessTokenMethodImplementation;
    }

}
