/*
 * Maps the optional properties of a UADP writer group message node (DataSetOrdering, GroupVersion,
 * SamplingOffset, NetworkMessageContentMask and PublishingOffset) to typed Java getters and
 * setters. Each accessor resolves its property node by browse name at call time. Getters return
 * null when the property is absent and otherwise convert the node's value variant. Setters write
 * through the node, or throw a RuntimeException when it is missing. No fields are kept, so there
 * is no call order to respect.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.UadpWriterGroupMessageType;

/**
 * Template implementation for UadpWriterGroupMessageType, extended by the
 * UadpWriterGroupMessageTypeImpl class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21105")
public abstract class UadpWriterGroupMessageTypeImplBase extends WriterGroupMessageTypeImpl implements UadpWriterGroupMessageType {

	protected UadpWriterGroupMessageTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getDataSetOrderingNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOrdering"));
	}

	@Override
	@ClientAccessible
	public  DataSetOrderingType getDataSetOrdering() {
		VariableNode2 n = getDataSetOrderingNode();
		if(n == null)
			return null;
		// Unlike the other getters, this one goes through asEnum with DataSetOrderingType.class
		// instead of casting the raw variant value, so the stored value reaches the caller as the
		// enum type.
		Object value = n.getValue().getVariant().asEnum(DataSetOrderingType.class);
		return (DataSetOrderingType) value;
	}

	@Override
	@ClientAccessible
	public  void setDataSetOrdering(DataSetOrderingType value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetOrderingNode();
		// The enum constant is handed to setValue as it is, and this class does no conversion back
		// to another form.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetOrdering failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getGroupVersionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupVersion"));
	}

	@Override
	@ClientAccessible
	public  AttributeId getGroupVersion() {
		VariableNode2 n = getGroupVersionNode();
		if(n == null)
			return null;
		// GroupVersion is cast to the AttributeId type this method returns; a variant value of a
		// different type throws ClassCastException here.
		return (AttributeId) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setGroupVersion(AttributeId value) throws StatusCodeException2 {
		VariableNode2 n = getGroupVersionNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting GroupVersion failed, the Optional node does not exist)");
	}

	/**
	 * The three SamplingOffset members carry DataItemAnnotation instead of ClientAccessible,
	 * unlike every other accessor in this class.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getSamplingOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SamplingOffset"));
	}

	@Override
	@DataItemAnnotation
	public  Double getSamplingOffset() {
		VariableNode2 n = getSamplingOffsetNode();
		if(n == null)
			return null;
		return (Double) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public  void setSamplingOffset(Double value) throws StatusCodeException2 {
		VariableNode2 n = getSamplingOffsetNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting SamplingOffset failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getNetworkMessageContentMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
	}

	@Override
	@ClientAccessible
	public  UadpNetworkMessageContentMask getNetworkMessageContentMask() {
		VariableNode2 n = getNetworkMessageContentMaskNode();
		if(n == null)
			return null;
		// The content mask object is returned exactly as the variant holds it, without decoding
		// individual flags.
		return (UadpNetworkMessageContentMask) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setNetworkMessageContentMask(UadpNetworkMessageContentMask value) throws StatusCodeException2 {
		VariableNode2 n = getNetworkMessageContentMaskNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getPublishingOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingOffset"));
	}

	@Override
	@ClientAccessible
	public  Double[] getPublishingOffset() {
		VariableNode2 n = getPublishingOffsetNode();
		if(n == null)
			return null;
		// PublishingOffset is an array property, so the variant must hold a Double[]; an array of
		// primitive double or of another element type makes this cast fail.
		return (Double[]) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setPublishingOffset(Double[] value) throws StatusCodeException2 {
		VariableNode2 n = getPublishingOffsetNode();
		// An empty array is passed on like any other value; only a missing property node leads to
		// the exception below.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting PublishingOffset failed, the Optional node does not exist)");
	}

}
