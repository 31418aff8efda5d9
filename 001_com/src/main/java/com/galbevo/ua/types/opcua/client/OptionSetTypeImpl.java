/*
 * A concrete OptionSet variable type that adds nothing to OptionSetTypeImplBase; its protected
 * constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11487"
)
public class OptionSetTypeImpl extends OptionSetTypeImplBase {
    protected OptionSetTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
