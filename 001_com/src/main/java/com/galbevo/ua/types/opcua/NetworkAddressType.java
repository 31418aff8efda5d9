package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;

/**
 * Expanded node id of the standard type; subtypes such as the URL variant inherit the interface
 * member below.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=21145")
public interface NetworkAddressType extends BaseObjectType
{
    String NETWORK_INTERFACE = "NetworkInterface";

    /**
     * The node is a selection list, but the value getter and setter use a plain String.
     */
    @d
    SelectionListType getNetworkInterfaceNode();

    @d
    String getNetworkInterface();

    @d
    void setNetworkInterface(String value) throws Q;
}
