/*
 * Concrete node class for ApplicationConfigurationType; it adds nothing of its own, and creation
 * runs the base setup plus any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Server-side implementation of ApplicationConfigurationTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25731")
public class ApplicationConfigurationTypeNode extends ApplicationConfigurationTypeNodeBase {

	/**
	 * Create an instance of ApplicationConfigurationTypeNode
	 */
	protected ApplicationConfigurationTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
