/*
 * Base for refresh-required event nodes. afterCreate runs the inherited setup first and then a
 * single optional initializer. That initializer is stored statically and shared by all instances,
 * and the static accessors read and replace it. callMethod adds no method handling of its own and
 * passes each request to the superclass.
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
import com.galbevo.ua.types.opcua.RefreshRequiredEventType;

/**
 * RefreshRequiredEventTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=2789
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2789")
public abstract class RefreshRequiredEventTypeNodeBase extends SystemEventTypeNode implements RefreshRequiredEventType {

    /**
     * One value for the whole class, not one per node. A null value means no custom initialization
     * happens in afterCreate.
     */
    private static GeneratedNodeInitializer<RefreshRequiredEventTypeNode> refreshRequiredEventTypeNodeInitializer;

    protected RefreshRequiredEventTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Calling the superclass first means the initializer sees the components and state
        // prepared by the parent types.
        super.afterCreate();
        // Custom startup:
        final GeneratedNodeInitializer<RefreshRequiredEventTypeNode> initializer = getRefreshRequiredEventTypeNodeInitializer();
        if (initializer != null) {
            // The downcast assumes this object is a RefreshRequiredEventTypeNode or one of its
            // subclasses.
            initializer.initialize((RefreshRequiredEventTypeNode) this);
        }
    }

    /**
     * Returns a GeneratedNodeInitializer&lt;RefreshRequiredEventTypeNode&gt;, which
     * allows executing custom code during afterCreate.
     *
     * @return RefreshRequiredEventTypeNodeInitializer
     * @see #setRefreshRequiredEventTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<RefreshRequiredEventTypeNode> getRefreshRequiredEventTypeNodeInitializer() {
        return refreshRequiredEventTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;RefreshRequiredEventTypeNode&gt; which allows
     * executing custom code during afterCreate.
     *
     * @param value the refreshRequiredEventTypeNodeInitializer to set
     * @see #getRefreshRequiredEventTypeNodeInitializer
     */
    public static void setRefreshRequiredEventTypeNodeInitializer(GeneratedNodeInitializer<RefreshRequiredEventTypeNode> value) {
        // This takes effect only for nodes created afterwards, because afterCreate reads the field
        // once at creation.
        refreshRequiredEventTypeNodeInitializer = value;
    }

    @Override
    public Variant[] callMethod(ServiceContext ctx, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgErrors, DiagnosticInfo[] diagInfos) throws StatusCodeException2 {
        // Every method id, including unknown ones, falls through to the superclass. Any result or
        // StatusCodeException2 comes from there.
        return super.callMethod(ctx, methodId, inputArgs, inputArgErrors, diagInfos);
    }

}
