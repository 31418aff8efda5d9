/*
 * Concrete node class for the network address URL object type; it adds no members, and its
 * afterCreate only defers to the base class's creation steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21147")
public class NetworkAddressUrlTypeNode extends NetworkAddressUrlTypeNodeBase {
	
    /**
     * Constructor.
     */
    protected NetworkAddressUrlTypeNode(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
    
	@Override
	public void afterCreate() {
		super.afterCreate();
		
	}
	
}
