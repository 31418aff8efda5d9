/*
 * Guard variable type adding no members; only its annotated node id distinguishes it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15317")
public interface ElseGuardVariableType extends GuardVariableType {
}
