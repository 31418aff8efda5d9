/*
 * Holds the two parts of an OPC UA AddNodes request, a request header and an array of items to
 * add, and describes them to generic code through the static SPECIFICATION and the Fields enum.
 * Generic callers read and write values through get, set and toFieldsMap, keyed by Fields
 * constants. Typed callers use the getters and setters, which work on the same two fields.
 * Instances come from the constructors or from AddNodesRequestBuilder, which SPECIFICATION
 * registers as its builder supplier. copyToBuilder turns an instance back into a builder that
 * holds values passed through ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

/** Structure */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=486")
public class AddNodesRequest extends StructureBase implements Request<AddNodesResponse> {

    /** Binary encoding id for the structure. */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.ADD_NODES_REQUEST_ENCODING_BINARY;

    /** Xml encoding id for the structure. */
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.ADD_NODES_REQUEST_ENCODING_XML;

    /** Json encoding id for the structure. */
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.ADD_NODES_REQUEST_ENCODING_JSON;

    /** Data type identifier used to identify this structure in OPC UA */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.ADD_NODES_REQUEST_TYPE_ID;

    /** Complete structure description, matching the one defined in the corresponding type dictionary */
    public static final StructureSpecification SPECIFICATION;

    static {
      // This block reads the four id constants declared above it, so it must stay after them; Java
      // rejects reading them by simple name in a static initializer placed before their
      // declarations.
      StructureSpecification.Builder builder = StructureSpecification.builder();

      // The order of these addField calls matches the Fields enum and the insertion order in
      // toFieldsMap; keep all three in step when a field is added or reordered.
      builder.addField(Fields.RequestHeader);
      builder.addField(Fields.NodesToAdd);

      // Each deprecated NodeId constant is converted with UaNodeId.fromExpanded, so the
      // specification stores the same ids the deprecated getters return, in UaNodeId form.
      builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
      builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
      builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
      builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
      builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
      builder.setName("AddNodesRequest");
      builder.setJavaClass(AddNodesRequest.class);
      builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
      // The method reference reaches the protected builder constructor because the builder class
      // is nested here; outside callers use newBuilder instead.
      builder.setBuilderSupplier(AddNodesRequestBuilder::new);

      SPECIFICATION = builder.build();
    }

    /** Support type definition of the fields for generic handling */
    public enum Fields implements  FieldSpecification {
        /** Common parameters for all requests submitted on a Session. */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER_TYPE_ID, -1, null, false),
        /** List of AddNodes to create. */
        NodesToAdd("NodesToAdd", AddNodesItem[].class, false, UaConstants.ADD_NODES_ITEM_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        /**
         * Each constant builds its own FieldSpecification once and forwards every
         * FieldSpecification getter to it, so the constants can be passed wherever a
         * FieldSpecification is expected. RequestHeader has value rank -1, a scalar, with null
         * dimensions. NodesToAdd has rank 1 with dimensions {0}, which in OPC UA terms is a
         * one-dimensional array of unfixed length.
         */
        private final FieldSpecification definition;


        /**
         * The constructor never sets a description or a max string length, so getDescription and
         * getMaxStringLength report whatever the FieldSpecification builder defaults to.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
               UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
          FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();

          builder.setName(name);
          builder.setJavaClass(javaClass);
          builder.setOptional(optional);
          builder.setDataTypeId(dataTypeId);
          builder.setValueRank(valueRank);
          builder.setArrayDimensions(arrayDimensions);
          builder.setAllowSubTypes(allowSubTypes);

          definition = builder.build();
        }


        /**
         * Returns the enum constant itself, not the inner definition. Only the constant is matched
         * by get and set, which compare by enum identity.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
          return this;
        }


        @Override
        public UnsignedIntegerArray getArrayDimensions() {
          return definition.getArrayDimensions();
        }


        @Override
        public UaNodeId getDataTypeId() {
          return definition.getDataTypeId();
        }


        @Override
        public String getDescription() {
          return definition.getDescription();
        }


        @Override
        public Class<?> getJavaClass() {
          return definition.getJavaClass();
        }


        @Override
        public int getMaxStringLength() {
          return definition.getMaxStringLength();
        }


        @Override
        public String getName() {
          return definition.getName();
        }


        @Override
        public int getValueRank() {
          return definition.getValueRank();
        }


        @Override
        public boolean isAllowSubTypes() {
          return definition.isAllowSubTypes();
        }


        @Override
        public boolean isArray() {
          return definition.isArray();
        }


        @Override
        public boolean isOptional() {
          return definition.isOptional();
        }

    }

    /** Common parameters for all requests submitted on a Session. */
    private RequestHeader requestHeader;
    /** List of AddNodes to create. */
    private AddNodesItem[] nodesToAdd;

    /**
     * Leaves both fields null until a setter, set or the builder fills them.
     */
    public AddNodesRequest() {
    }

    /**
     * Stores the caller's references as they are, with no copy and no null check; buildRequest
     * relies on this constructor.
     */
    public AddNodesRequest(RequestHeader requestHeader, AddNodesItem[] nodesToAdd) {
        this.requestHeader = requestHeader;
        this.nodesToAdd = nodesToAdd;
    }

    /** Getter for RequestHeader */
    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /** Setter for RequestHeader */
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }


