package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * The AcknowledgeableConditionType extends the Condition type by defining states and
 * messages that's is used when the condition occurrence or condition changes are
 * explicitly acknowledged or confirmed.
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=2881
 * <p>
 * SuperType: {@link AcknowledgeableConditionTypeNodeBase}
 * <p>
 * Description: The AcknowledgeableConditionType extends the Condition type by defining
 * states and messages that's is used when the condition occurrence or condition changes
 * are explicitly acknowledged or confirmed.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2881")
public class AcknowledgeableConditionTypeNode extends AcknowledgeableConditionTypeNodeBase {

    protected AcknowledgeableConditionTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    /**
     * The implementation of Condition.Acknowledge ({@link #acknowledge(ByteString,
     * LocalizedText)}.
     * <p>
     * You can override this to add custom functionality.
     * Note: If you want to override the 'Acknowledge' method,
     * you need to use {@link #setAcknowledgeMethodImplementation(AcknowledgeableConditionTypeAcknowledgeMethod)}
     * instead.
     *
     * @param eventId Identifies the Event to acknowledge. The Server shall verify that the
     *                eventId is valid for the ConditionInstance; otherwise
     *                'Bad_EventIdUnknown' shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    public void acknowledgeEvent(ByteString eventId, LocalizedText comment, DateTime time2, ByteString newEventId) throws StatusCodeException2 {
        // the given event id must match the current event
        if (eventId != null && !eventId.equals(getEventId())) {
            // Reached only for a non-null id that differs from the current event id. A null id
            // skips the check and is accepted.
            throw new StatusCodeException2(StatusCodes.Bad_EventIdUnknown);
        }
        // The id check runs first, so a stale id reports Bad_EventIdUnknown even when the branch
        // is already acknowledged.
        if (isAcked()) {
            throw new StatusCodeException2(StatusCodes.Bad_ConditionBranchAlreadyAcked);
        }
        // set status to acknowledged
        updateAcked(true, time2);
        // The comment is added only after the ack state has changed, so a rejected call records no
        // comment. time2 and newEventId are passed through as given; acknowledgeCore passes null
        // for both.
        addCommentForEvent(eventId, comment, time2, newEventId);
    }

    /**
     * Initializes the state texts of the (optional) child nodes that exist
     */
    @Override
    public void afterCreate() {
        // The base afterCreate runs first, including any registered initializer. The state texts
        // below are applied after it.
        super.afterCreate();
        // The Acknowledged/Unacknowledged pair and the false flag go to afterCreateInitIfExists.
        // ConfirmedState gets the same treatment next.
        afterCreateInitIfExists(getAckedStateNode(), new LocalizedText("Acknowledged"),
                new LocalizedText("Unacknowledged"), false);
        afterCreateInitIfExists(getConfirmedStateNode(), new LocalizedText("Confirmed"),
                new LocalizedText("Unconfirmed"), false);
    }

    /**
     * The implementation of confirm ({@link #confirm(ByteString, LocalizedText)}.
     * <p>
     * You can override this to add custom functionality.
     * Note: If you want to override the 'Confirm' method,
     * you need to use {@link #setConfirmMethodImplementation(AcknowledgeableConditionTypeConfirmMethod)}
     * instead.
     * <p>
     * A client can confirm that the Client (or Operator) dealt with a Condition branch
     * that is already in an acknowledged state.
     *
     * @param eventId Identifies the Event in the Event history to acknowledge as
     *                confirmed, see Part 11. The Server shall verify that the eventId is
     *                valid for the ConditionInstance; otherwise 'Bad_EventIdUnknown'
     *                shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    public void confirmEvent(ByteString eventId, LocalizedText comment, DateTime time2, ByteString newEventId) throws StatusCodeException2 {
        // the given event id must match the current event
        if (eventId != null && !eventId.equals(getEventId())) {
            // Reached only for a non-null id that differs from the current event id. A null id
            // skips the check.
            throw new StatusCodeException2(StatusCodes.Bad_EventIdUnknown);
        }
        if (isConfirmed()) {
            // When the ConfirmedState node is absent, isConfirmed returns false, so this check
            // never fires.
            throw new StatusCodeException2(StatusCodes.Bad_ConditionBranchAlreadyConfirmed);
        }
        if (!isAcked()) {
            // Checked after the confirmed check, so an already confirmed branch reports
            // Bad_ConditionBranchAlreadyConfirmed instead. updateAcked(false) also clears
            // ConfirmedState, so every confirmation needs a fresh acknowledgement.
            throw new StatusCodeException2("Condition can only be confirmed when it is acknowledged.", StatusCodes.Bad_InvalidState);
        }
        // set status to confirmed
        updateConfirmed(true, time2);
        // Runs only after a successful state change. time2 and newEventId are null when called
        // through confirmCore.
        addCommentForEvent(eventId, comment, time2, newEventId);
    }

    /**
     * @return true, if the &lt;code&gt;ackedState&lt;/code&gt; is true.
     */
    public boolean isAcked() {
        // AckedState is treated as present here; there is no null check, unlike isConfirmed.
        return Boolean.TRUE.equals(getAckedStateNode().getId2());
    }

