/*
 * Holds the 31 values of the SubscriptionDiagnosticsDataType structure: a session id, a priority,
 * a publishing interval, a publishing flag and 27 values typed AttributeId. It exposes them to
 * typed callers through getters and setters, and to generic code through get, set and toFieldsMap,
 * keyed by the Fields enum. The static initializer turns the Fields constants and the encode ids
 * into the shared SPECIFICATION, whose builder supplier lets generic code create a Builder. Values
 * flow from a Builder into a new instance by reference, and back out through copyToBuilder or
 * clone by way of cloneObject. No method checks or relates the values; each is stored exactly as
 * given, null included.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SubscriptionDiagnosticsDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=874"
)
public class SubscriptionDiagnosticsDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SubscriptionDiagnosticsDataType_Encoding_DefaultBinary;
  
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SubscriptionDiagnosticsDataType_Encoding_DefaultXml;
  
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SubscriptionDiagnosticsDataType_Encoding_DefaultJson;
  
  @Deprecated
  public static final NodeId typeId = Ids.SubscriptionDiagnosticsDataType;
  
  /**
   * Final and shared by all instances and builders; it stays null only while the static
   * initializer below is still running.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * The only field typed NodeId2. Fields.SessionId pairs that Java class with the data type id
   * UaConstants.NodeId.
   */
  private NodeId2 sessionId;
  
  /**
   * AttributeId is the Java class of every field whose Fields entry names UaConstants.UInt32: this
   * one and the 26 fields that follow, leaving out priority, publishingInterval and
   * publishingEnabled.
   */
  private AttributeId subscriptionId;
  
  /**
   * UnsignedByte, paired with UaConstants.Byte in Fields.Priority.
   */
  private UnsignedByte priority;
  
  /**
   * A boxed Double so that it can be null. Fields.PublishingInterval gives its data type as
   * UaConstants.Duration, which in OPC UA is a Double count of milliseconds.
   */
  private Double publishingInterval;
  
  private AttributeId maxKeepAliveCount;
  
  private AttributeId maxLifetimeCount;
  
  private AttributeId maxNotificationsPerPublish;
  
  /**
   * A boxed Boolean, so it has three states: true, false and unset (null).
   */
  private Boolean publishingEnabled;
  
  private AttributeId modifyCount;
  
  private AttributeId enableCount;
  
  private AttributeId disableCount;
  
  private AttributeId republishRequestCount;
  
  private AttributeId republishMessageRequestCount;
  
  private AttributeId republishMessageCount;
  
  private AttributeId transferRequestCount;
  
  private AttributeId transferredToAltClientCount;
  
  private AttributeId transferredToSameClientCount;
  
  private AttributeId publishRequestCount;
  
  private AttributeId dataChangeNotificationsCount;
  
  /**
   * Kept apart from dataChangeNotificationsCount and notificationsCount. No code here sums or
   * compares the three, so they can disagree.
   */
  private AttributeId eventNotificationsCount;
  
  private AttributeId notificationsCount;
  
  private AttributeId latePublishRequestCount;
  
  /**
   * Not tied to maxKeepAliveCount: nothing in this class keeps a current count at or below its
   * maximum.
   */
  private AttributeId currentKeepAliveCount;
  
  private AttributeId currentLifetimeCount;
  
  private AttributeId unacknowledgedMessageCount;
  
  private AttributeId discardedMessageCount;
  
  private AttributeId monitoredItemCount;
  
  private AttributeId disabledMonitoredItemCount;
  
  private AttributeId monitoringQueueOverflowCount;
  
  private AttributeId nextSequenceNumber;
  
  /**
   * The last field. Every ordered list in this file ends with it: constructor, clone, equals,
   * hashCode, clear, toFieldsMap, get, set, the builder, the static block and Fields. A new field
   * belongs in the same place in each.
   */
  private AttributeId eventQueueOverflowCount;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public SubscriptionDiagnosticsDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public SubscriptionDiagnosticsDataType(final NodeId2 sessionId, final AttributeId subscriptionId, final UnsignedByte priority, final Double publishingInterval, final AttributeId maxKeepAliveCount, final AttributeId maxLifetimeCount, final AttributeId maxNotificationsPerPublish, final Boolean publishingEnabled, final AttributeId modifyCount, final AttributeId enableCount, final AttributeId disableCount, final AttributeId republishRequestCount, final AttributeId republishMessageRequestCount, final AttributeId republishMessageCount, final AttributeId transferRequestCount, final AttributeId transferredToAltClientCount, final AttributeId transferredToSameClientCount, final AttributeId publishRequestCount, final AttributeId dataChangeNotificationsCount, final AttributeId eventNotificationsCount, final AttributeId notificationsCount, final AttributeId latePublishRequestCount, final AttributeId currentKeepAliveCount, final AttributeId currentLifetimeCount, final AttributeId unacknowledgedMessageCount, final AttributeId discardedMessageCount, final AttributeId monitoredItemCount, final AttributeId disabledMonitoredItemCount, final AttributeId monitoringQueueOverflowCount, final AttributeId nextSequenceNumber, final AttributeId eventQueueOverflowCount) {
    // The parameters follow Fields order. Since 27 of the 31 share the type AttributeId, the
    // compiler cannot catch two swapped counters; the builder's named setters avoid that.
    this.sessionId = sessionId;
    this.subscriptionId = subscriptionId;
    this.priority = priority;
    this.publishingInterval = publishingInterval;
    this.maxKeepAliveCount = maxKeepAliveCount;
    this.maxLifetimeCount = maxLifetimeCount;
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
    this.publishingEnabled = publishingEnabled;
    this.modifyCount = modifyCount;
    this.enableCount = enableCount;
    this.disableCount = disableCount;
    this.republishRequestCount = republishRequestCount;
    this.republishMessageRequestCount = republishMessageRequestCount;
    this.republishMessageCount = republishMessageCount;
    this.transferRequestCount = transferRequestCount;
    this.transferredToAltClientCount = transferredToAltClientCount;
    this.transferredToSameClientCount = transferredToSameClientCount;
    this.publishRequestCount = publishRequestCount;
    this.dataChangeNotificationsCount = dataChangeNotificationsCount;
    this.eventNotificationsCount = eventNotificationsCount;
    this.notificationsCount = notificationsCount;
    this.latePublishRequestCount = latePublishRequestCount;
    this.currentKeepAliveCount = currentKeepAliveCount;
    this.currentLifetimeCount = currentLifetimeCount;
    this.unacknowledgedMessageCount = unacknowledgedMessageCount;
    this.discardedMessageCount = discardedMessageCount;
    this.monitoredItemCount = monitoredItemCount;
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
    this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
    this.nextSequenceNumber = nextSequenceNumber;
    // No copy is taken, so the instance shares every object reference with the caller.
    this.eventQueueOverflowCount = eventQueueOverflowCount;
  }
  
  /**
   * Getters return the stored reference and compute nothing; an unset field reads as null.
   */
  public NodeId2 getSessionId() {
    return this.sessionId;
  }
  
  /**
   * Setters accept any value, null included, with no range or consistency check.
   */
  public void setSessionId(final NodeId2 sessionId) {
    this.sessionId = sessionId;
  }
  
  public AttributeId getSubscriptionId() {
    return this.subscriptionId;
  }
  
  public void setSubscriptionId(final AttributeId subscriptionId) {
    this.subscriptionId = subscriptionId;
  }
  
  public UnsignedByte getPriority() {
    return this.priority;
  }
  
  /**
   * Any UnsignedByte is accepted; the class imposes no range beyond what that type allows.
   */
  public void setPriority(final UnsignedByte priority) {
    this.priority = priority;
  }
  
  public Double getPublishingInterval() {
    return this.publishingInterval;
  }
  
  /**
   * Stored as given: no check rejects a negative, zero or NaN interval.
   */
  public void setPublishingInterval(final Double publishingInterval) {
    this.publishingInterval = publishingInterval;
  }
  
  public AttributeId getMaxKeepAliveCount() {
    return this.maxKeepAliveCount;
  }
  
  public void setMaxKeepAliveCount(final AttributeId maxKeepAliveCount) {
    this.maxKeepAliveCount = maxKeepAliveCount;
  }
  
  public AttributeId getMaxLifetimeCount() {
    return this.maxLifetimeCount;
  }
  
  public void setMaxLifetimeCount(final AttributeId maxLifetimeCount) {
    this.maxLifetimeCount = maxLifetimeCount;
  }
  
  public AttributeId getMaxNotificationsPerPublish() {
    return this.maxNotificationsPerPublish;
  }
  
  public void setMaxNotificationsPerPublish(final AttributeId maxNotificationsPerPublish) {
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
  }
  
  public Boolean getPublishingEnabled() {
    return this.publishingEnabled;
  }
  
  /**
   * Null here clears the flag, which is distinct from false in equals, hashCode and toFieldsMap.
   */
  public void setPublishingEnabled(final Boolean publishingEnabled) {
    this.publishingEnabled = publishingEnabled;
  }
  
  public AttributeId getModifyCount() {
    return this.modifyCount;
  }
  
  /**
   * Only replaces the stored count. Nothing in this class increments this or any other counter;
   * each changes only through a setter, set, clear or construction.
   */
  public void setModifyCount(final AttributeId modifyCount) {
    this.modifyCount = modifyCount;
  }
  
  public AttributeId getEnableCount() {
    return this.enableCount;
  }
  
  public void setEnableCount(final AttributeId enableCount) {
    this.enableCount = enableCount;
  }
  
  public AttributeId getDisableCount() {
    return this.disableCount;
  }
  
  public void setDisableCount(final AttributeId disableCount) {
    this.disableCount = disableCount;
  }
  
  public AttributeId getRepublishRequestCount() {
    return this.republishRequestCount;
  }
  
  public void setRepublishRequestCount(final AttributeId republishRequestCount) {
    this.republishRequestCount = republishRequestCount;
  }
  
  public AttributeId getRepublishMessageRequestCount() {
    return this.republishMessageRequestCount;
  }
  
  public void setRepublishMessageRequestCount(final AttributeId republishMessageRequestCount) {
    this.republishMessageRequestCount = republishMessageRequestCount;
  }
  
  public AttributeId getRepublishMessageCount() {
    return this.republishMessageCount;
  }
  
  public void setRepublishMessageCount(final AttributeId republishMessageCount) {
    this.republishMessageCount = republishMessageCount;
  }
  
  public AttributeId getTransferRequestCount() {
    return this.transferRequestCount;
  }
  
  public void setTransferRequestCount(final AttributeId transferRequestCount) {
    this.transferRequestCount = transferRequestCount;
  }
  
  public AttributeId getTransferredToAltClientCount() {
    return this.transferredToAltClientCount;
  }
  
  public void setTransferredToAltClientCount(final AttributeId transferredToAltClientCount) {
    this.transferredToAltClientCount = transferredToAltClientCount;
  }
  
  public AttributeId getTransferredToSameClientCount() {
    return this.transferredToSameClientCount;
  }
  
  public void setTransferredToSameClientCount(final AttributeId transferredToSameClientCount) {
    this.transferredToSameClientCount = transferredToSameClientCount;
  }
  
  public AttributeId getPublishRequestCount() {
    return this.publishRequestCount;
  }
  
  public void setPublishRequestCount(final AttributeId publishRequestCount) {
    this.publishRequestCount = publishRequestCount;
  }
  
  public AttributeId getDataChangeNotificationsCount() {
    return this.dataChangeNotificationsCount;
  }
  
  public void setDataChangeNotificationsCount(final AttributeId dataChangeNotificationsCount) {
    this.dataChangeNotificationsCount = dataChangeNotificationsCount;
  }
  
  public AttributeId getEventNotificationsCount() {
    return this.eventNotificationsCount;
  }
  
  public void setEventNotificationsCount(final AttributeId eventNotificationsCount) {
    this.eventNotificationsCount = eventNotificationsCount;
  }
  
  public AttributeId getNotificationsCount() {
    return this.notificationsCount;
  }
  
  /**
   * Not derived from the two notification counts above; it holds whatever was last set.
   */
  public void setNotificationsCount(final AttributeId notificationsCount) {
    this.notificationsCount = notificationsCount;
  }
  
  public AttributeId getLatePublishRequestCount() {
    return this.latePublishRequestCount;
  }
  
  public void setLatePublishRequestCount(final AttributeId latePublishRequestCount) {
    this.latePublishRequestCount = latePublishRequestCount;
  }
  
  public AttributeId getCurrentKeepAliveCount() {
    return this.currentKeepAliveCount;
  }
  
  public void setCurrentKeepAliveCount(final AttributeId currentKeepAliveCount) {
    this.currentKeepAliveCount = currentKeepAliveCount;
  }
  
  public AttributeId getCurrentLifetimeCount() {
    return this.currentLifetimeCount;
  }
  
  /**
   * Not checked against maxLifetimeCount, in the same way as the keep-alive pair.
   */
  public void setCurrentLifetimeCount(final AttributeId currentLifetimeCount) {
    this.currentLifetimeCount = currentLifetimeCount;
  }
  
  public AttributeId getUnacknowledgedMessageCount() {
    return this.unacknowledgedMessageCount;
  }
  
  public void setUnacknowledgedMessageCount(final AttributeId unacknowledgedMessageCount) {
    this.unacknowledgedMessageCount = unacknowledgedMessageCount;
  }
  
  public AttributeId getDiscardedMessageCount() {
    return this.discardedMessageCount;
  }
  
  public void setDiscardedMessageCount(final AttributeId discardedMessageCount) {
    this.discardedMessageCount = discardedMessageCount;
  }
  
  public AttributeId getMonitoredItemCount() {
    return this.monitoredItemCount;
  }
  
  public void setMonitoredItemCount(final AttributeId monitoredItemCount) {
    this.monitoredItemCount = monitoredItemCount;
  }
  
  public AttributeId getDisabledMonitoredItemCount() {
    return this.disabledMonitoredItemCount;
  }
  
  /**
   * Not checked against monitoredItemCount; a disabled count larger than the total is stored as
   * given.
   */
  public void setDisabledMonitoredItemCount(final AttributeId disabledMonitoredItemCount) {
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
  }
  
  public AttributeId getMonitoringQueueOverflowCount() {
    return this.monitoringQueueOverflowCount;
  }
  
  public void setMonitoringQueueOverflowCount(final AttributeId monitoringQueueOverflowCount) {
    this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
  }
  
  public AttributeId getNextSequenceNumber() {
    return this.nextSequenceNumber;
  }
  
  /**
   * Stored as given; nothing here advances the sequence number.
   */
  public void setNextSequenceNumber(final AttributeId nextSequenceNumber) {
    this.nextSequenceNumber = nextSequenceNumber;
  }
  
  public AttributeId getEventQueueOverflowCount() {
    return this.eventQueueOverflowCount;
  }
  
  public void setEventQueueOverflowCount(final AttributeId eventQueueOverflowCount) {
    this.eventQueueOverflowCount = eventQueueOverflowCount;
  }
  
  /**
   * The covariant return type spares callers a cast. The copy made by super.clone has this runtime
   * class, and each field is then replaced one by one below.
   */
  @Override
  public SubscriptionDiagnosticsDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    SubscriptionDiagnosticsDataType result = (SubscriptionDiagnosticsDataType) super.clone();
    // The fields are handled in Fields order. A field left out here would keep pointing at the
    // original's object after super.clone.
    result.sessionId = ObjectUtils.cloneObject(sessionId);
    result.subscriptionId = ObjectUtils.cloneObject(subscriptionId);
    result.priority = ObjectUtils.cloneObject(priority);
    result.publishingInterval = ObjectUtils.cloneObject(publishingInterval);
    result.maxKeepAliveCount = ObjectUtils.cloneObject(maxKeepAliveCount);
    result.maxLifetimeCount = ObjectUtils.cloneObject(maxLifetimeCount);
    result.maxNotificationsPerPublish = ObjectUtils.cloneObject(maxNotificationsPerPublish);
    result.publishingEnabled = ObjectUtils.cloneObject(publishingEnabled);
    result.modifyCount = ObjectUtils.cloneObject(modifyCount);
    result.enableCount = ObjectUtils.cloneObject(enableCount);
    result.disableCount = ObjectUtils.cloneObject(disableCount);
    result.republishRequestCount = ObjectUtils.cloneObject(republishRequestCount);
    result.republishMessageRequestCount = ObjectUtils.cloneObject(republishMessageRequestCount);
    result.republishMessageCount = ObjectUtils.cloneObject(republishMessageCount);
    result.transferRequestCount = ObjectUtils.cloneObject(transferRequestCount);
    result.transferredToAltClientCount = ObjectUtils.cloneObject(transferredToAltClientCount);
    result.transferredToSameClientCount = ObjectUtils.cloneObject(transferredToSameClientCount);
    result.publishRequestCount = ObjectUtils.cloneObject(publishRequestCount);
    result.dataChangeNotificationsCount = ObjectUtils.cloneObject(dataChangeNotificationsCount);
    result.eventNotificationsCount = ObjectUtils.cloneObject(eventNotificationsCount);
    result.notificationsCount = ObjectUtils.cloneObject(notificationsCount);
    result.latePublishRequestCount = ObjectUtils.cloneObject(latePublishRequestCount);
    result.currentKeepAliveCount = ObjectUtils.cloneObject(currentKeepAliveCount);
    result.currentLifetimeCount = ObjectUtils.cloneObject(currentLifetimeCount);
    result.unacknowledgedMessageCount = ObjectUtils.cloneObject(unacknowledgedMessageCount);
    result.discardedMessageCount = ObjectUtils.cloneObject(discardedMessageCount);
    result.monitoredItemCount = ObjectUtils.cloneObject(monitoredItemCount);
    result.disabledMonitoredItemCount = ObjectUtils.cloneObject(disabledMonitoredItemCount);
    result.monitoringQueueOverflowCount = ObjectUtils.cloneObject(monitoringQueueOverflowCount);
    result.nextSequenceNumber = ObjectUtils.cloneObject(nextSequenceNumber);
    result.eventQueueOverflowCount = ObjectUtils.cloneObject(eventQueueOverflowCount);
    // The copy is returned with all 31 fields replaced through cloneObject.
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // SubscriptionDiagnosticsDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    SubscriptionDiagnosticsDataType other = (SubscriptionDiagnosticsDataType) obj;
    // All 31 fields take part and none of them acts as a key. Two records for the same session and
    // subscription that differ in one counter are unequal.
    if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPriority(), other.getPriority()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxKeepAliveCount(), other.getMaxKeepAliveCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxLifetimeCount(), other.getMaxLifetimeCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish()))
    {
      return false;
    }
    // A null flag and a false flag are different values here, so a cleared instance does not equal
    // one with publishingEnabled set to false.
    if (!ObjectUtils.deepEquals(getPublishingEnabled(), other.getPublishingEnabled()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getModifyCount(), other.getModifyCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEnableCount(), other.getEnableCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisableCount(), other.getDisableCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRepublishRequestCount(), other.getRepublishRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRepublishMessageRequestCount(), other.getRepublishMessageRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRepublishMessageCount(), other.getRepublishMessageCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransferRequestCount(), other.getTransferRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransferredToAltClientCount(), other.getTransferredToAltClientCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransferredToSameClientCount(), other.getTransferredToSameClientCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishRequestCount(), other.getPublishRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDataChangeNotificationsCount(), other.getDataChangeNotificationsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEventNotificationsCount(), other.getEventNotificationsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNotificationsCount(), other.getNotificationsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLatePublishRequestCount(), other.getLatePublishRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentKeepAliveCount(), other.getCurrentKeepAliveCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentLifetimeCount(), other.getCurrentLifetimeCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUnacknowledgedMessageCount(), other.getUnacknowledgedMessageCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDiscardedMessageCount(), other.getDiscardedMessageCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMonitoredItemCount(), other.getMonitoredItemCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMonitoringQueueOverflowCount(), other.getMonitoringQueueOverflowCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getNextSequenceNumber(), other.getNextSequenceNumber()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEventQueueOverflowCount(), other.getEventQueueOverflowCount()))
    {
      return false;
    }
    // Reached only when all 31 comparisons have matched.
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getSessionId(), getSubscriptionId(), getPriority(), getPublishingInterval(), getMaxKeepAliveCount(), getMaxLifetimeCount(), getMaxNotificationsPerPublish(), getPublishingEnabled(), getModifyCount(), getEnableCount(), getDisableCount(), getRepublishRequestCount(), getRepublishMessageRequestCount(), getRepublishMessageCount(), getTransferRequestCount(), getTransferredToAltClientCount(), getTransferredToSameClientCount(), getPublishRequestCount(), getDataChangeNotificationsCount(), getEventNotificationsCount(), getNotificationsCount(), getLatePublishRequestCount(), getCurrentKeepAliveCount(), getCurrentLifetimeCount(), getUnacknowledgedMessageCount(), getDiscardedMessageCount(), getMonitoredItemCount(), getDisabledMonitoredItemCount(), getMonitoringQueueOverflowCount(), getNextSequenceNumber(), getEventQueueOverflowCount());
  }
  
  /**
   * Must list the same 31 fields as the constructor; a field missing here would survive clear with
   * its old value.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    sessionId = null;
    subscriptionId = null;
    priority = null;
    publishingInterval = null;
    maxKeepAliveCount = null;
    maxLifetimeCount = null;
    maxNotificationsPerPublish = null;
    publishingEnabled = null;
    modifyCount = null;
    enableCount = null;
    disableCount = null;
    republishRequestCount = null;
    republishMessageRequestCount = null;
    republishMessageCount = null;
    transferRequestCount = null;
    transferredToAltClientCount = null;
    transferredToSameClientCount = null;
    publishRequestCount = null;
    dataChangeNotificationsCount = null;
    eventNotificationsCount = null;
    notificationsCount = null;
    latePublishRequestCount = null;
    currentKeepAliveCount = null;
    currentLifetimeCount = null;
    unacknowledgedMessageCount = null;
    discardedMessageCount = null;
    monitoredItemCount = null;
    disabledMonitoredItemCount = null;
    monitoringQueueOverflowCount = null;
    nextSequenceNumber = null;
    eventQueueOverflowCount = null;
  }
  
  /**
   * Like the other three deprecated getters, it returns the raw constant, not the converted id
   * stored in SPECIFICATION.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  
  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps the Fields order and accepts null for unset fields. The returned map is
    // an unmodifiable view, so callers cannot change this instance through it.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    // Insertion follows Fields order, so iteration yields SessionId first and
    // EventQueueOverflowCount last. There are 31 entries even when every value is null.
    result.put(Fields.SessionId, getSessionId());
    result.put(Fields.SubscriptionId, getSubscriptionId());
    result.put(Fields.Priority, getPriority());
    result.put(Fields.PublishingInterval, getPublishingInterval());
    result.put(Fields.MaxKeepAliveCount, getMaxKeepAliveCount());
    result.put(Fields.MaxLifetimeCount, getMaxLifetimeCount());
    result.put(Fields.MaxNotificationsPerPublish, getMaxNotificationsPerPublish());
    result.put(Fields.PublishingEnabled, getPublishingEnabled());
    result.put(Fields.ModifyCount, getModifyCount());
    result.put(Fields.EnableCount, getEnableCount());
    result.put(Fields.DisableCount, getDisableCount());
    result.put(Fields.RepublishRequestCount, getRepublishRequestCount());
    result.put(Fields.RepublishMessageRequestCount, getRepublishMessageRequestCount());
    result.put(Fields.RepublishMessageCount, getRepublishMessageCount());
    result.put(Fields.TransferRequestCount, getTransferRequestCount());
    result.put(Fields.TransferredToAltClientCount, getTransferredToAltClientCount());
    result.put(Fields.TransferredToSameClientCount, getTransferredToSameClientCount());
    result.put(Fields.PublishRequestCount, getPublishRequestCount());
    result.put(Fields.DataChangeNotificationsCount, getDataChangeNotificationsCount());
    result.put(Fields.EventNotificationsCount, getEventNotificationsCount());
    result.put(Fields.NotificationsCount, getNotificationsCount());
    result.put(Fields.LatePublishRequestCount, getLatePublishRequestCount());
    result.put(Fields.CurrentKeepAliveCount, getCurrentKeepAliveCount());
    result.put(Fields.CurrentLifetimeCount, getCurrentLifetimeCount());
    result.put(Fields.UnacknowledgedMessageCount, getUnacknowledgedMessageCount());
    result.put(Fields.DiscardedMessageCount, getDiscardedMessageCount());
    result.put(Fields.MonitoredItemCount, getMonitoredItemCount());
    result.put(Fields.DisabledMonitoredItemCount, getDisabledMonitoredItemCount());
    result.put(Fields.MonitoringQueueOverflowCount, getMonitoringQueueOverflowCount());
    result.put(Fields.NextSequenceNumber, getNextSequenceNumber());
    result.put(Fields.EventQueueOverflowCount, getEventQueueOverflowCount());
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Every instance returns the same object, so two specifications can be compared with ==.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call returns a new builder with all 31 values null.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds the same 31 values as the structure in mutable form.
   * buildSubscriptionDiagnosticsDataType copies the references into a new instance.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    /**
     * Builder fields match the structure's fields in name, type and order, so copyToBuilder and
     * the build method map them one to one.
     */
    private NodeId2 sessionId;
    
    private AttributeId subscriptionId;
    
    private UnsignedByte priority;
    
    private Double publishingInterval;
    
    private AttributeId maxKeepAliveCount;
    
    private AttributeId maxLifetimeCount;
    
    private AttributeId maxNotificationsPerPublish;
    
    private Boolean publishingEnabled;
    
    private AttributeId modifyCount;
    
    private AttributeId enableCount;
    
    private AttributeId disableCount;
    
    private AttributeId republishRequestCount;
    
    private AttributeId republishMessageRequestCount;
    
    private AttributeId republishMessageCount;
    
    private AttributeId transferRequestCount;
    
    private AttributeId transferredToAltClientCount;
    
    private AttributeId transferredToSameClientCount;
    
    private AttributeId publishRequestCount;
    
    private AttributeId dataChangeNotificationsCount;
    
    private AttributeId eventNotificationsCount;
    
    private AttributeId notificationsCount;
    
    private AttributeId latePublishRequestCount;
    
    private AttributeId currentKeepAliveCount;
    
    private AttributeId currentLifetimeCount;
    
    private AttributeId unacknowledgedMessageCount;
    
    private AttributeId discardedMessageCount;
    
    private AttributeId monitoredItemCount;
    
    private AttributeId disabledMonitoredItemCount;
    
    private AttributeId monitoringQueueOverflowCount;
    
    private AttributeId nextSequenceNumber;
    
    private AttributeId eventQueueOverflowCount;
    
    /**
     * Protected, so outside code gets a builder from newBuilder or from the supplier stored in
     * SPECIFICATION.
     */
    protected Builder() {
    }
    
    public NodeId2 getSessionId() {
      return this.sessionId;
    }
    
    /**
     * Returns this so calls can chain, for example
     * newBuilder().setSessionId(id).setPriority(p).build().
     */
    public Builder setSessionId(final NodeId2 sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    
    public AttributeId getSubscriptionId() {
      return this.subscriptionId;
    }
    
    public Builder setSubscriptionId(final AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }
    
    public UnsignedByte getPriority() {
      return this.priority;
    }
    
    public Builder setPriority(final UnsignedByte priority) {
      this.priority = priority;
      return this;
    }
    
    public Double getPublishingInterval() {
      return this.publishingInterval;
    }
    
    public Builder setPublishingInterval(final Double publishingInterval) {
      this.publishingInterval = publishingInterval;
      return this;
    }
    
    public AttributeId getMaxKeepAliveCount() {
      return this.maxKeepAliveCount;
    }
    
    public Builder setMaxKeepAliveCount(final AttributeId maxKeepAliveCount) {
      this.maxKeepAliveCount = maxKeepAliveCount;
      return this;
    }
    
    public AttributeId getMaxLifetimeCount() {
      return this.maxLifetimeCount;
    }
    
    public Builder setMaxLifetimeCount(final AttributeId maxLifetimeCount) {
      this.maxLifetimeCount = maxLifetimeCount;
      return this;
    }
    
    public AttributeId getMaxNotificationsPerPublish() {
      return this.maxNotificationsPerPublish;
    }
    
    public Builder setMaxNotificationsPerPublish(final AttributeId maxNotificationsPerPublish) {
      this.maxNotificationsPerPublish = maxNotificationsPerPublish;
      return this;
    }
    
    public Boolean getPublishingEnabled() {
      return this.publishingEnabled;
    }
    
    public Builder setPublishingEnabled(final Boolean publishingEnabled) {
      this.publishingEnabled = publishingEnabled;
      return this;
    }
    
    public AttributeId getModifyCount() {
      return this.modifyCount;
    }
    
    public Builder setModifyCount(final AttributeId modifyCount) {
      this.modifyCount = modifyCount;
      return this;
    }
    
    public AttributeId getEnableCount() {
      return this.enableCount;
    }
    
    public Builder setEnableCount(final AttributeId enableCount) {
      this.enableCount = enableCount;
      return this;
    }
    
    public AttributeId getDisableCount() {
      return this.disableCount;
    }
    
    public Builder setDisableCount(final AttributeId disableCount) {
      this.disableCount = disableCount;
      return this;
    }
    
    public AttributeId getRepublishRequestCount() {
      return this.republishRequestCount;
    }
    
    public Builder setRepublishRequestCount(final AttributeId republishRequestCount) {
      this.republishRequestCount = republishRequestCount;
      return this;
    }
    
    public AttributeId getRepublishMessageRequestCount() {
      return this.republishMessageRequestCount;
    }
    
    public Builder setRepublishMessageRequestCount(final AttributeId republishMessageRequestCount) {
      this.republishMessageRequestCount = republishMessageRequestCount;
      return this;
    }
    
    public AttributeId getRepublishMessageCount() {
      return this.republishMessageCount;
    }
    
    public Builder setRepublishMessageCount(final AttributeId republishMessageCount) {
      this.republishMessageCount = republishMessageCount;
      return this;
    }
    
    public AttributeId getTransferRequestCount() {
      return this.transferRequestCount;
    }
    
    public Builder setTransferRequestCount(final AttributeId transferRequestCount) {
      this.transferRequestCount = transferRequestCount;
      return this;
    }
    
    public AttributeId getTransferredToAltClientCount() {
      return this.transferredToAltClientCount;
    }
    
    public Builder setTransferredToAltClientCount(final AttributeId transferredToAltClientCount) {
      this.transferredToAltClientCount = transferredToAltClientCount;
      return this;
    }
    
    public AttributeId getTransferredToSameClientCount() {
      return this.transferredToSameClientCount;
    }
    
    public Builder setTransferredToSameClientCount(final AttributeId transferredToSameClientCount) {
      this.transferredToSameClientCount = transferredToSameClientCount;
      return this;
    }
    
    public AttributeId getPublishRequestCount() {
      return this.publishRequestCount;
    }
    
    public Builder setPublishRequestCount(final AttributeId publishRequestCount) {
      this.publishRequestCount = publishRequestCount;
      return this;
    }
    
    public AttributeId getDataChangeNotificationsCount() {
      return this.dataChangeNotificationsCount;
    }
    
    public Builder setDataChangeNotificationsCount(final AttributeId dataChangeNotificationsCount) {
      this.dataChangeNotificationsCount = dataChangeNotificationsCount;
      return this;
    }
    
    public AttributeId getEventNotificationsCount() {
      return this.eventNotificationsCount;
    }
    
    public Builder setEventNotificationsCount(final AttributeId eventNotificationsCount) {
      this.eventNotificationsCount = eventNotificationsCount;
      return this;
    }
    
    public AttributeId getNotificationsCount() {
      return this.notificationsCount;
    }
    
    public Builder setNotificationsCount(final AttributeId notificationsCount) {
      this.notificationsCount = notificationsCount;
      return this;
    }
    
    public AttributeId getLatePublishRequestCount() {
      return this.latePublishRequestCount;
    }
    
    public Builder setLatePublishRequestCount(final AttributeId latePublishRequestCount) {
      this.latePublishRequestCount = latePublishRequestCount;
      return this;
    }
    
    public AttributeId getCurrentKeepAliveCount() {
      return this.currentKeepAliveCount;
    }
    
    public Builder setCurrentKeepAliveCount(final AttributeId currentKeepAliveCount) {
      this.currentKeepAliveCount = currentKeepAliveCount;
      return this;
    }
    
    public AttributeId getCurrentLifetimeCount() {
      return this.currentLifetimeCount;
    }
    
    public Builder setCurrentLifetimeCount(final AttributeId currentLifetimeCount) {
      this.currentLifetimeCount = currentLifetimeCount;
      return this;
    }
    
    public AttributeId getUnacknowledgedMessageCount() {
      return this.unacknowledgedMessageCount;
    }
    
    public Builder setUnacknowledgedMessageCount(final AttributeId unacknowledgedMessageCount) {
      this.unacknowledgedMessageCount = unacknowledgedMessageCount;
      return this;
    }
    
    public AttributeId getDiscardedMessageCount() {
      return this.discardedMessageCount;
    }
    
    public Builder setDiscardedMessageCount(final AttributeId discardedMessageCount) {
      this.discardedMessageCount = discardedMessageCount;
      return this;
    }
    
    public AttributeId getMonitoredItemCount() {
      return this.monitoredItemCount;
    }
    
    public Builder setMonitoredItemCount(final AttributeId monitoredItemCount) {
      this.monitoredItemCount = monitoredItemCount;
      return this;
    }
    
    public AttributeId getDisabledMonitoredItemCount() {
      return this.disabledMonitoredItemCount;
    }
    
    public Builder setDisabledMonitoredItemCount(final AttributeId disabledMonitoredItemCount) {
      this.disabledMonitoredItemCount = disabledMonitoredItemCount;
      return this;
    }
    
    public AttributeId getMonitoringQueueOverflowCount() {
      return this.monitoringQueueOverflowCount;
    }
    
    public Builder setMonitoringQueueOverflowCount(final AttributeId monitoringQueueOverflowCount) {
      this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
      return this;
    }
    
    public AttributeId getNextSequenceNumber() {
      return this.nextSequenceNumber;
    }
    
    public Builder setNextSequenceNumber(final AttributeId nextSequenceNumber) {
      this.nextSequenceNumber = nextSequenceNumber;
      return this;
    }
    
    public AttributeId getEventQueueOverflowCount() {
      return this.eventQueueOverflowCount;
    }
    
    public Builder setEventQueueOverflowCount(final AttributeId eventQueueOverflowCount) {
      this.eventQueueOverflowCount = eventQueueOverflowCount;
      return this;
    }
    
    /**
     * Builders compare by content, like the structure. They are mutable, so the result can change
     * after any setter call.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      // The same 31 comparisons, in the same order, as the structure's equals.
      if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPriority(), other.getPriority()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingInterval(), other.getPublishingInterval()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxKeepAliveCount(), other.getMaxKeepAliveCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxLifetimeCount(), other.getMaxLifetimeCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishingEnabled(), other.getPublishingEnabled()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getModifyCount(), other.getModifyCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEnableCount(), other.getEnableCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisableCount(), other.getDisableCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRepublishRequestCount(), other.getRepublishRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRepublishMessageRequestCount(), other.getRepublishMessageRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRepublishMessageCount(), other.getRepublishMessageCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransferRequestCount(), other.getTransferRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransferredToAltClientCount(), other.getTransferredToAltClientCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransferredToSameClientCount(), other.getTransferredToSameClientCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishRequestCount(), other.getPublishRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDataChangeNotificationsCount(), other.getDataChangeNotificationsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEventNotificationsCount(), other.getEventNotificationsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNotificationsCount(), other.getNotificationsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLatePublishRequestCount(), other.getLatePublishRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentKeepAliveCount(), other.getCurrentKeepAliveCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentLifetimeCount(), other.getCurrentLifetimeCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUnacknowledgedMessageCount(), other.getUnacknowledgedMessageCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDiscardedMessageCount(), other.getDiscardedMessageCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMonitoredItemCount(), other.getMonitoredItemCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMonitoringQueueOverflowCount(), other.getMonitoringQueueOverflowCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getNextSequenceNumber(), other.getNextSequenceNumber()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEventQueueOverflowCount(), other.getEventQueueOverflowCount()))
      {
        return false;
      }
      return true;
    }
    
    /**
     * Uses the same 31 getters as equals. Changing a value on a builder held as a key in a HashSet
     * or HashMap leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSessionId(), getSubscriptionId(), getPriority(), getPublishingInterval(), getMaxKeepAliveCount(), getMaxLifetimeCount(), getMaxNotificationsPerPublish(), getPublishingEnabled(), getModifyCount(), getEnableCount(), getDisableCount(), getRepublishRequestCount(), getRepublishMessageRequestCount(), getRepublishMessageCount(), getTransferRequestCount(), getTransferredToAltClientCount(), getTransferredToSameClientCount(), getPublishRequestCount(), getDataChangeNotificationsCount(), getEventNotificationsCount(), getNotificationsCount(), getLatePublishRequestCount(), getCurrentKeepAliveCount(), getCurrentLifetimeCount(), getUnacknowledgedMessageCount(), getDiscardedMessageCount(), getMonitoredItemCount(), getDisabledMonitoredItemCount(), getMonitoringQueueOverflowCount(), getNextSequenceNumber(), getEventQueueOverflowCount());
    }
    
    @Override
    public Object get(final FieldSpecification field) {
      // A linear chain: SessionId is found after one equals call, while EventQueueOverflowCount
      // takes 31.
      if (SubscriptionDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        return getSessionId();
      }
      if (SubscriptionDiagnosticsDataType.Fields.SubscriptionId.equals(field))
      {
        return getSubscriptionId();
      }
      if (SubscriptionDiagnosticsDataType.Fields.Priority.equals(field))
      {
        return getPriority();
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishingInterval.equals(field))
      {
        return getPublishingInterval();
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxKeepAliveCount.equals(field))
      {
        return getMaxKeepAliveCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxLifetimeCount.equals(field))
      {
        return getMaxLifetimeCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxNotificationsPerPublish.equals(field))
      {
        return getMaxNotificationsPerPublish();
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishingEnabled.equals(field))
      {
        return getPublishingEnabled();
      }
      if (SubscriptionDiagnosticsDataType.Fields.ModifyCount.equals(field))
      {
        return getModifyCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.EnableCount.equals(field))
      {
        return getEnableCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.DisableCount.equals(field))
      {
        return getDisableCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishRequestCount.equals(field))
      {
        return getRepublishRequestCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishMessageRequestCount.equals(field))
      {
        return getRepublishMessageRequestCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishMessageCount.equals(field))
      {
        return getRepublishMessageCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferRequestCount.equals(field))
      {
        return getTransferRequestCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferredToAltClientCount.equals(field))
      {
        return getTransferredToAltClientCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferredToSameClientCount.equals(field))
      {
        return getTransferredToSameClientCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishRequestCount.equals(field))
      {
        return getPublishRequestCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.DataChangeNotificationsCount.equals(field))
      {
        return getDataChangeNotificationsCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.EventNotificationsCount.equals(field))
      {
        return getEventNotificationsCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.NotificationsCount.equals(field))
      {
        return getNotificationsCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.LatePublishRequestCount.equals(field))
      {
        return getLatePublishRequestCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.CurrentKeepAliveCount.equals(field))
      {
        return getCurrentKeepAliveCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.CurrentLifetimeCount.equals(field))
      {
        return getCurrentLifetimeCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.UnacknowledgedMessageCount.equals(field))
      {
        return getUnacknowledgedMessageCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.DiscardedMessageCount.equals(field))
      {
        return getDiscardedMessageCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.MonitoredItemCount.equals(field))
      {
        return getMonitoredItemCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.DisabledMonitoredItemCount.equals(field))
      {
        return getDisabledMonitoredItemCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.MonitoringQueueOverflowCount.equals(field))
      {
        return getMonitoringQueueOverflowCount();
      }
      if (SubscriptionDiagnosticsDataType.Fields.NextSequenceNumber.equals(field))
      {
        return getNextSequenceNumber();
      }
      if (SubscriptionDiagnosticsDataType.Fields.EventQueueOverflowCount.equals(field))
      {
        return getEventQueueOverflowCount();
      }
      // Same lookup as SubscriptionDiagnosticsDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as SubscriptionDiagnosticsDataType.set, but it returns the builder so
     * calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // The cast runs before the setter, so a wrongly typed value throws ClassCastException and
      // leaves the builder unchanged.
      if (SubscriptionDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        setSessionId((NodeId2) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.SubscriptionId.equals(field))
      {
        // Each UInt32 field expects an AttributeId object; a boxed Integer or Long fails this
        // cast.
        setSubscriptionId((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.Priority.equals(field))
      {
        // Priority needs an UnsignedByte; a Byte or Integer fails the cast.
        setPriority((UnsignedByte) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishingInterval.equals(field))
      {
        // Only a Double is accepted. An Integer or Long fails the cast, because casting a boxed
        // value never widens it.
        setPublishingInterval((Double) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxKeepAliveCount.equals(field))
      {
        setMaxKeepAliveCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxLifetimeCount.equals(field))
      {
        setMaxLifetimeCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.MaxNotificationsPerPublish.equals(field))
      {
        setMaxNotificationsPerPublish((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishingEnabled.equals(field))
      {
        // A Boolean is required; a String such as "true" fails the cast and is not parsed.
        setPublishingEnabled((Boolean) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.ModifyCount.equals(field))
      {
        setModifyCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.EnableCount.equals(field))
      {
        setEnableCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.DisableCount.equals(field))
      {
        setDisableCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishRequestCount.equals(field))
      {
        setRepublishRequestCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishMessageRequestCount.equals(field))
      {
        setRepublishMessageRequestCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.RepublishMessageCount.equals(field))
      {
        setRepublishMessageCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferRequestCount.equals(field))
      {
        setTransferRequestCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferredToAltClientCount.equals(field))
      {
        setTransferredToAltClientCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.TransferredToSameClientCount.equals(field))
      {
        setTransferredToSameClientCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.PublishRequestCount.equals(field))
      {
        setPublishRequestCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.DataChangeNotificationsCount.equals(field))
      {
        setDataChangeNotificationsCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.EventNotificationsCount.equals(field))
      {
        setEventNotificationsCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.NotificationsCount.equals(field))
      {
        setNotificationsCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.LatePublishRequestCount.equals(field))
      {
        setLatePublishRequestCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.CurrentKeepAliveCount.equals(field))
      {
        setCurrentKeepAliveCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.CurrentLifetimeCount.equals(field))
      {
        setCurrentLifetimeCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.UnacknowledgedMessageCount.equals(field))
      {
        setUnacknowledgedMessageCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.DiscardedMessageCount.equals(field))
      {
        setDiscardedMessageCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.MonitoredItemCount.equals(field))
      {
        setMonitoredItemCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.DisabledMonitoredItemCount.equals(field))
      {
        setDisabledMonitoredItemCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.MonitoringQueueOverflowCount.equals(field))
      {
        setMonitoringQueueOverflowCount((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.NextSequenceNumber.equals(field))
      {
        setNextSequenceNumber((AttributeId) value);
        return this;
      }
      if (SubscriptionDiagnosticsDataType.Fields.EventQueueOverflowCount.equals(field))
      {
        setEventQueueOverflowCount((AttributeId) value);
        return this;
      }
      // Thrown for null and for Fields constants of any other structure, since enum equals
      // compares identity.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // Afterwards the builder equals a fresh newBuilder() result, because its equals reads only
      // the 31 values nulled here.
      super.clear();
      sessionId = null;
      subscriptionId = null;
      priority = null;
      publishingInterval = null;
      maxKeepAliveCount = null;
      maxLifetimeCount = null;
      maxNotificationsPerPublish = null;
      publishingEnabled = null;
      modifyCount = null;
      enableCount = null;
      disableCount = null;
      republishRequestCount = null;
      republishMessageRequestCount = null;
      republishMessageCount = null;
      transferRequestCount = null;
      transferredToAltClientCount = null;
      transferredToSameClientCount = null;
      publishRequestCount = null;
      dataChangeNotificationsCount = null;
      eventNotificationsCount = null;
      notificationsCount = null;
      latePublishRequestCount = null;
      currentKeepAliveCount = null;
      currentLifetimeCount = null;
      unacknowledgedMessageCount = null;
      discardedMessageCount = null;
      monitoredItemCount = null;
      disabledMonitoredItemCount = null;
      monitoringQueueOverflowCount = null;
      nextSequenceNumber = null;
      eventQueueOverflowCount = null;
      return this;
    }
    
    @Override
    public StructureSpecification specification() {
      // The same shared SPECIFICATION as the built type, so generic code can inspect the field
      // list before building.
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public SubscriptionDiagnosticsDataType buildSubscriptionDiagnosticsDataType() {
      // Each call makes a new instance. Calling it twice gives two equal objects that share the
      // builder's field references.
      return new SubscriptionDiagnosticsDataType(getSessionId(), getSubscriptionId(), getPriority(), getPublishingInterval(), getMaxKeepAliveCount(), getMaxLifetimeCount(), getMaxNotificationsPerPublish(), getPublishingEnabled(), getModifyCount(), getEnableCount(), getDisableCount(), getRepublishRequestCount(), getRepublishMessageRequestCount(), getRepublishMessageCount(), getTransferRequestCount(), getTransferredToAltClientCount(), getTransferredToSameClientCount(), getPublishRequestCount(), getDataChangeNotificationsCount(), getEventNotificationsCount(), getNotificationsCount(), getLatePublishRequestCount(), getCurrentKeepAliveCount(), getCurrentLifetimeCount(), getUnacknowledgedMessageCount(), getDiscardedMessageCount(), getMonitoredItemCount(), getDisabledMonitoredItemCount(), getMonitoringQueueOverflowCount(), getNextSequenceNumber(), getEventQueueOverflowCount());
    }
    
    /**
     * Connects the generic StructureBuilder interface to setField. The result is this same
     * builder, typed as StructureBuilder, and it throws in the same cases.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildSubscriptionDiagnosticsDataType would; only the declared type
      // differs.
      return buildSubscriptionDiagnosticsDataType();
    }
  }
  
  @Override
  public Object get(final FieldSpecification field) {
    // Uses the short Fields name because this is the enclosing class; the builder spells out
    // SubscriptionDiagnosticsDataType.Fields, which names the same constants.
    if (Fields.SessionId.equals(field))
    {
      return getSessionId();
    }
    if (Fields.SubscriptionId.equals(field))
    {
      return getSubscriptionId();
    }
    if (Fields.Priority.equals(field))
    {
      return getPriority();
    }
    if (Fields.PublishingInterval.equals(field))
    {
      return getPublishingInterval();
    }
    if (Fields.MaxKeepAliveCount.equals(field))
    {
      return getMaxKeepAliveCount();
    }
    if (Fields.MaxLifetimeCount.equals(field))
    {
      return getMaxLifetimeCount();
    }
    if (Fields.MaxNotificationsPerPublish.equals(field))
    {
      return getMaxNotificationsPerPublish();
    }
    if (Fields.PublishingEnabled.equals(field))
    {
      return getPublishingEnabled();
    }
    if (Fields.ModifyCount.equals(field))
    {
      return getModifyCount();
    }
    if (Fields.EnableCount.equals(field))
    {
      return getEnableCount();
    }
    if (Fields.DisableCount.equals(field))
    {
      return getDisableCount();
    }
    if (Fields.RepublishRequestCount.equals(field))
    {
      return getRepublishRequestCount();
    }
    if (Fields.RepublishMessageRequestCount.equals(field))
    {
      return getRepublishMessageRequestCount();
    }
    if (Fields.RepublishMessageCount.equals(field))
    {
      return getRepublishMessageCount();
    }
    if (Fields.TransferRequestCount.equals(field))
    {
      return getTransferRequestCount();
    }
    if (Fields.TransferredToAltClientCount.equals(field))
    {
      return getTransferredToAltClientCount();
    }
    if (Fields.TransferredToSameClientCount.equals(field))
    {
      return getTransferredToSameClientCount();
    }
    if (Fields.PublishRequestCount.equals(field))
    {
      return getPublishRequestCount();
    }
    if (Fields.DataChangeNotificationsCount.equals(field))
    {
      return getDataChangeNotificationsCount();
    }
    if (Fields.EventNotificationsCount.equals(field))
    {
      return getEventNotificationsCount();
    }
    if (Fields.NotificationsCount.equals(field))
    {
      // Returns the stored value only; no total is computed from the other notification counts.
      return getNotificationsCount();
    }
    if (Fields.LatePublishRequestCount.equals(field))
    {
      return getLatePublishRequestCount();
    }
    if (Fields.CurrentKeepAliveCount.equals(field))
    {
      return getCurrentKeepAliveCount();
    }
    if (Fields.CurrentLifetimeCount.equals(field))
    {
      return getCurrentLifetimeCount();
    }
    if (Fields.UnacknowledgedMessageCount.equals(field))
    {
      return getUnacknowledgedMessageCount();
    }
    if (Fields.DiscardedMessageCount.equals(field))
    {
      return getDiscardedMessageCount();
    }
    if (Fields.MonitoredItemCount.equals(field))
    {
      return getMonitoredItemCount();
    }
    if (Fields.DisabledMonitoredItemCount.equals(field))
    {
      return getDisabledMonitoredItemCount();
    }
    if (Fields.MonitoringQueueOverflowCount.equals(field))
    {
      return getMonitoringQueueOverflowCount();
    }
    if (Fields.NextSequenceNumber.equals(field))
    {
      return getNextSequenceNumber();
    }
    if (Fields.EventQueueOverflowCount.equals(field))
    {
      return getEventQueueOverflowCount();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.SessionId.equals(field))
    {
      // Each cast matches the Java class in the Fields entry: NodeId2 for SessionId, UnsignedByte
      // for Priority, Double, Boolean, and AttributeId for the rest.
      setSessionId((NodeId2) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field))
    {
      setSubscriptionId((AttributeId) value);
      return;
    }
    if (Fields.Priority.equals(field))
    {
      setPriority((UnsignedByte) value);
      return;
    }
    if (Fields.PublishingInterval.equals(field))
    {
      // A value read from generic code as a Number must already be a Double when it arrives here.
      setPublishingInterval((Double) value);
      return;
    }
    if (Fields.MaxKeepAliveCount.equals(field))
    {
      setMaxKeepAliveCount((AttributeId) value);
      return;
    }
    if (Fields.MaxLifetimeCount.equals(field))
    {
      setMaxLifetimeCount((AttributeId) value);
      return;
    }
    if (Fields.MaxNotificationsPerPublish.equals(field))
    {
      setMaxNotificationsPerPublish((AttributeId) value);
      return;
    }
    if (Fields.PublishingEnabled.equals(field))
    {
      setPublishingEnabled((Boolean) value);
      return;
    }
    if (Fields.ModifyCount.equals(field))
    {
      setModifyCount((AttributeId) value);
      return;
    }
    if (Fields.EnableCount.equals(field))
    {
      setEnableCount((AttributeId) value);
      return;
    }
    if (Fields.DisableCount.equals(field))
    {
      setDisableCount((AttributeId) value);
      return;
    }
    if (Fields.RepublishRequestCount.equals(field))
    {
      setRepublishRequestCount((AttributeId) value);
      return;
    }
    if (Fields.RepublishMessageRequestCount.equals(field))
    {
      setRepublishMessageRequestCount((AttributeId) value);
      return;
    }
    if (Fields.RepublishMessageCount.equals(field))
    {
      setRepublishMessageCount((AttributeId) value);
      return;
    }
    if (Fields.TransferRequestCount.equals(field))
    {
      setTransferRequestCount((AttributeId) value);
      return;
    }
    if (Fields.TransferredToAltClientCount.equals(field))
    {
      setTransferredToAltClientCount((AttributeId) value);
      return;
    }
    if (Fields.TransferredToSameClientCount.equals(field))
    {
      setTransferredToSameClientCount((AttributeId) value);
      return;
    }
    if (Fields.PublishRequestCount.equals(field))
    {
      setPublishRequestCount((AttributeId) value);
      return;
    }
    if (Fields.DataChangeNotificationsCount.equals(field))
    {
      setDataChangeNotificationsCount((AttributeId) value);
      return;
    }
    if (Fields.EventNotificationsCount.equals(field))
    {
      setEventNotificationsCount((AttributeId) value);
      return;
    }
    if (Fields.NotificationsCount.equals(field))
    {
      setNotificationsCount((AttributeId) value);
      return;
    }
    if (Fields.LatePublishRequestCount.equals(field))
    {
      setLatePublishRequestCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentKeepAliveCount.equals(field))
    {
      setCurrentKeepAliveCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentLifetimeCount.equals(field))
    {
      setCurrentLifetimeCount((AttributeId) value);
      return;
    }
    if (Fields.UnacknowledgedMessageCount.equals(field))
    {
      setUnacknowledgedMessageCount((AttributeId) value);
      return;
    }
    if (Fields.DiscardedMessageCount.equals(field))
    {
      setDiscardedMessageCount((AttributeId) value);
      return;
    }
    if (Fields.MonitoredItemCount.equals(field))
    {
      setMonitoredItemCount((AttributeId) value);
      return;
    }
    if (Fields.DisabledMonitoredItemCount.equals(field))
    {
      setDisabledMonitoredItemCount((AttributeId) value);
      return;
    }
    if (Fields.MonitoringQueueOverflowCount.equals(field))
    {
      setMonitoringQueueOverflowCount((AttributeId) value);
      return;
    }
    if (Fields.NextSequenceNumber.equals(field))
    {
      setNextSequenceNumber((AttributeId) value);
      return;
    }
    if (Fields.EventQueueOverflowCount.equals(field))
    {
      setEventQueueOverflowCount((AttributeId) value);
      return;
    }
    // An unknown field ends here, and nothing has been changed by then.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    // Getters are read rather than fields, and each value is cloned before it reaches the builder.
    builder.setSessionId(ObjectUtils.cloneObject(getSessionId()));
    builder.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
    builder.setPriority(ObjectUtils.cloneObject(getPriority()));
    builder.setPublishingInterval(ObjectUtils.cloneObject(getPublishingInterval()));
    builder.setMaxKeepAliveCount(ObjectUtils.cloneObject(getMaxKeepAliveCount()));
    builder.setMaxLifetimeCount(ObjectUtils.cloneObject(getMaxLifetimeCount()));
    builder.setMaxNotificationsPerPublish(ObjectUtils.cloneObject(getMaxNotificationsPerPublish()));
    builder.setPublishingEnabled(ObjectUtils.cloneObject(getPublishingEnabled()));
    builder.setModifyCount(ObjectUtils.cloneObject(getModifyCount()));
    builder.setEnableCount(ObjectUtils.cloneObject(getEnableCount()));
    builder.setDisableCount(ObjectUtils.cloneObject(getDisableCount()));
    builder.setRepublishRequestCount(ObjectUtils.cloneObject(getRepublishRequestCount()));
    builder.setRepublishMessageRequestCount(ObjectUtils.cloneObject(getRepublishMessageRequestCount()));
    builder.setRepublishMessageCount(ObjectUtils.cloneObject(getRepublishMessageCount()));
    builder.setTransferRequestCount(ObjectUtils.cloneObject(getTransferRequestCount()));
    builder.setTransferredToAltClientCount(ObjectUtils.cloneObject(getTransferredToAltClientCount()));
    builder.setTransferredToSameClientCount(ObjectUtils.cloneObject(getTransferredToSameClientCount()));
    builder.setPublishRequestCount(ObjectUtils.cloneObject(getPublishRequestCount()));
    builder.setDataChangeNotificationsCount(ObjectUtils.cloneObject(getDataChangeNotificationsCount()));
    builder.setEventNotificationsCount(ObjectUtils.cloneObject(getEventNotificationsCount()));
    builder.setNotificationsCount(ObjectUtils.cloneObject(getNotificationsCount()));
    builder.setLatePublishRequestCount(ObjectUtils.cloneObject(getLatePublishRequestCount()));
    builder.setCurrentKeepAliveCount(ObjectUtils.cloneObject(getCurrentKeepAliveCount()));
    builder.setCurrentLifetimeCount(ObjectUtils.cloneObject(getCurrentLifetimeCount()));
    builder.setUnacknowledgedMessageCount(ObjectUtils.cloneObject(getUnacknowledgedMessageCount()));
    builder.setDiscardedMessageCount(ObjectUtils.cloneObject(getDiscardedMessageCount()));
    builder.setMonitoredItemCount(ObjectUtils.cloneObject(getMonitoredItemCount()));
    builder.setDisabledMonitoredItemCount(ObjectUtils.cloneObject(getDisabledMonitoredItemCount()));
    builder.setMonitoringQueueOverflowCount(ObjectUtils.cloneObject(getMonitoringQueueOverflowCount()));
    builder.setNextSequenceNumber(ObjectUtils.cloneObject(getNextSequenceNumber()));
    builder.setEventQueueOverflowCount(ObjectUtils.cloneObject(getEventQueueOverflowCount()));
    // The builder is returned unbuilt. Callers change some values and then build an altered copy,
    // while this instance stays as it was.
    return builder;
  }
  
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Delegates to copyToBuilder, so generic callers get the same clone-based builder.
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.SessionId);
    b.addField(Fields.SubscriptionId);
    b.addField(Fields.Priority);
    b.addField(Fields.PublishingInterval);
    b.addField(Fields.MaxKeepAliveCount);
    b.addField(Fields.MaxLifetimeCount);
    b.addField(Fields.MaxNotificationsPerPublish);
    b.addField(Fields.PublishingEnabled);
    b.addField(Fields.ModifyCount);
    b.addField(Fields.EnableCount);
    b.addField(Fields.DisableCount);
    b.addField(Fields.RepublishRequestCount);
    b.addField(Fields.RepublishMessageRequestCount);
    b.addField(Fields.RepublishMessageCount);
    b.addField(Fields.TransferRequestCount);
    b.addField(Fields.TransferredToAltClientCount);
    b.addField(Fields.TransferredToSameClientCount);
    b.addField(Fields.PublishRequestCount);
    b.addField(Fields.DataChangeNotificationsCount);
    b.addField(Fields.EventNotificationsCount);
    b.addField(Fields.NotificationsCount);
    b.addField(Fields.LatePublishRequestCount);
    b.addField(Fields.CurrentKeepAliveCount);
    b.addField(Fields.CurrentLifetimeCount);
    b.addField(Fields.UnacknowledgedMessageCount);
    b.addField(Fields.DiscardedMessageCount);
    b.addField(Fields.MonitoredItemCount);
    b.addField(Fields.DisabledMonitoredItemCount);
    b.addField(Fields.MonitoringQueueOverflowCount);
    b.addField(Fields.NextSequenceNumber);
    // The last of the 31 addField calls; the specification now lists every Fields constant once.
    b.addField(Fields.EventQueueOverflowCount);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is the generic Structure, matching the Java superclass StructureBase.
    b.setBaseTypeId(UaConstants.Structure);
    // Equal to the class's simple name, but written out by hand, so renaming the class does not
    // change it.
    b.setName("SubscriptionDiagnosticsDataType");
    b.setJavaClass(SubscriptionDiagnosticsDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * One constant per structure field. Each constant is itself a FieldSpecification and serves as
   * the key in get, set, toFieldsMap and the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Like every entry here, SessionId is mandatory (optional false), scalar (value rank -1), has
     * no array dimensions and does not allow subtypes.
     */
    SessionId("SessionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    /**
     * AttributeId paired with UInt32; the same pairing is used by all 27 entries of that Java
     * class.
     */
    SubscriptionId("SubscriptionId", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * UaConstants.Byte is carried by UnsignedByte; in OPC UA a Byte is unsigned, from 0 to 255.
     */
    Priority("Priority", UnsignedByte.class, false, 
                    UaConstants.Byte, -1, null, false),
    /**
     * The Duration data type is carried by a Java Double, the same class that set casts to.
     */
    PublishingInterval("PublishingInterval", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    MaxKeepAliveCount("MaxKeepAliveCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    MaxLifetimeCount("MaxLifetimeCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    MaxNotificationsPerPublish("MaxNotificationsPerPublish", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * A plain Boolean data type; the only entry whose Java class is Boolean.
     */
    PublishingEnabled("PublishingEnabled", Boolean.class, false, 
                    UaConstants.Boolean, -1, null, false),
    ModifyCount("ModifyCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    EnableCount("EnableCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DisableCount("DisableCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    RepublishRequestCount("RepublishRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    RepublishMessageRequestCount("RepublishMessageRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    RepublishMessageCount("RepublishMessageCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    TransferRequestCount("TransferRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    TransferredToAltClientCount("TransferredToAltClientCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    TransferredToSameClientCount("TransferredToSameClientCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    PublishRequestCount("PublishRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DataChangeNotificationsCount("DataChangeNotificationsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    EventNotificationsCount("EventNotificationsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    NotificationsCount("NotificationsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    LatePublishRequestCount("LatePublishRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentKeepAliveCount("CurrentKeepAliveCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentLifetimeCount("CurrentLifetimeCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    UnacknowledgedMessageCount("UnacknowledgedMessageCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DiscardedMessageCount("DiscardedMessageCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    MonitoredItemCount("MonitoredItemCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    DisabledMonitoredItemCount("DisabledMonitoredItemCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    MonitoringQueueOverflowCount("MonitoringQueueOverflowCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    NextSequenceNumber("NextSequenceNumber", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * The last constant; the semicolon ends the list because the enum has a body below.
     */
    EventQueueOverflowCount("EventQueueOverflowCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never replaced; every FieldSpecification
     * getter below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A new spec builder per constant. The seven settings below come straight from the
      // constant's arguments, in order.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Runs during enum initialization, so all 31 constants are complete before the outer static
      // block passes them to addField.
      spec = b.build();
    }
    
    /**
     * Returns the enum constant, not spec, because the constant already implements
     * FieldSpecification by delegating to spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
    
    /**
     * Each getter below forwards to spec, so the constant and the spec it wraps always report the
     * same values.
     */
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }
    
    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }
    
    @Override
    public String getDescription() {
      return spec.getDescription();
    }
    
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      // No array flag is passed in the constructor, so spec answers from its own handling of the
      // value rank and array dimensions set there.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
