package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=877")
public class ModelChangeStructureDataType extends b {

    @Deprecated
    public static final g binaryEncodeId = Ids.inx;

    @Deprecated
    public static final g xmlEncodeId = Ids.iny;

    @Deprecated
    public static final g jsonEncodeId = Ids.inz;

    @Deprecated
    public static final g typeId = Ids.hpC;

    public static final StructureSpecification structureSpecification;

    static {
        // Static fields initialize in textual order, so the encode ids and typeId above are
        // already assigned when this block reads them. Moving the block above those declarations
        // would hand it nulls.
        final StructureSpecification.a builder =
                StructureSpecification.fBk();

        // Fields are registered in the same order as Fields is declared, as the constructor takes
        // its arguments, and as toFieldsMap lists them. A new field must be added in the same
        // place in each of these.
        builder.c(ModelChangeStructureDataType.Fields.Affected);

        builder.c(ModelChangeStructureDataType.Fields.AffectedType);

        builder.c(ModelChangeStructureDataType.Fields.Verb);

        builder.y(al.b(binaryEncodeId));

        builder.A(al.b(xmlEncodeId));

        builder.z(al.b(jsonEncodeId));

        builder.u(al.b(typeId));

        builder.x(ah.jJ);

        builder.gS("ModelChangeStructureDataType");
        builder.E(ModelChangeStructureDataType.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // This reference is why Builder keeps a no-argument constructor.
        builder.c(Builder::new);

        structureSpecification = builder.fBf();
    }

    private j affected;
    private j affectedType;
    private q verb;

    public ModelChangeStructureDataType() {
    }

    public ModelChangeStructureDataType(j affected, j affectedType, q verb) {
        this.affected = affected;
        this.affectedType = affectedType;
        this.verb = verb;
    }

    public j getAffected() {
        return affected;
    }

    public void setAffected(j affected) {
        this.affected = affected;
    }

    public j getAffectedType() {
        return affectedType;
    }

    public void setAffectedType(j affectedType) {
        this.affectedType = affectedType;
    }

    public q getVerb() {
        return verb;
    }

    public void setVerb(q verb) {
        this.verb = verb;
    }

    @Override
    public ModelChangeStructureDataType clone() {
        // After the shallow super.clone(), each field is reassigned here. A new field needs its
        // own line, or the copy keeps the same reference.
        ModelChangeStructureDataType copy = (ModelChangeStructureDataType) super.clone();
        copy.affected = R.g(this.affected);
        copy.affectedType = R.g(this.affectedType);
        copy.verb = R.g(this.verb);

        return copy;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }

        if (thatObj == null) {
            return false;
        }

        // Classes are compared exactly, so a subclass instance is never equal to this type, and
        // the check stays symmetric.
        if (this.getClass() != thatObj.getClass()) {
            return false;
        }

        ModelChangeStructureDataType that = (ModelChangeStructureDataType) thatObj;

        // A null field equals only another null in the same field, as long as R.a accepts nulls.
        if (!R.a(this.getAffected(), that.getAffected())) {
            return false;
        }

        if (!R.a(this.getAffectedType(), that.getAffectedType())) {
            return false;
        }

        if (!R.a(this.getVerb(), that.getVerb())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This uses exactly the three fields compared in equals. Change both together, or equal
        // objects may hash differently.
        return R.c(getAffected(),
                getAffectedType(),
                getVerb());
    }

    @Override
    public void clear() {
        // The parent state is reset first; the result has the same all-null fields as the
        // no-argument constructor.
        super.clear();
        this.affected = null;
        this.affectedType = null;
        this.verb = null;
    }

    @Override
    @Deprecated
    public g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public g getTypeId() {
        return typeId;
    }

    @Override
    public Map<h, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so callers iterate Affected, AffectedType, Verb.
        // Values may be null, and the returned map cannot be modified.
        final Map<h, Object> map =
                new LinkedHashMap<h, Object>();

        map.put(Fields.Affected, getAffected());

        map.put(Fields.AffectedType, getAffectedType());

        map.put(Fields.Verb, getVerb());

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
    public Object get(h field) {
        if (Fields.Affected.equals(field)) {
            return getAffected();
        }
        if (Fields.AffectedType.equals(field)) {
            return getAffectedType();
        }
        if (Fields.Verb.equals(field)) {
            return getVerb();
        }
        // A null field or any field from another structure matches none of the branches and ends
        // here.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(h field, Object value) {
        if (Fields.Affected.equals(field)) {
            // A value of the wrong type fails here with ClassCastException. A null value is stored
            // as null.
            setAffected((j) value);
            return;
        }
        if (Fields.AffectedType.equals(field)) {
            setAffectedType((j) value);
            return;
        }
        if (Fields.Verb.equals(field)) {
            setVerb((q) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a builder holding copies of this structure's field values.
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.setAffected(R.g(getAffected()));
        builder.setAffectedType(R.g(getAffectedType()));
        builder.setVerb(R.g(getVerb()));
        return builder;
    }

    @Override
    public p.a toBuilder() {
        return copyToBuilder();
    }

    public enum Fields implements h {
        Affected("Affected",
                j.class, false, ah.iU,
                -1, null, false),
        AffectedType("AffectedType",
                j.class, false, ah.iU,
                -1, null, false),
        Verb("Verb",
                q.class, false, ah.ik,
                -1, null, false);

        private final h delegate;

        /**
         * Each constant builds its own immutable delegate once, when the enum class loads.
         */
        Fields(String name, Class<?> javaClass, boolean isOptional,
               al dataTypeId, int valueRank, aa arrayDimensions,
               boolean allowSubTypes) {
            final h.a builder =
                    h.fAP();
            builder.gO(name);
            builder.B(javaClass);
            builder.ah(isOptional);
            builder.q(dataTypeId);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubTypes);
            this.delegate = builder.fAR();
        }

        @Deprecated
        public h getSpecification() {
            // The enum constant itself serves as the field specification; all getters below
            // forward to the delegate built in the constructor.
            return this;
        }

        @Override
        public aa getArrayDimensions() {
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

    /**
     * This holds the same three fields as the structure. A builder can be reused after
     * buildStructure, because building does not reset it.
     */
    public static class Builder extends b.a {
        private j affected;
        private j affectedType;
        private q verb;

        protected Builder() {
        }

        public j getAffected() {
            return affected;
        }

        public Builder setAffected(j affected) {
            this.affected = affected;
            return this;
        }

        public j getAffectedType() {
            return affectedType;
        }

        public Builder setAffectedType(j affectedType) {
            this.affectedType = affectedType;
            return this;
        }

        public q getVerb() {
            return verb;
        }

        public Builder setVerb(q verb) {
            this.verb = verb;
            return this;
        }

        @Override
        public boolean equals(Object thatObj) {
            if (this == thatObj) {
                return true;
            }

            if (thatObj == null) {
                return false;
            }

            if (this.getClass() != thatObj.getClass()) {
                return false;
            }

            Builder that = (Builder) thatObj;
            // Builders are equal when their current field values are equal, the same rule the
            // structure uses.
            if (!R.a(this.getAffected(), that.getAffected())) {
                return false;
            }

            if (!R.a(this.getAffectedType(), that.getAffectedType())) {
                return false;
            }

            if (!R.a(this.getVerb(), that.getVerb())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return R.c(getAffected(),
                    getAffectedType(),
                    getVerb());
        }

        @Override
        public Object get(h field) {
            if (Fields.Affected.equals(field)) {
                return getAffected();
            } else if (Fields.AffectedType.equals(field)) {
                return getAffectedType();
            } else if (Fields.Verb.equals(field)) {
                return getVerb();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * This returns this builder, so calls can be chained; unknown fields throw just as in the
         * structure.
         */
        public Builder setField(h field, Object value) {
            if (Fields.Affected.equals(field)) {
                return setAffected((j) value);
            } else if (Fields.AffectedType.equals(field)) {
                return setAffectedType((j) value);
            } else if (Fields.Verb.equals(field)) {
                return setVerb((q) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // The parent state is cleared before the fields here, and the same builder is returned
            // for further setting.
            super.clear();
            this.affected = null;
            this.affectedType = null;
            this.verb = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        public ModelChangeStructureDataType buildStructure() {
            // The current references are passed as they are, with no copy made here. Later setter
            // calls on the builder do not change a structure that is already built.
            return new ModelChangeStructureDataType(affected, affectedType, verb);
        }

        @Override
        public p.a set(h field, Object value) {
            return setField(field, value);
        }

        @Override
        public p build() {
            return buildStructure();
        }
    }
}
