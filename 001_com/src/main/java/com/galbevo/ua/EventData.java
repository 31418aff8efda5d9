package com.galbevo.ua;

import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An event data record, with support for standard event fields as
 * defined for OPC UA events.
 *
 */
public class EventData {

  /**
   * Path to the EventType field, read by getEventTypeId() when no event type node is set.
   */
  public static final QualifiedName[] eventTypePath = {
      new QualifiedName("EventType") };

  /**
   * Path to the Time field, read by getTime().
   */
  public static final QualifiedName[] timePath = {
      new QualifiedName("Time") };

  /**
   * A null iterable excludes nothing; duplicate node classes collapse in the set.
   */
  public static EventData createFromIterable(UaNode node, ByteString eventId,
      Iterable<NodeClass> excludedNodeClasses) {
    final Set<NodeClass> ecs = new HashSet<>();
    if (excludedNodeClasses != null) {
      for (NodeClass nc : excludedNodeClasses) {
        ecs.add(nc);
      }
    }
    return new EventData(node, eventId, ecs);
  }

  /**
   * Create EventData for the node, using a set of excluded node
   * classes.
   *
   * @param node
   * @param eventId the Event Id
   * @param excludedNodeClasses the node classes that should not be
   *        represented as event fields.
   */
  public static EventData createFromArray(UaNode node, ByteString eventId,
      NodeClass... excludedNodeClasses) {
    // A null array excludes nothing.
    final Set<NodeClass> ecs = new HashSet<>();
    if (excludedNodeClasses != null) {
      for (NodeClass nc : excludedNodeClasses) {
        ecs.add(nc);
      }
    }
    return new EventData(node, eventId, ecs);
  }

  /**
   * No node is read, so the event starts with no fields.
   */
  public static EventData create(NodeId2 nodeId, ByteString eventId) {
    return new EventData(nodeId, eventId);
  }

  /**
   * Kept in insertion order; duplicates are allowed.
   */
  private final List<LocalizedText> extraFields = new ArrayList<>();

  private final ByteString eventId;
  private NodeType eventType;
  /**
   * Keyed by the whole browse path. Lists with equal elements in the same order are equal, so an
   * array path and a list path reach the same entry.
   */
  private final Map<List<QualifiedName>, Variant> fieldValues = new HashMap<>();

  private final NodeId2 nodeId;

  private final static Logger logger =
      LoggerFactory.getLogger(EventData.class);

  /**
   * The field map stays empty until setFieldValue is called.
   */
  @Deprecated
  public EventData(NodeId2 nodeId, ByteString eventId) {
    logger.debug("EventData: nodeId={}", nodeId);
    this.nodeId = nodeId;
    this.eventId = eventId;
  }

  @Deprecated
  public EventData(UaNode node, ByteString eventId) {
    // Excludes no node classes.
    this(node, eventId, new HashSet<>());
  }

  /**
   * Create EventData for the node, using a set of excluded node
   * classes.
   *
   * @param node
   * @param eventId
   * @param excludedNodeClasses the node classes that should not be
   *        represented as event fields.
   */
  protected EventData(UaNode node, ByteString eventId,
      Set<NodeClass> excludedNodeClasses) {
    // Properties are collected before components. If both give the same path, the component value
    // overwrites the property value.
    logger.debug("EventData: node={}", node);
    this.nodeId = node.getNodeId();
    this.eventId = eventId;
    addPropertyFields(node, excludedNodeClasses);
    addComponentFields(node, excludedNodeClasses);
    // Logged after the fields are collected, so an EventType field is already visible here.
    logger.debug("EventData: eventTypeId={}", getEventTypeId());
  }

  /**
   * Add an extra field to the event that is not linked to the node.
   *
   * @param field
   */
  public void addExtraField(LocalizedText field) {
    this.extraFields.add(field);
  }

  public LocalizedText[] getExtraFields() {
    return this.extraFields.toArray(new LocalizedText[this.extraFields.size()]);
  }

  /**
   * @return the eventId
   */
  public ByteString getEventId() {
    return this.eventId;
  }

  /**
   * @return the event type, if defined
   */
  public NodeType getEventType() {
    return this.eventType;
  }

