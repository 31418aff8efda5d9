/*
 * Concrete node for the XY array item type; creation and XAxisDefinition access come entirely from
 * XYArrayItemTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12038"
)
public class XYArrayItemTypeNode extends XYArrayItemTypeNodeBase {
    protected XYArrayItemTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();    }
}
