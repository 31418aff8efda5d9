/*
 * Callback contract for finishing a certificate request: call takes the service context, directory
 * node, application id and request id, and returns FinishRequest outputs or throws.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Finishes a Certificate request.
 */
public interface CertificateDirectoryTypeFinishRequestMethod {

	CertificateDirectoryType.FinishRequestMethodOutputs call(ServiceContext serviceContext, CertificateDirectoryTypeNode node,
			NodeId2 applicationId, NodeId2 requestId) throws StatusCodeException2;
}
