/*
 * Public static access to the package-private encoding map of ClientDataTypeNode, reading or
 * storing an encoding node id for each EncodeType.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.encoding.EncodeType;

public class DataTypeEncodings {
	public static UaNodeId getEncoding(ClientDataTypeNode dataType, EncodeType encodeType) {
		return dataType.getEncoding(encodeType);
	}
	
	public static void setEncoding(ClientDataTypeNode dataType, EncodeType encodeType, UaNodeId encodingId) {
		dataType.setEncoding(encodeType, encodingId);
	}
}
