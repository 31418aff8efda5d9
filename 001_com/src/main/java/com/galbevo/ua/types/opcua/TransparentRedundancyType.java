/*
 * Adds a CurrentServerId string property to ServerRedundancyType and redeclares the inherited
 * RedundantServerArray accessors with @Override, annotated @ClientAccessible. Both properties are
 * PropertyNode-backed, and their setters may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.RedundantServerDataType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2036")
public interface TransparentRedundancyType extends ServerRedundancyType {
    static final String CurrentServerIdName = "CurrentServerId";

    @ClientAccessible
    PropertyNode getCurrentServerIdNode();

    @ClientAccessible
    String getCurrentServerId();

    @ClientAccessible
    void setCurrentServerId(String value) throws StatusCodeException2;

    /**
     * RedundantServerArray holds an array of RedundantServerDataType entries, and the signature
     * allows an empty or null array.
     */
    static final String RedundantServerArrayName = "RedundantServerArray";

    @Override
    @ClientAccessible
    PropertyNode getRedundantServerArrayNode();

    @Override
    @ClientAccessible
    RedundantServerDataType[] getRedundantServerArray();

    @Override
    @ClientAccessible
    void setRedundantServerArray(RedundantServerDataType[] value) throws StatusCodeException2;

}
