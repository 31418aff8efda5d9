/*
 * Concrete subclass that defines nothing itself; its protected constructor passes the node context
 * straight to the base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24179")
public class IIeeeBaseTsnTrafficSpecificationTypeImpl extends IIeeeBaseTsnTrafficSpecificationTypeImplBase {
    protected IIeeeBaseTsnTrafficSpecificationTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
