/*
 * Declines every decision: the queries return null, the read and write callbacks return false, and
 * nothing is thrown, so a chain that consults it simply moves on. The class is not final, so a
 * subclass can override only the callbacks it needs and keep these neutral answers for the rest.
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

/**
 * Default (null) implementation of UserAccessHandler, suitable to use as a
 * Null-object
 */
public class DefaultUserAccessHandler implements UserAccessHandler {
    @Override
    public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 nodeOrNull) {
        // Under the UserAccessHandler contract, null means that no decision was made, not that
        // access is denied.
        return null;
    }

    @Override
    public Boolean onGetUserExecutable(ServiceContext context, NodeId2 id, MethodNode nodeOrNull) {
        return null;
    }

    @Override
    public AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 id, UaNode nodeOrNull) {
        return null;
    }

    @Override
    public boolean onReadNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue defaultResult)
        throws StatusCodeException2 {
        // Returning false leaves defaultResult untouched and passes the read on to later handlers.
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
        return false;
    }

    @Override
    public boolean onWriteNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue newValue)
        throws StatusCodeException2 {
        return false;
    }

    @Override
    public boolean onWriteValue(ServiceContext context, NodeId2 id, VariableNode nodeOrNull, DataEncoding encoding, DataValue newValue)
        throws StatusCodeException2 {
        // False does not deny the write; under the interface contract only a true return or a
        // thrown StatusCodeException2 ends the write handling.
        return false;
    }
}
