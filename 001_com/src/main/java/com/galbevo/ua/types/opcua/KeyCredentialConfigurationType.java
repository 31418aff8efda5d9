package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Bound to NodeId 18001; combines four properties with three methods.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18001")
public interface KeyCredentialConfigurationType extends BaseObjectType {
	public static final String RESOURCE_URI = "ResourceUri";
	public static final String PROFILE_URI = "ProfileUri";
	public static final String SERVICE_STATUS = "ServiceStatus";
	public static final String ENDPOINT_URLS = "EndpointUrls";
	public static final String DELETE_CREDENTIAL = "DeleteCredential";
	public static final String UPDATE_CREDENTIAL = "UpdateCredential";
	public static final String GET_ENCRYPTING_KEY = "GetEncryptingKey";
	@ClientAccessible
	PropertyNode getResourceUriNode();

	/**
	 * Gets the value of node ResourceUri.
	 */
	@ClientAccessible
	String getResourceUri();

	/**
	 * Sets new value for node ResourceUri.
	 */
	@ClientAccessible
	void setResourceUri(String value) throws StatusCodeException2;

	@ClientAccessible
	PropertyNode getProfileUriNode();

	/**
	 * Gets the value of node ProfileUri.
	 */
	@ClientAccessible
	String getProfileUri();

	/**
	 * Sets new value for node ProfileUri.
	 */
	@ClientAccessible
	void setProfileUri(String value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getServiceStatusNode();

	/**
	 * Gets the value of node ServiceStatus.
	 */
	@DataItemAnnotation
	StatusCode getServiceStatus();

	/**
	 * Sets new value for node ServiceStatus.
	 */
	@DataItemAnnotation
	void setServiceStatus(StatusCode value) throws StatusCodeException2;

	@DataItemAnnotation
	PropertyNode getEndpointUrlsNode();

	/**
	 * Gets the value of node EndpointUrls.
	 */
	@DataItemAnnotation
	String[] getEndpointUrls();

	/**
	 * Sets new value for node EndpointUrls.
	 */
	@DataItemAnnotation
	void setEndpointUrls(String[] value) throws StatusCodeException2;

	/**
	 * DeleteCredential takes no inputs and returns nothing, so failures surface only as the
	 * declared exceptions.
	 */
	@DataItemAnnotation
	MethodNode getDeleteCredentialNode();

	/**
	 * Invokes the DeleteCredential method.
	 */
	void deleteCredential() throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getUpdateCredentialNode();

	/**
	 * Invokes the UpdateCredential method.
	 */
	void updateCredential(String keyFormat, ByteString applyChangesRequired, String securityPolicyUri, String certificateTypeUri) throws StatusCodeException2, ServiceException;

	/**
	 * The node getter reads getGetEncryptingKeyNode, with "Get" twice, because the method itself
	 * is named GetEncryptingKey.
	 */
	@DataItemAnnotation
	MethodNode getGetEncryptingKeyNode();

	/**
	 * Invokes the GetEncryptingKey method and returns its outputs.
	 */
	GetEncryptingKeyMethodOutputs getEncryptingKey(String applyChangesRequired, String securityPolicyUri) throws StatusCodeException2, ServiceException;

	/**
	 * Holder for the two outputs of getEncryptingKey. The fields are set by the constructor, and
	 * no setters are declared.
	 */
	public static class GetEncryptingKeyMethodOutputs implements DataModelNode {
		protected ByteString publicKey;
		protected String revisedSecurityPolicyUri;

		/**
		 * Stores both references as given; neither is checked for null.
		 */
		public GetEncryptingKeyMethodOutputs(ByteString publicKey, String revisedSecurityPolicyUri) {
			this.publicKey = publicKey;
			this.revisedSecurityPolicyUri = revisedSecurityPolicyUri;
		}

		/**
		 * Gets the output PublicKey of the method GetEncryptingKey.
		 */
		public ByteString getPublicKey() {
			return publicKey;
		}

		/**
		 * Gets the output RevisedSecurityPolicyUri of the method GetEncryptingKey.
		 */
		public String getRevisedSecurityPolicyUri() {
			return revisedSecurityPolicyUri;
		}

		/**
		 * {@inheritDoc}
		 * <p>
		 * Returns the outputs as a Variant array
		 */
		@Override
		public final Variant[] toVariantArray() {
			// The order is fixed: PublicKey first, then RevisedSecurityPolicyUri, matching the
			// constructor, and callers that read by index depend on it. Null fields still get a
			// Variant each, so the array always has length 2.
			return new Variant[] { new Variant(publicKey), new Variant(revisedSecurityPolicyUri) };
		}
	}
}
