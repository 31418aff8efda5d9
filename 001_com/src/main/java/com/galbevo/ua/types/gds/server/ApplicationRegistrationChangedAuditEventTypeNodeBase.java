/*
 * Base for the application-registration-changed audit event node. When a node is created,
 * afterCreate first completes the parent's setup and then passes the node, cast to the concrete
 * subclass, to a static initializer if one has been set. Because the initializer is static,
 * registering it once applies to every node of this type created afterwards. Method calls are not
 * handled here and go straight to the audit update method event node.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.gds.ApplicationRegistrationChangedAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/**
 * <p>ApplicationRegistrationChangedAuditEventTypeNodeBase class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=26"
)
public abstract class ApplicationRegistrationChangedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements ApplicationRegistrationChangedAuditEventType {
    /**
     * One initializer for all nodes of this type; when it is null, afterCreate does nothing beyond
     * the parent's setup.
     */
    private static GeneratedNodeInitializer<ApplicationRegistrationChangedAuditEventTypeNode> applicationRegistrationChangedAuditEventTypeNodeInitializer;

    protected ApplicationRegistrationChangedAuditEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // Must come before the initializer so that it works on a node the superclass has already
        // set up.
        super.afterCreate();
        GeneratedNodeInitializer<ApplicationRegistrationChangedAuditEventTypeNode> applicationRegistrationChangedAuditEventTypeNodeInitializer = getApplicationRegistrationChangedAuditEventTypeNodeInitializer();
        if(applicationRegistrationChangedAuditEventTypeNodeInitializer!=null) {
            // The cast holds only for an ApplicationRegistrationChangedAuditEventTypeNode; any
            // other subclass of this base would throw ClassCastException here.
            applicationRegistrationChangedAuditEventTypeNodeInitializer.initialize(((ApplicationRegistrationChangedAuditEventTypeNode)(this)));
        }
    }

    /**
     * <p>Getter for the field <code>applicationRegistrationChangedAuditEventTypeNodeInitializer</code>.</p>
     *
     * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static GeneratedNodeInitializer<ApplicationRegistrationChangedAuditEventTypeNode> getApplicationRegistrationChangedAuditEventTypeNodeInitializer() {
        return applicationRegistrationChangedAuditEventTypeNodeInitializer;
    }

    /**
     * <p>Setter for the field <code>applicationRegistrationChangedAuditEventTypeNodeInitializer</code>.</p>
     *
     * @param value a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static void setApplicationRegistrationChangedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<ApplicationRegistrationChangedAuditEventTypeNode> value) {
        // Read at each node's afterCreate, so nodes created before this call keep whatever the
        // earlier value set up.
        applicationRegistrationChangedAuditEventTypeNodeInitializer = value;
    }

    /** {@inheritDoc} */
    @Override
    public Variant[] callMethod(ServiceContext context,
            NodeId2 methodId, Variant[] arguments,
            com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Adds no method handling of its own; every call is forwarded unchanged to the parent.
        return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
