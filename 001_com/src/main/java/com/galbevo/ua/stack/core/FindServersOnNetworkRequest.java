/*
 * Holds the four fields of a FindServersOnNetwork request (request header, starting record, record
 * limit and a server capability filter) as a mutable structure that other code can read and write
 * field by field. Field identity comes from the nested Fields enum, whose constants the static
 * initializer registers in declaration order into one shared StructureSpecification, together with
 * the encoding and type ids. Generic access goes through get, set and toFieldsMap, which dispatch
 * on the Fields constant. The nested Builder mirrors the same fields and makes new instances
 * through buildRequest or build. copyToBuilder and clone pass each field through
 * ObjectUtils.cloneObject, while the constructor and buildRequest store the given references as
 * they are.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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

/**
 * Implementing Request with FindServersOnNetworkResponse as its type argument ties this request
 * type to its response type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12190")
public class FindServersOnNetworkRequest extends StructureBase implements Request<FindServersOnNetworkResponse> {
   /**
    * Assigned from Ids in the static block; the specification stores the same four ids converted
    * with UaNodeId.fromExpanded, so specification() reaches them without these deprecated members.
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
    * One instance is shared by every request and every Builder, built once in the static block;
    * its field order is the addField order there.
    */
   public static final StructureSpecification specification;
   /**
    * Any of the four may be null: the no-argument constructor and clear leave them so, and nothing
    * here checks them.
    */
   private RequestHeader requestHeader;
   private AttributeId startingRecordId;
   private AttributeId maxRecordsToReturn;
   private String[] serverCapabilityFilter;

   /**
    * Leaves every field null; values then arrive through the setters or set(FieldSpecification,
    * Object).
    */
   public FindServersOnNetworkRequest() {
   }

   /**
    * Stores the arguments without cloning, so the caller's filter array stays shared with this
    * instance and later edits to it show here.
    */
   public FindServersOnNetworkRequest(RequestHeader requestHeader, AttributeId startingRecordId, AttributeId maxRecordsToReturn, String[] serverCapabilityFilter) {
      this.requestHeader = requestHeader;
      this.startingRecordId = startingRecordId;
      this.maxRecordsToReturn = maxRecordsToReturn;
      this.serverCapabilityFilter = serverCapabilityFilter;
   }

   @Override
   public RequestHeader getRequestHeader() {
      return this.requestHeader;
   }

   @Override
   public void setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
   }

   public AttributeId getStartingRecordId() {
      return this.startingRecordId;
   }

   public void setStartingRecordId(AttributeId startingRecordId) {
      this.startingRecordId = startingRecordId;
   }

   public AttributeId getMaxRecordsToReturn() {
      return this.maxRecordsToReturn;
   }

   public void setMaxRecordsToReturn(AttributeId maxRecordsToReturn) {
      this.maxRecordsToReturn = maxRecordsToReturn;
   }

   /**
    * Returns the stored array itself, not a copy, so changing its elements changes this request.
    */
   public String[] getServerCapabilityFilter() {
      return this.serverCapabilityFilter;
   }

   public void setServerCapabilityFilter(String[] serverCapabilityFilter) {
      this.serverCapabilityFilter = serverCapabilityFilter;
   }

   @Override
   public FindServersOnNetworkRequest clone() {
      // super.clone copies the field references; each one is then replaced with the result of
      // ObjectUtils.cloneObject, so the copy is not left holding the original's header, ids and
      // filter array.
      FindServersOnNetworkRequest result = (FindServersOnNetworkRequest)super.clone();
      result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
      result.startingRecordId = ObjectUtils.cloneObject(this.startingRecordId);
      result.maxRecordsToReturn = ObjectUtils.cloneObject(this.maxRecordsToReturn);
      result.serverCapabilityFilter = ObjectUtils.cloneObject(this.serverCapabilityFilter);
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // Only the exact same runtime class can match, so a subclass instance never equals this one.
      // Fields are compared with ObjectUtils.deepEquals in declaration order, and the first
      // mismatch returns false.
      if(this == obj) {
         return true;
      } else if(obj == null) {
         return false;
      } else if(this.getClass() != obj.getClass()) {
         return false;
      } else {
         FindServersOnNetworkRequest other = (FindServersOnNetworkRequest)obj;
         if(!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
         } else if(!ObjectUtils.deepEquals(this.getStartingRecordId(), other.getStartingRecordId())) {
            return false;
         } else if(!ObjectUtils.deepEquals(this.getMaxRecordsToReturn(), other.getMaxRecordsToReturn())) {
            return false;
         } else {
            return ObjectUtils.deepEquals(this.getServerCapabilityFilter(), other.getServerCapabilityFilter());
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same four fields, in the same order, that equals compares.
      return ObjectUtils.hashCodeOf(new Object[]{this.getRequestHeader(), this.getStartingRecordId(), this.getMaxRecordsToReturn(), this.getServerCapabilityFilter()});
   }

   @Override
   public void clear() {
      // The base clear runs first; afterwards all four fields are null, as after the no-argument
      // constructor.
      super.clear();
      this.requestHeader = null;
      this.startingRecordId = null;
      this.maxRecordsToReturn = null;
      this.serverCapabilityFilter = null;
   }

   /**
    * Each deprecated getter returns its static id; specification() carries the same values as
    * UaNodeId.
    */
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
      // LinkedHashMap keeps entries in put order, which matches the specification's field order. A
      // request with only a header set still yields four entries, three of them mapping to null.
      Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
      fields.put(Fields.RequestHeader, this.getRequestHeader());
      fields.put(Fields.StartingRecordId, this.getStartingRecordId());
      fields.put(Fields.MaxRecordsToReturn, this.getMaxRecordsToReturn());
      fields.put(Fields.ServerCapabilityFilter, this.getServerCapabilityFilter());
      // The map cannot be modified, but its values are the live field objects, so the filter array
      // inside it is the one this request holds.
      return Collections.unmodifiableMap(fields);
   }

   @Override
   public StructureSpecification specification() {
      return specification;
   }

   /**
    * The Builder constructor is protected, so outside the package and its subclasses this is the
    * way to get an empty Builder.
    */
   public static FindServersOnNetworkRequest.Builder builder() {
      return new FindServersOnNetworkRequest.Builder();
   }

   @Override
   public Object get(FieldSpecification fieldSpecification) {
      // Each Fields constant is compared with equals; any other FieldSpecification, including
      // null, falls through to the IllegalArgumentException.
      if(Fields.RequestHeader.equals(fieldSpecification)) {
         return this.getRequestHeader();
      } else if(Fields.StartingRecordId.equals(fieldSpecification)) {
         return this.getStartingRecordId();
      } else if(Fields.MaxRecordsToReturn.equals(fieldSpecification)) {
         return this.getMaxRecordsToReturn();
      } else if(Fields.ServerCapabilityFilter.equals(fieldSpecification)) {
         return this.getServerCapabilityFilter();
      } else {
         throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
   }

   @Override
   public void set(FieldSpecification fieldSpecification, Object value) {
      // Each branch casts value to that field's Java class, so a value of the wrong type throws
      // ClassCastException before anything is assigned. A null value passes every cast and sets
      // that field to null.
      if(Fields.RequestHeader.equals(fieldSpecification)) {
         this.setRequestHeader((RequestHeader)value);
      } else if(Fields.StartingRecordId.equals(fieldSpecification)) {
         this.setStartingRecordId((AttributeId)value);
      } else if(Fields.MaxRecordsToReturn.equals(fieldSpecification)) {
         this.setMaxRecordsToReturn((AttributeId)value);
      } else if(Fields.ServerCapabilityFilter.equals(fieldSpecification)) {
         this.setServerCapabilityFilter((String[])((String[])value));
      } else {
         throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
      }
   }

   public FindServersOnNetworkRequest.Builder copyToBuilder() {
      // The builder is filled with cloneObject results, so it starts from copies rather than this
      // instance's references.
      FindServersOnNetworkRequest.Builder builder = builder();
      builder.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
      builder.setStartingRecordId(ObjectUtils.cloneObject(this.getStartingRecordId()));
      builder.setMaxRecordsToReturn(ObjectUtils.cloneObject(this.getMaxRecordsToReturn()));
      builder.setServerCapabilityFilter(ObjectUtils.cloneObject(this.getServerCapabilityFilter()));
      return builder;
   }

   @Override
   public Structure.StructureBuilder toBuilder() {
      // Returns the same Builder that copyToBuilder makes, typed as the generic StructureBuilder.
      return this.copyToBuilder();
   }

   static {
      // The four ids must be assigned before the fromExpanded calls below read them.
      binaryEncodeId = Ids.FindServersOnNetworkRequest_Encoding_DefaultBinary;
      xmlEncodeId = Ids.FindServersOnNetworkRequest_Encoding_DefaultXml;
      jsonEncodeId = Ids.FindServersOnNetworkRequest_Encoding_DefaultJson;
      typeId = Ids.FindServersOnNetworkRequest;
      StructureSpecification.Builder builder = StructureSpecification.builder();
      // Fields are added in the enum's declaration order, the same order toFieldsMap and get use.
      builder.addField(FindServersOnNetworkRequest.Fields.RequestHeader);
      builder.addField(FindServersOnNetworkRequest.Fields.StartingRecordId);
      builder.addField(FindServersOnNetworkRequest.Fields.MaxRecordsToReturn);
      builder.addField(FindServersOnNetworkRequest.Fields.ServerCapabilityFilter);
      builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
      builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
      builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
      builder.setTypeId(UaNodeId.fromExpanded(typeId));
      builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
      builder.setName("FindServersOnNetworkRequest");
      builder.setJavaClass(FindServersOnNetworkRequest.class);
      builder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // The supplier lets code that holds only the specification create a Builder, even though the
      // Builder constructor is protected.
      builder.setBuilderSupplier(FindServersOnNetworkRequest.Builder::new);
      specification = builder.build();
   }

   /**
    * Holds the same four fields as the request, each null until set; the setters return this so
    * calls chain.
    */
   public static class Builder extends StructureBase.AbstractStructureBuilder {
      private RequestHeader requestHeader;
      private AttributeId startingRecordId;
      private AttributeId maxRecordsToReturn;
      private String[] serverCapabilityFilter;

      protected Builder() {
      }

      public RequestHeader getRequestHeader() {
         return this.requestHeader;
      }

      public FindServersOnNetworkRequest.Builder setRequestHeader(RequestHeader requestHeader) {
         this.requestHeader = requestHeader;
         return this;
      }

      public AttributeId getStartingRecordId() {
         return this.startingRecordId;
      }

      public FindServersOnNetworkRequest.Builder setStartingRecordId(AttributeId startingRecordId) {
         this.startingRecordId = startingRecordId;
         return this;
      }

      public AttributeId getMaxRecordsToReturn() {
         return this.maxRecordsToReturn;
      }

      public FindServersOnNetworkRequest.Builder setMaxRecordsToReturn(AttributeId maxRecordsToReturn) {
         this.maxRecordsToReturn = maxRecordsToReturn;
         return this;
      }

      public String[] getServerCapabilityFilter() {
         return this.serverCapabilityFilter;
      }

      public FindServersOnNetworkRequest.Builder setServerCapabilityFilter(String[] serverCapabilityFilter) {
         this.serverCapabilityFilter = serverCapabilityFilter;
         return this;
      }

      /**
       * Follows the same rule as the request's equals but compares builder contents; because the
       * classes differ, a builder never equals a request.
       */
      @Override
      public boolean equals(Object obj) {
         if(this == obj) {
            return true;
         } else if(obj == null) {
            return false;
         } else if(this.getClass() != obj.getClass()) {
            return false;
         } else {
            FindServersOnNetworkRequest.Builder other = (FindServersOnNetworkRequest.Builder)obj;
            if(!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
               return false;
            } else if(!ObjectUtils.deepEquals(this.getStartingRecordId(), other.getStartingRecordId())) {
               return false;
            } else if(!ObjectUtils.deepEquals(this.getMaxRecordsToReturn(), other.getMaxRecordsToReturn())) {
               return false;
            } else {
               return ObjectUtils.deepEquals(this.getServerCapabilityFilter(), other.getServerCapabilityFilter());
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes the same fields, in the same order, that this builder's equals compares.
         return ObjectUtils.hashCodeOf(new Object[]{this.getRequestHeader(), this.getStartingRecordId(), this.getMaxRecordsToReturn(), this.getServerCapabilityFilter()});
      }

      @Override
      public Object get(FieldSpecification fieldSpecification) {
         // Unknown or null specifications throw IllegalArgumentException, as in the request's get.
         if(FindServersOnNetworkRequest.Fields.RequestHeader.equals(fieldSpecification)) {
            return this.getRequestHeader();
         } else if(FindServersOnNetworkRequest.Fields.StartingRecordId.equals(fieldSpecification)) {
            return this.getStartingRecordId();
         } else if(FindServersOnNetworkRequest.Fields.MaxRecordsToReturn.equals(fieldSpecification)) {
            return this.getMaxRecordsToReturn();
         } else if(FindServersOnNetworkRequest.Fields.ServerCapabilityFilter.equals(fieldSpecification)) {
            return this.getServerCapabilityFilter();
         } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
         }
      }

      public FindServersOnNetworkRequest.Builder setField(FieldSpecification fieldSpecification, Object value) {
         // Uses the same dispatch and casts as the request's set, but returns this so calls can
         // chain; the generic set below delegates here.
         if(FindServersOnNetworkRequest.Fields.RequestHeader.equals(fieldSpecification)) {
            this.setRequestHeader((RequestHeader)value);
            return this;
         } else if(FindServersOnNetworkRequest.Fields.StartingRecordId.equals(fieldSpecification)) {
            this.setStartingRecordId((AttributeId)value);
            return this;
         } else if(FindServersOnNetworkRequest.Fields.MaxRecordsToReturn.equals(fieldSpecification)) {
            this.setMaxRecordsToReturn((AttributeId)value);
            return this;
         } else if(FindServersOnNetworkRequest.Fields.ServerCapabilityFilter.equals(fieldSpecification)) {
            this.setServerCapabilityFilter((String[])((String[])value));
            return this;
         } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
         }
      }

      @Override
      public FindServersOnNetworkRequest.Builder clear() {
         // Returns this so a builder can be reset and refilled in one chain.
         super.clear();
         this.requestHeader = null;
         this.startingRecordId = null;
         this.maxRecordsToReturn = null;
         this.serverCapabilityFilter = null;
         return this;
      }

      @Override
      public StructureSpecification specification() {
         // Returns the outer class's shared specification, so a builder and its requests describe
         // the same structure.
         return FindServersOnNetworkRequest.specification;
      }

      public FindServersOnNetworkRequest buildRequest() {
         // Each call makes a new request from the current values without cloning. Two calls give
         // two requests that share the same header, ids and filter array with each other and with
         // this builder.
         return new FindServersOnNetworkRequest(this.requestHeader, this.startingRecordId, this.maxRecordsToReturn, this.serverCapabilityFilter);
      }

      @Override
      public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
         return this.setField(fieldSpecification, value);
      }

      @Override
      public Structure build() {
         // Returns the same request as buildRequest, typed as Structure for generic callers.
         return this.buildRequest();
      }
   }

   /**
    * Each constant is itself a FieldSpecification: the constructor builds an inner specification
    * from its arguments, and the interface getters delegate to it.
    */
   public static enum Fields implements FieldSpecification {
      /**
       * A valueRank of -1 marks a scalar in OPC UA. None of the four fields is optional or allows
       * subtypes.
       */
      RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER_TYPE, -1, null, false),
      StartingRecordId("StartingRecordId", AttributeId.class, false, UaConstants.RECORD_ID_TYPE, -1, null, false),
      MaxRecordsToReturn("MaxRecordsToReturn", AttributeId.class, false, UaConstants.RECORD_COUNT_TYPE, -1, null, false),
      /**
       * A valueRank of 1 with one array dimension of 0 describes a one-dimensional string array
       * whose length is not fixed.
       */
      ServerCapabilityFilter("ServerCapabilityFilter", String[].class, false, UaConstants.STRING_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

      private final FieldSpecification specification;

      /**
       * The arguments follow the builder calls one for one; description and maximum string length
       * are never set here.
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

      @Deprecated
      public FieldSpecification getSpecification() {
         // Returns the constant itself rather than the inner specification; both give the same
         // getter results because the getters delegate.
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
         // No description is set in the constructor, so this reports whatever the specification
         // builder leaves by default.
         return this.specification.getDescription();
      }

      @Override
      public Class<?> getJavaClass() {
         return this.specification.getJavaClass();
      }

      @Override
      public int getMaxStringLength() {
         // Like the description, the maximum string length is never set here and comes from the
         // builder's default.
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
}
