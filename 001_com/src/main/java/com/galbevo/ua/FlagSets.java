/*
 * Keeps a static registry of canonical BitMaskView instances and converts Variant numbers into
 * flag-set objects. The registry maps each value class to a map whose keys and values are the same
 * instance, so intern stores the first equal value it sees and hands it back for later equal ones,
 * while getInterned only looks up. convertVariant picks one of three paths by the shape of the
 * variant value (a scalar, a one-dimensional array or a multi-dimensional array) and calls the
 * supplied Converter once per number.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

public final class FlagSets {
  private static final Map<Class<?>, Map<Object, Object>> internedValues = new HashMap<>();

  /**
   * Returns the interned instance equal to the given value, or the value itself
   * if none has been interned.
   */
  @SuppressWarnings("unchecked")
  public static final <T extends BitMaskView> T getInterned(T value) {
    // A class that has never been passed to intern comes back unchanged, and this lookup adds
    // nothing to the registry.
    if (!internedValues.containsKey(value.getClass())) {
      return value;
    }
    BitMaskView interned = (BitMaskView) internedValues.get(value.getClass()).get(value);
    return interned == null ? value : (T) interned;
  }

  /**
   * Converts the numeric value of the variant to a flag set, an array of flag
   * sets or a multi-dimensional array of flag sets, matching the shape of the
   * value.
   */
  @SuppressWarnings("unchecked")
  public static final <T extends Number, S extends AbstractBitField<?, T, ?, ?>> Object convertVariant(Variant variant,
      Class<T> numberClass, Class<S> flagSetClass, Converter<T, S> converter) throws StatusCodeException2 {
    // A null variant, or a variant holding null, yields null rather than an exception.
    if (variant != null && variant.getValue() != null) {
      if (!variant.getValue().getClass().isArray()) {
        T number;
        try {
          // The scalar must be an instance of numberClass; a ClassCastException is rethrown as a
          // StatusCodeException2 carrying Bad_TypeMismatch.
          number = numberClass.cast(variant.getValue());
        } catch (ClassCastException e) {
          throw new StatusCodeException2(StatusCodes.Bad_TypeMismatch, e);
        }
        return converter.convert(number);
      }
      if (MultiDimensionArrayUtils.getDimension(variant.getValue()) == 1) {
        Number[] values = (Number[]) variant.getValue();
        S[] flagSets = (S[]) Array.newInstance(flagSetClass, values.length);
        for (int i = 0; i < values.length; i++) {
          flagSets[i] = converter.convert((T) values[i]);
        }
        return flagSets;
      }
      // The value is flattened using its lengths, converted element by element, and rebuilt with
      // the same lengths, so a 2x3 array of numbers becomes a 2x3 array of flag sets.
      int[] lengths = MultiDimensionArrayUtils.getArrayLengths(variant.getValue());
      Number[] numbers = (Number[]) MultiDimensionArrayUtils.flatten(variant.getValue(), lengths);
      S[] flagSets = (S[]) Array.newInstance(flagSetClass, numbers.length);
      for (int i = 0; i < numbers.length; i++) {
        flagSets[i] = converter.convert((T) numbers[i]);
      }
      return MultiDimensionArrayUtils.unflatten(flagSets, lengths);
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public static <T extends BitMaskView> T intern(T value) {
    if (value == null) {
      throw new IllegalArgumentException("Cannot intern null value");
    }
    // An equal instance that is already registered is returned first, so interning equal values
    // repeatedly always yields the same object.
    Map<Object, Object> map = internedValues.get(value.getClass());
    if (map != null) {
      BitMaskView interned = (BitMaskView) map.get(value);
      if (interned != null) {
        return (T) interned;
      }
    }
    // No equal instance is registered yet, so the argument becomes the canonical one; the
    // per-class map is created on the first intern for that class.
    Map<Object, Object> classValues = internedValues.get(value.getClass());
    if (classValues == null) {
      classValues = new HashMap<>();
      internedValues.put(value.getClass(), classValues);
    }
    classValues.put(value, value);
    return value;
  }

  private FlagSets() {}

  public interface Converter<T, S> {
    S convert(T value) throws StatusCodeException2;
  }
}
