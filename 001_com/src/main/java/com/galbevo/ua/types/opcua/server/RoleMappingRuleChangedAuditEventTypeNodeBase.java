/*
 * Base for role-mapping-rule-changed audit event nodes, built on the audit update-method event
 * node. On creation it completes the inherited setup and then calls an initializer that the static
 * accessors register for the whole class, if one is set. It defines no methods of its own, so each
 * method call is passed unchanged to the audit update-method superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.RoleMappingRuleChangedAuditEventType;

/**
 * RoleMappingRuleChangedAuditEventTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=17641
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17641")
public abstract class RoleMappingRuleChangedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements RoleMappingRuleChangedAuditEventType {

    /**
     * Static and therefore shared by all instances of this type. A null value means afterCreate
     * performs only the inherited setup.
     */
    private static GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> roleMappingRuleChangedAuditEventTypeNodeInitializer;

    protected RoleMappingRuleChangedAuditEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Running the superclass first means the initializer sees everything the audit event
        // parent types have already set up.
        super.afterCreate();
        // Custom startup:
        final GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> initializer = getRoleMappingRuleChangedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // This cast requires the object to be a RoleMappingRuleChangedAuditEventTypeNode or a
            // subclass of it.
            initializer.initialize((RoleMappingRuleChangedAuditEventTypeNode) this);
        }
    }

    /**
     * Returns a
     * GeneratedNodeInitializer&lt;RoleMappingRuleChangedAuditEventTypeNode&gt;, which
     * allows executing custom code during afterCreate.
     *
     * @return RoleMappingRuleChangedAuditEventTypeNodeInitializer
     * @see #setRoleMappingRuleChangedAuditEventTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> getRoleMappingRuleChangedAuditEventTypeNodeInitializer() {
        // Returns whatever was last set, which may be null.
        return roleMappingRuleChangedAuditEventTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;RoleMappingRuleChangedAuditEventTypeNode&gt;
     * which allows executing custom code during afterCreate.
     *
     * @param value the roleMappingRuleChangedAuditEventTypeNodeInitializer to set
     * @see #getRoleMappingRuleChangedAuditEventTypeNodeInitializer
     */
    public static void setRoleMappingRuleChangedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> value) {
        // This value is read only during afterCreate, so nodes created before this call keep the
        // behaviour they were created with.
        roleMappingRuleChangedAuditEventTypeNodeInitializer = value;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgErrors, DiagnosticInfo[] diagInfos) throws StatusCodeException2 {
        // No method id is recognised at this level. Dispatch, results and any StatusCodeException2
        // all come from the superclass.
        return super.callMethod(ctx, methodId, inputArgs, inputArgErrors, diagInfos);
    }

}
