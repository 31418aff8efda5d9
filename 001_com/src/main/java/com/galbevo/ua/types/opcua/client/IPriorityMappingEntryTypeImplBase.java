package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.IPriorityMappingEntryType;

/**
 * IPriorityMappingEntryType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24205
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24205"
)
public abstract class IPriorityMappingEntryTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IPriorityMappingEntryType {
	/**
	 * This class holds the PriorityLabel, PriorityValue_PCP, PriorityValue_DSCP and MappingUri
	 * accessors. Each node is looked up by browse name on every call.
	 */
	protected IPriorityMappingEntryTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the PriorityLabel node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityLabelNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityLabel"));
	}

	/**
	 * Get the value of the PriorityLabel Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public String getPriorityLabel() {
		VariableNode2 node = getPriorityLabelNode();
		if (node == null) { return null; }
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the PriorityLabel Variable.
	 */
	@Override
	@ClientAccessible
	public void setPriorityLabel(String value) throws StatusCodeException2 {
		VariableNode2 node = getPriorityLabelNode();
		if (node == null) { throw new RuntimeException("Setting PriorityLabel failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the PriorityValue_PCP node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityValue_PCPNode() {
		// The underscore is part of the browse name and must be kept exactly as written for the
		// lookup to find the node.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_PCP"));
	}

	/**
	 * Get the value of the PriorityValue_PCP Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@DataItemAnnotation
	public UnsignedByte getPriorityValue_PCP() {
		VariableNode2 node = getPriorityValue_PCPNode();
		if (node == null) { return null; }
		// The PCP value is cast to UnsignedByte and the DSCP value below to AttributeId, so the two priority values use
		// different types.
		return (UnsignedByte)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the PriorityValue_PCP Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setPriorityValue_PCP(UnsignedByte value) throws StatusCodeException2 {
		VariableNode2 node = getPriorityValue_PCPNode();
		// An absent optional PCP node throws an unchecked RuntimeException, while the getter
		// returns null.
		if (node == null) { throw new RuntimeException("Setting PriorityValue_PCP failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the PriorityValue_DSCP node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityValue_DSCPNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_DSCP"));
	}

	/**
	 * Get the value of the PriorityValue_DSCP Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@DataItemAnnotation
	public AttributeId getPriorityValue_DSCP() {
		VariableNode2 node = getPriorityValue_DSCPNode();
		if (node == null) { return null; }
		// A stored value that is not an AttributeId throws ClassCastException.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the PriorityValue_DSCP Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setPriorityValue_DSCP(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getPriorityValue_DSCPNode();
		// A missing DSCP node fails here with an unchecked exception, not the declared StatusCodeException2.
		if (node == null) { throw new RuntimeException("Setting PriorityValue_DSCP failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the MappingUri node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.types.opcua.BaseDataVariableType getMappingUriNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MappingUri"));
	}

	/**
	 * Get the value of the MappingUri Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@ClientAccessible
	public String getMappingUri() {
		VariableNode2 node = getMappingUriNode();
		if (node == null) { return null; }
		// A stored value that is not a String throws ClassCastException; an absent node gives
		// null.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the MappingUri Variable.
	 */
	@Override
	@ClientAccessible
	public void setMappingUri(String value) throws StatusCodeException2 {
		VariableNode2 node = getMappingUriNode();
		// The MappingUri string is passed to setValue without any check of its format.
		if (node == null) { throw new RuntimeException("Setting MappingUri failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
