/*
 * Immutable holder of the three view parts; toString is the only shown code that reads them back.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Locale;

/**
 * The View that a Browse request is limited to: the view id with the requested version or
 * timestamp.
 */
public class BrowseView {
	private final NodeId2 viewId;
	private final AttributeId viewVersion;
	private final DateTime timestamp;

	/**
	 * Takes the parts as given, unchecked; a null part prints as "null".
	 */
	public BrowseView(NodeId2 viewId, AttributeId viewVersion, DateTime timestamp) {
		this.viewId = viewId;
		this.viewVersion = viewVersion;
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		// Locale.ROOT keeps the text the same under any default locale.
		return String.format(Locale.ROOT, "BrowseView: ViewId=%s ViewVersion=%s Timestamp=%s", viewId,
				viewVersion, timestamp);
	}
}
