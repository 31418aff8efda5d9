/*
 * Concrete node class for the limit alarm type; its protected constructor only passes the node
 * context to LimitAlarmTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2955")
public class LimitAlarmTypeImpl extends LimitAlarmTypeImplBase {
    protected LimitAlarmTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
