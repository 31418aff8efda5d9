/*
 * Describes one field of a structure type: name, data type, Java class, array shape, optionality
 * and limits. Instances come from builder(), which delegates to
 * DefaultFieldSpecification.newBuilder. toBuilder2 reverses this by copying every builder property
 * back into a new builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.utils.TypeUtils;

public interface FieldSpecification {

    /**
     * Built once when the interface is initialized, this constant has the name "Null", the
     * standard NULL data type node and Void as its Java class.
     */
    FieldSpecification NULL_FIELD = FieldSpecification.builder()
                .setName("Null")
                .setDataTypeId(UaNodeId.fromStandardNodeId(NodeId2.NULL))
                .setJavaClass(Void.class)
                .build();

    interface FieldSpecificationBuilder {

        FieldSpecification build();

        FieldSpecificationBuilder setAllowSubTypes(boolean allowSubTypes);

        FieldSpecificationBuilder setArrayDimensions(UnsignedIntegerArray arrayDimensions);

        FieldSpecificationBuilder setDataTypeId(UaNodeId dataTypeId);

        FieldSpecificationBuilder setDescription(String description);

        FieldSpecificationBuilder setOptional(boolean optional);

        FieldSpecificationBuilder setJavaClass(Class<?> javaClass);

        FieldSpecificationBuilder setMaxStringLength(int maxStringLength);

        FieldSpecificationBuilder setName(String name);

        FieldSpecificationBuilder setValueRank(int valueRank);
    }

    static FieldSpecificationBuilder builder() {
        return DefaultFieldSpecification.newBuilder();
    }

    UnsignedIntegerArray getArrayDimensions();

    /**
     * Boxes the declared class through TypeUtils, so a primitive field class is reported as its
     * wrapper type.
     */
    default Class<?> getBoxedJavaClass() {
        return TypeUtils.getBoxedClass(getJavaClass());
    }

    UaNodeId getDataTypeId();

    String getDescription();

    Class<?> getJavaClass();

    int getMaxStringLength();

    String getName();

    int getValueRank();

    boolean isAllowSubTypes();

    boolean isArray();

    boolean isOptional();

    /**
     * Copies all nine properties that the builder can set, so calling build on the result
     * reproduces an equivalent field. isArray has no setter and is not copied.
     */
    default FieldSpecificationBuilder toBuilder2() {
        final FieldSpecificationBuilder builder = builder();
        builder.setDataTypeId(getDataTypeId());
        builder.setJavaClass(getJavaClass());
        builder.setName(getName());
        builder.setOptional(isOptional());
        builder.setDescription(getDescription());
        builder.setValueRank(getValueRank());
        builder.setArrayDimensions(getArrayDimensions());
        builder.setMaxStringLength(getMaxStringLength());
        builder.setAllowSubTypes(isAllowSubTypes());
        return builder;
    }
}
