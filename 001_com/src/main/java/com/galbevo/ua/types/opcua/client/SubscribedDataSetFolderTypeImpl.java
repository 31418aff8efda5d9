/*
 * Concrete client-side folder class for subscribed data sets; it only forwards the node context to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=23795"
	)
public class SubscribedDataSetFolderTypeImpl extends SubscribedDataSetFolderTypeImplBase {
	/**
	 * Constructor
	 */
	protected SubscribedDataSetFolderTypeImpl(UaNode.NodeContext context) {
		super(context);
	}
}
