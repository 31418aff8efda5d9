/*
 * Holds the values of a structure instance whose layout comes from a StructureSpecification,
 * storing each value in a map keyed by field name. Every get and set first checks that the field
 * belongs to the specification. set also checks the value's class against the field's Java class
 * and, for union kinds, drops any earlier value. The nested Builder edits a private working
 * instance, and create() returns clones of it, so built structures and the builder never share a
 * map. Equality and hashing combine the specification with the stored names and values.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicStructure extends StructureBase {

    /**
     * Wraps one DynamicStructure that set calls change in place. Because create() hands out
     * clones, the same builder can build several independent structures, each holding the values
     * set so far.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {

        protected final DynamicStructure dynamicStructure;

        protected Builder(DynamicStructure dynamicStructure) {
            this.dynamicStructure = dynamicStructure;
        }

        public DynamicStructure create() {
            // Cloning here keeps later setField calls from changing structures already built.
            return this.dynamicStructure.clone();
        }

        /**
         * @see com.galbevo.ua.stack.localization.Structure.StructureBuilder#get(com.galbevo.ua.typedictionary.FieldSpecification)
         */
        @Override
        public Object get(FieldSpecification field) {
            // Checks the field against the specification, then returns the working copy's value,
            // or null for a field not set yet.
            return dynamicStructure.get(field);
        }

        /**
         * @see com.galbevo.ua.stack.localization.Structure.StructureBuilder#set(com.galbevo.ua.typedictionary.FieldSpecification,
         *      java.lang.Object)
         */
        public Builder setField(FieldSpecification field, Object value) {
            this.dynamicStructure.set(field, value);
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return this.dynamicStructure.specification();
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    private static final Logger LOGGER = LoggerFactory
            .getLogger(DynamicStructure.class);

    public static Builder builderFor(StructureSpecification specification) {
        return new Builder(new DynamicStructure(specification));
    }

    private final StructureSpecification specification;

    /**
     * A key present with a null value means the field was set to null; equals and hashCode treat
     * this differently from a field that was never set.
     */
    private Map<String, Object> values = new HashMap<>();

    public DynamicStructure(StructureSpecification specification) {
        if (specification == null)
            throw new IllegalArgumentException(
                    "Given specification cannot be null");
        this.specification = specification;
    }

    @Override
    public void clear() {
        this.values.clear();
    }

    @Override
    public DynamicStructure clone() {
        // A fresh map filled with ObjectUtils.cloneObject copies means puts or clears on the copy
        // never touch this instance's map.
        final DynamicStructure copy = (DynamicStructure) super.clone();
        // The copy gets its own map holding cloned values.
        copy.values = new HashMap<>();
        for (final Map.Entry<String, Object> e : this.values.entrySet()) {
            copy.values.put(e.getKey(), ObjectUtils.cloneObject(e.getValue()));
        }
        return copy;
    }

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
        final DynamicStructure other = (DynamicStructure) obj;

        if (!this.specification.equals(other.specification)) {
            return false;
        }
        // Check that we have the same set of keys
        if (!this.values.keySet().equals(other.values.keySet())) {
            return false;
        }

        for (final Map.Entry<String, Object> e : this.values.entrySet()) {
            if (!ObjectUtils.deepEquals(e.getValue(), other.values.get(e.getKey()))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object get(FieldSpecification field) {
        checkField(field);
        return this.values.get(field.getName());
    }

    @Override
    public Object get(String fieldName) {
        final FieldSpecification field = getFieldByName(fieldName);
        // An unknown name throws IllegalArgumentException, while a known but unset field returns
        // null.
        return this.values.get(field.getName());

    }

    /**
     * @see com.galbevo.ua.stack.localization.Structure#getBinaryEncodeId()
     */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        // Unlike getXmlEncodeId, a missing id here is logged as a warning before null is returned.
        if (this.specification.getBinaryEncodeId() == null) {
            LOGGER.warn(
                    "DynamicStructure with Specification {} does not support binary encoding",
                    this.specification);
            return null;
        }
        return this.specification.getBinaryEncodeId().toExpandedNodeId();
    }

    /**
     * @return the field names from this structure specification in a list.
     */
    public List<String> getFieldNames() {
        // Names follow the order of the specification's field list.
        final ArrayList<String> names = new ArrayList<>();
        for (final FieldSpecification field : getFields()) {

            names.add(field.getName());
        }

        return Collections.unmodifiableList(names);
    }

    /**
     * List of FieldSpecifications that defines what this structure contains.
     *
     * @return list of fields in the structure.
     */
    public List<FieldSpecification> getFields() {

        return Collections.unmodifiableList(this.specification.getFields());
    }

    @Deprecated
    public StructureSpecification getSpecificationDeprecated() {
        return this.specification;
    }

    /**
     * @see com.galbevo.ua.stack.localization.Structure#getTypeId()
     */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return this.specification.getTypeId2().toExpandedNodeId();
    }

    /**
     * @see com.galbevo.ua.stack.localization.Structure#getXmlEncodeId()
     */
    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        if (this.specification.getXmlEncodeId() == null)
            return null;
        return this.specification.getXmlEncodeId().toExpandedNodeId();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.specification.hashCode();
        int valuesHash = 0;
        for (final Map.Entry<String, Object> e : this.values.entrySet()) {
            // Entries are summed, so the result does not depend on the map's iteration order. The
            // XOR ties each key to its own value's hash.
            valuesHash += e.getKey().hashCode() ^ ObjectUtils.hashCodeOf(new Object[] { e.getValue() });
        }
        result = prime * result + valuesHash;
        return result;
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // Both checks run before anything changes, so a rejected call leaves the stored values as
        // they were.
        checkField(field);
        checkValueType(field, value);

        // Union kinds keep a single value: with union fields a and b, set(a, 1) then set(b, 2)
        // leaves only b, and get(a) returns null.
        if (StructureSpecification.StructureType.UNION == specification.getStructureType()|| StructureSpecification.StructureType.UNION_SUBTYPES == specification.getStructureType())
            this.values.clear();

        this.values.put(field.getName(), value);
    }

    @Override
    public void set(String fieldName, Object value) {
        // Resolves the name to its FieldSpecification, so the same checks and union clearing apply
        // as for set by field.
        final FieldSpecification field = getFieldByName(fieldName);
        set(field, value);
    }

    @Override
    public StructureSpecification specification() {
        return this.specification;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    public Builder copyToBuilder() {
        // The builder edits a clone, so changes made through it never reach this instance.
        return new Builder(clone());
    }

    private void checkField(FieldSpecification field) {
        // Tested with List.contains, so membership follows FieldSpecification equality.
        if (!getFields().contains(field))
            throw new IllegalArgumentException("The " + this.specification
                    + " of this Structure does not contain: " + field);

    }

    private FieldSpecification getFieldByName(String fieldName) {
        for (final FieldSpecification field : getFields()) {
            if (field.getName().equals(fieldName))
                return field;
        }
        throw new IllegalArgumentException(
                "This Structure does not contain field named: " + fieldName);
    }

    private void checkValueType(FieldSpecification field, Object value) {
        // A null value passes for any field, so every field can be set to null.
        if (value == null)
            return;
        // isAssignableFrom accepts subclasses: a field whose Java class is Number accepts an
        // Integer, but a field of Integer rejects a Long.
        if (!field.getJavaClass().isAssignableFrom(value.getClass()))
            throw new IllegalArgumentException("For field:" + field
                    + ", the given value:" + value
                    + ", does not have correct type:" + field.getJavaClass()
                    + ", instead it is:" + value.getClass());

    }
}
