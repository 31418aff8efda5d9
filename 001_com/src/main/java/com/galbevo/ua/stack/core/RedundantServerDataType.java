/*
 * Holds one OPC UA redundant-server entry, made of a server id string, a service level byte and a
 * server state, as a mutable structure that generic code can read and write through field
 * descriptors. The static SPECIFICATION ties the three Fields constants to the encoding and type
 * ids and to a supplier of DataTypeBuilder. Code holding only the specification can therefore
 * create a builder, fill it via set and call build. get, set, toFieldsMap, equals and hashCode all
 * go over the same three fields in the same order. toDataTypeBuilder and toBuilder turn an
 * instance back into a pre-filled builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=853"
)
public class RedundantServerDataType extends com.galbevo.ua.stack.utils.StructureBase {
    /**
     * These four id constants are declared before the static block, so Java has already assigned
     * them when the block passes them to UaNodeId.fromExpanded. Moving the block above them would
     * hand it nulls.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.RedundantServerDataType_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.RedundantServerDataType_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.RedundantServerDataType_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.RedundantServerDataType;

    public static final StructureSpecification SPECIFICATION;

    static {
        // The fields are added in the same order that get, set and toFieldsMap use: ServerId,
        // ServiceLevel, ServerState.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ServerId);
        builder.addField(Fields.ServiceLevel);
        builder.addField(Fields.ServerState);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
        builder.setName("RedundantServerDataType");
        builder.setJavaClass(RedundantServerDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference can reach the protected DataTypeBuilder constructor from inside
        // this class, so code that knows only SPECIFICATION can still obtain a fresh builder.
        builder.setBuilderSupplier(DataTypeBuilder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * All three fields start null and stay nullable, since neither the constructors nor the
     * setters check the values they are given.
     */
    private String serverId;

    private UnsignedByte serviceLevel;

    private ServerState serverState;

    public RedundantServerDataType() {
    }

    public RedundantServerDataType(String serverId, UnsignedByte serviceLevel, ServerState serverState) {
        this.serverId = serverId;
        this.serviceLevel = serviceLevel;
        this.serverState = serverState;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public UnsignedByte getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(UnsignedByte serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public ServerState getServerState() {
        return serverState;
    }

    public void setServerState(ServerState serverState) {
        this.serverState = serverState;
    }

    @Override
    public RedundantServerDataType clone() {
        // super.clone copies the references first, then each field is replaced by whatever
        // ObjectUtils.cloneObject returns for it.
        RedundantServerDataType result = (RedundantServerDataType)super.clone();
        result.serverId = ObjectUtils.cloneObject(this.serverId);
        result.serviceLevel = ObjectUtils.cloneObject(this.serviceLevel);
        result.serverState = ObjectUtils.cloneObject(this.serverState);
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
        // Comparing exact classes means an instance of a subclass is never equal to a
        // RedundantServerDataType, even when all three values match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RedundantServerDataType other = (RedundantServerDataType)obj;
        // Fields are compared with ObjectUtils.deepEquals in declaration order, and the first
        // mismatch returns false without checking the rest.
        if (!ObjectUtils.deepEquals(getServerId(), other.getServerId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getServiceLevel(), other.getServiceLevel())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getServerState(), other.getServerState())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values that equals compares, so equal instances always give
        // equal hashes.
        return ObjectUtils.hashCodeOf(getServerId(), getServiceLevel(), getServerState());
    }

    @Override
    public void clear() {
        // The base class resets its own state first, and then the three fields return to null, the
        // same state the no-argument constructor leaves.
        super.clear();
        this.serverId = null;
        this.serviceLevel = null;
        this.serverState = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return RedundantServerDataType.binaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return RedundantServerDataType.xmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return RedundantServerDataType.jsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return RedundantServerDataType.typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps entries in insertion order and accepts the null values that unset
        // fields produce. The map is then wrapped so callers cannot change it.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ServerId, getServerId());
        result.put(Fields.ServiceLevel, getServiceLevel());
        result.put(Fields.ServerState, getServerState());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return RedundantServerDataType.SPECIFICATION;
    }

    public static DataTypeBuilder newBuilder() {
        return new DataTypeBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // The descriptor is matched with equals against each constant in turn. Any other
        // descriptor, including null, falls through to IllegalArgumentException.
        if (Fields.ServerId.equals(field)) {
            return getServerId();
        }
        if (Fields.ServiceLevel.equals(field)) {
            return getServiceLevel();
        }
        if (Fields.ServerState.equals(field)) {
            return getServerState();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ServerId.equals(field)) {
            // A value of the wrong type throws ClassCastException before any field changes, while
            // a null value passes the cast and clears the field.
            setServerId((String)value);
            return;
        }
        if (Fields.ServiceLevel.equals(field)) {
            setServiceLevel((UnsignedByte)value);
            return;
        }
        if (Fields.ServerState.equals(field)) {
            setServerState((ServerState)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    // Builder pre-filled with copies of this structure's field values
    public DataTypeBuilder toDataTypeBuilder() {
        DataTypeBuilder builder = newBuilder();
        // Each value goes through ObjectUtils.cloneObject here, unlike buildDataType, which passes
        // the builder's references on unchanged.
        builder.setServerId(ObjectUtils.cloneObject(getServerId()));
        builder.setServiceLevel(ObjectUtils.cloneObject(getServiceLevel()));
        builder.setServerState(ObjectUtils.cloneObject(getServerState()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the same builder as toDataTypeBuilder, typed as the generic StructureBuilder
        // that the Structure contract expects.
        return toDataTypeBuilder();
    }

    /**
     * Each constant is itself a FieldSpecification. Its constructor builds an inner specification
     * from the arguments, and every getter delegates to it. All three are required scalars:
     * optional is false, value rank is -1, there are no array dimensions and no subtypes are
     * allowed.
     */
    public enum Fields implements FieldSpecification {
        ServerId("ServerId", String.class, false, com.galbevo.ua.UaConstants.STRING_TYPE_ID, -1, null, false), 
        ServiceLevel("ServiceLevel", UnsignedByte.class, false, com.galbevo.ua.UaConstants.BYTE_TYPE_ID, -1, null, false), 
        ServerState("ServerState", ServerState.class, false, com.galbevo.ua.UaConstants.SERVER_STATE_TYPE_ID, -1, null, false);

        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
                int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
            // Returns the constant itself rather than the inner specification field. The constant
            // already answers every getter through delegation.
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
     * Collects the three values mutably through chainable setters and turns them into a new
     * RedundantServerDataType on build. Because the constructor is protected, instances come from
     * newBuilder, the specification's supplier or a subclass.
     */
    public static class DataTypeBuilder extends StructureBase.AbstractStructureBuilder {
        private String serverId;

        private UnsignedByte serviceLevel;

        private ServerState serverState;

        protected DataTypeBuilder() {
            super();
        }

        public String getServerId() {
            return serverId;
        }

        public DataTypeBuilder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public UnsignedByte getServiceLevel() {
            return serviceLevel;
        }

        public DataTypeBuilder setServiceLevel(UnsignedByte serviceLevel) {
            this.serviceLevel = serviceLevel;
            return this;
        }

        public ServerState getServerState() {
            return serverState;
        }

        public DataTypeBuilder setServerState(ServerState serverState) {
            this.serverState = serverState;
            return this;
        }

        /**
         * Builders compare by their current field values, so two builders filled alike are equal
         * even while either can still be changed.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            DataTypeBuilder other = (DataTypeBuilder)obj;
            if (!ObjectUtils.deepEquals(getServerId(), other.getServerId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getServiceLevel(), other.getServiceLevel())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getServerState(), other.getServerState())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getServerId(), getServiceLevel(), getServerState());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ServerId.equals(field)) {
                return getServerId();
            }
            if (Fields.ServiceLevel.equals(field)) {
                return getServiceLevel();
            }
            if (Fields.ServerState.equals(field)) {
                return getServerState();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch as the structure's set but returns this for chaining. An unknown
         * descriptor throws IllegalArgumentException, and a value of the wrong type throws
         * ClassCastException.
         */
        public DataTypeBuilder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.ServerId.equals(field)) {
                setServerId((String)value);
                return this;
            }
            if (Fields.ServiceLevel.equals(field)) {
                setServiceLevel((UnsignedByte)value);
                return this;
            }
            if (Fields.ServerState.equals(field)) {
                setServerState((ServerState)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public DataTypeBuilder clear() {
            // Resets the base builder, then all three values, and returns this so the same builder
            // can be refilled.
            super.clear();
            this.serverId = null;
            this.serviceLevel = null;
            this.serverState = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return RedundantServerDataType.SPECIFICATION;
        }

        public RedundantServerDataType buildDataType() {
            // Each call makes a new structure from the current references without copying them.
            // The builder can be changed and built again, but the objects it has built share value
            // objects with it.
            return new RedundantServerDataType(this.serverId, this.serviceLevel, this.serverState);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Bridges the generic builder interface to setFieldValue, narrowing nothing and adding
            // no checks of its own.
            return setFieldValue(field, value);
        }

        @Override
        public Structure build() {
            return buildDataType();
        }
    }
}
