package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.ServerRedundancyType;

/**
 * ServerRedundancyType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2034")
public abstract class ServerRedundancyTypeImplBase extends
		BaseObjectTypeImpl implements ServerRedundancyType {
	/**
	 * Protected, so only subclasses create instances. The node context goes to the base class as
	 * is.
	 */
	protected ServerRedundancyTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Gets the RedundancySupport property node.
	 *
	 * @return RedundancySupport node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see
	 * com.galbevo.ua.types.opcua.ServerRedundancyType#getRedundancySupportNode
	 * ()
	 */
	@Override
	@ClientAccessible
	public PropertyNode getRedundancySupportNode() {
		// Property lookup by browse name on every call. The result is null if the property is
		// absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"RedundancySupport"));
	}

	/**
	 * Get the value for RedundancySupport
	 *
	 * @return RedundancySupport, or null if the node does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerRedundancyType#
	 * getRedundancySupport()
	 */
	@Override
	@ClientAccessible
	public RedundancySupport getRedundancySupport() {
		final VariableNode2 n = getRedundancySupportNode();
		if (n == null) {
			// Even for this property, a missing node reads as null rather than throwing.
			return null;
		}
		// Uses getValueAs rather than a plain cast of the raw value, so the variant is asked to
		// produce a RedundancySupport.
		final Object value = n.getValue().getVariant()
				.getValueAs(com.galbevo.ua.stack.core.RedundancySupport.class);
		return (RedundancySupport) value;

	}

	/**
	 * Set the value for RedundancySupport
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerRedundancyType#
	 * setRedundancySupport
	 * (com.galbevo.ua.stack.core.RedundancySupport)
	 */
	@Override
	@ClientAccessible
	public void setRedundancySupport(RedundancySupport value)
			throws StatusCodeException2 {
		final VariableNode2 n = getRedundancySupportNode();
		if (n == null) {
			// A missing node on write throws an unchecked RuntimeException, not the declared
			// StatusCodeException2.
			throw new RuntimeException(
					"Setting RedundancySupport failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the optional <i>RedundantServerArray</i> property node.
	 *
	 * @return RedundantServerArray node, or null if it does not exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerRedundancyType#
	 * getRedundantServerArrayNode()
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getRedundantServerArrayNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"RedundantServerArray"));
	}

	/**
	 * Get the optional value for RedundantServerArray
	 *
	 * @return RedundantServerArray, or null if it does not (yet) exist
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerRedundancyType#
	 * getRedundantServerArray()
	 */
	@Override
	@DataItemAnnotation
	public RedundantServerDataType[] getRedundantServerArray() {
		final VariableNode2 n = getRedundantServerArrayNode();
		if (n == null) {
			return null;
		}
		final Object value = n.getValue().getVariant().getValue();
		// Array cast. Null passes, and any other array type throws ClassCastException.
		return (RedundantServerDataType[]) value;

	}

	/**
	 * Set the optional value for RedundantServerArray
	 *
	 * @param value
	 *            the value to set
	 * @throws StatusCodeException2
	 */
	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.ServerRedundancyType#
	 * setRedundantServerArray
	 * (com.galbevo.ua.stack.core.RedundantServerDataType[])
	 */
	@Override
	@DataItemAnnotation
	public void setRedundantServerArray(RedundantServerDataType[] value)
			throws StatusCodeException2 {
		final VariableNode2 n = getRedundantServerArrayNode();
		if (n == null) {
			// Writing without the optional property is refused before any value is set.
			throw new RuntimeException(
					"Setting RedundantServerArray failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
