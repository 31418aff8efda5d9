package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AuditConditionResetEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15013")
public interface AuditConditionResetEventType extends AuditConditionEventType {
}
