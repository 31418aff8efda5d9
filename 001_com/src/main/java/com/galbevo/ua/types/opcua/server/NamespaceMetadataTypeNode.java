package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Node implementation class for type NamespaceMetadataType.
 */
@com.galbevo.ua.T(
    bN = "nsu=http://opcfoundation.org/UA/;i=11616"
)
public class NamespaceMetadataTypeNode extends NamespaceMetadataTypeNodeBase {

    protected NamespaceMetadataTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Keep this call so the inherited afterCreate chain still runs for this type.
        super.afterCreate();
    }
}
