package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditConditionEnableEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2803")
public interface AuditConditionEnableEventType extends AuditConditionEventType {
}