    /**
     * @return true, if the &lt;code&gt;confirmedState&lt;/code&gt; is true.
     */
    public boolean isConfirmed() {
        TwoStateVariableTypeNode n = getConfirmedStateNode();
        // An absent ConfirmedState node reads as not confirmed.
        return n != null && Boolean.TRUE.equals(n.getId2());
    }

    /**
     * Sets the &lt;code&gt;ackedState&lt;/code&gt; according to the given value.
     * Note: Setting this to &lt;code&gt;false&lt;/code&gt; also updates &lt;code
     * &gt;confirmedState&lt;/code&gt; to &lt;code&gt;false&lt;/code&gt;, automatically.
     *
     * @param ack the new state to set.
     */
    public void setAcked(boolean ack) {
        // A null time is handed on to updateAcked unchanged.
        updateAcked(ack, null);
    }

    /**
     * Sets the &lt;code&gt;ackedState&lt;/code&gt; according to the given value.
     * Note: Setting this to &lt;code&gt;false&lt;/code&gt; also updates &lt;code
     * &gt;confirmedState&lt;/code&gt; to &lt;code&gt;false&lt;/code&gt;, automatically.
     *
     * @param ack the new state to set.
     */
    public void updateAcked(boolean ack, DateTime time2) {
        getAckedStateNode().updateId(ack, time2);
        // Clearing the ack also clears the confirmation, so confirmed never outlives acked.
        // Setting the ack to true leaves ConfirmedState untouched.
        if (!ack) {
            updateConfirmed(false, time2);
        }
    }

    /**
     * Sets the &lt;code&gt;confirmedState&lt;/code&gt; according to the given value, if
     * the node exists.
     *
     * @param confirmed the new state to set.
     */
    public void setConfirmed(boolean confirmed) {
        // A null time is handed on to updateConfirmed unchanged.
        updateConfirmed(confirmed, null);
    }

    /**
     * Sets the &lt;code&gt;confirmedState&lt;/code&gt; according to the given value, if
     * the node exists.
     *
     * @param confirmed the new state to set.
     */
    public void updateConfirmed(boolean confirmed, DateTime time2) {
        TwoStateVariableTypeNode n = getConfirmedStateNode();
        // Does nothing when the ConfirmedState node is absent. setConfirmedState in the base
        // throws in that case.
        if (n != null) {
            n.updateId(confirmed, time2);
        }
    }

    /**
     * You can override this method to add your custom functionality to this method or
     * use {@link #setConfirmMethodImplementation(AcknowledgeableConditionTypeConfirmMethod)}
     */
    @Override
    protected void confirmCore(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2 {
        // This is the client and local call path. No time and no new event id are given, and the
        // service context is not used.
        confirmEvent(eventId, comment, null, null);
    }

    /**
     * You can override this method to add your custom functionality to this method or
     * use {@link #setAcknowledgeMethodImplementation(AcknowledgeableConditionTypeAcknowledgeMethod)}
     */
    @Override
    protected void acknowledgeCore(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2 {
        // This is the client and local call path. No time and no new event id are given, and the
        // service context is not used.
        acknowledgeEvent(eventId, comment, null, null);
    }
}
