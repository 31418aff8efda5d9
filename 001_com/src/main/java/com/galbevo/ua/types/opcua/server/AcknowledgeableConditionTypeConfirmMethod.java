package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Implements the server side logic for the OPC UA Object Method 'Confirm' belonging to
 * the ObjectType 'AcknowledgeableConditionType'
 */
public interface AcknowledgeableConditionTypeConfirmMethod {
    /**
     * @param eventId Identifies the Event in the Event history to acknowledge as
     *               confirmed, see Part 11. The Server shall verify that the eventId is
     *               valid for the ConditionInstance; otherwise 'Bad_EventIdUnknown'
     *               shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *               provide a valid LocalizedText, which has an empty locale and an
     *               empty text or provide a valid value for a LocalizedText. If the
     *               LocalizedText contain only one field set to a value, then
     *               'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *               for storing in the system event log, but the Server chooses not to
     *               save it, then 'Good_EntryReplaced' shall be returned.
     */
    void confirm(ServiceContext serviceContext, AcknowledgeableConditionTypeNode m2Node, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2;
}
