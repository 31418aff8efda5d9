/*
 * Concrete node class for the key credential audit event type; its constructor only forwards the
 * node context to the generated base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18011")
public class KeyCredentialAuditEventTypeImpl extends KeyCredentialAuditEventTypeImplBase {
    protected KeyCredentialAuditEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
