/*
 * Adds nothing to StateType except its own type annotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2309")
public interface InitialStateType extends StateType {
}
