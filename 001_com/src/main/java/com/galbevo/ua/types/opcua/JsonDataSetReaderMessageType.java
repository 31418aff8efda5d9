/*
 * Exposes two content-mask properties of a JSON dataset reader as typed values, each through three
 * accessors: one returns the backing PropertyNode, one reads the value, and one writes it, where a
 * write can fail with StatusCodeException2. All six accessors are marked ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21130")
public interface JsonDataSetReaderMessageType extends DataSetReaderMessageType {
	/**
	 * Each constant holds the node name its accessor group reads and writes; the reader carries
	 * both the dataset mask and the network mask.
	 */
	public static final String DATA_SET_MESSAGE_CONTENT_MASK = "DataSetMessageContentMask";
	public static final String NETWORK_MESSAGE_CONTENT_MASK = "NetworkMessageContentMask";
	@ClientAccessible
	PropertyNode getDataSetMessageContentMaskNode();

	/**
	 * Gets the value of node DataSetMessageContentMask.
	 */
	@ClientAccessible
	JsonDataSetMessageContentMask getDataSetMessageContentMask();

	/**
	 * Sets new value for node DataSetMessageContentMask.
	 */
	@ClientAccessible
	void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusCodeException2;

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
