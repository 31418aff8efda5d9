/*
 * An abstract process condition class type that declares nothing of its own; all behaviour comes
 * from BaseConditionClassTypeImpl, and the TypeMetadata records its node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ProcessConditionClassType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11164"
)
public abstract class ProcessConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements ProcessConditionClassType {
    protected ProcessConditionClassTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
