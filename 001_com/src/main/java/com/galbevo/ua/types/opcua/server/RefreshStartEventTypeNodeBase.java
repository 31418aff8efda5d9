/*
 * Base for refresh-start event nodes. After the inherited creation steps it invokes a class-wide
 * initializer if one has been registered. The initializer sits in a static field that the static
 * getter and setter manage. Method calls are not handled here and go straight to the superclass.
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
import com.galbevo.ua.types.opcua.RefreshStartEventType;

/**
 * RefreshStartEventTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2787
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2787")
public abstract class RefreshStartEventTypeNodeBase extends SystemEventTypeNode implements RefreshStartEventType {

    /**
     * Held statically, so a single initializer serves every node of this type. While it is null,
     * creation adds no custom step.
     */
    private static GeneratedNodeInitializer<RefreshStartEventTypeNode> refreshStartEventTypeNodeInitializer;

    protected RefreshStartEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The parent setup must complete first, so the initializer works on a node that is already
        // set up.
        super.afterCreate();
        // Custom startup:
        final GeneratedNodeInitializer<RefreshStartEventTypeNode> initializer = getRefreshStartEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast needs this object to be a RefreshStartEventTypeNode or a subclass of it.
            initializer.initialize((RefreshStartEventTypeNode) this);
        }
    }

    /**
     * Returns a GeneratedNodeInitializer&lt;RefreshStartEventTypeNode&gt;, which allows
     * executing custom code during afterCreate.
     *
     * @return RefreshStartEventTypeNodeInitializer
     * @see #setRefreshStartEventTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<RefreshStartEventTypeNode> getRefreshStartEventTypeNodeInitializer() {
        return refreshStartEventTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;RefreshStartEventTypeNode&gt; which allows
     * executing custom code during afterCreate.
     *
     * @param value the refreshStartEventTypeNodeInitializer to set
     * @see #getRefreshStartEventTypeNodeInitializer
     */
    public static void setRefreshStartEventTypeNodeInitializer(GeneratedNodeInitializer<RefreshStartEventTypeNode> value) {
        // The new value applies to nodes created after this call. Passing null turns the custom
        // step off for them.
        refreshStartEventTypeNodeInitializer = value;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgErrors, DiagnosticInfo[] diagInfos) throws StatusCodeException2 {
        // Nothing is intercepted here. The superclass decides how each method id is handled and
        // what is returned or thrown.
        return super.callMethod(ctx, methodId, inputArgs, inputArgErrors, diagInfos);
    }

}
