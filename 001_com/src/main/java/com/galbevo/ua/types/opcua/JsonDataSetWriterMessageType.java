/*
 * Exposes the dataset-message content mask of a JSON dataset writer through a PropertyNode getter
 * plus a typed getter and setter; the setter can fail with StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=21128")
public interface JsonDataSetWriterMessageType extends DataSetWriterMessageType {
	/**
	 * Node name behind all three accessors; unlike the reader type, the writer carries only this
	 * one mask.
	 */
	public static final String DATA_SET_MESSAGE_CONTENT_MASK = "DataSetMessageContentMask";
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
}
