/*
 * Variable type extending BaseVariableType without adding any members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=63"
)
public interface BaseDataVariableType extends BaseVariableType {

}
