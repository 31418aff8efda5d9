package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18779")
public class OrientationTypeNode extends OrientationTypeNodeBase {
    protected OrientationTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        // super.afterCreate() runs any registered OrientationTypeNode initializer, so code added
        // below sees what that initializer has already set up.
        super.afterCreate();
        // Add custom initialization code here.
    }
}
