package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MonitoredItemBase
  extends com.galbevo.ua.MonitoredItemBase
{
  /**
   * The counter is shared by all items, so each item gets a distinct client handle starting at 1.
   * It wraps to negative values after Integer.MAX_VALUE.
   */
  private static AtomicInteger handleCounter = new AtomicInteger(0);

  private static AttributeId nextClientHandle()
  {
    return AttributeId.valueOf(handleCounter.incrementAndGet());
  }

  protected static final Logger logger = LoggerFactory
    .getLogger(MonitoredItemBase.class);

  private StatusCode lastValue;

  private NodeId expandedNodeId;

  private boolean wasEnabled;

  private boolean wasDisabled;

  private Subscription2 subscription;

  private StatusCode firstValue = null;

  private volatile DataChangeListener dataChangeListener = null;

  protected MonitoredItemBase(NodeId expandedNodeId, AttributeId attributeId,
    MonitoringMode monitoringMode)
  {
    // With an expanded NodeId the superclass gets a null NodeId. getNodeId resolves the expanded
    // one on each call.
    super(nextClientHandle(), null, null, attributeId, monitoringMode);
    this.expandedNodeId = expandedNodeId;
  }

  protected MonitoredItemBase(NodeId2 nodeId, AttributeId attributeId,
    MonitoringMode monitoringMode)
  {
    super(nextClientHandle(), null, nodeId, attributeId, monitoringMode);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (super.equals(obj))
    {
      MonitoredItemBase other = (MonitoredItemBase) obj;
      // Items in different subscriptions are never equal, even when the superclass considers them
      // equal. hashCode stays consistent because equal items are also equal in the superclass.
      return subscription == other.subscription;
    }
    else
    {
      return false;
    }
  }

  public StatusCode getLastValue()
  {
    return lastValue;
  }

  /**
   * @return the notification listener
   */
  public DataChangeListener getDataChangeListener()
  {
    return dataChangeListener;
  }

  /**
   * @return the expandedNodeId
   */
  public NodeId getExpandedNodeId()
  {
    return expandedNodeId;
  }

  /**
   * @return the first value that was set
   */
  public StatusCode getFirstValue()
  {
    return firstValue;
  }

  /**
   * @return the NodeId of the monitored item's source Node.
   */
  @Override
  public NodeId2 getNodeId()
  {
    // Map namespace back to an index
    if (expandedNodeId != null)
    {
      try
      {
        // Resolution needs the item to be in a subscription with a client. A namespace that cannot
        // be mapped is rethrown unchecked.
        return getSubscription().getClient().getNamespaceTable()
          .toNodeId(expandedNodeId);
      }
      catch (NamespaceConversionException e)
      {
        throw new RuntimeException(e);
      }
    }

    return super.getNodeId();
  }

  /**
   * @return the Subscription in which this item resides.
   */
  public Subscription2 getSubscription()
  {
    return subscription;
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isWasDisabled()
  {
    return wasDisabled;
  }

  /**
   * @return whether the item was registered while the subscription was
   *         connected.
   */
  public boolean isWasEnabled()
  {
    return wasEnabled;
  }

  public void setDataChangeListener(DataChangeListener dataChangeListener)
  {
    this.dataChangeListener = dataChangeListener;
  }

  /**
   * Reset wasEnabled flag to false.
   */
  protected void resetWasEnabled()
  {
    wasEnabled = false;
  }

  /**
   * Reset wasDisabled flag to false.
   */
  protected void resetWasDisabled()
  {
    this.wasDisabled = false;
  }

  protected void notifyValueChanged(StatusCode value)
  {
    // The volatile field is read once so the null check and the call use the same listener.
    DataChangeListener l = dataChangeListener;
    if (l != null)
      l.onDataChange(this, value);
  }

  @Override
  protected String nodeIdToString()
  {
    if (expandedNodeId != null)
      return expandedNodeId.toString();
    return super.nodeIdToString();
  }

  /**
   * Notifies the subscription of a change in this item. Sets wasEnabled if the
   * subscription is connected.
   *
   * @throws ServiceException
   *           if the operation fails
   */
  protected void registerWithSubscription() throws ServiceException
  {
    if (subscription != null)
    {
      // wasEnabled is set only while connected, but the subscription is notified in either case.
      if (subscription.isConnected())
        wasEnabled = true;
      subscription.handleItemChange(this);
    }
  }

  /**
   * Called after the monitoring mode has changed. Sets wasDisabled if the
   * subscription is connected.
   */
  @Override
  protected void onMonitoringModeChanged() throws ServiceException
  {
    super.onMonitoringModeChanged();
    if (subscription != null)
    {
      // wasDisabled is set only while connected. The subscription is told about the item through
      // handleMonitoringModeChange, not handleItemChange.
      if (subscription.isConnected())
        wasDisabled = true;
      subscription.handleMonitoringModeChange(this);
    }
  }

  /**
   * Sets the client handle.
   *
   * @param clientHandle
   *          the new handle value
   */
  protected void setClientHandle(int clientHandle)
  {
    this.clientHandle = AttributeId.valueOf(clientHandle);
  }

  protected void setLastValue(StatusCode currentValue)
  {
    StatusCode oldValue = lastValue;
    lastValue = currentValue;
    // firstValue is set by the first non-null value. A null stays pending until a value arrives.
    if (firstValue == null)
    {
      firstValue = currentValue;
    }
    // The comparison is null-safe. Listeners hear only real changes, including the first non-null
    // value, since the old value was null.
    if (!Objects.equals(currentValue, oldValue))
    {
      notifyValueChanged(currentValue);
    }
  }

  /**
   * Set the filter result
   *
   * @param filterResult
   *          the filter result
   */
  @Override
  protected void setFilterResult(MonitoringFilterResult filterResult)
  {
    super.setFilterResult(filterResult);
  }

  /**
   * Set the monitored item id
   *
   * @param id
   *          the monitored item id
   */
  @Override
  protected void setMonitoredItemId(AttributeId id)
  {
    super.setMonitoredItemId(id);
  }

  /**
   * Stores the queue size revised by the server, without sending it back as a change.
   *
   * @param queueSize
   *          the revised queue size
   */
  protected void updateQueueSize(AttributeId queueSize)
  {
    this.queueSize = queueSize.longValue();
  }

  /**
   * Updates the corresponding MonitoredItem in the server, when the filter has
   * been changed.
   *
   * @throws ServiceException
   *           if the operation fails
   */
  @Override
  protected void onFilterChanged() throws ServiceException
  {
    // The superclass runs first, then the subscription is told about the change. Without a
    // subscription the registration is a no-op.
    super.onFilterChanged();
    registerWithSubscription();
  }

  /**
   * Updates the corresponding MonitoredItem in the server, when the settings
   * have been changed.
   *
   * @throws ServiceException
   *           if the operation fails
   */
  @Override
  protected void onChanged() throws ServiceException
  {
    super.onChanged();
    registerWithSubscription();
  }

  void setSubscription(Subscription2 subscription)
  {
    this.subscription = subscription;
  }
}
