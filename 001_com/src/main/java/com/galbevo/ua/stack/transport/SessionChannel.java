/*
 * Client-side calls for the MonitoredItem and Subscription services, layered on the ServiceSet
 * that owns the NioClientChannel. Each method builds a fresh request object and passes it to
 * request, followed by alternating name strings and values. The result goes to call, which returns
 * the typed response or throws NamespaceConversionException. The authentication token given at
 * construction stays fixed for the life of the object.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.application.ServiceSet;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.CreateMonitoredItemsRequest;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsRequest;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SetMonitoringModeRequest;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferSubscriptionsRequest;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.transport.tcp.nio.NioClientChannel;

/**
 * The services of a session over a client secure channel: those of {@link ServiceSet} and those
 * of the MonitoredItem and Subscription service sets.
 */
public class SessionChannel extends ServiceSet {

    /**
     * Final, so a different session token needs a new SessionChannel.
     */
    private final NodeId2 authenticationToken;

    public SessionChannel(NioClientChannel channel, NodeId2 authenticationToken) {
        // The channel goes to ServiceSet, which carries out every call made here.
        super(channel);
        this.authenticationToken = authenticationToken;
    }

    public NodeId2 getAuthenticationToken() {
        return authenticationToken;
    }

    public RepublishResponse republish(RequestHeader requestHeader, AttributeId subscriptionId,
            AttributeId retransmitSequenceNumber) throws NamespaceConversionException {
        // Each name is a string paired with the value after it, so the compiler cannot catch a
        // misspelt name or a value of the wrong type for its name.
        return call(request(new RepublishRequest(), "RequestHeader", requestHeader, "SubscriptionId", subscriptionId,
                "RetransmitSequenceNumber", retransmitSequenceNumber));
    }

    public CreateMonitoredItemsResponse createMonitoredItems(RequestHeader requestHeader, AttributeId subscriptionId,
            TimestampsToReturn timestampsToReturn, MonitoredItemCreateRequest[] itemsToCreate)
            throws NamespaceConversionException {
        // One subscription id and one TimestampsToReturn cover the whole itemsToCreate array, so
        // items that need different settings take separate calls.
        return call(request(new CreateMonitoredItemsRequest(), "RequestHeader", requestHeader, "SubscriptionId",
                subscriptionId, "TimestampsToReturn", timestampsToReturn, "ItemsToCreate", itemsToCreate));
    }

    public DeleteMonitoredItemsResponse deleteMonitoredItems(RequestHeader requestHeader, AttributeId subscriptionId,
            AttributeId[] monitoredItemIds) throws NamespaceConversionException {
        // Deletes the listed monitored item ids within the one subscription given by
        // subscriptionId.
        return call(request(new DeleteMonitoredItemsRequest(), "RequestHeader", requestHeader, "SubscriptionId",
                subscriptionId, "MonitoredItemIds", monitoredItemIds));
    }

    public ModifyMonitoredItemsResponse modifyMonitoredItems(RequestHeader requestHeader, AttributeId subscriptionId,
            TimestampsToReturn timestampsToReturn, MonitoredItemModifyRequest[] itemsToModify)
            throws NamespaceConversionException {
        // Mirrors createMonitoredItems, with ItemsToModify in place of ItemsToCreate and the same
        // shared subscription id and timestamps.
        return call(request(new ModifyMonitoredItemsRequest(), "RequestHeader", requestHeader, "SubscriptionId",
                subscriptionId, "TimestampsToReturn", timestampsToReturn, "ItemsToModify", itemsToModify));
    }

    public SetMonitoringModeResponse setMonitoringMode(RequestHeader requestHeader, AttributeId subscriptionId,
            MonitoringMode monitoringMode, AttributeId[] monitoredItemIds) throws NamespaceConversionException {
        // A single MonitoringMode is applied to every id in monitoredItemIds.
        return call(request(new SetMonitoringModeRequest(), "RequestHeader", requestHeader, "SubscriptionId",
                subscriptionId, "MonitoringMode", monitoringMode, "MonitoredItemIds", monitoredItemIds));
    }

    public TransferSubscriptionsResponse transferSubscriptions(RequestHeader requestHeader,
            AttributeId[] subscriptionIds, boolean sendInitialValues) throws NamespaceConversionException {
        // Unlike the other calls, this one takes an array of subscription ids rather than a single
        // one.
        return call(request(new TransferSubscriptionsRequest(), "RequestHeader", requestHeader, "SubscriptionIds",
                subscriptionIds, "SendInitialValues", sendInitialValues));
    }
}
