/*
 * Declares the certificate operations a GDS directory offers on top of the application registry it
 * inherits from DirectoryType. Each operation appears as three members: a name string, a getter
 * for its MethodNode, and a Java method that reports failure by throwing StatusCodeException2 or
 * ServiceException. The two start methods each return a NodeId2, and finishRequest takes a
 * requestId of that same type next to the applicationId. Operations with several results return
 * one of the nested holders, and each holder's toVariantArray lays its values out in a fixed
 * order.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * The description is this type's id in expanded node id text form: the GDS namespace URI plus a
 * numeric identifier.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=63")
public interface CertificateDirectoryType extends DirectoryType {

	/**
	 * Interface fields are implicitly public static final, so this constant behaves exactly like
	 * the explicitly modified ones below.
	 */
	String START_SIGNING_REQUEST = "StartSigningRequest";

	@ClientAccessible
	MethodNode getStartSigningRequestNode();

	/**
	 * The certificate request goes in as raw ByteString bytes, and the returned NodeId2 is the
	 * call's single result.
	 */
	NodeId2 startSigningRequest(NodeId2 applicationId, NodeId2 certificateGroupId, NodeId2 certificateTypeId, ByteString certificateRequest) throws StatusCodeException2, ServiceException;

	public static final String START_NEW_KEY_PAIR_REQUEST = "StartNewKeyPairRequest";

	@ClientAccessible
	MethodNode getStartNewKeyPairRequestNode();

	/**
	 * Unlike startSigningRequest, no request bytes go in: the subject, domain names, key format
	 * and key password are all passed as plain strings.
	 */
	NodeId2 startNewKeyPairRequest(NodeId2 applicationId, NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName, String[] domainNames, String privateKeyFormat, String privateKeyPassword) throws StatusCodeException2, ServiceException;

	public static final String FINISH_REQUEST = "FinishRequest";

	@ClientAccessible
	MethodNode getFinishRequestNode();

	FinishRequestMethodOutputs finishRequest(NodeId2 applicationId, NodeId2 requestId) throws StatusCodeException2, ServiceException;

	public static final String REVOKE_CERTIFICATE = "RevokeCertificate";

	@DataItemAnnotation
	MethodNode getRevokeCertificateNode();

	/**
	 * Returns nothing, so an implementation can only report a rejected revocation by throwing one
	 * of the declared exceptions.
	 */
	void revokeCertificate(NodeId2 certificateGroupId, ByteString certificate) throws StatusCodeException2, ServiceException;

	public static final String GET_CERTIFICATE_GROUPS = "GetCertificateGroups";

	@ClientAccessible
	MethodNode getGetCertificateGroupsNode();

	NodeId2[] getCertificateGroups(NodeId2 applicationId) throws StatusCodeException2, ServiceException;

	public static final String GET_CERTIFICATES = "GetCertificates";

	@DataItemAnnotation
	MethodNode getGetCertificatesNode();

	GetCertificatesMethodOutputs getCertificates2(NodeId2 certificateGroupId, NodeId2 certificateTypeId) throws StatusCodeException2, ServiceException;

	public static final String GET_TRUST_LIST = "GetTrustList";

	@ClientAccessible
	MethodNode getGetTrustListNode();

	NodeId2 getTrustList(NodeId2 applicationId, NodeId2 certificateGroupId) throws StatusCodeException2, ServiceException;

	public static final String GET_CERTIFICATE_STATUS = "GetCertificateStatus";

	@ClientAccessible
	MethodNode getGetCertificateStatusNode();

	/**
	 * The result is a boxed Boolean, so a caller that unboxes it into a boolean gets a
	 * NullPointerException if an implementation returns null.
	 */
	Boolean getCertificateStatus2(NodeId2 certificateGroupId, NodeId2 certificateTypeId, NodeId2 certificateId) throws StatusCodeException2, ServiceException;

	public static final String CHECK_REVOKATION_STATUS = "CheckRevocationStatus";

	@DataItemAnnotation
	MethodNode getCheckRevocationStatusNode();

	CheckRevocationStatusMethodOutputs checkRevocationStatus(ByteString certificate) throws StatusCodeException2, ServiceException;

	public static class FinishRequestMethodOutputs implements DataModelNode {

		protected ByteString certificate;
		protected ByteString privateKey;
		protected ByteString[] issuerCertificates;

		/**
		 * Assigns the arguments as given, with no null checks and no array copy, so
		 * getIssuerCertificates returns the very array the caller passed in and edits on either
		 * side are seen by both.
		 */
		public FinishRequestMethodOutputs(ByteString certificate, ByteString privateKey, ByteString[] issuerCertificates) {
			this.certificate = certificate;
			this.privateKey = privateKey;
			this.issuerCertificates = issuerCertificates;
		}

		public ByteString getCertificate() {
			return certificate;
		}

		public ByteString getPrivateKey() {
			return privateKey;
		}

		public ByteString[] getIssuerCertificates() {
			return issuerCertificates;
		}

		@Override
		public final Variant[] toVariantArray() {
			// Each value becomes one Variant, with the issuer array wrapped whole as a single
			// array-valued Variant, in the order certificate, private key, issuers; final stops
			// subclasses from changing that order.
			return new Variant[] { new Variant(certificate), new Variant(privateKey), new Variant(issuerCertificates) };
		}
	}

	public static class GetCertificatesMethodOutputs implements DataModelNode {

		protected NodeId2[] certificateTypeIds;
		protected ByteString[] certificates;

		/**
		 * Nothing checks that the two arrays are non-null or of equal length, so a consumer that
		 * pairs entries by index must check this itself.
		 */
		public GetCertificatesMethodOutputs(NodeId2[] certificateTypeIds, ByteString[] certificates) {
			this.certificateTypeIds = certificateTypeIds;
			this.certificates = certificates;
		}

		public NodeId2[] getCertificateTypeIds() {
			return certificateTypeIds;
		}

		public ByteString[] getCertificates() {
			return certificates;
		}

		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] { new Variant(certificateTypeIds), new Variant(certificates) };
		}
	}

	public static class CheckRevocationStatusMethodOutputs implements DataModelNode {

		protected StatusCode certificateStatus;
		protected DateTime validityTime;

		public CheckRevocationStatusMethodOutputs(StatusCode certificateStatus, DateTime validityTime) {
			this.certificateStatus = certificateStatus;
			this.validityTime = validityTime;
		}

		public StatusCode getCertificateStatus() {
			return certificateStatus;
		}

		public DateTime getValidityTime() {
			return validityTime;
		}

		@Override
		public final Variant[] toVariantArray() {
			// Two Variants, status first and validity time second, matching the constructor's
			// parameter order.
			return new Variant[] { new Variant(certificateStatus), new Variant(validityTime)
	 };
		}
	}
}
