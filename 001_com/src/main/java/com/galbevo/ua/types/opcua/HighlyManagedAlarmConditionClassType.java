/*
 * Condition class type with no members, identified only by its annotated node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17219")
public interface HighlyManagedAlarmConditionClassType extends BaseConditionClassType {
}
