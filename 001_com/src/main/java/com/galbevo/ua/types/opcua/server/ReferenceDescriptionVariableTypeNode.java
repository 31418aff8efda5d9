/*
 * Concrete node class for the ReferenceDescription variable type; it adds nothing to its base
 * except a place for startup steps that belong to this class only.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * ReferenceDescriptionVariableTypeNode
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=32657
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32657")
public class ReferenceDescriptionVariableTypeNode extends ReferenceDescriptionVariableTypeNodeBase {

    protected ReferenceDescriptionVariableTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The base setup, including any registered class-wide initializer, finishes before any
        // code placed below this call.
        super.afterCreate();
        // Add your custom initialization code here...
    }

}
