/*
 * Base for refresh-end event nodes. On creation it runs the inherited setup and then an optional
 * initializer kept in a static field, which the static getter and setter expose. Method calls are
 * handed to the superclass unchanged. Because the initializer is static, setting it affects every
 * node of this type created afterwards.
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
import com.galbevo.ua.types.opcua.RefreshEndEventType;

/**
 * RefreshEndEventTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2788
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2788")
public abstract class RefreshEndEventTypeNodeBase extends SystemEventTypeNode implements RefreshEndEventType {

    /**
     * Shared by every instance. When it is null, afterCreate skips the custom step. It is read at
     * creation time, so it must be set before nodes are created.
     */
    private static GeneratedNodeInitializer<RefreshEndEventTypeNode> refreshEndEventTypeNodeInitializer;

    protected RefreshEndEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The inherited setup runs first, so the initializer receives a node that the superclass
        // chain has already set up.
        super.afterCreate();
        // Custom startup:
        final GeneratedNodeInitializer<RefreshEndEventTypeNode> initializer = getRefreshEndEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this object to be a RefreshEndEventTypeNode or a subclass of it.
            initializer.initialize((RefreshEndEventTypeNode) this);
        }
    }

    /**
     * Returns a GeneratedNodeInitializer&lt;RefreshEndEventTypeNode&gt;, which allows
     * executing custom code during afterCreate.
     *
     * @return RefreshEndEventTypeNodeInitializer
     * @see #setRefreshEndEventTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<RefreshEndEventTypeNode> getRefreshEndEventTypeNodeInitializer() {
        return refreshEndEventTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;RefreshEndEventTypeNode&gt; which allows
     * executing custom code during afterCreate.
     *
     * @param value the refreshEndEventTypeNodeInitializer to set
     * @see #getRefreshEndEventTypeNodeInitializer
     */
    public static void setRefreshEndEventTypeNodeInitializer(GeneratedNodeInitializer<RefreshEndEventTypeNode> value) {
        // Replacing or clearing the initializer does not affect nodes whose afterCreate has
        // already run.
        refreshEndEventTypeNodeInitializer = value;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgErrors, DiagnosticInfo[] diagInfos) throws StatusCodeException2 {
        // No method id is matched here; every call goes to the superclass dispatch with its
        // arguments untouched.
        return super.callMethod(ctx, methodId, inputArgs, inputArgErrors, diagInfos);
    }

}
