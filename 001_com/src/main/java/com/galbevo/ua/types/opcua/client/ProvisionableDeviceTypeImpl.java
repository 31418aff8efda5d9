/*
 * Concrete provisionable device type; the singleton flag, the ticket request and the registrar
 * endpoint setup all come from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=26871")
public class ProvisionableDeviceTypeImpl extends ProvisionableDeviceTypeImplBase {

    protected ProvisionableDeviceTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
