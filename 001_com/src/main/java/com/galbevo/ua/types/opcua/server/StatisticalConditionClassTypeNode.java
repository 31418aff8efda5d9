/*
 * Concrete statistical condition class node; afterCreate only delegates upward, where the base
 * class runs any initializer registered for this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18665")
public class StatisticalConditionClassTypeNode extends StatisticalConditionClassTypeNodeBase {


    protected StatisticalConditionClassTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }


}
