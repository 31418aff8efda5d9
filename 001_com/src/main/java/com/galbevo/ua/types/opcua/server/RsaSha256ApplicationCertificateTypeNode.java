/*
 * Concrete node class for this certificate type; the constructor and afterCreate just defer to the
 * base, where any registered initializer is applied.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=12560"
)
public class RsaSha256ApplicationCertificateTypeNode extends RsaSha256ApplicationCertificateTypeNodeBase {
    protected RsaSha256ApplicationCertificateTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
