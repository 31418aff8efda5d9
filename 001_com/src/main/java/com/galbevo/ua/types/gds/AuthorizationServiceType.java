package com.galbevo.ua.types.gds;

import com.galbevo.ua.C;
import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.opcua.BaseObjectType;

@T(
		bN="nsu=http://opcfoundation.org/UA/GDS/;i=966"
		)
public interface AuthorizationServiceType extends BaseObjectType {

	/**
	 * Name strings for the members declared below, one per Node getter.
	 */
	public static final String SERVICE_URI_NAME = "ServiceUri";
	public static final String SERVICE_CERTIFICATE_NAME = "ServiceCertificate";
	public static final String USER_TOKEN_POLICIES_NAME = "UserTokenPolicies";
	public static final String GET_SERVICE_DESCRIPTION_NAME = "GetServiceDescription";
	public static final String REQUEST_ACCESS_TOKEN_NAME = "RequestAccessToken";

	@com.galbevo.ua.b.d
	o getServiceUriNode();

	@com.galbevo.ua.b.d
	String getServiceUri();

	@com.galbevo.ua.b.d
	void setServiceUri(
		String value
	) throws Q;

	@com.galbevo.ua.b.d
	o getServiceCertificateNode();

	@com.galbevo.ua.b.d
	com.galbevo.ua.stack.b.b getServiceCertificate();

	@com.galbevo.ua.b.d
	void setServiceCertificate(
		com.galbevo.ua.stack.b.b value
	) throws Q;

	@com.galbevo.ua.b.f
	o getUserTokenPoliciesNode();

	@com.galbevo.ua.b.f
	UserTokenPolicy[] getUserTokenPolicies();

	@com.galbevo.ua.b.f
	void setUserTokenPolicies(
		UserTokenPolicy[] value
	) throws Q;

	@com.galbevo.ua.b.d
	i getGetServiceDescriptionNode();

	/**
	 * The three outputs come back together in one GetServiceDescriptionMethodOutputs.
	 */
	GetServiceDescriptionMethodOutputs getServiceDescription() throws Q, O;

	@com.galbevo.ua.b.f
	i getRequestAccessTokenNode();

	/**
	 * Takes a user identity token and a resource id and returns the token as a String. Failures
	 * surface as Q or O.
	 */
	String requestAccessToken(
		UserIdentityToken userToken,
		String resourceId
	) throws Q, O;

	/**
	 * Holds the three outputs of GetServiceDescription, stored by reference as passed to the
	 * constructor.
	 */
	class GetServiceDescriptionMethodOutputs implements C {
		protected String serviceUri;
		protected com.galbevo.ua.stack.b.b serviceCertificate;
		protected UserTokenPolicy[] userTokenPolicies;

		public GetServiceDescriptionMethodOutputs(
			String serviceUri,
			com.galbevo.ua.stack.b.b serviceCertificate,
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

		public com.galbevo.ua.stack.b.b getServiceCertificate(
		) {
			return this.serviceCertificate;
		}

		public UserTokenPolicy[] getUserTokenPolicies(
		) {
			return this.userTokenPolicies;
		}

		/**
		 * Output order is fixed: service uri, certificate, then token policies. Each call wraps
		 * the current values in a new array.
		 */
		@Override
		public final u[] aj(
		) {
			return new u[] {
                    new u(serviceUri),
                    new u(serviceCertificate),
                    new u(userTokenPolicies)
			};
		}
	}
}
