/*
 * Holds one data structure of two arrays: ContentFilterElementResult structures and DiagnosticInfo
 * values, reachable through typed accessors and through generic get/set calls keyed by the Fields
 * enum. The static initializer registers both fields in order, together with the encoding ids and
 * a Builder::new supplier, to form SPECIFICATION. Values enter through the constructors, setters,
 * set(field, value) or a Builder, and leave through getters, get(field) and toFieldsMap. Only
 * clone and copyToBuilder route the arrays through ObjectUtils.cloneObject; every other path hands
 * the references through unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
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
 * Contains the results of validating the ContentFilter.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=607"
)
public class ContentFilterResult extends StructureBase {
  /**
   * These deprecated ids are converted again by the static initializer at the end of the class, so
   * they must stay declared before it.
   */
  @Deprecated
  public static final NodeId BINARY_ENCODE_ID = Ids.CONTENT_FILTER_RESULT_BINARY_ENCODING;

  @Deprecated
  public static final NodeId XML_ENCODE_ID = Ids.CONTENT_FILTER_RESULT_XML_ENCODING;

  @Deprecated
  public static final NodeId JSON_ENCODE_ID = Ids.CONTENT_FILTER_RESULT_JSON_ENCODING;

  @Deprecated
  public static final NodeId TYPE_ID = Ids.CONTENT_FILTER_RESULT;

  /**
   * Set once by the static block and shared by the instance and Builder specification() methods.
   */
  public static final StructureSpecification SPECIFICATION;

  /**
   * Holds ContentFilterElementResult structures; it and elementDiagnosticInfos are separate
   * references, either may be null, and nothing here ties their lengths together.
   */
  private ContentFilterElementResult[] elementResults;

  private DiagnosticInfo[] elementDiagnosticInfos;

  /**
   * Both arrays start null, the same state clear() returns to.
   */
  public ContentFilterResult() {
  }

  /**
   * Keeps the caller's array references as given, without copying or validation;
   * Builder.createResult builds instances through here.
   */
  public ContentFilterResult(ContentFilterElementResult[] elementResults,
      DiagnosticInfo[] elementDiagnosticInfos) {
    this.elementResults = elementResults;
    this.elementDiagnosticInfos = elementDiagnosticInfos;
  }

  public ContentFilterElementResult[] getElementResults() {
    return elementResults;
  }

  public void setElementResults(ContentFilterElementResult[] elementResults) {
    this.elementResults = elementResults;
  }

  public DiagnosticInfo[] getElementDiagnosticInfos() {
    return elementDiagnosticInfos;
  }

  public void setElementDiagnosticInfos(DiagnosticInfo[] elementDiagnosticInfos) {
    this.elementDiagnosticInfos = elementDiagnosticInfos;
  }

  @Override
  public ContentFilterResult clone() {
    // Each array is reassigned from ObjectUtils.cloneObject after super.clone, instead of keeping
    // the value super.clone carried over.
    ContentFilterResult result = (ContentFilterResult) super.clone();
    result.elementResults = ObjectUtils.cloneObject(elementResults);
    result.elementDiagnosticInfos = ObjectUtils.cloneObject(elementDiagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Exact class match means a subclass instance is never equal to this type even with the same
    // arrays.
    if (getClass() != other.getClass()) {
      return false;
    }
    final ContentFilterResult result = (ContentFilterResult) other;
    // ElementResults is compared first, then ElementDiagnosticInfos, both through
    // ObjectUtils.deepEquals, stopping at the first difference.
    if (!ObjectUtils.deepEquals(getElementResults(), result.getElementResults())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getElementDiagnosticInfos(), result.getElementDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals so equal instances hash alike.
    return ObjectUtils.hashCodeOf(getElementResults(), getElementDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Base state is cleared before both arrays are set to null.
    super.clear();
    this.elementResults = null;
    this.elementDiagnosticInfos = null;
  }

  /**
   * Returns the deprecated constant that the static block also places, converted, into
   * SPECIFICATION.
   */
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
    // Insertion order matches the addField order in the static block; the map itself is read-only
    // but its values are the live arrays.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ElementResults, getElementResults());
    map.put(Fields.ElementDiagnosticInfos, getElementDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification specification() {
    return SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Dispatch by equals on the Fields constants; null or a field of another structure ends in
   * IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification field) {
    if (Fields.ElementResults.equals(field)) {
      return getElementResults();
    }
    if (Fields.ElementDiagnosticInfos.equals(field)) {
      return getElementDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast checks the array's runtime type: an Object[] filled with ContentFilterElementResult
   * instances still throws ClassCastException, while null passes and clears the field.
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.ElementResults.equals(field)) {
      setElementResults((ContentFilterElementResult[]) value);
    } else if (Fields.ElementDiagnosticInfos.equals(field)) {
      setElementDiagnosticInfos((DiagnosticInfo[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Passes each array through ObjectUtils.cloneObject before storing it in a new Builder;
   * toBuilder returns this result as a StructureBuilder.
   */
  public Builder copyToBuilder() {
    final Builder builder = newBuilder();
    builder.setElementResults(ObjectUtils.cloneObject(getElementResults()));
    builder.setElementDiagnosticInfos(ObjectUtils.cloneObject(getElementDiagnosticInfos()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  static {
    // Class-load setup: the two addField calls fix the field order, and Builder::new gives generic
    // code a way to create builders despite the protected constructor.
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.ElementResults);
    builder.addField(Fields.ElementDiagnosticInfos);
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
    builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
    builder.setBaseTypeId(UaConstants.STRUCTURE);
    builder.setName("ContentFilterResult");
    builder.setJavaClass(ContentFilterResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setBuilderSupplier(Builder::new);
    SPECIFICATION = builder.build();
  }

  /**
   * Holds pending arrays; setters return this for chaining, and build hands the current references
   * to a new instance without copying, so later edits through a reused builder reach that
   * instance's arrays.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {
    private ContentFilterElementResult[] elementResults;

    private DiagnosticInfo[] elementDiagnosticInfos;

    /**
     * Protected; builders are obtained through newBuilder, copyToBuilder or the supplier stored in
     * SPECIFICATION.
     */
    protected Builder() {
    }

    public ContentFilterElementResult[] getElementResults() {
      return this.elementResults;
    }

    public Builder setElementResults(ContentFilterElementResult[] elementResults) {
      this.elementResults = elementResults;
      return this;
    }

    public DiagnosticInfo[] getElementDiagnosticInfos() {
      return this.elementDiagnosticInfos;
    }

    public Builder setElementDiagnosticInfos(DiagnosticInfo[] elementDiagnosticInfos) {
      this.elementDiagnosticInfos = elementDiagnosticInfos;
      return this;
    }

    /**
     * Equality of pending arrays using the same exact-class and ObjectUtils.deepEquals rules as
     * the structure.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (getClass() != other.getClass()) {
        return false;
      }
      final Builder result = (Builder) other;
      if (!ObjectUtils.deepEquals(getElementResults(), result.getElementResults())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getElementDiagnosticInfos(), result.getElementDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getElementResults(), getElementDiagnosticInfos());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.ElementResults.equals(field)) {
        return getElementResults();
      }
      if (Fields.ElementDiagnosticInfos.equals(field)) {
        return getElementDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same casts as the structure's set, returning this for chaining; an unmatched field throws
     * IllegalArgumentException.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ElementResults.equals(field)) {
        setElementResults((ContentFilterElementResult[]) value);
        return this;
      }
      if (Fields.ElementDiagnosticInfos.equals(field)) {
        setElementDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clears base state and both arrays, returning this for reuse.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.elementResults = null;
      this.elementDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    /**
     * Builds from whatever is set, so an untouched builder yields an instance with both arrays
     * null.
     */
    public ContentFilterResult createResult() {
      return new ContentFilterResult(elementResults, elementDiagnosticInfos);
    }

    /**
     * Generic setter that forwards to setField.
     */
    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createResult();
    }
  }

  /**
   * Each constant is a FieldSpecification that delegates all queries to the specification built in
   * its constructor; the constants key get, set, toFieldsMap and the static initializer.
   */
  public enum Fields implements FieldSpecification {
    /**
     * The element array uses the CONTENT_FILTER_ELEMENT_RESULT data type id with the
     * ContentFilterElementResult array class; both fields have rank 1 with one dimension of 0, so
     * no length is fixed, and neither is optional nor allows subtypes.
     */
    ElementResults("ElementResults", ContentFilterElementResult[].class, false, UaConstants.CONTENT_FILTER_ELEMENT_RESULT, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
    ElementDiagnosticInfos("ElementDiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
        int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the constant itself, since it already answers FieldSpecification queries by
     * delegation.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
