/*
 * State type extending StateType with no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15109"
)
public interface ChoiceStateType extends StateType {

}
