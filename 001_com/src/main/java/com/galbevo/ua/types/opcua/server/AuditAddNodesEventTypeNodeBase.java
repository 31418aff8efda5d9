/*
 * Exposes the NodesToAdd property of an audit add-nodes event node as a typed AddNodesItem array
 * getter and setter, found by qualified name in the OPC UA namespace. The getter throws when the
 * property is missing. The setter throws when it is missing and wraps a checked
 * StatusCodeException2 from setValue. A static initializer, registered through the static setter,
 * runs from afterCreate after the superclass setup. callMethod just delegates.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.types.opcua.AuditAddNodesEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2091")
public abstract class AuditAddNodesEventTypeNodeBase extends AuditNodeManagementEventTypeNode implements AuditAddNodesEventType {

	/**
	 * One value is shared by all instances; when it is null, afterCreate does only the superclass
	 * setup.
	 */
	private static GeneratedNodeInitializer<AuditAddNodesEventTypeNode> auditAddNodesEventTypeNodeInitializer;

	/**
	 * Creates a Node for the AuditAddNodesEventType
	 *
	 * @param context
	 *            the context
	 */
	protected AuditAddNodesEventTypeNodeBase(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Inherited setup finishes before the initializer runs on the node.
		super.afterCreate();
		GeneratedNodeInitializer<AuditAddNodesEventTypeNode> initializer = getAuditAddNodesEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires the instance to be an AuditAddNodesEventTypeNode.
			initializer.initialize((AuditAddNodesEventTypeNode) this);
		}
	}

	/**
	 * @return the auditAddNodesEventTypeNodeInitializer
	 */
	public static GeneratedNodeInitializer<AuditAddNodesEventTypeNode> getAuditAddNodesEventTypeNodeInitializer()
	{
		return auditAddNodesEventTypeNodeInitializer;
	}

	/**
	 * @param auditAddNodesEventTypeNodeInitializer
	 *            the auditAddNodesEventTypeNodeInitializer to set
	 */
	public static void setAuditAddNodesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditAddNodesEventTypeNode> auditAddNodesEventTypeNodeInitializer)
	{
		AuditAddNodesEventTypeNodeBase.auditAddNodesEventTypeNodeInitializer = auditAddNodesEventTypeNodeInitializer;
	}

	/**
	 * NodesToAdd
	 *
	 * @return NodesToAdd property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getNodesToAddNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NodesToAdd"));
	}

	/**
	 * NodesToAdd
	 *
	 * @return Value of NodesToAdd property
	 */
	@Override
	@ClientAccessible
	public AddNodesItem[] getNodesToAdd()
	{
		VariableNode2 n = getNodesToAddNode();
		if (n == null)
		{
			// A missing property is treated as an error rather than as a null result.
			throw new RuntimeException("Mandatory node NodesToAdd does not exist");
		}
		// The cast requires the Variant to hold an AddNodesItem array or null.
		return (AddNodesItem[]) n.getValue().getVariant().getValue();
	}

	/**
	 * NodesToAdd
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setNodesToAdd(AddNodesItem[] value)
	{
		VariableNode2 n = getNodesToAddNode();
		if (n == null)
		{
			throw new RuntimeException("Setting NodesToAdd failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// A failure with StatusCodeException2 is rethrown unchecked, with the cause kept.
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NodesToAdd failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] paramNodeIds, com.galbevo.ua.stack.localization.StatusCode[] attributeIds, DiagnosticInfo[] results) throws StatusCodeException2
	{
		// Pure pass-through to the superclass.
		return super.callMethod(context, objectId, paramNodeIds, attributeIds, results);
	}

}
