/*
 * Concrete variable node for the vendor capability type named in TypeMetadata. Its afterCreate
 * adds nothing beyond the base step, which runs any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2137")
public class ServerVendorCapabilityTypeNode extends ServerVendorCapabilityTypeNodeBase
{
    protected ServerVendorCapabilityTypeNode(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
    }
    
    
}
