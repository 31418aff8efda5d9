/*
 * Base variable type for guards; declares no members, and ExpressionGuardVariableType adds one.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15113")
public interface GuardVariableType extends BaseDataVariableType {
}
