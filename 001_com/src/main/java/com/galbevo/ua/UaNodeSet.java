/*
 * Holds the contents of a UANodeSet XML document as immutable collections: node attribute maps,
 * references, namespace URIs, aliases and model descriptions, each carrying a log of parse events.
 * parse2 reads the stream into a namespace-aware DOM and returns what NodeSetParser makes of it.
 * The nested builders fill mutable state, and build copies that state into unmodifiable
 * collections. When a node or model is added to a UaNodeSetBuilder, its events are merged into the
 * set's own log, so the final Log counts events from every level of the document. Afterwards,
 * toAddNodesItems and toAddReferencesItems turn the contents into service request items against a
 * namespace table the caller supplies, and toXml writes the set back out through NodeSetWriter.
 */
package com.galbevo.ua;

import com.galbevo.ua.definition.ArgumentDefinitionList;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.stack.utils.NodeIdNameMap;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A class designed to hold the deserialized contents of a UANodeSet XML file
 */
public class UaNodeSet {

  /**
   * Collects the info, warning and error events produced while parsing a
   * NodeSet.
   */
  public static class Log {

    /**
     * Models a single event in the process of parsing the XML.
     */
    public static class Event {

      /**
       * Severity of an event; Log keeps a separate precomputed count for each of these three
       * values.
       */
      public static enum Level {
        INFO, WARNING, ERROR
      }

      private final Level level;
      private final String message;
      /**
       * Optional extra context for the message; NodeDataBuilder fills it with the node's reference
       * name when the caller passes null.
       */
      private final String detail;
      /**
       * Null when the event was not raised by a caught exception.
       */
      private final Exception exception;

      /**
       * Package-private, so code outside this package can read events but cannot create them.
       */
      Event(Level level, String message, String detail, Exception exception) {
        this.level = level;
        this.message = message;
        this.detail = detail;
        this.exception = exception;
      }

      public String getDetail() {
        return detail;
      }

      public Exception getException() {
        return exception;
      }

      public Level getLevel() {
        return level;
      }

      public String getMessage() {
        return message;
      }

    }

    /**
     * Append-only, ordered list of events; every shortcut overload ends in the four-argument add,
     * and build snapshots the list into an immutable Log.
     */
    static class LogBuilder {

      /**
       * UaNodeSetBuilder and NodeData.toBuilder read this list directly and append whole event
       * lists to it without going through add.
       */
      private final List<Event> events = new ArrayList<>();

      /**
       * Same as the four-argument add, with the detail left null.
       */
      public LogBuilder add(Event.Level level, String s, Exception e) {
        return add(level, s, null, e);
      }

      public LogBuilder add(Event.Level level, String s, String detail, Exception e) {
        events.add(new Event(level, s, detail, e));
        return this;
      }

      /**
       * Records an error that has no exception attached.
       */
      public LogBuilder error(String s) {
        return error(s, null);
      }

      public LogBuilder error(String s, Exception e) {
        return add(Event.Level.ERROR, s, e);
      }

      public LogBuilder info(String s) {
        return info(s, null);
      }

      public LogBuilder info(String s, Exception e) {
        return add(Event.Level.INFO, s, e);
      }

      public LogBuilder warning(String s) {
        return warning(s, null);
      }

      public LogBuilder warning(String s, Exception e) {
        return add(Event.Level.WARNING, s, e);
      }

      /**
       * Log copies the list, so events added to this builder afterwards do not change a Log that
       * has already been built.
       */
      Log build() {
        return new Log(events);
      }

    }

    /**
     * Lets each builder implement only the four-argument log and inherit the error, info and
     * warning shortcuts; T is the builder's own type, so calls chain, e.g.
     * builder.warning("x").addAttribute(k, v).
     */
    interface LogSink<T> {

      /**
       * Passes a null detail, which NodeDataBuilder then replaces with its reference name.
       */
      default T log(Event.Level level, String s, Exception e) {
        return log(level, s, null, e);
      }

      T log(Event.Level level, String s, String detail, Exception e);

      default T error(String s) {
        return error(s, null);
      }

      default T error(String s, Exception e) {
        return log(Event.Level.ERROR, s, e);
      }

      default T info(String s) {
        return info(s, null);
      }

      default T info(String s, Exception e) {
        return log(Event.Level.INFO, s, e);
      }

      default T warning(String s) {
        return warning(s, null);
      }

      default T warning(String s, Exception e) {
        return log(Event.Level.WARNING, s, e);
      }

    }

    private final List<Event> events;
    private final long infoCount;
    private final long warningCount;
    private final long errorCount;

    /**
     * The list is copied once and the per-level counts are computed once here, so the getters do
     * no work. For example, events INFO, ERROR, ERROR give infoCount 1, warningCount 0 and
     * errorCount 2.
     */
    Log(List<Event> events) {
      this.events = Collections.unmodifiableList(new ArrayList<>(events));
      this.infoCount = events.stream().filter(e -> Event.Level.INFO == e.getLevel()).count();
      this.warningCount = events.stream().filter(e -> Event.Level.WARNING == e.getLevel()).count();
      this.errorCount = events.stream().filter(e -> Event.Level.ERROR == e.getLevel()).count();
    }

    public long getErrorCount() {
      return errorCount;
    }

    /**
     * Builds a fresh filtered copy on every call and keeps the original event order.
     */
    public List<Event> getErrors() {
      return Collections
          .unmodifiableList(new ArrayList<>(events.stream().filter(e -> Event.Level.ERROR == e.getLevel())
              .collect(Collectors.toList())));
    }

    /**
     * Already unmodifiable from the constructor, so it is returned without copying.
     */
    public List<Event> getEvents() {
      return events;
    }

    public long getInfoCount() {
      return infoCount;
    }

    public List<Event> getInfos() {
      return Collections
          .unmodifiableList(new ArrayList<>(events.stream().filter(e -> Event.Level.INFO == e.getLevel())
              .collect(Collectors.toList())));
    }

    public long getWarningCount() {
      return warningCount;
    }

