/*
 * Adds nine properties to DataSetReaderMessageType, each exposed as a name constant, a
 * @ClientAccessible PropertyNode getter, and a typed getter and setter. The offsets differ in
 * type: DataSetOffset is an UnsignedShort, while ProcessingOffset and ReceiveOffset are Double.
 * The rest are NetworkMessageNumber (UnsignedShort), PublishingInterval (Double), GroupVersion
 * (AttributeId), DataSetClassId (UUID) and two content masks.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;

import java.util.UUID;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21116")
public interface UadpDataSetReaderMessageType extends DataSetReaderMessageType {
    static final String DataSetOffsetName = "DataSetOffset";

    @ClientAccessible
    PropertyNode getDataSetOffsetNode();

    /**
     * DataSetOffset uses UnsignedShort, the same type as NetworkMessageNumber, whereas the other
     * two offsets in this interface are Double.
     */
    @ClientAccessible
    UnsignedShort getDataSetOffset();

    @ClientAccessible
    void setDataSetOffset(UnsignedShort value) throws StatusCodeException2;

    static final String ProcessingOffsetName = "ProcessingOffset";

    @ClientAccessible
    PropertyNode getProcessingOffsetNode();

    @ClientAccessible
    Double getProcessingOffset();

    /**
     * ProcessingOffset and ReceiveOffset are both Double with separate setters, and nothing here
     * orders one relative to the other.
     */
    @ClientAccessible
    void setProcessingOffset(Double value) throws StatusCodeException2;

    static final String NetworkMessageNumberName = "NetworkMessageNumber";

    @ClientAccessible
    PropertyNode getNetworkMessageNumberNode();

    @ClientAccessible
    UnsignedShort getNetworkMessageNumber();

    @ClientAccessible
    void setNetworkMessageNumber(UnsignedShort value) throws StatusCodeException2;

    static final String ReceiveOffsetName = "ReceiveOffset";

    @ClientAccessible
    PropertyNode getReceiveOffsetNode();

    @ClientAccessible
    Double getReceiveOffset();

    @ClientAccessible
    void setReceiveOffset(Double value) throws StatusCodeException2;

    static final String DataSetMessageContentMaskName = "DataSetMessageContentMask";

    @ClientAccessible
    PropertyNode getDataSetMessageContentMaskNode();

    /**
     * The two masks use distinct types, UadpDataSetMessageContentMask here and
     * UadpNetworkMessageContentMask for NetworkMessageContentMask, and each is written through its
     * own setter.
     */
    @ClientAccessible
    UadpDataSetMessageContentMask getDataSetMessageContentMask();

    @ClientAccessible
    void setDataSetMessageContentMask(UadpDataSetMessageContentMask value) throws StatusCodeException2;

    static final String PublishingIntervalName = "PublishingInterval";

    @ClientAccessible
    PropertyNode getPublishingIntervalNode();

    /**
     * PublishingInterval is a Double with no unit or bound expressed at this interface.
     */
    @ClientAccessible
    Double getPublishingInterval();

    @ClientAccessible
    void setPublishingInterval(Double value) throws StatusCodeException2;

    static final String GroupVersionName = "GroupVersion";

    @ClientAccessible
    PropertyNode getGroupVersionNode();

    /**
     * GroupVersion is typed AttributeId, matching the GroupVersion property of
     * UadpWriterGroupMessageType.
     */
    @ClientAccessible
    AttributeId getGroupVersion();

    @ClientAccessible
    void setGroupVersion(AttributeId value) throws StatusCodeException2;

    static final String NetworkMessageContentMaskName = "NetworkMessageContentMask";

    @ClientAccessible
    PropertyNode getNetworkMessageContentMaskNode();

    @ClientAccessible
    UadpNetworkMessageContentMask getNetworkMessageContentMask();

    @ClientAccessible
    void setNetworkMessageContentMask(UadpNetworkMessageContentMask value) throws StatusCodeException2;

    static final String DataSetClassIdName = "DataSetClassId";

    @ClientAccessible
    PropertyNode getDataSetClassIdNode();

    /**
     * DataSetClassId uses java.util.UUID directly rather than a type from the stack packages, and
     * the signature allows null.
     */
    @ClientAccessible
    UUID getDataSetClassId();

    @ClientAccessible
    void setDataSetClassId(UUID value) throws StatusCodeException2;

}
