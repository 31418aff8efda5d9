/*
 * Concrete audit-event node for a delivered certificate that adds no behavior, passing
 * construction and afterCreate to its generated base, which runs any registered initializer.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * User-implemented base type for CertificateDeliveredAuditEventType Object.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public class CertificateDeliveredAuditEventTypeNode extends CertificateDeliveredAuditEventTypeNodeBase {

	protected CertificateDeliveredAuditEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
