/*
 * Adds five properties to WriterGroupMessageType: DataSetOrdering as DataSetOrderingType,
 * GroupVersion as AttributeId, SamplingOffset as Double, NetworkMessageContentMask as
 * UadpNetworkMessageContentMask, and PublishingOffset as a Double array. Each has a name constant,
 * a PropertyNode getter, and a typed getter and setter. SamplingOffset alone carries
 * @DataItemAnnotation; the rest are @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21105")
public interface UadpWriterGroupMessageType extends WriterGroupMessageType {
    static final String DataSetOrderingName = "DataSetOrdering";

    @ClientAccessible
    PropertyNode getDataSetOrderingNode();

    @ClientAccessible
    DataSetOrderingType getDataSetOrdering();

    @ClientAccessible
    void setDataSetOrdering(DataSetOrderingType value) throws StatusCodeException2;

    static final String GroupVersionName = "GroupVersion";

    @ClientAccessible
    PropertyNode getGroupVersionNode();

    @ClientAccessible
    AttributeId getGroupVersion();

    @ClientAccessible
    void setGroupVersion(AttributeId value) throws StatusCodeException2;

    static final String SamplingOffsetName = "SamplingOffset";

    @DataItemAnnotation
    PropertyNode getSamplingOffsetNode();

    @DataItemAnnotation
    Double getSamplingOffset();

    @DataItemAnnotation
    void setSamplingOffset(Double value) throws StatusCodeException2;

    static final String NetworkMessageContentMaskName = "NetworkMessageContentMask";

    @ClientAccessible
    PropertyNode getNetworkMessageContentMaskNode();

    /**
     * Uses the same UadpNetworkMessageContentMask type as NetworkMessageContentMask in
     * UadpDataSetReaderMessageType.
     */
    @ClientAccessible
    UadpNetworkMessageContentMask getNetworkMessageContentMask();

    @ClientAccessible
    void setNetworkMessageContentMask(UadpNetworkMessageContentMask value) throws StatusCodeException2;

    static final String PublishingOffsetName = "PublishingOffset";

    @ClientAccessible
    PropertyNode getPublishingOffsetNode();

    /**
     * PublishingOffset is an array of Double, while SamplingOffset is a single Double. The
     * signature sets no array length, and because the elements are boxed it admits null elements.
     */
    @ClientAccessible
    Double[] getPublishingOffset();

    @ClientAccessible
    void setPublishingOffset(Double[] value) throws StatusCodeException2;

}
