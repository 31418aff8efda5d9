/*
 * Exposes the GDS application record data type and its binary, XML and JSON encoding ids as stack
 * NodeId constants, each derived from a GdsUaIds field.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS type and encoding ids as stack {@link NodeId}s, as the GDS structure classes read them
 * (Opc.Ua.Gds.NodeSet2.xml). Each conversion runs once, when the interface is initialised.
 */
public interface GdsIds {

	NodeId ApplicationRecordDataType = GdsUaIds.applicationRecordDataType.toExpandedNodeId();

	NodeId ApplicationRecordDataType_Encoding_DefaultBinary = GdsUaIds.nodeId134.toExpandedNodeId();

	NodeId ApplicationRecordDataType_Encoding_DefaultXml = GdsUaIds.nodeId127.toExpandedNodeId();

	NodeId ApplicationRecordDataType_Encoding_DefaultJson = GdsUaIds.nodeId8001.toExpandedNodeId();
}