  /**
   * @return the EventType NodeId
   */
  public NodeId2 getEventTypeId() {
    // With no event type node, falls back to the EventType field. The result is NodeId2.NULL when
    // that field is missing.
    if (this.eventType == null) {
      final Variant value = getFieldValue(eventTypePath);
      return value == null ? NodeId2.NULL : value.getValueAs(
          NodeId2.class, NodeId2.NULL);
    }
    return this.eventType.getNodeId();
  }

  public Set<List<QualifiedName>> getFieldPaths() {
    // Live key set of the map; paths added later show up in it.
    return this.fieldValues.keySet();
  }

  public Variant getFieldValue(List<QualifiedName> path) {
    final Variant result = this.fieldValues.get(path);
    // EventId is not stored as a field. A miss whose first element is "EventId" in namespace 0
    // returns the event id instead.
    if (result == null) {
      // An empty path throws IndexOutOfBoundsException here; getFieldValues catches it.
      final QualifiedName f = path.get(0);
      if (f.getNamespaceIndex() == 0
          && "EventId".equals(f.getName())) {
        return new Variant(getEventId());
      }
    }
    logger.debug(" getFieldValue return:{}", result);
    return result;
  }

  /**
   * Get the event field value that has the given browse path, using
   * the qualified names from the root EventType to the field.
   *
   * @param browsePath relative BrowsePath from the EventType to the
   *        wanted field (Event element)
   * @return the field value, or null if not found
   */
  public Variant getFieldValue(QualifiedName[] browsePath) {
    return getFieldValue(Arrays.asList(browsePath));
  }

  /**
   * Get the event field values for all of the given browse paths
   * using the qualified names from the root EventType to the field.
   *
   * @param browsePaths the browse paths
   * @return array of fields corresponding to the given browse paths
   */
  public Variant[] getFieldValues(List<List<QualifiedName>> browsePaths) {
    logger.debug("getFieldList");
    final int size = browsePaths.size();
    final Variant[] result = new Variant[size];
    // result[i] matches browsePaths.get(i); a slot whose path fails stays null.
    for (int i = 0; i < size; i++) {
      try {
        List<QualifiedName> field = browsePaths.get(i);
        // A null path refers to the event node itself
        if (field != null) {
          result[i] = getFieldValue(field);
        } else {
          result[i] = new Variant(getNodeId());
        }

        logger.debug("getFieldList: field={}; fieldValue={}", field,
            result[i]);
      } catch (IndexOutOfBoundsException ie) {
        // Logged, not rethrown, so one bad path does not lose the values of the others.
        logger.warn("getFieldList: " + ie);
      }
    }
    return result;
  }

  /**
   * @return the nodeId
   */
  public NodeId2 getNodeId() {
    return this.nodeId;
  }

  /**
   * @return the event's time; <code>DateTime.MIN_VALUE</code> if a Time
   *         field is not found
   */
  public DateTime getTime() {
    final Variant value = getFieldValue(timePath);
    // DateTime.MIN_VALUE is returned both when the field is missing and as the conversion default.
    return value == null ? DateTime.MIN_VALUE : value.getValueAs(
        DateTime.class, DateTime.MIN_VALUE);
  }

  /**
   * Set the event type.
   *
   * @param eventType
   */
  public void setEventType(NodeType eventType) {
    this.eventType = eventType;
  }

  public void setFieldValue(List<QualifiedName> path, Variant value) {
    // Replaces any earlier value. The list becomes the map key, so changing it afterwards breaks
    // lookups of that entry.
    this.fieldValues.put(path, value);
  }

  /**
   * Set the event field value that has the given browse path, using
   * the qualified names from the root EventType to the field.
   *
   * @param browsePath relative BrowsePath from the EventType to the
   *        field (Event element)
   * @param value the value
   */
  public void setFieldValue(QualifiedName[] browsePath, Variant value) {
    // Arrays.asList is backed by the array, so changing the array later changes the stored key.
    setFieldValue(Arrays.asList(browsePath), value);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("EventData: " + this.eventId);
    for (List<QualifiedName> field : this.fieldValues.keySet()) {
      // Goes through getFieldValue so the output matches what lookups return.
      sb.append("\n " + field + "=" + getFieldValue(field));
    }
    return sb.toString();
  }

