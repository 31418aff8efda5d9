/*
 * Abstract base that declares no members of its own: it joins the inherited audit-update-method
 * event behavior to the AccessTokenIssuedAuditEventType interface and passes the node context up
 * unchanged.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.gds.AccessTokenIssuedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=975")
public abstract class AccessTokenIssuedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements AccessTokenIssuedAuditEventType  {

    protected AccessTokenIssuedAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

}
