/*
 * Node factory for a client AddressSpace. The constructor registers one node constructor for each
 * NodeClass, plus one for the variable type definition id. The overrides take the namespace table,
 * the registered type classes and the type nodes from the AddressSpace and its session.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.TypeFactoryRegistry;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.NodeCreationException;
import com.galbevo.ua.model.NodeFactoryBase;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.NodeId2;

public class NodeSource extends NodeFactoryBase {

	private final AddressSpace addressSpace;

	public NodeSource(AddressSpace addressSpace) {
		super(addressSpace);
		this.addressSpace = addressSpace;
		try {
			// A failed registration becomes a RuntimeException, so construction fails rather than
			// leaving a factory with only some node classes registered.
			registerNodeClass(NodeClass.Object, (nc -> new ObjectNode(nc)));
			registerNodeClass(NodeClass.Variable, (nc -> new VariableNode(nc)));
			registerNodeClass(NodeClass.Method, (nc -> new MethodNode(nc)));
			registerNodeClass(NodeClass.ObjectType, (nc -> new ObjectTypeNode(nc)));
			registerNodeClass(NodeClass.VariableType, (nc -> new VariableTypeNode(nc)));
			registerNodeClass(NodeClass.ReferenceType, (nc -> new ReferenceType(nc)));
			registerNodeClass(NodeClass.DataType, (nc -> new ClientDataTypeNode(nc)));
			registerNodeClass(NodeClass.View, (nc -> new ViewNode(nc)));

			// Nodes typed by this definition id are also built as VariableNode.
			registerTypeDefinition(UaConstants.variableTypeDefinitionId, (nc -> new VariableNode(nc)));

		} catch (NodeCreationException e) {
			throw new RuntimeException("Error creating default client node factory", e);
		}
	}

	@Override
	protected NamespaceTable getNamespaceTable() {
		return addressSpace.getNamespaceTable();
	}

	@Override
	protected TypeFactoryRegistry getRegisteredClasses() {
		// Fetched from the AddressSpace's session on every call rather than cached, so a session
		// must exist whenever this runs.
		return addressSpace.getSession().getRegisteredClasses();
	}

	@Override
	protected NodeType getType(UaNodeId typeId) throws Exception {
		// The UaNodeId is converted to a NodeId2 with this AddressSpace's namespace table before
		// the type is looked up.
		return addressSpace.getType(NodeId2.fromUaNodeId(typeId, getNamespaceTable()));
	}
}
