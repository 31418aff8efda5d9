/*
 * Ties the InitialStateType interface to StateTypeImpl without adding members, so all state
 * behaviour is inherited from StateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.InitialStateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeImplBase extends StateTypeImpl implements InitialStateType {
    protected InitialStateTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
