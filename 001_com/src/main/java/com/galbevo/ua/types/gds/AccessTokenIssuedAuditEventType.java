package com.galbevo.ua.types.gds;

import com.galbevo.ua.T;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

@T(
		bN="nsu=http://opcfoundation.org/UA/GDS/;i=975"
		)
public interface AccessTokenIssuedAuditEventType extends AuditUpdateMethodEventType {

}