  /**
   * Adds event fields based on HasComponent references, ignoring
   * references to the given type of nodes. The fields are constructed
   * as BrowsePaths.
   *
   * @param node
   * @param excludedNodeClasses NodeClasses to exclude on references
   */
  private void
      addComponentFields(UaNode node, Set<NodeClass> excludedNodeClasses) {
    addComponentFields(node, excludedNodeClasses, null);
  }

  /**
   * Adds event fields based on HasComponent references, ignoring
   * references to the given type of nodes. The fields are constructed
   * as BrowsePaths.
   *
   * @param node
   * @param excludedNodeClasses NodeClasses to exclude on references
   * @param basePath the base path for the field
   */
  private void addComponentFields(UaNode node, Set<NodeClass> excludedNodeClasses,
      List<QualifiedName> basePath) {
    // Recursive, depth first: a component "A" with a property "B" gives the paths [A] and [A, B].
    final Reference2[] components = node.getReferences(
        CoreInterfaces.HasComponent, false);
    if (logger.isDebugEnabled()) {
      logger.debug("addComponentFields: components="
          + Arrays.toString(components));
    }
    for (Reference2 r : components) {
      final UaNode cn = r.getTargetNode();
      // An excluded component is skipped together with its whole subtree.
      if (excludedNodeClasses.contains(cn.getNodeClass())) {
        continue;
      }
      // A new list for each child, so sibling paths never share one list.
      final List<QualifiedName> cPath = new ArrayList<>();
      if (basePath != null) {
        cPath.addAll(basePath);
      }
      cPath.add(cn.getBrowseName());
      // Only variables have a value of their own; other nodes add fields only through their
      // children.
      if (cn instanceof VariableNode2) {
        final Variant v = getVariableValue((VariableNode2) cn);
        // Null or empty values are not stored, so such fields read back as null.
        if (v != null && !v.isEmpty()) {
          setFieldValue(cPath, v);
        }
      }
      addPropertyFields(cn, excludedNodeClasses, cPath);
      addComponentFields(cn, excludedNodeClasses, cPath);
    }
  }

  /**
   * Adds event fields based on HasProperty references
   *
   * @param node
   * @param excludedNodeClasses NodeClasses to exclude on references
   */
  private void
      addPropertyFields(UaNode node, Set<NodeClass> excludedNodeClasses) {
    addPropertyFields(node, excludedNodeClasses, null);
  }

  /**
   * Adds event fields based on HasProperty references
   *
   * @param node
   * @param excludedNodeClasses NodeClasses to exclude on references
   * @param basePath the base path for the field
   */
  private void addPropertyFields(UaNode node, Set<NodeClass> excludedNodeClasses,
      List<QualifiedName> basePath) {

    // A null property array is treated as no properties.
    final PropertyNode[] ps = node.getProperties();
    if (logger.isDebugEnabled()) {
      logger.debug("addPropertyFields: node=" + node.getBrowseName()
          + "; properties="
          + (ps == null ? "null" : Arrays.toString(ps)));
      logger.debug("basePath=" + (basePath == null ? "null" : basePath));
    }

    if (ps != null) {
      for (PropertyNode p : ps) {
        if (excludedNodeClasses.contains(p.getNodeClass())) {
          continue;
        }
        // Capacity 1 fits a top-level property; the list grows for nested paths.
        List<QualifiedName> cPath = new ArrayList<>(1);
        if (basePath != null) {
          cPath.addAll(basePath);
        }
        cPath.add(p.getBrowseName());
        final Variant v = getVariableValue(p);
        logger.debug("browsePath={}; v={}", cPath, v);
        if (v != null && !v.isEmpty()) {
          setFieldValue(cPath, v);
        }
      }
    }
  }

  /**
   * Reads the variable value as Variant
   *
   * @param vn
   * @return the value, or null if not available
   */
  private Variant getVariableValue(VariableNode2 vn) {
    if (vn == null) {
      return null;
    }
    final DataValue dv = vn.getValue();
    // A null DataValue and one reporting isNull() both count as not available.
    if (dv == null || dv.isNull()) {
      return null;
    }
    return dv.getValue();
  }
}
