/*
 * Marker interface extending AuditUpdateMethodEventType, with no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17641")
public interface RoleMappingRuleChangedAuditEventType extends com.galbevo.ua.types.opcua.AuditUpdateMethodEventType 
{


}