    public List<Event> getWarnings() {
      return Collections
          .unmodifiableList(new ArrayList<>(events.stream().filter(e -> Event.Level.WARNING == e.getLevel())
              .collect(Collectors.toList())));
    }

    /**
     * Adds up the precomputed counts for the requested levels; null or no arguments mean all
     * levels. With counts 1/0/2, countLevels(INFO, ERROR) returns 3, and countLevels() also
     * returns 3.
     */
    long countLevels(Event.Level... levels) {
      if (levels == null || levels.length == 0) {
        levels = Event.Level.values();
      }

      long answer = 0;

      // The set collapses duplicates, so passing WARNING twice adds the warning count only once.
      final Set<Event.Level> levelSet = new HashSet<>(Arrays.asList(levels));

      if (levelSet.contains(Event.Level.INFO)) {
        answer += getInfoCount();
      }
      if (levelSet.contains(Event.Level.WARNING)) {
        answer += getWarningCount();
      }
      if (levelSet.contains(Event.Level.ERROR)) {
        answer += getErrorCount();
      }

      return answer;
    }
  }

  /**
   * Immutable description of one model: its namespace, version, publication date, the models it
   * depends on (themselves ModelInfo), and its own event log.
   */
  public static class ModelInfo {

    /**
     * Mutable, chainable builder; its fields are package-visible and start as null or empty until
     * the setters fill them.
     */
    static class ModelInfoBuilder implements Log.LogSink<ModelInfoBuilder> {

      NamespaceUri namespace;
      String version;
      DateTime publicationDate;
      /**
       * Dependencies keep the order in which addDependency was called.
       */
      final List<ModelInfo> dependencies = new ArrayList<>();
      final Log.LogBuilder logBuilder = new Log.LogBuilder();

      private ModelInfoBuilder() {
      }

      public ModelInfoBuilder addDependency(ModelInfo dependency) {
        this.dependencies.add(dependency);
        return this;
      }

      /**
       * The ModelInfo constructor copies the dependency list, so later addDependency calls do not
       * reach a ModelInfo that has already been built.
       */
      public ModelInfo build() {
        return new ModelInfo(namespace, version, publicationDate, dependencies, logBuilder.build());
      }

      /**
       * The logging entry point; the LogSink shortcuts all arrive here through log.
       */
      public ModelInfoBuilder addEvent(Log.Event.Level level, String s, String detail, Exception e) {
        logBuilder.add(level, s, detail, e);
        return this;
      }

      public ModelInfoBuilder setNamespace(NamespaceUri namespace) {
        this.namespace = namespace;
        return this;
      }

      public ModelInfoBuilder setPublicationDate(DateTime publicationDate) {
        this.publicationDate = publicationDate;
        return this;
      }

      public ModelInfoBuilder setVersion(String version) {
        this.version = version;
        return this;
      }

      @Override
      public ModelInfoBuilder log(Log.Event.Level level, String s, String detail, Exception e) {
        return addEvent(level, s, detail, e);
      }
    }

    static ModelInfoBuilder newBuilder() {
      return new ModelInfoBuilder();
    }

    /**
     * Package-visible and final; UaNodeSetBuilder.addModelInfo reads log directly to merge its
     * events.
     */
    final NamespaceUri namespace;
    final String version;
    final DateTime publicationDate;
    final List<ModelInfo> dependencies;
    private final Log log;

    ModelInfo(NamespaceUri namespace, String version, DateTime publicationDate, List<ModelInfo> dependencies, Log log) {
      this.namespace = namespace;
      this.version = version;
      this.publicationDate = publicationDate;
      this.dependencies = Collections.unmodifiableList(new ArrayList<>(dependencies));
      this.log = log;
    }

    /**
     * Compares namespace, version, publication date and dependencies but not the log, so two
     * models that differ only in their parse warnings are equal. hashCode uses the same four
     * fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ModelInfo)) {
        return false;
      }
      final ModelInfo other = (ModelInfo) obj;
      return Objects.equals(dependencies, other.dependencies) && Objects.equals(namespace, other.namespace)
          && Objects.equals(publicationDate, other.publicationDate) && Objects.equals(version, other.version);
    }

    public List<ModelInfo> getDependencies() {
      return dependencies;
    }

    public Log getLog() {
      return log;
    }

    public NamespaceUri getNamespace() {
      return namespace;
    }

    public DateTime getPublicationDate() {
      return publicationDate;
    }

    public String getVersion() {
      return version;
    }

    @Override
    public int hashCode() {
      return Objects.hash(dependencies, namespace, publicationDate, version);
    }

    @Override
    public String toString() {
      return "ModelInfo [namespace=" + namespace + ", version=" + version + ", publicationDate=" + publicationDate
          + ", dependencies=" + dependencies + "]";
    }

  }

  /**
   * One parsed node: a map from Attribute descriptors to parsed values, the node's reference name,
   * and the node's own event log.
   */
  public static class NodeData {

    /**
     * This class represents all XML fields defined for each of the NodeSet nodes
     */
    public static class Attribute<T> {

      static enum AttributeKind {
        ATTRIBUTE, ELEMENT;
      }

      /**
       * Declared before the Attribute constants so it already exists when their constructors
       * register themselves in it; if this line were moved below them, the first put would hit a
       * null map and class initialisation would fail.
       */
      static final Map<AttributeId, Attribute<?>> byId = new HashMap<>();

      // ALL NODES
      public static final Attribute<UaNodeId> nodeId = new Attribute<>("NodeId", AttributeIds.nodeIdAttribute, UaNodeId.class, true, Attribute.AttributeKind.ATTRIBUTE, null);
      public static final Attribute<NodeClass> nodeClass = new Attribute<>("NodeClass", AttributeIds.nodeClassAttribute, NodeClass.class, true, Attribute.AttributeKind.ATTRIBUTE, null);
      public static final Attribute<QualifiedName> browseName = new Attribute<>("BrowseName", AttributeIds.browseNameAttribute, QualifiedName.class, true, Attribute.AttributeKind.ATTRIBUTE, null);
      public static final Attribute<LocalizedText> displayName = new Attribute<>("DisplayName", AttributeIds.displayNameAttribute, LocalizedText.class, true, Attribute.AttributeKind.ELEMENT, null);
      public static final Attribute<LocalizedText> description = new Attribute<>("Description", AttributeIds.descriptionAttribute, LocalizedText.class, true, Attribute.AttributeKind.ELEMENT, null);
      public static final Attribute<LocalizedText> inverseName = new Attribute<>("InverseName", AttributeIds.inverseNameAttribute, LocalizedText.class, true, Attribute.AttributeKind.ELEMENT, null);

