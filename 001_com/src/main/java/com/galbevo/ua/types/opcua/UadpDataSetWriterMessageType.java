/*
 * Adds four properties to DataSetWriterMessageType: DataSetMessageContentMask as
 * UadpDataSetMessageContentMask, and ConfiguredSize, NetworkMessageNumber and DataSetOffset as
 * UnsignedShort. Each has a name constant, a @ClientAccessible PropertyNode getter, and a typed
 * getter and setter that may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21111")
public interface UadpDataSetWriterMessageType extends DataSetWriterMessageType {
    /**
     * DataSetMessageContentMask, NetworkMessageNumber and DataSetOffset match the names and types
     * in UadpDataSetReaderMessageType. ConfiguredSize has no counterpart there.
     */
    static final String DataSetMessageContentMaskName = "DataSetMessageContentMask";

    @ClientAccessible
    PropertyNode getDataSetMessageContentMaskNode();

    @ClientAccessible
    UadpDataSetMessageContentMask getDataSetMessageContentMask();

    @ClientAccessible
    void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) throws StatusCodeException2;

    static final String ConfiguredSizeName = "ConfiguredSize";

    @ClientAccessible
    PropertyNode getConfiguredSizeNode();

    @ClientAccessible
    UnsignedShort getConfiguredSize();

    @ClientAccessible
    void setConfiguredSize(UnsignedShort value) throws StatusCodeException2;

    static final String NetworkMessageNumberName = "NetworkMessageNumber";

    @ClientAccessible
    PropertyNode getNetworkMessageNumberNode();

    @ClientAccessible
    UnsignedShort getNetworkMessageNumber();

    @ClientAccessible
    void setNetworkMessageNumber(UnsignedShort value) throws StatusCodeException2;

    static final String DataSetOffsetName = "DataSetOffset";

    @ClientAccessible
    PropertyNode getDataSetOffsetNode();

    @ClientAccessible
    UnsignedShort getDataSetOffset();

    @ClientAccessible
    void setDataSetOffset(UnsignedShort value) throws StatusCodeException2;

}
