/*
 * Represents one session diagnostics record as a mutable structure of 43 values, each held in its
 * own field with a getter and setter, and also reachable generically by a Fields constant through
 * get, set and toFieldsMap. Values reach a record through the constructor, the setters, set, or
 * the nested Builder, whose build step hands its current references to the all-arguments
 * constructor, while copyToBuilder and clone pass each value through ObjectUtils.cloneObject
 * instead. A static initializer assembles one shared StructureSpecification from the Fields
 * constants in declaration order, the four deprecated encode-id constants converted by
 * UaNodeId.fromExpanded, and a builder supplier. Every Fields constant wraps a FieldSpecification
 * built once in its constructor and forwards each interface method to it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SessionDiagnosticsDataType structure of the OPC UA specification.
 * 
 * @see Structure
 * @see StructureBase
 */
@TypeMetadata(
   description = "nsu=http://opcfoundation.org/UA/;i=865"
)
public class SessionDiagnosticsDataType extends StructureBase {
  /**
   * These constants back the deprecated getters and are read once by the static initializer, which
   * converts them with UaNodeId.fromExpanded.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.SessionDiagnosticsDataType_Encoding_DefaultBinary;
  
  /**
   * Backs getXmlEncodeId, which returns this exact NodeId object, while the static initializer
   * converts it separately with UaNodeId.fromExpanded for the specification, so the getter and the
   * specification hand back objects of different types for the same encoding.
   */
  @Deprecated
  public static final NodeId xmlEncodeId = Ids.SessionDiagnosticsDataType_Encoding_DefaultXml;
  
  /**
   * Like the other deprecated constants it is public, static and final, so the reference is never
   * reassigned and every instance reports the same object from getJsonEncodeId.
   */
  @Deprecated
  public static final NodeId jsonEncodeId = Ids.SessionDiagnosticsDataType_Encoding_DefaultJson;
  
  /**
   * Unlike the three encoding constants, its converted form goes to setTypeId in the static
   * initializer rather than to one of the encoding setters.
   */
  @Deprecated
  public static final NodeId typeId = Ids.SessionDiagnosticsDataType;
  
  /**
   * Has no initializer, so Java's definite-assignment rule for a static final forces the static
   * block to assign it exactly once; removing or duplicating that assignment is a compile error
   * rather than a runtime failure.
   */
  public static final StructureSpecification SPECIFICATION;
  
  /**
   * Typed NodeId2, while Fields.SessionId records UaConstants.NodeId as the data type and
   * NodeId2.class as the Java class; set casts to NodeId2, so any other class passed through the
   * generic path throws ClassCastException.
   */
  private NodeId2 sessionId;
  
  /**
   * One of three plain String fields; Java strings cannot be changed after creation, so sharing a
   * reference between a builder and the records it builds never lets one side alter the other's
   * value.
   */
  private String sessionName;
  
  /**
   * Holds a nested ApplicationDescription by reference; the setter, the constructor and the
   * builder all store the object they are given, so later changes made to it through another
   * reference show up here and in equals and hashCode results.
   */
  private ApplicationDescription clientDescription;
  
  private String serverUri;
  
  private String endpointUrl;
  
  /**
   * The only array field, declared with value rank 1 in Fields.LocaleIds; the array is stored and
   * returned by reference, so writing to an element of an array a caller holds changes this record
   * without any setter call.
   */
  private String[] localeIds;
  
  /**
   * Boxed Double, so null stands for unset; code that unboxes the getter result into a primitive
   * double throws NullPointerException on a record where this was never set or was cleared.
   */
  private Double actualSessionTimeout;
  
  /**
   * Declared as AttributeId while Fields.MaxResponseMessageSize gives UaConstants.UInt32 as data
   * type; the same pairing holds for the three current-count fields and unauthorizedRequestCount,
   * five fields in all.
   */
  private AttributeId maxResponseMessageSize;
  
  /**
   * Held as DateTime and paired in Fields with UaConstants.UtcTime; nothing here relates it to
   * clientLastContactTime, so the setters accept any two values in any order.
   */
  private DateTime clientConnectionTime;
  
  private DateTime clientLastContactTime;
  
  private AttributeId currentSubscriptionsCount;
  
  private AttributeId currentMonitoredItemsCount;
  
  private AttributeId currentPublishRequestsInQueue;
  
  /**
   * The first of 29 ServiceCounterDataType fields; each is a nested structure object held by
   * reference and, like every other field, passed through cloneObject in clone and copyToBuilder.
   */
  private ServiceCounterDataType totalRequestCount;
  
  /**
   * Breaks the run of counter fields: it is AttributeId, not ServiceCounterDataType, so set with
   * Fields.UnauthorizedRequestCount casts to AttributeId and a ServiceCounterDataType value there
   * throws ClassCastException.
   */
  private AttributeId unauthorizedRequestCount;
  
  /**
   * Begins the 28 consecutive ServiceCounterDataType fields that end with unregisterNodesCount;
   * their order here matches the constructor parameters, Fields and the static block, which is
   * what keeps the positional call in buildSessionDiagnosticsDataType aligned.
   */
  private ServiceCounterDataType readCount;
  
  private ServiceCounterDataType historyReadCount;
  
  private ServiceCounterDataType writeCount;
  
  private ServiceCounterDataType historyUpdateCount;
  
  private ServiceCounterDataType callCount;
  
  private ServiceCounterDataType createMonitoredItemsCount;
  
  private ServiceCounterDataType modifyMonitoredItemsCount;
  
  private ServiceCounterDataType setMonitoringModeCount;
  
  private ServiceCounterDataType setTriggeringCount;
  
  private ServiceCounterDataType deleteMonitoredItemsCount;
  
  private ServiceCounterDataType createSubscriptionCount;
  
  private ServiceCounterDataType modifySubscriptionCount;
  
  private ServiceCounterDataType setPublishingModeCount;
  
  private ServiceCounterDataType publishCount;
  
  private ServiceCounterDataType republishCount;
  
  private ServiceCounterDataType transferSubscriptionsCount;
  
  private ServiceCounterDataType deleteSubscriptionsCount;
  
  private ServiceCounterDataType addNodesCount;
  
  private ServiceCounterDataType addReferencesCount;
  
  private ServiceCounterDataType deleteNodesCount;
  
  private ServiceCounterDataType deleteReferencesCount;
  
  private ServiceCounterDataType browseCount;
  
  private ServiceCounterDataType browseNextCount;
  
  private ServiceCounterDataType translateBrowsePathsToNodeIdsCount;
  
  private ServiceCounterDataType queryFirstCount;
  
  private ServiceCounterDataType queryNextCount;
  
  private ServiceCounterDataType registerNodesCount;
  
  /**
   * The last of the 43 fields; clear, clone, equals, hashCode, toFieldsMap, get, set,
   * copyToBuilder and the Builder each list every field explicitly, so a new field has to be added
   * to each of those lists by hand.
   */
  private ServiceCounterDataType unregisterNodesCount;
  
  /**
   * Leaves every field null; callers fill them through the setters or set.
   */
  public SessionDiagnosticsDataType() {
  }
  
  /**
   * No argument is checked; any of them may be null, and the instance keeps the references passed
   * in.
   */
  public SessionDiagnosticsDataType(final NodeId2 sessionId, final String sessionName, final ApplicationDescription clientDescription, final String serverUri, final String endpointUrl, final String[] localeIds, final Double actualSessionTimeout, final AttributeId maxResponseMessageSize, final DateTime clientConnectionTime, final DateTime clientLastContactTime, final AttributeId currentSubscriptionsCount, final AttributeId currentMonitoredItemsCount, final AttributeId currentPublishRequestsInQueue, final ServiceCounterDataType totalRequestCount, final AttributeId unauthorizedRequestCount, final ServiceCounterDataType readCount, final ServiceCounterDataType historyReadCount, final ServiceCounterDataType writeCount, final ServiceCounterDataType historyUpdateCount, final ServiceCounterDataType callCount, final ServiceCounterDataType createMonitoredItemsCount, final ServiceCounterDataType modifyMonitoredItemsCount, final ServiceCounterDataType setMonitoringModeCount, final ServiceCounterDataType setTriggeringCount, final ServiceCounterDataType deleteMonitoredItemsCount, final ServiceCounterDataType createSubscriptionCount, final ServiceCounterDataType modifySubscriptionCount, final ServiceCounterDataType setPublishingModeCount, final ServiceCounterDataType publishCount, final ServiceCounterDataType republishCount, final ServiceCounterDataType transferSubscriptionsCount, final ServiceCounterDataType deleteSubscriptionsCount, final ServiceCounterDataType addNodesCount, final ServiceCounterDataType addReferencesCount, final ServiceCounterDataType deleteNodesCount, final ServiceCounterDataType deleteReferencesCount, final ServiceCounterDataType browseCount, final ServiceCounterDataType browseNextCount, final ServiceCounterDataType translateBrowsePathsToNodeIdsCount, final ServiceCounterDataType queryFirstCount, final ServiceCounterDataType queryNextCount, final ServiceCounterDataType registerNodesCount, final ServiceCounterDataType unregisterNodesCount) {
    // Parameters are positional and 29 of them share the type ServiceCounterDataType, so
    // exchanging two of them at a call site still compiles and silently stores each counter under
    // the other's name; buildSessionDiagnosticsDataType relies on passing its getters in exactly
    // this order.
    this.sessionId = sessionId;
    this.sessionName = sessionName;
    this.clientDescription = clientDescription;
    this.serverUri = serverUri;
    this.endpointUrl = endpointUrl;
    // Stores the caller's array itself; if the caller later writes to it, for example replacing
    // element 0 with another locale string, this record sees the new element at once.
    this.localeIds = localeIds;
    this.actualSessionTimeout = actualSessionTimeout;
    this.maxResponseMessageSize = maxResponseMessageSize;
    this.clientConnectionTime = clientConnectionTime;
    this.clientLastContactTime = clientLastContactTime;
    this.currentSubscriptionsCount = currentSubscriptionsCount;
    this.currentMonitoredItemsCount = currentMonitoredItemsCount;
    this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
    this.totalRequestCount = totalRequestCount;
    this.unauthorizedRequestCount = unauthorizedRequestCount;
    this.readCount = readCount;
    this.historyReadCount = historyReadCount;
    this.writeCount = writeCount;
    this.historyUpdateCount = historyUpdateCount;
    this.callCount = callCount;
    this.createMonitoredItemsCount = createMonitoredItemsCount;
    this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
    this.setMonitoringModeCount = setMonitoringModeCount;
    this.setTriggeringCount = setTriggeringCount;
    this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
    this.createSubscriptionCount = createSubscriptionCount;
    this.modifySubscriptionCount = modifySubscriptionCount;
    this.setPublishingModeCount = setPublishingModeCount;
    this.publishCount = publishCount;
    this.republishCount = republishCount;
    this.transferSubscriptionsCount = transferSubscriptionsCount;
    this.deleteSubscriptionsCount = deleteSubscriptionsCount;
    this.addNodesCount = addNodesCount;
    this.addReferencesCount = addReferencesCount;
    this.deleteNodesCount = deleteNodesCount;
    this.deleteReferencesCount = deleteReferencesCount;
    this.browseCount = browseCount;
    this.browseNextCount = browseNextCount;
    this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
    this.queryFirstCount = queryFirstCount;
    this.queryNextCount = queryNextCount;
    this.registerNodesCount = registerNodesCount;
    this.unregisterNodesCount = unregisterNodesCount;
  }
  
  /**
   * Returns the stored reference without copying; equals, hashCode, toFieldsMap, get and
   * copyToBuilder all read values through getters rather than fields, so a subclass override of a
   * getter changes their results while clone, which reads the fields, is unaffected.
   */
  public NodeId2 getSessionId() {
    return this.sessionId;
  }
  
  /**
   * Accepts null, which is also the state left by the no-argument constructor and by clear; no
   * value is rejected.
   */
  public void setSessionId(final NodeId2 sessionId) {
    this.sessionId = sessionId;
  }
  
  public String getSessionName() {
    return this.sessionName;
  }
  
