/*
 * Declares the contract for structured OPC UA values: field access keyed by FieldSpecification,
 * copies through clone or a builder, and the type and encoding NodeIds. The String-keyed defaults
 * resolve a name through specification().getField and then call the FieldSpecification overloads.
 * Implementations therefore supply only those overloads, and name lookup behaves the same for a
 * structure and its builder.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Map;

/**
 * An OPC UA Structure value: its fields are described by its {@link StructureSpecification}
 * and can be read and written generically through {@link FieldSpecification}s.
 */
public interface Structure extends Cloneable {

    /**
     * Builds instances of a Structure, field by field.
     */
    interface StructureBuilder<T extends Structure> {

        Structure build();

        StructureBuilder clear();

        Object get(FieldSpecification field);

        /**
         * @return the value of the field with the given name
         */
        default Object get(String fieldName) {
            // Same name lookup as Structure.get(String), but against the builder's own
            // specification.
            return get(specification().getField(fieldName));
        }

        StructureBuilder set(FieldSpecification field, Object value);

        StructureSpecification specification();
    }

    void clear();

    /**
     * Redeclares clone as a public method that returns Structure, which pairs with the Cloneable
     * marker on this interface.
     */
    Structure clone();

    Object get(FieldSpecification field);

    /**
     * @return the value of the field with the given name
     */
    default Object get(String fieldName) {
        return get(specification().getField(fieldName));
    }

    /**
     * The binary, JSON and XML encodings of one type id each have their own id.
     */
    NodeId getBinaryEncodeId();

    NodeId getJsonEncodeId();

    NodeId getTypeId();

    NodeId getXmlEncodeId();

    void set(FieldSpecification field, Object value);

    /**
     * Sets the value of the field with the given name.
     */
    default void set(String fieldName, Object value) {
        set(specification().getField(fieldName), value);
    }

    StructureSpecification specification();

    StructureBuilder toBuilder();

    /**
     * @return the values of the fields, in the order of the specification
     */
    Map<FieldSpecification, Object> toFieldsMap();
}
