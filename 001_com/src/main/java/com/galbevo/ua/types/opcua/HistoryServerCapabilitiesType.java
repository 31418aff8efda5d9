package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * The capabilities of the History Server.
 *
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2330"
)
public interface HistoryServerCapabilitiesType extends BaseObjectType {

    /**
     * Name of InsertDataCapability. Inserting, replacing and updating data each have their own
     * flag, so a server can advertise any mix of them.
     */
    public static final String insertDataCapabilityName = "InsertDataCapability";

    /**
     * Name of MaxReturnDataValues. The limit applies to each data element in one response, not to
     * the response as a whole.
     */
    public static final String maxReturnDataValuesName = "MaxReturnDataValues";

    /**
     * Name of AccessHistoryEventsCapability, the event counterpart of AccessHistoryDataCapability.
     * It covers both reading and updating events.
     */
    public static final String accessHistoryEventsCapabilityName = "AccessHistoryEventsCapability";

    /**
     * Name of InsertAnnotationCapability. Annotations have their own flag, apart from
     * InsertDataCapability.
     */
    public static final String insertAnnotationCapabilityName = "InsertAnnotationCapability";

    /**
     * Name of ReplaceEventCapability, the event counterpart of ReplaceDataCapability.
     */
    public static final String replaceEventCapabilityName = "ReplaceEventCapability";

    /**
     * Name of ServerTimestampSupported. It tells whether a historical request can ask for a server
     * timestamp to be returned.
     */
    public static final String serverTimestampSupportedName = "ServerTimestampSupported";

    /**
     * Name of DeleteAtTimeCapability, which covers deletion at defined timestamps. It is kept
     * apart from DeleteRawCapability.
     */
    public static final String deleteAtTimeCapabilityName = "DeleteAtTimeCapability";

    /**
     * Name of UpdateEventCapability, the event counterpart of UpdateDataCapability.
     */
    public static final String updateEventCapabilityName = "UpdateEventCapability";

    /**
     * Name of UpdateDataCapability. It is separate from the insert and replace flags for data.
     */
    public static final String updateDataCapabilityName = "UpdateDataCapability";

    /**
     * Name of InsertEventCapability, the event counterpart of InsertDataCapability.
     */
    public static final String insertEventCapabilityName = "InsertEventCapability";

    /**
     * Name of AccessHistoryDataCapability. Note the singular "Data" here and the plural "Events"
     * in AccessHistoryEventsCapability, so the names follow no single pattern.
     */
    public static final String accessHistoryDataCapabilityName = "AccessHistoryDataCapability";

    /**
     * Name of MaxReturnEventValues, which applies per element per response like
     * MaxReturnDataValues.
     */
    public static final String maxReturnEventValuesName = "MaxReturnEventValues";

    /**
     * Name of DeleteRawCapability, which covers deleting raw data values. It is separate from
     * DeleteAtTimeCapability.
     */
    public static final String deleteRawCapabilityName = "DeleteRawCapability";

    /**
     * Name of ReplaceDataCapability. It is separate from the insert and update flags for data.
     */
    public static final String replaceDataCapabilityName = "ReplaceDataCapability";

    /**
     * Name of DeleteEventCapability, the event counterpart of the data delete flags.
     */
    public static final String deleteEventCapabilityName = "DeleteEventCapability";

    /**
     * Name of the AggregateFunctions child, a folder rather than a property.
     */
    public static final String aggregateFunctionsName = "AggregateFunctions";

    /**
     * @see #getInsertDataCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getInsertDataCapabilityNode();

    /**
     * True if inserting historical data values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getInsertDataCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getInsertDataCapability();

    /**
     * @see #getInsertDataCapability
     */
    @ClientAccessible
    public void setInsertDataCapability(Boolean insertDataCapability) throws StatusCodeException2;

    /**
     * @see #getMaxReturnDataValues' for the value
     */
    @ClientAccessible
    public PropertyNode getMaxReturnDataValuesNode();

    /**
     * The maximum number of data values which can be returned for each data
     * element in a single response.
     *
     * @return the value
     * @see #getMaxReturnDataValuesNode for the corresponding node
     */
    @ClientAccessible
    public AttributeId getMaxReturnDataValues();

    /**
     * @see #getMaxReturnDataValues
     */
    @ClientAccessible
    public void setMaxReturnDataValues(AttributeId maxReturnDataValues) throws StatusCodeException2;

    /**
     * @see #getAccessHistoryEventsCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getAccessHistoryEventsCapabilityNode();

    /**
     * True if the server is capable of accessing historical Events; Part 11 and
     * the History Read and History Update Services.
     *
     * @return the value
     * @see #getAccessHistoryEventsCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getAccessHistoryEventsCapability();

    /**
     * @see #getAccessHistoryEventsCapability
     */
    @ClientAccessible
    public void setAccessHistoryEventsCapability(Boolean accessHistoryEventsCapability) throws StatusCodeException2;

    /**
     * @see #getInsertAnnotationCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getInsertAnnotationCapabilityNode();

    /**
     * True if inserting annotations is supported: see Part 11 and the History
     * Update service.
     *
     * @return the value
     * @see #getInsertAnnotationCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getInsertAnnotationCapability();

    /**
     * @see #getInsertAnnotationCapability
     */
    @ClientAccessible
    public void setInsertAnnotationCapability(Boolean insertAnnotationCapability) throws StatusCodeException2;

