/*
 * Defines a structure value with two string fields, a namespace URI and a name, together with the
 * metadata the stack uses to describe and create it. A static StructureSpecification ties the
 * field descriptors in the nested Fields enum to the type and encoding node ids, and names
 * PortableQualifiedNameBuilder as the way to make instances. Values can be read and written
 * through typed getters and setters or generically through get and set keyed by a Fields constant.
 * createBuilder and buildPortableQualifiedName convert between a structure and a builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A qualified name that identifies its namespace by URI.
 */
@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=24105")
public class PortableQualifiedName extends StructureBase {

  /**
   * Node id of the default binary encoding; it and the XML, JSON and type ids below are returned
   * by the deprecated getters and converted into the specification.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.PortableQualifiedName_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.PortableQualifiedName_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.PortableQualifiedName_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.DataType_PortableQualifiedName;

  /**
   * Built once when the class loads and returned by both specification() methods, so a structure
   * and its builder report the same description.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    StructureSpecification.Builder b = StructureSpecification.builder();
    // Fields are added in the same order the constructor, toFieldsMap and get use: NamespaceUri
    // first, then Name.
    b.addField(Fields.NamespaceUri);
    b.addField(Fields.Name);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    b.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    b.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    b.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    b.setBaseTypeId(UaConstants.DATA_TYPE_STRUCTURE);
    b.setName("PortableQualifiedName");
    b.setJavaClass(PortableQualifiedName.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but this method reference compiles because the builder
    // is nested in this class; it gives the specification a way to create empty builders.
    b.setBuilderSupplier(PortableQualifiedNameBuilder::new);
    SPECIFICATION = b.build();
  }

  /**
   * Represents user data for the fields of the PortableQualifiedName type
   * specification. The enum can be used, for example, to access and modify the
   * field data by using {@code PortableQualifiedName.set}/{@code get} methods.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Both constants are required (optional false) scalar strings: value rank -1 with no array
     * dimensions, and no subtypes allowed.
     */
    NamespaceUri("NamespaceUri", String.class, false,
        UaConstants.DATA_TYPE_STRING, -1, null, false),
    Name("Name", String.class, false, UaConstants.DATA_TYPE_STRING, -1,
        null, false);

    /**
     * Descriptor built once per constant; every FieldSpecification method below delegates to it,
     * so the constant itself can be passed wherever a FieldSpecification is expected.
     */
    private final FieldSpecification fieldSpec;

    private Fields(String name, Class<?> javaClass, boolean optional,
        UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b
          = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.fieldSpec = b.build();
    }

    /**
     * @deprecated  There is no need to call this method: the constant can
     * directly be used as a FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, the same object that get and set compare against.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return fieldSpec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return fieldSpec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpec.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpec.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpec.isOptional();
    }
  }

  /**
   * Both fields are null after the no-argument constructor and after clear().
   */
  private String namespaceUri;
  private String name;

  public PortableQualifiedName() {
    super();
  }

  public PortableQualifiedName(String namespaceUri, String name) {
    super();

    this.namespaceUri = namespaceUri;
    this.name = name;
  }

  /**
   * @see PortableQualifiedName#namespaceUri
   */
  public String getNamespaceUri() {
    return (namespaceUri);
  }

