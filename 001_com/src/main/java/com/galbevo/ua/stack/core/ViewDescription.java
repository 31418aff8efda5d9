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
 * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewDescription"/&gt;
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=511")
public class ViewDescription extends com.galbevo.ua.stack.utils.b {

    /**
     * These id constants must stay declared above the static block. The block reads them, and
     * static initializers run in textual order.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.b.g binaryEncodeId = Ids.iGW;

    @Deprecated
    public static final com.galbevo.ua.stack.b.g xmlEncodeId = Ids.iGV;

    @Deprecated
    public static final com.galbevo.ua.stack.b.g jsonEncodeId = Ids.iGX;

    @Deprecated
    public static final com.galbevo.ua.stack.b.g typeId = Ids.hrK;

    public static final StructureSpecification specification;

    private com.galbevo.ua.stack.b.j viewId;
    private com.galbevo.ua.stack.b.d timestamp;
    private com.galbevo.ua.stack.b.r viewVersion;

    static {
        // Fields are registered in the same order as the Fields constants and the entries of
        // toFieldsMap.
        final StructureSpecification.a builder = StructureSpecification.fBk();
        builder.c(Fields.ViewId);
        builder.c(Fields.Timestamp);
        builder.c(Fields.ViewVersion);
        builder.y(al.b(binaryEncodeId));
        builder.A(al.b(xmlEncodeId));
        builder.z(al.b(jsonEncodeId));
        builder.u(al.b(typeId));
        builder.x(ah.jJ);
        builder.gS("ViewDescription");
        builder.E(ViewDescription.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // Lets the specification create new builders, so Builder's no-argument constructor must
        // stay reachable from this class.
        builder.c(ViewDescription.Builder::new);
        specification = builder.fBf();
    }

    /**
     * All three fields start as null until set.
     */
    public ViewDescription() {
        super();
    }

    /**
     * Constructor with all fields
     *
     * @param viewId
     *        the viewId to set
     * @param timestamp
     *        the timestamp to set
     * @param viewVersion
     *        the viewVersion to set
     */
    public ViewDescription(com.galbevo.ua.stack.b.j viewId, com.galbevo.ua.stack.b.d timestamp,
            com.galbevo.ua.stack.b.r viewVersion) {
        // Stores the given references as they are, and null is accepted for any field.
        super();
        this.viewId = viewId;
        this.timestamp = timestamp;
        this.viewVersion = viewVersion;
    }

    /**
     * @return the viewId
     */
    public com.galbevo.ua.stack.b.j getViewId() {
        return viewId;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewId"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setViewId(com.galbevo.ua.stack.b.j value) {
        this.viewId = value;
    }

