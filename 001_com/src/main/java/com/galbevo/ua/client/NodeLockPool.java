package com.galbevo.ua.client;

import com.galbevo.ua.stack.localization.NodeId2;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

// Hands out one lock object per node id; entries are weakly held
class NodeLockPool {
	private WeakHashMap<NodeId2, WeakReference<Object>> locks = new WeakHashMap<>();

	/**
	 * Synchronized so that two callers never get different locks for one node id. A lock is reused
	 * only while someone still holds it strongly.
	 */
	synchronized Object getLock(NodeId2 nodeId) {
		WeakReference<Object> wr = locks.get(nodeId);
		if (wr != null) {
			Object o = wr.get();
			if (o != null) {
				return o;
			}
		}
		Object l = new Object();
		WeakReference<Object> newWr = new WeakReference<>(l);
		locks.put(nodeId, newWr);
		return l;
	}
}
