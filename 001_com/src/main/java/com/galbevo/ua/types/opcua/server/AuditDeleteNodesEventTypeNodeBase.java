/*
 * Gives node-deletion audit event nodes typed access to their NodesToDelete property, an array of
 * DeleteNodesItem, and a hook for outside setup. After the parent's afterCreate, a class-wide
 * initializer registered through the static setter, if any, is passed the new node. The property
 * is found by browse name on each access. Reading throws when it is missing, and writing throws
 * when it is missing or the node rejects the value. Method calls go to the parent unchanged.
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
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditDeleteNodesEventType;

/**
 * Abstract AuditDeleteNodesEventTypeNode
 * <p>
 * <i>The JavaDoc documentation for this type of node:</i>
 * </p>
 * <p>
 * <blockquote>Audit Delete Nodes event.</blockquote>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2093"
)
public abstract class AuditDeleteNodesEventTypeNodeBase extends
                                                        AuditNodeManagementEventTypeNode
        implements AuditDeleteNodesEventType
{

    /**
     * Shared by all instances and null until set; while null, creation skips the extra step.
     */
    private static GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> deleteNodesEventTypeNodeInitializer;

    /**
     * Audit Delete Nodes event.
     */
    protected AuditDeleteNodesEventTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
		// Read at creation time, so only nodes created after the setter call receive it.
		final GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> initializer = AuditDeleteNodesEventTypeNodeBase.getAuditDeleteNodesEventTypeNodeInitializer();
		if (initializer!=null) {
			// The cast requires the concrete AuditDeleteNodesEventTypeNode type; any other
			// subclass of this base fails here.
			initializer.initialize((AuditDeleteNodesEventTypeNode) this);
        }

    }

    public static GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> getAuditDeleteNodesEventTypeNodeInitializer()
    {
        return deleteNodesEventTypeNodeInitializer;
    }

    /**
     * Overwrites any earlier initializer; null turns the hook off.
     */
    public static void setAuditDeleteNodesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> init)
    {
        AuditDeleteNodesEventTypeNodeBase.deleteNodesEventTypeNodeInitializer = init;
    }

    /**
     * 'NodesToDelete' Property
     *
     * @see AuditDeleteNodesEventType#getNodesToDelete
     */
    @Override
    @ClientAccessible
    public PropertyNode getNodesToDeleteNode()
    {
        // Resolved in the standard OPC UA namespace by browse name; may return null, which both
        // accessors check.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NodesToDelete"));
    }

    /**
     * 'NodesToDelete' Property
     *
     * @see AuditDeleteNodesEventType#getNodesToDeleteNode
     */
    @Override
    @ClientAccessible
    public DeleteNodesItem[] getNodesToDelete()
    {
        final VariableNode2 node = getNodesToDeleteNode();
        // Treated as mandatory, so absence throws rather than returning null.
        if ( node == null ) {
           throw new RuntimeException("Mandatory node NodesToDelete does not exist");
        }
        // The variant must hold a DeleteNodesItem[] exactly; an Object[] containing the same items
        // would still fail this cast.
        return (DeleteNodesItem[]) node.getValue().getVariant().getValue( );
    }

    /**
     * 'NodesToDelete' Property
     *
     * @see AuditDeleteNodesEventType#getNodesToDeleteNode
     */
    @Override
    @ClientAccessible
    public void setNodesToDelete(DeleteNodesItem[] value)
    {
        final VariableNode2 node = getNodesToDeleteNode();
        if ( node == null ) {
           // Writing requires the child to exist; the node itself decides whether the array is
           // accepted.
           throw new RuntimeException("Setting NodesToDelete failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch ( StatusCodeException2 je ) {
            // The status exception is rethrown unchecked, with the original kept as the cause.
            throw new RuntimeException( "Setting NodesToDelete failed unexpectedly" , je);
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
