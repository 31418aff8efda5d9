/*
 * Holds the identity and settings shared by monitored items: client handle, item id, monitored
 * node and attribute, mode, queue size, discard policy and filter. The mode, queue-size and filter
 * setters compare against the current value and, only on a real change, call the overridable hooks
 * onMonitoringModeChanged, onChanged and onFilterChanged, which do nothing here. Subclasses supply
 * getDefaultQueueSize, which is used both at construction and when a queue size of 0 is requested.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.utils.AttributesUtil;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.Locale;

/**
 * Base class for a monitored item: defines which node attribute is monitored
 * and the monitoring parameters of the item.
 */
public abstract class MonitoredItemBase {
  /**
   * Static, so this cap applies to setQueueSize on every instance, and changing it affects all
   * later calls.
   */
  protected static int maxQueueSize = 1000000;
  private MonitoringFilter filter = null;
  private MonitoringFilterResult filterResult;
  protected final AttributeId attributeId;
  protected AttributeId clientHandle;
  protected final QualifiedName dataEncoding;
  protected boolean discardOldest = false;
  protected AttributeId monitoredItemId;
  protected volatile MonitoringMode monitoringMode = MonitoringMode.Disabled;
  /**
   * Stays null until the first real mode change; setMonitoringMode records the replaced mode here.
   */
  protected volatile MonitoringMode previousMonitoringMode = null;
  protected final NodeId2 nodeId;
  protected long queueSize;

  public MonitoredItemBase(AttributeId clientHandle, AttributeId monitoredItemId, NodeId2 nodeId,
      AttributeId attributeId, MonitoringMode monitoringMode) {
    this.clientHandle = clientHandle;
    this.monitoredItemId = monitoredItemId;
    this.nodeId = nodeId;
    this.attributeId = attributeId;
    // This constructor always leaves dataEncoding null, and because the field is final it cannot
    // be set later.
    dataEncoding = null;
    this.monitoringMode = monitoringMode;
    // getDefaultQueueSize runs here, inside the base constructor and before any subclass field
    // initializers, so implementations must not rely on subclass fields.
    queueSize = getDefaultQueueSize();
  }

  public void close() {}

  /**
   * Two items are equal only if their runtime classes match and their item id, node id, attribute
   * id and client handle are all equal, each compared null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    MonitoredItemBase other = (MonitoredItemBase) o;
    if (monitoredItemId == null) {
      if (other.monitoredItemId != null) {
        return false;
      }
    } else if (!monitoredItemId.equals(other.monitoredItemId)) {
      return false;
    }
    if (nodeId == null) {
      if (other.nodeId != null) {
        return false;
      }
    } else if (!nodeId.equals(other.nodeId)) {
      return false;
    }
    if (attributeId == null) {
      if (other.attributeId != null) {
        return false;
      }
    } else if (!attributeId.equals(other.attributeId)) {
      return false;
    }
    if (clientHandle == null) {
      if (other.clientHandle != null) {
        return false;
      }
    } else if (!clientHandle.equals(other.clientHandle)) {
      return false;
    }
    return true;
  }

  public AttributeId getAttributeId() {
    return attributeId;
  }

  public AttributeId getClientHandle() {
    return clientHandle;
  }

  public QualifiedName getDataEncoding() {
    return dataEncoding;
  }

  public MonitoringFilter getFilter() {
    return filter;
  }

  public MonitoringFilterResult getFilterResult() {
    return filterResult;
  }

  public DataEncoding getIndexRange() {
    return null;
  }

  public AttributeId getMonitoredItemId() {
    return monitoredItemId;
  }

  public MonitoringMode getMonitoringMode() {
    return monitoringMode;
  }

  public NodeId2 getNodeId() {
    return nodeId;
  }

  public long getQueueSize() {
    return queueSize;
  }

  public double getSamplingInterval() {
    return 0.0;
  }

  /**
   * Hashes only attributeId and nodeId, a subset of the fields that equals compares, so equal
   * items always get equal hash codes.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (attributeId == null ? 0 : attributeId.hashCode());
    result = prime * result + (nodeId == null ? 0 : nodeId.hashCode());
    return result;
  }

  public boolean isDiscardOldest() {
    return discardOldest;
  }

  public void setDiscardOldest(boolean discardOldest) {
    this.discardOldest = discardOldest;
  }

  public void setMonitoringMode(MonitoringMode monitoringMode) throws ServiceException {
    if (monitoringMode == null) {
      throw new NullPointerException("monitoringMode");
    }
    // The old mode is saved before the new one is stored, so hooks can read it through
    // getPreviousMonitoringMode. onMonitoringModeChanged runs before onChanged, and setting the
    // current mode again triggers neither.
    MonitoringMode oldMode = this.monitoringMode;
    if (oldMode != monitoringMode) {
      previousMonitoringMode = oldMode;
      this.monitoringMode = monitoringMode;
      onMonitoringModeChanged();
      onChanged();
    }
  }

  public void setQueueSize(long queueSize) throws ServiceException {
    setQueueSize(AttributeId.valueOf(queueSize));
  }

  /**
   * A queue size of 0 selects the default queue size; larger values than the
   * maximum are capped to it.
   */
  public void setQueueSize(AttributeId queueSize) throws ServiceException {
    long value = queueSize.getValue();
    // With the cap at 1000000, a request of 0 becomes the default, 2000000 becomes 1000000 and 500
    // stays 500; onChanged fires only when the resulting value differs from the stored one.
    if (value == 0L) {
      value = getDefaultQueueSize();
    } else if (value > maxQueueSize) {
      value = maxQueueSize;
    }
    if (value != this.queueSize) {
      this.queueSize = value;
      onChanged();
    }
  }

  @Override
  public String toString() {
    // Locale.ROOT keeps the output independent of the default locale, and the attribute is shown
    // by its name through AttributesUtil.
    return String.format(Locale.ROOT, "ClientHandle=%s, MonitoredItemId=%s, NodeId=%s, AttributeId=%s", clientHandle,
        monitoredItemId, nodeIdToString(), AttributesUtil.toName(attributeId));
  }

  protected abstract long getDefaultQueueSize();

  protected String nodeIdToString() {
    if (nodeId != null) {
      return nodeId.toString();
    }
    return null;
  }

  protected MonitoringMode getPreviousMonitoringMode() {
    return previousMonitoringMode;
  }

  protected void onMonitoringModeChanged() throws ServiceException {}

  protected void setFilter(MonitoringFilter filter) throws ServiceException {
    // Nothing happens when both filters are null or the new filter equals the current one, but
    // replacing a set filter with null still counts as a change; the stored filter result is never
    // touched here.
    if (filter == null && this.filter == null) {
      return;
    }
    if (filter != null && filter.equals(this.filter)) {
      return;
    }
    this.filter = filter;
    onFilterChanged();
  }

  protected void setFilterResult(MonitoringFilterResult filterResult) {
    this.filterResult = filterResult;
  }

  protected void setMonitoredItemId(AttributeId monitoredItemId) {
    this.monitoredItemId = monitoredItemId;
  }

  protected void onFilterChanged() throws ServiceException {}

  protected void onChanged() throws ServiceException {}
}
