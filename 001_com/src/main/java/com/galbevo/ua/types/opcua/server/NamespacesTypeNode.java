/*
 * Concrete node class for the namespaces object type; it adds no members, and its afterCreate only
 * runs the base class's creation steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11645")
public class NamespacesTypeNode extends NamespacesTypeNodeBase {
	
    /**
     * Constructor.
     */
    protected NamespacesTypeNode(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
    
	@Override
	public void afterCreate() {
		super.afterCreate();
		
	}
	
}