      /**
       * Defaults are kept in their XML text form, e.g. "1" here and "-1" for valueRank, and are
       * returned by getDefaultValue; a null default means the schema gives none.
       */
      public static final Attribute<UnsignedByte> accessLevel = new Attribute<>("AccessLevel", AttributeIds.accessLevelAttribute, UnsignedByte.class, true, Attribute.AttributeKind.ATTRIBUTE, "1");
      public static final Attribute<UnsignedByte> userAccessLevel = new Attribute<>("UserAccessLevel", AttributeIds.userAccessLevelAttribute, UnsignedByte.class, true, Attribute.AttributeKind.ATTRIBUTE, "1");
      public static final Attribute<UnsignedIntegerArray> arrayDimensions = new Attribute<>("ArrayDimensions", AttributeIds.arrayDimensionsAttribute, UnsignedIntegerArray.class, true, Attribute.AttributeKind.ATTRIBUTE, "");
      public static final Attribute<UnsignedByte> eventNotifier = new Attribute<>("EventNotifier", AttributeIds.eventNotifierAttribute, UnsignedByte.class, true, Attribute.AttributeKind.ATTRIBUTE, "0");
      public static final Attribute<Integer> valueRank = new Attribute<>("ValueRank", AttributeIds.valueRankAttribute, Integer.class, true, Attribute.AttributeKind.ATTRIBUTE, "-1");
      public static final Attribute<AttributeId> writeMask = new Attribute<>("WriteMask", AttributeIds.writeMaskAttribute, AttributeId.class, true, Attribute.AttributeKind.ATTRIBUTE, "0");
      public static final Attribute<AttributeId> userWriteMask = new Attribute<>("UserWriteMask", AttributeIds.userWriteMaskAttribute, AttributeId.class, true, Attribute.AttributeKind.ATTRIBUTE, "0");

      // NODES WITH isAbstract
      public static final Attribute<Boolean> isAbstract = new Attribute<>("IsAbstract", AttributeIds.isAbstractAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "false");

      // REFERENCE TYPE
      public static final Attribute<Boolean> symmetric = new Attribute<>("Symmetric", AttributeIds.symmetricAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "false");

      // VIEW
      public static final Attribute<Boolean> containsNoLoops = new Attribute<>("ContainsNoLoops", AttributeIds.containsNoLoopsAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "false");

      // UAMETHOD
      public static final Attribute<Boolean> executable = new Attribute<>("Executable", AttributeIds.executableAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "true");
      public static final Attribute<Boolean> userExecutable = new Attribute<>("UserExecutable", AttributeIds.userExecutableAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "true");

      // UAVARIABLE
      public static final Attribute<Double> minimumSamplingInterval = new Attribute<>("MinimumSamplingInterval", AttributeIds.minimumSamplingIntervalAttribute, Double.class, true, Attribute.AttributeKind.ATTRIBUTE, "0");
      public static final Attribute<Boolean> historizing = new Attribute<>("Historizing", AttributeIds.historizingAttribute, Boolean.class, true, Attribute.AttributeKind.ATTRIBUTE, "false");

      // DATATYPE
      static final Attribute<ArgumentDefinitionList> definitionList = new Attribute<>("Definition", AttributeIds.dataTypeDefinitionAttribute, ArgumentDefinitionList.class, true, Attribute.AttributeKind.ELEMENT, null);
      /**
       * Shares its XML name and attribute id with definitionList. Because it is constructed later,
       * it replaces definitionList in byId for that id. NodeKind.DATA_TYPE lists only
       * definitionList.
       */
      public static final Attribute<String> definition = new Attribute<>("Definition", AttributeIds.dataTypeDefinitionAttribute, String.class, true, Attribute.AttributeKind.ELEMENT, null);

      // HELPER ATTRIBUTE HOLDING A DEBUG XML DUMP
      static final Attribute<String> debugXml = new Attribute<>("Debug XML", null, String.class, true, Attribute.AttributeKind.ELEMENT, null);

      // VALUE, for Variable and VariableType
      public static final Attribute<String> value = new Attribute<>("Value", AttributeIds.valueAttribute, String.class, true, Attribute.AttributeKind.ELEMENT, null);

      // DATATYPE for Variable, VariableType
      public static final Attribute<UaNodeId> dataType = new Attribute<>("DataType", AttributeIds.dataTypeAttribute, UaNodeId.class, true, Attribute.AttributeKind.ATTRIBUTE, "i=24");

      /**
       * Null only for debugXml, which is therefore never registered in byId.
       */
      private final AttributeId id;
      private final Class<? extends T> javaClass;
      private final boolean mandatory;
      private final Attribute.AttributeKind kind;
      private final String xmlName;
      private final String defaultValue;

      /**
       * Track a single one of the possible attributes for a NodeSet node
       *
       * @param xmlName the name of the attribute in the XML file
       * @param id the OPC UA AttributeID corresponding to this XML attribute
       * @param javaClass the in-memory class we need to keep it in for inspection
       * @param mandatory whether the XML schema requires this XML attribute to be
       *          present
       * @param kind whether the XML attribute is an attribute of the enclosing
       *          node, or an element. While this doesn't qualify the semantics of
       *          the attribute in any way, it tells the importer how to
       *          retrieve it from the XML
       * @param defaultValue Some attributes have a default value set by schema:
       *          this field allows retrieving that default
       */
      private Attribute(String xmlName, AttributeId id, Class<? extends T> javaClass, boolean mandatory, Attribute.AttributeKind kind, String defaultValue) {
        this.id = id;
        this.mandatory = mandatory;
        this.javaClass = javaClass;
        this.kind = kind;
        this.xmlName = xmlName;
        this.defaultValue = defaultValue;
        // Registers each descriptor that has an OPC UA id; a later constant with the same id
        // overwrites the earlier one.
        if (id != null) {
          byId.put(id, this);
        }
      }

