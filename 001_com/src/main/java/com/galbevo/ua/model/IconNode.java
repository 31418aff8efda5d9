/*
 * Node type with a replaceable Icon property, stored under the browse name Icon.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.QualifiedName;

public interface IconNode extends NodeType {

	static final QualifiedName ICON_BROWSE_NAME = new QualifiedName("Icon");

	PropertyNode getIcon();

	void setIcon(PropertyNode icon) throws StatusCodeException2;

}
