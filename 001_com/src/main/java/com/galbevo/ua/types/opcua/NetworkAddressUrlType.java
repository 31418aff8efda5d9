/*
 * Extends NetworkAddressType with a Url child whose node is a BaseDataVariableType and whose value
 * is read and written as a String, so implementers carry both NetworkInterface and Url.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21147")
public interface NetworkAddressUrlType extends NetworkAddressType
{
    String URL = "Url";

    @ClientAccessible
    BaseDataVariableType getUrlNode();

    @ClientAccessible
    String getUrl();

    @ClientAccessible
    void setUrl(String value) throws StatusCodeException2;
}
