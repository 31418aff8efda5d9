/*
 * Concrete node for the unit type named in its TypeMetadata; its afterCreate only hands off to the
 * base, which sets up the children and runs the static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32447")
public class ServerUnitTypeNode extends ServerUnitTypeNodeBase
{
    protected ServerUnitTypeNode(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
    }
    
    
}
