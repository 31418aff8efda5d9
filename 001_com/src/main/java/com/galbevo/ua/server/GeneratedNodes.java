package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Helper class to be used by generated nodes
 */
public class GeneratedNodes {
	public static QualifiedName createQualifiedName(GeneratedNode node,
			String namespaceUri, String name) {
		// The URI is resolved through this node's address space namespace table each time this is
		// called.
		return new QualifiedName(node.getAddressSpace().getNamespaceTable()
				.getIndex(namespaceUri), name);
	}
}
