/*
 * Wraps one decoded request together with the channel it came in on and its request id, so that a
 * service handler can answer it at once or later. Every answer path (sendResponse, respond, send
 * and sendFault) goes to the same NioChannel with the stored request id. That id is what pairs the
 * answer with its request on the wire.
 */
package com.galbevo.ua.stack.transport.endpoint;

import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.transport.ServerSecureChannel;
import com.galbevo.ua.stack.transport.security.SecurityConfiguration;
import com.galbevo.ua.stack.transport.tcp.nio.NioChannel;

import java.util.List;
import java.util.Locale;

/**
 * One service request that arrived on a secure channel, handed to the service handler method
 * that takes it; the handler answers through it, at once or later.
 */
public class ServiceCall<Req extends Structure, Resp extends Structure> {

    /**
     * Both getChannel and getSecureChannel hand out this same object, typed as
     * ServerSecureChannel.
     */
    private final NioChannel channel;
    /**
     * The channel matches the answer to the request by this id; it is final, so one call always
     * answers one request.
     */
    private final int requestId;
    private final Req request;

    public ServiceCall(NioChannel channel, int requestId, Req request) {
        this.channel = channel;
        this.requestId = requestId;
        this.request = request;
    }

    public Req getRequest() {
        return request;
    }

    public ServerSecureChannel getChannel() {
        return channel;
    }

    public ServerSecureChannel getSecureChannel() {
        return channel;
    }

    /** @return the security policy and message security mode of the channel */
    public SecurityConfiguration getSecurityPolicy() {
        return channel.getSecurityConfiguration();
    }

    /** @return the id of the request on its channel */
    public int getRequestId() {
        return requestId;
    }

    /**
     * Sends the response to the client.
     *
     * @param locales the locales of the session, in which LocalizedText values are sent; null
     *                for the texts as they are
     */
    public void sendResponse(Resp response, List<Locale> locales) {
        channel.sendResponse(requestId, response, locales);
    }

    /**
     * respond and send only delegate to sendResponse, so a change to how responses go out belongs
     * there alone.
     */
    public void respond(Resp response, List<Locale> locales) {
        sendResponse(response, locales);
    }

    public void send(Resp response, List<Locale> locales) {
        sendResponse(response, locales);
    }

    /** Answers the request with a ServiceFault of the status. */
    public void sendFault(com.galbevo.ua.stack.localization.StatusCode status) {
        channel.sendFault(requestId, request, status);
    }
}
