/*
 * Base class for the namespaces object node. It defines no properties, only a class-wide
 * initializer hook run at the end of afterCreate and a callMethod that passes every call to the
 * parent class. When an initializer is registered, the hook casts this to NamespacesTypeNode, so
 * instances must be of that class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.NamespacesType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11645")
public abstract class NamespacesTypeNodeBase extends BaseObjectTypeNode implements NamespacesType {
	
	/**
	 * Static and shared by all instances; null means afterCreate does no extra step.
	 */
	private static GeneratedNodeInitializer<NamespacesTypeNode> namespacesTypeNodeInitializer;

    /**
     * Constructor.
     */
    protected NamespacesTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

	@Override
	public void afterCreate() {
		super.afterCreate();

		// Runs after super.afterCreate, so the initializer sees a node whose base setup is done;
		// registering one after a node was created has no effect on that node.
		if (getNamespacesTypeNodeInitializer() != null) {
			((GeneratedNodeInitializer<NamespacesTypeNode>) getNamespacesTypeNodeInitializer()).initialize(
					(NamespacesTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NamespacesTypeNode> getNamespacesTypeNodeInitializer() {
		return namespacesTypeNodeInitializer;
	}

	public static void setNamespacesTypeNodeInitializer(
			GeneratedNodeInitializer<NamespacesTypeNode> nodeInitializer) {
		namespacesTypeNodeInitializer = nodeInitializer;
	}
    
	
	
	
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId2 objectId, final Variant[] inputValues, final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiags) throws StatusCodeException2 {
			return super.callMethod(context, objectId, inputValues, inputErrors, inputDiags);
	}
}
