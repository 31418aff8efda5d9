package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request naming one subscription and the monitored item ids to delete from it. Its response type
 * is DeleteMonitoredItemsResponse.
 */
@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=779")
public class DeleteMonitoredItemsRequest extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.l < DeleteMonitoredItemsResponse > {

    // Binary encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.b.g dlx = Ids.ibR;
    // XML encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.b.g dly = Ids.ibQ;
    // JSON encoding id
    @Deprecated
    public static final com.galbevo.ua.stack.b.g dlz = Ids.ibP;
    // Type id
    @Deprecated
    public static final com.galbevo.ua.stack.b.g dlA = Ids.hoP;
    public final static StructureSpecification dlB;

    static {
      StructureSpecification.a specBuilder = StructureSpecification.fBk();

      // Fields are registered in the same order as the Fields enum. toFieldsMap, equals and
      // hashCode use that order too.
      specBuilder.c ( Fields.RequestHeader);
      specBuilder.c ( Fields.SubscriptionId);
      specBuilder.c ( Fields.MonitoredItemIds);

      specBuilder.y (al.b(dlx));
      specBuilder.A (al.b(dly));
      specBuilder.z (al.b(dlz));
      specBuilder.u (al.b(dlA));
      specBuilder.x (ah.jJ);
      specBuilder.gS ("DeleteMonitoredItemsRequest");
      specBuilder.E (DeleteMonitoredItemsRequest.class);
      specBuilder.a (StructureSpecification.StructureType.NORMAL);
      // The specification creates builders through this constructor reference.
      specBuilder.c(DeleteMonitoredItemsRequest.a::new);

      dlB = specBuilder.fBf();
    }

    public enum Fields implements com.galbevo.ua.typedictionary.h {

        /**
         * A value rank of -1 marks a scalar field. MonitoredItemIds has rank 1 and dimension {0},
         * which is a one-dimensional array with no fixed length.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, ah.nf, -1, null, false),
        SubscriptionId("SubscriptionId", com.galbevo.ua.stack.b.r.class, false, ah.nS, -1, null, false),
        MonitoredItemIds("MonitoredItemIds", com.galbevo.ua.stack.b.r[].class, false, ah.nS, 1, com.galbevo.ua.aa.a(new long[]{0L}), false);
        /**
         * The enum itself implements h, and every getter below delegates to this built
         * description.
         */
        private final com.galbevo.ua.typedictionary.h dlD;

        Fields(String name, Class <?> javaClass, boolean optional, al dataTypeId, int valueRank, com.galbevo.ua.aa arrayDimensions, boolean allowSubTypes) {

          com.galbevo.ua.typedictionary.h.a specBuilder = com.galbevo.ua.typedictionary.h.fAP();

          specBuilder.gO(name);
          specBuilder.B(javaClass);
          specBuilder.ah(optional);
          specBuilder.q(dataTypeId);
          specBuilder.df(valueRank);
          specBuilder.a(arrayDimensions);
          specBuilder.ag(allowSubTypes);

          dlD = specBuilder.fAR();
        }

        /**
         * Returns the constant itself, since the enum is its own specification.
         */
        @Deprecated
        public com.galbevo.ua.typedictionary.h getSpecification() {
          return this;
        }

      @Override
        public com.galbevo.ua.aa getArrayDimensions () {
          return dlD.getArrayDimensions();
        }

    @Override
        public al getDataTypeId () {
          return dlD.getDataTypeId();
        }

    @Override
        public String getDescription () {
          return dlD.getDescription();
        }

    @Override
        public Class <?> getJavaClass () {
          return dlD.getJavaClass();
        }

    @Override
        public int getMaxStringLength () {
          return dlD.getMaxStringLength();
        }

    @Override
        public String getName () {
          return dlD.getName();
        }

    @Override
        public int getValueRank () {
          return dlD.getValueRank();
        }

    @Override
        public boolean isAllowSubTypes () {
          return dlD.isAllowSubTypes();
        }

    @Override
        public boolean isArray () {
          return dlD.isArray();
        }

    @Override
        public boolean isOptional () {
          return dlD.isOptional();
        }
      }
    private RequestHeader cOnn;
    private com.galbevo.ua.stack.b.r cYD;
    private com.galbevo.ua.stack.b.r[] dlC;

