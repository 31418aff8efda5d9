/*
 * Holds one server status record as a typed structure of six fields and exposes it in two ways:
 * through plain getters and setters, and through generic get, set and toFieldsMap calls keyed by
 * the Fields enum constants. The static specification gathers those constants with the encoding
 * and type ids and registers Builder::new as its builder supplier. Generic code can therefore
 * create a Builder, fill it through set and call build to get an instance. clone and copyToBuilder
 * pass each field through ObjectUtils.cloneObject, while the setters and the all-argument
 * constructor keep references as given. equals, hashCode, get, set, toFieldsMap and the Builder
 * each list the same six fields, so adding a field means editing every one of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=862"
)
public class ServerStatusDataType extends com.galbevo.ua.stack.utils.StructureBase {
    /**
     * The four deprecated ids are read from Ids during class initialization. The instance getters
     * below return them, and the static block converts them to UaNodeId for the specification.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.ServerStatusDataType_Encoding_DefaultBinary;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.ServerStatusDataType_Encoding_DefaultXml;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.ServerStatusDataType_Encoding_DefaultJson;
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.ServerStatusDataType;
    /**
     * Assigned once in the static block and never replaced. Both specification() overrides return
     * this same object, so an instance and its builder report one shared description.
     */
    public static final StructureSpecification specification;
    /**
     * Nothing in this class rejects null, so any of these six fields may be null. For example,
     * toFieldsMap then maps that field to a null value, which LinkedHashMap allows.
     */
    private com.galbevo.ua.stack.localization.DateTime startTime;
    private com.galbevo.ua.stack.localization.DateTime currentTime;
    private ServerState state;
    private BuildInfo buildInfo;
    private com.galbevo.ua.stack.localization.AttributeId secondsTillShutdown;
    private com.galbevo.ua.stack.localization.LocalizedText shutdownReason;

    static {
        // Static initializers run in textual order, so this block must stay below the four
        // encode-id constants it reads. Placed above them, it would pass null to UaNodeId.fromExpanded.
        StructureSpecification.Builder b = StructureSpecification.builder();
        // Fields are added in the order they are declared in Fields, tested in get and set, and
        // inserted in toFieldsMap. Keep all of these lists aligned when a field is added or moved.
        b.addField(Fields.StartTime);
        b.addField(Fields.CurrentTime);
        b.addField(Fields.State);
        b.addField(Fields.BuildInfo);
        b.addField(Fields.SecondsTillShutdown);
        b.addField(Fields.ShutdownReason);
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.Structure);
        b.setName("ServerStatusDataType");
        b.setJavaClass(ServerStatusDataType.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, so this supplier lets code that holds only the
        // specification obtain a builder. newBuilder and copyToBuilder are the other ways in.
        b.setBuilderSupplier(ServerStatusDataType.Builder::new);
        specification = b.build();
    }

    /**
     * All six fields start null, which is the same field state that clear leaves behind.
     */
    public ServerStatusDataType() {
    }

    /**
     * Arguments are stored as given, without the ObjectUtils.cloneObject step that clone and copyToBuilder use.
     */
    public ServerStatusDataType(com.galbevo.ua.stack.localization.DateTime startTime, com.galbevo.ua.stack.localization.DateTime currentTime, ServerState state, BuildInfo buildInfo, com.galbevo.ua.stack.localization.AttributeId secondsTillShutdown, com.galbevo.ua.stack.localization.LocalizedText shutdownReason) {
        this.startTime = startTime;
        this.currentTime = currentTime;
        this.state = state;
        this.buildInfo = buildInfo;
        this.secondsTillShutdown = secondsTillShutdown;
        this.shutdownReason = shutdownReason;
    }

    /**
     * Getters return the stored references directly, without cloneObject. A caller that mutates a
     * returned object therefore changes this instance too, if that object's type is mutable.
     */
    public com.galbevo.ua.stack.localization.DateTime getStartTime() {
        return this.startTime;
    }

    /**
     * Setters store the argument as given and do no validation, so null clears the field.
     */
    public void setStartTime(com.galbevo.ua.stack.localization.DateTime startTime) {
        this.startTime = startTime;
    }

    public com.galbevo.ua.stack.localization.DateTime getCurrentTime() {
        return this.currentTime;
    }

    public void setCurrentTime(com.galbevo.ua.stack.localization.DateTime currentTime) {
        this.currentTime = currentTime;
    }

    public ServerState getState() {
        return this.state;
    }

    public void setState(ServerState state) {
        this.state = state;
    }

    public BuildInfo getBuildInfo() {
        return this.buildInfo;
    }

    public void setBuildInfo(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    public com.galbevo.ua.stack.localization.AttributeId getSecondsTillShutdown() {
        return this.secondsTillShutdown;
    }

    public void setSecondsTillShutdown(com.galbevo.ua.stack.localization.AttributeId secondsTillShutdown) {
        this.secondsTillShutdown = secondsTillShutdown;
    }

    public com.galbevo.ua.stack.localization.LocalizedText getShutdownReason() {
        return this.shutdownReason;
    }

    public void setShutdownReason(com.galbevo.ua.stack.localization.LocalizedText shutdownReason) {
        this.shutdownReason = shutdownReason;
    }

    @Override
    public ServerStatusDataType clone() {
        // super.clone copies field references only. Each field is then reassigned through ObjectUtils.cloneObject, the
        // same call copyToBuilder applies.
        ServerStatusDataType result = (ServerStatusDataType)super.clone();
        result.startTime = com.galbevo.ua.ObjectUtils.cloneObject(this.startTime);
        result.currentTime = com.galbevo.ua.ObjectUtils.cloneObject(this.currentTime);
        result.state = com.galbevo.ua.ObjectUtils.cloneObject(this.state);
        result.buildInfo = com.galbevo.ua.ObjectUtils.cloneObject(this.buildInfo);
        result.secondsTillShutdown = com.galbevo.ua.ObjectUtils.cloneObject(this.secondsTillShutdown);
        result.shutdownReason = com.galbevo.ua.ObjectUtils.cloneObject(this.shutdownReason);
        return result;
    }

    /**
     * Compares classes with getClass rather than instanceof, so an instance of a subclass never
     * equals a ServerStatusDataType even when all fields match. Fields are compared in declaration
     * order, and the first difference returns false.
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
            ServerStatusDataType other = (ServerStatusDataType)obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getStartTime(), other.getStartTime())) {
                return false;
            } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCurrentTime(), other.getCurrentTime())) {
                return false;
            } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getState(), other.getState())) {
                return false;
            } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getBuildInfo(), other.getBuildInfo())) {
                return false;
            } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getSecondsTillShutdown(), other.getSecondsTillShutdown())) {
                return false;
            } else {
                return com.galbevo.ua.ObjectUtils.deepEquals(this.getShutdownReason(), other.getShutdownReason());
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same six getters that equals compares, in the same order. Equal objects then
        // get equal hashes as long as deepEquals and hashCodeOf agree on each value, so change
        // both methods together.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(new Object[]{this.getStartTime(), this.getCurrentTime(), this.getState(), this.getBuildInfo(), this.getSecondsTillShutdown(), this.getShutdownReason()});
    }

    /**
     * super.clear runs first to reset the base class, and then the six fields are set to null.
     * equals looks only at the six fields, so a cleared instance equals one made by the
     * no-argument constructor.
     */
    @Override
    public void clear() {
        super.clear();
        this.startTime = null;
        this.currentTime = null;
        this.state = null;
        this.buildInfo = null;
        this.secondsTillShutdown = null;
        this.shutdownReason = null;
    }

    /**
     * Returns the static constant rather than reading the specification, although both come from
     * the same Ids entry.
     */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId() {
        return typeId;
    }

    /**
     * LinkedHashMap keeps insertion order, so iterating the map follows the field order above. The
     * map is wrapped read-only, so put throws UnsupportedOperationException. Its values are still
     * the live field references, not copies.
     */
    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
        Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.StartTime, this.getStartTime());
        result.put(Fields.CurrentTime, this.getCurrentTime());
        result.put(Fields.State, this.getState());
        result.put(Fields.BuildInfo, this.getBuildInfo());
        result.put(Fields.SecondsTillShutdown, this.getSecondsTillShutdown());
        result.put(Fields.ShutdownReason, this.getShutdownReason());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Returns a builder with every field null. copyToBuilder starts from one of these and fills
     * it.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Tests the argument against each Fields constant in turn. Enum equality is identity, so
     * another FieldSpecification with the same name and type does not match. Such a spec, or null,
     * reaches the IllegalArgumentException, whose message is then "Unknown field: null".
     */
    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
        if (Fields.StartTime.equals(field)) {
            return this.getStartTime();
        } else if (Fields.CurrentTime.equals(field)) {
            return this.getCurrentTime();
        } else if (Fields.State.equals(field)) {
            return this.getState();
        } else if (Fields.BuildInfo.equals(field)) {
            return this.getBuildInfo();
        } else if (Fields.SecondsTillShutdown.equals(field)) {
            return this.getSecondsTillShutdown();
        } else if (Fields.ShutdownReason.equals(field)) {
            return this.getShutdownReason();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Casts the value to the field's Java type, so a value of the wrong type throws
     * ClassCastException before anything is stored. null passes the cast and clears the field.
     * Example: set(Fields.State, null) leaves state null, while set(Fields.State, "x") throws and
     * changes nothing.
     */
    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
        if (Fields.StartTime.equals(field)) {
            this.setStartTime((com.galbevo.ua.stack.localization.DateTime)value);
        } else if (Fields.CurrentTime.equals(field)) {
            this.setCurrentTime((com.galbevo.ua.stack.localization.DateTime)value);
        } else if (Fields.State.equals(field)) {
            this.setState((ServerState)value);
        } else if (Fields.BuildInfo.equals(field)) {
            this.setBuildInfo((BuildInfo)value);
        } else if (Fields.SecondsTillShutdown.equals(field)) {
            this.setSecondsTillShutdown((com.galbevo.ua.stack.localization.AttributeId)value);
        } else if (Fields.ShutdownReason.equals(field)) {
            this.setShutdownReason((com.galbevo.ua.stack.localization.LocalizedText)value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value passes through ObjectUtils.cloneObject before reaching the builder, as in clone.
     */
    public Builder copyToBuilder() {
        Builder b = newBuilder();
        b.setStartTime(com.galbevo.ua.ObjectUtils.cloneObject(this.getStartTime()));
        b.setCurrentTime(com.galbevo.ua.ObjectUtils.cloneObject(this.getCurrentTime()));
        b.setState(com.galbevo.ua.ObjectUtils.cloneObject(this.getState()));
        b.setBuildInfo(com.galbevo.ua.ObjectUtils.cloneObject(this.getBuildInfo()));
        b.setSecondsTillShutdown(com.galbevo.ua.ObjectUtils.cloneObject(this.getSecondsTillShutdown()));
        b.setShutdownReason(com.galbevo.ua.ObjectUtils.cloneObject(this.getShutdownReason()));
        return b;
    }

    /**
     * Generic entry point from Structure, returning the same cloned builder as copyToBuilder.
     * Building from it and editing the builder leave this instance's fields in place, as far as
     * cloneObject copies them.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        return this.copyToBuilder();
    }

    /**
     * Mutable holder for the same six values, whose setters return this so calls can be chained.
     * buildServerStatus passes the values to the all-argument constructor, so a built instance
     * shares the field objects with the builder. Later setter calls on the builder do not affect
     * instances already built, because those hold their own field slots.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        private com.galbevo.ua.stack.localization.DateTime startTime;
        private com.galbevo.ua.stack.localization.DateTime currentTime;
        private ServerState state;
        private BuildInfo buildInfo;
        private com.galbevo.ua.stack.localization.AttributeId secondsTillShutdown;
        private com.galbevo.ua.stack.localization.LocalizedText shutdownReason;

        /**
         * Because the constructor is protected, outside code gets a builder through newBuilder,
         * copyToBuilder or the specification's supplier.
         */
        protected Builder() {
        }

        public com.galbevo.ua.stack.localization.DateTime getStartTime() {
            return this.startTime;
        }

        public Builder setStartTime(com.galbevo.ua.stack.localization.DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public com.galbevo.ua.stack.localization.DateTime getCurrentTime() {
            return this.currentTime;
        }

        public Builder setCurrentTime(com.galbevo.ua.stack.localization.DateTime currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public ServerState getState() {
            return this.state;
        }

        public Builder setState(ServerState state) {
            this.state = state;
            return this;
        }

        public BuildInfo getBuildInfo() {
            return this.buildInfo;
        }

        public Builder setBuildInfo(BuildInfo buildInfo) {
            this.buildInfo = buildInfo;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getSecondsTillShutdown() {
            return this.secondsTillShutdown;
        }

        public Builder setSecondsTillShutdown(com.galbevo.ua.stack.localization.AttributeId secondsTillShutdown) {
            this.secondsTillShutdown = secondsTillShutdown;
            return this;
        }

        public com.galbevo.ua.stack.localization.LocalizedText getShutdownReason() {
            return this.shutdownReason;
        }

        public Builder setShutdownReason(com.galbevo.ua.stack.localization.LocalizedText shutdownReason) {
            this.shutdownReason = shutdownReason;
            return this;
        }

        /**
         * Uses the same getClass check and field order as the outer equals, applied to builder
         * contents. Two builders with equal values are equal, but a builder never equals a built
         * instance because their classes differ.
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
                if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getStartTime(), other.getStartTime())) {
                    return false;
                } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getCurrentTime(), other.getCurrentTime())) {
                    return false;
                } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getState(), other.getState())) {
                    return false;
                } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getBuildInfo(), other.getBuildInfo())) {
                    return false;
                } else if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getSecondsTillShutdown(), other.getSecondsTillShutdown())) {
                    return false;
                } else {
                    return com.galbevo.ua.ObjectUtils.deepEquals(this.getShutdownReason(), other.getShutdownReason());
                }
            }
        }

        /**
         * Mirrors the outer hashCode over the builder's fields, keeping it consistent with the
         * builder's equals.
         */
        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(new Object[]{this.getStartTime(), this.getCurrentTime(), this.getState(), this.getBuildInfo(), this.getSecondsTillShutdown(), this.getShutdownReason()});
        }

        /**
         * Same lookup as the outer get, reading the builder's pending values, with the same
         * exception for an unknown or null field.
         */
        @Override
        public Object get(com.galbevo.ua.typedictionary.FieldSpecification field) {
            if (Fields.StartTime.equals(field)) {
                return this.getStartTime();
            } else if (Fields.CurrentTime.equals(field)) {
                return this.getCurrentTime();
            } else if (Fields.State.equals(field)) {
                return this.getState();
            } else if (Fields.BuildInfo.equals(field)) {
                return this.getBuildInfo();
            } else if (Fields.SecondsTillShutdown.equals(field)) {
                return this.getSecondsTillShutdown();
            } else if (Fields.ShutdownReason.equals(field)) {
                return this.getShutdownReason();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Same casts and unknown-field exception as the outer set, but returns this so calls can
         * be chained. The set override below delegates here. Example:
         * newBuilder().setField(Fields.StartTime, t).setField(Fields.State, s).build() yields an
         * instance with those two fields set and the other four null.
         */
        public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            if (Fields.StartTime.equals(field)) {
                this.setStartTime((com.galbevo.ua.stack.localization.DateTime)value);
                return this;
            } else if (Fields.CurrentTime.equals(field)) {
                this.setCurrentTime((com.galbevo.ua.stack.localization.DateTime)value);
                return this;
            } else if (Fields.State.equals(field)) {
                this.setState((ServerState)value);
                return this;
            } else if (Fields.BuildInfo.equals(field)) {
                this.setBuildInfo((BuildInfo)value);
                return this;
            } else if (Fields.SecondsTillShutdown.equals(field)) {
                this.setSecondsTillShutdown((com.galbevo.ua.stack.localization.AttributeId)value);
                return this;
            } else if (Fields.ShutdownReason.equals(field)) {
                this.setShutdownReason((com.galbevo.ua.stack.localization.LocalizedText)value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Returns this, so a builder can be reset and refilled within one chain.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.startTime = null;
            this.currentTime = null;
            this.state = null;
            this.buildInfo = null;
            this.secondsTillShutdown = null;
            this.shutdownReason = null;
            return this;
        }

        /**
         * Returns the outer class's static specification, so the builder and the type it builds
         * report the same description.
         */
        @Override
        public StructureSpecification specification() {
            return ServerStatusDataType.specification;
        }

        /**
         * Creates a new instance on every call, so one builder can produce several instances.
         * Those instances share the same field objects with each other and with the builder.
         */
        public ServerStatusDataType buildServerStatus() {
            return new ServerStatusDataType(this.startTime, this.currentTime, this.state, this.buildInfo, this.secondsTillShutdown, this.shutdownReason);
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        /**
         * Widens the result to Structure for generic callers. buildServerStatus returns the
         * concrete type.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            return this.buildServerStatus();
        }
    }

    /**
     * Each constant serves both as the key used by get, set and toFieldsMap and as a
     * FieldSpecification. It answers every FieldSpecification query by delegating to a spec built
     * once in its constructor. All six are declared non-optional, with value rank -1, no array
     * dimensions and subtypes not allowed.
     */
    public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        StartTime("StartTime", com.galbevo.ua.stack.localization.DateTime.class, false, UaConstants.UtcTime, -1, null, false),
        CurrentTime("CurrentTime", com.galbevo.ua.stack.localization.DateTime.class, false, UaConstants.UtcTime, -1, null, false),
        State("State", ServerState.class, false, UaConstants.ServerState, -1, null, false),
        BuildInfo("BuildInfo", BuildInfo.class, false, UaConstants.BuildInfo, -1, null, false),
        SecondsTillShutdown("SecondsTillShutdown", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.UInt32, -1, null, false),
        ShutdownReason("ShutdownReason", com.galbevo.ua.stack.localization.LocalizedText.class, false, UaConstants.LocalizedText, -1, null, false);

        private final com.galbevo.ua.typedictionary.FieldSpecification spec;

        /**
         * Description and max string length are never set here, so getDescription and
         * getMaxStringLength return whatever the FieldSpecification builder produces when they are
         * left unset.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder sb = com.galbevo.ua.typedictionary.FieldSpecification.builder();
            sb.setName(name);
            sb.setJavaClass(javaClass);
            sb.setOptional(optional);
            sb.setDataTypeId(dataTypeId);
            sb.setValueRank(valueRank);
            sb.setArrayDimensions(arrayDimensions);
            sb.setAllowSubTypes(allowSubTypes);
            this.spec = sb.build();
        }

        /**
         * Returns the constant itself, not the private spec, because the constant already
         * implements FieldSpecification.
         */
        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This and the getters below forward to the spec built in the constructor. A
         * FieldSpecification method added later needs its own forwarding override here.
         */
        @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }
}
