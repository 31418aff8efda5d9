/*
 * Redundancy type under NonTransparentRedundancyType. It restates the RedundantServerArray trio
 * and adds a Mode property typed RedundantServerMode, plus a Failover method child. Property
 * setters may throw StatusCodeException2, and running Failover may also throw ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32411")
public interface NonTransparentBackupRedundancyType extends NonTransparentRedundancyType
{
    String REDUNDANT_SERVER_ARRAY = "RedundantServerArray";

    String MODE = "Mode";

    String FAILOVER = "Failover";

    @Override
    @ClientAccessible
    PropertyNode getRedundantServerArrayNode();

    @Override
    @ClientAccessible
    RedundantServerDataType[] getRedundantServerArray();

    @Override
    @ClientAccessible
    void setRedundantServerArray(RedundantServerDataType[] value)
            throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getModeNode();

    @ClientAccessible
    RedundantServerMode getMode();

    @ClientAccessible
    void setMode(RedundantServerMode value) throws StatusCodeException2;

    /**
     * Failover is a method child, so it gets a MethodNode getter and a run method instead of a
     * value getter and setter.
     */
    @ClientAccessible
    MethodNode getFailoverNode();

    /**
     * Unlike the other members this one has no annotation, and it declares ServiceException in addition to StatusCodeException2.
     */
    void runFailover() throws StatusCodeException2, ServiceException;
}
