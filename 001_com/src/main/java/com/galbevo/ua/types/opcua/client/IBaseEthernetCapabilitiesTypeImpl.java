package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * Ethernet capabilities of a underlying level device
 * <p>
 * Toolkit interface IBaseEthernetCapabilitiesType (nsu=http://opcfoundation.org/UA/;i=24167)
 *
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=24167")
public class IBaseEthernetCapabilitiesTypeImpl extends IBaseEthernetCapabilitiesTypeImplBase {
    /**
     * Concrete class with no members of its own. Every accessor is inherited from
     * IBaseEthernetCapabilitiesTypeImplBase.
     */
    protected IBaseEthernetCapabilitiesTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
