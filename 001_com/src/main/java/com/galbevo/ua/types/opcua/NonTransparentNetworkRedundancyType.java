/*
 * Extends NonTransparentRedundancyType with a ServerNetworkGroups property. The property is read
 * as an array of NetworkGroupDataType and replaced as a whole through a setter that may throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.NetworkGroupDataType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11945")
public interface NonTransparentNetworkRedundancyType
        extends NonTransparentRedundancyType
{
    String SERVER_NETWORK_GROUPS = "ServerNetworkGroups";

    @ClientAccessible
    PropertyNode getServerNetworkGroupsNode();

    @ClientAccessible
    NetworkGroupDataType[] getServerNetworkGroups();

    @ClientAccessible
    void setServerNetworkGroups(NetworkGroupDataType[] value)
            throws StatusCodeException2;
}
