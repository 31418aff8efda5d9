package com.galbevo.ua;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Interns instances, keeping only weak references to them, so they can still be
 * garbage collected normally. Instances are matched either by the map lookup
 * (identity extractor) or by a linear search comparing the keys given by the
 * key extractor.
 */
public class WeakInterner<T> {
	public interface KeyExtractor<T> {
		public Object extract(T value);
	}

	public static <T> WeakInterner<T> of(KeyExtractor<T> extractor) {
		return new WeakInterner<>(extractor);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static final KeyExtractor<?> identityExtractor = (KeyExtractor) o -> o;

	@SuppressWarnings("unchecked")
	public static <T> WeakInterner<T> identity() {
		return of((KeyExtractor<T>) identityExtractor);
	}

	/**
	 * The value is a WeakReference to the key object itself, because a strong value would keep its
	 * own key reachable and it would never be collected.
	 */
	private final WeakHashMap<T, WeakReference<T>> referenceMap = new WeakHashMap<>();
	private final KeyExtractor<T> extractor;

	private WeakInterner(KeyExtractor<T> extractor) {
		this.extractor = extractor;
	}

	/**
	 * @param value the instance to intern
	 * @return an instance that is equal according to the key extractor.
	 */
	@SuppressWarnings("unchecked")
	public synchronized T intern(T value) {
		T newValue = null;
		// Loops because a matched entry's weak reference can already be cleared, so get() returns
		// null; the next pass then searches again or stores value as the new canonical instance.
		while (newValue == null) {
			WeakReference<T> valueRef = null;
			// Compared by reference: only the identity() extractor uses the hashed lookup
			// (equals/hashCode of T); any other extractor scans every entry, O(n) per call.
			if (identityExtractor == extractor) {
				valueRef = referenceMap.get(value);
			} else {
				Object canonicalKey = extractor.extract(value);
				for (Map.Entry<T, WeakReference<T>> entry : referenceMap.entrySet()) {
					T moment = entry.getKey();
					// canonicalKey must not be null, and the extractor runs on every stored
					// instance as well as on value.
					if (canonicalKey.equals(extractor.extract(moment))) {
						valueRef = entry.getValue();
						break;
					}
				}
			}
			if (valueRef == null) {
				WeakReference<T> ref = new WeakReference<>(value);
				referenceMap.put(value, ref);
				newValue = value;
			} else {
				newValue = valueRef.get();
			}
		}
		return newValue;
	}

}
