package com.galbevo.ua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;

public class EventItem
  extends MonitoredItemBase
{
  /**
   * Builds an EventFilter, using the select paths as the SelectClause.
   */
  @Deprecated
  private static EventFilter buildEventFilter()
  {
    // Every select clause uses BaseEventType as its type, the Value attribute and no index range.
    // Only the browse paths differ between clauses.
    final NodeId2 typeId = CoreInterfaces.BaseEventType;
    final AttributeId attributeId = AttributeIds.valueAttribute;
    String indexRange = null;

    // There is one slot per select path plus one extra slot for the NodeId clause. With no select
    // paths the filter selects only the NodeId.
    SimpleAttributeOperand[] selectClauses = new SimpleAttributeOperand[selectPaths.length + 1];

    for (int i = 0; i < selectPaths.length; i++)
    {
      // A select path such as 2:Message/2:Byte becomes two browse path elements: (2, Message) and
      // (2, Byte).
      QualifiedName[] browsePaths = parsePath(selectPaths[i]);
      selectClauses[i] = new SimpleAttributeOperand(typeId, browsePaths,
        attributeId, indexRange);
    }

    // Always add the NodeId as well
    selectClauses[selectPaths.length] =
      new SimpleAttributeOperand(typeId, null, AttributeIds.nodeIdAttribute, null);

    // The where clause is null, so no events are filtered out.
    EventFilter filter = new EventFilter(selectClauses, null);
    return filter;
  }

  /**
   * Parse a QualifiedName with a path containing "/" separators
   *
   * @param qName
   *          e.g. 2:Message/2:Byte
   * @return an array of QualifiedNames, each containing one level in the path
   */
  @Deprecated
  public static QualifiedName[] parsePath(QualifiedName qName)
  {
    // / separator in the path and : separator within the names
    return splitPath(qName, "/", ":");
  }

  /**
   * Split a qualified name to a path presented by an array of qualified names,
   * using the given separators.
   *
   * @param qName
   *          to split
   * @param pathSeparator
   *          to use between the separate parts of the path
   * @param indexSeparator
   *          to use between namespace index and name
   * @return an array with the split qualified names
   */
  @Deprecated
  public static QualifiedName[] splitPath(QualifiedName qName,
    String pathSeparator, String indexSeparator)
  {
    // A name without the separator is returned unchanged as a one-element array, keeping its own
    // namespace index.
    String name = qName.getName();
    if (!name.contains(pathSeparator))
    {
      QualifiedName[] qNames = new QualifiedName[1];
      qNames[0] = qName;
      return qNames;
    }

    // split takes a regular expression, so separators with regex meaning must be escaped by the
    // caller. Trailing empty elements are dropped: "a/" gives one element, while "/a" gives an
    // empty first element.
    String[] elements = qName.getName().split(pathSeparator);
    QualifiedName[] qNames = new QualifiedName[elements.length];

    for (int i = 0; i < elements.length; i++)
    {
      // An element with no index part inherits the namespace index of the whole name.
      int idx = qName.getNamespaceIndex();
      String path = elements[i];

      if (indexSeparator != null && !indexSeparator.isEmpty())
      {
        String[] parts = path.split(indexSeparator);
        if (parts.length > 1)
        {
          // The prefix must be a decimal integer, otherwise a NumberFormatException escapes. With
          // "2:a:b" only "a" is kept as the name.
          idx = Integer.parseInt(parts[0]);
          path = parts[1];
        }
      }
      qNames[i] = new QualifiedName(idx, path);
    }
    return qNames;
  }

  /**
   * This is static, so changing it affects default filters built later by every EventItem.
   */
  @Deprecated
  private static QualifiedName[] selectPaths = new QualifiedName[] {};

  /**
   * Get the select paths for the default EventFilter that is generated if you
   * create an EventItem with no EventFilter.
   *
   * @return the list of select paths
   */
  @Deprecated
  public static QualifiedName[] getSelectPaths()
  {
    return selectPaths;
  }

  /**
   * Sets the select paths for the default EventFilter that is generated if you
   * create an EventItem with no EventFilter.
   *
   * @param selectPaths
   *          The default paths to select from the Events.
   */
  @Deprecated
  public static void setSelectPaths(QualifiedName[] selectPaths)
  {
    // A null is replaced by an empty array so buildEventFilter can always read selectPaths.length.
    // The array is stored as given, not copied.
    if (selectPaths == null)
      selectPaths = new QualifiedName[] {};
    EventItem.selectPaths = selectPaths;
  }

  private volatile EventItemListener listener = null;

  /**
   * Use EventItem(NodeId, EventFilter) instead.
   */
  @Deprecated
  public EventItem(NodeId nodeId)
  {
    this(nodeId, buildEventFilter());
  }

  /**
   * Create a MonitoredItem to receive Events from an Event Notifier to which
   * the NodeId refers.
   *
   * @param nodeId
   *          Event notifier NodeId.
   * @param filter
   *          EventFilter which defines what is to be reported about the Events.
   *          If the filter is null, then the select paths are used to generate
   *          the EventFilter.
   */
  public EventItem(NodeId nodeId, EventFilter filter)
  {
    // Events are always monitored through the EventNotifier attribute, starting in Reporting mode.
    super(nodeId, AttributeIds.eventNotifierAttribute, MonitoringMode.Reporting);
    try
    {
      setEventFilter(filter);
    }
    catch (ServiceException e)
    {
      // ServiceException is checked, so it is wrapped to let the constructor throw it.
      throw new RuntimeException(e);
    }
  }

  /**
   * Use EventItem(NodeId, EventFilter) instead.
   */
  @Deprecated
  public EventItem(NodeId2 nodeId)
  {
    this(nodeId, buildEventFilter());
  }

  /**
   * Create a MonitoredItem to receive Events from an Event Notifier to which
   * the NodeId refers.
   *
   * @param nodeId
   *          Event notifier NodeId.
   * @param filter
   *          EventFilter which defines what is to be reported about the Events.
   *          If the filter is null, then the select paths are used to generate
   *          the EventFilter.
   */
  public EventItem(NodeId2 nodeId, EventFilter filter)
  {
    // Events are always monitored through the EventNotifier attribute, starting in Reporting mode.
    super(nodeId, AttributeIds.eventNotifierAttribute, MonitoringMode.Reporting);
    try
    {
      setEventFilter(filter);
    }
    catch (ServiceException e)
    {
      // ServiceException is checked, so it is wrapped to let the constructor throw it.
      throw new RuntimeException(e);
    }
  }

  /**
   * Use instead setListener() or one of the other methods that does not imply
   * multi-casting
   */
  @Deprecated
  public void addListener(EventItemListener newListener)
  {
    // Only one listener is held. Setting one when none is set, passing null, or re-adding the same
    // listener is allowed. A second, different listener throws.
    if (listener == null || newListener == null || listener == newListener)
      setListener(newListener);
    else
      throw new RuntimeException(
        "The MonitoredEventItem no longer supports multicast events. Use of addEventListener is deprecated");
  }

  /**
   * Calls the server method with the subscription id and the monitored item id
   * of this item.
   *
   * @throws InputArgumentsResult
   *           if there is incorrect parameter
   * @throws ServiceException
   *           if the operation fails
   */
  public void modifyEventFilter() throws InputArgumentsResult, ServiceException
  {
    // This requires the item to be attached to a subscription, otherwise getSubscription() returns
    // null and the call fails.
    getSubscription().getClient()
      .call(CoreInterfaces.ModifyEventFilterObject, CoreInterfaces.ModifyEventFilterMethod,
        new Variant(getSubscription().getSubscriptionId()),
        new Variant(getMonitoredItemId()));
  }

  public EventFilter getEventFilter2()
  {
    return (EventFilter) getFilter();
  }

  /**
   * @return the listener
   */
  public EventItemListener getListener()
  {
    return listener;
  }

  @Deprecated
  public EventItemListener[] getListeners()
  {
    if (listener == null)
      return new EventItemListener[0];
    return new EventItemListener[] { listener };
  }

  @Deprecated
  public boolean hasListener(EventItemListener listener)
  {
    return this.listener == listener;
  }

  @Deprecated
  public boolean removeListener(EventItemListener listener)
  {
    if (this.listener == listener)
    {
      setListener((EventItemListener) null);
      return true;
    }
    return false;
  }

  /**
   * Sets the EventFilter of this item. If the filter is null, a default
   * filter is built from the select paths.
   *
   * @param filter
   *          The EventFilter to use.
   * @throws ServiceException
   *           if the operation fails
   */
  public void setEventFilter(EventFilter filter) throws ServiceException
  {
    // A null filter falls back to a default filter built from the current static select paths.
    if (filter == null)
    {
      filter = buildEventFilter();
    }
    setFilter(filter);
  }

  /**
   * Set the listener for this MonitoredItem. By default, the listener is
   * null, and no event handler is triggered.
   *
   * @param listener
   *          the listener to notify of events
   */
  public void setListener(EventItemListener listener)
  {
    this.listener = listener;
  }

  private void notifyListener(Variant[] value)
  {
    if (listener != null)
      try
      {
        // Exceptions from the listener are logged and not rethrown, so a failing listener does not
        // propagate into event delivery.
        listener.onEvent(this, value);
      }
      catch (Exception e)
      {
        logger.error("Exception while calling onEvent with listener={}",
          listener, e);
      }
  }

  protected void onEvent(Variant[] fields)
  {
    notifyListener(fields);
  }

  /**
   * Returns the default sampling interval used for event items.
   */
  @Override
  protected long getDefaultQueueSize()
  {
    return AttributeId.ZERO.getValue();
  }
}
