/*
 * Redundancy type over ServerRedundancyType adding a ServerUriArray property, read and replaced as
 * a whole String array. Both the backup and network redundancy types in this package extend it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2039")
public interface NonTransparentRedundancyType extends ServerRedundancyType
{
    String SERVER_URI_ARRAY = "ServerUriArray";

    @ClientAccessible
    PropertyNode getServerUriArrayNode();

    @ClientAccessible
    String[] getServerUriArray();

    @ClientAccessible
    void setServerUriArray(String[] value) throws StatusCodeException2;
}
