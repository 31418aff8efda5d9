/*
 * Builds the server's node factory by registering one creator for each NodeClass, plus a creator
 * keyed by the PropertyType type definition. Each creator is a lambda that passes the NodeContext
 * to the node's context constructor. Variables become CacheVariable and property instances become
 * CacheProperty. The namespace table, the registered type classes and type lookup all come from
 * the node manager given to the constructor.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.TypeFactoryRegistry;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeFactoryBase;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;

/**
 * Node factory for the Server Node implementations
 *
 */
public class UaServerNodeFactory extends NodeFactoryBase {

	/**
	 * Used by all three overrides; the superclass receives only the node manager table.
	 */
	private final NodeManagerUaNode nodeManager;

	public UaServerNodeFactory(NodeManagerUaNode nodeManager) {
		super(nodeManager.getNodeManagerTable());
		this.nodeManager = nodeManager;

		// Registration throws the checked NodeCreationException, which is wrapped so the
		// constructor declares no exceptions and a failure aborts factory creation.
		try {
			registerNodeClass(NodeClass.Object, (c) -> {
				return new UaObjectNode(c);
			});

			registerNodeClass(NodeClass.Variable, (c) -> {
				return new CacheVariable(c);
			});

			registerNodeClass(NodeClass.Method, (c) -> {
				return new UaMethodNode(c);
			});

			registerNodeClass(NodeClass.ObjectType, (c) -> {
				return new UaObjectTypeNode(c);
			});

			registerNodeClass(NodeClass.VariableType, (c) -> {
				return new UaVariableTypeNode(c);
			});

			registerNodeClass(NodeClass.ReferenceType, (c) -> {
				return new UaReferenceTypeNode(c);
			});

			registerNodeClass(NodeClass.DataType, (c) -> {
				return new UaDataTypeNode(c);
			});

			registerNodeClass(NodeClass.View, (c) -> {
				return new UaViewNode(c);
			});

			// Keyed by type definition rather than node class, so it covers property instances
			// specifically.
			registerTypeDefinition(UaConstants.PropertyType, (c) -> {
				return new CacheProperty(c);
			});

		}
		catch (NodeCreationException e) {
			throw new RuntimeException("Error creating default server node factory", e);
		}
	}

	@Override
	protected NamespaceTable getNamespaceTable() {
		return nodeManager.getNamespaceTable();
	}

	@Override
	protected TypeFactoryRegistry getRegisteredClasses() {
		return nodeManager.getServer().getRegisteredClasses();
	}

	@Override
	protected NodeType getType(UaNodeId typeDefinition) throws Exception {
        // Converts the model-level UaNodeId to a NodeId2 using this manager's namespace table,
        // then resolves it in the node manager table.
        return nodeManager.getNodeManagerTable().getType(NodeId2.fromUaNodeId(typeDefinition, getNamespaceTable()));
	}

}
