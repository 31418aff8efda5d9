package com.galbevo.ua;

import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for working with objects
 *
 */
public class ObjectUtils {

	private static final Logger logger = LoggerFactory
			.getLogger(ObjectUtils.class);

	/**
	 * <p>
	 * cloneObject.
	 * </p>
	 *
	 * @param <T>
	 *            a T object.
	 * @param object
	 *            a T object.
	 * @return a T object.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T cloneObject(final T object) {
		// Null in, null out.
		if (object == null) {
			return null;
		}
		// clone arrays deeply
		if (object.getClass().isArray()) {
			try {
				// On failure there is no return here, so execution falls through to the Cloneable
				// branch, since arrays implement Cloneable.
				return (T) MultiDimensionArrayUtils.deepClone(object);
			} catch (final Exception e) {
				logger.error(
						"Could not MultiDimensionArrayUtils.deepClone array object: {}, fallback: returning the given object",
						object, e);
			}
		}

		// If object is Cloneable, try to call its clone method with reflection.
		if (object instanceof Cloneable) {
			try {
				if (object instanceof Structure) {
					// Structure gets a direct clone() call; other types go through reflection
					// because Object.clone() is protected.
					return (T) ((Structure) object).clone();
				}
				final Method method = object.getClass().getMethod("clone");
				return (T) method.invoke(object);
			} catch (final Exception e) {
				logger.error(
						"Could not call clone on a Cloneable object: {}, fallback: returning the given object",
						object, e);
				// Any failure returns the same instance, so the caller may end up sharing mutable
				// state with the original.
				return object;
			}
		}
		return object;
	}


	/**
	 * Returns the value of the Variant as an array of the given type. An empty
	 * Structure[] or BigDecimal[] value is converted to an empty array of the
	 * given type.
	 *
	 * @param <T>
	 *            a T object.
	 * @param clazz
	 *            a {@link java.lang.Class} object.
	 * @param value
	 *            a {@link Variant} object.
	 * @return an array of T objects.
	 */
	public static <T extends Structure> T[] toArray(final Class<T> clazz,
			final Variant value) {
		if (clazz == null) {
			throw new IllegalArgumentException("The given clazz cannot be null");
		}
		
		// A null Variant and a Variant holding null both give null, not an empty array.
		if (value != null && value.getValue() != null) {
			final Object decodedValue = value.getValue();
			
			//If the value is an empty Structure[], try to make the conversion.
			final Class<?> decodedClass = decodedValue.getClass();
			if (Structure[].class.equals(decodedClass)) {
				final Structure decodedValueStructs[] = (Structure[]) decodedValue;
				// A decoded empty Structure[] cannot be cast to a subtype array such as Foo[], so
				// a fresh empty array of clazz is built instead.
				if (decodedValueStructs.length == 0) {
					return (T[]) Array.newInstance(clazz, 0);
				}
			}
			
			// An empty BigDecimal[] is also converted to an empty array
			if (BigDecimal[].class.equals(decodedClass)) {
				final BigDecimal decodedValueStructs[] = (BigDecimal[]) decodedValue;
				if (decodedValueStructs.length == 0) {
					return (T[]) Array.newInstance(clazz, 0);
				}
			}
			
			// This cast is unchecked, so a non-empty array of another type only fails where the
			// caller uses its elements.
			return (T[]) decodedValue;
			
		}
		return null;
	}

	/**
	 * Multi value hash code calculation
	 * 
	 * Calculates a hash code based on the hash codes of the given arguments in
	 * an order dependant way.
	 * 
	 * If one of the arguments is an array, its hash code is calculated with
	 * Arrays.deepHashCode for arrays of arrays, and Arrays.hashCode for other
	 * arrays.
	 * 
	 * @param obj
	 * @see java.util.Objects
	 * @return hash code for the given objects
	 */
	public static int hashCodeOf(final Object... obj) {
		int result = 1;

		// Null or no arguments give 1, the same as the starting value.
		if (obj == null || obj.length == 0) {
			return result;
		}

		for (int i = 0; i < obj.length; i++) {
			final Object element = obj[i];

			// A null element contributes 0 but still shifts the result, so position matters. For
			// element hashes 2 and 3: 31*(31+2)+3 = 1026, and swapped: 31*(31+3)+2 = 1056.
			int elementHash = 0;

			if (element != null) {

				if (element.getClass().isArray()) {
					if (element.getClass().getComponentType().isArray()) {
						elementHash = Arrays.deepHashCode((Object[]) element);
					}
					else if (!(element instanceof Object[])) {
						// primitive array: the single element hash is 31 * 1 + Arrays.hashCode(element)
						elementHash = Arrays.deepHashCode(new Object[] { element }) - 31;
					}
					else {
						elementHash = Arrays.hashCode((Object[]) element);
					}
				}
				else {
					elementHash = element.hashCode();
				}
			}

			final int elementHash2 = elementHash;
			result = 31 * result + elementHash2;
		}

		return result;
	}

	/**
	 * Multi value equality check
	 * 
	 * Compare the arrays based on their contents. The order of arrays matters
	 * 
	 * If one of the arguments is an array, its content is compared with
	 * Arrays.deepEquals for arrays of arrays, and Arrays.equals for other
	 * arrays.
	 * 
	 * @param a
	 * @param b
	 * @see java.util.Objects
	 * @return true if the arrays are same. See the explanation above.
	 */
	public static boolean deepEquals(Object a, Object b) {
		boolean result;
		// Same reference, or both null, counts as equal.
		if ((a == b)) {
			result = true;
		} else if ((a == null && b != null)) {
			result = false;
		} else if ((a != null && b == null)) {
			result = false;
		} else {
			boolean isArray1 = a.getClass().isArray();

			boolean isArray2 = b.getClass().isArray();

			// An array is never equal to a non-array.
			if ((isArray1 != isArray2)) {
				result = false;
			} else {
				boolean isArrayArray1 = false;
				if (isArray1) {
					isArrayArray1 = a.getClass().getComponentType().isArray();
				}
				boolean isArrayArray2 = false;
				if (isArray2) {
					isArrayArray2 = b.getClass().getComponentType().isArray();
				} 
				// An array of arrays is never equal to a flat array, even if both are empty.
				if ((isArrayArray1 != isArrayArray2)) {
					result = false;
				} else if (isArrayArray1) {
					result = Arrays.deepEquals((Object[]) a, (Object[]) b);
				} else if (isArray1 && !(a instanceof Object[] && b instanceof Object[])) {
					result = Arrays.deepEquals(new Object[] { a }, new Object[] { b });
				} else if (isArray1) {
					result = Arrays.equals((Object[]) a, (Object[]) b);
				} else {
					result = a.equals(b);
				}
			}
		}
		return result;
	}
	
	/**
	 * For internal use only. This class should not be instantiated
	 */
	private ObjectUtils() {
	}
}
