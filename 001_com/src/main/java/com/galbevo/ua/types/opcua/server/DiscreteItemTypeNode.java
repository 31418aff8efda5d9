/*
 * Instantiable node class whose afterCreate only calls the base version, so the DiscreteItemType
 * initializer hook still runs for each node.
 */
package com.galbevo.ua.types.opcua.server;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2372")
public class DiscreteItemTypeNode extends DiscreteItemTypeNodeBase {
    protected DiscreteItemTypeNode(final com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
		super.afterCreate();
	}
}
