/*
 * Maps attribute ids to names and WriteMask bits, and lists the attributes each node class
 * carries. The lookups all go to AttributeIds, and the many same-result methods just forward to
 * getAttributeName, isValid or isWritable. Unknown or null ids give "Unknown(...)" names, false
 * validity and false writability instead of exceptions.
 */
package com.galbevo.ua.stack.utils;

import static com.galbevo.ua.stack.core.AttributeIds.*;

import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.AttributeId;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for attribute ids: their names, their WriteMask bits and the attributes of each node
 * class (OPC UA Part 3, the attribute tables of the node classes).
 */
public final class AttributesUtil {

    /**
     * The attributes every node class has, and the first entries of every set
     * getSupportedAttributes returns.
     */
    private static final AttributeId[] BASE_ATTRIBUTES = { nodeIdAttribute, nodeClassAttribute, browseNameAttribute,
        displayNameAttribute, descriptionAttribute, writeMaskAttribute, userWriteMaskAttribute, rolePermissionsAttribute,
        userRolePermissionsAttribute, accessRestrictionsAttribute };

    /**
     * Same as {@link #getAttributeName(AttributeId)}.
     */
    public static String attributeName(AttributeId attributeId) {
        return getAttributeName(attributeId);
    }

    /**
     * @return the name of the attribute, e.g. "BrowseName"; "Unknown(n)" for an id that is no
     *         attribute
     */
    public static String getAttributeName(AttributeId attributeId) {
        // A null id never reaches AttributeIds and yields "Unknown(null)".
        final String name = attributeId == null ? null : AttributeIds.getAttributeName(attributeId);
        return name == null ? "Unknown(" + attributeId + ")" : name;
    }

    /**
     * Same as {@link #getAttributeName(AttributeId)}.
     */
    public static String getName(AttributeId attributeId) {
        return getAttributeName(attributeId);
    }

    /**
     * @return the attributes that nodes of the class have, in the order of their ids
     */
    public static Set<AttributeId> getSupportedAttributes(NodeClass nodeClass) {
        // LinkedHashSet keeps insertion order, so the base attributes come first and the
        // class-specific ones follow in the order listed below.
        final Set<AttributeId> result = new LinkedHashSet<>(Arrays.asList(BASE_ATTRIBUTES));
        // Switching on a null nodeClass throws NullPointerException.
        switch (nodeClass) {
        case Object:
            result.add(eventNotifierAttribute);
            break;
        case Variable:
            result.addAll(Arrays.asList(valueAttribute, dataTypeAttribute, valueRankAttribute, arrayDimensionsAttribute,
                    accessLevelAttribute, userAccessLevelAttribute, minimumSamplingIntervalAttribute,
                    historizingAttribute, accessLevelExAttribute));
            break;
        case Method:
            result.addAll(Arrays.asList(executableAttribute, userExecutableAttribute));
            break;
        case ObjectType:
            result.add(isAbstractAttribute);
            break;
        case VariableType:
            result.addAll(Arrays.asList(valueAttribute, dataTypeAttribute, valueRankAttribute, arrayDimensionsAttribute,
                    isAbstractAttribute));
            break;
        case ReferenceType:
            result.addAll(Arrays.asList(isAbstractAttribute, symmetricAttribute, inverseNameAttribute));
            break;
        case DataType:
            result.addAll(Arrays.asList(isAbstractAttribute, dataTypeDefinitionAttribute));
            break;
        case View:
            result.addAll(Arrays.asList(containsNoLoopsAttribute, eventNotifierAttribute));
            break;
        // Any other constant gets only the base attributes.
        default:
            break;
        }
        // The set is wrapped unmodifiable, so callers cannot add to it.
        return Collections.unmodifiableSet(result);
    }

    /**
     * Same as {@link #isWritable(AttributeWriteMask, AttributeId)}.
     */
    public static boolean hasAccess(AttributeWriteMask mask, AttributeId attributeId) {
        return isWritable(mask, attributeId);
    }

    /**
     * @return true if the id is one of the attribute ids
     */
    public static boolean isValid(AttributeId attributeId) {
        return attributeId != null && AttributeIds.getAttributeName(attributeId) != null;
    }

    /**
     * Same as {@link #isValid(AttributeId)}.
     */
    public static boolean isValidAttributeId(AttributeId attributeId) {
        return isValid(attributeId);
    }

    /**
     * @return true if the mask has the bit of the attribute set; false for attributes without a
     *         WriteMask bit and for a null mask
     */
    public static boolean isWritable(AttributeWriteMask mask, AttributeId attributeId) {
        // option is null for attributes that have no WriteMask bit.
        final AttributeWriteMask.Options option = AttributeIds.getAttributeWriteMaskOptions(attributeId);
        // The null checks come before isBitSet, so a null mask or an attribute without a bit gives
        // false instead of throwing.
        return mask != null && option != null && mask.isBitSet(option.getBitPosition());
    }

    /**
     * Same as {@link #getAttributeName(AttributeId)}.
     */
    public static String toName(AttributeId attributeId) {
        return getAttributeName(attributeId);
    }

    /**
     * Same as {@link #getAttributeName(AttributeId)}.
     */
    public static String toString(AttributeId attributeId) {
        return getAttributeName(attributeId);
    }

    private AttributesUtil() {
    }
}
