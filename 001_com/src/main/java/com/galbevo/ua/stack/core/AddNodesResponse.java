/*
 * Carries the reply to an OPC UA AddNodes call: a response header plus two arrays, one of per-item
 * results and one of diagnostic infos. The static SPECIFICATION, built from the Fields enum,
 * describes these three fields and their encoding and type ids to generic code. That code reads
 * and writes the fields through get, set and toFieldsMap, while typed code uses the getters and
 * setters on the same fields. AddNodesResponseBuilder mirrors the fields and produces instances
 * through buildResponse. It is reached through newBuilder, through the specification's builder
 * supplier, or through copyToBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Structure */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=489")
public class AddNodesResponse extends StructureBase implements Response {

    /** Binary encoding id for the structure. */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.ADD_NODES_RESPONSE_ENCODING_BINARY;

    /** Xml encoding id for the structure. */
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.ADD_NODES_RESPONSE_ENCODING_XML;

    /** Json encoding id for the structure. */
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.ADD_NODES_RESPONSE_ENCODING_JSON;

    /** Data type identifier used to identify this structure in OPC UA */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.ADD_NODES_RESPONSE_TYPE_ID;

    /** Complete structure description, matching the one defined in the corresponding type dictionary */
    public static final StructureSpecification SPECIFICATION;

    static {
      // Reads the four id constants declared above it, so this static block must stay after them.
      StructureSpecification.Builder builder = StructureSpecification.builder();

      // Fields are added in the order ResponseHeader, Results, DiagnosticInfos. The enum declares
      // them and toFieldsMap inserts them in the same order; keep the three in step.
      builder.addField(Fields.ResponseHeader);
      builder.addField(Fields.Results);
      builder.addField(Fields.DiagnosticInfos);

      // Each deprecated NodeId constant is turned into its UaNodeId form for the specification, so
      // both forms name the same ids.
      builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
      builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
      builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
      builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
      builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
      builder.setName("AddNodesResponse");
      builder.setJavaClass(AddNodesResponse.class);
      builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
      // Supplies new builders from the specification. The method reference reaches the protected
      // constructor because the builder class is nested here.
      builder.setBuilderSupplier(AddNodesResponseBuilder::new);

      SPECIFICATION = builder.build();
    }

