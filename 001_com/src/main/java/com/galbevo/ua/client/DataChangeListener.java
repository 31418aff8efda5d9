package com.galbevo.ua.client;

import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Receives DataChange notifications from a MonitoredDataItem.
 *
 * @see MonitoredDataItem2#setListener(DataChangeListener)
 */
public interface DataChangeListener {
  /**
   * Called when the DataValue in this Data Item changes.
   *
   * @param monitoredItem
   *          the MonitoredDataItem whose value has changed
   * @param previousValue
   *          DataValue before the change
   * @param currentValue
   *          new DataValue
   */
  void onDataChange(MonitoredDataItem2 monitoredItem,
      DataValue previousValue, DataValue currentValue);

  /**
   * Called when the status of a monitored item changes (the result the server gave when the item
   * was created or modified). The default does nothing.
   *
   * @param monitoredItem
   *          the item whose status has changed
   * @param status
   *          the new status
   */
  default void onDataChange(MonitoredItemBase monitoredItem, StatusCode status) {
  }
}
