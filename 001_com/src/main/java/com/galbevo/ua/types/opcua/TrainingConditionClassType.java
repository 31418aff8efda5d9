/*
 * Subtype of BaseConditionClassType that adds no members, only its own type identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17220")
public interface TrainingConditionClassType extends BaseConditionClassType {
}
