package com.galbevo.ua.client;

import com.galbevo.ua.stack.localization.Variant;

/**
 * Receives Event notifications from an EventItem.
 *
 * @see EventItem#setListener(EventItemListener)
 */
public interface EventItemListener {
  /**
   * Called when an event is received for the Event Item.
   *
   * @param eventItem
   *          the EventItem that received the event
   * @param eventFields
   *          the values of the selected event fields
   */
  void onEvent(EventItem eventItem, Variant[] eventFields);
}