  /**
   * Also the target of set when the field is Fields.SessionName, after the value has been cast to
   * String.
   */
  public void setSessionName(final String sessionName) {
    this.sessionName = sessionName;
  }
  
  /**
   * Returns the nested ApplicationDescription itself, so changing that object's contents changes
   * this record without a setter call, and also any other record or builder holding the same
   * reference, such as another record produced by the same builder.
   */
  public ApplicationDescription getClientDescription() {
    return this.clientDescription;
  }
  
  public void setClientDescription(final ApplicationDescription clientDescription) {
    this.clientDescription = clientDescription;
  }
  
  public String getServerUri() {
    return this.serverUri;
  }
  
  /**
   * No format check is applied; any String or null is stored exactly as given.
   */
  public void setServerUri(final String serverUri) {
    this.serverUri = serverUri;
  }
  
  public String getEndpointUrl() {
    return this.endpointUrl;
  }
  
  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }
  
  /**
   * Hands out the internal array; a caller that needs to change the locales without affecting this
   * record should copy the array before writing to it.
   */
  public String[] getLocaleIds() {
    return this.localeIds;
  }
  
  /**
   * Keeps the reference passed in, so the same array given to two records makes their locales
   * change together whenever one element is written.
   */
  public void setLocaleIds(final String[] localeIds) {
    this.localeIds = localeIds;
  }
  
  /**
   * May return null; this class never gives the field a default value.
   */
  public Double getActualSessionTimeout() {
    return this.actualSessionTimeout;
  }
  
  /**
   * Takes a boxed Double, so setActualSessionTimeout(1000) does not compile, because Java will not
   * widen an int and then box it; 1000.0 or a Double object must be given.
   */
  public void setActualSessionTimeout(final Double actualSessionTimeout) {
    this.actualSessionTimeout = actualSessionTimeout;
  }
  
  /**
   * Returns an AttributeId, the Java class recorded for this field in
   * Fields.MaxResponseMessageSize, not a primitive number.
   */
  public AttributeId getMaxResponseMessageSize() {
    return this.maxResponseMessageSize;
  }
  
  public void setMaxResponseMessageSize(final AttributeId maxResponseMessageSize) {
    this.maxResponseMessageSize = maxResponseMessageSize;
  }
  
  /**
   * The connection and last-contact times are independent DateTime references; setting one never
   * touches the other.
   */
  public DateTime getClientConnectionTime() {
    return this.clientConnectionTime;
  }
  
  public void setClientConnectionTime(final DateTime clientConnectionTime) {
    this.clientConnectionTime = clientConnectionTime;
  }
  
  public DateTime getClientLastContactTime() {
    return this.clientLastContactTime;
  }
  
  /**
   * Replaces the reference only; the DateTime object stored before is left unchanged, so anyone
   * still holding it keeps the old time.
   */
  public void setClientLastContactTime(final DateTime clientLastContactTime) {
    this.clientLastContactTime = clientLastContactTime;
  }
  
  /**
   * Like the other two current-count getters, returns an AttributeId that may be null.
   */
  public AttributeId getCurrentSubscriptionsCount() {
    return this.currentSubscriptionsCount;
  }
  
  public void setCurrentSubscriptionsCount(final AttributeId currentSubscriptionsCount) {
    this.currentSubscriptionsCount = currentSubscriptionsCount;
  }
  
  public AttributeId getCurrentMonitoredItemsCount() {
    return this.currentMonitoredItemsCount;
  }
  
  public void setCurrentMonitoredItemsCount(final AttributeId currentMonitoredItemsCount) {
    this.currentMonitoredItemsCount = currentMonitoredItemsCount;
  }
  
  public AttributeId getCurrentPublishRequestsInQueue() {
    return this.currentPublishRequestsInQueue;
  }
  
  public void setCurrentPublishRequestsInQueue(final AttributeId currentPublishRequestsInQueue) {
    this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
  }
  
  /**
   * Returns the ServiceCounterDataType object held, not a copy; the other 28 counter getters
   * behave the same way.
   */
  public ServiceCounterDataType getTotalRequestCount() {
    return this.totalRequestCount;
  }
  
  /**
   * Replacing the counter object here leaves the previous object untouched, unlike changing the
   * contents of the object returned by getTotalRequestCount, which affects every holder of that
   * reference.
   */
  public void setTotalRequestCount(final ServiceCounterDataType totalRequestCount) {
    this.totalRequestCount = totalRequestCount;
  }
  
  public AttributeId getUnauthorizedRequestCount() {
    return this.unauthorizedRequestCount;
  }
  
  public void setUnauthorizedRequestCount(final AttributeId unauthorizedRequestCount) {
    this.unauthorizedRequestCount = unauthorizedRequestCount;
  }
  
  public ServiceCounterDataType getReadCount() {
    return this.readCount;
  }
  
  public void setReadCount(final ServiceCounterDataType readCount) {
    this.readCount = readCount;
  }
  
  public ServiceCounterDataType getHistoryReadCount() {
    return this.historyReadCount;
  }
  
  public void setHistoryReadCount(final ServiceCounterDataType historyReadCount) {
    this.historyReadCount = historyReadCount;
  }
  
  public ServiceCounterDataType getWriteCount() {
    return this.writeCount;
  }
  
  public void setWriteCount(final ServiceCounterDataType writeCount) {
    this.writeCount = writeCount;
  }
  
  public ServiceCounterDataType getHistoryUpdateCount() {
    return this.historyUpdateCount;
  }
  
  public void setHistoryUpdateCount(final ServiceCounterDataType historyUpdateCount) {
    this.historyUpdateCount = historyUpdateCount;
  }
  
  public ServiceCounterDataType getCallCount() {
    return this.callCount;
  }
  
  public void setCallCount(final ServiceCounterDataType callCount) {
    this.callCount = callCount;
  }
  
  public ServiceCounterDataType getCreateMonitoredItemsCount() {
    return this.createMonitoredItemsCount;
  }
  
  public void setCreateMonitoredItemsCount(final ServiceCounterDataType createMonitoredItemsCount) {
    this.createMonitoredItemsCount = createMonitoredItemsCount;
  }
  
  public ServiceCounterDataType getModifyMonitoredItemsCount() {
    return this.modifyMonitoredItemsCount;
  }
  
  public void setModifyMonitoredItemsCount(final ServiceCounterDataType modifyMonitoredItemsCount) {
    this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
  }
  
  public ServiceCounterDataType getSetMonitoringModeCount() {
    return this.setMonitoringModeCount;
  }
  
  /**
   * The doubled Set in this name comes from prefixing set to a field whose own name starts with
   * set; setSetTriggeringCount and setSetPublishingModeCount follow the same pattern.
   */
  public void setSetMonitoringModeCount(final ServiceCounterDataType setMonitoringModeCount) {
    this.setMonitoringModeCount = setMonitoringModeCount;
  }
  
  public ServiceCounterDataType getSetTriggeringCount() {
    return this.setTriggeringCount;
  }
  
  public void setSetTriggeringCount(final ServiceCounterDataType setTriggeringCount) {
    this.setTriggeringCount = setTriggeringCount;
  }
  
  public ServiceCounterDataType getDeleteMonitoredItemsCount() {
    return this.deleteMonitoredItemsCount;
  }
  
  public void setDeleteMonitoredItemsCount(final ServiceCounterDataType deleteMonitoredItemsCount) {
    this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
  }
  
  public ServiceCounterDataType getCreateSubscriptionCount() {
    return this.createSubscriptionCount;
  }
  
  public void setCreateSubscriptionCount(final ServiceCounterDataType createSubscriptionCount) {
    this.createSubscriptionCount = createSubscriptionCount;
  }
  
  public ServiceCounterDataType getModifySubscriptionCount() {
    return this.modifySubscriptionCount;
  }
  
  public void setModifySubscriptionCount(final ServiceCounterDataType modifySubscriptionCount) {
    this.modifySubscriptionCount = modifySubscriptionCount;
  }
  
  public ServiceCounterDataType getSetPublishingModeCount() {
    return this.setPublishingModeCount;
  }
  
  public void setSetPublishingModeCount(final ServiceCounterDataType setPublishingModeCount) {
    this.setPublishingModeCount = setPublishingModeCount;
  }
  
  public ServiceCounterDataType getPublishCount() {
    return this.publishCount;
  }
  
  public void setPublishCount(final ServiceCounterDataType publishCount) {
    this.publishCount = publishCount;
  }
  
  public ServiceCounterDataType getRepublishCount() {
    return this.republishCount;
  }
  
  public void setRepublishCount(final ServiceCounterDataType republishCount) {
    this.republishCount = republishCount;
  }
  
  public ServiceCounterDataType getTransferSubscriptionsCount() {
    return this.transferSubscriptionsCount;
  }
  
  public void setTransferSubscriptionsCount(final ServiceCounterDataType transferSubscriptionsCount) {
    this.transferSubscriptionsCount = transferSubscriptionsCount;
  }
  
  public ServiceCounterDataType getDeleteSubscriptionsCount() {
    return this.deleteSubscriptionsCount;
  }
  
  public void setDeleteSubscriptionsCount(final ServiceCounterDataType deleteSubscriptionsCount) {
    this.deleteSubscriptionsCount = deleteSubscriptionsCount;
  }
  
  public ServiceCounterDataType getAddNodesCount() {
    return this.addNodesCount;
  }
  
  public void setAddNodesCount(final ServiceCounterDataType addNodesCount) {
    this.addNodesCount = addNodesCount;
  }
  
  public ServiceCounterDataType getAddReferencesCount() {
    return this.addReferencesCount;
  }
  
  public void setAddReferencesCount(final ServiceCounterDataType addReferencesCount) {
    this.addReferencesCount = addReferencesCount;
  }
  
  public ServiceCounterDataType getDeleteNodesCount() {
    return this.deleteNodesCount;
  }
  
  public void setDeleteNodesCount(final ServiceCounterDataType deleteNodesCount) {
    this.deleteNodesCount = deleteNodesCount;
  }
  
  public ServiceCounterDataType getDeleteReferencesCount() {
    return this.deleteReferencesCount;
  }
  
  public void setDeleteReferencesCount(final ServiceCounterDataType deleteReferencesCount) {
    this.deleteReferencesCount = deleteReferencesCount;
  }
  
  public ServiceCounterDataType getBrowseCount() {
    return this.browseCount;
  }
  
  public void setBrowseCount(final ServiceCounterDataType browseCount) {
    this.browseCount = browseCount;
  }
  
  public ServiceCounterDataType getBrowseNextCount() {
    return this.browseNextCount;
  }
  
  public void setBrowseNextCount(final ServiceCounterDataType browseNextCount) {
    this.browseNextCount = browseNextCount;
  }
  
  public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
    return this.translateBrowsePathsToNodeIdsCount;
  }
  
  public void setTranslateBrowsePathsToNodeIdsCount(final ServiceCounterDataType translateBrowsePathsToNodeIdsCount) {
    this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
  }
  
  public ServiceCounterDataType getQueryFirstCount() {
    return this.queryFirstCount;
  }
  
  public void setQueryFirstCount(final ServiceCounterDataType queryFirstCount) {
    this.queryFirstCount = queryFirstCount;
  }
  
  public ServiceCounterDataType getQueryNextCount() {
    return this.queryNextCount;
  }
  
  public void setQueryNextCount(final ServiceCounterDataType queryNextCount) {
    this.queryNextCount = queryNextCount;
  }
  
  public ServiceCounterDataType getRegisterNodesCount() {
    return this.registerNodesCount;
  }
  
  public void setRegisterNodesCount(final ServiceCounterDataType registerNodesCount) {
    this.registerNodesCount = registerNodesCount;
  }
  
  public ServiceCounterDataType getUnregisterNodesCount() {
    return this.unregisterNodesCount;
  }
  
  public void setUnregisterNodesCount(final ServiceCounterDataType unregisterNodesCount) {
    this.unregisterNodesCount = unregisterNodesCount;
  }
  
  /**
   * Overrides with a covariant return type, so callers receive a SessionDiagnosticsDataType
   * without casting.
   */
  @Override
  public SessionDiagnosticsDataType clone() {
    // super.clone leaves the fields pointing at this instance's objects. Each field is reassigned
    // through cloneObject so that, wherever cloneObject makes a new object, the copy does not
    // share it with the original.
    SessionDiagnosticsDataType result = (SessionDiagnosticsDataType) super.clone();
    // The cast just above assumes super.clone returns an object of this runtime class; from here
    // each of the 43 fields is overwritten in declaration order.
    result.sessionId = ObjectUtils.cloneObject(sessionId);
    // Java strings cannot change, so whether cloneObject returns the same String or a new one
    // makes no observable difference for the three String fields.
    result.sessionName = ObjectUtils.cloneObject(sessionName);
    result.clientDescription = ObjectUtils.cloneObject(clientDescription);
    result.serverUri = ObjectUtils.cloneObject(serverUri);
    result.endpointUrl = ObjectUtils.cloneObject(endpointUrl);
    // If cloneObject returns a new array here, its String elements need no deeper copy, since the
    // strings themselves cannot change; writes to the copy's array would then leave the source
    // record alone.
    result.localeIds = ObjectUtils.cloneObject(localeIds);
    result.actualSessionTimeout = ObjectUtils.cloneObject(actualSessionTimeout);
    result.maxResponseMessageSize = ObjectUtils.cloneObject(maxResponseMessageSize);
    result.clientConnectionTime = ObjectUtils.cloneObject(clientConnectionTime);
    result.clientLastContactTime = ObjectUtils.cloneObject(clientLastContactTime);
    result.currentSubscriptionsCount = ObjectUtils.cloneObject(currentSubscriptionsCount);
    result.currentMonitoredItemsCount = ObjectUtils.cloneObject(currentMonitoredItemsCount);
    result.currentPublishRequestsInQueue = ObjectUtils.cloneObject(currentPublishRequestsInQueue);
    result.totalRequestCount = ObjectUtils.cloneObject(totalRequestCount);
    result.unauthorizedRequestCount = ObjectUtils.cloneObject(unauthorizedRequestCount);
    result.readCount = ObjectUtils.cloneObject(readCount);
    result.historyReadCount = ObjectUtils.cloneObject(historyReadCount);
    result.writeCount = ObjectUtils.cloneObject(writeCount);
    result.historyUpdateCount = ObjectUtils.cloneObject(historyUpdateCount);
    result.callCount = ObjectUtils.cloneObject(callCount);
    result.createMonitoredItemsCount = ObjectUtils.cloneObject(createMonitoredItemsCount);
    result.modifyMonitoredItemsCount = ObjectUtils.cloneObject(modifyMonitoredItemsCount);
    result.setMonitoringModeCount = ObjectUtils.cloneObject(setMonitoringModeCount);
    result.setTriggeringCount = ObjectUtils.cloneObject(setTriggeringCount);
    result.deleteMonitoredItemsCount = ObjectUtils.cloneObject(deleteMonitoredItemsCount);
    result.createSubscriptionCount = ObjectUtils.cloneObject(createSubscriptionCount);
    result.modifySubscriptionCount = ObjectUtils.cloneObject(modifySubscriptionCount);
    result.setPublishingModeCount = ObjectUtils.cloneObject(setPublishingModeCount);
    result.publishCount = ObjectUtils.cloneObject(publishCount);
    result.republishCount = ObjectUtils.cloneObject(republishCount);
    result.transferSubscriptionsCount = ObjectUtils.cloneObject(transferSubscriptionsCount);
    result.deleteSubscriptionsCount = ObjectUtils.cloneObject(deleteSubscriptionsCount);
    result.addNodesCount = ObjectUtils.cloneObject(addNodesCount);
    result.addReferencesCount = ObjectUtils.cloneObject(addReferencesCount);
    result.deleteNodesCount = ObjectUtils.cloneObject(deleteNodesCount);
    result.deleteReferencesCount = ObjectUtils.cloneObject(deleteReferencesCount);
    result.browseCount = ObjectUtils.cloneObject(browseCount);
    result.browseNextCount = ObjectUtils.cloneObject(browseNextCount);
    result.translateBrowsePathsToNodeIdsCount = ObjectUtils.cloneObject(translateBrowsePathsToNodeIdsCount);
    result.queryFirstCount = ObjectUtils.cloneObject(queryFirstCount);
    result.queryNextCount = ObjectUtils.cloneObject(queryNextCount);
    result.registerNodesCount = ObjectUtils.cloneObject(registerNodesCount);
    result.unregisterNodesCount = ObjectUtils.cloneObject(unregisterNodesCount);
    // Returns the copy with every own field overwritten; whatever base-class state super.clone
    // produced is left as it came.
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Identity check lets a record compare equal to itself without walking all 43 values.
    if (this == obj)
    {
      return true;
    }
    // Checked before the class comparison so that obj.getClass() is never called on null.
    if (obj == null)
    {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a
    // SessionDiagnosticsDataType, even with equal fields. This keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    // The cast cannot fail, since the class check just above guarantees obj has exactly this
    // runtime class.
    SessionDiagnosticsDataType other = (SessionDiagnosticsDataType) obj;
    // Values are compared in declaration order and false is returned at the first difference; two
    // records that differ only in unregisterNodesCount go through all 43 comparisons before false
    // comes back.
    if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSessionName(), other.getSessionName()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientDescription(), other.getClientDescription()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getActualSessionTimeout(), other.getActualSessionTimeout()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMaxResponseMessageSize(), other.getMaxResponseMessageSize()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientConnectionTime(), other.getClientConnectionTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getClientLastContactTime(), other.getClientLastContactTime()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentSubscriptionsCount(), other.getCurrentSubscriptionsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentMonitoredItemsCount(), other.getCurrentMonitoredItemsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCurrentPublishRequestsInQueue(), other.getCurrentPublishRequestsInQueue()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTotalRequestCount(), other.getTotalRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUnauthorizedRequestCount(), other.getUnauthorizedRequestCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getReadCount(), other.getReadCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getHistoryReadCount(), other.getHistoryReadCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getWriteCount(), other.getWriteCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getHistoryUpdateCount(), other.getHistoryUpdateCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCallCount(), other.getCallCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCreateMonitoredItemsCount(), other.getCreateMonitoredItemsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getModifyMonitoredItemsCount(), other.getModifyMonitoredItemsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSetMonitoringModeCount(), other.getSetMonitoringModeCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSetTriggeringCount(), other.getSetTriggeringCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDeleteMonitoredItemsCount(), other.getDeleteMonitoredItemsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getCreateSubscriptionCount(), other.getCreateSubscriptionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getModifySubscriptionCount(), other.getModifySubscriptionCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getSetPublishingModeCount(), other.getSetPublishingModeCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getPublishCount(), other.getPublishCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRepublishCount(), other.getRepublishCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTransferSubscriptionsCount(), other.getTransferSubscriptionsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDeleteSubscriptionsCount(), other.getDeleteSubscriptionsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddNodesCount(), other.getAddNodesCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getAddReferencesCount(), other.getAddReferencesCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDeleteNodesCount(), other.getDeleteNodesCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDeleteReferencesCount(), other.getDeleteReferencesCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowseCount(), other.getBrowseCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getBrowseNextCount(), other.getBrowseNextCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getTranslateBrowsePathsToNodeIdsCount(), other.getTranslateBrowsePathsToNodeIdsCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getQueryFirstCount(), other.getQueryFirstCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getQueryNextCount(), other.getQueryNextCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getRegisterNodesCount(), other.getRegisterNodesCount()))
    {
      return false;
    }
    if (!ObjectUtils.deepEquals(getUnregisterNodesCount(), other.getUnregisterNodesCount()))
    {
      return false;
    }
    // Reached only when all 43 values match; super.equals is not called, so any state
    // StructureBase holds plays no part in the result.
    return true;
  }
  
  /**
   * Recomputed from the current getter results on every call, so a record stored in a HashSet or
   * used as a HashMap key and then changed through a setter may no longer be found under its new
   * hash.
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal instances hash alike. A field added to one
    // must be added to the other.
    return ObjectUtils.hashCodeOf(getSessionId(), getSessionName(), getClientDescription(), getServerUri(), getEndpointUrl(), getLocaleIds(), getActualSessionTimeout(), getMaxResponseMessageSize(), getClientConnectionTime(), getClientLastContactTime(), getCurrentSubscriptionsCount(), getCurrentMonitoredItemsCount(), getCurrentPublishRequestsInQueue(), getTotalRequestCount(), getUnauthorizedRequestCount(), getReadCount(), getHistoryReadCount(), getWriteCount(), getHistoryUpdateCount(), getCallCount(), getCreateMonitoredItemsCount(), getModifyMonitoredItemsCount(), getSetMonitoringModeCount(), getSetTriggeringCount(), getDeleteMonitoredItemsCount(), getCreateSubscriptionCount(), getModifySubscriptionCount(), getSetPublishingModeCount(), getPublishCount(), getRepublishCount(), getTransferSubscriptionsCount(), getDeleteSubscriptionsCount(), getAddNodesCount(), getAddReferencesCount(), getDeleteNodesCount(), getDeleteReferencesCount(), getBrowseCount(), getBrowseNextCount(), getTranslateBrowsePathsToNodeIdsCount(), getQueryFirstCount(), getQueryNextCount(), getRegisterNodesCount(), getUnregisterNodesCount());
  }
  
  /**
   * Drops every value reference, so the locale array, the counters and the other value objects are
   * no longer reachable through this record; other holders of those objects keep them unchanged.
   */
  @Override
  public void clear() {
    // After the base clear, every field ends null, the same as after the no-argument constructor.
    super.clear();
    // The base state is cleared first, then the own fields follow in declaration order; no step
    // here reads a value another step has already reset.
    sessionId = null;
    sessionName = null;
    clientDescription = null;
    serverUri = null;
    endpointUrl = null;
    localeIds = null;
    actualSessionTimeout = null;
    maxResponseMessageSize = null;
    clientConnectionTime = null;
    clientLastContactTime = null;
    currentSubscriptionsCount = null;
    currentMonitoredItemsCount = null;
    currentPublishRequestsInQueue = null;
    totalRequestCount = null;
    unauthorizedRequestCount = null;
    readCount = null;
    historyReadCount = null;
    writeCount = null;
    historyUpdateCount = null;
    callCount = null;
    createMonitoredItemsCount = null;
    modifyMonitoredItemsCount = null;
    setMonitoringModeCount = null;
    setTriggeringCount = null;
    deleteMonitoredItemsCount = null;
    createSubscriptionCount = null;
    modifySubscriptionCount = null;
    setPublishingModeCount = null;
    publishCount = null;
    republishCount = null;
    transferSubscriptionsCount = null;
    deleteSubscriptionsCount = null;
    addNodesCount = null;
    addReferencesCount = null;
    deleteNodesCount = null;
    deleteReferencesCount = null;
    browseCount = null;
    browseNextCount = null;
    translateBrowsePathsToNodeIdsCount = null;
    queryFirstCount = null;
    queryNextCount = null;
    registerNodesCount = null;
    unregisterNodesCount = null;
  }
  
  /**
   * Returns the NodeId constant itself, whereas specification() reaches the value converted by
   * UaNodeId.fromExpanded in the static block.
   */
  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }
  
  /**
   * Same static-constant lookup as getBinaryEncodeId, for the XML encoding; the result does not
   * depend on the record's fields.
   */
  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  
  /**
   * Every record, including one whose fields are all null, returns the same JSON encoding NodeId.
   */
  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  
  /**
   * Returns the type NodeId constant, the value the static initializer hands, after conversion, to
   * setTypeId.
   */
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
    // Keys are the Fields enum constants themselves, so a caller reads an entry with the same
    // constant accepted by get; map.get(Fields.SessionId) yields what getSessionId returned when
    // the map was built.
    result.put(Fields.SessionId, getSessionId());
    result.put(Fields.SessionName, getSessionName());
    result.put(Fields.ClientDescription, getClientDescription());
    result.put(Fields.ServerUri, getServerUri());
    result.put(Fields.EndpointUrl, getEndpointUrl());
    // The unmodifiable wrapper does not copy values, so the array placed here is the record's own,
    // and writing an element through the map still changes the record.
    result.put(Fields.LocaleIds, getLocaleIds());
    result.put(Fields.ActualSessionTimeout, getActualSessionTimeout());
    result.put(Fields.MaxResponseMessageSize, getMaxResponseMessageSize());
    result.put(Fields.ClientConnectionTime, getClientConnectionTime());
    result.put(Fields.ClientLastContactTime, getClientLastContactTime());
    result.put(Fields.CurrentSubscriptionsCount, getCurrentSubscriptionsCount());
    result.put(Fields.CurrentMonitoredItemsCount, getCurrentMonitoredItemsCount());
    result.put(Fields.CurrentPublishRequestsInQueue, getCurrentPublishRequestsInQueue());
    // Each counter value is the record's own ServiceCounterDataType object, not a copy.
    result.put(Fields.TotalRequestCount, getTotalRequestCount());
    result.put(Fields.UnauthorizedRequestCount, getUnauthorizedRequestCount());
    result.put(Fields.ReadCount, getReadCount());
    result.put(Fields.HistoryReadCount, getHistoryReadCount());
    result.put(Fields.WriteCount, getWriteCount());
    result.put(Fields.HistoryUpdateCount, getHistoryUpdateCount());
    result.put(Fields.CallCount, getCallCount());
    result.put(Fields.CreateMonitoredItemsCount, getCreateMonitoredItemsCount());
    result.put(Fields.ModifyMonitoredItemsCount, getModifyMonitoredItemsCount());
    result.put(Fields.SetMonitoringModeCount, getSetMonitoringModeCount());
    result.put(Fields.SetTriggeringCount, getSetTriggeringCount());
    result.put(Fields.DeleteMonitoredItemsCount, getDeleteMonitoredItemsCount());
    result.put(Fields.CreateSubscriptionCount, getCreateSubscriptionCount());
    result.put(Fields.ModifySubscriptionCount, getModifySubscriptionCount());
    result.put(Fields.SetPublishingModeCount, getSetPublishingModeCount());
    result.put(Fields.PublishCount, getPublishCount());
    result.put(Fields.RepublishCount, getRepublishCount());
    result.put(Fields.TransferSubscriptionsCount, getTransferSubscriptionsCount());
    result.put(Fields.DeleteSubscriptionsCount, getDeleteSubscriptionsCount());
    result.put(Fields.AddNodesCount, getAddNodesCount());
    result.put(Fields.AddReferencesCount, getAddReferencesCount());
    result.put(Fields.DeleteNodesCount, getDeleteNodesCount());
    result.put(Fields.DeleteReferencesCount, getDeleteReferencesCount());
    result.put(Fields.BrowseCount, getBrowseCount());
    result.put(Fields.BrowseNextCount, getBrowseNextCount());
    result.put(Fields.TranslateBrowsePathsToNodeIdsCount, getTranslateBrowsePathsToNodeIdsCount());
    result.put(Fields.QueryFirstCount, getQueryFirstCount());
    result.put(Fields.QueryNextCount, getQueryNextCount());
    result.put(Fields.RegisterNodesCount, getRegisterNodesCount());
    result.put(Fields.UnregisterNodesCount, getUnregisterNodesCount());
    // Values are captured at call time: a later setter call replaces the record's reference but
    // not the one in this map, while changes made inside a shared value object appear through
    // both.
    return Collections.unmodifiableMap(result);
  }
  
  /**
   * Every record returns the one static SPECIFICATION; its field values have no influence on it.
   */
  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }
  
  /**
   * Each call yields a new, independent builder whose 43 values all start null, since the Builder
   * fields have no initializers.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Holds the same 43 values as the record in its own fields so a record can be assembled step by
   * step; setters return the builder for chaining, setField and set give access by Fields
   * constant, and buildSessionDiagnosticsDataType or build create a record from the current
   * values. One builder can build several records, and all of them share the value objects the
   * builder held at build time.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    /**
     * Builder fields mirror the record fields one for one and are private to the builder; they
     * reach a record only through buildSessionDiagnosticsDataType.
     */
    private NodeId2 sessionId;
    
    private String sessionName;
    
    private ApplicationDescription clientDescription;
    
    private String serverUri;
    
    private String endpointUrl;
    
    private String[] localeIds;
    
    private Double actualSessionTimeout;
    
    private AttributeId maxResponseMessageSize;
    
    private DateTime clientConnectionTime;
    
    private DateTime clientLastContactTime;
    
    private AttributeId currentSubscriptionsCount;
    
    private AttributeId currentMonitoredItemsCount;
    
    private AttributeId currentPublishRequestsInQueue;
    
    private ServiceCounterDataType totalRequestCount;
    
    private AttributeId unauthorizedRequestCount;
    
    private ServiceCounterDataType readCount;
    
    private ServiceCounterDataType historyReadCount;
    
    private ServiceCounterDataType writeCount;
    
    private ServiceCounterDataType historyUpdateCount;
    
    private ServiceCounterDataType callCount;
    
    private ServiceCounterDataType createMonitoredItemsCount;
    
    private ServiceCounterDataType modifyMonitoredItemsCount;
    
    private ServiceCounterDataType setMonitoringModeCount;
    
    private ServiceCounterDataType setTriggeringCount;
    
    private ServiceCounterDataType deleteMonitoredItemsCount;
    
    private ServiceCounterDataType createSubscriptionCount;
    
    private ServiceCounterDataType modifySubscriptionCount;
    
    private ServiceCounterDataType setPublishingModeCount;
    
    private ServiceCounterDataType publishCount;
    
    private ServiceCounterDataType republishCount;
    
    private ServiceCounterDataType transferSubscriptionsCount;
    
    private ServiceCounterDataType deleteSubscriptionsCount;
    
    private ServiceCounterDataType addNodesCount;
    
    private ServiceCounterDataType addReferencesCount;
    
    private ServiceCounterDataType deleteNodesCount;
    
    private ServiceCounterDataType deleteReferencesCount;
    
    private ServiceCounterDataType browseCount;
    
    private ServiceCounterDataType browseNextCount;
    
    private ServiceCounterDataType translateBrowsePathsToNodeIdsCount;
    
    private ServiceCounterDataType queryFirstCount;
    
    private ServiceCounterDataType queryNextCount;
    
    private ServiceCounterDataType registerNodesCount;
    
    private ServiceCounterDataType unregisterNodesCount;
    
    /**
     * Protected, so outside this package and its subclasses a builder comes from newBuilder or
     * from the supplier registered in the static block.
     */
    protected Builder() {
    }
    
    /**
     * Builder getters are what buildSessionDiagnosticsDataType, equals, hashCode and get read,
     * never the fields directly, so overriding one in a subclass changes all four.
     */
    public NodeId2 getSessionId() {
      return this.sessionId;
    }
    
    /**
     * Returns this, so calls chain:
     * newBuilder().setSessionId(id).setSessionName(name).buildSessionDiagnosticsDataType() yields
     * a record with those two values set and the other 41 null.
     */
    public Builder setSessionId(final NodeId2 sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    
    public String getSessionName() {
      return this.sessionName;
    }
    
    public Builder setSessionName(final String sessionName) {
      this.sessionName = sessionName;
      return this;
    }
    
    /**
     * Returns the builder's reference; changing that object before build affects the record built,
     * and changing it after build affects that record too, since build does not copy.
     */
    public ApplicationDescription getClientDescription() {
      return this.clientDescription;
    }
    
    public Builder setClientDescription(final ApplicationDescription clientDescription) {
      this.clientDescription = clientDescription;
      return this;
    }
    
    public String getServerUri() {
      return this.serverUri;
    }
    
    public Builder setServerUri(final String serverUri) {
      this.serverUri = serverUri;
      return this;
    }
    
    public String getEndpointUrl() {
      return this.endpointUrl;
    }
    
    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }
    
    /**
     * Returns the builder's own array, which is the very array any record already built from this
     * builder received.
     */
    public String[] getLocaleIds() {
      return this.localeIds;
    }
    
    public Builder setLocaleIds(final String[] localeIds) {
      // Keeps the given array by reference; a record built later receives the same array, so a
      // caller writing to it afterwards changes the builder and every such record together.
      this.localeIds = localeIds;
      return this;
    }
    
    public Double getActualSessionTimeout() {
      return this.actualSessionTimeout;
    }
    
    public Builder setActualSessionTimeout(final Double actualSessionTimeout) {
      // Setting null after a value removes it; the builder has no notion of an unset field apart
      // from null.
      this.actualSessionTimeout = actualSessionTimeout;
      return this;
    }
    
    public AttributeId getMaxResponseMessageSize() {
      return this.maxResponseMessageSize;
    }
    
    public Builder setMaxResponseMessageSize(final AttributeId maxResponseMessageSize) {
      this.maxResponseMessageSize = maxResponseMessageSize;
      return this;
    }
    
    public DateTime getClientConnectionTime() {
      return this.clientConnectionTime;
    }
    
    public Builder setClientConnectionTime(final DateTime clientConnectionTime) {
      this.clientConnectionTime = clientConnectionTime;
      return this;
    }
    
    public DateTime getClientLastContactTime() {
      return this.clientLastContactTime;
    }
    
    public Builder setClientLastContactTime(final DateTime clientLastContactTime) {
      this.clientLastContactTime = clientLastContactTime;
      return this;
    }
    
    public AttributeId getCurrentSubscriptionsCount() {
      return this.currentSubscriptionsCount;
    }
    
    public Builder setCurrentSubscriptionsCount(final AttributeId currentSubscriptionsCount) {
      this.currentSubscriptionsCount = currentSubscriptionsCount;
      return this;
    }
    
    public AttributeId getCurrentMonitoredItemsCount() {
      return this.currentMonitoredItemsCount;
    }
    
    public Builder setCurrentMonitoredItemsCount(final AttributeId currentMonitoredItemsCount) {
      this.currentMonitoredItemsCount = currentMonitoredItemsCount;
      return this;
    }
    
    public AttributeId getCurrentPublishRequestsInQueue() {
      return this.currentPublishRequestsInQueue;
    }
    
    public Builder setCurrentPublishRequestsInQueue(final AttributeId currentPublishRequestsInQueue) {
      this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
      return this;
    }
    
    public ServiceCounterDataType getTotalRequestCount() {
      return this.totalRequestCount;
    }
    
    public Builder setTotalRequestCount(final ServiceCounterDataType totalRequestCount) {
      // Stores the reference only; to build several records with independent counters, each needs
      // its own ServiceCounterDataType object.
      this.totalRequestCount = totalRequestCount;
      return this;
    }
    
    public AttributeId getUnauthorizedRequestCount() {
      return this.unauthorizedRequestCount;
    }
    
    public Builder setUnauthorizedRequestCount(final AttributeId unauthorizedRequestCount) {
      this.unauthorizedRequestCount = unauthorizedRequestCount;
      return this;
    }
    
    public ServiceCounterDataType getReadCount() {
      return this.readCount;
    }
    
    public Builder setReadCount(final ServiceCounterDataType readCount) {
      this.readCount = readCount;
      return this;
    }
    
    public ServiceCounterDataType getHistoryReadCount() {
      return this.historyReadCount;
    }
    
    public Builder setHistoryReadCount(final ServiceCounterDataType historyReadCount) {
      this.historyReadCount = historyReadCount;
      return this;
    }
    
    public ServiceCounterDataType getWriteCount() {
      return this.writeCount;
    }
    
    public Builder setWriteCount(final ServiceCounterDataType writeCount) {
      this.writeCount = writeCount;
      return this;
    }
    
    public ServiceCounterDataType getHistoryUpdateCount() {
      return this.historyUpdateCount;
    }
    
    public Builder setHistoryUpdateCount(final ServiceCounterDataType historyUpdateCount) {
      this.historyUpdateCount = historyUpdateCount;
      return this;
    }
    
    public ServiceCounterDataType getCallCount() {
      return this.callCount;
    }
    
    public Builder setCallCount(final ServiceCounterDataType callCount) {
      this.callCount = callCount;
      return this;
    }
    
    public ServiceCounterDataType getCreateMonitoredItemsCount() {
      return this.createMonitoredItemsCount;
    }
    
    public Builder setCreateMonitoredItemsCount(final ServiceCounterDataType createMonitoredItemsCount) {
      this.createMonitoredItemsCount = createMonitoredItemsCount;
      return this;
    }
    
    public ServiceCounterDataType getModifyMonitoredItemsCount() {
      return this.modifyMonitoredItemsCount;
    }
    
    public Builder setModifyMonitoredItemsCount(final ServiceCounterDataType modifyMonitoredItemsCount) {
      this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
      return this;
    }
    
    public ServiceCounterDataType getSetMonitoringModeCount() {
      return this.setMonitoringModeCount;
    }
    
    public Builder setSetMonitoringModeCount(final ServiceCounterDataType setMonitoringModeCount) {
      this.setMonitoringModeCount = setMonitoringModeCount;
      return this;
    }
    
    public ServiceCounterDataType getSetTriggeringCount() {
      return this.setTriggeringCount;
    }
    
    public Builder setSetTriggeringCount(final ServiceCounterDataType setTriggeringCount) {
      this.setTriggeringCount = setTriggeringCount;
      return this;
    }
    
    public ServiceCounterDataType getDeleteMonitoredItemsCount() {
      return this.deleteMonitoredItemsCount;
    }
    
    public Builder setDeleteMonitoredItemsCount(final ServiceCounterDataType deleteMonitoredItemsCount) {
      this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
      return this;
    }
    
    public ServiceCounterDataType getCreateSubscriptionCount() {
      return this.createSubscriptionCount;
    }
    
    public Builder setCreateSubscriptionCount(final ServiceCounterDataType createSubscriptionCount) {
      this.createSubscriptionCount = createSubscriptionCount;
      return this;
    }
    
    public ServiceCounterDataType getModifySubscriptionCount() {
      return this.modifySubscriptionCount;
    }
    
    public Builder setModifySubscriptionCount(final ServiceCounterDataType modifySubscriptionCount) {
      this.modifySubscriptionCount = modifySubscriptionCount;
      return this;
    }
    
    public ServiceCounterDataType getSetPublishingModeCount() {
      return this.setPublishingModeCount;
    }
    
    public Builder setSetPublishingModeCount(final ServiceCounterDataType setPublishingModeCount) {
      this.setPublishingModeCount = setPublishingModeCount;
      return this;
    }
    
    public ServiceCounterDataType getPublishCount() {
      return this.publishCount;
    }
    
    public Builder setPublishCount(final ServiceCounterDataType publishCount) {
      this.publishCount = publishCount;
      return this;
    }
    
    public ServiceCounterDataType getRepublishCount() {
      return this.republishCount;
    }
    
    public Builder setRepublishCount(final ServiceCounterDataType republishCount) {
      this.republishCount = republishCount;
      return this;
    }
    
    public ServiceCounterDataType getTransferSubscriptionsCount() {
      return this.transferSubscriptionsCount;
    }
    
    public Builder setTransferSubscriptionsCount(final ServiceCounterDataType transferSubscriptionsCount) {
      this.transferSubscriptionsCount = transferSubscriptionsCount;
      return this;
    }
    
    public ServiceCounterDataType getDeleteSubscriptionsCount() {
      return this.deleteSubscriptionsCount;
    }
    
    public Builder setDeleteSubscriptionsCount(final ServiceCounterDataType deleteSubscriptionsCount) {
      this.deleteSubscriptionsCount = deleteSubscriptionsCount;
      return this;
    }
    
    public ServiceCounterDataType getAddNodesCount() {
      return this.addNodesCount;
    }
    
    public Builder setAddNodesCount(final ServiceCounterDataType addNodesCount) {
      this.addNodesCount = addNodesCount;
      return this;
    }
    
    public ServiceCounterDataType getAddReferencesCount() {
      return this.addReferencesCount;
    }
    
    public Builder setAddReferencesCount(final ServiceCounterDataType addReferencesCount) {
      this.addReferencesCount = addReferencesCount;
      return this;
    }
    
    public ServiceCounterDataType getDeleteNodesCount() {
      return this.deleteNodesCount;
    }
    
    public Builder setDeleteNodesCount(final ServiceCounterDataType deleteNodesCount) {
      this.deleteNodesCount = deleteNodesCount;
      return this;
    }
    
    public ServiceCounterDataType getDeleteReferencesCount() {
      return this.deleteReferencesCount;
    }
    
    public Builder setDeleteReferencesCount(final ServiceCounterDataType deleteReferencesCount) {
      this.deleteReferencesCount = deleteReferencesCount;
      return this;
    }
    
    public ServiceCounterDataType getBrowseCount() {
      return this.browseCount;
    }
    
    public Builder setBrowseCount(final ServiceCounterDataType browseCount) {
      this.browseCount = browseCount;
      return this;
    }
    
    public ServiceCounterDataType getBrowseNextCount() {
      return this.browseNextCount;
    }
    
    public Builder setBrowseNextCount(final ServiceCounterDataType browseNextCount) {
      this.browseNextCount = browseNextCount;
      return this;
    }
    
    public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
      return this.translateBrowsePathsToNodeIdsCount;
    }
    
    public Builder setTranslateBrowsePathsToNodeIdsCount(final ServiceCounterDataType translateBrowsePathsToNodeIdsCount) {
      this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
      return this;
    }
    
    public ServiceCounterDataType getQueryFirstCount() {
      return this.queryFirstCount;
    }
    
    public Builder setQueryFirstCount(final ServiceCounterDataType queryFirstCount) {
      this.queryFirstCount = queryFirstCount;
      return this;
    }
    
    public ServiceCounterDataType getQueryNextCount() {
      return this.queryNextCount;
    }
    
    public Builder setQueryNextCount(final ServiceCounterDataType queryNextCount) {
      this.queryNextCount = queryNextCount;
      return this;
    }
    
    public ServiceCounterDataType getRegisterNodesCount() {
      return this.registerNodesCount;
    }
    
    public Builder setRegisterNodesCount(final ServiceCounterDataType registerNodesCount) {
      this.registerNodesCount = registerNodesCount;
      return this;
    }
    
    public ServiceCounterDataType getUnregisterNodesCount() {
      return this.unregisterNodesCount;
    }
    
    public Builder setUnregisterNodesCount(final ServiceCounterDataType unregisterNodesCount) {
      this.unregisterNodesCount = unregisterNodesCount;
      return this;
    }
    
    /**
     * Compares builders value by value in the same order as the record's equals; two separately
     * filled builders with equal values are equal, but a builder never equals a record, because
     * their classes differ.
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
      // Exact class check, as in the record, so a subclass of Builder is never equal to a plain
      // Builder.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      Builder other = (Builder) obj;
      if (!ObjectUtils.deepEquals(getSessionId(), other.getSessionId()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSessionName(), other.getSessionName()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientDescription(), other.getClientDescription()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getActualSessionTimeout(), other.getActualSessionTimeout()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMaxResponseMessageSize(), other.getMaxResponseMessageSize()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientConnectionTime(), other.getClientConnectionTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getClientLastContactTime(), other.getClientLastContactTime()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentSubscriptionsCount(), other.getCurrentSubscriptionsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentMonitoredItemsCount(), other.getCurrentMonitoredItemsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCurrentPublishRequestsInQueue(), other.getCurrentPublishRequestsInQueue()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTotalRequestCount(), other.getTotalRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUnauthorizedRequestCount(), other.getUnauthorizedRequestCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getReadCount(), other.getReadCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getHistoryReadCount(), other.getHistoryReadCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getWriteCount(), other.getWriteCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getHistoryUpdateCount(), other.getHistoryUpdateCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCallCount(), other.getCallCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCreateMonitoredItemsCount(), other.getCreateMonitoredItemsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getModifyMonitoredItemsCount(), other.getModifyMonitoredItemsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSetMonitoringModeCount(), other.getSetMonitoringModeCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSetTriggeringCount(), other.getSetTriggeringCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDeleteMonitoredItemsCount(), other.getDeleteMonitoredItemsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getCreateSubscriptionCount(), other.getCreateSubscriptionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getModifySubscriptionCount(), other.getModifySubscriptionCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getSetPublishingModeCount(), other.getSetPublishingModeCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getPublishCount(), other.getPublishCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRepublishCount(), other.getRepublishCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTransferSubscriptionsCount(), other.getTransferSubscriptionsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDeleteSubscriptionsCount(), other.getDeleteSubscriptionsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddNodesCount(), other.getAddNodesCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getAddReferencesCount(), other.getAddReferencesCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDeleteNodesCount(), other.getDeleteNodesCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDeleteReferencesCount(), other.getDeleteReferencesCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowseCount(), other.getBrowseCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getBrowseNextCount(), other.getBrowseNextCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getTranslateBrowsePathsToNodeIdsCount(), other.getTranslateBrowsePathsToNodeIdsCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getQueryFirstCount(), other.getQueryFirstCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getQueryNextCount(), other.getQueryNextCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getRegisterNodesCount(), other.getRegisterNodesCount()))
      {
        return false;
      }
      if (!ObjectUtils.deepEquals(getUnregisterNodesCount(), other.getUnregisterNodesCount()))
      {
        return false;
      }
      // As in the record, super.equals is not consulted, so base builder state does not affect
      // equality.
      return true;
    }
    
    /**
     * Changes after every setter call, since it is computed from the current values; a builder
     * kept in a hash-based collection while being filled can become unreachable by lookup.
     */
    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getSessionId(), getSessionName(), getClientDescription(), getServerUri(), getEndpointUrl(), getLocaleIds(), getActualSessionTimeout(), getMaxResponseMessageSize(), getClientConnectionTime(), getClientLastContactTime(), getCurrentSubscriptionsCount(), getCurrentMonitoredItemsCount(), getCurrentPublishRequestsInQueue(), getTotalRequestCount(), getUnauthorizedRequestCount(), getReadCount(), getHistoryReadCount(), getWriteCount(), getHistoryUpdateCount(), getCallCount(), getCreateMonitoredItemsCount(), getModifyMonitoredItemsCount(), getSetMonitoringModeCount(), getSetTriggeringCount(), getDeleteMonitoredItemsCount(), getCreateSubscriptionCount(), getModifySubscriptionCount(), getSetPublishingModeCount(), getPublishCount(), getRepublishCount(), getTransferSubscriptionsCount(), getDeleteSubscriptionsCount(), getAddNodesCount(), getAddReferencesCount(), getDeleteNodesCount(), getDeleteReferencesCount(), getBrowseCount(), getBrowseNextCount(), getTranslateBrowsePathsToNodeIdsCount(), getQueryFirstCount(), getQueryNextCount(), getRegisterNodesCount(), getUnregisterNodesCount());
    }
    
    /**
     * Walks the Fields constants in declaration order and returns on the first match; a request
     * for UnregisterNodesCount makes 43 equals calls before it returns.
     */
    @Override
    public Object get(final FieldSpecification field) {
      // The check is invoked on the constant, not on field, so a null field does not throw here;
      // it fails every check and reaches the IllegalArgumentException, and because enum equality
      // is identity, a separately built FieldSpecification with the same name also fails.
      if (SessionDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        return getSessionId();
      }
      if (SessionDiagnosticsDataType.Fields.SessionName.equals(field))
      {
        return getSessionName();
      }
      if (SessionDiagnosticsDataType.Fields.ClientDescription.equals(field))
      {
        return getClientDescription();
      }
      if (SessionDiagnosticsDataType.Fields.ServerUri.equals(field))
      {
        return getServerUri();
      }
      if (SessionDiagnosticsDataType.Fields.EndpointUrl.equals(field))
      {
        return getEndpointUrl();
      }
      if (SessionDiagnosticsDataType.Fields.LocaleIds.equals(field))
      {
        return getLocaleIds();
      }
      if (SessionDiagnosticsDataType.Fields.ActualSessionTimeout.equals(field))
      {
        return getActualSessionTimeout();
      }
      if (SessionDiagnosticsDataType.Fields.MaxResponseMessageSize.equals(field))
      {
        return getMaxResponseMessageSize();
      }
      if (SessionDiagnosticsDataType.Fields.ClientConnectionTime.equals(field))
      {
        return getClientConnectionTime();
      }
      if (SessionDiagnosticsDataType.Fields.ClientLastContactTime.equals(field))
      {
        return getClientLastContactTime();
      }
      if (SessionDiagnosticsDataType.Fields.CurrentSubscriptionsCount.equals(field))
      {
        return getCurrentSubscriptionsCount();
      }
      if (SessionDiagnosticsDataType.Fields.CurrentMonitoredItemsCount.equals(field))
      {
        return getCurrentMonitoredItemsCount();
      }
      if (SessionDiagnosticsDataType.Fields.CurrentPublishRequestsInQueue.equals(field))
      {
        return getCurrentPublishRequestsInQueue();
      }
      if (SessionDiagnosticsDataType.Fields.TotalRequestCount.equals(field))
      {
        return getTotalRequestCount();
      }
      if (SessionDiagnosticsDataType.Fields.UnauthorizedRequestCount.equals(field))
      {
        return getUnauthorizedRequestCount();
      }
      if (SessionDiagnosticsDataType.Fields.ReadCount.equals(field))
      {
        return getReadCount();
      }
      if (SessionDiagnosticsDataType.Fields.HistoryReadCount.equals(field))
      {
        return getHistoryReadCount();
      }
      if (SessionDiagnosticsDataType.Fields.WriteCount.equals(field))
      {
        return getWriteCount();
      }
      if (SessionDiagnosticsDataType.Fields.HistoryUpdateCount.equals(field))
      {
        return getHistoryUpdateCount();
      }
      if (SessionDiagnosticsDataType.Fields.CallCount.equals(field))
      {
        return getCallCount();
      }
      if (SessionDiagnosticsDataType.Fields.CreateMonitoredItemsCount.equals(field))
      {
        return getCreateMonitoredItemsCount();
      }
      if (SessionDiagnosticsDataType.Fields.ModifyMonitoredItemsCount.equals(field))
      {
        return getModifyMonitoredItemsCount();
      }
      if (SessionDiagnosticsDataType.Fields.SetMonitoringModeCount.equals(field))
      {
        return getSetMonitoringModeCount();
      }
      if (SessionDiagnosticsDataType.Fields.SetTriggeringCount.equals(field))
      {
        return getSetTriggeringCount();
      }
      if (SessionDiagnosticsDataType.Fields.DeleteMonitoredItemsCount.equals(field))
      {
        return getDeleteMonitoredItemsCount();
      }
      if (SessionDiagnosticsDataType.Fields.CreateSubscriptionCount.equals(field))
      {
        return getCreateSubscriptionCount();
      }
      if (SessionDiagnosticsDataType.Fields.ModifySubscriptionCount.equals(field))
      {
        return getModifySubscriptionCount();
      }
      if (SessionDiagnosticsDataType.Fields.SetPublishingModeCount.equals(field))
      {
        return getSetPublishingModeCount();
      }
      if (SessionDiagnosticsDataType.Fields.PublishCount.equals(field))
      {
        return getPublishCount();
      }
      if (SessionDiagnosticsDataType.Fields.RepublishCount.equals(field))
      {
        return getRepublishCount();
      }
      if (SessionDiagnosticsDataType.Fields.TransferSubscriptionsCount.equals(field))
      {
        return getTransferSubscriptionsCount();
      }
      if (SessionDiagnosticsDataType.Fields.DeleteSubscriptionsCount.equals(field))
      {
        return getDeleteSubscriptionsCount();
      }
      if (SessionDiagnosticsDataType.Fields.AddNodesCount.equals(field))
      {
        return getAddNodesCount();
      }
      if (SessionDiagnosticsDataType.Fields.AddReferencesCount.equals(field))
      {
        return getAddReferencesCount();
      }
      if (SessionDiagnosticsDataType.Fields.DeleteNodesCount.equals(field))
      {
        return getDeleteNodesCount();
      }
      if (SessionDiagnosticsDataType.Fields.DeleteReferencesCount.equals(field))
      {
        return getDeleteReferencesCount();
      }
      if (SessionDiagnosticsDataType.Fields.BrowseCount.equals(field))
      {
        return getBrowseCount();
      }
      if (SessionDiagnosticsDataType.Fields.BrowseNextCount.equals(field))
      {
        return getBrowseNextCount();
      }
      if (SessionDiagnosticsDataType.Fields.TranslateBrowsePathsToNodeIdsCount.equals(field))
      {
        return getTranslateBrowsePathsToNodeIdsCount();
      }
      if (SessionDiagnosticsDataType.Fields.QueryFirstCount.equals(field))
      {
        return getQueryFirstCount();
      }
      if (SessionDiagnosticsDataType.Fields.QueryNextCount.equals(field))
      {
        return getQueryNextCount();
      }
      if (SessionDiagnosticsDataType.Fields.RegisterNodesCount.equals(field))
      {
        return getRegisterNodesCount();
      }
      if (SessionDiagnosticsDataType.Fields.UnregisterNodesCount.equals(field))
      {
        return getUnregisterNodesCount();
      }
      // Same lookup as SessionDiagnosticsDataType.get; an unknown or null field throws.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casts as SessionDiagnosticsDataType.set, but it returns the builder so
     * calls can be chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      // Each branch casts before calling the setter, so a wrong-typed value throws
      // ClassCastException before anything is stored and the builder keeps its previous value.
      if (SessionDiagnosticsDataType.Fields.SessionId.equals(field))
      {
        setSessionId((NodeId2) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.SessionName.equals(field))
      {
        setSessionName((String) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ClientDescription.equals(field))
      {
        setClientDescription((ApplicationDescription) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ServerUri.equals(field))
      {
        setServerUri((String) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.EndpointUrl.equals(field))
      {
        setEndpointUrl((String) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.LocaleIds.equals(field))
      {
        // The cast needs an actual String[]; an Object[] whose elements are all strings still
        // throws ClassCastException, because an array's runtime type is fixed when it is created.
        setLocaleIds((String[]) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ActualSessionTimeout.equals(field))
      {
        // No numeric conversion happens: a boxed Integer such as 5000 throws ClassCastException,
        // and only a Double such as 5000.0 is accepted.
        setActualSessionTimeout((Double) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.MaxResponseMessageSize.equals(field))
      {
        setMaxResponseMessageSize((AttributeId) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ClientConnectionTime.equals(field))
      {
        setClientConnectionTime((DateTime) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ClientLastContactTime.equals(field))
      {
        setClientLastContactTime((DateTime) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CurrentSubscriptionsCount.equals(field))
      {
        setCurrentSubscriptionsCount((AttributeId) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CurrentMonitoredItemsCount.equals(field))
      {
        setCurrentMonitoredItemsCount((AttributeId) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CurrentPublishRequestsInQueue.equals(field))
      {
        setCurrentPublishRequestsInQueue((AttributeId) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.TotalRequestCount.equals(field))
      {
        setTotalRequestCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.UnauthorizedRequestCount.equals(field))
      {
        setUnauthorizedRequestCount((AttributeId) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ReadCount.equals(field))
      {
        setReadCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.HistoryReadCount.equals(field))
      {
        setHistoryReadCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.WriteCount.equals(field))
      {
        setWriteCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.HistoryUpdateCount.equals(field))
      {
        setHistoryUpdateCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CallCount.equals(field))
      {
        setCallCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CreateMonitoredItemsCount.equals(field))
      {
        setCreateMonitoredItemsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ModifyMonitoredItemsCount.equals(field))
      {
        setModifyMonitoredItemsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.SetMonitoringModeCount.equals(field))
      {
        setSetMonitoringModeCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.SetTriggeringCount.equals(field))
      {
        setSetTriggeringCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.DeleteMonitoredItemsCount.equals(field))
      {
        setDeleteMonitoredItemsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.CreateSubscriptionCount.equals(field))
      {
        setCreateSubscriptionCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.ModifySubscriptionCount.equals(field))
      {
        setModifySubscriptionCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.SetPublishingModeCount.equals(field))
      {
        setSetPublishingModeCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.PublishCount.equals(field))
      {
        setPublishCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.RepublishCount.equals(field))
      {
        setRepublishCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.TransferSubscriptionsCount.equals(field))
      {
        setTransferSubscriptionsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.DeleteSubscriptionsCount.equals(field))
      {
        setDeleteSubscriptionsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.AddNodesCount.equals(field))
      {
        setAddNodesCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.AddReferencesCount.equals(field))
      {
        setAddReferencesCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.DeleteNodesCount.equals(field))
      {
        setDeleteNodesCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.DeleteReferencesCount.equals(field))
      {
        setDeleteReferencesCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.BrowseCount.equals(field))
      {
        setBrowseCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.BrowseNextCount.equals(field))
      {
        setBrowseNextCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.TranslateBrowsePathsToNodeIdsCount.equals(field))
      {
        setTranslateBrowsePathsToNodeIdsCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.QueryFirstCount.equals(field))
      {
        setQueryFirstCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.QueryNextCount.equals(field))
      {
        setQueryNextCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.RegisterNodesCount.equals(field))
      {
        setRegisterNodesCount((ServiceCounterDataType) value);
        return this;
      }
      if (SessionDiagnosticsDataType.Fields.UnregisterNodesCount.equals(field))
      {
        setUnregisterNodesCount((ServiceCounterDataType) value);
        return this;
      }
      // Reached for null and for any FieldSpecification that is not one of these Fields constants;
      // the builder is left unchanged.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Returns this so a cleared builder can be refilled in one chain.
     */
    @Override
    public Builder clear() {
      // After this the builder's 43 values match those of a new builder; records built earlier
      // keep their values, because clearing only drops the builder's own references.
      super.clear();
      sessionId = null;
      sessionName = null;
      clientDescription = null;
      serverUri = null;
      endpointUrl = null;
      localeIds = null;
      actualSessionTimeout = null;
      maxResponseMessageSize = null;
      clientConnectionTime = null;
      clientLastContactTime = null;
      currentSubscriptionsCount = null;
      currentMonitoredItemsCount = null;
      currentPublishRequestsInQueue = null;
      totalRequestCount = null;
      unauthorizedRequestCount = null;
      readCount = null;
      historyReadCount = null;
      writeCount = null;
      historyUpdateCount = null;
      callCount = null;
      createMonitoredItemsCount = null;
      modifyMonitoredItemsCount = null;
      setMonitoringModeCount = null;
      setTriggeringCount = null;
      deleteMonitoredItemsCount = null;
      createSubscriptionCount = null;
      modifySubscriptionCount = null;
      setPublishingModeCount = null;
      publishCount = null;
      republishCount = null;
      transferSubscriptionsCount = null;
      deleteSubscriptionsCount = null;
      addNodesCount = null;
      addReferencesCount = null;
      deleteNodesCount = null;
      deleteReferencesCount = null;
      browseCount = null;
      browseNextCount = null;
      translateBrowsePathsToNodeIdsCount = null;
      queryFirstCount = null;
      queryNextCount = null;
      registerNodesCount = null;
      unregisterNodesCount = null;
      return this;
    }
    
    /**
     * The same static object the record's specification() returns, so a builder and the records it
     * builds report one specification.
     */
    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }
    
    /**
     * Values are passed without copying, so the built instance holds the same field objects as the
     * builder. Later setter calls on the builder replace its own references only and do not change
     * the built instance.
     */
    public SessionDiagnosticsDataType buildSessionDiagnosticsDataType() {
      // Each call builds a new record, so calling it twice yields two distinct records that are
      // equal and share the same value objects.
      return new SessionDiagnosticsDataType(getSessionId(), getSessionName(), getClientDescription(), getServerUri(), getEndpointUrl(), getLocaleIds(), getActualSessionTimeout(), getMaxResponseMessageSize(), getClientConnectionTime(), getClientLastContactTime(), getCurrentSubscriptionsCount(), getCurrentMonitoredItemsCount(), getCurrentPublishRequestsInQueue(), getTotalRequestCount(), getUnauthorizedRequestCount(), getReadCount(), getHistoryReadCount(), getWriteCount(), getHistoryUpdateCount(), getCallCount(), getCreateMonitoredItemsCount(), getModifyMonitoredItemsCount(), getSetMonitoringModeCount(), getSetTriggeringCount(), getDeleteMonitoredItemsCount(), getCreateSubscriptionCount(), getModifySubscriptionCount(), getSetPublishingModeCount(), getPublishCount(), getRepublishCount(), getTransferSubscriptionsCount(), getDeleteSubscriptionsCount(), getAddNodesCount(), getAddReferencesCount(), getDeleteNodesCount(), getDeleteReferencesCount(), getBrowseCount(), getBrowseNextCount(), getTranslateBrowsePathsToNodeIdsCount(), getQueryFirstCount(), getQueryNextCount(), getRegisterNodesCount(), getUnregisterNodesCount());
    }
    
    /**
     * Declared with the interface return type, yet the object returned is this same Builder,
     * because setField returns this, so generic callers can keep chaining on it.
     */
    @Override
    public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }
    
    @Override
    public Structure build() {
      // Returns the same object buildSessionDiagnosticsDataType would; only the declared type
      // differs.
      return buildSessionDiagnosticsDataType();
    }
  }
  
  /**
   * Same dispatch as Builder.get but reading the record's getters; the unqualified Fields refers
   * to the nested enum of this class.
   */
  @Override
  public Object get(final FieldSpecification field) {
    if (Fields.SessionId.equals(field))
    {
      return getSessionId();
    }
    if (Fields.SessionName.equals(field))
    {
      return getSessionName();
    }
    if (Fields.ClientDescription.equals(field))
    {
      return getClientDescription();
    }
    if (Fields.ServerUri.equals(field))
    {
      return getServerUri();
    }
    if (Fields.EndpointUrl.equals(field))
    {
      return getEndpointUrl();
    }
    if (Fields.LocaleIds.equals(field))
    {
      // Returns the record's own array, as getLocaleIds does; generic callers get no copy either.
      return getLocaleIds();
    }
    if (Fields.ActualSessionTimeout.equals(field))
    {
      return getActualSessionTimeout();
    }
    if (Fields.MaxResponseMessageSize.equals(field))
    {
      return getMaxResponseMessageSize();
    }
    if (Fields.ClientConnectionTime.equals(field))
    {
      return getClientConnectionTime();
    }
    if (Fields.ClientLastContactTime.equals(field))
    {
      return getClientLastContactTime();
    }
    if (Fields.CurrentSubscriptionsCount.equals(field))
    {
      return getCurrentSubscriptionsCount();
    }
    if (Fields.CurrentMonitoredItemsCount.equals(field))
    {
      return getCurrentMonitoredItemsCount();
    }
    if (Fields.CurrentPublishRequestsInQueue.equals(field))
    {
      return getCurrentPublishRequestsInQueue();
    }
    if (Fields.TotalRequestCount.equals(field))
    {
      return getTotalRequestCount();
    }
    if (Fields.UnauthorizedRequestCount.equals(field))
    {
      return getUnauthorizedRequestCount();
    }
    if (Fields.ReadCount.equals(field))
    {
      return getReadCount();
    }
    if (Fields.HistoryReadCount.equals(field))
    {
      return getHistoryReadCount();
    }
    if (Fields.WriteCount.equals(field))
    {
      return getWriteCount();
    }
    if (Fields.HistoryUpdateCount.equals(field))
    {
      return getHistoryUpdateCount();
    }
    if (Fields.CallCount.equals(field))
    {
      return getCallCount();
    }
    if (Fields.CreateMonitoredItemsCount.equals(field))
    {
      return getCreateMonitoredItemsCount();
    }
    if (Fields.ModifyMonitoredItemsCount.equals(field))
    {
      return getModifyMonitoredItemsCount();
    }
    if (Fields.SetMonitoringModeCount.equals(field))
    {
      return getSetMonitoringModeCount();
    }
    if (Fields.SetTriggeringCount.equals(field))
    {
      return getSetTriggeringCount();
    }
    if (Fields.DeleteMonitoredItemsCount.equals(field))
    {
      return getDeleteMonitoredItemsCount();
    }
    if (Fields.CreateSubscriptionCount.equals(field))
    {
      return getCreateSubscriptionCount();
    }
    if (Fields.ModifySubscriptionCount.equals(field))
    {
      return getModifySubscriptionCount();
    }
    if (Fields.SetPublishingModeCount.equals(field))
    {
      return getSetPublishingModeCount();
    }
    if (Fields.PublishCount.equals(field))
    {
      return getPublishCount();
    }
    if (Fields.RepublishCount.equals(field))
    {
      return getRepublishCount();
    }
    if (Fields.TransferSubscriptionsCount.equals(field))
    {
      return getTransferSubscriptionsCount();
    }
    if (Fields.DeleteSubscriptionsCount.equals(field))
    {
      return getDeleteSubscriptionsCount();
    }
    if (Fields.AddNodesCount.equals(field))
    {
      return getAddNodesCount();
    }
    if (Fields.AddReferencesCount.equals(field))
    {
      return getAddReferencesCount();
    }
    if (Fields.DeleteNodesCount.equals(field))
    {
      return getDeleteNodesCount();
    }
    if (Fields.DeleteReferencesCount.equals(field))
    {
      return getDeleteReferencesCount();
    }
    if (Fields.BrowseCount.equals(field))
    {
      return getBrowseCount();
    }
    if (Fields.BrowseNextCount.equals(field))
    {
      return getBrowseNextCount();
    }
    if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field))
    {
      return getTranslateBrowsePathsToNodeIdsCount();
    }
    if (Fields.QueryFirstCount.equals(field))
    {
      return getQueryFirstCount();
    }
    if (Fields.QueryNextCount.equals(field))
    {
      return getQueryNextCount();
    }
    if (Fields.RegisterNodesCount.equals(field))
    {
      return getRegisterNodesCount();
    }
    if (Fields.UnregisterNodesCount.equals(field))
    {
      return getUnregisterNodesCount();
    }
    // A null or foreign FieldSpecification matches no branch and ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Its dispatch and casts match Builder.setField, but it returns nothing and changes the record
   * in place.
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value passes the
    // cast and clears that field.
    if (Fields.SessionId.equals(field))
    {
      setSessionId((NodeId2) value);
      return;
    }
    if (Fields.SessionName.equals(field))
    {
      setSessionName((String) value);
      return;
    }
    if (Fields.ClientDescription.equals(field))
    {
      setClientDescription((ApplicationDescription) value);
      return;
    }
    if (Fields.ServerUri.equals(field))
    {
      setServerUri((String) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field))
    {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.LocaleIds.equals(field))
    {
      // The array is stored as is, so later writes by the caller to that array change this record.
      setLocaleIds((String[]) value);
      return;
    }
    if (Fields.ActualSessionTimeout.equals(field))
    {
      setActualSessionTimeout((Double) value);
      return;
    }
    if (Fields.MaxResponseMessageSize.equals(field))
    {
      setMaxResponseMessageSize((AttributeId) value);
      return;
    }
    if (Fields.ClientConnectionTime.equals(field))
    {
      setClientConnectionTime((DateTime) value);
      return;
    }
    if (Fields.ClientLastContactTime.equals(field))
    {
      setClientLastContactTime((DateTime) value);
      return;
    }
    if (Fields.CurrentSubscriptionsCount.equals(field))
    {
      setCurrentSubscriptionsCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentMonitoredItemsCount.equals(field))
    {
      setCurrentMonitoredItemsCount((AttributeId) value);
      return;
    }
    if (Fields.CurrentPublishRequestsInQueue.equals(field))
    {
      setCurrentPublishRequestsInQueue((AttributeId) value);
      return;
    }
    if (Fields.TotalRequestCount.equals(field))
    {
      setTotalRequestCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.UnauthorizedRequestCount.equals(field))
    {
      setUnauthorizedRequestCount((AttributeId) value);
      return;
    }
    if (Fields.ReadCount.equals(field))
    {
      setReadCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.HistoryReadCount.equals(field))
    {
      setHistoryReadCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.WriteCount.equals(field))
    {
      setWriteCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.HistoryUpdateCount.equals(field))
    {
      setHistoryUpdateCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CallCount.equals(field))
    {
      setCallCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CreateMonitoredItemsCount.equals(field))
    {
      setCreateMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.ModifyMonitoredItemsCount.equals(field))
    {
      setModifyMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetMonitoringModeCount.equals(field))
    {
      setSetMonitoringModeCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetTriggeringCount.equals(field))
    {
      setSetTriggeringCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteMonitoredItemsCount.equals(field))
    {
      setDeleteMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CreateSubscriptionCount.equals(field))
    {
      setCreateSubscriptionCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.ModifySubscriptionCount.equals(field))
    {
      setModifySubscriptionCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetPublishingModeCount.equals(field))
    {
      setSetPublishingModeCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.PublishCount.equals(field))
    {
      setPublishCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.RepublishCount.equals(field))
    {
      setRepublishCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.TransferSubscriptionsCount.equals(field))
    {
      setTransferSubscriptionsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteSubscriptionsCount.equals(field))
    {
      setDeleteSubscriptionsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.AddNodesCount.equals(field))
    {
      setAddNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.AddReferencesCount.equals(field))
    {
      setAddReferencesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteNodesCount.equals(field))
    {
      setDeleteNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteReferencesCount.equals(field))
    {
      setDeleteReferencesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.BrowseCount.equals(field))
    {
      setBrowseCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.BrowseNextCount.equals(field))
    {
      setBrowseNextCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field))
    {
      setTranslateBrowsePathsToNodeIdsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.QueryFirstCount.equals(field))
    {
      setQueryFirstCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.QueryNextCount.equals(field))
    {
      setQueryNextCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.RegisterNodesCount.equals(field))
    {
      setRegisterNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.UnregisterNodesCount.equals(field))
    {
      setUnregisterNodesCount((ServiceCounterDataType) value);
      return;
    }
    // Thrown after no branch matched, so an unknown field leaves every value unchanged; a failed
    // cast likewise throws before any setter runs.
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Unlike build, this runs each value through cloneObject, so the builder starts from copies
   * rather than from this instance's own field objects.
   */
  public Builder copyToBuilder() {
    // Starts from a builder whose values are all null and then fills all 43, so every value of
    // this record is carried over.
    Builder builder = newBuilder();
    // Reads through the getters, then hands each value to cloneObject; whether a given value comes
    // back as a new object is decided by cloneObject.
    builder.setSessionId(ObjectUtils.cloneObject(getSessionId()));
    builder.setSessionName(ObjectUtils.cloneObject(getSessionName()));
    builder.setClientDescription(ObjectUtils.cloneObject(getClientDescription()));
    builder.setServerUri(ObjectUtils.cloneObject(getServerUri()));
    builder.setEndpointUrl(ObjectUtils.cloneObject(getEndpointUrl()));
    // If cloneObject returns a new array here, the builder's locales can be edited without
    // touching this record; the strings inside need no copying since they cannot change.
    builder.setLocaleIds(ObjectUtils.cloneObject(getLocaleIds()));
    builder.setActualSessionTimeout(ObjectUtils.cloneObject(getActualSessionTimeout()));
    builder.setMaxResponseMessageSize(ObjectUtils.cloneObject(getMaxResponseMessageSize()));
    builder.setClientConnectionTime(ObjectUtils.cloneObject(getClientConnectionTime()));
    builder.setClientLastContactTime(ObjectUtils.cloneObject(getClientLastContactTime()));
    builder.setCurrentSubscriptionsCount(ObjectUtils.cloneObject(getCurrentSubscriptionsCount()));
    builder.setCurrentMonitoredItemsCount(ObjectUtils.cloneObject(getCurrentMonitoredItemsCount()));
    builder.setCurrentPublishRequestsInQueue(ObjectUtils.cloneObject(getCurrentPublishRequestsInQueue()));
    // Each of the 29 counters goes through cloneObject as well, so where cloneObject makes new
    // objects, a record built from this builder holds counters separate from this record's.
    builder.setTotalRequestCount(ObjectUtils.cloneObject(getTotalRequestCount()));
    builder.setUnauthorizedRequestCount(ObjectUtils.cloneObject(getUnauthorizedRequestCount()));
    builder.setReadCount(ObjectUtils.cloneObject(getReadCount()));
    builder.setHistoryReadCount(ObjectUtils.cloneObject(getHistoryReadCount()));
    builder.setWriteCount(ObjectUtils.cloneObject(getWriteCount()));
    builder.setHistoryUpdateCount(ObjectUtils.cloneObject(getHistoryUpdateCount()));
    builder.setCallCount(ObjectUtils.cloneObject(getCallCount()));
    builder.setCreateMonitoredItemsCount(ObjectUtils.cloneObject(getCreateMonitoredItemsCount()));
    builder.setModifyMonitoredItemsCount(ObjectUtils.cloneObject(getModifyMonitoredItemsCount()));
    builder.setSetMonitoringModeCount(ObjectUtils.cloneObject(getSetMonitoringModeCount()));
    builder.setSetTriggeringCount(ObjectUtils.cloneObject(getSetTriggeringCount()));
    builder.setDeleteMonitoredItemsCount(ObjectUtils.cloneObject(getDeleteMonitoredItemsCount()));
    builder.setCreateSubscriptionCount(ObjectUtils.cloneObject(getCreateSubscriptionCount()));
    builder.setModifySubscriptionCount(ObjectUtils.cloneObject(getModifySubscriptionCount()));
    builder.setSetPublishingModeCount(ObjectUtils.cloneObject(getSetPublishingModeCount()));
    builder.setPublishCount(ObjectUtils.cloneObject(getPublishCount()));
    builder.setRepublishCount(ObjectUtils.cloneObject(getRepublishCount()));
    builder.setTransferSubscriptionsCount(ObjectUtils.cloneObject(getTransferSubscriptionsCount()));
    builder.setDeleteSubscriptionsCount(ObjectUtils.cloneObject(getDeleteSubscriptionsCount()));
    builder.setAddNodesCount(ObjectUtils.cloneObject(getAddNodesCount()));
    builder.setAddReferencesCount(ObjectUtils.cloneObject(getAddReferencesCount()));
    builder.setDeleteNodesCount(ObjectUtils.cloneObject(getDeleteNodesCount()));
    builder.setDeleteReferencesCount(ObjectUtils.cloneObject(getDeleteReferencesCount()));
    builder.setBrowseCount(ObjectUtils.cloneObject(getBrowseCount()));
    builder.setBrowseNextCount(ObjectUtils.cloneObject(getBrowseNextCount()));
    builder.setTranslateBrowsePathsToNodeIdsCount(ObjectUtils.cloneObject(getTranslateBrowsePathsToNodeIdsCount()));
    builder.setQueryFirstCount(ObjectUtils.cloneObject(getQueryFirstCount()));
    builder.setQueryNextCount(ObjectUtils.cloneObject(getQueryNextCount()));
    builder.setRegisterNodesCount(ObjectUtils.cloneObject(getRegisterNodesCount()));
    builder.setUnregisterNodesCount(ObjectUtils.cloneObject(getUnregisterNodesCount()));
    // Calling build on the returned builder gives a new record and leaves this one as it was;
    // setter calls on the builder replace only the builder's references.
    return builder;
  }
  
  /**
   * The interface form of copyToBuilder; the object returned is a full Builder declared as
   * Structure.StructureBuilder.
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }
  
  static {
    // The order of these addField calls fixes the field order of the specification. It matches the
    // declaration order of Fields and the insertion order in toFieldsMap, so a new field must go
    // in the same position in all three.
    StructureSpecification.Builder b = StructureSpecification.builder();
    // SessionId is added first and UnregisterNodesCount last, matching the first and last
    // constants of Fields.
    b.addField(Fields.SessionId);
    b.addField(Fields.SessionName);
    b.addField(Fields.ClientDescription);
    b.addField(Fields.ServerUri);
    b.addField(Fields.EndpointUrl);
    b.addField(Fields.LocaleIds);
    b.addField(Fields.ActualSessionTimeout);
    b.addField(Fields.MaxResponseMessageSize);
    b.addField(Fields.ClientConnectionTime);
    b.addField(Fields.ClientLastContactTime);
    b.addField(Fields.CurrentSubscriptionsCount);
    b.addField(Fields.CurrentMonitoredItemsCount);
    b.addField(Fields.CurrentPublishRequestsInQueue);
    b.addField(Fields.TotalRequestCount);
    b.addField(Fields.UnauthorizedRequestCount);
    b.addField(Fields.ReadCount);
    b.addField(Fields.HistoryReadCount);
    b.addField(Fields.WriteCount);
    b.addField(Fields.HistoryUpdateCount);
    b.addField(Fields.CallCount);
    b.addField(Fields.CreateMonitoredItemsCount);
    b.addField(Fields.ModifyMonitoredItemsCount);
    b.addField(Fields.SetMonitoringModeCount);
    b.addField(Fields.SetTriggeringCount);
    b.addField(Fields.DeleteMonitoredItemsCount);
    b.addField(Fields.CreateSubscriptionCount);
    b.addField(Fields.ModifySubscriptionCount);
    b.addField(Fields.SetPublishingModeCount);
    b.addField(Fields.PublishCount);
    b.addField(Fields.RepublishCount);
    b.addField(Fields.TransferSubscriptionsCount);
    b.addField(Fields.DeleteSubscriptionsCount);
    b.addField(Fields.AddNodesCount);
    b.addField(Fields.AddReferencesCount);
    b.addField(Fields.DeleteNodesCount);
    b.addField(Fields.DeleteReferencesCount);
    b.addField(Fields.BrowseCount);
    b.addField(Fields.BrowseNextCount);
    b.addField(Fields.TranslateBrowsePathsToNodeIdsCount);
    b.addField(Fields.QueryFirstCount);
    b.addField(Fields.QueryNextCount);
    b.addField(Fields.RegisterNodesCount);
    b.addField(Fields.UnregisterNodesCount);
    // The four encode-id constants are declared above this block, so they are already assigned
    // when it runs. Moving the block above them would hand null to fromExpanded.
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    b.setTypeId(UaNodeId.fromExpanded(typeId));
    // The base type is the general Structure constant from UaConstants, not another structure
    // type.
    b.setBaseTypeId(UaConstants.Structure);
    // The name is a literal equal to the simple class name; renaming the class does not change it,
    // so both must be edited together.
    b.setName("SessionDiagnosticsDataType");
    // Records the class whose instances this specification describes; the builder supplier below
    // creates builders for that same class.
    b.setJavaClass(SessionDiagnosticsDataType.class);
    // Declared NORMAL; every Fields constant is also built with optional set to false.
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but the enclosing class can still reference it. The
    // supplier lets generic code create builders without calling newBuilder.
    b.setBuilderSupplier(Builder::new);
    // SPECIFICATION is final and assigned only here, so specification() on every instance and every
    // builder returns this one shared object.
    SPECIFICATION = b.build();
  }
  
  /**
   * Each constant names one field and carries its metadata, built into a FieldSpecification by the
   * constructor; because the enum itself implements FieldSpecification, the constants serve
   * directly as keys for get, set, toFieldsMap and the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments follow the constructor order of name, Java class, optional flag, data type id,
     * value rank, array dimensions and allow-subtypes flag; for SessionId that is the name
     * SessionId, NodeId2.class, not optional, UaConstants.NodeId, rank -1, no dimensions and no
     * subtypes.
     */
    SessionId("SessionId", NodeId2.class, false, 
                    UaConstants.NodeId, -1, null, false),
    SessionName("SessionName", String.class, false, 
                    UaConstants.String, -1, null, false),
    ClientDescription("ClientDescription", ApplicationDescription.class, false, 
                    UaConstants.ApplicationDescription, -1, null, false),
    ServerUri("ServerUri", String.class, false, 
                    UaConstants.String, -1, null, false),
    EndpointUrl("EndpointUrl", String.class, false, 
                    UaConstants.String, -1, null, false),
    /**
     * The only constant with a value rank other than -1, non-null array dimensions and an array
     * Java class; its dimensions value is passed to the spec unchanged.
     */
    LocaleIds("LocaleIds", String[].class, false, 
                    UaConstants.LocaleId, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ActualSessionTimeout("ActualSessionTimeout", Double.class, false, 
                    UaConstants.Duration, -1, null, false),
    /**
     * Java class AttributeId with data type UaConstants.UInt32; CurrentSubscriptionsCount,
     * CurrentMonitoredItemsCount, CurrentPublishRequestsInQueue and UnauthorizedRequestCount use
     * the same pair.
     */
    MaxResponseMessageSize("MaxResponseMessageSize", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ClientConnectionTime("ClientConnectionTime", DateTime.class, false, 
                    UaConstants.UtcTime, -1, null, false),
    ClientLastContactTime("ClientLastContactTime", DateTime.class, false, 
                    UaConstants.UtcTime, -1, null, false),
    CurrentSubscriptionsCount("CurrentSubscriptionsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentMonitoredItemsCount("CurrentMonitoredItemsCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    CurrentPublishRequestsInQueue("CurrentPublishRequestsInQueue", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    /**
     * First of the 29 constants whose Java class and data type are both ServiceCounterDataType.
     */
    TotalRequestCount("TotalRequestCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    UnauthorizedRequestCount("UnauthorizedRequestCount", AttributeId.class, false, 
                    UaConstants.UInt32, -1, null, false),
    ReadCount("ReadCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    HistoryReadCount("HistoryReadCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    WriteCount("WriteCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    HistoryUpdateCount("HistoryUpdateCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    CallCount("CallCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    CreateMonitoredItemsCount("CreateMonitoredItemsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    ModifyMonitoredItemsCount("ModifyMonitoredItemsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    SetMonitoringModeCount("SetMonitoringModeCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    SetTriggeringCount("SetTriggeringCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    DeleteMonitoredItemsCount("DeleteMonitoredItemsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    CreateSubscriptionCount("CreateSubscriptionCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    ModifySubscriptionCount("ModifySubscriptionCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    SetPublishingModeCount("SetPublishingModeCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    PublishCount("PublishCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    RepublishCount("RepublishCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    TransferSubscriptionsCount("TransferSubscriptionsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    DeleteSubscriptionsCount("DeleteSubscriptionsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    AddNodesCount("AddNodesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    AddReferencesCount("AddReferencesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    DeleteNodesCount("DeleteNodesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    DeleteReferencesCount("DeleteReferencesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    BrowseCount("BrowseCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    BrowseNextCount("BrowseNextCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    TranslateBrowsePathsToNodeIdsCount("TranslateBrowsePathsToNodeIdsCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    QueryFirstCount("QueryFirstCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    QueryNextCount("QueryNextCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    RegisterNodesCount("RegisterNodesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false),
    /**
     * Last constant; its position, like every other, must agree with the static block's addField
     * order and the toFieldsMap insertion order.
     */
    UnregisterNodesCount("UnregisterNodesCount", ServiceCounterDataType.class, false, 
                    UaConstants.ServiceCounterDataType, -1, null, false);
    
    /**
     * Built once per constant in the constructor and never reassigned; every interface getter
     * below forwards to it.
     */
    private final FieldSpecification spec;
    
    /**
     * Description and max string length are never set here, so their getters return whatever the
     * spec builder leaves by default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      // A fresh builder is used for each constant, so no two constants share builder state.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      // Null for every constant except LocaleIds, which passes its dimensions value.
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Only the built spec is kept; the builder is discarded when the constructor ends.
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
    
    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      // Returns what the spec holds for the dimensions passed to the constructor, non-null only
      // for LocaleIds.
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
      // Returns the class given in the constructor, the same class set casts the value to, for
      // example String[].class for LocaleIds.
      return spec.getJavaClass();
    }
    
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }
    
    @Override
    public String getName() {
      // The spec name passed to the constructor; for each constant it is spelled like the constant
      // identifier, though enum name() and this getter come from different sources.
      return spec.getName();
    }
    
    @Override
    public int getValueRank() {
      // -1 for every constant except LocaleIds, which passes 1.
      return spec.getValueRank();
    }
    
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
    
    @Override
    public boolean isArray() {
      // Answered by the spec, not computed here from the value rank.
      return spec.isArray();
    }
    
    @Override
    public boolean isOptional() {
      // False for every constant, since each one passes false as optional.
      return spec.isOptional();
    }
  }
}
