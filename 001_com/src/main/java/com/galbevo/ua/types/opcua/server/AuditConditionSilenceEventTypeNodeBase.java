/*
 * Adds no properties of its own to the condition audit event base and supplies only a hook for
 * outside setup. After the parent's afterCreate, a class-wide initializer, if one was registered
 * through the static setter, is passed the new node cast to its concrete subclass. Method calls go
 * to the parent unchanged.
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
import com.galbevo.ua.types.opcua.AuditConditionSilenceEventType;

/**
 * Abstract AuditConditionSilenceEventTypeNode
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17242"
)
public abstract class AuditConditionSilenceEventTypeNodeBase extends
                                                             AuditConditionEventTypeNode
        implements AuditConditionSilenceEventType
{

    /**
     * Shared by all instances and null until set; it is read at each node's creation, so only
     * nodes created after the setter call see it.
     */
    private static GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> silenceEventTypeNodeInitializer;

    protected AuditConditionSilenceEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// The parent's afterCreate runs before the initializer is consulted.
		final GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> initializer = AuditConditionSilenceEventTypeNodeBase.getAuditConditionSilenceEventTypeNodeInitializer();
		if (initializer!=null) {
			// The instance must be an AuditConditionSilenceEventTypeNode; any other subclass fails
			// this cast.
			initializer.initialize((AuditConditionSilenceEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> getAuditConditionSilenceEventTypeNodeInitializer()
    {
        return silenceEventTypeNodeInitializer;
    }

    /**
     * Replaces any earlier initializer; null turns the hook off.
     */
    public static void setAuditConditionSilenceEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> init)
    {
        AuditConditionSilenceEventTypeNodeBase.silenceEventTypeNodeInitializer = init;
    }


    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2
    {
        // No method is handled here; each call and its result pass through the parent.
        final Variant[] v = super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        return v;
    }


}
