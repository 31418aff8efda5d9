/*
 * Concrete, non-abstract class for the publish-subscribe configuration type; all of its methods
 * come from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=25482")
public class PubSubConfigurationTypeImpl extends PubSubConfigurationTypeImplBase {

	protected PubSubConfigurationTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
