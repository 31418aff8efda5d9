package com.galbevo.ua.client;

import com.galbevo.ua.stack.localization.DataValue;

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
}