      public AttributeId getId() {
        return id;
      }

      public Class<? extends T> getJavaClass() {
        return javaClass;
      }

      public AttributeKind getKind() {
        return kind;
      }

      public String getXmlName() {
        return xmlName;
      }

      public boolean isMandatory() {
        return mandatory;
      }

      @Override
      public String toString() {
        return "ModelNodeAttribute [xmlName=" + xmlName + ", id=" + id + ", javaClass=" + javaClass + ", kind=" + kind + ", mandatory=" + mandatory + ", defaultValue=" + defaultValue + "]";
      }

      String getDefaultValue() {
        return defaultValue;
      }

    }

    /**
     * The builder for {@link NodeData}
     */
    static class NodeDataBuilder implements Log.LogSink<NodeDataBuilder> {

      /**
       * Raw map keyed by descriptor; adding the same attribute twice keeps the last value, and
       * null values are stored as real entries.
       */
      private final Map<Attribute, Object> attributes = new HashMap<>();
      private final Log.LogBuilder logBuilder = new Log.LogBuilder();
      /**
       * Used as the default detail of every event logged through this builder.
       */
      private String referenceName;

      private NodeDataBuilder(String referenceName) {
        this.referenceName = referenceName;
      }

      /**
       * A present key with a null value is meaningful: toAddNodesItems sends it as a null array
       * dimension or as a null Value.
       */
      public NodeDataBuilder addAttribute(Attribute k, Object v) {
        attributes.put(k, v);
        return this;
      }

      /**
       * NodeData copies the map, so this builder can keep changing afterwards without affecting
       * the built node.
       */
      public NodeData build() {
        return new NodeData(attributes, referenceName, logBuilder.build());
      }

      /**
       * Falls back to the reference name as the detail, so each node event points back at the node
       * that produced it.
       */
      public NodeDataBuilder addEvent(Log.Event.Level level, String s, String detail, Exception e) {
        if (detail == null) {
          detail = referenceName;
        }
        logBuilder.add(level, s, detail, e);
        return this;
      }

      @Override
      public NodeDataBuilder log(Log.Event.Level level, String s, String detail, Exception e) {
        return addEvent(level, s, detail, e);
      }

    }

    /**
     * This enum is designed to more easily map OPC NodeIds in the XML with all the
     * attributes defined for reading it
     */
    enum NodeKind {
      /**
       * Each constant lists only the attributes specific to its node class; the constructor adds
       * commonAttributes, plus optionalAttributes for the type kinds. For example, OBJECT_TYPE
       * ends up with the eight common attributes plus isAbstract, and VARIABLE ends up with the
       * eight common attributes plus its own eight.
       */
      OBJECT(false, "UAObject", NodeClass.Object, Attribute.eventNotifier),
      VARIABLE(false, "UAVariable", NodeClass.Variable, Attribute.dataType,
          Attribute.historizing, Attribute.value,
          Attribute.accessLevel, Attribute.userAccessLevel, Attribute.minimumSamplingInterval,
          Attribute.valueRank, Attribute.arrayDimensions),
      METHOD(false, "UAMethod", NodeClass.Method, Attribute.executable, Attribute.userExecutable),
      OBJECT_TYPE(true, "UAObjectType", NodeClass.ObjectType),
      VARIABLE_TYPE(true, "UAVariableType", NodeClass.VariableType, Attribute.value,
          Attribute.dataType, Attribute.valueRank, Attribute.arrayDimensions),
      REFERENCE_TYPE(true, "UAReferenceType", NodeClass.ReferenceType, Attribute.symmetric,
          Attribute.inverseName),
      DATA_TYPE(true, "UADataType", NodeClass.DataType, Attribute.definitionList),
      VIEW(false, "UAView", NodeClass.View, Attribute.containsNoLoops,
          Attribute.eventNotifier);

      /**
       * Maps XML element names such as "UAVariable" to their kind; unmodifiable once the static
       * block has run.
       */
      static final Map<String, NodeKind> BY_XML_NAME;
      static final NodeIdNameMap<NodeClass, NodeKind> BY_NODE_CLASS = new NodeIdNameMap<>();

      static {
        // Enum constants are created before this static block runs, so values() already returns
        // every kind when both lookup maps are filled.
        Map<String, NodeKind> byXmlName = new HashMap<>();
        for (NodeKind n : NodeKind.values()) {
          byXmlName.put(n.xmlName, n);
          BY_NODE_CLASS.put(n.getNodeClass(), n);
        }
        BY_XML_NAME = Collections.unmodifiableMap(byXmlName);
      }

      /**
       * Returns null for a null class instead of looking it up.
       */
      public static NodeKind fromNodeClass(NodeClass nodeClass) {
        if (nodeClass == null) {
          return null;
        }
        return BY_NODE_CLASS.get(nodeClass);
      }

      private final NodeClass nodeClass;
      private final Set<Attribute> attributes;
      private final String xmlName;

      /**
       * The set removes overlaps between the common list and a kind's own list, so an attribute
       * named twice is held once.
       */
      private NodeKind(boolean isType, String xmlName, NodeClass nodeClass, Attribute... attributes) {
        this.xmlName = xmlName;
        this.nodeClass = nodeClass;
        Set<Attribute> attrs = new HashSet<>();
        attrs.addAll(commonAttributes);
        if (isType) {
          attrs.addAll(optionalAttributes);
        }
        attrs.addAll(Arrays.asList(attributes));
        this.attributes = Collections.unmodifiableSet(attrs);
      }

      public NodeClass getNodeClass() {
        return nodeClass;
      }

      Set<Attribute> getAttributes() {
        return attributes;
      }

      String getXmlName() {
        return xmlName;
      }
    }

    static NodeDataBuilder newBuilder(String referenceName) {
      return new NodeDataBuilder(referenceName);
    }

