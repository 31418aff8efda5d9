package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationTalkerType;

/**
 * IIeeeTsnInterfaceConfigurationTalkerType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24191
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=24191"
)
public abstract class IIeeeTsnInterfaceConfigurationTalkerTypeImplBase extends com.galbevo.ua.types.opcua.client.IIeeeTsnInterfaceConfigurationTypeImpl implements IIeeeTsnInterfaceConfigurationTalkerType {
	/**
	 * The talker variant adds only TimeAwareOffset. MacAddress and InterfaceName are inherited
	 * from the concrete IIeeeTsnInterfaceConfigurationTypeImpl it extends, and the context is
	 * passed up unchanged.
	 */
	protected IIeeeTsnInterfaceConfigurationTalkerTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Get the TimeAwareOffset node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.types.opcua.BaseDataVariableType getTimeAwareOffsetNode() {
		// The browse name must match exactly in the standard namespace. A component of another
		// type throws ClassCastException here instead of giving null.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimeAwareOffset"));
	}

	/**
	 * Get the value of the TimeAwareOffset Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@DataItemAnnotation
	public AttributeId getTimeAwareOffset() {
		VariableNode2 node = getTimeAwareOffsetNode();
		// An absent optional node gives null rather than an exception, so callers must check for
		// null.
		if (node == null) { return null; }
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the TimeAwareOffset Variable.
	 */
	@Override
	@DataItemAnnotation
	public void setTimeAwareOffset(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getTimeAwareOffsetNode();
		// An absent node fails with an unchecked RuntimeException, not the declared StatusCodeException2, so handlers
		// that catch only StatusCodeException2 will not see it.
		if (node == null) { throw new RuntimeException("Setting TimeAwareOffset failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
