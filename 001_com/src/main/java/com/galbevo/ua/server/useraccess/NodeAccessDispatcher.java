/*
 * Routes access callbacks to the IoHandler registered for the exact NodeId2 the client passed; the
 * node object itself is not consulted. Access level and the read and write callbacks are answered
 * only when that handler is also an AccessChecker. The write mask is answered by any registered
 * IoHandler. Executability is never decided here. For an id with no usable handler, the queries
 * return null and the callbacks return false, so a surrounding chain goes on to its next handler.
 */
package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.HashMap;
import java.util.Map;

/**
 * This {@link UserAccessHandler} dispatches events to the registered handler of
 * a NodeId.
 * <p>
 * Register the dispatcher to a {@link UserAccessHandlerChain} with
 * {@link UserAccessHandlerChain#addHandlers(UserAccessHandler...)}.
 */
public class NodeAccessDispatcher implements UserAccessHandler {
    /**
     * Lookups depend on NodeId2 equals and hashCode, and each id maps to at most one handler.
     */
    private final Map<NodeId2, IoHandler> nodeHandlers = new HashMap<>();

    /**
     * Registers a new handler. Later registrations overwrite existing handler of
     * the same Id.
     * 
     * @param id
     *          NodeId for which the given handler should get the events
     * @param handler
     *          the handler
     */
    public void register(NodeId2 id, IoHandler handler) {
        this.nodeHandlers.put(id, handler);
    }

    @Override
    public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 nodeOrNull) {
        if (hasValueHandler(id)) {
            // The handler can itself return null, and the chain then continues as if nothing were
            // registered.
            return valueHandlerOf(id).getAccessLevel(context);
        }
        return null;
    }

    @Override
    public Boolean onGetUserExecutable(ServiceContext context, NodeId2 id, MethodNode nodeOrNull) {
        // Do not support onGetUserExecutable here, as no methods are handled.
        return null;
    }

    @Override
    public AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 id, UaNode nodeOrNull) {
        // Unlike the other callbacks, this one only needs a registered IoHandler, not an
        // AccessChecker.
        if (hasHandler(id)) {
            return handlerOf(id).getUserWriteMask(context);
        }
        return null;
    }

    @Override
    public boolean onReadNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue defaultResult)
        throws StatusCodeException2 {

        // Because && short-circuits, the cast inside valueHandlerOf runs only after
        // hasValueHandler has confirmed the type; a plain IoHandler yields false.
        return hasValueHandler(id) && valueHandlerOf(id).canReadAttribute(context, attributeId, defaultResult);
    }

    @Override
    public boolean onReadValue(ServiceContext context,
                               NodeId2 id,
                               VariableNode nodeOrNull,
                               DataEncoding encoding,
                               TimestampsToReturn ttr,
                               DateTime maxAge,
                               DataValue defaultResult)
        throws StatusCodeException2 {
        return hasValueHandler(id) && valueHandlerOf(id).canReadValues(context, encoding, ttr, maxAge, defaultResult);
    }

    @Override
    public boolean onWriteNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue newValue)
        throws StatusCodeException2 {
        // Non-value writes go to canWriteValue together with the attribute id, while value writes
        // go to canWriteValues together with the data encoding.
        return hasValueHandler(id) && valueHandlerOf(id).canWriteValue(context, attributeId, newValue);
    }

    @Override
    public boolean onWriteValue(ServiceContext context, NodeId2 id, VariableNode nodeOrNull, DataEncoding encoding, DataValue newValue)
        throws StatusCodeException2 {
        return hasValueHandler(id) && valueHandlerOf(id).canWriteValues(context, encoding, newValue);
    }

    private IoHandler handlerOf(NodeId2 id) {
        return this.nodeHandlers.get(id);
    }

    private AccessChecker valueHandlerOf(NodeId2 id) {
        // This cast is reached only through hasValueHandler, which has already checked the type;
        // on any other handler it would throw ClassCastException.
        return (AccessChecker) handlerOf(id);
    }

    private boolean hasHandler(NodeId2 id) {
        return this.nodeHandlers.containsKey(id);
    }

    private boolean hasValueHandler(NodeId2 id) {
        return hasHandler(id) && handlerOf(id) instanceof AccessChecker;
    }

}
