package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditConditionEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2790")
public interface AuditConditionEventType extends AuditUpdateMethodEventType {
}
