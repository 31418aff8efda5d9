/*
 * Declares the typed view of one subscription's diagnostics. The type is itself a
 * BaseDataVariableType, and its thirty-one children are data variables rather than properties, so
 * every node getter returns BaseDataVariableType. Each child has a browse-name constant, a node
 * getter, a value getter and a setter declared to throw StatusCodeException2, and all these
 * accessors are marked ClientAccessible. Most values are typed AttributeId; SessionId is a
 * NodeId2, PublishingInterval a Double, PublishingEnabled a Boolean and Priority an UnsignedByte.
 * No increment method is declared, so updating a counter means reading it and writing back the new
 * total.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * Basic diagnostics information for a subscription.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2172
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2172")
public interface SubscriptionDiagnosticsType extends BaseDataVariableType {

	/**
	 * Each constant below is one child's browse name, listed in the same order as the accessor
	 * groups that follow.
	 */
	public static final String republishRequestCount = "RepublishRequestCount";

	/**
	 * This is the only child that identifies another node, the session that owns this
	 * subscription, hence its NodeId2 value.
	 */
	public static final String sessionId = "SessionId";

	public static final String monitoredItemCount = "MonitoredItemCount";

	public static final String transferredToAltClientCount = "TransferredToAltClientCount";

	/**
	 * Configured keep-alive limit, read alongside CurrentKeepAliveCount further down, which holds
	 * the running count.
	 */
	public static final String maxKeepAliveCount = "MaxKeepAliveCount";

	/**
	 * Running lifetime count, paired with the MaxLifetimeCount limit further down.
	 */
	public static final String currentLifetimeCount = "CurrentLifetimeCount";

	public static final String modifyCount = "ModifyCount";

	public static final String nextSequenceNumber = "NextSequenceNumber";

	public static final String disableCount = "DisableCount";

	public static final String discardedMessageCount = "DiscardedMessageCount";

	/**
	 * The only Double-valued child.
	 */
	public static final String publishingInterval = "PublishingInterval";

	/**
	 * The only Boolean-valued child.
	 */
	public static final String publishingEnabled = "PublishingEnabled";

	public static final String transferRequestCount = "TransferRequestCount";

	public static final String currentKeepAliveCount = "CurrentKeepAliveCount";

	public static final String dataChangeNotificationsCount = "DataChangeNotificationsCount";

	public static final String eventNotificationsCount = "EventNotificationsCount";

	public static final String republishMessageCount = "RepublishMessageCount";

	/**
	 * The only UnsignedByte-valued child.
	 */
	public static final String priority = "Priority";

	public static final String latePublishRequestCount = "LatePublishRequestCount";

	public static final String publishRequestCount = "PublishRequestCount";

	public static final String monitoringQueueOverflowCount = "MonitoringQueueOverflowCount";

	public static final String maxNotificationsPerPublish = "MaxNotificationsPerPublish";

	public static final String eventQueueOverflowCount = "EventQueueOverflowCount";

	public static final String disabledMonitoredItemCount = "DisabledMonitoredItemCount";

	/**
	 * Typed AttributeId like the counters, not NodeId2 like SessionId.
	 */
	public static final String subscriptionId = "SubscriptionId";

	public static final String republishMessageRequestCount = "RepublishMessageRequestCount";

	public static final String maxLifetimeCount = "MaxLifetimeCount";

	public static final String unacknowledgedMessageCount = "UnacknowledgedMessageCount";

	public static final String notificationsCount = "NotificationsCount";

	public static final String enableCount = "EnableCount";

	public static final String transferredToSameClientCount = "TransferredToSameClientCount";

	/**
	 * Returns the child node itself; the getter and setter after it carry only the child's value.
	 */
	@ClientAccessible
	public BaseDataVariableType getRepublishRequestCountNode();

	/**
	 * Counter getters declare no exception; only the setters declare StatusCodeException2. For
	 * example, to record one more republish request, read a count of 4 here and set it to 5.
	 */
	@ClientAccessible
	public AttributeId getRepublishRequestCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setRepublishRequestCount(AttributeId republishRequestCount)
			throws StatusCodeException2;

	/**
	 * Node for the owning session's identifier.
	 */
	@ClientAccessible
	public BaseDataVariableType getSessionIdNode();

	/**
	 * Returns the session identifier as a NodeId2, the same type setSessionId accepts.
	 */
	@ClientAccessible
	public NodeId2 getSessionId();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setSessionId(NodeId2 sessionId) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getMonitoredItemCountNode();

	/**
	 * Count of all monitored items; the disabled share is a separate child, read through
	 * getDisabledMonitoredItemCount.
	 */
	@ClientAccessible
	public AttributeId getMonitoredItemCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setMonitoredItemCount(AttributeId monitoredItemCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getTransferredToAltClientCountNode();

	/**
	 * Counterpart of getTransferredToSameClientCount, the last accessor group in this interface.
	 */
	@ClientAccessible
	public AttributeId getTransferredToAltClientCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setTransferredToAltClientCount(
			AttributeId transferredToAltClientCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getMaxKeepAliveCountNode();

	/**
	 * Limit that getCurrentKeepAliveCount is read against.
	 */
	@ClientAccessible
	public AttributeId getMaxKeepAliveCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setMaxKeepAliveCount(AttributeId maxKeepAliveCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getCurrentLifetimeCountNode();

	/**
	 * Running value bounded by getMaxLifetimeCount.
	 */
	@ClientAccessible
	public AttributeId getCurrentLifetimeCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setCurrentLifetimeCount(AttributeId currentLifetimeCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getModifyCountNode();

	@ClientAccessible
	public AttributeId getModifyCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setModifyCount(AttributeId modifyCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getNextSequenceNumberNode();

	/**
	 * Sequence number read as an AttributeId; the setter overwrites it, so callers advance it
	 * themselves.
	 */
	@ClientAccessible
	public AttributeId getNextSequenceNumber();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setNextSequenceNumber(AttributeId nextSequenceNumber)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getDisableCountNode();

	/**
	 * Paired with getEnableCount near the end; each is its own child with its own setter.
	 */
	@ClientAccessible
	public AttributeId getDisableCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setDisableCount(AttributeId disableCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getDiscardedMessageCountNode();

	@ClientAccessible
	public AttributeId getDiscardedMessageCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setDiscardedMessageCount(AttributeId discardedMessageCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getPublishingIntervalNode();

	/**
	 * For example, 500.0 means a half-second interval, since OPC UA Duration values are in
	 * milliseconds.
	 */
	@ClientAccessible
	public Double getPublishingInterval();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setPublishingInterval(Double publishingInterval)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getPublishingEnabledNode();

	/**
	 * Returns a boxed Boolean; every value type in this interface is an object type.
	 */
	@ClientAccessible
	public Boolean getPublishingEnabled();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setPublishingEnabled(Boolean publishingEnabled)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getTransferRequestCountNode();

	/**
	 * Counts transfer requests; the outcomes are split between the alternate-client and
	 * same-client children.
	 */
	@ClientAccessible
	public AttributeId getTransferRequestCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setTransferRequestCount(AttributeId transferRequestCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getCurrentKeepAliveCountNode();

	/**
	 * Running keep-alive value, bounded by getMaxKeepAliveCount.
	 */
	@ClientAccessible
	public AttributeId getCurrentKeepAliveCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setCurrentKeepAliveCount(AttributeId currentKeepAliveCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getDataChangeNotificationsCountNode();

	/**
	 * Counts data change notifications only; event notifications are the next child, and the
	 * overall total is getNotificationsCount.
	 */
	@ClientAccessible
	public AttributeId getDataChangeNotificationsCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setDataChangeNotificationsCount(
			AttributeId dataChangeNotificationsCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getEventNotificationsCountNode();

	@ClientAccessible
	public AttributeId getEventNotificationsCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setEventNotificationsCount(AttributeId eventNotificationsCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getRepublishMessageCountNode();

	/**
	 * Paired with getRepublishRequestCount and getRepublishMessageRequestCount as separate
	 * republish counters.
	 */
	@ClientAccessible
	public AttributeId getRepublishMessageCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setRepublishMessageCount(AttributeId republishMessageCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getPriorityNode();

	/**
	 * As an OPC UA Byte, the priority spans 0 to 255, so 255 is the largest value that fits.
	 */
	@ClientAccessible
	public UnsignedByte getPriority();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setPriority(UnsignedByte priority) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getLatePublishRequestCountNode();

	/**
	 * Late publish requests are counted apart from the total returned by getPublishRequestCount.
	 */
	@ClientAccessible
	public AttributeId getLatePublishRequestCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setLatePublishRequestCount(AttributeId latePublishRequestCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getPublishRequestCountNode();

	/**
	 * Publish request total, next to the separate late publish count.
	 */
	@ClientAccessible
	public AttributeId getPublishRequestCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setPublishRequestCount(AttributeId publishRequestCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getMonitoringQueueOverflowCountNode();

	/**
	 * Overflow of monitoring queues, kept apart from the event queue overflow child below.
	 */
	@ClientAccessible
	public AttributeId getMonitoringQueueOverflowCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setMonitoringQueueOverflowCount(
			AttributeId monitoringQueueOverflowCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getMaxNotificationsPerPublishNode();

	/**
	 * A limit read as an AttributeId and set the same way as the counters.
	 */
	@ClientAccessible
	public AttributeId getMaxNotificationsPerPublish();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setMaxNotificationsPerPublish(
			AttributeId maxNotificationsPerPublish) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getEventQueueOverflowCountNode();

	/**
	 * Event queue overflow, kept apart from getMonitoringQueueOverflowCount.
	 */
	@ClientAccessible
	public AttributeId getEventQueueOverflowCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setEventQueueOverflowCount(AttributeId eventQueueOverflowCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getDisabledMonitoredItemCountNode();

	/**
	 * Subset count, read alongside getMonitoredItemCount.
	 */
	@ClientAccessible
	public AttributeId getDisabledMonitoredItemCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setDisabledMonitoredItemCount(
			AttributeId disabledMonitoredItemCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getSubscriptionIdNode();

	/**
	 * Subscription identifier as an AttributeId; the owning session comes from getSessionId
	 * instead.
	 */
	@ClientAccessible
	public AttributeId getSubscriptionId();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setSubscriptionId(AttributeId subscriptionId)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getRepublishMessageRequestCountNode();

	/**
	 * Republish message requests, counted apart from getRepublishRequestCount and
	 * getRepublishMessageCount.
	 */
	@ClientAccessible
	public AttributeId getRepublishMessageRequestCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setRepublishMessageRequestCount(
			AttributeId republishMessageRequestCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getMaxLifetimeCountNode();

	/**
	 * Lifetime limit that bounds getCurrentLifetimeCount.
	 */
	@ClientAccessible
	public AttributeId getMaxLifetimeCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setMaxLifetimeCount(AttributeId maxLifetimeCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getUnacknowledgedMessageCountNode();

	/**
	 * Unacknowledged message count, settable like the other counters.
	 */
	@ClientAccessible
	public AttributeId getUnacknowledgedMessageCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setUnacknowledgedMessageCount(
			AttributeId unacknowledgedMessageCount) throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getNotificationsCountNode();

	/**
	 * Overall notification total, alongside the separate data change and event counts.
	 */
	@ClientAccessible
	public AttributeId getNotificationsCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setNotificationsCount(AttributeId notificationsCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getEnableCountNode();

	/**
	 * Counterpart of getDisableCount.
	 */
	@ClientAccessible
	public AttributeId getEnableCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setEnableCount(AttributeId enableCount)
			throws StatusCodeException2;

	@ClientAccessible
	public BaseDataVariableType getTransferredToSameClientCountNode();

	/**
	 * Last accessor group; counterpart of getTransferredToAltClientCount.
	 */
	@ClientAccessible
	public AttributeId getTransferredToSameClientCount();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setTransferredToSameClientCount(
			AttributeId transferredToSameClientCount) throws StatusCodeException2;

}
