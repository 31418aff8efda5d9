/*
 * Holds browse results keyed by node id together with a reference count, and merges several such
 * sets into one.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class BrowseResultSet {

	/**
	 * Folds the sets in order: for a node id present in more than one set the later result wins,
	 * while reference counts are summed over every set. An empty input gives an empty map and a
	 * count of 0.
	 */
	static BrowseResultSet merge(Iterable<BrowseResultSet> data) {
		Map<NodeId2, BrowseResult> allResults = new HashMap<>();
		int refCount = 0;
		for (BrowseResultSet d : data) {
			allResults.putAll(d.getResults());
			refCount += d.getReferenceCount();
		}

		return create(Collections.unmodifiableMap(allResults), refCount);
	}

	static BrowseResultSet create(Map<NodeId2, BrowseResult> results, int referenceCount) {
		return new BrowseResultSet(results, referenceCount);
	}

	private final Map<NodeId2, BrowseResult> results;
	private final int referenceCount;

	BrowseResultSet(Map<NodeId2, BrowseResult> results, int referenceCount) {
		super();
		this.results = results;
		this.referenceCount = referenceCount;
	}

	/**
	 * @return the referenceCount
	 */
	public int getReferenceCount() {
		return referenceCount;
	}

	/**
	 * @return the results
	 */
	public Map<NodeId2, BrowseResult> getResults() {
		return results;
	}
}
