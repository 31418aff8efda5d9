/*
 * Single-method callback resolving a trust-list NodeId2 from application and certificate-group ids
 * for a directory node, or throwing.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Gets a TrustList identifier.
 */
public interface CertificateDirectoryTypeGetTrustListMethod {

	NodeId2 call(ServiceContext serviceContext, CertificateDirectoryTypeNode node,
			NodeId2 applicationId, NodeId2 certificateGroupId) throws StatusCodeException2;
}
