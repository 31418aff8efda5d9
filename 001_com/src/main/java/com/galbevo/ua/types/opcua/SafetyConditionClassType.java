/*
 * Marker interface over BaseConditionClassType, with no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17218")
public interface SafetyConditionClassType extends com.galbevo.ua.types.opcua.BaseConditionClassType 
{


}
