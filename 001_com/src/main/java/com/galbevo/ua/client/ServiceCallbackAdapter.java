/*
 * Implements the ClientListener callbacks with bodies that do nothing, so a subclass can override
 * only the callbacks it needs and ignore the rest. onRetryDelay is the only one shown that must
 * produce a value.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

/**
 * An adapter implementation for ClientListener.
 */
public class ServiceCallbackAdapter implements ClientListener {

    @Override
    public void onReadResult(Subscription2 application, AttributeId attributeId,
            ExtensionObject[] readResults) {
    }

    @Override
    public void onValue(Subscription2 application, MonitoredDataItem2 subItem,
            DataValue newValue) {
    }

    /**
     * Errors passed here are dropped unless a subclass overrides this method.
     */
    @Override
    public void onError(Subscription2 application, Object parentTreeNode,
            Exception e) {
    }

    @Override
    public void onBrowseResult(Subscription2 application, EventItem node,
            Variant[] vs) {
    }

    /**
     * Returns zero no matter which attribute or node is retried, how many retries are left or what
     * the last status was.
     */
    @Override
    public long onRetryDelay(Subscription2 application,
            AttributeId attribute, long nodeId, long retriesLeft,
            StatusCode lastStatus) {
        return 0;
    }

    @Override
    public void onStateChange(Subscription2 application,
            NotificationData notification) {
    }

    @Override
    public void onNotification(Subscription2 application,
            StatusCode newStatus, StatusCode oldStatus,
            DiagnosticInfo diagInfo) {
    }

}
