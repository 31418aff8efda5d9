package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Interface to represent OPC-UA ObjectType: AlarmSuppressionGroupType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32064")
public interface AlarmSuppressionGroupType extends AlarmGroupType {
}
