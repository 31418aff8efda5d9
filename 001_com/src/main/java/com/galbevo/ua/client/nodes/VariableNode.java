/*
 * Client variable node used as a Property. Each constructor runs the matching ClientVariableNode
 * constructor and then init, which sets the type definition to PropertyType. Every instance
 * therefore reports itself as a property, whichever construction path was used, and the class is
 * final so that rule cannot be overridden.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Locale;

/**
 * VariableNode represents the Variable NodeClass of the address space.
 */
public final class VariableNode extends ClientVariableNode implements PropertyNode {

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(addressSpace, nodeId, browseName, displayName);
		// init comes after the super call in every constructor because Java requires super first.
		// The type definition is set once the base state exists.
		init();
	}

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, LocalizedText description,
			AttributeWriteMask writeMask, AttributeWriteMask userWriteMask,
			ClientReference[] references, PropertyNode[] properties,
			NodeId2 dataTypeId, Integer valueRank, AttributeId[] arrayDimensions,
			AccessLevelType accessLevel, AccessLevelType userAccessLevel,
			Double minimumSamplingInterval, Boolean historizing) {
		super(addressSpace, nodeId, browseName, displayName, description,
				writeMask, userWriteMask, references, null, dataTypeId,
				valueRank, arrayDimensions, accessLevel, userAccessLevel,
				minimumSamplingInterval, historizing);
		init();
	}

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, NodeId2 dataTypeId) {
		// The data type is given only as an id here; the overload below takes the DataTypeNode
		// itself.
		super(addressSpace, nodeId, browseName, displayName, dataTypeId);
		init();
	}

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName, DataTypeNode dataType) {
		super(addressSpace, nodeId, browseName, displayName, dataType);
		init();
	}

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, String name,
			Locale locale, DataTypeNode dataType) {
		// The name and locale forms let the base class build the browse and display names from one
		// string.
		super(addressSpace, nodeId, name, locale, dataType);
		init();
	}

	public VariableNode(AddressSpace addressSpace, NodeId2 nodeId, String name,
			Locale locale, NodeId2 dataTypeId) {
		super(addressSpace, nodeId, name, locale, dataTypeId);
		init();
	}

	protected VariableNode(NodeContext context) {
		// The NodeContext path also ends with init, so nodes built from a context get the
		// PropertyType definition too.
		super(context);
		init();
	}

	@Override
	public Reference2 addProperty(PropertyNode arg0) {
		return null;
	}

	@Override
	public PropertyNode[] getProperties() {
		return null;
	}

	private void init() {
		// Every VariableNode gets CoreInterfaces.PropertyType as its type definition, replacing
		// whatever the base constructor left there.
		setTypeDefinitionId(CoreInterfaces.PropertyType);
	}

}
