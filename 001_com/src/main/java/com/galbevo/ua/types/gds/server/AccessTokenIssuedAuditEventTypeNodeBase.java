/*
 * Base for the access-token-issued audit event node. After creation it runs a class-wide
 * initializer if one has been registered, and it forwards every method call unchanged to the audit
 * update method event node. The initializer is kept in a static field, so one setter call affects
 * every node of this type created afterwards, and it receives the node cast to the concrete
 * subclass.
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
import com.galbevo.ua.types.gds.AccessTokenIssuedAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/**
 * <p>AccessTokenIssuedAuditEventTypeNodeBase class.</p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/GDS/;i=975"
)
public abstract class AccessTokenIssuedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements AccessTokenIssuedAuditEventType {
    /**
     * Shared by all instances; null, the default, means afterCreate does no extra setup.
     */
    private static GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> accessTokenIssuedAuditEventTypeNodeInitializer;

    protected AccessTokenIssuedAuditEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // Runs the parent's creation steps first, so the initializer sees a node the superclass
        // has already prepared.
        super.afterCreate();
        GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> accessTokenIssuedAuditEventTypeNodeInitializer = getAccessTokenIssuedAuditEventTypeNodeInitializer();
        if(accessTokenIssuedAuditEventTypeNodeInitializer!=null) {
            // The cast assumes this node is an AccessTokenIssuedAuditEventTypeNode; any other
            // subclass of this base would fail here with a ClassCastException.
            accessTokenIssuedAuditEventTypeNodeInitializer.initialize(((AccessTokenIssuedAuditEventTypeNode)(this)));
        }
    }

    /**
     * <p>Getter for the field <code>accessTokenIssuedAuditEventTypeNodeInitializer</code>.</p>
     *
     * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> getAccessTokenIssuedAuditEventTypeNodeInitializer() {
        return accessTokenIssuedAuditEventTypeNodeInitializer;
    }

    /**
     * <p>Setter for the field <code>accessTokenIssuedAuditEventTypeNodeInitializer</code>.</p>
     *
     * @param value a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     */
    public static void setAccessTokenIssuedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> value) {
        // Affects only nodes created after this call, because the initializer is read in
        // afterCreate; existing nodes are not initialized again.
        accessTokenIssuedAuditEventTypeNodeInitializer = value;
    }

    /** {@inheritDoc} */
    @Override
    public Variant[] callMethod(ServiceContext context,
            NodeId2 methodId, Variant[] arguments,
            com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // No method of this type is handled here; every call goes to the parent with its arguments
        // unchanged.
        return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
