/*
 * Interface type extending BaseObjectType that declares no further members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17602"
)
public interface BaseInterfaceType extends BaseObjectType {

}
