/*
 * Concrete, non-abstract class for the publish-subscribe communication failure event type; all of
 * its behaviour is inherited from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15563")
public class PubSubCommunicationFailureEventTypeImpl extends PubSubCommunicationFailureEventTypeImplBase {

	protected PubSubCommunicationFailureEventTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
