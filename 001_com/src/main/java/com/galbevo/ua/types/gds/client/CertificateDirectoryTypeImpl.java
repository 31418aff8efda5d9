/*
 * Concrete, instantiable form of the abstract base; construction only forwards the node context.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=63")
public class CertificateDirectoryTypeImpl extends CertificateDirectoryTypeImplBase {

    protected CertificateDirectoryTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
