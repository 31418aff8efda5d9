package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.UriDictionaryEntryType;

/**
 * nsu=http://opcfoundation.org/UA/;i=17600
 */
@com.galbevo.ua.T(
    bN="nsu=http://opcfoundation.org/UA/;i=17600"
)
public abstract class UriDictionaryEntryTypeNodeBase extends DictionaryEntryTypeNode implements UriDictionaryEntryType {
  /**
   * One initializer is shared by all nodes of this type; null means afterCreate adds nothing. It
   * is read per node, so later changes affect only later nodes.
   */
  private static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> uriDictionaryEntryTypeNodeInitializer;

  protected UriDictionaryEntryTypeNodeBase(j.a context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<UriDictionaryEntryTypeNode> i = this.getUriDictionaryEntryTypeNodeInitializer();
    if (i != null) {
      // This requires this object to be a UriDictionaryEntryTypeNode, or ClassCastException is
      // thrown while an initializer is set.
      i.a((UriDictionaryEntryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<UriDictionaryEntryTypeNode> getUriDictionaryEntryTypeNodeInitializer() {
    return UriDictionaryEntryTypeNodeBase.uriDictionaryEntryTypeNodeInitializer;
  }

  public static void setUriDictionaryEntryTypeNodeInitializer(
      GeneratedNodeInitializer<UriDictionaryEntryTypeNode> uriDictionaryEntryTypeNodeInitializer) {
    UriDictionaryEntryTypeNodeBase.uriDictionaryEntryTypeNodeInitializer = uriDictionaryEntryTypeNodeInitializer;
  }

  @Override
  public u[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.b.j objectId, u[] inputArguments,
      o[] inArgErrors, e[] inputArgumentDiagnosticInfos) throws Q {
    // Calls are passed to the superclass unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inArgErrors, inputArgumentDiagnosticInfos);
  }

}
