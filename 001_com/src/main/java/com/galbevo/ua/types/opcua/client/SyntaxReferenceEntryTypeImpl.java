/*
 * Concrete client class for SyntaxReferenceEntryType that can be instantiated. It adds nothing,
 * and its constructor passes the node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of SyntaxReferenceEntryType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32439")
public class SyntaxReferenceEntryTypeImpl extends SyntaxReferenceEntryTypeImplBase {
  protected SyntaxReferenceEntryTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
