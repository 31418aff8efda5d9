/*
 * Concrete VlanId interface class; it adds nothing and inherits all behaviour from
 * IVlanIdTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25218")
public class IVlanIdTypeImpl extends IVlanIdTypeImplBase {
    protected IVlanIdTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
