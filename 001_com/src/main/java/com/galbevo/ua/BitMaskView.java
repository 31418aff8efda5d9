package com.galbevo.ua;

import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A read-only view of a bit mask whose meaningful bits are the fields listed by its
 * OptionSetSpecification. The default methods below only look at the bit positions of those
 * fields, so a bit set outside the dictionary is invisible to them.
 */
public interface BitMaskView extends BitMask {
  /**
   * An interface to build {@link BitMaskView} objects.
   */
  public interface BitMaskBuilder {

    /**
     * Build a {@link BitMaskView} with the content of this
     * {@link BitMaskBuilder}.
     * 
     * @return new {@link BitMaskView}
     */
    BitMaskView build8();

    /**
     * Clear all flags in this BitMaskBuilder.
     *
     * @return the {@link BitMaskBuilder}
     */
    BitMaskBuilder clear2();

    /**
     * Check whether all given fields are set in this bitmask.
     *
     * @param fields
     *          fields to check
     * @return true if all given fields were set.
     * @see BitMaskView#hasAll(OptionSetField...)
     */
    boolean allSet(OptionSetField... fields);

    /**
     * Check whether all fields in the given iterable are set in this bitmask.
     *
     * @param fields
     *          fields to check
     * @return true if all fields in the iterable were set.
     * @see BitMaskView#hasAllIn(Iterable)
     */
    boolean allSetIn(Iterable<? extends OptionSetField> fields);

    /**
     * Get the dictionary for this BitMask.
     */
    OptionSetSpecification getDictionary();

    /**
     * Set specified fields in this BitMaskBuilder.
     *
     * @param fields
     * @return the {@link BitMaskBuilder}
     */
    BitMaskBuilder set2(OptionSetField... fields);

    /**
     * Set all fields given in the iterable as set in this builder.
     *
     * @param fields
     *          fields to set.
     * @return this builder
     */
    BitMaskBuilder setAllFrom(Iterable<? extends OptionSetField> fields);

    /**
     * Unset all fields given in vararg.
     *
     * @param fields
     *          fields to unset.
     * @return this builder
     */
    BitMaskBuilder unset(OptionSetField... fields);

    /**
     * Unset all fields given in iterable.
     *
     * @param fields
     *          fields to unset.
     * @return this builder
     */
    BitMaskBuilder unsetAll(Iterable<? extends OptionSetField> fields);
  }

  /**
   * Check whether all given fields are set in this bitmask.
   * 
   * @param fields
   *          fields to check.
   * @return true if all given fields were set.
   */
  default boolean hasAll(OptionSetField... fields) {
    // A null array is rejected here, while hasAllIn accepts a null iterable and returns true.
    if (fields == null) {
      throw new IllegalArgumentException("Null array is not permitted");
    }
    // An empty request counts as all requested fields being set.
    if (fields.length == 0)
      return true;
    // Fields are checked in order and the loop stops at the first unset field. A null placed after
    // an unset field therefore returns false instead of throwing.
    for (final OptionSetField field : Arrays.asList(fields)) {
      if (field == null) {
        throw new IllegalArgumentException("Null elements are not permitted");
      }

      // A field that is not in this mask's dictionary counts as not set, even if the bit at its
      // position is 1.
      if (!getDictionary().getFields3().contains(field) || !isBitSet(field.getBitPosition()))
        return false;
    }
    return true;
  }

  /**
   * Check whether all fields given in the iterable are set in this bitmask.
   * 
   * @param fields
   *          fields to check, can be null.
   * @return true if all given fields were set.
   * @throws IllegalArgumentException
   *           if any of the elements in the iterable is null.
   */
  default boolean hasAllIn(Iterable<? extends OptionSetField> fields) {
    if (fields == null)
      return true;
    for (final OptionSetField field : fields) {
      if (field == null) {
        throw new IllegalArgumentException("Null elements not permitted");
      }
      // Each element goes through hasAll one at a time, so the dictionary membership check applies
      // here as well.
      if (!hasAll(field)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Return the inner value containing the bits of this bitmask.
   *
   * @return inner value
   */
  Object getValue();

  /**
   * Return the dictionary describing this bitmask.
   * 
   * @return the dictionary
   */
  OptionSetSpecification getDictionary();

  /**
   * Return a copy of the BitSet of this bitmask.
   * 
   * @return the set bits of this bitmask as a {@link BitSet}
   */
  default BitSet getSetBits() {
    // A fresh BitSet on every call; changing it does not affect this mask.
    final BitSet bits = new BitSet();
    for (final OptionSetField f : getDictionary().getFields3()) {
      // Only dictionary field positions are copied. Set bits that no field describes are left out.
      if (hasAll(f)) {
        bits.set(f.getBitPosition());
      }
    }
    return bits;
  }

  /**
   * Return a new {@link BitMaskBuilder} based on this {@link BitMaskView}.
   */
  BitMaskBuilder getBuilder();

  /**
   * Return an unmodifiable map of {@link OptionSetField} to boolean showing
   * whether that field is set in this bit mask. The iteration order of the
   * returned map is the same as the field iteration order.
   *
   * @return map of {@link OptionSetField} to boolean
   */
  default Map<OptionSetField, Boolean> getFlagMap() {
    // The map is sized to the field count and keeps insertion order, so keys follow the
    // dictionary's field order. A field reported twice keeps a single entry at its first position.
    final LinkedHashMap<OptionSetField, Boolean> result = new LinkedHashMap<>(getDictionary().getFields3().size());
    getDictionary().getFields3().forEach(f -> result.put(f, hasAll(f)));
    return Collections.unmodifiableMap(result);
  }
}
