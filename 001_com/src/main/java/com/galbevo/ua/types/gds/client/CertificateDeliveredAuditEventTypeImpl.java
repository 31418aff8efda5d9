/*
 * Concrete, instantiable form of the abstract base; its protected constructor forwards the node
 * context and adds no behavior.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public class CertificateDeliveredAuditEventTypeImpl extends CertificateDeliveredAuditEventTypeImplBase {

    protected CertificateDeliveredAuditEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