    /** Support type definition of the fields for generic handling */
    public enum Fields implements  FieldSpecification {
        /** Common parameters for all responses. */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER_TYPE_ID, -1, null, false),
        /** Results for the nodes to add. */
        Results("Results", AddNodesResult[].class, false, UaConstants.ADD_NODES_RESULT_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        /** List of diagnostic information for AddNodes */
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO_TYPE_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        /**
         * Each constant builds a FieldSpecification once and forwards every FieldSpecification
         * getter to it. ResponseHeader has value rank -1, a scalar, with no dimensions. Results
         * and DiagnosticInfos have rank 1 with dimensions {0}, which in OPC UA terms are
         * one-dimensional arrays of unfixed length. All three fields are non-optional and disallow
         * subtypes.
         */
        private final FieldSpecification definition;


        /**
         * Description and max string length are never set here, so those getters report whatever
         * the FieldSpecification builder defaults to.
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
         * Returns the constant, not the inner definition. Only the constant is matched by get and
         * set, which compare by enum identity.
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

    /** Common parameters for all responses. */
    private ResponseHeader responseHeader;
    /** Results for the nodes to add. */
    private AddNodesResult[] results;
    /** List of diagnostic information for AddNodes */
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Leaves all three fields null until a setter, set or the builder fills them.
     */
    public AddNodesResponse() {
    }

    /**
     * Keeps the caller's references, including both arrays, with no copies or null checks;
     * buildResponse calls this constructor with the builder's fields.
     */
    public AddNodesResponse(ResponseHeader responseHeader, AddNodesResult[] results, DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /** Getter for ResponseHeader */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /** Setter for ResponseHeader */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }


    /** Getter for Results */
    public AddNodesResult[] getResults() {
        // Returns the stored array, not a copy. Element changes made by the caller show up in this
        // response and in its equals and hashCode.
        return results;
    }

    /** Setter for Results */
    public void setResults(AddNodesResult[] results) {
        this.results = results;
    }


    /** Getter for DiagnosticInfos */
    public DiagnosticInfo[] getDiagnosticInfos() {
        // Nothing in this class checks this array's length against the results array; either one
        // may be null or of any length.
        return diagnosticInfos;
    }

    /** Setter for DiagnosticInfos */
    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /** Clones the structure. */
    @Override
    public AddNodesResponse clone() {
      // super.clone() first gives a copy of the runtime class that shares all three references.
      // Each reference is then overwritten with ObjectUtils.cloneObject's result, so these
      // assignments must follow the super call.
      AddNodesResponse result = (AddNodesResponse)(super.clone());

      result.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(responseHeader);
      result.results = com.galbevo.ua.ObjectUtils.cloneObject(results);
      result.diagnosticInfos = com.galbevo.ua.ObjectUtils.cloneObject(diagnosticInfos);

      return result;
    }

    /** Checks for equality property by property. */
    @Override
    public boolean equals(Object object) {
      // Checks identity, null and exact class first. It then compares the header, results and
      // diagnostic infos, in that order, with ObjectUtils.deepEquals and stops at the first
      // difference. The exact-class test means a subclass instance never compares equal.
      if (this == object) {
        return true;
      }

      if (object == null) {
        return false;
      }

      if (getClass() != object.getClass()) {
        return false;
      }

      AddNodesResponse other = (AddNodesResponse)(object);

      if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }


      if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults())) {
        return false;
      }


      if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }


      return true;
    }

    /** Returns a hash code based on all of the properties. */
    @Override
    public int hashCode() {
      // Combines the same three values that equals uses, so equal responses hash alike. Changing a
      // field, or an element of an array, after the response is used as a hash key changes its
      // hash.
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /** Clears all of the properties. */
    @Override
    public void clear() {
      // Base-class state is cleared first, and then all three fields return to null, as after the
      // no-argument constructor.
      super.clear();

      responseHeader = null;
      results = null;
      diagnosticInfos = null;
    }

    /**
     * The four deprecated getters return the static NodeId constants, which SPECIFICATION also
     * holds in UaNodeId form.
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
      // Insertion order in the LinkedHashMap fixes iteration as ResponseHeader, Results,
      // DiagnosticInfos, and null values are kept as entries. The unmodifiable wrapper blocks
      // changes to the map only, not to the arrays it holds.
      Map<FieldSpecification, Object> result = new LinkedHashMap<>();

      result.put(Fields.ResponseHeader, getResponseHeader());
      result.put(Fields.Results, getResults());
      result.put(Fields.DiagnosticInfos, getDiagnosticInfos());

      return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
      return SPECIFICATION;
    }

    public static AddNodesResponseBuilder newBuilder() {
      return new AddNodesResponseBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
      // Only the three Fields constants are accepted, compared by identity. A different
      // FieldSpecification object that describes the same field still reaches the exception.
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }

      if (Fields.Results.equals(field)) {
        return getResults();
      }

      if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
      // Each branch casts before calling the setter, so a wrong-typed value throws
      // ClassCastException and leaves the field unchanged, while null is stored as null. The early
      // returns stop a matched field from falling through to the exception.
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader)(value)); return;
      }

      if (Fields.Results.equals(field)) {
        setResults((AddNodesResult[])(value)); return;
      }

      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[])(value)); return;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Passes each of the three values through ObjectUtils.cloneObject before handing it to the
     * builder. buildResponse, by contrast, stores the builder's references directly.
     */
    public AddNodesResponseBuilder copyToBuilder() {
      AddNodesResponseBuilder result = newBuilder();

      result.setResponseHeader(com.galbevo.ua.ObjectUtils.cloneObject(getResponseHeader()));
      result.setResults(com.galbevo.ua.ObjectUtils.cloneObject(getResults()));
      result.setDiagnosticInfos(com.galbevo.ua.ObjectUtils.cloneObject(getDiagnosticInfos()));

      return result;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
      // Returns copyToBuilder's result as the generic Structure.StructureBuilder type this
      // override requires.
      return copyToBuilder();
    }
    /** Builder for {@link AddNodesResponse}. */
    public static class AddNodesResponseBuilder extends StructureBase.AbstractStructureBuilder {
        /** Common parameters for all responses. */
        private ResponseHeader responseHeader;
        /** Results for the nodes to add. */
        private AddNodesResult[] results;
        /** List of diagnostic information for AddNodes */
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Protected, so outside callers use newBuilder; a new builder starts with all three fields
         * null.
         */
        protected AddNodesResponseBuilder() {
        }

      /** Getter for ResponseHeader */
      public ResponseHeader getResponseHeader() {
        return responseHeader;
      }

      /** Setter for ResponseHeader */
      public AddNodesResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
        // Stores the reference given and returns this, so setters chain, as in
        // builder.setResponseHeader(h).setResults(r).
        this.responseHeader = responseHeader; return this;
      }

      /** Getter for Results */
      public AddNodesResult[] getResults() {
        return results;
      }

      /** Setter for Results */
      public AddNodesResponseBuilder setResults(AddNodesResult[] results) {
        this.results = results; return this;
      }

      /** Getter for DiagnosticInfos */
      public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
      }

      /** Setter for DiagnosticInfos */
      public AddNodesResponseBuilder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos; return this;
      }

      /** Checks for equality property by property. */
      @Override
      public boolean equals(Object object) {
        // Follows the same rules as the response's equals. A builder never equals a response,
        // because their runtime classes differ.
        if (this == object) {
          return true;
        }

        if (object == null) {
          return false;
        }

        if (getClass() != object.getClass()) {
          return false;
        }

        AddNodesResponseBuilder other = (AddNodesResponseBuilder)(object);

        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
          return false;
        }


        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults())) {
          return false;
        }


        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
          return false;
        }


        return true;
      }

      /** Returns a hash code based on all of the properties. */
      @Override
      public int hashCode() {
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
      }

      @Override
      public Object get(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
          return getResponseHeader();
        }

        if (Fields.Results.equals(field)) {
          return getResults();
        }

        if (Fields.DiagnosticInfos.equals(field)) {
          return getDiagnosticInfos();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Returns the typed builder for chaining, while set below returns it as the generic type. A
       * wrong-typed value throws ClassCastException, and an unknown field throws
       * IllegalArgumentException.
       */
      public AddNodesResponseBuilder setValue(FieldSpecification field, Object value)  {
        if (Fields.ResponseHeader.equals(field)) {
         return setResponseHeader((ResponseHeader)(value));
        }

        if (Fields.Results.equals(field)) {
         return setResults((AddNodesResult[])(value));
        }

        if (Fields.DiagnosticInfos.equals(field)) {
         return setDiagnosticInfos((DiagnosticInfo[])(value));
        }


        throw new IllegalArgumentException("Unknown field: " + field);
      }


      /** Clears all of the properties. */
      @Override
      public AddNodesResponseBuilder clear() {
        // Returns this after clearing, so the builder can be refilled in the same chain.
        super.clear();

        responseHeader = null;
        results = null;
        diagnosticInfos = null;

        return this;
      }

      @Override
      public StructureSpecification specification() {
        return SPECIFICATION;
      }

      public AddNodesResponse buildResponse() {
        // Hands the builder's three references straight to the constructor. A response built here
        // therefore shares its arrays with the builder, and with any other response built from it,
        // until a field is reassigned.
        AddNodesResponse result = new AddNodesResponse(responseHeader, results, diagnosticInfos);

        return result;
      }

      @Override
      public Structure.StructureBuilder set(FieldSpecification field, Object value) {
        return setValue(field, value);
      }

      @Override
      public Structure build() {
        // Gives generic callers the response as a plain Structure; typed callers use
        // buildResponse.
        return buildResponse();
      }
    }

}
