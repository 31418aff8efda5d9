/*
 * Gives nodes of this event type typed access to their SelectedResponse property and a hook for
 * outside setup. After the parent's afterCreate runs, a class-wide initializer, if one was
 * registered through the static setter, is handed the new node cast to its concrete subclass. The
 * property node is looked up by qualified name on each call. Reading throws when the child is
 * absent, and writing throws when it is absent or when the node rejects the value. Method calls
 * pass to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionRespondEventType;

/**
 * Abstract AuditConditionRespondEventTypeNode
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=8927"
)
public abstract class AuditConditionRespondEventTypeNodeBase extends
                                                             AuditConditionEventTypeNode
        implements AuditConditionRespondEventType
{

    /**
     * Shared by every instance and null until set, in which case afterCreate does only the
     * parent's work. It is read when each node is created, so only nodes created after the setter
     * call receive it.
     */
    private static GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> respondEventTypeNodeInitializer;

    protected AuditConditionRespondEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// The parent's afterCreate runs first, so the initializer acts on a node that has finished
		// the inherited setup.
		final GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> initializer = AuditConditionRespondEventTypeNodeBase.getAuditConditionRespondEventTypeNodeInitializer();
		if (initializer!=null) {
			// The cast requires the instance to be an AuditConditionRespondEventTypeNode; an
			// instance of any other subclass of this base fails here with ClassCastException.
			initializer.initialize((AuditConditionRespondEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> getAuditConditionRespondEventTypeNodeInitializer()
    {
        return respondEventTypeNodeInitializer;
    }

    /**
     * Replaces any earlier initializer; passing null turns the hook off for nodes created
     * afterwards.
     */
    public static void setAuditConditionRespondEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> init)
    {
        AuditConditionRespondEventTypeNodeBase.respondEventTypeNodeInitializer = init;
    }

    /**
     * 'SelectedResponse' Property
     *
     * @see AuditConditionRespondEventType#getSelectedResponse
     */
    @Override
    @ClientAccessible
    public PropertyNode getSelectedResponseNode()
    {
        // Resolved by browse name in the standard OPC UA namespace each time; the result may be
        // null, which the accessors below check before use.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedResponse"));
    }

    /**
     * 'SelectedResponse' Property
     *
     * @see AuditConditionRespondEventType#getSelectedResponseNode
     */
    @Override
    @ClientAccessible
    public AttributeId getSelectedResponse()
    {
        final VariableNode2 node = getSelectedResponseNode();
        // The property is treated as mandatory, so absence throws instead of returning null.
        if ( node == null ) {
           throw new RuntimeException("Mandatory node SelectedResponse does not exist");
        }
        // The stored variant value is cast directly, so a value of any type other than AttributeId
        // throws ClassCastException.
        return (AttributeId) node.getValue().getVariant().getValue( );
    }

    /**
     * 'SelectedResponse' Property
     *
     * @see AuditConditionRespondEventType#getSelectedResponseNode
     */
    @Override
    @ClientAccessible
    public void setSelectedResponse(AttributeId value)
    {
        final VariableNode2 node = getSelectedResponseNode();
        if ( node == null ) {
           throw new RuntimeException("Setting SelectedResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            throw new RuntimeException( "Setting SelectedResponse failed unexpectedly" , je);
        }
    }

    /**
     * Converts a numeric id with AttributeId.valueOf and stores it through the typed setter, so
     * the same missing-node and rejection errors apply.
     */
    public void setSelectedResponse(final long id)
    {
         this.setSelectedResponse(AttributeId.valueOf(id));
    }


    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2
    {
        // No methods are handled at this level; each call goes to the parent and its result is
        // returned unchanged.
        final Variant[] v = super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        return v;
    }


}
