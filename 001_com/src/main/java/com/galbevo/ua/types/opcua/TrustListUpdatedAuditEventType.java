/*
 * Adds a single TrustListId property typed NodeId2 to AuditEventType. It is exposed through a name
 * constant, a PropertyNode getter, and a @ClientAccessible getter and setter that may throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12561")
public interface TrustListUpdatedAuditEventType extends AuditEventType {
    static final String TrustListIdName = "TrustListId";

    @ClientAccessible
    PropertyNode getTrustListIdNode();

    @ClientAccessible
    NodeId2 getTrustListId();

    @ClientAccessible
    void setTrustListId(NodeId2 value) throws StatusCodeException2;

}
