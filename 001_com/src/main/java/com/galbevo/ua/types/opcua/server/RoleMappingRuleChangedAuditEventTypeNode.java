/*
 * Concrete node class for role-mapping-rule-changed audit events; all of its behaviour comes from
 * the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * RoleMappingRuleChangedAuditEventTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=17641
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17641")
public class RoleMappingRuleChangedAuditEventTypeNode extends RoleMappingRuleChangedAuditEventTypeNodeBase {

    protected RoleMappingRuleChangedAuditEventTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The base setup, including an optional class-wide initializer, finishes before any code
        // added after this call.
        super.afterCreate();
        // Add your custom initialization code here...
    }

}
