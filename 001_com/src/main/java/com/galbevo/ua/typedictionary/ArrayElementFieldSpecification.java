package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;

import java.util.Arrays;

/**
 * Represents a single element, at a given array position, of a
 * FieldSpecification that is an array. Everything else is delegated to the
 * specification of the array field.
 */
class ArrayElementFieldSpecification implements FieldSpecification {

    private final FieldSpecification delegate;
    private int[] position;

    ArrayElementFieldSpecification(FieldSpecification delegate, int[] position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
        // An element is a single value, so it reports no dimensions of its own; isArray is
        // likewise always false.
        return null;
    }

    public FieldSpecification getDelegate() {
        return delegate;
    }

    @Override
    public Class<?> getBoxedJavaClass() {
        return delegate.getBoxedJavaClass();
    }

    @Override
    public UaNodeId getDataTypeId() {
        return delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
        // The element type is the delegate's boxed class, so a primitive element type is reported
        // as its wrapper class.
        return delegate.getBoxedJavaClass();
    }

    @Override
    public int getMaxStringLength() {
        return delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
        // Example: field "values" at position {1, 2} is named "values[[1, 2]]", because
        // Arrays.toString adds its own brackets.
        return delegate.getName() + "[" + Arrays.toString(position) + "]";
    }

    /**
     * @return a copy of the array position, i.e. array of indexes that this
     *         element represents
     */
    public int[] getPosition() {
        // The returned copy keeps callers from changing which element this instance stands for.
        return org.bouncycastle.util.Arrays.copyOf(position, position.length);
    }

    @Override
    public int getValueRank() {
        return delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
        return delegate.isAllowSubTypes();
    }

    /**
     * This method is always false for the ArrayElementFieldSpecification
     */
    @Override
    public boolean isArray() {
        return false;
    }

    @Override
    public boolean isOptional() {
        return delegate.isOptional();
    }

    @Override
    @Deprecated
    public FieldSpecification.FieldSpecificationBuilder toBuilder2() {
        // Always throws; an element cannot be turned back into a field builder.
        throw new IllegalAccessError("ArrayElementFieldSpecification doesn't support toBuilder");
    }

    @Override
    public String toString() {
        return "ArrayElementFieldSpecification [position=" + Arrays.toString(position) + ", delegate=" + delegate + "]";
    }

}
