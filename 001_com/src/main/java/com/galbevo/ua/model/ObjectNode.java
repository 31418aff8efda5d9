package com.galbevo.ua.model;

import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * An instance node, which has a TypeDefinition. The type definition can be set either as a node
 * or by its id.
 */
public interface ObjectNode extends UaNode {

	/**
	 * Get the type definition node of this instance
	 * 
	 * @return the type definition node, or null if it is not known
	 */
	NodeType getTypeDefinition();

	/**
	 * Get the id of the type definition of this instance
	 * 
	 * @return the type definition id
	 */
	NodeId getTypeDefinitionId();

	/**
	 * Set the type definition of this instance
	 * 
	 * @param typeDefinition
	 */
	void setTypeDefinition(NodeType typeDefinition);

	/**
	 * Set the type definition of this instance by its id
	 * 
	 * @param typeDefinitionId
	 */
	void setTypeDefinitionId(NodeId typeDefinitionId);

	/**
	 * Set the type definition of this instance by its id
	 * 
	 * @param typeDefinitionId
	 */
	void setTypeDefinitionId(NodeId2 typeDefinitionId);

}
