/*
 * Concrete audit event type for program transitions; its constructor only passes the node context
 * to the abstract base, which holds all the accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3806")
public class ProgramTransitionAuditEventTypeImpl extends ProgramTransitionAuditEventTypeImplBase {

    protected ProgramTransitionAuditEventTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
