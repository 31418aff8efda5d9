/*
 * Adds nothing to BaseConditionClassType except its own type annotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=11165")
public interface MaintenanceConditionClassType extends BaseConditionClassType {
}
