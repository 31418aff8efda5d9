/*
 * Concrete SyntaxReferenceEntryType node with no added behaviour; afterCreate only delegates, so
 * its creation hook and CommonName access come from SyntaxReferenceEntryTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SyntaxReferenceEntryType</b> (nsu=http://opcfoundation.org/UA/;i=32439)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32439")
public class SyntaxReferenceEntryTypeNode extends SyntaxReferenceEntryTypeNodeBase {

	protected SyntaxReferenceEntryTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
