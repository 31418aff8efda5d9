/*
 * Carries the parameters of an OPC UA request to delete monitored items: a request header, one
 * subscription id and an array of item ids. A static block registers a structure specification
 * that lists the three Fields, the encoding and type ids, and a supplier for Builder, so generic
 * code can create and fill instances without naming the class. Generic access goes through get,
 * set and toFieldsMap, keyed by the Fields constants. clone and copyAsBuilder pass each value
 * through ObjectUtils.cloneObject, while the constructor and Builder store references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=779")
public class DeleteMonitoredItemsRequest extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Request < DeleteMonitoredItemsResponse > {

    // Binary encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.DeleteMonitoredItemsRequest_Encoding_DefaultBinary;
    // XML encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.DeleteMonitoredItemsRequest_Encoding_DefaultXml;
    // JSON encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.DeleteMonitoredItemsRequest_Encoding_DefaultJson;
    // Type id
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.DeleteMonitoredItemsRequest;
    /**
     * Built once in the static block below and shared by every instance and every Builder through
     * specification().
     */
    public final static StructureSpecification structureSpecification;

    static {
      // The id constants above must stay declared before this block, because static initializers
      // run in textual order and this block reads them.
      StructureSpecification.Builder specBuilder = StructureSpecification.builder();

      // Fields are added in the same order as the Fields constants, the constructor parameters and
      // toFieldsMap. Keep all four in step when a field is added.
      specBuilder.addField ( Fields.RequestHeader);
      specBuilder.addField ( Fields.SubscriptionId);
      specBuilder.addField ( Fields.MonitoredItemIds);

      specBuilder.setBinaryEncodeId (UaNodeId.fromExpanded(binaryEncodeId));
      specBuilder.setXmlEncodeId (UaNodeId.fromExpanded(xmlEncodeId));
      specBuilder.setJsonEncodeId (UaNodeId.fromExpanded(jsonEncodeId));
      specBuilder.setTypeId (UaNodeId.fromExpanded(typeId));
      specBuilder.setBaseTypeId (UaConstants.Structure);
      specBuilder.setName ("DeleteMonitoredItemsRequest");
      specBuilder.setJavaClass (DeleteMonitoredItemsRequest.class);
      specBuilder.setStructureType (StructureSpecification.StructureType.NORMAL);
      // Builder's constructor is protected, but the method reference compiles because it sits
      // inside the enclosing class. The supplier yields an empty Builder.
      specBuilder.setBuilderSupplier(DeleteMonitoredItemsRequest.Builder::new);

      structureSpecification = specBuilder.build();
    }

    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

        /**
         * Every field is non-optional and disallows subtypes. RequestHeader and SubscriptionId use
         * value rank -1, which OPC UA defines as a scalar.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        SubscriptionId("SubscriptionId", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.IntegerId, -1, null, false),
        /**
         * Value rank 1 with array dimensions {0} marks a one-dimensional array. In OPC UA, a
         * dimension length of 0 leaves the length unspecified.
         */
        MonitoredItemIds("MonitoredItemIds", com.galbevo.ua.stack.localization.AttributeId[].class, false, UaConstants.IntegerId, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false);
        /**
         * The enum itself implements FieldSpecification, and every getter below delegates to this built
         * description.
         */
        private final com.galbevo.ua.typedictionary.FieldSpecification spec;

        /**
         * Each constant builds its own FieldSpecification once, during enum initialization. No
         * description or maximum string length is set, so those getters return whatever the
         * builder leaves by default.
         */
        Fields(String name, Class <?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {

          com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder specBuilder = com.galbevo.ua.typedictionary.FieldSpecification.builder();

          specBuilder.setName(name);
          specBuilder.setJavaClass(javaClass);
          specBuilder.setOptional(optional);
          specBuilder.setDataTypeId(dataTypeId);
          specBuilder.setValueRank(valueRank);
          specBuilder.setArrayDimensions(arrayDimensions);
          specBuilder.setAllowSubTypes(allowSubTypes);

          spec = specBuilder.build();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
          // Returns the constant itself rather than spec; this works because the enum implements
          // FieldSpecification.
          return this;
        }

      @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions () {
          return spec.getArrayDimensions();
        }

    @Override
        public UaNodeId getDataTypeId () {
          return spec.getDataTypeId();
        }

    @Override
        public String getDescription () {
          return spec.getDescription();
        }

    @Override
        public Class <?> getJavaClass () {
          return spec.getJavaClass();
        }

    @Override
        public int getMaxStringLength () {
          return spec.getMaxStringLength();
        }

    @Override
        public String getName () {
          return spec.getName();
        }

    @Override
        public int getValueRank () {
          return spec.getValueRank();
        }

    @Override
        public boolean isAllowSubTypes () {
          return spec.isAllowSubTypes();
        }

    @Override
        public boolean isArray () {
          return spec.isArray();
        }

    @Override
        public boolean isOptional () {
          return spec.isOptional();
        }
      }
    /**
     * All three fields start null under the no-argument constructor and are stored as given,
     * without copying.
     */
    private RequestHeader requestHeader;
    private com.galbevo.ua.stack.localization.AttributeId subscriptionId;
    private com.galbevo.ua.stack.localization.AttributeId[] monitoredItemIds;

    public DeleteMonitoredItemsRequest() {
    }

    /**
     * Stores the arguments as passed, so the caller's array stays shared with this request.
     */
    public DeleteMonitoredItemsRequest(RequestHeader requestHeader, com.galbevo.ua.stack.localization.AttributeId subscriptionId, com.galbevo.ua.stack.localization.AttributeId[] monitoredItemIds) {
      this.requestHeader = requestHeader;
      this.subscriptionId = subscriptionId;
      this.monitoredItemIds = monitoredItemIds;
    }

    @Override
    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
    }

    public com.galbevo.ua.stack.localization.AttributeId getSubscriptionId() {
      return subscriptionId;
    }

    public void setSubscriptionId(com.galbevo.ua.stack.localization.AttributeId subscriptionId) {
      this.subscriptionId = subscriptionId;
    }

    public com.galbevo.ua.stack.localization.AttributeId[] getMonitoredItemIds() {
      return monitoredItemIds;
    }

    public void setMonitoredItemIds(com.galbevo.ua.stack.localization.AttributeId[] monitoredItemIds) {
      this.monitoredItemIds = monitoredItemIds;
    }

    @Override
    public DeleteMonitoredItemsRequest clone() {
      // After super.clone(), each field is reassigned from ObjectUtils.cloneObject. A field added here must be added
      // to this list as well.
      DeleteMonitoredItemsRequest result = (DeleteMonitoredItemsRequest) super.clone();
      result.requestHeader = ObjectUtils.cloneObject (requestHeader);
      result.subscriptionId = ObjectUtils.cloneObject (subscriptionId);
      result.monitoredItemIds = ObjectUtils.cloneObject (monitoredItemIds);
      return result;
    }

    @Override
    public boolean equals(Object object) {
      // Requires the exact same class, so an instance of a subclass never equals an instance of
      // this class, even with equal fields. The remaining checks compare field by field through
      // ObjectUtils.deepEquals.
      if (this == object) return true;
      if (object == null) return false;
      if (this.getClass() != object.getClass()) return false;
      DeleteMonitoredItemsRequest o = (DeleteMonitoredItemsRequest) object;

      // Compare requestHeader
      if(!ObjectUtils.deepEquals(this.getRequestHeader(), o.getRequestHeader())) return false;

      // Compare subscriptionId
      if(!ObjectUtils.deepEquals(this.getSubscriptionId(), o.getSubscriptionId())) return false;

      // Compare monitoredItemIds
      if(!ObjectUtils.deepEquals(this.getMonitoredItemIds(), o.getMonitoredItemIds())) return false;

    return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same three values, in the same order, that equals compares.
      return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getMonitoredItemIds());
    }

    @Override
    public void clear () {
      // Resets base-class state first and then nulls each field, so later getters return null for
      // all three.
      super.clear();

      // Clear requestHeader
      this.requestHeader = null;

      // Clear subscriptionId
      this.subscriptionId = null;

      // Clear monitoredItemIds
      this.monitoredItemIds = null;

    }

    /**
     * Each deprecated getter returns its matching static id. The same ids are also registered in
     * the structure specification as UaNodeId values.
     */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId () {
      return binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId () {
      return xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId () {
      return jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId () {
      return typeId;
    }

    @Override
    public Map < com.galbevo.ua.typedictionary.FieldSpecification, Object > toFieldsMap() {
      // LinkedHashMap keeps insertion order, so iteration runs RequestHeader, SubscriptionId,
      // MonitoredItemIds. The returned map is read-only, but its values are the field objects
      // themselves, so the array it holds is the one this request holds.
      final Map < com.galbevo.ua.typedictionary.FieldSpecification, Object > result = new LinkedHashMap <com.galbevo.ua.typedictionary.FieldSpecification, Object > ();

      result.put ( Fields.RequestHeader, this.getRequestHeader());
      result.put ( Fields.SubscriptionId, this.getSubscriptionId());
      result.put ( Fields.MonitoredItemIds, this.getMonitoredItemIds());
      return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    /**
     * Returns an empty builder. copyAsBuilder gives one pre-filled with this request's values.
     */
    public static DeleteMonitoredItemsRequest.Builder newBuilder() {
      return new DeleteMonitoredItemsRequest.Builder();
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
      // Matching uses equals against this type's Fields constants. Any other FieldSpecification,
      // even one with the same name, throws IllegalArgumentException.
      if(Fields.RequestHeader.equals(field)) return this.getRequestHeader();
      if(Fields.SubscriptionId.equals(field)) return this.getSubscriptionId();
      if(Fields.MonitoredItemIds.equals(field)) return this.getMonitoredItemIds();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
      // A value of the wrong type fails the cast with ClassCastException. Null passes every cast
      // and simply clears the field.
      if(Fields.RequestHeader.equals(field)) {
        this.setRequestHeader((RequestHeader)value);
        return;
      }
      if(Fields.SubscriptionId.equals(field)) {
        this.setSubscriptionId((com.galbevo.ua.stack.localization.AttributeId)value);
        return;
      }
      if(Fields.MonitoredItemIds.equals(field)) {
        this.setMonitoredItemIds((com.galbevo.ua.stack.localization.AttributeId[])value);
        return;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    // Builder pre-filled with copies of this request's values
    public DeleteMonitoredItemsRequest.Builder copyAsBuilder() {
      // Each value goes through ObjectUtils.cloneObject before it is handed to the builder, the same as in clone.
      DeleteMonitoredItemsRequest.Builder result = newBuilder();
      result.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
      result.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
      result.setMonitoredItemIds(ObjectUtils.cloneObject(getMonitoredItemIds()));
      return result;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
      // Delegates to copyAsBuilder, so the generic StructureBuilder carries cloned values rather
      // than this request's own references.
      return copyAsBuilder();
    }

    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
      /**
       * Builder fields start null, and each setter returns this so calls can be chained.
       */
      private RequestHeader requestHeader;
      private com.galbevo.ua.stack.localization.AttributeId subscriptionId;
      private com.galbevo.ua.stack.localization.AttributeId[] monitoredItemIds;

      /**
       * Being protected, this constructor is reachable only through newBuilder, copyAsBuilder or
       * the specification's supplier, or from subclasses and the same package.
       */
      protected Builder() {
      }

      public RequestHeader getRequestHeader() {
        return requestHeader;
      }

      public DeleteMonitoredItemsRequest.Builder setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader=requestHeader;
        return this;
      }

      public com.galbevo.ua.stack.localization.AttributeId getSubscriptionId() {
        return subscriptionId;
      }

      public DeleteMonitoredItemsRequest.Builder setSubscriptionId(com.galbevo.ua.stack.localization.AttributeId subscriptionId) {
        this.subscriptionId=subscriptionId;
        return this;
      }

      public com.galbevo.ua.stack.localization.AttributeId[] getMonitoredItemIds() {
        return monitoredItemIds;
      }

      public DeleteMonitoredItemsRequest.Builder setMonitoredItemIds(com.galbevo.ua.stack.localization.AttributeId[] monitoredItemIds) {
        this.monitoredItemIds=monitoredItemIds;
        return this;
      }

      @Override
      public boolean equals(Object object) {
        // Compares builders by their current field values, under the same rules as the request's
        // equals.
        if (this == object) return true;
        if (object == null) return false;
        if (this.getClass() != object.getClass()) return false;
        DeleteMonitoredItemsRequest.Builder o = (DeleteMonitoredItemsRequest.Builder) object;

        // Compare requestHeader
        if(!ObjectUtils.deepEquals(this.getRequestHeader(), o.getRequestHeader())) return false;

        // Compare subscriptionId
        if(!ObjectUtils.deepEquals(this.getSubscriptionId(), o.getSubscriptionId())) return false;

        // Compare monitoredItemIds
        if(!ObjectUtils.deepEquals(this.getMonitoredItemIds(), o.getMonitoredItemIds())) return false;

        return true;
      }

      @Override
      public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getMonitoredItemIds());
      }

      @Override
      public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
        if(Fields.RequestHeader.equals(field)) return this.getRequestHeader();
        if(Fields.SubscriptionId.equals(field)) return this.getSubscriptionId();
        if(Fields.MonitoredItemIds.equals(field)) return this.getMonitoredItemIds();
        throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Uses the same dispatch as get but returns this for chaining; the set override below
       * forwards to it.
       */
      public DeleteMonitoredItemsRequest.Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
        if(Fields.RequestHeader.equals(field)) {
          this.setRequestHeader((RequestHeader)value);
          return this;
        }
        if(Fields.SubscriptionId.equals(field)) {
          this.setSubscriptionId((com.galbevo.ua.stack.localization.AttributeId)value);
          return this;
        }
        if(Fields.MonitoredItemIds.equals(field)) {
          this.setMonitoredItemIds((com.galbevo.ua.stack.localization.AttributeId[])value);
          return this;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
      }

      @Override
      public DeleteMonitoredItemsRequest.Builder clear() {
        // Nulls every field after resetting base state, so the builder can be reused for a fresh
        // request.
        super.clear();
        this.requestHeader = null;
        this.subscriptionId = null;
        this.monitoredItemIds = null;
        return this;
      }

      @Override
      public StructureSpecification specification() {
        return DeleteMonitoredItemsRequest.structureSpecification;
      }

      public DeleteMonitoredItemsRequest buildRequest() {
        // Passes the builder's references straight to the constructor without copying. The new
        // request and the builder therefore share the same header and array objects, and building
        // twice gives two requests that share them too.
        final DeleteMonitoredItemsRequest result = new DeleteMonitoredItemsRequest (requestHeader, subscriptionId, monitoredItemIds);

        return result;
      }

      @Override
      public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
        return this.setField(field, value);
      }

      @Override
      public com.galbevo.ua.stack.localization.Structure build() {
        // Generic entry point for StructureBuilder callers; it gives the same result as
        // buildRequest.
        return buildRequest();
      }
    }

  }
