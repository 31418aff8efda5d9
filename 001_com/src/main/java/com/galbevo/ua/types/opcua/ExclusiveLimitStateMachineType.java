/*
 * State machine type for exclusive limits; adds no members to FiniteStateMachineType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9318")
public interface ExclusiveLimitStateMachineType extends FiniteStateMachineType {
}
