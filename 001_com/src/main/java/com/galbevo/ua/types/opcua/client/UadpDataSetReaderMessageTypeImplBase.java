/*
 * Gives typed read and write access to the optional properties that a UADP data set reader message
 * node may carry, on top of what DataSetReaderMessageTypeImpl provides. Every property follows one
 * pattern: a *Node method resolves the child property by browse name in the namespace URI passed
 * to getQualifiedName, the getter reads that node's value variant and casts it to the property's
 * Java type, and the setter writes through the same node. The class keeps no fields of its own, so
 * calls can come in any order, and all state lives in the node graph reached through getProperty.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.UadpDataSetReaderMessageType;

import java.util.UUID;

/**
 * Template implementation for UadpDataSetReaderMessageType, extended by the
 * UadpDataSetReaderMessageTypeImpl class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21116")
public abstract class UadpDataSetReaderMessageTypeImplBase extends DataSetReaderMessageTypeImpl implements UadpDataSetReaderMessageType {

	/**
	 * Only forwards the node context to DataSetReaderMessageTypeImpl; the property nodes are not
	 * resolved here but looked up afresh on every accessor call.
	 */
	protected UadpDataSetReaderMessageTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getDataSetOffsetNode() {
		// The getter and setter below treat a null result from this lookup as an absent optional
		// property, and every other *Node method in this class is used the same way.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
	}

	@Override
	@ClientAccessible
	public  UnsignedShort getDataSetOffset() {
		VariableNode2 n = getDataSetOffsetNode();
		// An absent property yields null instead of an exception, so a null return can mean either
		// that there is no DataSetOffset property or that the variant's value is itself null.
		if(n == null)
			return null;
		// The cast assumes the variant holds an UnsignedShort; a value of any other Java type
		// stored in the node makes this line throw ClassCastException.
		return (UnsignedShort) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setDataSetOffset(UnsignedShort value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetOffsetNode();
		// Writing requires the property to exist already: the setter never adds a missing
		// DataSetOffset node and fails with an unchecked RuntimeException instead.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetOffset failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getProcessingOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProcessingOffset"));
	}

	@Override
	@ClientAccessible
	public  Double getProcessingOffset() {
		VariableNode2 n = getProcessingOffsetNode();
		if(n == null)
			return null;
		// A stored Double such as 2.5 comes back unchanged as 2.5, with no unit conversion or
		// rounding in this class.
		return (Double) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setProcessingOffset(Double value) throws StatusCodeException2 {
		VariableNode2 n = getProcessingOffsetNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting ProcessingOffset failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getNetworkMessageNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageNumber"));
	}

	@Override
	@ClientAccessible
	public  UnsignedShort getNetworkMessageNumber() {
		VariableNode2 n = getNetworkMessageNumberNode();
		if(n == null)
			return null;
		return (UnsignedShort) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setNetworkMessageNumber(UnsignedShort value) throws StatusCodeException2 {
		VariableNode2 n = getNetworkMessageNumberNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting NetworkMessageNumber failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getReceiveOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
	}

	@Override
	@ClientAccessible
	public  Double getReceiveOffset() {
		VariableNode2 n = getReceiveOffsetNode();
		if(n == null)
			return null;
		return (Double) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setReceiveOffset(Double value) throws StatusCodeException2 {
		VariableNode2 n = getReceiveOffsetNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting ReceiveOffset failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getDataSetMessageContentMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
	}

	@Override
	@ClientAccessible
	public  UadpDataSetMessageContentMask getDataSetMessageContentMask() {
		VariableNode2 n = getDataSetMessageContentMaskNode();
		if(n == null)
			return null;
		// The mask is cast directly from whatever object the variant holds to
		// UadpDataSetMessageContentMask, and no bit decoding is done here.
		return (UadpDataSetMessageContentMask) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetMessageContentMaskNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getPublishingIntervalNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
	}

	@Override
	@ClientAccessible
	public  Double getPublishingInterval() {
		VariableNode2 n = getPublishingIntervalNode();
		if(n == null)
			return null;
		// PublishingInterval uses the same Double read path as ProcessingOffset and ReceiveOffset,
		// with the same null and cast behaviour.
		return (Double) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setPublishingInterval(Double value) throws StatusCodeException2 {
		VariableNode2 n = getPublishingIntervalNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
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
		// GroupVersion is read as the AttributeId type this method returns, so the cast fails with
		// ClassCastException if the variant holds another type.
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
	public PropertyNode getDataSetClassIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
	}

	@Override
	@ClientAccessible
	public  UUID getDataSetClassId() {
		VariableNode2 n = getDataSetClassIdNode();
		if(n == null)
			return null;
		// DataSetClassId is cast to java.util.UUID, so the variant must already carry a UUID
		// object rather than, for example, a string form of it.
		return (UUID) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setDataSetClassId(UUID value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetClassIdNode();
		// As in every setter here, a null value is passed straight to setValue, because only the
		// property node is checked for null and the value is not.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetClassId failed, the Optional node does not exist)");
	}

}