    /**
     * @see #getReplaceEventCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getReplaceEventCapabilityNode();

    /**
     * True if replacing historical event values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getReplaceEventCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getReplaceEventCapability();

    /**
     * @see #getReplaceEventCapability
     */
    @ClientAccessible
    public void setReplaceEventCapability(Boolean replaceEventCapability) throws StatusCodeException2;

    /**
     * @see #getServerTimestampSupported' for the value
     */
    @DataItemAnnotation
    public PropertyNode getServerTimestampSupportedNode();

    /**
     * True if the server supports a mode to return a server timestamp in the
     * historical request
     *
     * @return the value
     * @see #getServerTimestampSupportedNode for the corresponding node
     */
    @DataItemAnnotation
    public Boolean getServerTimestampSupported();

    /**
     * @see #getServerTimestampSupported
     */
    @DataItemAnnotation
    public void setServerTimestampSupported(Boolean serverTimestampSupported) throws StatusCodeException2;

    /**
     * @see #getDeleteAtTimeCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getDeleteAtTimeCapabilityNode();

    /**
     * True if deleting historical data values for defined timestamps is
     * supported: see Part 11 and the History Update service.
     *
     * @return the value
     * @see #getDeleteAtTimeCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getDeleteAtTimeCapability();

    /**
     * @see #getDeleteAtTimeCapability
     */
    @ClientAccessible
    public void setDeleteAtTimeCapability(Boolean deleteAtTimeCapability) throws StatusCodeException2;

    /**
     * @see #getUpdateEventCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getUpdateEventCapabilityNode();

    /**
     * True if updating historical event values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getUpdateEventCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getUpdateEventCapability();

    /**
     * @see #getUpdateEventCapability
     */
    @ClientAccessible
    public void setUpdateEventCapability(Boolean updateEventCapability) throws StatusCodeException2;

    /**
     * @see #getUpdateDataCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getUpdateDataCapabilityNode();

    /**
     * True if updating historical data values is supported: see Part 11 and the
     * History Update service.
     *
     * @return the value
     * @see #getUpdateDataCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getUpdateDataCapability();

    /**
     * @see #getUpdateDataCapability
     */
    @ClientAccessible
    public void setUpdateDataCapability(Boolean updateDataCapability) throws StatusCodeException2;

    /**
     * @see #getInsertEventCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getInsertEventCapabilityNode();

    /**
     * True if inserting historical events is supported: see Part 11 and the
     * History Update service.
     *
     * @return the value
     * @see #getInsertEventCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getInsertEventCapability();

    /**
     * @see #getInsertEventCapability
     */
    @ClientAccessible
    public void setInsertEventCapability(Boolean insertEventCapability) throws StatusCodeException2;

    /**
     * @see #getAccessHistoryDataCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getAccessHistoryDataCapabilityNode();

    /**
     * True if the server is capable of accessing historical data: see Part 11
     * and the History Read and History Update services.
     *
     * @return the value
     * @see #getAccessHistoryDataCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getAccessHistoryDataCapability();

    /**
     * @see #getAccessHistoryDataCapability
     */
    @ClientAccessible
    public void setAccessHistoryDataCapability(Boolean accessHistoryDataCapability) throws StatusCodeException2;

    /**
     * @see #getMaxReturnEventValues' for the value
     */
    @ClientAccessible
    public PropertyNode getMaxReturnEventValuesNode();

    /**
     * The maximum number of event values which can be returned for each data
     * element in a single response.
     *
     * @return the value
     * @see #getMaxReturnEventValuesNode for the corresponding node
     */
    @ClientAccessible
    public AttributeId getMaxReturnEventValues();

    /**
     * @see #getMaxReturnEventValues
     */
    @ClientAccessible
    public void setMaxReturnEventValues(AttributeId maxReturnEventValues) throws StatusCodeException2;

    /**
     * @see #getDeleteRawCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getDeleteRawCapabilityNode();

    /**
     * True if deleting raw historical data values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getDeleteRawCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getDeleteRawCapability();

    /**
     * @see #getDeleteRawCapability
     */
    @ClientAccessible
    public void setDeleteRawCapability(Boolean deleteRawCapability) throws StatusCodeException2;

    /**
     * @see #getReplaceDataCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getReplaceDataCapabilityNode();

    /**
     * True if replacing historical data values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getReplaceDataCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getReplaceDataCapability();

    /**
     * @see #getReplaceDataCapability
     */
    @ClientAccessible
    public void setReplaceDataCapability(Boolean replaceDataCapability) throws StatusCodeException2;

    /**
     * @see #getDeleteEventCapability' for the value
     */
    @ClientAccessible
    public PropertyNode getDeleteEventCapabilityNode();

    /**
     * True if deleting historical event values is supported: see Part 11 and
     * the History Update service.
     *
     * @return the value
     * @see #getDeleteEventCapabilityNode for the corresponding node
     */
    @ClientAccessible
    public Boolean getDeleteEventCapability();

    /**
     * @see #getDeleteEventCapability
     */
    @ClientAccessible
    public void setDeleteEventCapability(Boolean deleteEventCapability) throws StatusCodeException2;

    /**
     * AggregateFunctions is a folder, so only this node getter exists, with no value getter or
     * setter.
     */
    @ClientAccessible
    public FolderType getAggregateFunctionsNode();
}
