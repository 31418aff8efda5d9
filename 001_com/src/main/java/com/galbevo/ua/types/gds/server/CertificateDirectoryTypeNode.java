/*
 * Concrete certificate-directory node in which every overridden protected directory operation
 * fails with Bad_NotImplemented. Each method throws StatusCodeException2 before touching its
 * arguments, so the node keeps no request state and has no required call order. To support an
 * operation, replace the matching body with logic that returns the declared type, and leave the
 * other methods as they are.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * User-implemented base type for CertificateDirectoryType Object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=63")
public class CertificateDirectoryTypeNode extends CertificateDirectoryTypeNodeBase {

	protected CertificateDirectoryTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected NodeId2 startSigningRequest(ServiceContext serviceContext, NodeId2 applicationId,
			NodeId2 certificateGroupId, NodeId2 certificateTypeId, ByteString certificateRequest)
					throws StatusCodeException2 {
		// Throwing rather than returning null means callers receive the Bad_NotImplemented status
		// instead of a missing request id.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId2 startNewKeyPairRequest(ServiceContext serviceContext, NodeId2 applicationId,
			NodeId2 certificateGroupId, NodeId2 certificateTypeId, String subjectName,
			String[] domainNames, String privateKeyFormat, String privateKeyPassword)
					throws StatusCodeException2 {
		// The subject name, domain names and private-key settings are ignored, so even null or
		// empty values produce the same status.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.FinishRequestMethodOutputs finishRequest(ServiceContext serviceContext,
			NodeId2 applicationId, NodeId2 requestId) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void revokeCertificate(ServiceContext serviceContext, NodeId2 applicationId,
			ByteString certificate) throws StatusCodeException2 {
		// With a void result the exception is the only failure signal; returning normally would
		// read as a completed revocation.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId2[] getCertificateGroups(ServiceContext serviceContext,
			NodeId2 applicationId) throws StatusCodeException2 {
		// No empty array is returned, so callers cannot mistake this for an application that has
		// no groups.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.GetCertificatesMethodOutputs getCertificates3(ServiceContext serviceContext,
			NodeId2 applicationId, NodeId2 certificateGroupId) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId2 getTrustList(ServiceContext serviceContext, NodeId2 applicationId,
			NodeId2 certificateGroupId) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected Boolean getCertificateStatus3(ServiceContext serviceContext, NodeId2 applicationId,
			NodeId2 certificateGroupId, NodeId2 certificateTypeId) throws StatusCodeException2 {
		// The Boolean result is boxed, so an implementation could return null as well as true or
		// false; this body returns none of them.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.CheckRevocationStatusMethodOutputs checkRevocationStatus(
			ServiceContext serviceContext, ByteString certificate) throws StatusCodeException2 {
		// The certificate bytes are never examined, so a null or empty ByteString also yields
		// Bad_NotImplemented.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}
}
