package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;

/**
 * Inherits NetworkInterface from NetworkAddressType, so an instance carries both the interface and
 * the URL.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=21147")
public interface NetworkAddressUrlType extends NetworkAddressType
{
    String URL = "Url";

    /**
     * The URL value is a plain String; the node is a base data variable.
     */
    @d
    BaseDataVariableType getUrlNode();

    @d
    String getUrl();

    @d
    void setUrl(String value) throws Q;
}
