package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.m;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=794")
public class ModifySubscriptionResponse extends b implements m {
    @Deprecated
    public static final g BINARY_ENCODE_ID = Ids.inJ;

    @Deprecated
    public static final g XML_ENCODE_ID = Ids.inI;

    @Deprecated
    public static final g JSON_ENCODE_ID = Ids.inH;

    @Deprecated
    public static final g TYPE_ID = Ids.hpG;

    public static final StructureSpecification SPECIFICATION;

    static {
        // The fields are registered in the same order as the Fields enum, the constructor and
        // toFieldsMap(). Adding or reordering a field means updating all four places together.
        final StructureSpecification.a builder = StructureSpecification.fBk();
        builder.c(Fields.ResponseHeader);
        builder.c(Fields.RevisedPublishingInterval);
        builder.c(Fields.RevisedLifetimeCount);
        builder.c(Fields.RevisedMaxKeepAliveCount);
        // The deprecated id constants are still read here to build SPECIFICATION, so they cannot
        // be removed while this block uses them.
        builder.y(al.b(BINARY_ENCODE_ID));
        builder.A(al.b(XML_ENCODE_ID));
        builder.z(al.b(JSON_ENCODE_ID));
        builder.u(al.b(TYPE_ID));
        builder.x(ah.jJ);
        builder.gS("ModifySubscriptionResponse");
        builder.E(ModifySubscriptionResponse.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected; this reference works because Builder is nested in
        // this class.
        builder.c(Builder::new);
        SPECIFICATION = builder.fBf();
    }

    private ResponseHeader responseHeader;

    private Double revisedPublishingInterval;

    private r revisedLifetimeCount;

    private r revisedMaxKeepAliveCount;

    /**
     * Leaves every field null until it is set.
     */
    public ModifySubscriptionResponse() {
    }

    /**
     * Constructor for mandatory arguments.
     */
    public ModifySubscriptionResponse(final ResponseHeader responseHeader, final Double revisedPublishingInterval, final r revisedLifetimeCount, final r revisedMaxKeepAliveCount) {
        // References are stored as given, and nulls are accepted.
        this.responseHeader = responseHeader;
        this.revisedPublishingInterval = revisedPublishingInterval;
        this.revisedLifetimeCount = revisedLifetimeCount;
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    @Override
    public ResponseHeader cAQ() {
        return this.responseHeader;
    }

    @Override
    public void a(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Double getRevisedPublishingInterval() {
        return this.revisedPublishingInterval;
    }

    public void setRevisedPublishingInterval(final Double revisedPublishingInterval) {
        this.revisedPublishingInterval = revisedPublishingInterval;
    }

    public r getRevisedLifetimeCount() {
        return this.revisedLifetimeCount;
    }

    public void setRevisedLifetimeCount(final r revisedLifetimeCount) {
        this.revisedLifetimeCount = revisedLifetimeCount;
    }

    public r getRevisedMaxKeepAliveCount() {
        return this.revisedMaxKeepAliveCount;
    }

    public void setRevisedMaxKeepAliveCount(final r revisedMaxKeepAliveCount) {
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    @Override
    public ModifySubscriptionResponse clone() {
        // super.clone() copies the field references first, and each field is then reassigned
        // through the same R.g step. A new field needs its own line here, or the clone will share
        // it with the original.
        final ModifySubscriptionResponse result = (ModifySubscriptionResponse)super.clone();
        result.responseHeader = R.g(this.responseHeader);
        result.revisedPublishingInterval = R.g(this.revisedPublishingInterval);
        result.revisedLifetimeCount = R.g(this.revisedLifetimeCount);
        result.revisedMaxKeepAliveCount = R.g(this.revisedMaxKeepAliveCount);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // ModifySubscriptionResponse, even when all four fields match.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ModifySubscriptionResponse other = (ModifySubscriptionResponse)obj;
        if (!R.a(this.cAQ(), other.cAQ())) {
            return false;
        }
        if (!R.a(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
            return false;
        }
        if (!R.a(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
            return false;
        }
        if (!R.a(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals() compares. Keep the two methods in step so
        // equal objects still hash equally.
        return R.c(this.cAQ(), this.getRevisedPublishingInterval(), this.getRevisedLifetimeCount(), this.getRevisedMaxKeepAliveCount());
    }

    @Override
    public void clear() {
        // The superclass state is cleared first, and then the four fields. After clear() every
        // getter returns null.
        super.clear();
        this.responseHeader = null;
        this.revisedPublishingInterval = null;
        this.revisedLifetimeCount = null;
        this.revisedMaxKeepAliveCount = null;
    }

    @Override
    @Deprecated
    public g getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public g getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public g getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public g getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<h,Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, so callers see the fields in declaration order.
        // Null values are allowed in it.
        final Map<h,Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, cAQ());
        map.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
        map.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
        map.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
        // The returned view is read-only, so put() on it throws UnsupportedOperationException. Use
        // set() or a builder to change values.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public enum Fields implements h {
        ResponseHeader(
            "ResponseHeader"
            , ResponseHeader.class
            , false
            , ah.fc
            , -1
            , null
            , false
        ),
        RevisedPublishingInterval(
            "RevisedPublishingInterval"
            , Double.class
            , false
            , ah.nN
            , -1
            , null
            , false
        ),
        RevisedLifetimeCount(
            "RevisedLifetimeCount"
            , r.class
            , false
            , ah.nY
            , -1
            , null
            , false
        ),
        RevisedMaxKeepAliveCount(
            "RevisedMaxKeepAliveCount"
            , r.class
            , false
            , ah.nY
            , -1
            , null
            , false
        );

        private final h specification;

        private Fields(final java.lang.String name, final java.lang.Class<?> javaClass, final boolean optional, final al dataTypeId, final int valueRank, final aa arrayDimensions, final boolean allowSubTypes) {
            // Each constant builds its specification once, when the enum is initialised.
            final h.a builder = h.fAP();
            builder.gO(name);
            builder.B(javaClass);
            builder.ah(optional);
            builder.q(dataTypeId);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubTypes);
            this.specification = builder.fAR();
        }

        @Deprecated
        public h getSpecification() {
            // Returns the enum constant itself rather than the inner specification. The constant
            // delegates every getter to that specification, so both answer alike.
            return this;
        }

        @Override
        public aa getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public al getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public java.lang.String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public java.lang.Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public java.lang.String getName() {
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

    public static class Builder extends b.a {
        private ResponseHeader responseHeader;

        private Double revisedPublishingInterval;

        private r revisedLifetimeCount;

        private r revisedMaxKeepAliveCount;

        protected  Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public Double getRevisedPublishingInterval() {
            return this.revisedPublishingInterval;
        }

        public Builder setRevisedPublishingInterval(final Double revisedPublishingInterval) {
            this.revisedPublishingInterval = revisedPublishingInterval;
            return this;
        }

        public r getRevisedLifetimeCount() {
            return this.revisedLifetimeCount;
        }

        public Builder setRevisedLifetimeCount(final r revisedLifetimeCount) {
            this.revisedLifetimeCount = revisedLifetimeCount;
            return this;
        }

        public r getRevisedMaxKeepAliveCount() {
            return this.revisedMaxKeepAliveCount;
        }

        public Builder setRevisedMaxKeepAliveCount(final r revisedMaxKeepAliveCount) {
            this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Same exact-class rule as the outer equals(): builders of a subclass never compare
            // equal to a Builder.
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder)obj;
            if (!R.a(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!R.a(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
                return false;
            }
            if (!R.a(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
                return false;
            }
            if (!R.a(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return R.c(this.getResponseHeader(), this.getRevisedPublishingInterval(), this.getRevisedLifetimeCount(), this.getRevisedMaxKeepAliveCount());
        }

        @Override
        public Object get(final h field) {
            // Enum equals() is identity, so only these constants match. Any other h, even with the
            // same name, falls through to the exception.
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (Fields.RevisedPublishingInterval.equals(field)) {
                return getRevisedPublishingInterval();
            }
            if (Fields.RevisedLifetimeCount.equals(field)) {
                return getRevisedLifetimeCount();
            }
            if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
                return getRevisedMaxKeepAliveCount();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setField(final h field, final Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                // A wrong value type throws ClassCastException. A null value passes the cast and
                // leaves the field unset.
                setResponseHeader((ResponseHeader)value);
                return this;
            }
            if (Fields.RevisedPublishingInterval.equals(field)) {
                setRevisedPublishingInterval((Double)value);
                return this;
            }
            if (Fields.RevisedLifetimeCount.equals(field)) {
                setRevisedLifetimeCount((r)value);
                return this;
            }
            if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
                setRevisedMaxKeepAliveCount((r)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Clears the superclass state before this builder's own fields, as the outer clear()
            // does, and returns this so calls can chain.
            super.clear();
            this.responseHeader = null;
            this.revisedPublishingInterval = null;
            this.revisedLifetimeCount = null;
            this.revisedMaxKeepAliveCount = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ModifySubscriptionResponse.SPECIFICATION;
        }

        @Override
        public p.a set(final h field, final Object value) {
            // Delegates to setField() so chained calls keep the Builder type.
            return setField(field, value);
        }

        public ModifySubscriptionResponse buildResponse() {
            // No null check is made, so unset fields stay null in the result. The builder keeps
            // its values and can build again.
            return new ModifySubscriptionResponse(this.responseHeader, this.revisedPublishingInterval, this.revisedLifetimeCount, this.revisedMaxKeepAliveCount);
        }

        @Override
        public p build() {
            return buildResponse();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(final h field) {
        if (Fields.ResponseHeader.equals(field)) {
            return cAQ();
        }
        if (Fields.RevisedPublishingInterval.equals(field)) {
            return getRevisedPublishingInterval();
        }
        if (Fields.RevisedLifetimeCount.equals(field)) {
            return getRevisedLifetimeCount();
        }
        if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
            return getRevisedMaxKeepAliveCount();
        }
        // Fields not in the enum are rejected rather than ignored.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final h field, final Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            // The header is set through a(...), the overridden setter, which is the counterpart of
            // cAQ().
            a((ResponseHeader)value);
            return;
        }
        if (Fields.RevisedPublishingInterval.equals(field)) {
            setRevisedPublishingInterval((Double)value);
            return;
        }
        if (Fields.RevisedLifetimeCount.equals(field)) {
            setRevisedLifetimeCount((r)value);
            return;
        }
        if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
            setRevisedMaxKeepAliveCount((r)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder copyToBuilder() {
        final Builder builder = newBuilder();
        // Each value goes through the same R.g step that clone() uses.
        builder.setResponseHeader(R.g(this.cAQ()));
        builder.setRevisedPublishingInterval(R.g(this.getRevisedPublishingInterval()));
        builder.setRevisedLifetimeCount(R.g(this.getRevisedLifetimeCount()));
        builder.setRevisedMaxKeepAliveCount(R.g(this.getRevisedMaxKeepAliveCount()));
        return builder;
    }

    @Override
    public p.a toBuilder() {
        return copyToBuilder();
    }
}
