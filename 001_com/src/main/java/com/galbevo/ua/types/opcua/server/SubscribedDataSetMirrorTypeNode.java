/*
 * Concrete mirror node for subscribed data sets; its afterCreate adds nothing and only runs the
 * superclass creation logic.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15127")
public class SubscribedDataSetMirrorTypeNode extends SubscribedDataSetMirrorTypeNodeBase {


    protected SubscribedDataSetMirrorTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }


}
