/*
 * Adds three properties to SystemOffNormalAlarmType: TrustListId as a NodeId2, LastUpdateTime as a
 * DateTime and UpdateFrequency as a Double. Each is reached through a PropertyNode getter plus a
 * typed getter and setter marked @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19297")
public interface TrustListOutOfDateAlarmType extends SystemOffNormalAlarmType {
    static final String TrustListIdName = "TrustListId";

    @ClientAccessible
    PropertyNode getTrustListIdNode();

    /**
     * TrustListId holds a NodeId2 reference rather than the trust list object itself, so resolving
     * it to a node is up to the caller.
     */
    @ClientAccessible
    NodeId2 getTrustListId();

    @ClientAccessible
    void setTrustListId(NodeId2 value) throws StatusCodeException2;

    static final String LastUpdateTimeName = "LastUpdateTime";

    @ClientAccessible
    PropertyNode getLastUpdateTimeNode();

    @ClientAccessible
    DateTime getLastUpdateTime();

    @ClientAccessible
    void setLastUpdateTime(DateTime value) throws StatusCodeException2;

    static final String UpdateFrequencyName = "UpdateFrequency";

    @ClientAccessible
    PropertyNode getUpdateFrequencyNode();

    @ClientAccessible
    Double getUpdateFrequency();

    @ClientAccessible
    void setUpdateFrequency(Double value) throws StatusCodeException2;

}
