/*
 * Adds no properties to the condition audit event base; its only addition is an outside setup
 * hook. Once the parent's afterCreate has run, a class-wide initializer, if one was registered
 * through the static setter, receives the new node cast to its concrete subclass. Method calls are
 * forwarded to the parent unchanged.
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
import com.galbevo.ua.types.opcua.AuditConditionSuppressionEventType;

/**
 * Abstract AuditConditionSuppressionEventTypeNode
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17225"
)
public abstract class AuditConditionSuppressionEventTypeNodeBase extends
                                                                 AuditConditionEventTypeNode
        implements AuditConditionSuppressionEventType
{

    /**
     * One initializer for the whole class, null until set; it is read at each creation, so nodes
     * built before it was set never see it.
     */
    private static GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> suppressionEventTypeNodeInitializer;

    protected AuditConditionSuppressionEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// Parent setup finishes before the initializer runs.
		final GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> initializer = AuditConditionSuppressionEventTypeNodeBase.getAuditConditionSuppressionEventTypeNodeInitializer();
		if (initializer!=null) {
			// The instance must be an AuditConditionSuppressionEventTypeNode; any other subclass
			// of this base fails this cast with ClassCastException.
			initializer.initialize((AuditConditionSuppressionEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> getAuditConditionSuppressionEventTypeNodeInitializer()
    {
        return suppressionEventTypeNodeInitializer;
    }

    /**
     * Overwrites any earlier initializer; passing null disables it.
     */
    public static void setAuditConditionSuppressionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> init)
    {
        AuditConditionSuppressionEventTypeNodeBase.suppressionEventTypeNodeInitializer = init;
    }


    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2
    {
        // Nothing is handled here; the parent's result is returned unchanged.
        final Variant[] v = super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        return v;
    }


}
