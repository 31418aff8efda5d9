package com.galbevo.ua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventNotificationList;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyResult;
import com.galbevo.ua.stack.core.MonitoredItemNotification;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.StatusChangeNotification;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.AttributesUtil;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a Subscription managed by {@link OpcUaClient}. It keeps track of
 * the {@link MonitoredItem}s created for that Subscription.
 *
 */
public class Subscription2 extends com.galbevo.ua.Subscription2 {

    private static class AvailableSequences {
        /**
         * List of sequence numbers available from the server.
         */
        private final List<AttributeId> sequenceNumbers;
        /**
         * Decides whether a later list replaces this one. It comes from the message number or the
         * largest listed number, depending on which method stored the snapshot.
         */
        private final long latestSequenceNumber;
        
        /**
         * Immutable snapshot. The list and its latest number are swapped together through one
         * AtomicReference, so readers never see a list paired with another list's number.
         * Arrays.asList keeps the given array as backing store and yields a fixed-size list.
         */
        public AvailableSequences(AttributeId[] seqs, long latestSequenceNumber) {
            this.sequenceNumbers = Arrays.asList(seqs);
            this.latestSequenceNumber = latestSequenceNumber;
        }

    }

    /**
     * Half of the sequence number range. Distances larger than this are
     * treated as wrapped sequence numbers.
     */
    private static final long sequenceWindow = AttributeId.MAX_VALUE.longValue() / 2;

    // placeholder for notification messages that carry no data (keep-alives)
    static final ExtensionObject[] EMPTY_DATA = {};

    private static final Logger logger3 =
            LoggerFactory.getLogger(Subscription2.class);

    /**
     * Stores the received notification data for the sequence number. If data
     * has already been stored for the sequence number, an empty keep-alive is
     * ignored and the old data is kept; otherwise the duplicate is logged.
     * 
     * @param notificationQueue
     *            queue for storing the received notifications
     * @param sequenceNumber
     *            sequence number of the the received notifications
     * @param notificationData
     *            the notification
     */
    static void storeNotificationData(
            final ConcurrentSkipListMap<AttributeId, ExtensionObject[]> notificationQueue,
            final AttributeId sequenceNumber,
            final ExtensionObject[] notificationData) {
        // EMPTY_DATA is compared by identity. Only that shared instance counts as a keep-alive,
        // which is why onPublishResponse maps both null and empty payloads to it. A keep-alive for
        // a number that already holds data is replaced by the old data again.
        final ExtensionObject[] oldData =
                notificationQueue.put(sequenceNumber, notificationData);

        // Notification has been received
        if (oldData != null
        // but it was not just an empty placeholder
                && oldData != EMPTY_DATA) {
            // if the new Notification contains explicitly no data,
            // ignore it and put the old one back
            if (notificationData == EMPTY_DATA) {
                // ignore it
                notificationQueue.put(sequenceNumber, oldData);
                logger3.debug(
                        "Ignoring a keepalive notification, since data has already been received for the sequence number: {}",
                        sequenceNumber);
            } else {
                // responses contain different content even though the sequence
                // number is the same
                if (!Arrays.deepEquals(notificationData, oldData)) {
                    // In both branches the newer data stays stored in place of the older one.
                    logger3.error(
                            "Received data again with the same sequence number: {}, but data doesn't match previous",
                            sequenceNumber);
                } else {

                    logger3.warn(
                            "Received data again with the same sequence number: {}",
                            sequenceNumber);
                }
            }
        }
    }

    /**
     * List of listeners that monitor the status of the Alive messages.
     */
    private final List<SessionListener2> aliveListeners =
            new CopyOnWriteArrayList<SessionListener2>();
    private volatile OpcUaClient client;

    private DiagnosticInfo diagnosticInfo;

    /**
     * The timestamp of the last time an Alive message was received.
     */
    private volatile Instant lastAliveTime;

    private DiagnosticInfo[] stringTable;

    /**
     * Number of the last processed data message. It is ZERO before the first one and after
     * resetState.
     */
    private volatile AttributeId lastSequenceNumber = AttributeId.ZERO;

    /**
     * Stored the latest response header sent by the server.
     */
    private ResponseHeader responseHeader;

    /**
     * Always replaced as a whole, never changed in place.
     */
    private final AtomicReference<AvailableSequences> availableSequenceNumbers = new AtomicReference<AvailableSequences>();

    /**
     * Maximum number of Items for each call made to a Server
     * <ul>
     * <li>If not explicitly set (negative), the value is queried from the Server</li>
     * <li>If the Server does not provide any value, it is defaulted to 0, and
     * therefore the number of items per call is unlimited.</li>
     * </ul>
     */
    private int maxItemsPerCall = -1;

    /**
     * Maximum number of pending notification messages. If more are received,
     * the oldest will be removed.
     */
    private int maxQueueSize = 100;

    /**
     * Notification listeners
     */
    private final List<ClientListener> notificationListeners =
            new CopyOnWriteArrayList<ClientListener>();

    /**
     * Notifications that have been received but have not yet been processed,
     * ordered by sequence number.
     */
    private final ConcurrentSkipListMap<AttributeId, ExtensionObject[]> pendingNotifications = new ConcurrentSkipListMap<AttributeId, ExtensionObject[]>();

    /**
     * A flag which determines whether a republish should be attempted when a
     * missing message has been found.
     */
    private boolean republishEnabled = true;
    
    /**
     * The latest status of the Subscription.
     */
    private StatusCode status = StatusCode.GOOD;

    /**
     * True if the Subscription has timed out.
     */
    private volatile boolean timedOut;

    /**
     * This does not mean that there is communication, but only that we have not
     * determined that it has not been active. The validity depends of {@link #timedOut} as well.
     */
    private volatile boolean alive = true;

    /**
     * Multiplies publishing interval times lifetime count in checkTimeout to decide alive. The
     * setter keeps it above 1.0.
     */
    private double aliveDetectionFactor = 1.1;

    /**
     * Multiplies publishing interval times max keep-alive count in checkTimeout to decide
     * timedOut. The setter keeps it above 1.0.
     */
    private double timeoutDetectionFactor = 1.3;

    private TimestampsToReturn timestampsToReturn = TimestampsToReturn.Source;

    /**
     * If true, MonitoredItems that have failed with Bad_MonitoredItemIdInvalid
     * are recreated when the Server is Running
     */
    private boolean recreateItems = true;
    /**
     * True if changes are pending - call {@link #onUpdateEnd()} to apply the
     * changes.
     */
    protected boolean changesPending;

    public Subscription2() {
        // Defaults: publishing enabled, interval 1000.0, lifetime count 60, max keep-alive count
        // 20, max notifications per publish 0 and priority 0.
        this(Boolean.TRUE, 1000.0, 60L, 20L, 0L, 0);
    }

    public Subscription2(Boolean publishingEnabled, Double publishingInterval, long lifetimeCount,
            long maxKeepAliveCount, long maxNotificationsPerPublish,
            int pri) {
        // The numeric arguments are wrapped into AttributeId and Priority before they reach the
        // superclass.
        super(null, publishingEnabled, publishingInterval, AttributeId.valueOf(lifetimeCount), AttributeId.valueOf(maxKeepAliveCount),
                AttributeId.valueOf(maxNotificationsPerPublish), UnsignedByte.valueOf(pri));
    }

    /**
     * @param maxNotificationsPerPublish
     * @param lifetimeCount
     * @param maxKeepAliveCount
     * @param publishingInterval
     * @param publishingEnabled
     * @param priority
     */
    public Subscription2(AttributeId maxNotificationsPerPublish, AttributeId lifetimeCount,
            AttributeId maxKeepAliveCount, Double publishingInterval, Boolean publishingEnabled,
            UnsignedByte priority) {
        // The arguments are handed to the superclass in a different order than they are declared
        // here.
        super(null, publishingEnabled,
        publishingInterval, lifetimeCount, maxKeepAliveCount, maxNotificationsPerPublish, priority);
    }

    /**
     * @param aliveListener
     *            the aliveListener to add
     */
    public void addAliveListener(final SessionListener2 aliveListener) {
        // A listener that is already present is not added again.
        if (!hasAliveListener(aliveListener))
            this.aliveListeners.add(aliveListener);
    }

    /**
     * Adds the {@link MonitoredItem} to this Subscription, creates it on the
     * Server and checks the Status of the result. If there is a negative
     * result, an exception is thrown.
     * 
     * @param itemToCheck
     *            The {@link MonitoredItem} to check
     * @return The {@link MonitoredItemCreateResult} or null if no request could
     *         be sent.
     * @throws StatusCodeException2
     * @throws ServiceException
     */
    public MonitoredItemCreateResult checkItemStatus(
            MonitoredItemBase itemToCheck)
                    throws ServiceException, StatusCodeException2 {
        // Registered locally before the request, so the item stays in the subscription even if
        // creation fails or nothing is sent.
        addItem(itemToCheck, itemToCheck.getClientHandle());
        itemToCheck.setSubscription(this);
        try {
            CreateMonitoredItemsResponse results =
                    createItemsBatched(itemToCheck);
            if (results == null || results.getResults() == null
                    || results.getResults().length < 1) {
                // null when nothing was sent, for example while the client is disconnected.
                return null;
            }
            if (results.getResults().length > 1 && logger3.isWarnEnabled()) {
                logger3.warn(
                        "Got more than one CreateMonitoredItemResponse for one added item: {}, results: {}",
                        itemToCheck, ArrayUtils.toDebugString(results.getResults()));
            }
            // A bad status of the first result is thrown as StatusCodeException2.
            client.checkStatus(results.getResults()[0].getStatusCode());
            return results.getResults()[0];
        } catch (ServiceException e) {
            throw e;
        } catch (StatusCodeException2 e) {
            throw e;
        }
    }

    /**
     * Create the given {@link MonitoredItem}s and add them to the
     * {@link Subscription2} object
     * 
     * @param itemsToAdd
     *            The items to be added.
     * @return An array of results of the create requests, or null if no
     *         request was sent.
     * @throws ServiceException
     */
    public MonitoredItemCreateResult[] createMonitoredItems(
            MonitoredItemBase... itemsToAdd) throws ServiceException {
        // Items are registered locally even when no request can be sent and null is returned.
        for (int i = 0; i < itemsToAdd.length; i++) {
            addItem(itemsToAdd[i], itemsToAdd[i].getClientHandle());
            itemsToAdd[i].setSubscription(this);
        }
        CreateMonitoredItemsResponse results =
                createItemsBatched(itemsToAdd);
        return results != null ? results.getResults() : null;
    }

    /**
     * @param notificationListener
     *            the notificationListener to add
     */
    public void addNotificationListener(final ClientListener notificationListener) {
        // A listener that is already present is not added again; null throws in
        // hasNotificationListener.
        if (!hasNotificationListener(notificationListener))
            this.notificationListeners.add(notificationListener);
    }

    public void sendResetSubscription() throws InputArgumentsResult, ServiceException {
        client.callMethod(Identifiers.SubscriptionMethodsObject, Identifiers.ResetSubscriptionMethod, 
                        new Variant[] {new Variant(getSubscriptionId())});
    }

    /**
     * @return the aliveDetectionFactor
     */
    public double getAliveDetectionFactor() {
        return aliveDetectionFactor;
    }

    /**
     * @return the aliveListeners
     */
    public SessionListener2[] getAliveListeners() {
        return this.aliveListeners.toArray(new SessionListener2[this.aliveListeners.size()]);
    }

