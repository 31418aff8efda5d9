/*
 * Object type with no accessors, only one child name constant written in angle brackets.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11645")
public interface NamespacesType extends BaseObjectType
{
    String NAMESPACE_IDENTIFIER = "<NamespaceIdentifier>";
}
