/*
 * Concrete writer node class adding nothing but a protected constructor that passes its node
 * context to DataSetWriterTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15298")
public class DataSetWriterTypeImpl extends DataSetWriterTypeImplBase
{
    protected DataSetWriterTypeImpl(UaNode.NodeContext context)
    {
        super(context);
    }
}
