package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Listener for events of a subscription.
 */
public interface ClientListener {

    /**
     * Received a result array.
     *
     * @param subscription the subscription
     * @param data the attribute id
     * @param results the results
     */
    void onReadResult(Subscription2 subscription, AttributeId data, ExtensionObject[] results);


    /**
     * Received a data value for an item.
     *
     * @param subscription the subscription
     * @param item the item
     * @param value the value
     */
    void onValue(Subscription2 subscription, MonitoredDataItem2 item, DataValue value);

    /**
     * Received an error.
     *
     * @param subscription the subscription
     * @param request the object the error relates to
     * @param ex the exception
     */
    void onError(Subscription2 subscription, Object request, Exception ex);

    /**
     * Received values for an event item.
     *
     * @param subscription the subscription
     * @param browseRequest the event item
     * @param values the values
     */
    void onBrowseResult(Subscription2 subscription, EventItem browseRequest, Variant[] values);

    /**
     * Asks for the delay to use before a retry.
     *
     * @param subscription the subscription
     * @param item the attribute id
     * @param delay the current delay
     * @param maxDelay the maximum delay value
     * @param prevResult the previous status
     * @return the delay value to use
     */
    long onRetryDelay(Subscription2 subscription, AttributeId item, long delay, long maxDelay, StatusCode prevResult);


    /**
     * Received notification data.
     *
     * @param subscription the subscription
     * @param notificationData the notification data
     */
    void onStateChange(Subscription2 subscription, NotificationData notificationData);

    /**
     * Received a status change.
     *
     * @param subscription the subscription
     * @param oldStatus the old status
     * @param newStatus the new status
     * @param statusInfo the diagnostic info
     */
    void onNotification(Subscription2 subscription, StatusCode oldStatus, StatusCode newStatus, DiagnosticInfo statusInfo);

}
