/*
 * Concrete class for the GDS audit event type 91; it only passes its context to the inherited base
 * class.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/GDS/;i=91")
public class CertificateRequestedAuditEventTypeImpl extends CertificateRequestedAuditEventTypeImplBase {
	protected CertificateRequestedAuditEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
