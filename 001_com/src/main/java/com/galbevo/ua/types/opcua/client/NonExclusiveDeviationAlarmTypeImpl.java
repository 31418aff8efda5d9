/*
 * Concrete class for the non-exclusive deviation alarm type; it only forwards the node context to
 * NonExclusiveDeviationAlarmTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10368")
public class NonExclusiveDeviationAlarmTypeImpl extends NonExclusiveDeviationAlarmTypeImplBase {

	protected NonExclusiveDeviationAlarmTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
