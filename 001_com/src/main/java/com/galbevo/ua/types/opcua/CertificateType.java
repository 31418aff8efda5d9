/*
 * Object type extending BaseObjectType with no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12556"
)
public interface CertificateType extends BaseObjectType {

}
