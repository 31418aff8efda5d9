package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.core.NetworkGroupDataType;

/**
 * Expanded node id of the standard type; ServerUriArray is inherited from
 * NonTransparentRedundancyType.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=11945")
public interface NonTransparentNetworkRedundancyType
        extends NonTransparentRedundancyType
{
    String SERVER_NETWORK_GROUPS = "ServerNetworkGroups";

    @d
    o getServerNetworkGroupsNode();

    /**
     * One entry per network group. The setter replaces the whole array rather than single entries.
     */
    @d
    NetworkGroupDataType[] getServerNetworkGroups();

    @d
    void setServerNetworkGroups(NetworkGroupDataType[] value)
            throws Q;
}
