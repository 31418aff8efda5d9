/*
 * Condition node that keeps an enabled state, a quality, a retain flag and a comment. It sets
 * defaults when created. Disabling goes through setEnabledState2, which also clears retain, and
 * then fires a new event; enabling only updates the state. Adding a comment checks the given event
 * id against the last event and attaches the comment to that event. It then fires a new event that
 * carries the comment. Every trigger also overwrites the node's comment: calls without a comment
 * set it to null.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.StatusCodes;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2782")
public class ConditionTypeNode extends ConditionTypeNodeBase {

  protected ConditionTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * Sets the comment for the event specified by the event id. Also triggers the
   * event change. If the eventId is null, the last event is used, see
   * {@link #getLastEvent()}.
   *
   * @throws StatusCodeException2
   *           if the eventId is not the same as the last event (if specified).
   */
  public void addCommentForEvent(ByteString eventId, LocalizedText comment,
      DateTime eventTime, ByteString newEventId) throws StatusCodeException2 {

    // A null eventId skips the check and targets the last event; a non-null id that does not match
    // the last event is rejected.
    EventData lastEventChecked = getLastEventChecked(eventId);
    // The comment is attached to the earlier event's data before the new event is fired.
    lastEventChecked.addExtraField(comment);
    // eventTime serves as both the event time and the receive time of the new event.
    triggerEvent(eventTime, eventTime, newEventId, comment);

  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    // Set default status
    setQuality(StatusCode.GOOD);
    // Defaults: an empty comment rather than null, and retain off until something sets it.
    setComment(LocalizedText.EMPTY);
    setRetain(false);

    // The enabled state gets the display texts Enabled and Disabled, and starts out true.
    afterCreateInitIfExists(getEnabledStateNode(), new LocalizedText(
        "Enabled"), new LocalizedText("Disabled"), true);
  }

  /**
   * @return true if the condition is enabled
   */
  public boolean isEnabled() {
    // Boolean.TRUE.equals gives false rather than throwing when the id is null.
    return Boolean.TRUE.equals(getEnabledStateNode().getId2());
  }

  public void setEnabled(boolean enabled) {
    getEnabledStateNode().setId(enabled);
  }

  public void setEnabledState2(boolean enabled, DateTime sourceTimeStamp) {
    // The source timestamp is recorded together with the new state value.
    getEnabledStateNode().updateId(enabled, sourceTimeStamp);

    // Disabling always clears retain; enabling leaves retain as it was.
    if (!enabled) {
      setRetain(false);
    }
  }

  @Override
  public void setQuality(StatusCode quality) {
    // Null is rejected before it reaches the superclass, so quality always holds a status code.
    if (quality == null) {
      throw new NullPointerException("quality may not be null");
    }
    super.setQuality(quality);
  }

  public void setRetain(boolean retain) {
    super.setRetain(retain);
  }

  @Override
  public ByteString triggerEvent(DateTime eventTime, DateTime receiveTime, ByteString newEventId) {
    // The overload without a comment passes null, so a plain trigger clears any comment set
    // earlier.
    return triggerEvent(eventTime, receiveTime, newEventId, null);
  }

  public ByteString triggerEvent(DateTime eventTime, DateTime receiveTime, ByteString newEventId,
      LocalizedText comment) {
    // The comment is set before the event fires, so the event reflects it; for example, after a
    // call with text X, the next plain trigger sets the comment to null.
    setComment(comment);
    return super.triggerEvent(eventTime, receiveTime, newEventId);
  }

  /**
   * If eventId is non-null, it must be the last event, or StatusCodeException2
   * is thrown
   */
  private EventData getLastEventChecked(ByteString eventId)
    throws StatusCodeException2 {
    EventData lastEvent = getLastEvent();
    // The check uses equals on the ByteString, so it compares values, not references.
    if ((eventId != null) && !eventId.equals(lastEvent.getEventId())) {
      throw new StatusCodeException2(StatusCodes.Bad_EventIdUnknown);
    }
    return lastEvent;
  }

  protected void checkEnabled() throws StatusCodeException2 {
    // Throws Bad_ConditionDisabled whenever the enabled state is not exactly Boolean.TRUE, which
    // includes a null id.
    if (!isEnabled()) {
      throw new StatusCodeException2(StatusCodes.Bad_ConditionDisabled);
    }
  }

  @Override
  protected void onAddComment(ServiceContext serviceContext,
      ByteString eventId, LocalizedText comment) throws StatusCodeException2 {
    // No event time or new event id is given, so nulls are passed on to triggerEvent.
    addCommentForEvent(eventId, comment, null, null);
  }

  @Override
  protected void onDisable(ServiceContext serviceContext)
    throws StatusCodeException2 {
    // A single timestamp is taken, so the state change and the event carry the same time.
    DateTime now = DateTime.currentTime();

    setEnabledState2(false, now);
    // Disabling fires an event with no comment, which also clears the node's comment; onEnable
    // fires no event.
    triggerEvent(now, null, null);
  }

  @Override
  protected void onEnable(ServiceContext serviceContext)
    throws StatusCodeException2 {
    // Only the enabled state and its timestamp change; the retain flag and the comment are left as
    // they were.
    setEnabledState2(true, DateTime.currentTime());
  }
}
