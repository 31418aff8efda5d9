package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.Structure;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Describes a structure type: its fields, encoding ids, type ids and the Java class bound to it.
 */
public interface StructureSpecification extends TypeSpecification {

    public  static interface Builder<T extends Structure.StructureBuilder> {

        Builder<T> addField(FieldSpecification field);

        Builder<T> setBaseTypeId(UaNodeId uaNodeId);

        StructureSpecification build();

        Builder<T> setBinaryEncodeId(UaNodeId binaryEncodeId);

        Builder<T> setBuilderSupplier(Supplier<T> instanceSupplier);

        Builder<T> setFields(List<FieldSpecification> fields);

        Builder<T> setJavaClass(Class<?> javaClass);

        Builder<T> setJsonEncodeId(UaNodeId jsonEncodeId);

        Builder<T> setName(String name);

        Builder<T> setStructureType(StructureType structureType);

        Builder<T> setTypeId(UaNodeId typeId);

        Builder<T> setXmlEncodeId(UaNodeId xmlEncodeId);

        /**
         * The namespace of a specification is the one its type id names (see
         * {@link #setTypeId(UaNodeId)}), so this sets nothing more.
         */
        default Builder<T> setNamespaceUri(String namespaceUri) {
            return this;
        }
    }
    /**
     * The possible types of structures with regard to how optional fields are
     * given and used.
     *
     */
    public static enum StructureType {
        /**
         * None of the fields are optional or union fields
         */
        NORMAL,
        /**
         * Zero or more of the fields are optional.
         */
        OPTIONAL,

        /**
         * Exactly one of the fields is present; setting a field clears the
         * others.
         */
        UNION,
        /**
         * Fields marked with the allowSubTypes flag may hold values of a
         * subtype.
         */
        SUBTYPES,

        /**
         * Union structure whose fields may hold values of a subtype.
         */
        UNION_SUBTYPES
    };

    /**
     * Returns the default builder, which starts with StructureType NORMAL and STRUCTURE_TYPE_ID as
     * its type ids.
     */
    public static Builder<Structure.StructureBuilder> builder() {
        return new DefaultStructureSpecification.Builder<>();
    }

	UaNodeId getBinaryEncodeId();

    /**
     * In DefaultStructureSpecification an unknown name throws IllegalArgumentException instead of
     * returning null.
     */
    FieldSpecification getField(String fid);

    List<FieldSpecification> getFields();

	@Override
    Class<? extends Structure> getJavaClass();

	UaNodeId getJsonEncodeId();

    StructureType getStructureType();

    /**
     * The set includes STRUCTURE_TYPE_ID for specifications made by the default builder.
     */
    Set<UaNodeId> getTypeIds();

    /**
     * @return The NodeId to use for the DataTypeEncodings XML representation of
     *         the StructureType
     */
	UaNodeId getXmlEncodeId();

    Builder toBuilder();

    Structure.StructureBuilder createInstance();

    /**
     * Kept only as an alias. Implementations should override createInstance, which this method
     * calls.
     */
    @Deprecated
    default Structure.StructureBuilder newInstance() {
        return createInstance();
    }
}