    /**
     * Get the sequence numbers available from the server.
     * 
     * @return the avalilableSequenceNumbers
     */
    public AttributeId[] getAvailableSequenceNumbers() {
        final List<AttributeId> list = getAvailableSequenceList();
        return list.toArray(new AttributeId[list.size()]);
    }

    /**
     * @return the client
     */
    public OpcUaClient getClient() {
        return client;
    }

    /**
     * @return the diagnostic info of the latest status change
     */
    public DiagnosticInfo getDiagnosticInfo() {
        return diagnosticInfo;
    }

    public MonitoredItemBase newMonitoredItem(NodeId2 nodeId, AttributeId aid) {
        return (MonitoredItemBase) super.findItem(nodeId, aid);
    }

    /**
     * @return the timestamp of the last Alive message
     */
    public Instant getLastAliveTime() {
        return lastAliveTime;
    }

    /**
     * @return the stringTable
     */
    public DiagnosticInfo[] getStringTable() {
        return stringTable;
    }

    public AttributeId getLastSequenceNumber() {
        return lastSequenceNumber;
    }

    /**
     * Get the diagnostic information in the response headers.
     *
     * @return responseHeader Information from the server about the last
     *         response.
     *
     */
    public DiagnosticInfo getResponseDiagnosticInfo() {
        return responseHeader.getServiceDiagnostics();
    }

    /**
     * Get the response status code (typically Good).
     */
    public StatusCode getResponseStatus() {
        return responseHeader.getServiceResult();
    }

    /**
     * Returns the maximum amount of items to be created in one call
     *
     * @return the maxItemsPerCall
     */
    public int getMaxItemsPerCall() {
        return maxItemsPerCall < 0 ? queryMaxItemsPerCall() : maxItemsPerCall;
    }

    /**
     * @return the maxQueueSize
     */
    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    /**
     * @return the notificationListeners
     */
    public ClientListener[] getNotificationListeners() {
        return this.notificationListeners.toArray(new ClientListener[this.notificationListeners.size()]);
    }

    /**
     * Accessor for the status member variable
     * 
     * @return The status attribute
     */
    public StatusCode getStatus() {
        return status;
    }

    /**
     * @return timeoutDetectionFactor
     */
    public double getTimeoutDetectionFactor() {
        return timeoutDetectionFactor;
    }

    /**
     * @return the timestampsToReturn
     */
    public TimestampsToReturn getTimestampsToReturn() {
        return timestampsToReturn;
    }

    /**
     * Iterates over Alive listeners to check if the given listener is present
     * 
     * @param aliveListener
     *            The listener to be searched for
     * @return True if the listener is present, false otherwise
     */
    public boolean hasAliveListener(final SessionListener2 aliveListener) {
        // null is rejected, so adding or checking a null listener throws.
        if (aliveListener == null)
            throw new NullPointerException("null listener not allowed");
        return this.aliveListeners.contains(aliveListener);
    }

    /**
     * Iterates over the NotificationListeners to check if the given listener is
     * present
     * 
     * @param notificationListener
     *            Listener to be searched for
     * @return True if the listener is present
     */
    public boolean hasNotificationListener(final ClientListener notificationListener) {
        if (notificationListener == null)
            throw new NullPointerException("null listener not allowed");
        return this.notificationListeners.contains(notificationListener);
    }

    /**
     * @return true if the most recent Alive message is within the allowed
     *         limit.
     */
    public boolean isAlive() {
        return alive;
    }

    /**
     * @return true if connected to a Server
     */
    public boolean isConnected() {
        // Means the subscription has a nonzero id, not that the client connection is up; see
        // isClientConnected.
        AttributeId id = getSubscriptionId();
        return id != null && !id.equals(AttributeId.ZERO);
    }

    public boolean isChangesPending() {
        return changesPending;
    }

    /**
     * @return the recreateItems
     */
    public boolean isRecreateItems() {
        return recreateItems;
    }

    /**
     * @return the republishEnabled
     */
    public boolean isRepublishEnabled() {
        return republishEnabled;
    }

    /**
     * @return the timedOut
     */
    public boolean isTimedOut() {
        return timedOut;
    }

    public String describe() {
        return items.toString();
    }

