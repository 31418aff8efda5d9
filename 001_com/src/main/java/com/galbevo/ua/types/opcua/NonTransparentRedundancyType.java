package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.o;

/**
 * Expanded node id of the standard type; it adds the array of server URIs to the inherited
 * redundancy members.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=2039")
public interface NonTransparentRedundancyType extends ServerRedundancyType
{
    String SERVER_URI_ARRAY = "ServerUriArray";

    @d
    o getServerUriArrayNode();

    /**
     * Server URIs as plain Strings. The setter writes the whole array at once.
     */
    @d
    String[] getServerUriArray();

    @d
    void setServerUriArray(String[] value) throws Q;
}