    /** Getter for NodesToAdd */
    public AddNodesItem[] getNodesToAdd() {
        // Returns the stored array itself, so changes to its elements show up in this request and
        // in its equals and hashCode.
        return nodesToAdd;
    }

    /** Setter for NodesToAdd */
    public void setNodesToAdd(AddNodesItem[] nodesToAdd) {
        this.nodesToAdd = nodesToAdd;
    }

    /** Clones the structure. */
    @Override
    public AddNodesRequest clone() {
      // super.clone() gives an object of the runtime class that shares both field references. Each
      // field is then overwritten with ObjectUtils.cloneObject's result, which is why these
      // assignments must follow the super call.
      AddNodesRequest result = (AddNodesRequest)(super.clone());

      result.requestHeader = com.galbevo.ua.ObjectUtils.cloneObject(requestHeader);
      result.nodesToAdd = com.galbevo.ua.ObjectUtils.cloneObject(nodesToAdd);

      return result;
    }

    /** Checks for equality property by property. */
    @Override
    public boolean equals(Object object) {
      // Checks run in this order: identity, null, exact runtime class, then each field through
      // ObjectUtils.deepEquals, returning false at the first mismatch. Because of the getClass
      // test, an instance never equals a subclass instance, even when the fields match.
      if (this == object) {
        return true;
      }

      if (object == null) {
        return false;
      }

      if (getClass() != object.getClass()) {
        return false;
      }

      AddNodesRequest other = (AddNodesRequest)(object);

      if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }


