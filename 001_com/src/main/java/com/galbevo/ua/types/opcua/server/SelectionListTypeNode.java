/*
 * Concrete SelectionListType node that adds nothing to its base; construction and afterCreate only
 * defer to SelectionListTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

/**
 * Represents a SelectionListType object.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=16309")
public class SelectionListTypeNode extends SelectionListTypeNodeBase {

    protected SelectionListTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
