/*
 * Discrete item type; adds no members to DataItemType, only its node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2372")
public interface DiscreteItemType extends DataItemType {
}
