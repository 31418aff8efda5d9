package com.galbevo.ua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Interface for generated UA Node instances.
 * 
 */
public interface GeneratedNode extends UaNode {

	void afterCreate();

	/**
	 * Builds a QualifiedName whose namespace is given by URI rather than by index.
	 */
	QualifiedName getQualifiedName(String nsUri, String name);
}
