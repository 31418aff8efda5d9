package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.j;

/**
 * Concrete class for this type id; adds nothing beyond its base.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=109")
public class CertificateDeliveredAuditEventTypeImpl extends CertificateDeliveredAuditEventTypeImplBase {

    protected CertificateDeliveredAuditEventTypeImpl(j.a context) {
        super(context);
    }
}
