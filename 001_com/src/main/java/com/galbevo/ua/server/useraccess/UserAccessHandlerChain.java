/*
 * Declares the operations for editing the ordered list of user access handlers that the chain
 * consults.
 */
package com.galbevo.ua.server.useraccess;

/**
 * A UserAccessHandler that passes each request along a list of handlers, in order, until one of
 * them decides.
 */
public interface UserAccessHandlerChain extends UserAccessHandler {
    /**
     * Adds handlers in front of the existing ones.
     */
    void addHandlers(UserAccessHandler... newHandlers);

    /**
     * The inverse of addHandlers: it takes the given handlers off the chain.
     */
    void removeHandlers(UserAccessHandler... oldHandlers);

    /**
     * Replaces all handlers with the given ones.
     */
    void setHandlers(UserAccessHandler... newHandlers);
}
