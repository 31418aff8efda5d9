/*
 * Combines a list of UserAccessHandler instances into one and asks them in list order, returning
 * the first decision. The query methods (access level, executability, write mask) stop at the
 * first non-null answer. The read and write callbacks stop at the first handler that returns true,
 * and an exception from a handler ends the walk at once. addHandlers inserts at the front, so
 * handlers added later are consulted before older ones. If no handler decides, queries return null
 * and callbacks return false.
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

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Standard implementation of UserAccessHandlerChain and implements the
 * sub-handlers via the chain of responsibility pattern.
 */
public class ChainedUserAccessHandler implements UserAccessHandlerChain {
    /**
     * Iteration runs from head to tail, so list position is decision priority; a LinkedList makes
     * the inserts at index 0 in addHandlers cheap.
     */
    private final List<UserAccessHandler> handlers = new LinkedList<>();

    @Override
    public void addHandlers(UserAccessHandler... newHandlers) {
        // The batch keeps its own order but goes in front of existing handlers: with [A],
        // addHandlers(B, C) gives [B, C, A], so B is asked first. Duplicates are not filtered, so
        // a handler added twice is asked twice.
        this.handlers.addAll(0, Arrays.asList(newHandlers));
    }

    @Override
    public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 nodeOrNull) {
        // Stays null when the list is empty or every handler returns null, which tells the caller
        // that no handler decided.
        AccessLevelType result = null;
        for (final UserAccessHandler handler : this.handlers) {
            result = handler.onGetUserAccessLevel(context, id, nodeOrNull);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    @Override
    public Boolean onGetUserExecutable(ServiceContext context, NodeId2 id, MethodNode nodeOrNull) {
        Boolean result = null;
        for (final UserAccessHandler handler : this.handlers) {
            result = handler.onGetUserExecutable(context, id, nodeOrNull);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    @Override
    public AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 id, UaNode nodeOrNull) {
        AttributeWriteMask result = null;
        for (final UserAccessHandler handler : this.handlers) {
            result = handler.onGetUserWriteMask(context, id, nodeOrNull);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    @Override
    public boolean onReadNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue defaultResult)
        throws StatusCodeException2 {
        // A StatusCodeException2 thrown by a handler leaves this loop, so the remaining handlers
        // are not asked.
        for (final UserAccessHandler handler : this.handlers) {
            if (handler.onReadNonValue(context, id, nodeOrNull, attributeId, defaultResult)) {
                return true;
            }
        }
        return false;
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
        for (final UserAccessHandler handler : this.handlers) {
            if (handler.onReadValue(context, id, nodeOrNull, encoding, ttr, maxAge, defaultResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onWriteNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue newValue)
        throws StatusCodeException2 {
        for (final UserAccessHandler handler : this.handlers) {
            if (handler.onWriteNonValue(context, id, nodeOrNull, attributeId, newValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onWriteValue(ServiceContext context, NodeId2 id, VariableNode nodeOrNull, DataEncoding encoding, DataValue newValue)
        throws StatusCodeException2 {
        for (final UserAccessHandler handler : this.handlers) {
            if (handler.onWriteValue(context, id, nodeOrNull, encoding, newValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeHandlers(UserAccessHandler... oldHandlers) {
        // removeAll drops every occurrence that equals one of the arguments, including duplicates;
        // arguments that are not in the list are ignored.
        this.handlers.removeAll(Arrays.asList(oldHandlers));
    }

    @Override
    public void setHandlers(UserAccessHandler... newHandlers) {
        // Clearing first means the list ends up holding exactly the given handlers in the given
        // order, because addHandlers then inserts into an empty list.
        this.handlers.clear();
        addHandlers(newHandlers);
    }
}