    public DeleteMonitoredItemsRequest() {
    }

    /**
     * Stores the given references as they are. Changes a caller later makes to the array show
     * through in this request.
     */
    public DeleteMonitoredItemsRequest(RequestHeader requestHeader, com.galbevo.ua.stack.b.r subscriptionId, com.galbevo.ua.stack.b.r[] monitoredItemIds) {
      this.cOnn = requestHeader;
      this.cYD = subscriptionId;
      this.dlC = monitoredItemIds;
    }

    @Override
    public RequestHeader mt() {
      return cOnn;
    }

    @Override
    public void b(RequestHeader requestHeader) {
      this.cOnn = requestHeader;
    }

    public com.galbevo.ua.stack.b.r getSubscriptionId() {
      return cYD;
    }

    public void setSubscriptionId(com.galbevo.ua.stack.b.r subscriptionId) {
      this.cYD = subscriptionId;
    }

    public com.galbevo.ua.stack.b.r[] cNc() {
      return dlC;
    }

    public void d(com.galbevo.ua.stack.b.r[] monitoredItemIds) {
      this.dlC = monitoredItemIds;
    }

    @Override
    public DeleteMonitoredItemsRequest clone() {
      // After super.clone(), each field is reassigned from R.g. A field added here must be added
      // to this list as well.
      DeleteMonitoredItemsRequest result = (DeleteMonitoredItemsRequest) super.clone();
      result.cOnn = R.g (cOnn);
      result.cYD = R.g (cYD);
      result.dlC = R.g (dlC);
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null) return false;
      // Requires the exact same class, so a subclass instance never equals a base instance and the
      // relation stays symmetric.
      if (this.getClass() != object.getClass()) return false;
      DeleteMonitoredItemsRequest o = (DeleteMonitoredItemsRequest) object;

      // Compare requestHeader
      if(!R.a(this.mt(), o.mt())) return false;

      // Compare subscriptionId
      if(!R.a(this.getSubscriptionId(), o.getSubscriptionId())) return false;

      // Compare monitoredItemIds
      if(!R.a(this.cNc(), o.cNc())) return false;