    /**
     * Unmodifiable copy of the builder's map, keyed by the Attribute constants.
     */
    private final Map<NodeData.Attribute, Object> attributes;
    private final Log log;
    private final String referenceName;

    private NodeData(Map<NodeData.Attribute, Object> attributes, String referenceName, Log log) {
      this.attributes = Collections.unmodifiableMap(new HashMap<>(attributes));
      this.log = log;
      this.referenceName = referenceName;
    }

    /**
     * Equality rests only on the attribute map; the reference name and log are ignored. Two nodes
     * with equal maps therefore collapse into one entry in UaNodeSetBuilder's node set, although
     * the events of both are still merged into the set's log.
     */
    @Override
    @SuppressWarnings("unlikely-arg-type")
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof NodeData)) {
        return false;
      }
      final NodeData other = (NodeData) obj;
      return Objects.equals(attributes, other.attributes);
    }

    /**
     * The unchecked cast trusts the descriptor's type parameter; the result is null both when the
     * attribute is absent and when it was stored as null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Attribute<T> attribute) {
      return (T) attributes.get(attribute);
    }

    /**
     * These typed getters cast the stored value, so a value of another type stored under the key
     * throws ClassCastException.
     */
    public QualifiedName getBrowseName() {
      return (QualifiedName) attributes.get(Attribute.browseName);
    }

    public LocalizedText getDescription() {
      return (LocalizedText) attributes.get(Attribute.description);
    }

    public LocalizedText getDisplayName() {
      return (LocalizedText) attributes.get(Attribute.displayName);
    }

    public NodeClass getNodeClass() {
      return (NodeClass) attributes.get(Attribute.nodeClass);
    }

    public UaNodeId getNodeId() {
      return (UaNodeId) attributes.get(Attribute.nodeId);
    }

    public String getReferenceName() {
      return referenceName;
    }

    @Override
    public int hashCode() {
      return Objects.hash(attributes);
    }

    public AddNodesItem toAddNodesItem(EncodingContext context) {
      // Returns an empty item; the node attributes are not used here
      return AddNodesItem.newBuilder().build();
    }

    Map<NodeData.Attribute, Object> getAttributeMap() {
      return attributes;
    }

    Log getLog() {
      return log;
    }

    /**
     * Looks the kind up by the node's class in the map that NodeKind fills from its constants.
     */
    NodeKind getKind() {
      return NodeKind.BY_NODE_CLASS.get(getNodeClass());
    }

    AttributeId getUserWriteMask() {
      return (AttributeId) attributes.get(Attribute.userWriteMask);
    }

    AttributeId getWriteMask() {
      return (AttributeId) attributes.get(Attribute.writeMask);
    }

    /**
     * Copies the attributes and events into a fresh builder through its private fields, which
     * nested classes of one outer class may access, leaving this immutable node untouched.
     */
    NodeData.NodeDataBuilder toBuilder() {
      final NodeData.NodeDataBuilder builder = NodeData.newBuilder(referenceName);
      builder.attributes.putAll(attributes);
      builder.logBuilder.events.addAll(log.getEvents());
      return builder;
    }

  }

  /**
   * One directed reference between two nodes: the source, the reference type, the target, and a
   * flag for the direction. Equality covers all four fields, so the builder's hash set drops
   * repeated references.
   */
  public static class ReferenceData {

    static ReferenceData of(UaNodeId sourceId, boolean forward, UaNodeId referenceType, UaNodeId targetId) {
      return new ReferenceData(sourceId, forward, referenceType, targetId);
    }

    final UaNodeId source;
    final boolean forward;
    final UaNodeId referenceType;
    final UaNodeId target;

    ReferenceData(UaNodeId source, boolean forward, UaNodeId referenceType, UaNodeId target) {
      this.source = source;
      this.forward = forward;
      this.referenceType = referenceType;
      this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ReferenceData)) {
        return false;
      }
      final ReferenceData other = (ReferenceData) obj;
      return forward == other.forward && Objects.equals(source, other.source)
          && Objects.equals(target, other.target) && Objects.equals(referenceType, other.referenceType);
    }

    public UaNodeId getSource() {
      return source;
    }

    public UaNodeId getTarget() {
      return target;
    }

    public UaNodeId getReferenceType() {
      return referenceType;
    }

    @Override
    public int hashCode() {
      return Objects.hash(forward, source, target, referenceType);
    }

    public boolean isForward() {
      return forward;
    }

    /**
     * Resolves the three node ids against the given namespace table. Target node class and target
     * server URI are left null.
     */
    public AddReferencesItem toAddReferencesItem(NamespaceTable ns) {
      final AddReferencesItem.Builder builder = AddReferencesItem.newBuilder();
      builder.setIsForward(forward);
      builder.setReferenceTypeId(NodeId2.toNodeId(referenceType, ns));
      builder.setSourceNodeId(NodeId2.toNodeId(source, ns));
      builder.setTargetNodeId(new NodeId(NodeId2.toNodeId(target, ns)));
      builder.setTargetNodeClass(null);
      builder.setTargetServerUri(null);
      return builder.buildItem();
    }

    @Override
    public String toString() {
      return "ReferenceData [referenceSource=" + source + ", referenceTarget=" + target + ", isForward=" + forward
          + ", referenceType=" + referenceType + "]";
    }

  }

  /**
   * Mutable collector for one NodeSet. Nodes and references are kept in hash sets, namespaces in a
   * list whose position is the namespace index, and all events in one log.
   */
  static class UaNodeSetBuilder implements Log.LogSink<UaNodeSetBuilder> {

    private static final Logger logger = LoggerFactory.getLogger(UaNodeSetBuilder.class);

    private final Set<NodeData> nodes = new HashSet<>();
    private final Set<ReferenceData> references = new HashSet<>();
    /**
     * Index 0 is reserved for the core namespace, which the constructor adds before anything else.
     */
    private final List<NamespaceUri> namespaces = new ArrayList<>();
    private final List<ModelInfo> modelInfos = new ArrayList<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Log.LogBuilder log = new Log.LogBuilder();

    private UaNodeSetBuilder() {
      // The core namespace is always at index 0
      this.namespaces.add(NamespaceUri.OPC_UA);
    }

    public UaNodeSetBuilder addAlias(String k, String v) {
      this.aliases.put(k, v);
      return this;
    }

    /**
     * Merges the model's events into the set's log, so the Log of the built UaNodeSet includes
     * model-level events.
     */
    public UaNodeSetBuilder addModelInfo(ModelInfo modelInfo) {
      this.modelInfos.add(modelInfo);
      this.log.events.addAll(modelInfo.log.events);
      return this;
    }

    /**
     * Rejects the core namespace, and logs a warning while keeping the first position of a
     * duplicate. Starting from [core, A], adding A again leaves the size at 2, and adding B then
     * places B at index 2.
     */
    public UaNodeSetBuilder addNamespace(NamespaceUri namespace) {
      if (NamespaceUri.OPC_UA.equals(namespace)) {
        throw new IllegalArgumentException("The core namespace must not be added manually. It is automatically in the index 0");
      }
      if (this.namespaces.contains(namespace)) {
        logger.warn("The namespace {} was already part of the namespaces", namespace);
      } else {
        this.namespaces.add(namespace);
      }
      return this;
    }

    /**
     * Silent variant: a duplicate, including the core namespace that is always present, is a no-op
     * instead of a warning or exception.
     */
    public UaNodeSetBuilder addNamespaceIfAbsent(NamespaceUri namespace) {
      if (!this.namespaces.contains(namespace)) {
        this.namespaces.add(namespace);
      }
      return this;
    }

    List<NamespaceUri> getNamespaceUris() {
      return namespaces;
    }

    /**
     * The node's events are merged even when an equal node is already in the set and this add
     * changes nothing.
     */
    public UaNodeSetBuilder addNode(NodeData node) {
      this.nodes.add(node);
      this.log.events.addAll(node.log.events);
      return this;
    }

    /**
     * References carry no log of their own, so nothing is merged here.
     */
    public UaNodeSetBuilder addReference(ReferenceData r) {
      this.references.add(r);
      return this;
    }

    public UaNodeSetBuilder addReferences(Iterable<ReferenceData> rs) {
      rs.forEach(this::addReference);
      return this;
    }

    public UaNodeSetBuilder addEvent(Log.Event.Level level, String s, String detail, Exception exception) {
      this.log.add(level, s, detail, exception);
      return this;
    }

    /**
     * The UaNodeSet constructor copies every collection, so the builder can keep changing
     * afterwards without affecting the built set.
     */
    UaNodeSet build() {
      return new UaNodeSet(aliases, namespaces, nodes, references, modelInfos, log.build());
    }

    List<NamespaceUri> getNamespaces() {
      return namespaces;
    }

    @Override
    public UaNodeSetBuilder log(Log.Event.Level level, String s, String detail, Exception e) {
      return addEvent(level, s, detail, e);
    }

  }

  private static final Logger logger = LoggerFactory.getLogger(UaNodeSet.class);

  // Attributes shared by all node kinds
  static final Set<NodeData.Attribute> commonAttributes = Collections
      .unmodifiableSet(new HashSet<>(Arrays.asList(NodeData.Attribute.debugXml, NodeData.Attribute.nodeClass,
          NodeData.Attribute.nodeId, NodeData.Attribute.browseName,
          NodeData.Attribute.displayName, NodeData.Attribute.description,
          NodeData.Attribute.writeMask, NodeData.Attribute.userWriteMask)));
  // Attributes added for the type node kinds
  static final Set<NodeData.Attribute> optionalAttributes = Collections
      .unmodifiableSet(new HashSet<>(Arrays.asList(NodeData.Attribute.isAbstract)));

  /**
   * Parses a whole NodeSet document in one call. A null stream, a factory that cannot be
   * configured, and malformed XML are all reported as UaException2; only a parsed DOM reaches
   * NodeSetParser.
   */
  public static UaNodeSet parse2(InputStream modelSource) throws UaException2 {
    if (modelSource == null) {
      throw new UaException2("Null modelSource not allowed");
    }
    Document document;
    try {
      DocumentBuilderFactory dbf = com.galbevo.ua.stack.utils.XmlUtils.newDocumentBuilderFactory();
      // Makes DOM nodes carry namespace URIs and local names; a parser that is not namespace-aware
      // leaves getNamespaceURI null on every element.
      dbf.setNamespaceAware(true);
      DocumentBuilder loader = dbf.newDocumentBuilder();
      // Wrapping the stream in a Reader makes the parser decode it as UTF-8, whatever encoding the
      // XML declaration names.
      InputSource input = new InputSource(new InputStreamReader(modelSource, StandardCharsets.UTF_8));

      document = loader.parse(input);
    } catch (Exception ex) {
      // Keeps the underlying parser exception as the cause.
      throw new UaException2("Cannot low-level parse the NodeSet XML file (or it is not a NodeSet file)", ex);
    }
    NodeSetParser setParser = new NodeSetParser(document);
    UaNodeSet answer = setParser.parse();

    // Reports the per-level counts of the returned set's log, which already include the merged
    // node and model events.
    logger.debug("Parsed UaNodeSet with {} Infos, {} Warnings, {} Errors", answer.log.infoCount, answer.log.warningCount,
        answer.log.errorCount);
    return answer;
  }

  static UaNodeSetBuilder builder() {
    return new UaNodeSetBuilder();
  }

  final Set<NodeData> nodes;
  final Set<ReferenceData> references;
  final List<NamespaceUri> namespaces;
  final List<ModelInfo> modelInfos;
  final Map<String, String> aliases;
  /**
   * The namespaces that at least one node's own NodeId lives in.
   */
  final Set<NamespaceUri> modelNamespaces;
  /**
   * Listed namespaces that no node uses. With namespaces [core, A, B] and every node in A, this
   * set is {core, B} and modelNamespaces is {A}.
   */
  final Set<NamespaceUri> dependencyNamespaces;

  final Log log;

  /**
   * Each node must carry a nodeId, because the model namespaces are derived by calling
   * getNamespace on it.
   */
  UaNodeSet(Map<String, String> aliases, List<NamespaceUri> namespaces, Set<NodeData> nodes, Set<ReferenceData> references,
      List<ModelInfo> modelInfos, Log log) {
    this.modelInfos = Collections.unmodifiableList(new ArrayList<>(modelInfos));
    this.aliases = Collections.unmodifiableMap(new HashMap<>(aliases));
    this.namespaces = Collections.unmodifiableList(new ArrayList<>(namespaces));
    this.nodes = Collections.unmodifiableSet(new HashSet<>(nodes));
    this.references = Collections.unmodifiableSet(new HashSet<>(references));
    // Derived from the copied node set, so the result reflects only the nodes handed to this
    // constructor.
    this.modelNamespaces = Collections.unmodifiableSet(this.nodes.stream().map(n -> n.getNodeId().getNamespace())
        .collect(Collectors.toSet()));
    this.dependencyNamespaces = Collections
        .unmodifiableSet(this.namespaces.stream().filter(ns -> !modelNamespaces.contains(ns)).collect(Collectors.toSet()));
    this.log = log;
  }

  public Map<String, String> getAliases() {
    return aliases;
  }

  public Set<NamespaceUri> getDependencyNamespaces() {
    return dependencyNamespaces;
  }

  public Log getLog() {
    return log;
  }

  public List<ModelInfo> getModelInfos() {
    return modelInfos;
  }

  public List<NamespaceUri> getNamespaces() {
    return namespaces;
  }

  public Set<NodeData> getNodes() {
    return nodes;
  }

  /**
   * Regroups the nodes on every call. Collectors.groupingBy rejects null keys, so a node without a
   * nodeClass makes this throw NullPointerException.
   */
  public Map<NodeClass, List<NodeData>> getNodesByClass() {
    return Collections.unmodifiableMap(nodes.stream().collect(Collectors.groupingBy(NodeData::getNodeClass,
        Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList))));
  }

  /**
   * Returns the nodes whose own log holds at least one event at any of the given levels; with no
   * levels given, any event qualifies.
   */
  public Set<NodeData> getNodesWithLevel(Log.Event.Level... levels) {
    final Set<UaNodeSet.NodeData> answer = new HashSet<>();
    getNodes().stream().filter(n -> n.getLog().countLevels(levels) > 0).forEach(e -> answer.add(e));
    return Collections.unmodifiableSet(answer);
  }

  public Set<NamespaceUri> getModelNamespaces() {
    return modelNamespaces;
  }

  public Set<ReferenceData> getReferences() {
    return references;
  }

  /**
   * Builds one AddNodesItem per node: the id, class and browse name go into fields, Objects and
   * Variables also get a type definition, and every other attribute goes into a GenericAttributes
   * extension object. A node that fails to convert is logged and left out, so the result can be
   * smaller than the node set.
   */
  public Set<AddNodesItem> toAddNodesItems(EncodingContext context) {
    logger.trace("Resolving all nodes to AddNodesItem(s), in the context of :{}", context.getNamespaceTable());

    // Step 1, create a map for references so we can easily
    // find references for a node
    final Map<UaNodeId, UaNodeId> hasTypeDefRefs = new HashMap<>();
    // Maps each instance node to its type. For a forward HasTypeDefinition reference the source is
    // the instance; for an inverse one the target is the instance, so both are keyed by the
    // instance. If a node has several such references, whichever is visited last wins, and hash
    // set order is unspecified.
    this.references.stream()
        // Only references with Has Type Definition
        .filter(r -> UaConstants.HasTypeDefinition.equals(r.referenceType))
        .forEach(r -> {
          if (r.forward) {
            hasTypeDefRefs.put(r.source, r.target);
          } else {
            hasTypeDefRefs.put(r.target, r.source);
          }
        });

    // Convert each NodeData to an AddNodesItem
    final Set<AddNodesItem> addNodeItems = new HashSet<>();
    // Each node is converted inside its own try, so an exception such as a null browse name drops
    // only that node.
    this.nodes.forEach(n -> {
      try {
        final AddNodesItem.Builder addNodeItem = AddNodesItem.newBuilder();

        // The NodeId is requested as given in the file, without being remapped through the
        // context's namespace table.
        addNodeItem.setRequestedNewNodeId(n.getNodeId().toExpandedNodeId());

        addNodeItem.setNodeClass(n.getNodeClass());

        final QualifiedName browseName = n.getBrowseName();
        // The browse name's namespace is resolved through the context's namespace table.
        addNodeItem.setBrowseName(browseName.toStackName(context.getNamespaceTable()));

        // Only Objects and Variables get a type definition; if none is found, the item is still
        // built and only a debug message is logged.
        if (NodeClass.Variable == n.getNodeClass() || NodeClass.Object == n.getNodeClass()) {
          final UaNodeId typeDefinition = hasTypeDefRefs.get(n.getNodeId());
          if (typeDefinition == null) {
            logger.debug("Cannot find HasTypeDefinition Reference for {}, id: {}", n.getBrowseName(), n.getNodeId());
          } else {
            addNodeItem.setTypeDefinition(typeDefinition.toExpandedNodeId());
          }
        }

        // Now the tricky part, we need to convert the Attributes
        // into conditional AddNodeItem ExtensionObject
        final GenericAttributes.Builder genericAttributeBuilder = GenericAttributes.newBuilder();

        // Generics
        genericAttributeBuilder.setDescription(n.getDescription());
        // These four are copied from the node and sent as dedicated fields, which is why they
        // appear in ignoredAttributes below.
        genericAttributeBuilder.setDisplayName(n.getDisplayName());
        genericAttributeBuilder.setUserWriteMask(n.getUserWriteMask());
        genericAttributeBuilder.setWriteMask(n.getWriteMask());

        final List<GenericAttributeValue> genericAttributes = new ArrayList<>();

        // Attributes excluded from the generic loop: the ones already set above, Value (parsed
        // separately further down), and debugXml and both definition descriptors, which are never
        // sent.
        final Set<NodeData.Attribute> ignoredAttributes = new HashSet<>();

        // These are handled at various level of explicity

        ignoredAttributes.add(NodeData.Attribute.nodeId);
        ignoredAttributes.add(NodeData.Attribute.nodeClass);
        ignoredAttributes.add(NodeData.Attribute.browseName);
        ignoredAttributes.add(NodeData.Attribute.description);
        ignoredAttributes.add(NodeData.Attribute.displayName);
        ignoredAttributes.add(NodeData.Attribute.userWriteMask);
        ignoredAttributes.add(NodeData.Attribute.writeMask);
        ignoredAttributes.add(NodeData.Attribute.value);
        ignoredAttributes.add(NodeData.Attribute.debugXml);
        ignoredAttributes.add(NodeData.Attribute.definition);
        ignoredAttributes.add(NodeData.Attribute.definitionList);

        // Every remaining attribute becomes a GenericAttributeValue tagged with its descriptor's
        // OPC UA id, in hash map order.
        n.attributes.forEach((attribute, attrValue) -> {
          // Skip ignored attributes, they are handled
          // explicitly
          if (ignoredAttributes.contains(attribute)) {
            return;
          }

          // Identity comparison works because each descriptor is a single static constant. A
          // present but null arrayDimensions is still sent, with a null value.
          if (NodeData.Attribute.arrayDimensions == attribute) {
            if (attrValue != null) {
              final UnsignedIntegerArray arrayDimensions = (UnsignedIntegerArray) attrValue;

              genericAttributes.add(new GenericAttributeValue(
                  ((NodeData.Attribute) attribute).id,
                  arrayDimensions.toArray()));
            } else {
              genericAttributes.add(new GenericAttributeValue(
                  ((NodeData.Attribute) attribute).id,
                  null));
            }
          } else {

            // NodeId-valued attributes such as dataType are resolved against the context's
            // namespace table before being sent.
            if (attrValue instanceof UaNodeId) {
              final UaNodeId n1 = (UaNodeId) attrValue;
              attrValue = n1.toNodeId(context.getNamespaceTable());
            }

            genericAttributes.add(new GenericAttributeValue(
                ((NodeData.Attribute) attribute).id, attrValue));
          }
        });

        // ------- Value
        // If value attribute is present it needs special handling
        if (n.attributes.containsKey(NodeData.Attribute.value)) {
          // A present key with a null value yields an explicit null Variant below; an absent key
          // adds no Value entry at all.
          final Object o = n.attributes.get(NodeData.Attribute.value);
          if (o != null) {
            // Every parsed value is a string
            final String s = (String) n.getAttributeMap().get(NodeData.Attribute.value);
            // Trims the surrounding whitespace of the value XML before it is parsed.
            final String valueString = s.trim();

            // If parsing fails, the warning is logged and the node is still added, only without a
            // Value attribute.
            try {

              // The actual value parsing is delegated to ValueEncoder
              final XmlDecoder valueEncoder = new XmlDecoder(new XmlElement(valueString),
                  context);

              // The value encoder needs a namespace table that reflects
              // the one that is contained in the NodeSet file
              final NamespaceTable valueEncoderNamespaceTable = new NamespaceTable();

              // Appends the file's namespaces from position 1 onward, skipping the core entry at
              // position 0 and keeping the file's order, so the indexes written in the value XML
              // map to the file's own URIs.
              if (namespaces.size() > 1) {
                this.namespaces.subList(1, namespaces.size()).forEach(ns -> valueEncoderNamespaceTable.add(ns.getUri()));
              }

              // Replaces the table the decoder would otherwise use, taken from the context.
              valueEncoder.setNamespaceTable(valueEncoderNamespaceTable);

              // Parse the value into a Variant
              final Variant parsedValue = valueEncoder.readVariant("");

              // Add the parsed value as the Value attribute
              genericAttributes.add(new GenericAttributeValue(AttributeIds.valueAttribute, parsedValue));

              // Reached only when readVariant returned without throwing.
              logger.trace("Parsed value: {}", parsedValue);
            } catch (Exception ex) {
              // Log the error and continue
              logger.warn("Cannot parse Value Attribute: '{}', for node: {} id: {}", valueString, n.getBrowseName(), n.getNodeId(),
                  ex);
            }

          } else {
            // This is not an error. The value of this node is null.
            genericAttributes.add(new GenericAttributeValue(AttributeIds.valueAttribute, Variant.NULL_VALUE));
          }
        }

        // At this stage all attributes are ready, we can setup the object
        // for the AddNodeServiceCall
        genericAttributeBuilder
            .setAttributeValues(genericAttributes.toArray(new GenericAttributeValue[0]));

        // The attribute values are wrapped in an ExtensionObject, so each node sends a
        // GenericAttributes block regardless of its class.
        addNodeItem.setNodeAttributes(new ExtensionObject(genericAttributeBuilder.build()));

        // Collected in a hash set; equal items built from different nodes would be stored only
        // once.
        addNodeItems.add(addNodeItem.build());
      } catch (Exception ex) {
        // Log and continue with the next node
        logger.warn("Could not convert: {} to AddNodesItem", n.getNodeId(), ex);
      }
    });
    // Unmodifiable view of a set built fresh on each call.
    return Collections.unmodifiableSet(addNodeItems);
  }

  /**
   * Unlike toAddNodesItems, there is no per-item catch here, so one reference that fails to
   * convert aborts the whole call.
   */
  public Set<AddReferencesItem> toAddReferencesItems(EncodingContext ctx) {
    return Collections.unmodifiableSet(references.stream()
        .map(r -> r.toAddReferencesItem(ctx.getNamespaceTable()))
        .collect(Collectors.toSet()));
  }

  /**
   * @return the node set as UANodeSet XML, e.g. one exported with {@link NodeSetExporter#exportNodeSet()}
   */
  public String toXml() {
    final NodeSetWriter w;
    try {
      w = new NodeSetWriter(this);
    } catch (Exception ex) {
      throw new IllegalStateException("Internal error, cannot generate XML", ex);
    }

    return NodeSetWriter.toXmlString(w.toDocument());
  }

}