    /**
     * @return the timestamp
     */
    public com.galbevo.ua.stack.b.d getTimestamp() {
        return timestamp;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="Timestamp"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setTimestamp(com.galbevo.ua.stack.b.d value) {
        this.timestamp = value;
    }

    /**
     * @return the viewVersion
     */
    public com.galbevo.ua.stack.b.r getViewVersion() {
        return viewVersion;
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewVersion"/&gt;
     *
     * @param value
     *        the value to set
     */
    public void setViewVersion(com.galbevo.ua.stack.b.r value) {
        this.viewVersion = value;
    }

    @Override
    public ViewDescription clone() {
        // super.clone copies the field references. Each one is then replaced with R.g applied to
        // this object's value.
        ViewDescription x = (ViewDescription) super.clone();
        x.viewId = R.g(viewId);
        x.timestamp = R.g(timestamp);
        x.viewVersion = R.g(viewVersion);
        return x;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so an instance of a subclass never equals a ViewDescription and
        // equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ViewDescription other = (ViewDescription) obj;
        if (!R.a(this.getViewId(), other.getViewId())){
            return false;
        }
        if (!R.a(this.getTimestamp(), other.getTimestamp())){
            return false;
        }
        if (!R.a(this.getViewVersion(), other.getViewVersion())){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike.
        return R.c(this.getViewId(), this.getTimestamp(), this.getViewVersion());
    }

    @Override
    public void clear() {
        // Parent state is cleared first, then the three fields are reset to null.
        super.clear();
        viewId = null;
        timestamp = null;
        viewVersion = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return ViewDescription.binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return ViewDescription.xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return ViewDescription.jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getTypeId() {
        return ViewDescription.typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.h, Object> toFieldsMap() {
        // LinkedHashMap keeps ViewId, Timestamp, ViewVersion in insertion order and accepts null
        // values. Callers get a read-only view.
        final Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
        result.put(Fields.ViewId, getViewId());
        result.put(Fields.Timestamp, getTimestamp());
        result.put(Fields.ViewVersion, getViewVersion());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return ViewDescription.specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.h field) {
        // Enum equals is identity, so only these exact constants match. Any other field spec, even
        // one named ViewId, throws.
        if (Fields.ViewId.equals(field)) {
            return getViewId();
        } else if (Fields.Timestamp.equals(field)) {
            return getTimestamp();
        } else if (Fields.ViewVersion.equals(field)) {
            return getViewVersion();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(com.galbevo.ua.typedictionary.h field, Object value) {
        // A value of the wrong type throws ClassCastException. Null passes the cast and clears the
        // field.
        if (Fields.ViewId.equals(field)) {
            setViewId((com.galbevo.ua.stack.b.j) value);
        } else if (Fields.Timestamp.equals(field)) {
            setTimestamp((com.galbevo.ua.stack.b.d) value);
        } else if (Fields.ViewVersion.equals(field)) {
            setViewVersion((com.galbevo.ua.stack.b.r) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public Builder copyToBuilder() {
        final Builder builder = builder();
        // Each value passes through R.g before it goes into the new builder.
        builder.withViewId(R.g(getViewId()));
        builder.setTimestamp(R.g(getTimestamp()));
        builder.setViewVersion(R.g(getViewVersion()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.b.p.a toBuilder() {
        return copyToBuilder();
    }

    /**
     * &lt;qualifiedName uri="http://opcfoundation.org/UA/" name="ViewId"/&gt; &lt;qualifiedName
     * uri="http://opcfoundation.org/UA/" name="Timestamp"/&gt; &lt;qualifiedName
     * uri="http://opcfoundation.org/UA/" name="ViewVersion"/&gt;
     */
    public static class Builder extends com.galbevo.ua.stack.utils.b.a {
        /**
         * Builder state mirrors the three structure fields, and all of them start as null.
         */
        private com.galbevo.ua.stack.b.j viewId;
        private com.galbevo.ua.stack.b.d timestamp;
        private com.galbevo.ua.stack.b.r viewVersion;

        protected Builder() {}

        /**
         * @return the viewId
         */
        public com.galbevo.ua.stack.b.j getViewId() {
          return viewId;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder withViewId(com.galbevo.ua.stack.b.j value) {
            this.viewId = value;
            return this;
        }

        /**
         * @return the timestamp
         */
        public com.galbevo.ua.stack.b.d getTimestamp() {
          return timestamp;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder setTimestamp(com.galbevo.ua.stack.b.d value) {
            this.timestamp = value;
            return this;
        }

        /**
         * @return the viewVersion
         */
        public com.galbevo.ua.stack.b.r getViewVersion() {
          return viewVersion;
        }

        /**
         * @param value
         *        the value to set
         * @return a reference to the Builder.
         */
        public Builder setViewVersion(com.galbevo.ua.stack.b.r value) {
            this.viewVersion = value;
            return this;
        }

        /**
         * Equality follows the builder's current field values, so it changes with every setter
         * call. hashCode uses the same fields.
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
            Builder other = (Builder) obj;
            if (!R.a(this.getViewId(), other.getViewId())){
                return false;
            }
            if (!R.a(this.getTimestamp(), other.getTimestamp())){
                return false;
            }
            if (!R.a(this.getViewVersion(), other.getViewVersion())){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return R.c(this.getViewId(), this.getTimestamp(), this.getViewVersion());
        }

        @Override
        public Object get(com.galbevo.ua.typedictionary.h field) {
            if (Fields.ViewId.equals(field)) {
                return getViewId();
            } else if (Fields.Timestamp.equals(field)) {
                return getTimestamp();
            } else if (Fields.ViewVersion.equals(field)) {
                return getViewVersion();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same matching and cast rules as ViewDescription.set, and returns this for
         * chaining.
         */
        public Builder setFieldValue(com.galbevo.ua.typedictionary.h field, Object value) {
            if (Fields.ViewId.equals(field)) {
                withViewId((com.galbevo.ua.stack.b.j) value);
                return this;
            } else if (Fields.Timestamp.equals(field)) {
                setTimestamp((com.galbevo.ua.stack.b.d) value);
                return this;
            } else if (Fields.ViewVersion.equals(field)) {
                setViewVersion((com.galbevo.ua.stack.b.r) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            viewId = null;
            timestamp = null;
            viewVersion = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return ViewDescription.specification;
        }

        public ViewDescription buildDescription() {
            // The built object receives the builder's current references. Setting a field on this
            // builder afterwards replaces only the builder's own reference.
            return new ViewDescription(viewId, timestamp, viewVersion);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a set(com.galbevo.ua.typedictionary.h field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p build() {
            return buildDescription();
        }

    }

    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * A valueRank of -1 is the OPC UA scalar rank, so no array dimensions are given. None of
         * the fields is optional or allows subtypes.
         */
        ViewId("ViewId", com.galbevo.ua.stack.b.j.class, false, ah.iU, -1, null, false),
        Timestamp("Timestamp", com.galbevo.ua.stack.b.d.class, false, ah.nP, -1, null, false),
        ViewVersion("ViewVersion", com.galbevo.ua.stack.b.r.class, false, ah.ip, -1, null, false);

        private final com.galbevo.ua.typedictionary.h delegate;

        private Fields(String name, Class<?> clazz, boolean optional, al dataType, int valueRank,
                com.galbevo.ua.aa arrayDimensions, boolean allowSubtypes) {
            com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fAP();
            builder.gO(name);
            builder.B(clazz);
            builder.ah(optional);
            builder.q(dataType);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubtypes);
            // Each constant keeps this built field spec and forwards every getter to it.
            delegate = builder.fAR();
        }

        /**
         * Get the field specification that this enum represents
         * @return the field specification
         */
        @Deprecated
        public com.galbevo.ua.typedictionary.h getSpecification() {
            // Returns the constant itself rather than the delegate, so the result still matches in
            // get and set.
            return this;
        }

        @Override
        public com.galbevo.ua.aa getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public al getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }
}