      if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodesToAdd(), other.getNodesToAdd())) {
        return false;
      }


      return true;
    }

    /** Returns a hash code based on all of the properties. */
    @Override
    public int hashCode() {
      // Hashes the same two values that equals compares, so equal requests hash alike. Changing a
      // field after the request is used as a hash key changes its hash.
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToAdd());
    }

    /** Clears all of the properties. */
    @Override
    public void clear() {
      // Base-class state is cleared first, and then both fields return to the null they hold after
      // the no-argument constructor.
      super.clear();

      requestHeader = null;
      nodesToAdd = null;
    }

    /**
     * The four deprecated getters return the static NodeId constants, the same ids that
     * SPECIFICATION holds as UaNodeId.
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
      // LinkedHashMap keeps insertion order, so iteration yields RequestHeader and then
      // NodesToAdd, and null values stay as entries. The unmodifiable view blocks changes to the
      // map only, not to the live array it returns.
      Map<FieldSpecification, Object> result = new LinkedHashMap<>();

      result.put(Fields.RequestHeader, getRequestHeader());
      result.put(Fields.NodesToAdd, getNodesToAdd());

      return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public static AddNodesRequestBuilder newBuilder() {
      return new AddNodesRequestBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
      // Enum equals is identity, so only the Fields constants match. Any other FieldSpecification
      // object, even one with the same name, reaches the exception.
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }

      if (Fields.NodesToAdd.equals(field)) {
        return getNodesToAdd();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        // The cast runs before the setter, so a wrong-typed value throws ClassCastException and
        // leaves the field unchanged. Null passes the cast and clears the field.
        setRequestHeader((RequestHeader)(value)); return;
      }

      if (Fields.NodesToAdd.equals(field)) {
        setNodesToAdd((AddNodesItem[])(value)); return;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike buildRequest, which hands its references straight to the constructor, this passes
     * each value through ObjectUtils.cloneObject before storing it in the new builder.
     */
    public AddNodesRequestBuilder copyToBuilder() {
      AddNodesRequestBuilder result = newBuilder();

      result.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(getRequestHeader()));
      result.setNodesToAdd(com.galbevo.ua.ObjectUtils.cloneObject(getNodesToAdd()));

      return result;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
      // Returns copyToBuilder's result widened to the generic Structure.StructureBuilder type this
      // override requires.
      return copyToBuilder();
    }
    /** Builder for {@link AddNodesRequest}. */
    public static class AddNodesRequestBuilder extends StructureBase.AbstractStructureBuilder {
        /** Common parameters for all requests submitted on a Session. */
        private RequestHeader requestHeader;
        /** List of AddNodes to create. */
        private AddNodesItem[] nodesToAdd;

        /**
         * Protected, so outside callers go through newBuilder; a new builder starts with both
         * fields null.
         */
        protected AddNodesRequestBuilder() {
        }

      /** Getter for RequestHeader */
      public RequestHeader getRequestHeader() {
        return requestHeader;
      }

      /** Setter for RequestHeader */
      public AddNodesRequestBuilder setRequestHeader(RequestHeader requestHeader) {
        // Stores the reference without a copy and returns this, so setter calls can chain.
        this.requestHeader = requestHeader; return this;
      }

      /** Getter for NodesToAdd */
      public AddNodesItem[] getNodesToAdd() {
        return nodesToAdd;
      }

      /** Setter for NodesToAdd */
      public AddNodesRequestBuilder setNodesToAdd(AddNodesItem[] nodesToAdd) {
        this.nodesToAdd = nodesToAdd; return this;
      }

      /** Checks for equality property by property. */
      @Override
      public boolean equals(Object object) {
        // Uses the same rules as the request's equals. A builder never equals a request, because
        // their runtime classes differ.
        if (this == object) {
          return true;
        }

        if (object == null) {
          return false;
        }

        if (getClass() != object.getClass()) {
          return false;
        }

        AddNodesRequestBuilder other = (AddNodesRequestBuilder)(object);

        if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
          return false;
        }


        if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodesToAdd(), other.getNodesToAdd())) {
          return false;
        }


        return true;
      }

      /** Returns a hash code based on all of the properties. */
      @Override
      public int hashCode() {
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToAdd());
      }

      @Override
      public Object get(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
          return getRequestHeader();
        }

        if (Fields.NodesToAdd.equals(field)) {
          return getNodesToAdd();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Returns the typed builder for chaining, while set below returns it as the generic type.
       * Both cast and throw the same way as the request's set.
       */
      public AddNodesRequestBuilder setValue(FieldSpecification field, Object value)  {
        if (Fields.RequestHeader.equals(field)) {
         return setRequestHeader((RequestHeader)(value));
        }

        if (Fields.NodesToAdd.equals(field)) {
         return setNodesToAdd((AddNodesItem[])(value));
        }


        throw new IllegalArgumentException("Unknown field: " + field);
      }


      /** Clears all of the properties. */
      @Override
      public AddNodesRequestBuilder clear() {
        // Returns this, so a cleared builder can be refilled in one chain.
        super.clear();

        requestHeader = null;
        nodesToAdd = null;

        return this;
      }

      @Override
      public StructureSpecification specification() {
        return SPECIFICATION;
      }

      public AddNodesRequest buildRequest() {
        // Passes the builder's references without copying. A request built here therefore shares
        // its array with the builder, and with any other request built from the same builder,
        // until a field is reassigned.
        AddNodesRequest result = new AddNodesRequest(requestHeader, nodesToAdd);

        return result;
      }

      @Override
      public Structure.StructureBuilder set(FieldSpecification field, Object value) {
        return setValue(field, value);
      }

      @Override
      public Structure build() {
        // Gives generic callers the request as a plain Structure; typed callers use buildRequest.
        return buildRequest();
      }
    }

}
