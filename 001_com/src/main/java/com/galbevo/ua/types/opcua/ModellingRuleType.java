/*
 * Adds no members to BaseObjectType; only its TypeMetadata description string distinguishes it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=77"
)
public interface ModellingRuleType extends BaseObjectType {
}
