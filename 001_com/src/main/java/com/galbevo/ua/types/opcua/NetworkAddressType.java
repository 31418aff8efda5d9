/*
 * Object type exposing one child, NetworkInterface. Its node getter is typed SelectionListType,
 * and its value is read as a String and written through a setter that may throw
 * StatusCodeException2; NetworkAddressUrlType extends it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21145")
public interface NetworkAddressType extends BaseObjectType
{
    String NETWORK_INTERFACE = "NetworkInterface";

    @ClientAccessible
    SelectionListType getNetworkInterfaceNode();

    @ClientAccessible
    String getNetworkInterface();

    @ClientAccessible
    void setNetworkInterface(String value) throws StatusCodeException2;
}