    return true;
    }

    @Override
    public int hashCode() {
      // Uses the same three fields as equals; both must change together.
      return R.c(mt(), getSubscriptionId(), cNc());
    }

    @Override
    public void clear () {
      // Clears the base state first, then nulls every field of this request.
      super.clear();

      // Clear requestHeader
      this.cOnn = null;

      // Clear subscriptionId
      this.cYD = null;

      // Clear monitoredItemIds
      this.dlC = null;

    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getBinaryEncodeId () {
      return dlx;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getXmlEncodeId () {
      return dly;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getJsonEncodeId () {
      return dlz;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getTypeId () {
      return dlA;
    }

    @Override
    public Map < com.galbevo.ua.typedictionary.h, Object > toFieldsMap() {
      // A LinkedHashMap keeps the field order and allows the null values an empty request holds.
      // The caller receives an unmodifiable view.
      final Map < com.galbevo.ua.typedictionary.h, Object > result = new LinkedHashMap <com.galbevo.ua.typedictionary.h, Object > ();

      result.put ( Fields.RequestHeader, this.mt());
      result.put ( Fields.SubscriptionId, this.getSubscriptionId());
      result.put ( Fields.MonitoredItemIds, this.cNc());
      return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
      return dlB;
    }

    public static DeleteMonitoredItemsRequest.a cNe() {
      return new DeleteMonitoredItemsRequest.a();
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.h field) {
      // Matching uses equals on the Fields constants only, so any other key throws
      // IllegalArgumentException.
      if(Fields.RequestHeader.equals(field)) return this.mt();
      if(Fields.SubscriptionId.equals(field)) return this.getSubscriptionId();
      if(Fields.MonitoredItemIds.equals(field)) return this.cNc();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(com.galbevo.ua.typedictionary.h field, Object value) {
      // A value of the wrong type throws ClassCastException from the cast before anything is
      // stored.
      if(Fields.RequestHeader.equals(field)) {
        this.b((RequestHeader)value);
        return;
      }
      if(Fields.SubscriptionId.equals(field)) {
        this.setSubscriptionId((com.galbevo.ua.stack.b.r)value);
        return;
      }
      if(Fields.MonitoredItemIds.equals(field)) {
        this.d((com.galbevo.ua.stack.b.r[])(com.galbevo.ua.stack.b.r[])value);
        return;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    // Builder pre-filled with copies of this request's values
    public DeleteMonitoredItemsRequest.a cNf() {
      // Each value goes through R.g before it is handed to the builder, the same as in clone.
      DeleteMonitoredItemsRequest.a result = cNe();
      result.o(R.g(mt()));
      result.bd(R.g(getSubscriptionId()));
      result.e(R.g(cNc()));
      return result;
    }

    @Override
    public com.galbevo.ua.stack.b.p.a toBuilder() {
      return cNf();
    }

    /**
     * Mutable builder for the request. Each setter returns the builder so calls can be chained.
     */
    public static class a extends com.galbevo.ua.stack.utils.b.a {
      private RequestHeader cOnn;
      private com.galbevo.ua.stack.b.r cYD;
      private com.galbevo.ua.stack.b.r[] dlC;

      protected a() {
      }

      public RequestHeader mt() {
        return cOnn;
      }

      public DeleteMonitoredItemsRequest.a o(RequestHeader requestHeader) {
        this.cOnn=requestHeader;
        return this;
      }

      public com.galbevo.ua.stack.b.r getSubscriptionId() {
        return cYD;
      }

      public DeleteMonitoredItemsRequest.a bd(com.galbevo.ua.stack.b.r subscriptionId) {
        this.cYD=subscriptionId;
        return this;
      }

      public com.galbevo.ua.stack.b.r[] cNc() {
        return dlC;
      }

      public DeleteMonitoredItemsRequest.a e(com.galbevo.ua.stack.b.r[] monitoredItemIds) {
        this.dlC=monitoredItemIds;
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // As in the request, only a builder of the exact same class can be equal.
        if (this.getClass() != object.getClass()) return false;
        DeleteMonitoredItemsRequest.a o = (DeleteMonitoredItemsRequest.a) object;

        // Compare requestHeader
        if(!R.a(this.mt(), o.mt())) return false;

        // Compare subscriptionId
        if(!R.a(this.getSubscriptionId(), o.getSubscriptionId())) return false;

        // Compare monitoredItemIds
        if(!R.a(this.cNc(), o.cNc())) return false;

        return true;
      }

      @Override
      public int hashCode() {
        return R.c(mt(), getSubscriptionId(), cNc());
      }

      @Override
      public Object get(com.galbevo.ua.typedictionary.h field) {
        if(Fields.RequestHeader.equals(field)) return this.mt();
        if(Fields.SubscriptionId.equals(field)) return this.getSubscriptionId();
        if(Fields.MonitoredItemIds.equals(field)) return this.cNc();
        throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Typed form of set. An unknown field throws IllegalArgumentException and leaves the builder
       * unchanged.
       */
      public DeleteMonitoredItemsRequest.a aM(com.galbevo.ua.typedictionary.h field, Object value) {
        if(Fields.RequestHeader.equals(field)) {
          this.o((RequestHeader)value);
          return this;
        }
        if(Fields.SubscriptionId.equals(field)) {
          this.bd((com.galbevo.ua.stack.b.r)value);
          return this;
        }
        if(Fields.MonitoredItemIds.equals(field)) {
          this.e((com.galbevo.ua.stack.b.r[])(com.galbevo.ua.stack.b.r[])value);
          return this;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
      }

      @Override
      public DeleteMonitoredItemsRequest.a clear() {
        // Clears the base builder state first, then nulls every field.
        super.clear();
        this.cOnn = null;
        this.cYD = null;
        this.dlC = null;
        return this;
      }

      @Override
      public StructureSpecification specification() {
        return DeleteMonitoredItemsRequest.dlB;
      }

      public DeleteMonitoredItemsRequest cNh() {
        // Passes the builder's current references straight to the constructor. Requests built one
        // after another from the same builder share the same array.
        final DeleteMonitoredItemsRequest result = new DeleteMonitoredItemsRequest (cOnn, cYD, dlC);

        return result;
      }

      @Override
      public com.galbevo.ua.stack.b.p.a set(com.galbevo.ua.typedictionary.h field, Object value) {
        return this.aM(field, value);
      }

      @Override
      public com.galbevo.ua.stack.b.p build() {
        return cNh();
      }
    }

  }