  /**
   * @see PortableQualifiedName#namespaceUri
   */
  public void setNamespaceUri(String namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

  /**
   * @see PortableQualifiedName#name
   */
  public String getName() {
    return (name);
  }

  /**
   * @see PortableQualifiedName#name
   */
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public PortableQualifiedName clone() {
    // super.clone() makes the copy, then each field is reassigned from ObjectUtils.cloneObject,
    // the same helper createBuilder uses.
    PortableQualifiedName copy = (PortableQualifiedName) super.clone();

    copy.namespaceUri = ObjectUtils.cloneObject(this.namespaceUri);
    copy.name = ObjectUtils.cloneObject(this.name);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires the exact class, so an instance of a subclass never equals a PortableQualifiedName
    // even with equal fields, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }

    PortableQualifiedName other = (PortableQualifiedName) obj;
    {
      // Fields are compared through ObjectUtils.deepEquals in specification order; the first
      // mismatch returns false.
      if (!ObjectUtils.deepEquals(this.getNamespaceUri(), other.getNamespaceUri())) {
        return false;
      }
    }
    {
      if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, so equal instances get equal hash codes.
    return ObjectUtils.hashCodeOf(this.getNamespaceUri(), this.getName());
  }

  @Override
  public void clear() {
    // super.clear() runs first; both fields then return to null, the same state the no-argument
    // constructor leaves.
    super.clear();
    this.namespaceUri = null;
    this.name = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public NodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // LinkedHashMap keeps insertion order, so iteration follows the specification order, and null
    // values stay as entries. The returned view is unmodifiable, so callers cannot write fields
    // through it.
    final Map<FieldSpecification, Object> js = new LinkedHashMap<>();
    js.put(Fields.NamespaceUri, getNamespaceUri());
    js.put(Fields.Name, getName());
    return Collections.unmodifiableMap(js);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Use this method to create a new Builder for building a PortableQualifiedName.
   *
   * @return A new Builder for building a PortableQualifiedName.
   */
  public static PortableQualifiedNameBuilder newBuilder() {
    return new PortableQualifiedNameBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get(FieldSpecification f) {
    // Matching is by equals on the enum constant, so a null or a descriptor from another type
    // falls through to the exception.
    if (Fields.NamespaceUri.equals(f)) {
      return getNamespaceUri();
    }
    if (Fields.Name.equals(f)) {
      return getName();
    }
    throw new IllegalArgumentException("Unknown field: " + f);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void set(FieldSpecification f, Object value) {
    // The cast throws ClassCastException for a non-String value; a null value passes the cast and
    // sets the field to null.
    if (Fields.NamespaceUri.equals(f)) {
      setNamespaceUri((String) value);
      return;
    } else if (Fields.Name.equals(f)) {
      setName((String) value);
      return;
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }

  /**
   * Creates a new Builder instance initialized with the values of this
   * PortableQualifiedName object.
   *
   * @return A new PortableQualifiedNameBuilder instance with same values as this
   *         PortableQualifiedName
   */
  public PortableQualifiedNameBuilder createBuilder() {
    // The builder keeps its own fields, so later calls on the builder do not reassign this
    // object's fields.
    PortableQualifiedNameBuilder b = newBuilder();
    b.setNamespaceUri(ObjectUtils.<String>cloneObject(this.getNamespaceUri()));
    b.setName(ObjectUtils.<String>cloneObject(this.getName()));

    return b;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure.StructureBuilder toBuilder() {
    // Returns the same builder as createBuilder, typed as the generic StructureBuilder for callers
    // that only know Structure.
    return createBuilder();
  }

  /**
   * The PortableQualifiedName's Builder.
   */
  public static class PortableQualifiedNameBuilder extends StructureBase.AbstractStructureBuilder {
    /**
     * Builder state mirrors the structure's two fields and stays null until set.
     */
    private String namespaceUri;
    private String name;

    protected PortableQualifiedNameBuilder() {
      super();
    }

    public String getNamespaceUri() {
      return namespaceUri;
    }

    /**
     * Returns this so calls can be chained, e.g.
     * newBuilder().setNamespaceUri(u).setName(n).buildPortableQualifiedName().
     */
    public PortableQualifiedNameBuilder setNamespaceUri(String namespaceUri) {
      this.namespaceUri = namespaceUri;
      return this;
    }

    public String getName() {
      return name;
    }

    public PortableQualifiedNameBuilder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Compares builder state field by field, so two builders holding the same values are equal
     * before either has built anything.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }

      PortableQualifiedNameBuilder other = (PortableQualifiedNameBuilder) obj;
      {
        if (!ObjectUtils.deepEquals(this.getNamespaceUri(), other.getNamespaceUri())) {
          return false;
        }
      }
      {
        if (!ObjectUtils.deepEquals(this.getName(), other.getName())) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getNamespaceUri(), this.getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification f) {
      if (Fields.NamespaceUri.equals(f)) {
        return getNamespaceUri();
      }
      if (Fields.Name.equals(f)) {
        return getName();
      }
      throw new IllegalArgumentException("Unknown field: " + f);
    }

    /**
     * Sets the value of the given field.
     *
     * @return This builder.
     */
    public PortableQualifiedNameBuilder setField(FieldSpecification f, Object value) {
      // Uses the same dispatch as the structure's set but returns the builder for chaining; an
      // unknown or null field throws IllegalArgumentException.
      if (Fields.NamespaceUri.equals(f)) {
        setNamespaceUri((String) value);
        return this;
      } else if (Fields.Name.equals(f)) {
        setName((String) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }

    @Override
    public PortableQualifiedNameBuilder clear() {
      // Returns this, so a builder can be cleared and refilled before the next build.
      super.clear();
      this.namespaceUri = null;
      this.name = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    /**
     * Builds a PortableQualifiedName instance.
     *
     * @return The instance built.
     */
    public PortableQualifiedName buildPortableQualifiedName() {
      // Passes the current values to the two-argument constructor; the builder keeps its state, so
      // calling this twice yields two distinct instances that are equal.
      return new PortableQualifiedName(namespaceUri, name);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification f, Object value) {
      // Delegates so that the generic Structure.StructureBuilder method and setField share one dispatch.
      return setField(f, value);
    }

    @Override
    public Structure build() {
      // Generic entry point reached through the StructureBuilder type; it returns what
      // buildPortableQualifiedName returns.
      return buildPortableQualifiedName();
    }
  }
}
