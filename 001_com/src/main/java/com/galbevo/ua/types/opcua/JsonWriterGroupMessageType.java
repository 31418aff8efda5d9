/*
 * Exposes the network-message content mask of a JSON writer group through a PropertyNode getter
 * plus a typed getter and setter; writes can fail with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21126")
public interface JsonWriterGroupMessageType extends WriterGroupMessageType {
	/**
	 * Node name shared by the three accessors; the group holds only the network mask, not the
	 * dataset mask.
	 */
	public static final String NETWORK_MESSAGE_CONTENT_MASK = "NetworkMessageContentMask";
	@ClientAccessible
	PropertyNode getNetworkMessageContentMaskNode();

	/**
	 * Gets the value of node NetworkMessageContentMask.
	 */
	@ClientAccessible
	JsonNetworkMessageContentMask getNetworkMessageContentMask();

	/**
	 * Sets new value for node NetworkMessageContentMask.
	 */
	@ClientAccessible
	void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws StatusCodeException2;
}
