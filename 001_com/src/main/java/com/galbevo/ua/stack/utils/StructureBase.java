/*
 * Gives Structure classes their type and encoding ids, a field map and a text form, all read from
 * specification(). toNodeId converts the specification's UaNodeId values into NodeIds. toFieldsMap
 * reads every field through get in the specification's order, and toString prints that map, so a
 * subclass that overrides toFieldsMap also changes toString. The nested builder base adds a clear
 * and a toString of its own.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of the Structure classes. The encoding and type ids come from the
 * {@link #specification()}, and {@link #toString()} shows the fields.
 */
public abstract class StructureBase implements Structure {

    /**
     * The base of the Structure builders.
     */
    public abstract static class AbstractStructureBuilder implements Structure.StructureBuilder {

        /**
         * Subclasses reset their own fields after calling this.
         */
        @Override
        public Structure.StructureBuilder clear() {
            return this;
        }

        @Override
        public String toString() {
            // Names the builder class and the type it builds, taken from its specification.
            return getClass().getSimpleName() + "[" + specification().getName() + "]";
        }
    }

    private static NodeId toNodeId(UaNodeId id) {
        // A missing id stays null instead of failing, so a specification without a JSON encoding
        // id gives a null getJsonEncodeId.
        return id == null ? null : id.toExpandedNodeId();
    }

    /**
     * Subclasses reset their own fields after calling this.
     */
    @Override
    public void clear() {
    }

    /**
     * Returns a shallow copy; subclasses copy their field values into it.
     */
    @Override
    public StructureBase clone() {
        try {
            // Object.clone copies the fields as they are, so mutable field values stay shared with
            // the original until the subclass replaces them.
            return (StructureBase) super.clone();
        } catch (final CloneNotSupportedException e) {
            // Structure extends Cloneable
            throw new IllegalStateException(e);
        }
    }

    @Override
    public NodeId getBinaryEncodeId() {
        return toNodeId(specification().getBinaryEncodeId());
    }

    @Override
    public NodeId getJsonEncodeId() {
        return toNodeId(specification().getJsonEncodeId());
    }

    @Override
    public NodeId getTypeId() {
        return toNodeId(specification().getTypeId2());
    }

    @Override
    public NodeId getXmlEncodeId() {
        return toNodeId(specification().getXmlEncodeId());
    }

    /**
     * Returns the field values in the order of the specification; the generated structures
     * return the same from their own fields.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps the specification's field order; the map is handed out
        // unmodifiable.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        for (final FieldSpecification field : specification().getFields()) {
            map.put(field, get(field));
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Returns the name of the type and the fields, e.g. "Range[Low=0.0, High=1.0]".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(specification().getName()).append('[');
        // The separator is empty before the first field and ", " after it, so no trailing comma is
        // written. A structure without fields prints as its name followed by "[]".
        String separator = "";
        for (final Map.Entry<FieldSpecification, Object> e : toFieldsMap().entrySet()) {
            sb.append(separator).append(e.getKey().getName()).append('=').append(e.getValue());
            separator = ", ";
        }
        return sb.append(']').toString();
    }
}
