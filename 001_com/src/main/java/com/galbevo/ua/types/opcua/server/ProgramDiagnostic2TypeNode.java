package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
*        Implementation note: The implementation derives from ProgramDiagnostic2TypeNodeBase.
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15383")
public class ProgramDiagnostic2TypeNode extends ProgramDiagnostic2TypeNodeBase {
    protected ProgramDiagnostic2TypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        // Calling super first keeps base-class initialization ahead of any code added below.
        // Moving the call after custom code reverses that order.
        super.afterCreate();
        // Add custom initialization code here.
    }
}
