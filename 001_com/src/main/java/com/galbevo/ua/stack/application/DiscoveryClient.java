/*
 * Sends FindServers and FindServersOnNetwork requests to a discovery URL and returns the server
 * arrays from the responses. Each public method goes through call. It opens a fresh unsecured
 * channel with its own namespace and server tables, sends one request and always closes the
 * channel afterwards. The only state is the timeout, which is read each time a channel is opened.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.FindServersOnNetworkRequest;
import com.galbevo.ua.stack.core.FindServersOnNetworkResponse;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.security.CertificateValidator;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.tcp.nio.NioClientChannel;

/**
 * Calls the Discovery services of a server over a secure channel without security, opened for
 * each call.
 */
public class DiscoveryClient {

    /**
     * The default is 120000 ms, that is, two minutes.
     */
    private int timeout = 120000;

    /**
     * Private, so instances come only from createDiscoveryClient.
     */
    private DiscoveryClient() {
    }

    /**
     * @param certificateValidator unused: discovery runs without security, so there is no server
     *                             certificate to check
     */
    public static DiscoveryClient createDiscoveryClient(CertificateValidator certificateValidator) {
        return new DiscoveryClient();
    }

    /** @param timeout how long to wait for a connection and each response, in ms */
    public void setTimeout(int timeout) {
        // Takes effect from the next call, because call reads the field when it opens the channel.
        this.timeout = timeout;
    }

    public ApplicationDescription[] findServers(String discoveryUrl) throws ServiceResultException {
        // The request carries the discovery URL itself as its EndpointUrl.
        FindServersResponse response = call(discoveryUrl, ServiceSet.request(new FindServersRequest(),
                "EndpointUrl", discoveryUrl));
        return response.getServers();
    }

    public ServerOnNetwork[] findServersOnNetwork(String discoveryUrl) throws ServiceResultException {
        FindServersOnNetworkResponse response = call(discoveryUrl, ServiceSet.request(
                new FindServersOnNetworkRequest(), "StartingRecordId", AttributeId.ZERO, "MaxRecordsToReturn",
                AttributeId.ZERO));
        return response.getServers();
    }

    private <R extends Structure> R call(String url, Structure request) throws ServiceResultException {
        NioClientChannel channel = NioClientChannel.open(url, SecurityConfiguration.NONE, null, null,
                new EncodingContext(new NamespaceTable(), new ServerTable()), timeout);
        try {
            // The header comes from the open channel, so it has to be set after the open and
            // before the send.
            request.set("RequestHeader", channel.createRequestHeader(null));
            return channel.sendRequest(request);
        } catch (NamespaceConversionException e) {
            // A wrapped ServiceResultException is rethrown as itself, so the caller sees its own
            // status code. Any other conversion failure is rethrown as it came.
            throw e.getCause() instanceof ServiceResultException ? (ServiceResultException) e.getCause() : e;
        } finally {
            // Runs on success and on failure alike, so no channel outlives its call.
            channel.close();
        }
    }
}
