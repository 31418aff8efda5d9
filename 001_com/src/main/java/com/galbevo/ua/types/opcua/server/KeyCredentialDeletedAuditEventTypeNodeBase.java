package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.KeyCredentialDeletedAuditEventType;

/**
 * This type id must stay identical to the one on the concrete
 * KeyCredentialDeletedAuditEventTypeNode.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=18047")
public abstract class KeyCredentialDeletedAuditEventTypeNodeBase extends  KeyCredentialAuditEventTypeNode implements KeyCredentialDeletedAuditEventType  {

  /**
   * This is static, so one initializer is shared by every instance of this class and its
   * subclasses.
   */
  private static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> keyCredentialDeletedAuditEventTypeNodeInitializer;

  protected KeyCredentialDeletedAuditEventTypeNodeBase(j.a context) {
    super(context);
  }

  /**
   * This is called after this object has been created. The default implementation
    *  executes the static initializer of this type, if one is set.
   */
  @Override
  public void afterCreate() {
    // Supertype setup runs before this type's initializer sees the node.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getKeyCredentialDeletedAuditEventTypeNodeInitializer();
    if (initializer != null) {
        // This requires the object to be a KeyCredentialDeletedAuditEventTypeNode. Any other
        // subclass of this base throws ClassCastException whenever an initializer is set.
        initializer.a((KeyCredentialDeletedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the external static initializer for this type.
   */
  public static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> getKeyCredentialDeletedAuditEventTypeNodeInitializer() {
    return keyCredentialDeletedAuditEventTypeNodeInitializer;
  }

  /**
   * Set a static initializer for this type. The initializer will be called for
    *  every instance of this type, including any sub-types, when the instance is created.
   */
  public static void setKeyCredentialDeletedAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> initializer) {
    // This only affects nodes created after the call. Passing null turns the initializer off.
    keyCredentialDeletedAuditEventTypeNodeInitializer = initializer;
  }

  /* Get the node for Property ResourceUri */
  @Override
  @d
  public o getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ResourceUri"));
  }

  /* Get the value of Property ResourceUri */
  @Override
  @d
  public String getResourceUri() {
    t node = getResourceUriNode();
    // ResourceUri is required: a missing node throws rather than returning null.
    if (node == null) throw new RuntimeException("Mandatory node ResourceUri does not exist");
    return (String)node.getValue().cAd().getValue();
  }


  /**
   * Set a new value for Property ResourceUri.
   */
  @Override
  @d
  public void setResourceUri(String value) {
    t node = getResourceUriNode();
    // Setting never creates the node, and the checked Q from setValue is rethrown unchecked.
    if (node == null) throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (Q e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }




    /**
     * This type adds no methods of its own, so every call is forwarded unchanged to the
     * superclass.
     */
    @Override
    public u[] callMethod(
        ServiceContext serviceContext,
        com.galbevo.ua.stack.b.j methodId,
        u[] inputArguments,
        com.galbevo.ua.stack.b.o[] inputArgumentResults,
        e[] inputArgumentDiagnosticInfos)  throws Q
    {
      return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }


}
