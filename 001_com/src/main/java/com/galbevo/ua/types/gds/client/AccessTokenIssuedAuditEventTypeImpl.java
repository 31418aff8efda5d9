package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.j;

/**
 * Concrete class for this type id; adds nothing beyond its base.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/GDS/;i=975")
public class AccessTokenIssuedAuditEventTypeImpl extends AccessTokenIssuedAuditEventTypeImplBase {

    protected AccessTokenIssuedAuditEventTypeImpl(j.a context) {
        super(context);
    }
}
