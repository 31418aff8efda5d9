/*
 * Holds the four values of an activate-session reply (response header, server nonce, per-item
 * status codes and diagnostic infos) as a mutable structure. Callers can reach them through typed
 * getters and setters, or through generic get and set keyed by the nested Fields enum. A static
 * initializer builds one StructureSpecification at class load from the four Fields constants and
 * the encoding ids. Its builder supplier creates the nested Builder, which collects values and
 * then produces an instance. Copies go through ObjectUtils.cloneObject, and equals and hashCode
 * both read the same four values through ObjectUtils.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=468")
public class ActivateSessionResponse extends StructureBase implements Response {
   /**
    * Assigned once in the static block from Ids constants and returned by the matching deprecated
    * getters; the same ids also reach structureSpecification, converted with
    * UaNodeId.fromExpanded.
    */
   @Deprecated
   public static final NodeId binaryEncodeId;
   @Deprecated
   public static final NodeId xmlEncodeId;
   @Deprecated
   public static final NodeId jsonEncodeId;
   @Deprecated
   public static final NodeId typeId;
   /**
    * Built once at class load and shared by every instance and by Builder.specification(), so both
    * sides report the same field list and ids.
    */
   public static final StructureSpecification structureSpecification;
   private ResponseHeader responseHeader;
   private ByteString serverNonce;
   /**
    * Declared in Fields with value rank 1 and array dimensions {0}, that is, a one-dimensional
    * array whose length is not fixed.
    */
   private StatusCode[] results;
   private DiagnosticInfo[] diagnosticInfos;

   /**
    * Leaves all four fields null until setters, set(...) or a builder fill them.
    */
   public ActivateSessionResponse() {
   }

   /**
    * Stores the given references as they are, so arrays passed in stay shared with the caller and
    * later changes to their elements show up here.
    */
   public ActivateSessionResponse(ResponseHeader responseHeader, ByteString serverNonce, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
      this.responseHeader = responseHeader;
      this.serverNonce = serverNonce;
      this.results = results;
      this.diagnosticInfos = diagnosticInfos;
   }

   @Override
   public ResponseHeader getResponseHeader() {
      return this.responseHeader;
   }

   @Override
   public void setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
   }

   public ByteString getServerNonce() {
      return this.serverNonce;
   }

   public void setServerNonce(ByteString serverNonce) {
      this.serverNonce = serverNonce;
   }

   public StatusCode[] getResults() {
      return this.results;
   }

   public void setResults(StatusCode[] results) {
      this.results = results;
   }

   public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
   }

   public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
   }

   @Override
   public ActivateSessionResponse clone() {
      // super.clone() copies the field references, so each of the four fields is then reassigned
      // from ObjectUtils.cloneObject of the original's value rather than kept as the reference
      // copied across.
      ActivateSessionResponse result = (ActivateSessionResponse)super.clone();
      result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
      result.serverNonce = ObjectUtils.cloneObject(this.serverNonce);
      result.results = ObjectUtils.cloneObject(this.results);
      result.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // getClass() is compared rather than instanceof, so an instance of a subclass never equals a
      // plain ActivateSessionResponse; the fields are then checked in declaration order and the
      // first mismatch returns false.
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (this.getClass() != obj.getClass()) {
         return false;
      } else {
         ActivateSessionResponse other = (ActivateSessionResponse)obj;
         if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
         } else if (!ObjectUtils.deepEquals(this.getServerNonce(), other.getServerNonce())) {
            return false;
         } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
            return false;
         } else {
            return ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos());
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses exactly the four values that equals compares, so equal objects hash alike; a field
      // added to one method must be added to the other.
      return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getServerNonce(), this.getResults(), this.getDiagnosticInfos());
   }

   @Override
   public void clear() {
      // The base state is reset first, then the four fields are set back to null, leaving the
      // object as the no-argument constructor makes it.
      super.clear();
      this.responseHeader = null;
      this.serverNonce = null;
      this.results = null;
      this.diagnosticInfos = null;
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
      // LinkedHashMap keeps insertion order, which matches the order the fields are added to
      // structureSpecification; the wrapper blocks put and remove, but the values are the live
      // field references.
      Map<FieldSpecification, Object> map = new LinkedHashMap<>();
      map.put(ActivateSessionResponse.Fields.ResponseHeader, this.getResponseHeader());
      map.put(ActivateSessionResponse.Fields.ServerNonce, this.getServerNonce());
      map.put(ActivateSessionResponse.Fields.Results, this.getResults());
      map.put(ActivateSessionResponse.Fields.DiagnosticInfos, this.getDiagnosticInfos());
      return Collections.unmodifiableMap(map);
   }

   @Override
   public StructureSpecification specification() {
      return structureSpecification;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   @Override
   public Object get(FieldSpecification field) {
      // Enum equals is identity, so only these exact constants match; a FieldSpecification from
      // another structure, or null, reaches the exception, whose message then reads "Unknown
      // field: null".
      if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
         return this.getResponseHeader();
      } else if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
         return this.getServerNonce();
      } else if (ActivateSessionResponse.Fields.Results.equals(field)) {
         return this.getResults();
      } else if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
         return this.getDiagnosticInfos();
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   @Override
   public void set(FieldSpecification field, Object value) {
      // Each value is cast without a type check, so a value of the wrong class throws
      // ClassCastException before anything is assigned, while null passes the cast and clears the
      // field.
      if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
         this.setResponseHeader((ResponseHeader)value);
      } else if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
         this.setServerNonce((ByteString)value);
      } else if (ActivateSessionResponse.Fields.Results.equals(field)) {
         this.setResults((StatusCode[])value);
      } else {
         // DiagnosticInfos is matched last and returns early; every other field falls through to
         // the exception, the same outcome as get(...) for an unknown field.
         if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((DiagnosticInfo[])value);
            return;
         }

         throw new IllegalArgumentException("Unknown field: " + field);
      }

   }

   /**
    * Fills a fresh builder with ObjectUtils.cloneObject results for each field instead of this
    * object's own references.
    */
   public Builder copyToBuilder() {
      Builder builder = newBuilder();
      builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
      builder.setServerNonce(ObjectUtils.cloneObject(this.getServerNonce()));
      builder.setResults(ObjectUtils.cloneObject(this.getResults()));
      builder.setDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
      return builder;
   }

   @Override
   public Structure.StructureBuilder toBuilder() {
      // Returns the same builder as copyToBuilder(), widened to the generic builder type that
      // Structure requires.
      return this.copyToBuilder();
   }

   static {
      // The four ids must be assigned before the builder calls below read them; the fields are
      // then added in declaration order, which fixes the field order of the specification.
      binaryEncodeId = Ids.ACTIVATE_SESSION_RESPONSE_BINARY_ENCODING;
      xmlEncodeId = Ids.ACTIVATE_SESSION_RESPONSE_XML_ENCODING;
      jsonEncodeId = Ids.ACTIVATE_SESSION_RESPONSE_JSON_ENCODING;
      typeId = Ids.ACTIVATE_SESSION_RESPONSE;
      StructureSpecification.Builder builder = StructureSpecification.builder();
      builder.addField(ActivateSessionResponse.Fields.ResponseHeader);
      builder.addField(ActivateSessionResponse.Fields.ServerNonce);
      builder.addField(ActivateSessionResponse.Fields.Results);
      builder.addField(ActivateSessionResponse.Fields.DiagnosticInfos);
      builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
      builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
      builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
      builder.setTypeId(UaNodeId.fromExpanded(typeId));
      builder.setBaseTypeId(UaConstants.STRUCTURE);
      builder.setName("ActivateSessionResponse");
      builder.setJavaClass(ActivateSessionResponse.class);
      builder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // Builder's constructor is protected, so this supplier is how code outside the class can
      // obtain an empty Builder through the specification.
      builder.setBuilderSupplier(Builder::new);
      structureSpecification = builder.build();
   }

   public static enum Fields implements FieldSpecification {
      /**
       * Arguments are name, Java class, optional, data type id, value rank, array dimensions and
       * allow-subtypes; value rank -1 with null dimensions marks the two scalar fields, and no
       * field is optional.
       */
      ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, (UnsignedIntegerArray)null, false),
      ServerNonce("ServerNonce", ByteString.class, false, UaConstants.BYTE_STRING, -1, (UnsignedIntegerArray)null, false),
      Results("Results", StatusCode[].class, false, UaConstants.STATUS_CODE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
      DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

      private final FieldSpecification specification;

      /**
       * Packs the arguments into one FieldSpecification held in specification, and every getter
       * below delegates to it; getDescription and getMaxStringLength return whatever that builder
       * defaults to, since neither is set here.
       */
      private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
         FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
       * Returns the enum constant itself, not the inner specification object, because the constant
       * already implements FieldSpecification.
       */
      @Deprecated
      public FieldSpecification getSpecification() {
         return this;
      }

      @Override
      public UnsignedIntegerArray getArrayDimensions() {
         return this.specification.getArrayDimensions();
      }

      @Override
      public UaNodeId getDataTypeId() {
         return this.specification.getDataTypeId();
      }

      @Override
      public String getDescription() {
         return this.specification.getDescription();
      }

      @Override
      public Class<?> getJavaClass() {
         return this.specification.getJavaClass();
      }

      @Override
      public int getMaxStringLength() {
         return this.specification.getMaxStringLength();
      }

      @Override
      public String getName() {
         return this.specification.getName();
      }

      @Override
      public int getValueRank() {
         return this.specification.getValueRank();
      }

      @Override
      public boolean isAllowSubTypes() {
         return this.specification.isAllowSubTypes();
      }

      @Override
      public boolean isArray() {
         return this.specification.isArray();
      }

      @Override
      public boolean isOptional() {
         return this.specification.isOptional();
      }
   }

   /**
    * Mirrors the four fields of the enclosing class; instances come from newBuilder(),
    * copyToBuilder() or the specification's supplier, since the constructor is protected.
    */
   public static class Builder extends StructureBase.AbstractStructureBuilder {
      private ResponseHeader responseHeader;
      private ByteString serverNonce;
      private StatusCode[] results;
      private DiagnosticInfo[] diagnosticInfos;

      protected Builder() {
      }

      public ResponseHeader getResponseHeader() {
         return this.responseHeader;
      }

      public Builder setResponseHeader(ResponseHeader responseHeader) {
         this.responseHeader = responseHeader;
         return this;
      }

      public ByteString getServerNonce() {
         return this.serverNonce;
      }

      public Builder setServerNonce(ByteString serverNonce) {
         this.serverNonce = serverNonce;
         return this;
      }

      public StatusCode[] getResults() {
         return this.results;
      }

      public Builder setResults(StatusCode[] results) {
         this.results = results;
         return this;
      }

      public DiagnosticInfo[] getDiagnosticInfos() {
         return this.diagnosticInfos;
      }

      public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
         this.diagnosticInfos = diagnosticInfos;
         return this;
      }

      /**
       * Like the outer equals: same exact class required, then the four fields are compared in
       * order.
       */
      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj == null) {
            return false;
         } else if (this.getClass() != obj.getClass()) {
            return false;
         } else {
            Builder other = (Builder)obj;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
               return false;
            } else if (!ObjectUtils.deepEquals(this.getServerNonce(), other.getServerNonce())) {
               return false;
            } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
               return false;
            } else {
               return ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos());
            }
         }
      }

      @Override
      public int hashCode() {
         return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getServerNonce(), this.getResults(), this.getDiagnosticInfos());
      }

      @Override
      public Object get(FieldSpecification field) {
         if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
         } else if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
            return this.getServerNonce();
         } else if (ActivateSessionResponse.Fields.Results.equals(field)) {
            return this.getResults();
         } else if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      /**
       * Uses the same unchecked casts as the outer set(...) and returns this so calls can be
       * chained; an unknown field throws before any assignment.
       */
      public Builder setField(FieldSpecification field, Object value) {
         if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader)value);
         } else if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
            this.setServerNonce((ByteString)value);
         } else if (ActivateSessionResponse.Fields.Results.equals(field)) {
            this.setResults((StatusCode[])value);
         } else {
            if (!ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
               throw new IllegalArgumentException("Unknown field: " + field);
            }

            this.setDiagnosticInfos((DiagnosticInfo[])value);
         }

         return this;
      }

      @Override
      public Builder clear() {
         // Resets the base builder state first, then nulls the four collected values, so the
         // builder can be reused for a new response.
         super.clear();
         this.responseHeader = null;
         this.serverNonce = null;
         this.results = null;
         this.diagnosticInfos = null;
         return this;
      }

      @Override
      public StructureSpecification specification() {
         return ActivateSessionResponse.structureSpecification;
      }

      /**
       * Passes the builder's references straight to the constructor, so later setter calls on the
       * builder do not change the built response, but changes to elements of a shared array do.
       */
      public ActivateSessionResponse buildResponse() {
         return new ActivateSessionResponse(this.responseHeader, this.serverNonce, this.results, this.diagnosticInfos);
      }

      @Override
      public Structure.StructureBuilder set(FieldSpecification field, Object value) {
         return this.setField(field, value);
      }

      @Override
      public Structure build() {
         return this.buildResponse();
      }
   }
}
