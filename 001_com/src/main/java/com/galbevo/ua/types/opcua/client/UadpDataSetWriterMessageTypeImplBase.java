/*
 * Supplies typed getters and setters for the optional properties of a UADP data set writer message
 * node: DataSetMessageContentMask, ConfiguredSize, NetworkMessageNumber and DataSetOffset. Each
 * pair resolves its property node by browse name, reads by casting the node's value variant, and
 * writes through setValue on the same node. No state is cached in the object, so every call
 * repeats the lookup and the calls can come in any order.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.UadpDataSetWriterMessageType;

/**
 * Template implementation for UadpDataSetWriterMessageType, extended by the
 * UadpDataSetWriterMessageTypeImpl class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21111")
public abstract class UadpDataSetWriterMessageTypeImplBase extends DataSetWriterMessageTypeImpl implements UadpDataSetWriterMessageType {

	/**
	 * Forwards the context to DataSetWriterMessageTypeImpl and sets up nothing else.
	 */
	protected UadpDataSetWriterMessageTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getDataSetMessageContentMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
	}

	@Override
	@ClientAccessible
	public  UadpDataSetMessageContentMask getDataSetMessageContentMask() {
		// The node is fetched once into a local variable, so the null test and the read use the
		// same node instance.
		VariableNode2 n = getDataSetMessageContentMaskNode();
		if(n == null)
			return null;
		return (UadpDataSetMessageContentMask) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetMessageContentMaskNode();
		// An absent optional property makes the write fail with an unchecked RuntimeException,
		// because the setter never creates the node.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getConfiguredSizeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfiguredSize"));
	}

	@Override
	@ClientAccessible
	public  UnsignedShort getConfiguredSize() {
		VariableNode2 n = getConfiguredSizeNode();
		if(n == null)
			return null;
		// ConfiguredSize must be stored as an UnsignedShort object; a variant holding, for
		// example, an Integer would make this cast throw ClassCastException.
		return (UnsignedShort) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setConfiguredSize(UnsignedShort value) throws StatusCodeException2 {
		VariableNode2 n = getConfiguredSizeNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting ConfiguredSize failed, the Optional node does not exist)");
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
	public PropertyNode getDataSetOffsetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
	}

	@Override
	@ClientAccessible
	public  UnsignedShort getDataSetOffset() {
		VariableNode2 n = getDataSetOffsetNode();
		if(n == null)
			return null;
		// Returns null both when the DataSetOffset property is absent and when its variant carries
		// a null value, so callers cannot tell those two cases apart from the result.
		return (UnsignedShort) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setDataSetOffset(UnsignedShort value) throws StatusCodeException2 {
		VariableNode2 n = getDataSetOffsetNode();
		// The value is neither range-checked nor null-checked here; it is handed to setValue
		// unchanged.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting DataSetOffset failed, the Optional node does not exist)");
	}

}
