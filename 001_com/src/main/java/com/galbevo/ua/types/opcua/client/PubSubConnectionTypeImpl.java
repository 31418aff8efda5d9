/*
 * Concrete class for the publish-subscribe connection type; all of its behaviour is inherited from
 * PubSubConnectionTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14209")
public class PubSubConnectionTypeImpl extends PubSubConnectionTypeImplBase {

	protected PubSubConnectionTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
