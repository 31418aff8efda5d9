package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
* The ProcessConditionClassTypeNode class.
*
*        <p>
*        Implementation note: The implementation derives from ProcessConditionClassTypeNodeBase.
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11164")
public class ProcessConditionClassTypeNode extends ProcessConditionClassTypeNodeBase {
    protected ProcessConditionClassTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        // super.afterCreate() runs any registered ProcessConditionClassTypeNode initializer, so
        // custom code below sees its result.
        super.afterCreate();
        // Add custom initialization code here.
    }
}
