/*
 * Declares the model of an authorization service object: a service URI, a service certificate as a
 * ByteString, and an array of user token policies. Each value has a node accessor, a getter and a
 * setter that may throw StatusCodeException2. Two methods are also modelled, each with a
 * MethodNode accessor and a callable form. GetServiceDescriptionMethodOutputs bundles the three
 * values that getServiceDescription returns and turns them into variants in a fixed order.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.opcua.BaseObjectType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/GDS/;i=966"
		)
public interface AuthorizationServiceType extends BaseObjectType {

	/**
	 * The name constants hold the browse names of the child nodes that the matching accessors
	 * below stand for.
	 */
	public static final String SERVICE_URI_NAME = "ServiceUri";
	public static final String SERVICE_CERTIFICATE_NAME = "ServiceCertificate";
	public static final String USER_TOKEN_POLICIES_NAME = "UserTokenPolicies";
	public static final String GET_SERVICE_DESCRIPTION_NAME = "GetServiceDescription";
	public static final String REQUEST_ACCESS_TOKEN_NAME = "RequestAccessToken";

	/**
	 * Each value comes in three parts: the PropertyNode itself, a direct read of its value, and a
	 * setter that can fail with StatusCodeException2.
	 */
	@com.galbevo.ua.model.ClientAccessible
	PropertyNode getServiceUriNode();

	@com.galbevo.ua.model.ClientAccessible
	String getServiceUri();

	@com.galbevo.ua.model.ClientAccessible
	void setServiceUri(
		String value
	) throws StatusCodeException2;

	@com.galbevo.ua.model.ClientAccessible
	PropertyNode getServiceCertificateNode();

	@com.galbevo.ua.model.ClientAccessible
	com.galbevo.ua.stack.localization.ByteString getServiceCertificate();

	@com.galbevo.ua.model.ClientAccessible
	void setServiceCertificate(
		com.galbevo.ua.stack.localization.ByteString value
	) throws StatusCodeException2;

	/**
	 * Unlike the other members, the user token policy accessors carry DataItemAnnotation rather
	 * than ClientAccessible.
	 */
	@com.galbevo.ua.model.DataItemAnnotation
	PropertyNode getUserTokenPoliciesNode();

	@com.galbevo.ua.model.DataItemAnnotation
	UserTokenPolicy[] getUserTokenPolicies();

	@com.galbevo.ua.model.DataItemAnnotation
	void setUserTokenPolicies(
		UserTokenPolicy[] value
	) throws StatusCodeException2;

	@com.galbevo.ua.model.ClientAccessible
	MethodNode getGetServiceDescriptionNode();

	/**
	 * Returns the service URI, certificate and policies bundled in one outputs object. Failures
	 * surface as either exception.
	 */
	GetServiceDescriptionMethodOutputs getServiceDescription() throws StatusCodeException2, ServiceException;

	@com.galbevo.ua.model.DataItemAnnotation
	MethodNode getRequestAccessTokenNode();

	/**
	 * Takes a user identity token and a resource id and returns the token as a String. Failures
	 * surface as StatusCodeException2 or ServiceException.
	 */
	String requestAccessToken(
		UserIdentityToken userToken,
		String resourceId
	) throws StatusCodeException2, ServiceException;

	/**
	 * Immutable from outside: the fields are set only in the constructor and have only getters,
	 * though protected access lets subclasses change them.
	 */
	class GetServiceDescriptionMethodOutputs implements DataModelNode {
		protected String serviceUri;
		protected com.galbevo.ua.stack.localization.ByteString serviceCertificate;
		protected UserTokenPolicy[] userTokenPolicies;

		public GetServiceDescriptionMethodOutputs(
			String serviceUri,
			com.galbevo.ua.stack.localization.ByteString serviceCertificate,
			UserTokenPolicy[] userTokenPolicies
		) {
			this.serviceUri = serviceUri;
			this.serviceCertificate = serviceCertificate;
			this.userTokenPolicies = userTokenPolicies;
		}

		public String getServiceUri(
		) {
			return this.serviceUri;
		}

		public com.galbevo.ua.stack.localization.ByteString getServiceCertificate(
		) {
			return this.serviceCertificate;
		}

		public UserTokenPolicy[] getUserTokenPolicies(
		) {
			return this.userTokenPolicies;
		}

		@Override
		public final Variant[] toVariantArray(
		) {
			// Variant order is service URI, certificate, then policies, the same as the
			// constructor parameters. Callers that read outputs by position depend on this order.
			return new Variant[] {
                    new Variant(serviceUri),
                    new Variant(serviceCertificate),
                    new Variant(userTokenPolicies)
			};
		}
	}
}
