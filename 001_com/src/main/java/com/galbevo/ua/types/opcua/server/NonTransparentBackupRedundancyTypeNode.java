package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * The NonTransparentBackupRedundancyType defines the Properties to manage
 * server backup redundancy.
 * 
 * In order to execute failover, a server needs to override
 * {@link NonTransparentBackupRedundancyTypeNode#onFailover} method. The
 * implementor should execute server fail over and throw a
 * {@link StatusCodeException2} in case of an error.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32411")
public class NonTransparentBackupRedundancyTypeNode extends
        NonTransparentBackupRedundancyTypeNodeBase {

    /**
     * Protected, so only subclasses and classes in this package can create instances directly.
     */
    protected NonTransparentBackupRedundancyTypeNode(
            com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The Base node handles any user supplied initialization code, after
        // this is executed, the initializer code below would run.
        super.afterCreate();
    }

    /**
     * Reached only when no static Failover implementation is registered. A StatusCodeException2
     * thrown here is not caught on the way, so it leaves callMethod and runFailover unchanged.
     */
    @Override
    protected void onFailover(ServiceContext context)
            throws StatusCodeException2 {
        // TODO execute failover and/or throw StatusCodeException2
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
