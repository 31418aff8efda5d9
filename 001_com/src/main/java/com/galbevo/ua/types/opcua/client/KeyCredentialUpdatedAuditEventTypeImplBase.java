/*
 * Generated base for key credential updated audit event nodes that adds no accessors of its own.
 * ResourceUri and the other members come from KeyCredentialAuditEventTypeImpl, which it extends.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.KeyCredentialUpdatedAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18029")
public abstract class KeyCredentialUpdatedAuditEventTypeImplBase extends KeyCredentialAuditEventTypeImpl
    implements KeyCredentialUpdatedAuditEventType {
    protected KeyCredentialUpdatedAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
