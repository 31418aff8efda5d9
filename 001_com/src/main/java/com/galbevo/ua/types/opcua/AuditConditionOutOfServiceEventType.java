package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditConditionOutOfServiceEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17259")
public interface AuditConditionOutOfServiceEventType extends AuditConditionEventType {
}
