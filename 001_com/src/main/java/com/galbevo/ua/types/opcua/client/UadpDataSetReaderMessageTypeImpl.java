/*
 * Concrete class for the UADP data set reader message type; it only forwards the node context to
 * its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21116")
public class UadpDataSetReaderMessageTypeImpl extends UadpDataSetReaderMessageTypeImplBase {

	protected UadpDataSetReaderMessageTypeImpl(UaNode.NodeContext context){
		super(context);
	}
}
