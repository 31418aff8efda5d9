/*
 * Carries a request to resolve browse paths into node ids as a mutable structure with two parts, a
 * RequestHeader and an array of BrowsePath entries. It is typed as a Request whose reply is
 * TranslateBrowsePathsToNodeIdsResponse. A nested Fields enum describes both parts, and a static
 * block registers them with the type and encoding ids in one shared StructureSpecification. The
 * get and set methods, toFieldsMap and the nested Builder all select a field by comparing against
 * those enum constants. copyToBuilder feeds an instance's values into a Builder, and the Builder's
 * build turns them back into a new request.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
  description =
    "nsu=http://opcfoundation.org/UA/;i=552"
)
public class TranslateBrowsePathsToNodeIdsRequest extends StructureBase implements Request<TranslateBrowsePathsToNodeIdsResponse> {
	/**
	 * These constants are read by simple name in the static block below, so they have to stay
	 * declared above it; Java refuses that kind of forward reference in a static initializer.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultBinary;

	@Deprecated
	public static final NodeId xmlEncodeId = Ids.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultXml;

	@Deprecated
	public static final NodeId jsonEncodeId = Ids.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultJson;

	@Deprecated
	public static final NodeId typeId = Ids.TranslateBrowsePathsToNodeIdsRequest;

	/**
	 * Shared by every instance and by the Builder; its field list comes from the two addField
	 * calls in the static block.
	 */
	public static final StructureSpecification structureSpecification;
	/**
	 * Both fields stay null until a constructor, a setter, set or clear assigns them, and no
	 * method here validates them.
	 */
	private RequestHeader requestHeader;

	private BrowsePath[] browsePaths;

	static {
		// The field order here, RequestHeader then BrowsePaths, matches the enum and toFieldsMap;
		// a field added later must appear in all three, in the same place.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.BrowsePaths);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("TranslateBrowsePathsToNodeIdsRequest");
		builder.setJavaClass(TranslateBrowsePathsToNodeIdsRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Registers the same empty-builder factory that newBuilder uses; the reference is allowed
		// to reach the protected constructor because it sits in the enclosing class.
		builder.setBuilderSupplier(Builder::new);
		structureSpecification = builder.build();
	}

  /**	 * Default constructor
   */
  
  public TranslateBrowsePathsToNodeIdsRequest() {
  }

  /**   * Constructor that sets all fields.  */
  
  public TranslateBrowsePathsToNodeIdsRequest(RequestHeader requestHeader, BrowsePath[] browsePaths) {
  	// The array is kept by reference, not copied, so the caller and this request see the same
  	// BrowsePath elements.
  	this.requestHeader = requestHeader;
  	this.browsePaths = browsePaths;
  }

	@Override
	  public RequestHeader getRequestHeader() {
	    return requestHeader;
	  }

	@Override
	  public void setRequestHeader(RequestHeader requestHeader) {
	    this.requestHeader = requestHeader;
	  }

	  /**   * @return The BrowsePaths being provided.  */
	  public BrowsePath[] getBrowsePaths() {
	    // Returns the live array, so a change made to it through this getter also changes what
	    // equals, hashCode and toFieldsMap see.
	    return browsePaths;
	  }

	  /**
	   * @param browsePaths The BrowsePaths being provided.  */
	  public void setBrowsePaths(BrowsePath[] browsePaths) {
	    this.browsePaths = browsePaths;
	  }

	  @Override
	  public TranslateBrowsePathsToNodeIdsRequest clone() {
	    // Both fields are reassigned from ObjectUtils.cloneObject after super.clone, so what the
	    // clone ends up holding depends on what that helper returns for each value.
	    final TranslateBrowsePathsToNodeIdsRequest result = (TranslateBrowsePathsToNodeIdsRequest) super.clone();
	    result.requestHeader = ObjectUtils.cloneObject(requestHeader);
	    result.browsePaths = ObjectUtils.cloneObject(browsePaths);
	    return result;
	  }

	  @Override
	  public boolean equals(Object obj) {
	    if (this == obj) {
	      return true;
	    }
	    if (obj == null) {
	      return false;
	    }
	    // The exact class check keeps equals symmetric: a subclass instance never equals this
	    // class, even when both fields match.
	    if (getClass() != obj.getClass()) {
	      return false;
	    }
	    TranslateBrowsePathsToNodeIdsRequest other = (TranslateBrowsePathsToNodeIdsRequest) obj;
	    // With two fields, a request equals another only when both the header and the path array
	    // satisfy ObjectUtils.deepEquals, checked in that order.
	    if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
	      return false;
	    }
	    if (!ObjectUtils.deepEquals(getBrowsePaths(), other.getBrowsePaths())) {
	      return false;
	    }
	    return true;
	  }

	  @Override
	  public int hashCode() {
	    // Hashes the same two values that equals compares, so equal requests always give the same
	    // hash code.
	    return ObjectUtils.hashCodeOf(getRequestHeader(), getBrowsePaths());
	  }

	  /**   * Clear the fields.  */
	  
	  @Override
	  public void clear() {
	    // After the base class is cleared, both fields return to null, leaving the request as the
	    // no-argument constructor made it.
	    super.clear();
	    this.requestHeader = null;
	    this.browsePaths = null;
	  }

	@Override
	  @Deprecated
	  public NodeId getBinaryEncodeId() {
	    return binaryEncodeId;
	  }

	  @Override
	  @Deprecated
	  public NodeId getXmlEncodeId() {
	    return xmlEncodeId;
	  }

	  @Override
	  @Deprecated
	  public NodeId getJsonEncodeId() {
	    return jsonEncodeId;
	  }

	  @Override
	  @Deprecated
	  public NodeId getTypeId() {
	    return typeId;
	  }

	  @Override
	  public Map<FieldSpecification, Object> toFieldsMap() {
	    // Insertion order puts RequestHeader first and BrowsePaths second. The map cannot be
	    // changed, but the BrowsePath array it holds is this request's own.
	    final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
	    result.put(Fields.RequestHeader, getRequestHeader());
	    result.put(Fields.BrowsePaths, getBrowsePaths());
	    return Collections.unmodifiableMap(result);
	  }

	  @Override
	  public StructureSpecification specification() {
	    return structureSpecification;
	  }

	  public static TranslateBrowsePathsToNodeIdsRequest.Builder newBuilder() {
	    return new TranslateBrowsePathsToNodeIdsRequest.Builder();
	  }

	  @Override
	  public Object get(FieldSpecification field) {
	    // The enum constants are compared by identity, so a null field or any FieldSpecification
	    // that is not one of these two constants ends in IllegalArgumentException.
	    if (Fields.RequestHeader.equals(field)) {
	      return getRequestHeader();
	    } else if (Fields.BrowsePaths.equals(field)) {
	      return getBrowsePaths();
	    } else {
	      throw new IllegalArgumentException("Unknown field: " + field);
	    }
	  }

	  @Override
	  public void set(FieldSpecification field, Object value) {
	    if (Fields.RequestHeader.equals(field)) {
	      // A value of the wrong type fails the cast with ClassCastException before the setter
	      // runs; a null value is accepted and clears the field.
	      setRequestHeader((RequestHeader) value);
	    } else if (Fields.BrowsePaths.equals(field)) {
	      setBrowsePaths((BrowsePath[]) value);
	    } else {
	      throw new IllegalArgumentException("Unknown field: " + field);
	    }
	  }

	  public TranslateBrowsePathsToNodeIdsRequest.Builder copyToBuilder() {
	    TranslateBrowsePathsToNodeIdsRequest.Builder result = newBuilder();
	    // The builder receives values passed through ObjectUtils.cloneObject, while buildRequest
	    // later passes its own references straight through.
	    result.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
	    result.setBrowsePaths(ObjectUtils.cloneObject(getBrowsePaths()));
	    return result;
	  }

	  @Override
	  public Structure.StructureBuilder toBuilder() {
	    return copyToBuilder();
	  }

	  /**
	   * Holds the same two fields; its setters chain, and build or buildRequest can be called
	   * repeatedly, each time creating a new request from the current values.
	   */
	  public static class Builder extends AbstractStructureBuilder {
	    private RequestHeader requestHeader;

		private BrowsePath[] browsePaths;

	    protected Builder() {
	    }

		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		public TranslateBrowsePathsToNodeIdsRequest.Builder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}

	    public BrowsePath[] getBrowsePaths() {
	      return browsePaths;
	    }

	    public TranslateBrowsePathsToNodeIdsRequest.Builder setBrowsePaths(BrowsePath[] browsePaths) {
	      this.browsePaths = browsePaths;
	      return this;
	    }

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
	      // Builders compare by field values, not identity, so two separately filled builders with
	      // matching header and paths are equal.
	      TranslateBrowsePathsToNodeIdsRequest.Builder other = (TranslateBrowsePathsToNodeIdsRequest.Builder) obj;
	      if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
	        return false;
	      }
	      if (!ObjectUtils.deepEquals(getBrowsePaths(), other.getBrowsePaths())) {
	        return false;
	      }
	      return true;
	    }

	    @Override
	    public int hashCode() {
	      return ObjectUtils.hashCodeOf(getRequestHeader(), getBrowsePaths());
	    }

	    @Override
	    public Object get(FieldSpecification field) {
	      if (Fields.RequestHeader.equals(field)) {
	        return getRequestHeader();
	      } else if (Fields.BrowsePaths.equals(field)) {
	        return getBrowsePaths();
	      } else {
	        throw new IllegalArgumentException("Unknown field: " + field);
	      }
	    }

	    /**
	     * Returns this after each recognized field so calls can be chained; the interface method
	     * set delegates here.
	     */
	    public TranslateBrowsePathsToNodeIdsRequest.Builder setField(FieldSpecification field, Object value) {
	      if (Fields.RequestHeader.equals(field)) {
	        setRequestHeader((RequestHeader) value);
	        return this;
	      } else if (Fields.BrowsePaths.equals(field)) {
	        setBrowsePaths((BrowsePath[]) value);
	        return this;
	      } else {
	        throw new IllegalArgumentException("Unknown field: " + field);
	      }
	    }

	    @Override
	    public TranslateBrowsePathsToNodeIdsRequest.Builder clear() {
	      super.clear();
	      this.requestHeader = null;
	      this.browsePaths = null;
	      return this;
	    }

	    @Override
	    public StructureSpecification specification() {
	      return structureSpecification;
	    }

	    public TranslateBrowsePathsToNodeIdsRequest buildRequest() {
	      // Passes the builder's array reference into the new request, so later changes made
	      // through this builder's array also reach that request.
	      return new TranslateBrowsePathsToNodeIdsRequest(requestHeader, browsePaths);
	    }

	    @Override
	    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
	      return setField(field, value);
	    }

	    @Override
	    public Structure build() {
	      return buildRequest();
	    }
	  }

	  /**
	   * Each constant wraps a FieldSpecification built in the constructor from its seven
	   * arguments, and every interface method reads from that wrapped object. RequestHeader is a
	   * scalar (value rank -1), and BrowsePaths is a one-dimensional array (value rank 1).
	   */
	  public static enum Fields implements FieldSpecification {
	    /**	     * The Request header for the Service.	     */
	    RequestHeader(
	      	    // field name
	      "RequestHeader",
	      	    // java class representing this field.
	      RequestHeader.class,
	      // optional
	      false,
	      // data type id
	      UaConstants.RequestHeader,
	      // value rank: scalar
	      -1,
	      // array dimension
	      null,
	      // allow subtypes
	      false),

	    /** 	     * The BrowsePaths being provided.	     */
	    BrowsePaths(
	      	    // field name
	      "BrowsePaths",
	      	    // java class representing this field.
	      BrowsePath[].class,
	      // optional
	      false,
	      // data type id
	      UaConstants.BrowsePath,
	      // value rank: vector
	      1,
	      // array dimension
	      UnsignedIntegerArray.of(new long[]{0L}),
	      // allow subtypes
	      false);

	    private final FieldSpecification fieldSpecification;

	    Fields(
	      String name,
	      Class<?> javaClass,
	      boolean optional,
	      UaNodeId dataTypeId,
	      int valueRank,
	      UnsignedIntegerArray arrayDimensions,
	      boolean allowSubTypes) {
	      // Only the seven arguments are passed to the builder; description and maximum string
	      // length keep the builder's defaults.
	      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
	      builder.setName(name);
	      builder.setJavaClass(javaClass);
	      builder.setOptional(optional);
	      builder.setDataTypeId(dataTypeId);
	      builder.setValueRank(valueRank);
	      builder.setArrayDimensions(arrayDimensions);
	      builder.setAllowSubTypes(allowSubTypes);
	      this.fieldSpecification = builder.build();
	    }

	    @Deprecated
	    public FieldSpecification getSpecification() {
	      // Hands back the constant itself rather than the inner fieldSpecification, which callers
	      // never reach directly.
	      return this;
	    }

	    @Override
	    public UnsignedIntegerArray getArrayDimensions() {
	      return this.fieldSpecification.getArrayDimensions();
	    }

	    @Override
	    public UaNodeId getDataTypeId() {
	      return this.fieldSpecification.getDataTypeId();
	    }

	    @Override
	    public String getDescription() {
	      return this.fieldSpecification.getDescription();
	    }

	    @Override
	    public Class<?> getJavaClass() {
	      return this.fieldSpecification.getJavaClass();
	    }

	    @Override
	    public int getMaxStringLength() {
	      return this.fieldSpecification.getMaxStringLength();
	    }

	    @Override
	    public String getName() {
	      return this.fieldSpecification.getName();
	    }

	    @Override
	    public int getValueRank() {
	      return this.fieldSpecification.getValueRank();
	    }

	    @Override
	    public boolean isAllowSubTypes() {
	      return this.fieldSpecification.isAllowSubTypes();
	    }

	    @Override
	    public boolean isArray() {
	      return this.fieldSpecification.isArray();
	    }

	    @Override
	    public boolean isOptional() {
	      return this.fieldSpecification.isOptional();
	    }
	  }
}