    public DataValue[] readValues(Double maxAge, TimestampsToReturn tsr)
            throws ServiceException {
        final com.galbevo.ua.MonitoredItemBase[] items = getItems();
        ReadValueId[] rvids = new ReadValueId[items.length];
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof MonitoredDataItem2) {
                MonitoredDataItem2 item = (MonitoredDataItem2) items[i];
                rvids[i] = new ReadValueId(item.getNodeId(),
                        item.getAttributeId(),
                        DataEncoding.format(item.getIndexRange()),
                        item.getDataEncoding());
            }
        }
        return client.readValues(maxAge, tsr, rvids)
                .getResults();
    }

    /**
     * @param aliveListener
     *            the aliveListener to remove
     */
    public void removeAliveListener(final SessionListener2 aliveListener) {
        this.aliveListeners.remove(aliveListener);
    }

    /**
     * Removes the given item from this Subscription and from the Server.
     */
    @Override
    public com.galbevo.ua.MonitoredItemBase modifyItem(final com.galbevo.ua.MonitoredItemBase item)
            throws ServiceException, StatusCodeException2 {
        logger3.debug("removeItem: {}", item);
        return removeItem(item.getClientHandle());
    }

    /**
     * @param clientHandle
     * @return the {@link MonitoredItem} object
     * @throws ServiceException
     * @throws StatusCodeException2
     */
    @Override
    public com.galbevo.ua.MonitoredItemBase removeItem(final AttributeId clientHandle)
            throws ServiceException, StatusCodeException2 {
        // Removed locally first; the server is called only for an item that was present.
        final com.galbevo.ua.MonitoredItemBase item = super.removeItem(clientHandle);
        try {
            final DeleteMonitoredItemsResponse r =
                    item == null ? null : deleteItemsBatched(item);
            // One item was sent, so only the first result is checked.
            if (r != null && r.getResults()[0].isBad()) {
                throw new StatusCodeException2(r.getResults()[0]);
            }
        } finally {
            // The id is cleared even when the server call throws or reports a bad status, so the
            // item ends up detached locally either way.
            if (item != null)
                ((MonitoredItemBase) item).setMonitoredItemId(AttributeId.ZERO);
        }
        return item;
    }

    /**
     * Delete all {@link MonitoredItem} objects on server as well as from this
     * Subscription.
     * 
     * @return the status of the deletion request
     * @throws ServiceException
     */
    public StatusCode[] deleteAllItems() throws ServiceException {
        return deleteItems((com.galbevo.ua.MonitoredItemBase[]) null);
    }

    /**
     * Delete the given list of {@link MonitoredItem} objects on server as well
     * as from this Subscription. If null, all items are deleted.
     * 
     * @param itemsToDelete
     *            the items to delete
     * @return the status of the deletion request
     * @throws ServiceException
     */
    public StatusCode[] deleteItems(com.galbevo.ua.MonitoredItemBase... itemsToDelete)
            throws ServiceException {
        StatusCode[] results = null;
        // null means every item currently in the subscription.
        if (itemsToDelete == null) {
            itemsToDelete = getItems();
        }
        for (com.galbevo.ua.MonitoredItemBase item : itemsToDelete) {
            try {
                if (null != item) {
                    // A StatusCodeException2 from local removal is ignored, and the item is still
                    // included in the server request.
                    super.removeItem(item.getClientHandle());
                }
            } catch (StatusCodeException2 uex) {
            }
        }
        try {
            DeleteMonitoredItemsResponse results0 =
                    deleteItemsBatched(itemsToDelete);
            // null when nothing was sent, for example when the subscription has no id.
            results = results0 != null ?
                    results0.getResults() : null;
        } finally {
            // Ids are cleared in finally, so this happens also when the server call failed.
            for (com.galbevo.ua.MonitoredItemBase item : itemsToDelete) {
                if (null != item)
                    ((MonitoredItemBase) item).setMonitoredItemId(AttributeId.ZERO);
            }
        }
        return results;
    }

    /**
     * @param notificationListener
     *            the notificationListener to remove
     */
    public void removeNotificationListener(
            final ClientListener notificationListener) {
        this.notificationListeners.remove(notificationListener);
    }

    /**
     * Republishes the messages following the last sequence number until the
     * server reports that no more messages are available.
     * 
     * @throws ServiceException
     */
    public void republishAvailable() throws ServiceException {
        // Ends normally only with Bad_MessageNotAvailable. In that case lastSequenceNumber is
        // rolled back to the last number that was actually available. Any other bad status,
        // including Bad_NotConnected, is thrown as ServiceException with lastSequenceNumber left
        // advanced.
        StatusCode result = StatusCode.GOOD;
        AttributeId lastSeqNum = lastSequenceNumber;
        
        // Iterate over available sequence numbers, republishing until sequence
        // numbers run out or there is an error
        while (result.isGood()) {
            // Remembered before each attempt, because callRepublish advances lastSequenceNumber
            // even when the message turns out to be unavailable.
            lastSeqNum = lastSequenceNumber;
            long targetSequenceNumber = lastSequenceNumber.longValue() + 1;
            // After 0xFFFFFFFF the next number is 1; zero is never requested.
            if (targetSequenceNumber > 0xFFFFFFFFL)
                targetSequenceNumber = 1;
            result = callRepublish(targetSequenceNumber, false);
        }

        // Expected error is missed data, in which case we synchronize
        // lastSequenceNumber with what the server has
        if (result.getValue()
                .equals(StatusCodes.Bad_MessageNotAvailable))
            lastSequenceNumber = lastSeqNum;

        // If the error is an unexpected, throw a ServiceException
        else
            throw new ServiceException(result);

    }

    public void sendResumeSubscription() throws InputArgumentsResult, ServiceException {
        client.callMethod(Identifiers.SubscriptionMethodsObject, Identifiers.ResumeSubscriptionMethod, 
                        new Variant[] {new Variant(getSubscriptionId())});
    }

    /**
     * @param aliveDetectionFactor
     *            the aliveDetectionFactor to set, must be greater than 1.0
     */
    public void setAliveDetectionFactor(final double aliveDetectionFactor) {
        if (aliveDetectionFactor <= 1.0)
            throw new IllegalArgumentException(
                    "aliveDetectionFactor must be greater than 1");
        this.aliveDetectionFactor = aliveDetectionFactor;
    }

    /**
     * Sets the number of items sent to the server in one call. A negative
     * value means that the limit is queried from the server.
     *
     * @param maxItemsPerCall
     *            the maxItemsPerCall to set
     */
    public void setMaxItemsPerCall(int maxItemsPerCall) {
        // Negative means query the server on each use; 0 means unlimited.
        this.maxItemsPerCall = maxItemsPerCall;
    }

    public void setMonitoringMode(MonitoringMode mode) throws ServiceException {
        // While the update is open, handleItemChange does not send each item's change on its own.
        beginUpdate();
        try {
            for (final com.galbevo.ua.MonitoredItemBase item : items.values()) {
                item.setMonitoringMode(mode);
            }
        } finally {
            endUpdate();
        }
    }

    /**
     * @param maxQueueSize
     *            the maxQueueSize to set
     */
    public void setMaxQueueSize(final int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    @Override
    public void setPublishingInterval(long periodCount, TimeUnit timeUnit)
            throws ServiceException {
        super.setPublishingInterval(periodCount, timeUnit);
    }

    /**
     * True if failed {@link MonitoredItem}s should be recreated.
     * 
     * @param recreateItems
     *            true If failed items should be recreated.
     */
    public void setRecreateItems(boolean recreateItems) {
        this.recreateItems = recreateItems;
    }

    /**
     * Set the republishEnabled flag which determines whether a republish should
     * be attempted when a missing NotificationMessage has been found.
     */
    public void setRepublishEnabled(final boolean republishEnabled) {
        this.republishEnabled = republishEnabled;
    }

    /**
     * @param timeoutDetectionFactor
     *            factor to use to determine that the Server has timed out
     */
    public void setTimeoutDetectionFactor(double timeoutDetectionFactor) {
        if (timeoutDetectionFactor <= 1.0)
            throw new IllegalArgumentException(
                    "timeoutDetectionFactor must be greater than 1");
        this.timeoutDetectionFactor = timeoutDetectionFactor;
    }

    /**
     * @param timestampsToReturn
     *            the timestampsToReturn to set
     */
    public void setTimestampsToReturn(
            final TimestampsToReturn timestampsToReturn) {
        this.timestampsToReturn = timestampsToReturn;
    }

    /**
     * Transfers this Subscription to the given client, requesting initial
     * values.
     */
    public void transferToClient(OpcUaClient newClient)
            throws ServiceException, StatusCodeException2 {
        transferToClient(newClient, getSubscriptionId(), true);
    }

    /**
     * @see #transferToClient(OpcUaClient, AttributeId, boolean)
     */
    public void transferToClient(OpcUaClient newClient,
            boolean sendInitialValues) throws ServiceException,
            StatusCodeException2 {
        transferToClient(newClient, getSubscriptionId(), sendInitialValues);
    }

    /**
     * @see #transferToClient(OpcUaClient, AttributeId, boolean)
     */
    public void transferToClient(OpcUaClient newClient,
            AttributeId originalSubscriptionId) throws ServiceException,
            StatusCodeException2 {
        transferToClient(newClient, originalSubscriptionId, true);
    }

    /**
     * Apply all changes made in the {@link MonitoredItem}s, as dictated by
     * their {@link MonitoredItemBase#isWasEnabled()} flag
     * 
     * @throws ServiceException
     */
    public void applyChangedItems() throws ServiceException {
        List<MonitoredItemBase> changedItems = new ArrayList<MonitoredItemBase>();
        for (com.galbevo.ua.MonitoredItemBase item : items.values()) {
            if (((MonitoredItemBase) item).isWasEnabled())
                changedItems.add((MonitoredItemBase) item);
        }
        // Flags are reset only after modifyMonitoredItems returns. If it throws, they stay set and
        // the items are sent again next time.
        modifyMonitoredItems(changedItems);
        for (MonitoredItemBase item : changedItems)
            item.resetWasEnabled();
    }

    /**
     * Sends the {@link MonitoringMode} of the changed items to the Server,
     * grouped by mode.
     *
     * @throws ServiceException
     */
    public void applyAllMonitoringModes() throws ServiceException {
        // SetMonitoringMode carries one mode per request, so flagged items are grouped and sent
        // once per mode value.
        for (MonitoringMode mode : MonitoringMode.values()) {
            List<MonitoredItemBase> itemsForMode =
                    new ArrayList<MonitoredItemBase>();
            for (com.galbevo.ua.MonitoredItemBase item : items.values()) {
                MonitoredItemBase itemBase = (MonitoredItemBase) item;
                if (itemBase.isWasDisabled()
                        && itemBase.getMonitoringMode().equals(mode)) {
                    itemsForMode.add(itemBase);
                }
            }

            applyMonitoringMode(mode, itemsForMode);
            for (MonitoredItemBase item : itemsForMode)
                item.resetWasDisabled();
        }
    }

    private void acknowledge(final AttributeId requestedSeqNumber) {
        logger3.debug("acknowledge: requestedSeqNumber={}", requestedSeqNumber);
        // The acknowledgement is only queued on the client; without a client nothing is
        // acknowledged.
        final OpcUaClient nnc = getClient();
        if (nnc != null) {
            final SubscriptionAcknowledgement ack = new SubscriptionAcknowledgement(getSubscriptionId(), requestedSeqNumber);
            nnc.queueAcknowledgement(ack );
        }
        logger3.debug("acknowledge: availableSequenceNumbers={}", getAvailableSequenceList());
    }

    /**
     * Requests the NotificationMessage following the last sequence number from
     * the server with Republish.
     * 
     * @param targetSequenceNumber
     * @param notifyMissingData
     *            whether listeners are informed of data that cannot be
     *            republished
     */
    private StatusCode callRepublish(final long targetSequenceNumber,
            final boolean notifyMissingData) {
        // lastSequenceNumber is advanced by one before anything is sent, and that number is the
        // one requested. Every return path below leaves it advanced, including the not-connected
        // one. Callers that loop therefore move forward one message per call.
        logger3.trace(
                "callRepublish: id=:{}, targetSequenceNumber={}, notifyMissingData={}",
                getSubscriptionId(), targetSequenceNumber, notifyMissingData);

        // The new value for lastSequenceNumber is the assumed missing sequence
        // number
        lastSequenceNumber =
                lastSequenceNumber.add(1);

        // With notifyMissingData, a number the server no longer lists as available is reported to
        // listeners without any request. It is reported with newSequenceNumber 0 and the
        // listeners' answer is ignored. GOOD is returned so republishUntil goes on with the next
        // number.
        if (notifyMissingData
                && !getAvailableSequenceList().contains(lastSequenceNumber)) {
            logger3.info(
                    "Missing NotificationMessage (SequenceNumber={})  no longer available from server.  Target SequenceNumber={}",
                    lastSequenceNumber, targetSequenceNumber);
            fireMissingData(lastSequenceNumber, targetSequenceNumber, 0, null);
            return StatusCode.GOOD;
        }

        final AttributeId seqNum = lastSequenceNumber;
        logger3.info(
                "Requesting missing NotificationMessage (SequenceNumber={}) from the server using Republish: Target SequenceNumber={}",
                seqNum, targetSequenceNumber);
        StatusCode statusCode;
        RepublishResponse response =
                null;
        try {
            SessionChannel channel = null;
            try {
                channel = client.getSessionChannel();
            } catch (EndpointException3 e) {
            }
            // Without a session channel nothing is sent and listeners are not told;
            // Bad_NotConnected is returned.
            if (channel == null)
                return StatusCode.valueOf(StatusCodes.Bad_NotConnected);
            response =
                    channel.republish(
                            client.createRequestHeader(),
                            getSubscriptionId(), lastSequenceNumber);

            statusCode = response.getResponseHeader()
                    .getServiceResult();
        } catch (NamespaceConversionException e) {
            statusCode = e.getStatusCode();
        }

        // Service call or some other fatal error
        if (statusCode.isBad())
            logger3.debug("Republish failed: Error={}", statusCode);
        else if (logger3.isDebugEnabled())
            logger3.debug("Republish: serviceResult={}", statusCode);
        // Expected error: missed data cannot be republished
        if (statusCode.getValue()
                .equals(StatusCodes.Bad_MessageNotAvailable)) {
            // The server no longer holds this message. Numbering continues from the midpoint
            // between the requested and the target number. With lastSequenceNumber now 11 and
            // target 20, newSequenceNumber is (20 + 11) / 2 = 15. Unless a listener picks another
            // value, lastSequenceNumber becomes 15 and a later request asks for 16. This applies
            // only with notifyMissingData. The bad status is still returned, which ends the
            // republishUntil loop.
            logger3.info("Message not available");
            // Continue from the middle of the last and the target sequence
            // numbers
            long newSequenceNumber =
                    (targetSequenceNumber + lastSequenceNumber
                            .longValue()) / 2;
            if(notifyMissingData)
                doMissingData(targetSequenceNumber, newSequenceNumber,
                        statusCode);
            // A reply, even a negative one, shows the server is answering, so the timeout clock
            // restarts.
            lastAliveTime = Instant.now();
            return statusCode;
        }

        // Unexpected error; just inform listeners
        else if (response == null) {
            // Any other failure without a response is handed to listeners with newSequenceNumber
            // one past the current number. For example, lastSequenceNumber 11 gives 12. If no
            // listener changes it and it is below the target, lastSequenceNumber moves to 12,
            // skipping the failed number.
            logger3.info(
                    "Failed to get a response to Republish (SequenceNumber={}): Error={}",
                    seqNum, statusCode);
            if (notifyMissingData)
                doMissingData(targetSequenceNumber, lastSequenceNumber
                    .longValue() + 1, statusCode);
            return statusCode;
        }

        // Compare sequence number
        if (!seqNum.equals(response
                .getNotificationMessage().getSequenceNumber()))
            logger3.info(
                    "Received SequenceNumber ({}) for Republish is different than the one requested ({})",
                    response.getNotificationMessage().getSequenceNumber(),
                    seqNum);

        // Handle the data
        ExtensionObject[] nosRe = response.getNotificationMessage().getNotificationData();

        // Data is handled only when the client has no extension or the extension accepts the
        // response. An empty message with a good result is only logged. In every case below, the
        // requested number is acknowledged and GOOD is returned.
        if (nosRe != null && nosRe.length > 0) {
            if (client.getClientExtension() == null
                    || client.getClientExtension()
                            .isValidResponse(client, response)) {
                handleNotificationData(nosRe);
            } else {
                logger3.info(
                        "NotificationData returned for Republish (SequenceNumber={}) is not valid, ignoring",
                        seqNum);
            }
        } else if (response.getResponseHeader().getServiceResult().isGood()) {
            logger3.warn(
                    "NotificationData returned for Republish (SequenceNumber={}) is empty",
                    seqNum);
        }

        // seqNum is the number that was requested, not the one inside the returned message.
        acknowledge(seqNum);
        // We have not timed out yet; set lastAliveTime accordingly
        lastAliveTime = Instant.now();
        return StatusCode.GOOD;
    }

    private MonitoringFilterResult decodeFilterResult(
            MonitoredItemBase item,
            ExtensionObject encodedValue) {
        // null when the server sent no filter result or it cannot be decoded; decoding failures
        // are only logged.
        MonitoringFilterResult filterResult = null;
        if (encodedValue != null) {
            try {
                filterResult = (MonitoringFilterResult) encodedValue.decode(client.getEncodingContext());
            } catch (DecodingException ex) {
                logger3.info("Cannot decode FilterResult of item "
                        + item.getNodeId(), ex);
            }
        }
        return filterResult;
    }

    /**
     * Sends a CreateMonitoredItems request for the given items and applies the
     * results to them. Items that could not be put into the request get a
     * Bad_UnexpectedError result.
     *
     * @param monitoredItems
     * @throws ServiceException
     */
    private CreateMonitoredItemsResponse sendCreateMonitoredItems(
            com.galbevo.ua.MonitoredItemBase... monitoredItems) throws ServiceException {
        Map<com.galbevo.ua.MonitoredItemBase, MonitoredItemCreateRequest> requestsMap =
                new LinkedHashMap<com.galbevo.ua.MonitoredItemBase, MonitoredItemCreateRequest>();
        Map<com.galbevo.ua.MonitoredItemBase, Integer> itemToOrderMap =
                new LinkedHashMap<com.galbevo.ua.MonitoredItemBase, Integer>();
        // i counts only the requests actually built, so it is an item's index in the request and
        // in the server's results. j is the index in the caller's array.
        int i = 0;
        for (int j = 0; j < monitoredItems.length; j++) {
            try {
                com.galbevo.ua.MonitoredItemBase item = monitoredItems[j];
                ReadValueId rvid = new ReadValueId(item.getNodeId(),
                        item.getAttributeId(),
                        DataEncoding.format(item.getIndexRange()),
                        item.getDataEncoding());

                MonitoringParameters params = createMonitoringParameters(item);
                final MonitoredItemCreateRequest request =
                        new MonitoredItemCreateRequest(rvid,
                        item.getMonitoringMode(), params);
                // Keyed by item, so an item passed twice is requested once and both of its
                // positions receive the same result.
                requestsMap.put(item, request);
                itemToOrderMap.put(item, i++);
            } catch (RuntimeException ex) {
                // An item whose request cannot be built is left out of the request and gets a
                // synthetic Bad_UnexpectedError result below. A filter that fails to encode is one
                // such case.
                logger3.error(
                        "Caught RuntimeException while trying to create MonitoredItems, skipping item: {}",
                        monitoredItems[j], ex);
            }
        }

        CreateMonitoredItemsResponse resp;
        try {
            final SessionChannel session =
                    client.getSessionChannel();
            resp =
                    session
                            .createMonitoredItems(
                                    client.createRequestHeader(),
                                    this.getSubscriptionId(),
                                    this.getTimestampsToReturn(),
                                    requestsMap
                                            .values()
                                            .toArray(
                                                    new MonitoredItemCreateRequest[requestsMap.size()]));
        } catch (ServiceFaultException e) {
            throw new ServiceException(e);
        } catch (NamespaceConversionException e) {
            throw new ServiceException(e);
        }
        // Throws before any item is touched if the service result itself is bad.
        this.onCreateResponse(resp, resp.getDiagnosticInfos());

        final MonitoredItemCreateResult[] results = resp.getResults();
        if (results == null || results.length == 0)
            throw new ServiceException(
                    "The server returned empty Results for the call", StatusCodes.Bad_UnexpectedError);
        if (results.length < requestsMap.size()) {
            logger3.warn(
                    "Received fewer MonitoredItemCreateResults than expected, got {} while expecting {}",
                    results.length, requestsMap.size());
        }
        if (results.length > requestsMap.size()) {
            logger3.warn(
                    "Received more MonitoredItemCreateResults than expected, got {} while expecting {}",
                    results.length, requestsMap.size());
        }

        // Read the results and make the corresponding link
        // details for each item
        final MonitoredItemCreateResult[] orderedResults =
                new MonitoredItemCreateResult[monitoredItems.length];
        for (int j = 0; j < monitoredItems.length; j++) {
            final MonitoredItemBase itemToModify =
                    (MonitoredItemBase) monitoredItems[j];
            // Results are mapped back from request order to the caller's order, so
            // orderedResults[j] belongs to monitoredItems[j].
            if (itemToOrderMap.containsKey(itemToModify)) {
                int orderNumber = itemToOrderMap.get(itemToModify);
                // If the server returned fewer results than requests, the items without one get
                // Bad_UnexpectedError as their last status. Their slot in the returned results
                // stays null.
                if (orderNumber < results.length) {
                    final MonitoredItemCreateResult result =
                            results[orderNumber];
                    orderedResults[j] = result;
                    AttributeId monitoredItemId = result.getMonitoredItemId();
                    logger3.debug(
                            "createMonitoredItems: i={}, monitoredItemId={}, resultStatus={}",
                            j, monitoredItemId,
                            result.getStatusCode());
                    itemToModify.setMonitoredItemId(monitoredItemId);
                    // Decode the event filter information
                    MonitoringFilterResult res =
                            decodeFilterResult(itemToModify, result.getFilterResult());
                    StatusCode itemResult = result.getStatusCode();
                    itemToModify.setLastValue(itemResult);
                    itemToModify.setFilterResult(res);

                    // Revised values from the server are applied only when the item's status is
                    // good.
                    if (itemResult != null && itemResult.isGood()) {
                        itemToModify.updateQueueSize(result.getRevisedQueueSize());
                        if (itemToModify instanceof MonitoredDataItem2) {
                            ((MonitoredDataItem2) itemToModify).updateSamplingInterval(result.getRevisedSamplingInterval());
                        }
                    } else {
                        logger3.debug(
                                "createMonitoredItems: status is not good, ignoring RevisedQueueSize and RevisedSamplingInterval");
                    }
                } else
                    itemToModify.setLastValue(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
            } else {
                // Set the status as bad with internal error
                logger3.debug(
                        "createMonitoredItems: i={}, was skipped, setting error code to Bad_UnexpectedError",
                        j);
                // The synthetic result has zero id, zero queue size, zero sampling interval and an
                // empty filter result, so the caller finds a result for every item it passed.
                final MonitoredItemCreateResult result =
                        new MonitoredItemCreateResult();
                result.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
                result.setRevisedQueueSize(AttributeId.valueOf(0L));
                result.setRevisedSamplingInterval(0.0);
                result.setMonitoredItemId(AttributeId.valueOf(0L));
                MonitoringFilterResult res2 =
                        new MonitoringFilterResult();
                try {
                    result.setFilterResult(ExtensionObject.encode(res2, client.getEncodingContext()));
                } catch (EncodingException e) {
                    logger3.error(
                            "Internal failure duing creating FilterResult for MonitoredItem that was skipped",
                            e);
                }
                orderedResults[j] = result;
                itemToModify.setMonitoredItemId(result
                        .getMonitoredItemId());
                itemToModify.setLastValue(result.getStatusCode());
                itemToModify.setFilterResult(res2);
            }
        }
        // From here the response holds one result per input item in input order, instead of the
        // server's raw array.
        resp.setResults(orderedResults);
        return resp;
    }

    /**
     * Sends a DeleteMonitoredItems request for the given items.
     *
     * @param monitoredItems
     * @throws ServiceException
     */
    private DeleteMonitoredItemsResponse sendDeleteMonitoredItems(
            com.galbevo.ua.MonitoredItemBase... monitoredItems) throws ServiceException {

        // Ids are read as the items hold them now; callers reset them to zero only after this
        // returns or throws.
        final AttributeId[] monitoredItemIds =
                new AttributeId[monitoredItems.length];
        for (int i = 0; i < monitoredItems.length; i++) {
            monitoredItemIds[i] = monitoredItems[i].getMonitoredItemId();
        }

        DeleteMonitoredItemsResponse res;

        try {
            logger3.debug("DeleteMonitoredItems");
            final SessionChannel session =
                    client.getSessionChannel();
            res =
                    session
                            .deleteMonitoredItems(
                                    client.createRequestHeader(),
                                    this.getSubscriptionId(),
                                    monitoredItemIds);
            logger3.debug("DeleteMonitoredItems: response={}",
                    res);
        } catch (ServiceFaultException ex) {
            throw new ServiceException(ex);
        } catch (NamespaceConversionException e) {
            throw new ServiceException(e);
        }

        this.onCreateResponse(res, res.getDiagnosticInfos());

        return res;
    }

    private boolean doMissingData(final long sequenceNumber,
            long newSequenceNumber,
            final StatusCode serviceResult) {
        // Listeners may move newSequenceNumber. Their value is taken only if it is positive,
        // differs from the proposal and lies below the target sequenceNumber. For example, with
        // target 20 and proposal 15, an answer of 18 is used and an answer of 25 keeps 15. When
        // the result has reached the target, false is returned and lastSequenceNumber stays as it
        // is.
        logger3.debug("doMissingData: newSequenceNumber={}",
                newSequenceNumber);
        final long modified =
                fireMissingData(this.lastSequenceNumber, sequenceNumber,
                        newSequenceNumber, serviceResult);
        if (modified > 0 && modified != newSequenceNumber
                && modified < sequenceNumber) {
            newSequenceNumber = modified;
            logger3.debug(
                    "doMissingData: (modified) newSequenceNumber={}",
                    newSequenceNumber);
        }

        if (newSequenceNumber >= sequenceNumber) {
            logger3.debug("doMissingData: break; newSequenceNumber >= sequenceNumber");
            return false;
        }
        lastSequenceNumber = AttributeId.valueOf(newSequenceNumber);
        return true;
    }

    /**
     * Sends a ModifyMonitoredItems request for the given items and applies the
     * results to them.
     *
     * @param monitoredItems
     * @throws ServiceException
     */
    private ModifyMonitoredItemsResponse sendModifyMonitoredItems(
            List<MonitoredItemBase> monitoredItems) throws ServiceException {
        ModifyMonitoredItemsResponse response;
        // Parameters are rebuilt from each item's current settings. A filter that fails to encode
        // throws IllegalArgumentException here and aborts the call, instead of skipping the item
        // as creation does.
        MonitoredItemModifyRequest[] requests =
                new MonitoredItemModifyRequest[monitoredItems.size()];
        for (int i = 0; i < monitoredItems.size(); i++) {
            final com.galbevo.ua.MonitoredItemBase item = monitoredItems.get(i);
            MonitoringParameters params = createMonitoringParameters(item);
            requests[i] =
                    new MonitoredItemModifyRequest(item.getMonitoredItemId(),
                            params);
        }
        try {
            response =
                    client.getSessionChannel().modifyMonitoredItems(
                            client.createRequestHeader(), this.getSubscriptionId(),
                            this.getTimestampsToReturn(), requests);
        } catch (ServiceFaultException ex) {
            throw new ServiceException(ex);
        } catch (NamespaceConversionException e) {
            throw new ServiceException(e);
        }
        this.onCreateResponse(response, response.getDiagnosticInfos());

        // Read results
        for (int i = 0; i < monitoredItems.size(); i++) {
            final MonitoredItemBase itemToModify = monitoredItems.get(i);

            // Results are matched to items by their position in the request.
            MonitoredItemModifyResult result =
                    response.getResults()[i];
            AttributeId id = itemToModify.getMonitoredItemId();
            logger3.debug(
                    "modifyMonitoredItems: i={}, monitoredItemId={}, resultStatus={}",
                    i, id,
                    result.getStatusCode());

            // Apply filter
            MonitoringFilterResult filterResult =
                    decodeFilterResult(itemToModify, result.getFilterResult());
            itemToModify.setFilterResult(filterResult);

            StatusCode itemResult = result.getStatusCode();
            if (itemResult != null && itemResult.isGood()) {
                itemToModify.updateQueueSize(result.getRevisedQueueSize());
                if (itemToModify instanceof MonitoredDataItem2)
                    ((MonitoredDataItem2) itemToModify).updateSamplingInterval(result.getRevisedSamplingInterval());
            } else {
                logger3.debug(
                        "modifyMonitoredItems: status is not good, ignoring RevisedQueueSize and RevisedSamplingInterval");
            }
        }

        return response;
    }

    /**
     * Republish missing messages until the sequence number reaches
     * {@code targetSequenceNumber}. If republish is not enabled or the
     * subscription is not connected, call onMissingData directly.
     * 
     * @param targetSequenceNumber
     *            the sequence number at which the notifications should
     *            continue
     * @throws EndpointException3
     * @throws ServiceException
     */
    private void republishUntil(final long targetSequenceNumber)
            throws EndpointException3, ServiceException {
        // Requests one message at a time until lastSequenceNumber reaches the target or a request
        // returns a bad status. Every callRepublish advances lastSequenceNumber, so the loop ends.
        // Without republish enabled or without a subscription id, the whole gap goes to listeners
        // in one doMissingData call.
        if (isRepublishEnabled() && isConnected()) {
            // do requests to the server, while waiting for target
            // sequence (or fail)
            while (lastSequenceNumber != null)
                if (lastSequenceNumber.longValue()
                        < targetSequenceNumber) {
                    final StatusCode result =
                            callRepublish(targetSequenceNumber, true);
                    if (result.isBad())
                        break;
                } else
                    break;
        } else if (lastSequenceNumber != null
                && lastSequenceNumber.longValue() < targetSequenceNumber)
            // Directly fail if republish is disabled, or connection is
            // lost
            doMissingData(targetSequenceNumber, 0, null);
    }

    /**
     * Sends a SetMonitoringMode request for the given items and sets the mode
     * to them.
     *
     * @param monitoringMode
     * @param monitoredItems
     * @throws ServiceException
     */
    private SetMonitoringModeResponse sendSetMonitoringMode(
            MonitoringMode monitoringMode,
            List<MonitoredItemBase> monitoredItems) throws ServiceException {
        SetMonitoringModeResponse response;
        final AttributeId[] ids = new AttributeId[monitoredItems.size()];
        for (int i = 0; i < monitoredItems.size(); i++) {
            final com.galbevo.ua.MonitoredItemBase item = monitoredItems.get(i);
            ids[i] =
                    item.getMonitoredItemId();
        }
        try {
            response =
                    client.getSessionChannel().setMonitoringMode(
                            client.createRequestHeader(), getSubscriptionId(),
                            monitoringMode, ids);
        } catch (ServiceFaultException ex) {
            throw new ServiceException(ex);
        } catch (NamespaceConversionException e) {
            throw new ServiceException(e);
        }
        this.onCreateResponse(response, response.getDiagnosticInfos());
        // The mode is stored on every item after the call, whatever the per-item result codes say.
        for (int i = 0; i < monitoredItems.size(); i++) {
            monitoredItems.get(i).setMonitoringMode(monitoringMode);
        }
        return response;
    }

    private int queryMaxItemsPerCall() {
        // 0 stands for no limit. Any failure reading the limit, including a missing value, yields
        // 0. The result is not cached: it is queried on each getMaxItemsPerCall while the field is
        // negative.
        int maxMonitoredItemsPerCall = 0;
        final OperationLimits operationLimits = getOperationLimits();
        if (operationLimits != null)
            try {
                maxMonitoredItemsPerCall =
                        operationLimits.getMaxMonitoredItemsPerCall().intValue();
            } catch (final Exception e) {
                // ignore, since the value was not available
                logger3.debug("operationLimits", e);
            }
        logger3.debug("getMaxMonitoredItemsPerCall={}",
                maxMonitoredItemsPerCall);
        return maxMonitoredItemsPerCall;
    }

    private OperationLimits getOperationLimits() {
        return client.getOperationLimits();
    }

    private void handleNotificationData(ExtensionObject[] nos) {
        // The client is read once because resetState may clear it concurrently. Without a client
        // or encoding context the whole batch is dropped, with only a debug log.
        OpcUaClient opcUaClient = this.client;
        if (opcUaClient == null) {
            logger3.debug(
                    "handleNotificationData: client is null, therefore skipping handling");
            return;
        }
        final EncodingContext encoderContext =
                opcUaClient.getEncodingContext();
        if (encoderContext == null) {
            logger3.debug(
                    "handleNotificationData: encoder context is null, skipping handling");
            return;
        }

        logger3.debug(
                "handleNotificationData: notificationDatas.length={}",
                nos.length);
        for (final ExtensionObject o : nos) {
            if (o == null) {
                logger3.debug("handleNotificationData: o=null");
            } else {
                NotificationData notificationData0;
                try {
                    notificationData0 = (NotificationData) o.decode(encoderContext);
                    logger3.debug(
                            "handleNotificationData: notificationData={}",
                            notificationData0);
                } catch (DecodingException e) {
                    // A notification that cannot be decoded is passed to listeners through
                    // fireError, and the rest of the batch continues.
                    logger3.info(
                            "handleNotificationData: Failed to decode notification {}",
                            o, e);
                    fireError(o, e);
                    continue;
                } catch (RuntimeException e) {
                    logger3.error(
                            "handleNotificationData: Got RuntimeException while decoding NotificationData {}",
                            o, e);
                    // A RuntimeException during decoding aborts the whole batch and propagates to
                    // the caller.
                    throw e;
                }
                if (notificationData0 instanceof DataChangeNotification) {
                    final DataChangeNotification dataChangeNotification =
                            (DataChangeNotification) notificationData0;
                    final MonitoredItemNotification[] items =
                            dataChangeNotification.getMonitoredItems();
                    if (items != null)
                        logger3.debug(
                                "handleNotificationData: dataChangeNotification.length={}",
                                items.length);
                    else
                        logger3.debug("handleNotificationData: dataChangeNotification.getMonitoredItems()=null");
                    if (items != null) {
                        for (final MonitoredItemNotification itemData : items) {
                            if (itemData == null) {
                                logger3.debug("handleNotificationData: MonitoredItemNotification=null");
                            } else {
                                logger3.debug("handleNotificationData: MonitoredItemNotification ClientHandle={} Value={}",
                                        itemData.getClientHandle(),
                                        itemData.getValue());
                                try {
                                    final MonitoredDataItem2 item =
                                            (MonitoredDataItem2) getItem(itemData.getClientHandle());
                                    logger3.debug(
                                            "item={}; firing data changes", item);
                                    // Listeners are called before the new value is stored on the
                                    // item.
                                    fireDataChange(item, itemData.getValue());

                                    logger3.debug(
                                            "Setting value {} to {}",
                                            itemData.getValue(), item);
                                    item.setValue(itemData.getValue());
                                } catch (StatusCodeException2 e) {
                                    logger3.debug(
                                            "handleNotificationData: ", e);
                                    // Once the subscription has lost its id, the remaining items
                                    // of this notification are skipped.
                                    if (!isConnected())
                                        break;
                                    if (e.getStatusCode().getValue().equals(StatusCodes.Bad_UnknownClientHandle)) {
                                        logger3.info("handleNotificationData: unknown clientHandle={} subscriptionId={}",
                                                itemData.getClientHandle(),
                                                getSubscriptionId());
                                    }
                                    fireError(itemData, e);
                                } catch (ClassCastException e) {
                                    // Raised when the client handle belongs to an item that is not
                                    // a MonitoredDataItem2.
                                    logger3.debug(
                                            "handleNotificationData: ", e);
                                    fireError(itemData, e);
                                } catch (Exception e) {
                                    logger3.error("handleNotificationData: Unexpected error (most likely MonitoredDataItem.setValue did throw RuntimeException which it should not)",
                                            e);
                                    fireError(itemData, e);
                                }
                            }
                        }
                        logger3.debug("handleNotificationData: handled all MonitoredItemNotifications length={}",
                                items.length);
                    }
                } else if (notificationData0 instanceof StatusChangeNotification) {
                    final StatusChangeNotification notification =
                            (StatusChangeNotification) notificationData0;
                    final StatusCode oldStatus = this.status;
                    // status is updated before listeners run, so getStatus inside a listener
                    // already returns the new status.
                    this.status = notification.getStatus();
                    this.diagnosticInfo = notification.getDiagnosticInfo();
                    logger3.debug(
                            "handleNotificationData: statusChange status={} diagnosticInfo={}",
                            this.status, this.diagnosticInfo);
                    try {
                        fireStatusChange(oldStatus, this.status, this.diagnosticInfo);
                    } catch (ClassCastException e) {
                        logger3.debug("handleNotificationData: ", e);
                        fireError(notification, e);
                    }
                } else if (notificationData0 instanceof EventNotificationList) {
                    final EventNotificationList events =
                            (EventNotificationList) notificationData0;
                    final EventFieldList[] eventsArray =
                            events.getEvents();
                    if (eventsArray != null) {
                        logger3.debug(
                                "handleNotificationData: events.length={}",
                                eventsArray.length);
                        for (final EventFieldList eventItem : eventsArray) {
                            if (eventItem != null) {
                                try {
                                    EventItem item =
                                            (EventItem) getItem(eventItem.getClientHandle());
                                    Variant[] eventFields = Variant.toVariants(eventItem.getEventFields());
                                    // An item that getItem returns as null is only logged.
                                    if (item == null)
                                        logger3.debug("item=null");
                                    else {
                                        if (logger3.isDebugEnabled()) {
                                            logger3.debug("handleNotificationData: EventFieldList clientHandle={} itemId={} nodeId={} eventFields={}",
                                            eventItem.getClientHandle(),
                                            item.getMonitoredItemId(),
                                            item.getNodeId(),
                                            Arrays.toString(eventItem.getEventFields()));
                                        }
                                        fireEvent(item, eventFields);
                                        item.onEvent(eventFields);
                                    }
                                } catch (StatusCodeException2 e) {
                                    logger3.debug(
                                            "handleNotificationData: ", e);
                                    if (e.getStatusCode().getValue().equals(StatusCodes.Bad_UnknownClientHandle)) {
                                        logger3.info("handleNotificationData: unknown clientHandle={}",
                                            eventItem.getClientHandle());
                                    }
                                    fireError(eventItem, e);
                                } catch (ClassCastException e) {
                                    logger3.debug(
                                            "handleNotificationData: ", e);
                                    fireError(eventItem, e);
                                }
                            }
                        }
                    } else
                        logger3.debug("handleNotificationData: eventNotificationList.getEvents() was null");
                } else
                    logger3.debug("handleNotificationData: unknown notificationData type, or it is null");
                // Every decoded notification is passed to fireNotificationData, whether handled
                // above or of an unknown type.
                fireNotificationData(notificationData0);
            }
        }
        logger3.debug(
                "handleNotificationData: handled all notificationDatas.length={}",
                nos.length);
    }

    /**
     * Logs available sequence numbers that are ahead of the given number but
     * for which no notification has been received.
     * 
     * @param sequenceNumber
     */
    private void checkAvailableSequenceNumbers(AttributeId sequenceNumber) {
        // Check sequence numbers
        for (AttributeId seqNum : getAvailableSequenceList()) {
            // Only numbers less than a window ahead are expected; larger distances are treated as
            // wrapped and not reported.
            if (seqNum.getValue() > sequenceNumber.getValue()
            // Sequence numbers to expect are defined by the window
                    && seqNum.getValue() - sequenceNumber.getValue() < sequenceWindow
                    && !pendingNotifications.containsKey(seqNum))
                logger3.info("Invalid sequence number {} in availableSequenceNumbers list received from server. Current SequenceNumber={}", seqNum, sequenceNumber);
        }
    }

    private void setAvailableSequenceNumbers(AttributeId[] seqNumbers) {
        // Replaces the snapshot unconditionally, unlike addAvailableSequenceNumbers, and records
        // the largest listed number as latest. Null or empty clears it, so
        // getAvailableSequenceList then returns an empty list.
        if (seqNumbers != null && seqNumbers.length > 0) {
            final AttributeId latestAvailableSequenceNumber =
                    Collections.max(Arrays.asList(seqNumbers));
            logger3.debug(
                    "setAvailableSequenceNumbers: availableSequenceNumbers={} latest={}",
                    seqNumbers, latestAvailableSequenceNumber);
            availableSequenceNumbers.set(new AvailableSequences(seqNumbers, latestAvailableSequenceNumber.longValue()));

        } else
            availableSequenceNumbers.set(null);
    }

    private void addAvailableSequenceNumbers(AttributeId notificationNumber,
            AttributeId[] seqNumbers) {
        if (seqNumbers != null) {
            logger3.debug(
                    "addAvailableSequenceNumbers: lastSequenceNumber={} seqNumbers={}",
                    lastSequenceNumber, Arrays.toString(seqNumbers));
            // Compared by the number of the message that carried the list, not by the numbers in
            // the list.
            final long seqNum = notificationNumber.getValue();

            AvailableSequences current;
            // Compare-and-set loop: if another thread replaced the snapshot between get and
            // compareAndSet, the decision is made again against the new snapshot.
            do {
                current = availableSequenceNumbers.get();

                // Keep the stored value if the new sequence number is not
                // newer, unless the stored value is small and the new one
                // has not wrapped around
                if (current != null) {
                    final long newLatest = current.latestSequenceNumber;
                    // The stored list stays when this message is not newer than the one that
                    // produced it. There is one exception. If the stored number is above
                    // sequenceWindow and this one is below 100, the counter is taken to have
                    // wrapped, and the new list wins. For example, a stored 40 keeps its list
                    // against 35, while a stored number near the top of the range loses against 3.
                    if (seqNum <= newLatest
                            && (newLatest <= sequenceWindow || seqNum >= 100L)) {
                        logger3.debug("setAvailableSequenceNumbers not updated, sequenceNumber={} latestAvailableSequenceNumber={}",
                                seqNum, newLatest);
                        break;
                    }
                }
            } while (!availableSequenceNumbers.compareAndSet(current, new AvailableSequences(seqNumbers, seqNum)));
            logger3.debug(
                    "addAvailableSequenceNumbers: availableSequenceNumbers={}",
                    getAvailableSequenceList());
        }

    }

    /**
     * Sends the pending changes of this subscription through the client, if
     * it is connected, and clears the pending flag.
     *
     * @throws ServiceException
     */
    protected void detachFromClient() throws ServiceException {
        // changesPending is cleared even when nothing was sent because the client is disconnected.
        if (this.isClientConnected())
            this.client.modifySubscription(this);
        changesPending = false;
    }

    @Override
    protected void onUpdateEnd() throws ServiceException {
        super.onUpdateEnd();
        // Acts only when the outermost update finishes. The order is subscription parameters
        // first, then changed item parameters, then monitoring modes.
        if (this.updateCount == 0) {
            // Apply all changes to the subscription
            detachFromClient();
            applyChangedItems();
            applyAllMonitoringModes();
        }
    }

    /**
     * Checks the given status code for errors.
     *
     * If the status is bad, a {@link StatusCodeException2} is thrown,
     * including the first entry of the stringTable if it is available.
     *
     * @param status
     * @throws StatusCodeException2
     */
    protected void checkStatus(StatusCode status)
            throws StatusCodeException2 {
        if (status.isBad()) {
          if (stringTable == null || stringTable.length == 0)
            throw new StatusCodeException2(status);
          throw new StatusCodeException2(status, stringTable[0]);
        }
      }

    /**
     * Stores the response header and diagnostics of a service response.
     *
     * @param response
     * @param stringTable
     * @throws ServiceException
     *             if the service result is bad
     */
    protected void onCreateResponse(Response response, DiagnosticInfo[] stringTable)
            throws ServiceException {
        // Header and diagnostics are stored before the check, so getResponseStatus reflects a
        // failing response too.
        this.responseHeader = response.getResponseHeader();
        this.stringTable = stringTable;
        if (getResponseStatus().isBad())
            throw new ServiceException(getResponseStatus());
    }

    protected void checkTimeout() {
        final Instant lastAlive = getLastAliveTime();
        // Nothing is decided while lastAliveTime is null, that is before the first message and
        // after resetState.
        if (lastAlive != null) {
            // Worked example with a publishing interval of 1000, keep-alive count 20 and lifetime
            // count 60. timedOut becomes true after more than 1000 * 20 * 1.3 = 26000 ms without a
            // message. alive turns false after more than 1000 * 60 * 1.1 = 66000 ms. The products
            // are compared with milliseconds.
            long msAfterLastAlive = Duration.between(lastAlive, Instant.now()).toMillis();
            // Check if Keep Alive is not received
            boolean timedOut =
                    msAfterLastAlive > getPublishingInterval()
                            * getMaxKeepAliveCount() * timeoutDetectionFactor;
            if (timedOut && logger3.isDebugEnabled())
                logger3.debug("checkTimeout: timeout, msAfterLastAlive={}",
                        msAfterLastAlive);
            // setTimedOut and setAlive notify listeners only on a change, so repeated checks do
            // not repeat notifications.
            setTimedOut(timedOut);

            // Check if also more than the lifetime limit is passed
            boolean lifetimeEnded =
                    msAfterLastAlive > getPublishingInterval()
                            * getLifetimeCount()
                            * aliveDetectionFactor;
            if (lifetimeEnded && logger3.isDebugEnabled())
                logger3.debug("checkTimeout: lifetime ended, msAfterLastAlive={}",
                        msAfterLastAlive);
            setAlive(!lifetimeEnded);
        }
    }

    /**
     * Calls {@link #createItemsBatched(MonitoredItem...)} with all items that
     * are present in the items map of the object.
     *
     * @throws ServiceException
     */
    protected void recreateAllItems() throws ServiceException {
        createItemsBatched(items.values().toArray(new com.galbevo.ua.MonitoredItemBase[items.size()]));

    }

    /**
     * Call {@link #sendCreateMonitoredItems(MonitoredItem[])} if the amount of
     * items are less than {@link #getMaxItemsPerCall()} or always if the latter
     * is unset (equals to 0).
     *
     * If the amount is higher, only processes that many items in each batch
     * that are set by maxItemsPerCall
     *
     * @param monitoredItems
     * @return results from the create requests
     * @throws ServiceException
     */
    protected CreateMonitoredItemsResponse createItemsBatched(
            com.galbevo.ua.MonitoredItemBase... monitoredItems) throws ServiceException {
        // Nothing is sent, and null is returned, when the client is missing or disconnected or
        // there are no items.
        if (isClientConnected() && monitoredItems.length > 0) {
            if (logger3.isDebugEnabled())
                logger3.debug("createMonitoredItems: " + (monitoredItems.length < 100
                        ? Arrays.toString(monitoredItems)
                        : monitoredItems.length + " items"));

            final int maxPerCall = getMaxItemsPerCall();

            // Splits the call into batches of maxPerCall. With maxPerCall 100 and 250 items, the
            // calls carry 100, 100 and 50 items, and results are written back at offsets 0, 100
            // and 200. The combined response takes the header of the last batch. Diagnostics stay
            // null for any batch whose server returned none. If a batch throws, the earlier
            // batches already exist on the server. A limit of 0, or one not below the item count,
            // sends everything in one call.
            if (maxPerCall > 0 && maxPerCall < monitoredItems.length) {
                CreateMonitoredItemsResponse response = null;
                final MonitoredItemCreateResult[] totalResults =
                        new MonitoredItemCreateResult[monitoredItems.length];
                final DiagnosticInfo[] totalDiagnostics =
                        new DiagnosticInfo[monitoredItems.length];
                ResponseHeader responseHeader = null;
                for (int i = 0; i < monitoredItems.length; i =
                        i + maxPerCall) {
                    final int length =
                            Math.min(maxPerCall, monitoredItems.length - i);
                    response =
                            sendCreateMonitoredItems(Arrays.copyOfRange(monitoredItems, i, i
                                    + length));
                    responseHeader =
                            response.getResponseHeader();
                    // Copy back to check results from stack
                    for (int j = 0; j < length; j++)
                        totalResults[i + j] =
                                response.getResults()[j];
                    final DiagnosticInfo[] diagnosticInfo =
                            response.getDiagnosticInfos();
                    if (diagnosticInfo != null && diagnosticInfo.length > 0)
                        for (int j = 0; j < length; j++)
                            totalDiagnostics[i + j] = diagnosticInfo[j];
                }
                return new CreateMonitoredItemsResponse(
                        responseHeader, totalResults,
                        totalDiagnostics);

            }
            return sendCreateMonitoredItems(monitoredItems);
        }
        return null;
    }

    /**
     * Call {@link #sendDeleteMonitoredItems(MonitoredItem[])} if the amount of
     * items are less than {@link #getMaxItemsPerCall()} or always if the latter
     * is unset (equals to 0).
     *
     * If the amount is higher, only processes that many items in each batch
     * that are set by maxItemsPerCall
     *
     * @param monitoredItems
     * @return results from the delete requests
     * @throws ServiceException
     */
    protected DeleteMonitoredItemsResponse deleteItemsBatched(
            com.galbevo.ua.MonitoredItemBase... monitoredItems) throws ServiceException {
        // Sends only while the subscription has a nonzero id; otherwise, or with no items, null is
        // returned. Batching works as in createItemsBatched.
        if (isConnected() && monitoredItems.length > 0) {
            final int maxPerCall =
                        getMaxItemsPerCall();
                if (maxPerCall > 0 && maxPerCall < monitoredItems.length) {
                    DeleteMonitoredItemsResponse response = null;

                final StatusCode[] totalResults = new StatusCode[monitoredItems.length];
                final DiagnosticInfo[] totalDiagnostics =
                            new DiagnosticInfo[monitoredItems.length];
                ResponseHeader responseHeader = null;
                for (int i = 0; i < monitoredItems.length; i = i
                                + maxPerCall) {
                    final int length = Math.min(maxPerCall,
                            monitoredItems.length - i);
                    response =
                            sendDeleteMonitoredItems(Arrays.copyOfRange(monitoredItems, i, i
                                    + length));
                    responseHeader = response.getResponseHeader();
                    // Copy back to check results from stack
                    for (int j = 0; j < length; j++)
                        totalResults[i + j] = response.getResults()[j];
                    final DiagnosticInfo[] diagnosticInfo = response.getDiagnosticInfos();
                    if (diagnosticInfo != null
                            && diagnosticInfo.length > 0)
                        for (int j = 0; j < length; j++)
                            totalDiagnostics[i + j] =
                                    diagnosticInfo[j];
                }
                return new DeleteMonitoredItemsResponse(responseHeader,
                        totalResults, totalDiagnostics);

            }
            return sendDeleteMonitoredItems(monitoredItems);
        }
        return null;
    }

    @Override
    protected void onPublishingEnabledChanged() throws ServiceException, StatusCodeException2 {
        if (client != null)
            client.setPublishingMode(this);
    }

    protected void fireAlive() {
        // The listener list is a CopyOnWriteArrayList, so listeners may be added or removed during
        // the loop. An exception from one listener is logged and the others are still called.
        for (SessionListener2 listener : aliveListeners)
            if (listener != null) {
                try {
                    listener.onOpened(this);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onAlive with listener=" + listener, e);
                }
            }
    }

    protected void fireKeepAlive() {
        for (SessionListener2 listener : aliveListeners)
            if (listener != null) {
                try {
                    listener.onClosed(this);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onAlive with listener=" + listener, e);
                }
            }
    }

    protected void fireBufferOverflow(AttributeId seq, ExtensionObject[] value) {
        // Same isolation as the other fire methods: one failing listener does not stop the rest.
        for (ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onReadResult(this, seq, value);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onBufferOverflow with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireDataChange(MonitoredDataItem2 item,
            DataValue value) {
        for (ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onValue(this, item, value);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onDataChange with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireError(Object node, Exception exception) {
        for (ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onError(this, node, exception);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onError with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireEvent(EventItem item,
            Variant[] eventFields) {
        for (ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onBrowseResult(this, item, eventFields);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onEvent with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireLifetimeEnded() {
        for (SessionListener2 listener : aliveListeners)
            if (listener != null) {
                try {
                    listener.onActivated(this);
                } catch (final Exception e) {
                    logger3.error(
                            "Exception while calling onTimeout with listener=" + listener, e);
                }
            }
    }

    protected long fireMissingData(AttributeId lastSeqId,
            long sequenceNumber, long newSequenceNumber,
            final StatusCode serviceResult) {
        // Listeners are chained: each one receives the number returned by the previous one, and
        // the last answer wins. If a listener throws, it is logged and the value reached so far is
        // kept.
        long result = newSequenceNumber;
        for (ClientListener listener : notificationListeners)
            try {
                result =
                        listener.onRetryDelay(this, lastSeqId,
                                sequenceNumber, result, serviceResult);
            } catch (final Exception e) {
                logger3.error(
                        "Exception while calling onMissingData with listener="
                                + listener, e);
            }
        return result;
    }

    protected void fireNotificationData(final NotificationData no) {
        logger3.debug("fireNotification");
        for (final ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onStateChange(this, no);
                } catch (final Exception e) {
                    logger3
                            .error("Exception while calling onNotificationData with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireStatusChange(final StatusCode oldStatus,
            final StatusCode status, DiagnosticInfo diagnosticInfo) {
        for (final ClientListener listener : notificationListeners)
            if (listener != null) {
                try {
                    listener.onNotification(this, oldStatus, status, diagnosticInfo);
                } catch (final Exception e) {
                    logger3
                            .error("Exception while calling onStatusChange with listener="
                                    + listener, e);
                }
            }
    }

    protected void fireTimedOut() {
        for (SessionListener2 listener : aliveListeners)
            if (listener != null) {
                try {
                    listener.onReconnected(this);
                } catch (final Exception e) {
                    logger3
                            .error("Exception while calling onTimeout with listener="
                                    + listener, e);
                }
            }
    }

    protected List<AttributeId> getAvailableSequenceList() {
        // Returns the snapshot's own list, which is fixed-size.
        final AvailableSequences availSeqs = availableSequenceNumbers.get();
        if (availSeqs != null)
            return availSeqs.sequenceNumbers;
        else
            return Collections.emptyList();
    }

    protected MonitoringParameters createMonitoringParameters(com.galbevo.ua.MonitoredItemBase item) {
        ExtensionObject filter = null;
        try {
            // A filter that cannot be encoded becomes an IllegalArgumentException. During creation
            // that skips the item; during modification it aborts the call.
            filter = item.getFilter() == null ? null :  ExtensionObject.encode(item.getFilter(), client.getEncodingContext());
        } catch (EncodingException ex) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Cannot encode filter of item {%s.%s}", item.getNodeId(), AttributesUtil.getName(item.getAttributeId())), ex);
        }
        final MonitoringParameters params = new MonitoringParameters(item.getClientHandle(),
                        item.getSamplingInterval(),
                        filter,
                        AttributeId.valueOf(item.getQueueSize()),
                        item.isDiscardOldest());
        return params;
    }

    /**
     * Process pending notifications. Should be called whenever there is data
     * received from the server.
     *
     * <p>
     * Checks for missing sequence numbers and uses Republish to get them.
     *
     * @throws EndpointException3
     * @throws ServiceException
     */
    protected void handleNotificationDatas() throws EndpointException3,
            ServiceException {
        logger3.debug("handleNotificationDatas: id={}, isConnected={}", getSubscriptionId(), isConnected());

        while (true) {
            // pollFirstEntry always takes the lowest pending sequence number, so messages are
            // handled in sequence order even when they arrived out of order. Entries added
            // meanwhile by onPublishResponse are picked up by the same loop.
            final Map.Entry<AttributeId, ExtensionObject[]> entry = pendingNotifications.pollFirstEntry();
            if (entry == null) {
                break;
            }
            logger3.debug("handleNotificationDatas: entry={}", entry);
            final AttributeId key = entry.getKey();
            final ExtensionObject[] nos = entry.getValue();
            // A null lastSequenceNumber is treated like zero, meaning nothing has been processed
            // yet.
            long lastSeqNum = lastSequenceNumber == null ? 0 : lastSequenceNumber.longValue();

            // A sequence number far behind the last one means that the
            // numbers have wrapped around
            final boolean isOverflow =
                    lastSeqNum - key.longValue() > sequenceWindow;
            // A key more than sequenceWindow below lastSeqNum is taken as a counter that wrapped
            // past its maximum, not as a stale message. For example, lastSeqNum at sequenceWindow
            // + 10 with key 3 gives a difference above the window. Messages up to the top of the
            // range are republished first. lastSequenceNumber then restarts at zero, so the check
            // below accepts the key.
            if (isOverflow) {
                logger3.debug("handleNotificationDatas: need Republish: isOverflow");
                republishUntil(AttributeId.MAX_VALUE.longValue());
                // also reset the sequence number
                if (lastSeqNum > sequenceWindow) {
                    this.lastSequenceNumber = AttributeId.ZERO;
                    lastSeqNum = 0;
                }
            }
            // Once something has been processed, a key at or below lastSeqNum counts as already
            // handled. So does a key a whole window or more ahead of it. Such a key is dropped
            // without being acknowledged again. A key less than a window ahead, such as 12 after
            // 10, is new.
            if (lastSeqNum != 0
                    && (key.longValue() <= lastSeqNum || key.longValue() - lastSeqNum >= sequenceWindow)) {
                // already handled - skip it
                if (lastSeqNum > 0) {
                    logger3.warn("Server sent a previously acknowledged sequence number {} for Subscription {}", key, getSubscriptionId());
                }
                continue;
            }

            // Missing messages are retrieved using Republish requests
            logger3.debug(
                    "handleNotificationDatas: need Republish? lastSeqNumber={} VS. sequenceNumber={}",
                    lastSeqNum, key.longValue());
            // Fills the gap before this key. With lastSeqNum 10 and key 14, messages 11 to 13 are
            // requested by Republish or reported as missing before 14 is handled.
            republishUntil(key.longValue() - 1);

            // Keep-alives carry no data. They neither advance lastSequenceNumber nor get
            // acknowledged; only data messages do.
            if (isKeepAlive(nos)) {
                logger3.debug("handleNotificationDatas: this is Alive Notification");
                fireKeepAlive();
            } else {
                logger3.debug("handleNotificationDatas: calling handleNotificationData");
                handleNotificationData(nos);
                // The entry was already removed from the queue. It is acknowledged and
                // lastSequenceNumber moves only after handleNotificationData returned. A
                // RuntimeException from decoding propagates and leaves both unchanged.
                acknowledge(key);
                logger3.debug("handleNotificationDatas: calling handleNotificationData ended, setting new lastSequenceNumber {}",
                        key);
                this.lastSequenceNumber = key;
            }
            logger3.debug(
                    "handleNotificationDatas: leaving, lastSequenceNumber={} lastAlive={}",
                    lastSequenceNumber, lastAliveTime);
        }

        // Only logs. It reports listed numbers ahead of the last processed one for which nothing
        // is pending.
        checkAvailableSequenceNumbers(lastSequenceNumber);
    }

    protected boolean hasPendingNotifications() {
        return !pendingNotifications.isEmpty();
    }

    /**
     * Checks whether the notification data is a Keep Alive message.
     * 
     * @param nos
     * @return true if there is no notification data
     */
    protected boolean isKeepAlive(ExtensionObject[] nos) {
        // onPublishResponse never stores null here, so only the length needs checking.
        return nos.length == 0;
    }

    protected void handleItemChange(MonitoredItemBase item) throws ServiceException {
        if (!isConnected()) {
            // Without a subscription id the change flag is dropped, so applyChangedItems does not
            // send this change later.
            item.resetWasEnabled();
            return;
        }
        if (this.updateCount == 0)
            applyChangedItems();
    }

    protected ModifyMonitoredItemsResponse modifyMonitoredItems(List<MonitoredItemBase> monitoredItems)
            throws ServiceException {
        if (isClientConnected() && monitoredItems.size() > 0) {
            if (logger3.isDebugEnabled())
                logger3.debug("modifyMonitoredItems: getSubscriptionId()={}; items={}",
                        getSubscriptionId(),
                        Arrays.toString(monitoredItems.toArray())
                        );

            final int maxPerCall = getMaxItemsPerCall();
            // Batched like createItemsBatched: results keep the order of the given list, and the
            // header comes from the last batch.
            if ((maxPerCall > 0) && (maxPerCall < monitoredItems.size())) {
                ModifyMonitoredItemsResponse response = null;
                final MonitoredItemModifyResult[] totalResults =
                        new MonitoredItemModifyResult[monitoredItems.size()];
                final DiagnosticInfo[] totalDiagnostics =
                        new DiagnosticInfo[monitoredItems.size()];
                ResponseHeader responseHeader = null;
                for (int i = 0; i < monitoredItems.size();
                        i = i + maxPerCall) {
                    final int length = Math.min(maxPerCall,
                            monitoredItems.size() - i);
                    response =
                            sendModifyMonitoredItems(monitoredItems.subList(i, i + length));
                    responseHeader = response
                            .getResponseHeader();
                    // Copy back to check results from stack
                    for (int j = 0; j < length; j++)
                        totalResults[i + j] = response.getResults()[j];
                    final DiagnosticInfo[] diagnosticInfo = response.getDiagnosticInfos();
                    if (diagnosticInfo != null
                            && diagnosticInfo.length > 0)
                        for (int j = 0; j < length; j++)
                            totalDiagnostics[i + j] =
                                    diagnosticInfo[j];
                }
                return new ModifyMonitoredItemsResponse(responseHeader,
                        totalResults, totalDiagnostics);
            }
            return sendModifyMonitoredItems(monitoredItems);
        }
        return null;
    }

    protected void handleMonitoringModeChange(MonitoredItemBase item) throws ServiceException {
        if (this.updateCount == 0)
            applyAllMonitoringModes();
    }

    protected void onPublishResponse(final PublishResponse response) {
        if (this.client == null) {
            logger3.debug(
                    "onPublishResponse: client is null, therefore skipping processing because this subscription has been removed from the client");
            return;
        }
        if (response.getNotificationMessage() != null)
        {
            if (logger3.isDebugEnabled())
                logger3
                        .debug(
                                "onPublishResponse: entering, SubscriptionID={} SequenceNumber={}",
                                response.getSubscriptionId(),
                                response.getNotificationMessage().getSequenceNumber());

            final AttributeId sequenceNumber = response.getNotificationMessage().getSequenceNumber();
            // Ensure that only valid sequence numbers are accepted
            if (sequenceNumber != null) {

                // Any message with a sequence number, keep-alive or data, counts as a sign of life
                // for checkTimeout. A message without a number does not.
                lastAliveTime = Instant.now();
                // Notifications without data are stored as keep-alives
                ExtensionObject[] encodedData = response.getNotificationMessage()
                        .getNotificationData();
                // Null and empty payloads both become the shared EMPTY_DATA instance, because
                // storeNotificationData tells keep-alives apart by identity.
                if (encodedData == null || encodedData.length == 0) {
                    encodedData = EMPTY_DATA;
                }
                storeNotificationData(pendingNotifications, sequenceNumber, encodedData);
                // The listed numbers replace the stored ones only if this message is newer than
                // the one that set them; see addAvailableSequenceNumbers.
                addAvailableSequenceNumbers(sequenceNumber, response.getAvailableSequenceNumbers());
                logger3.debug("onPublishResponse: responseQueue.size()={}",
                        pendingNotifications.size());

                // Wake up the publish task if this is the next expected
                // message
                final AttributeId lastSequenceNumber = getLastSequenceNumber();
                final long lastSequenceNumberValue = lastSequenceNumber == null ? 0 : lastSequenceNumber.getValue();
                // The expected next number wraps to 1 after AttributeId.MAX_VALUE, not to 0.
                final long targetSeq = lastSequenceNumberValue == AttributeId.MAX_VALUE.longValue()
                            ? 1
                            : lastSequenceNumberValue + 1;
                // The publish task is woken only for the next number in line, or while nothing has
                // been processed yet.
                if (lastSequenceNumberValue == 0
                        || sequenceNumber.getValue() == targetSeq) {
                	final OpcUaClient c = this.client;
                	// resetState can clear the client concurrently, so it is read once into a
                	// local.
                	if (c == null) 
                		return;
                    final OpcUaClient.PublishTask publishTask = c.publishTask;
                    if (publishTask != null) 
                    	synchronized (publishTask) {
                        // notify requires holding the task's monitor, hence the synchronized
                        // block.
                        publishTask.notify();
                    }
                }

                // Drop old notifications if the queue is full
                while (pendingNotifications.size() > maxQueueSize) {
                    // When more than maxQueueSize messages are pending, the lowest sequence
                    // numbers are removed first and handed to fireBufferOverflow. They are neither
                    // processed nor acknowledged here. With the default of 100, the 101st pending
                    // message pushes out the oldest.
                    final Map.Entry<AttributeId, ExtensionObject[]> firstEntry = pendingNotifications.pollFirstEntry();
                    if (firstEntry != null)
                        fireBufferOverflow(firstEntry.getKey(), firstEntry.getValue());
                }
            } else
                logger3.debug("onPublishResponse: sequenceNumber=null");
        }
    }

    @Override
    protected void onParametersChanged() throws ServiceException {
        if (isConnected()) {
            // During an update, changes are only flagged and applied later in onUpdateEnd.
            if (updateCount == 0)
                onUpdateEnd();
            else
                changesPending = true;
        }
    }

    /**
     * Recreate the failed {@link MonitoredItem}s, if {@link #isRecreateItems()}
     * is true and the Server is running.
     */
    protected void recreateFailedItems() {
        if (client == null)
            return;
        // Items are recreated only while the server reports Running.
        if (!client.getServerState().equals(ServerState.Running))
            return;
        if (!isRecreateItems())
            return;
        com.galbevo.ua.MonitoredItemBase[] copyOf = getItems();
        if (copyOf.length == 0)
            return;
        logger3.trace("recreateMonitoredItems, Subscription id: {}",
                getSubscriptionId());
        List<com.galbevo.ua.MonitoredItemBase> itemsToRecreate = new ArrayList<com.galbevo.ua.MonitoredItemBase>();
        for (com.galbevo.ua.MonitoredItemBase item : copyOf) {
            final MonitoredItemBase itemBase = (MonitoredItemBase) item;
            logger3.trace("recreateMonitoredItems, checking MonitoredItem: {}",
                    itemBase);
            // Only items that were first created without this error and later reported
            // Bad_MonitoredItemIdInvalid are recreated. Items that failed with it from the start
            // are left alone.
            if (!StatusCode.valueOf(StatusCodes.Bad_MonitoredItemIdInvalid)
                            .equals(itemBase.getFirstValue()) &&
                            StatusCode.valueOf(StatusCodes.Bad_MonitoredItemIdInvalid)
                    .equals(itemBase.getLastValue())) {
                logger3.debug(
                        "Item to be recreated: {}, initialStatus = {}, errorCode = {}",
                        itemBase.getExpandedNodeId() != null ? itemBase.getExpandedNodeId()
                                : itemBase.getNodeId(),
                        itemBase.getFirstValue(),
                        itemBase.getLastValue());
                itemsToRecreate.add(itemBase);
            }
        }
        if (!itemsToRecreate.isEmpty())
            try {
                logger3.info("Subscription id {}, retrying {} previously failed items",
                        getSubscriptionId(), itemsToRecreate.size());
                // The namespace table is reloaded before the create request is sent.
                client.loadNamespaceTable(true);
                // Failures are logged here and not thrown to the caller.
                createItemsBatched(itemsToRecreate.toArray(new MonitoredItemBase[]{}));
            } catch (ServiceException | StatusCodeException2 e) {
                logger3.warn("Caught Exception when recreating MonitoredItems", e);
            }
    }

    protected void resetState() {
    	// With client cleared, onPublishResponse and handleNotificationData ignore further input
    	// for this subscription.
    	this.client = null;
        // Calls the superclass setter directly, because the overridden setSubscriptionId would
        // call resetState again.
        super.setSubscriptionId(null);
        this.lastAliveTime = null;
        this.timedOut = false;
        this.alive = true;
        // With lastSequenceNumber back at zero, the next message is accepted whatever its number.
        this.lastSequenceNumber = AttributeId.ZERO;
        setAvailableSequenceNumbers((AttributeId[]) null);
    }

    /**
     * @return true if a client is set and it is connected
     */
    protected boolean isClientConnected() {
        return this.client != null && client.isConnected();
    }

    /**
     * Sets the alive-status of the Subscription.
     * 
     * <p>
     * If the alive-status has actually changed and the new status is
     * {@code false}, informs the listeners by calling
     * {@link #fireLifetimeEnded()}.
     * 
     * @param alive
     *            the new alive status
     */
    protected void setAlive(boolean alive) {
        if (this.alive != alive) {
            this.alive = alive;
            if (!alive)
                fireLifetimeEnded();
        }
    }

    /**
     * @param client
     *            the client to set
     */
    protected void setClient(OpcUaClient client) {
        if (this.client != client)
            this.client = client;
    }

    protected SetMonitoringModeResponse applyMonitoringMode(MonitoringMode mode,
            List<MonitoredItemBase> itemsForMode) throws ServiceException {
        if (isClientConnected() && itemsForMode.size() > 0) {
            if (logger3.isDebugEnabled())
                logger3.debug("modifyMonitoredItems: getSubscriptionId()={}; items={}",
                        getSubscriptionId(),
                        itemsForMode
                        );

            final int maxPerCall = getMaxItemsPerCall();
            // Batched like createItemsBatched; every batch carries the same mode.
            if ((maxPerCall > 0) && (maxPerCall < itemsForMode.size())) {
                SetMonitoringModeResponse response =
                        null;
                final StatusCode[] totalResults =
                        new StatusCode[itemsForMode.size()];
                final DiagnosticInfo[] totalDiagnostics =
                            new DiagnosticInfo[itemsForMode.size()];
                ResponseHeader responseHeader =
                        null;
                for (int i = 0; i < itemsForMode.size();
                        i = i + maxPerCall) {
                    final int length = Math.min(maxPerCall,
                            itemsForMode.size() - i);
                    response =
                            sendSetMonitoringMode(mode, itemsForMode.subList(i, i
                                    + length));
                    responseHeader = response
                            .getResponseHeader();
                    // Copy back to check results from stack
                    for (int j = 0; j < length; j++)
                        totalResults[i + j] = response.getResults()[j];
                    final DiagnosticInfo[] diagnosticInfo = response.getDiagnosticInfos();
                    if (diagnosticInfo != null
                            && diagnosticInfo.length > 0)
                        for (int j = 0; j < length; j++)
                            totalDiagnostics[i + j] =
                                    diagnosticInfo[j];
                }
                return new SetMonitoringModeResponse(responseHeader,
                        totalResults, totalDiagnostics);
            }
            return sendSetMonitoringMode(mode, itemsForMode);
        }
        return null;
    }

    /**
     * Sets the subscription Id.
     *
     * @param subscriptionId
     *            the id to set
     */
    protected void setSubscriptionIdValue(int subscriptionId) {
        setSubscriptionId(AttributeId.valueOf(subscriptionId));
    }

    @Override
    protected void setSubscriptionId(AttributeId subscriptionId) {
        super.setSubscriptionId(subscriptionId);
        // A null or zero id means the subscription no longer exists on a server. All connection
        // state, including the client, is dropped.
        if (subscriptionId == null || subscriptionId.getValue() == 0)
            resetState();
    }

    /**
     * Sets the time-out status of the Subscription.
     * 
     * <p>
     * If the time-out status has actually changed and the new status is
     * {@code true}, informs the listeners by calling {@link #fireTimedOut()}.
     * 
     * @param timedOut
     *            the new timed out state
     */
    protected void setTimedOut(boolean timedOut) {
        if (timedOut != this.timedOut) {
            this.timedOut = timedOut;
            if (this.timedOut)
                fireTimedOut();
        }
    }

    protected void transferToClient(OpcUaClient newClient,
            AttributeId originalSubscriptionId, boolean returnInitialValues)
                    throws ServiceException, StatusCodeException2 {
        // The same client, compared by identity, is a no-op.
        if (client == newClient) 
        	return;
        if (isConnected()) {
            // The server transfer happens only when the new client is connected. Otherwise the
            // subscription just moves between the clients' lists.
            if (newClient.isConnected()) {
                // Both clients are connected, so we do the transfer directly
                // using subscriptionId
                TransferSubscriptionsResponse response;
                AttributeId[] origId = { originalSubscriptionId };
                try {
                    response = newClient.getSessionChannel().transferSubscriptions(
                                    newClient.createRequestHeader(), origId,
                                    returnInitialValues);
                } catch (ServiceFaultException e) {
                    throw new ServiceException(e);
                } catch (NamespaceConversionException e) {
                    throw new ServiceException(e);
                }

                // Update subscription status based on the response
                onCreateResponse(response, response.getDiagnosticInfos());
                // One id was sent, so only the first result is checked. A bad one throws before
                // either client's list is changed.
                checkStatus(response.getResults()[0].getStatusCode());

                // Take the available sequence numbers of the transferred
                // subscription
                setAvailableSequenceNumbers(response
                        .getResults()[0].getAvailableSequenceNumbers());
            }
            // The lists are moved only when the subscription has an id; without one, only the
            // client reference changes.
            if (this.client != null)
                this.client.subscriptions.remove(this);
            newClient.subscriptions.add(this);
        }
        setClient(newClient);
    }

    @Override
    public com.galbevo.ua.MonitoredItemBase findItem(NodeId2 nodeId, AttributeId attributeId) {
        // Delegates to newMonitoredItem, whose cast throws ClassCastException for an item that is
        // not a MonitoredItemBase.
        return newMonitoredItem(nodeId, attributeId);
    }

}
