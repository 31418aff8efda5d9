/*
 * Gives nodes of this event type typed access to an optional ShelvingTime property and a hook for
 * outside setup. When a node is created, the parent's afterCreate runs first, then a class-wide
 * initializer, if one was registered through the static setter, is passed the node. Reading the
 * property tolerates its absence by returning null, while writing requires it and throws
 * otherwise. Method calls go to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionShelvingEventType;

/**
 * Abstract AuditConditionShelvingEventTypeNode
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11093"
)
public abstract class AuditConditionShelvingEventTypeNodeBase extends
                                                              AuditConditionEventTypeNode
        implements AuditConditionShelvingEventType
{

    /**
     * One initializer for the whole class, null until set; while null, creation skips the extra
     * step.
     */
    private static GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> shelvingEventTypeNodeInitializer;

    protected AuditConditionShelvingEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// Fetched at creation time after the parent's setup, so replacing it later does not affect
		// nodes already created.
		final GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> initializer = AuditConditionShelvingEventTypeNodeBase.getAuditConditionShelvingEventTypeNodeInitializer();
		if (initializer!=null) {
			// The cast requires the instance to be an AuditConditionShelvingEventTypeNode; any
			// other subclass of this base would fail here.
			initializer.initialize((AuditConditionShelvingEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> getAuditConditionShelvingEventTypeNodeInitializer()
    {
        return shelvingEventTypeNodeInitializer;
    }

    /**
     * Overwrites any earlier initializer; null disables the hook.
     */
    public static void setAuditConditionShelvingEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> init)
    {
        AuditConditionShelvingEventTypeNodeBase.shelvingEventTypeNodeInitializer = init;
    }

    /**
     * 'ShelvingTime' Property
     *
     * @see AuditConditionShelvingEventType#getShelvingTime
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getShelvingTimeNode()
    {
        // Found by browse name in the standard OPC UA namespace on each call; may return null when
        // the node was built without this child.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingTime"));
    }

    /**
     * 'ShelvingTime' Property
     *
     * @see AuditConditionShelvingEventType#getShelvingTimeNode
     */
    @Override
    @DataItemAnnotation
    public Double getShelvingTime()
    {
        final VariableNode2 node = getShelvingTimeNode();
        // ShelvingTime is optional here: a node without it reads as null rather than failing, so
        // callers must check for null.
        if ( node == null ) {
            return null;
        }
        // The cast requires the variant to hold a Double object; a Float or Integer stored there
        // would throw ClassCastException rather than be widened.
        return (Double) node.getValue().getVariant().getValue( );
    }

    /**
     * 'ShelvingTime' Property
     *
     * @see AuditConditionShelvingEventType#getShelvingTimeNode
     */
    @Override
    @DataItemAnnotation
    public void setShelvingTime(Double value)
    {
        final VariableNode2 node = getShelvingTimeNode();
        // Unlike the getter, writing demands the child exist, since there is no node to hold the
        // value.
        if ( node == null ) {
           throw new RuntimeException("Setting ShelvingTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            // The checked status exception is wrapped in an unchecked one with the original as the
            // cause.
            throw new RuntimeException( "Setting ShelvingTime failed unexpectedly" , je);
        }
    }


    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2
    {
        // Nothing is handled at this level; the parent's result is returned as is.
        final Variant[] v = super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        return v;
    }


}
