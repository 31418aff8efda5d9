/*
 * Abstract base for URI dictionary entry nodes that adds no properties of its own and runs an
 * optional type-wide initializer once a node is created. One static initializer, set through the
 * static setter, is shared by every instance and is looked up in afterCreate after the parent's
 * creation steps finish; callMethod passes straight through to DictionaryEntryTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.UriDictionaryEntryType;

/**
 * nsu=http://opcfoundation.org/UA/;i=17600
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=17600"
)
public abstract class UriDictionaryEntryTypeNodeBase extends DictionaryEntryTypeNode implements UriDictionaryEntryType {
  /**
   * Shared by all instances; while it is null, afterCreate does nothing beyond the parent's steps.
   */
  private static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> uriDictionaryEntryTypeNodeInitializer;

  protected UriDictionaryEntryTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<UriDictionaryEntryTypeNode> i = this.getUriDictionaryEntryTypeNodeInitializer();
    if (i != null) {
      // The cast succeeds only when the node is a UriDictionaryEntryTypeNode, the concrete
      // subclass.
      i.initialize((UriDictionaryEntryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> getUriDictionaryEntryTypeNodeInitializer() {
    return UriDictionaryEntryTypeNodeBase.uriDictionaryEntryTypeNodeInitializer;
  }

  /**
   * Only nodes created afterwards see the new initializer, because it is read in afterCreate.
   */
  public static void setUriDictionaryEntryTypeNodeInitializer(
      GeneratedNodeInitializer<UriDictionaryEntryTypeNode> uriDictionaryEntryTypeNodeInitializer) {
    UriDictionaryEntryTypeNodeBase.uriDictionaryEntryTypeNodeInitializer = uriDictionaryEntryTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 objectId, Variant[] inputArguments,
      StatusCode[] inArgErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, inputArguments, inArgErrors, inputArgumentDiagnosticInfos);
  }

}
