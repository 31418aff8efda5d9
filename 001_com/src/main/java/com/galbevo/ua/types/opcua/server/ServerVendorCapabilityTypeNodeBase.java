/*
 * Base for vendor capability variable nodes that adds no children of its own, only a class-wide
 * initializer hook. afterCreate runs the parent setup and then, if an initializer was registered
 * through the static setter, passes this node to it cast to the concrete subclass. The hook is
 * shared by all instances and read at each creation, so it must be set before the nodes it should
 * affect are created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2137")
public abstract class ServerVendorCapabilityTypeNodeBase extends BaseDataVariableTypeNode implements ServerVendorCapabilityType
{
    private static GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> serverVendorCapabilityTypeNodeInitializer = null;

    protected ServerVendorCapabilityTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> initializer = ServerVendorCapabilityTypeNodeBase.getServerVendorCapabilityTypeNodeInitializer();
        if (initializer != null)
        {
            initializer.initialize((ServerVendorCapabilityTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> getServerVendorCapabilityTypeNodeInitializer()
    {
        return ServerVendorCapabilityTypeNodeBase.serverVendorCapabilityTypeNodeInitializer;
    }
    
    public static void setServerVendorCapabilityTypeNodeInitializer(GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> initializer)
    {
        ServerVendorCapabilityTypeNodeBase.serverVendorCapabilityTypeNodeInitializer = initializer;
    }
}
