package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18001")
public abstract class KeyCredentialConfigurationTypeNodeBase extends  BaseObjectTypeNode implements KeyCredentialConfigurationType  {

  /**
   * The initializer and the three method implementations below are static, so each holds one value
   * shared by every instance of this class and its subclasses.
   */
  private static GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> keyCredentialConfigurationTypeNodeInitializer;

  /**
   * When one of these is non-null, it replaces the abstract method of the same name for every
   * instance. When it is null, the subclass's own implementation runs.
   */
  private static KeyCredentialConfigurationTypeDeleteCredentialMethod deleteCredentialMethodImplementation;

  private static KeyCredentialConfigurationTypeUpdateCredentialMethod updateCredentialMethodImplementation;

  private static KeyCredentialConfigurationTypeGetEncryptingKeyMethod getEncryptingKeyMethodImplementation;

  protected KeyCredentialConfigurationTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * This is called after this object has been created. The default implementation
    *  executes the static initializer of this type, if one is set.
   */
  @Override
  public void afterCreate() {
    // The supertype's afterCreate runs first, so inherited setup is complete before this type's
    // initializer sees the node.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getKeyCredentialConfigurationTypeNodeInitializer();
    if (initializer != null) {
        // This cast requires the runtime object to be a KeyCredentialConfigurationTypeNode. Any
        // other subclass of this base throws ClassCastException here whenever an initializer is
        // set.
        initializer.initialize((KeyCredentialConfigurationTypeNode)this);
    }
  }

  /**
   * Get the external static initializer for this type.
   */
  public static GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> getKeyCredentialConfigurationTypeNodeInitializer() {
    return keyCredentialConfigurationTypeNodeInitializer;
  }

  /**
   * Set a static initializer for this type. The initializer will be called for
    *  every instance of this type, including any sub-types, when the instance is created.
   */
  public static void setKeyCredentialConfigurationTypeNodeInitializer(
      GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> initializer) {
    // This only affects nodes created after the call, because existing nodes have already run
    // afterCreate. Passing null turns the initializer off.
    keyCredentialConfigurationTypeNodeInitializer = initializer;
  }

  /* Get the node for Property ResourceUri */
  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    // The property is looked up by qualified name on every call and nothing is cached, so an
    // absent property shows up as null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ResourceUri"));
  }

  /* Get the value of Property ResourceUri */
  @Override
  @ClientAccessible
  public String getResourceUri() {
    VariableNode2 node = getResourceUriNode();
    // ResourceUri is treated as required: a missing node throws instead of returning null, unlike
    // the ServiceStatus and EndpointUrls getters.
    if (node == null) throw new RuntimeException("Mandatory node ResourceUri does not exist");
    // This throws ClassCastException if the stored value is not a String.
    return (String)node.getValue().getVariant().getValue();
  }


  /**
   * Set a new value for Property ResourceUri.
   */
  @Override
  @ClientAccessible
  public void setResourceUri(String value) {
    VariableNode2 node = getResourceUriNode();
    // Setters never create the node, so a missing property always throws, even for the properties
    // whose getters return null.
    if (node == null) throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    // The checked StatusCodeException2 from setValue is rethrown unchecked, with the original kept as the cause.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }




  /* Get the node for Property ProfileUri */
  @Override
  @ClientAccessible
  public PropertyNode getProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ProfileUri"));
  }

  /* Get the value of Property ProfileUri */
  @Override
  @ClientAccessible
  public String getProfileUri() {
    VariableNode2 node = getProfileUriNode();
    // This has the same contract as ResourceUri: a missing node throws, and a non-String value
    // throws ClassCastException.
    if (node == null) throw new RuntimeException("Mandatory node ProfileUri does not exist");
    return (String)node.getValue().getVariant().getValue();
  }


  /**
   * Set a new value for Property ProfileUri.
   */
  @Override
  @ClientAccessible
  public void setProfileUri(String value) {
    VariableNode2 node = getProfileUriNode();
    if (node == null) throw new RuntimeException("Setting ProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ProfileUri failed unexpectedly", e);
    }
  }




  /* Get the node for Property ServiceStatus */
  @Override
  @DataItemAnnotation
  public PropertyNode getServiceStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ServiceStatus"));
  }

  /* Get the value for ServiceStatus Property */
  @Override
  @DataItemAnnotation
  public com.galbevo.ua.stack.localization.StatusCode getServiceStatus() {
    VariableNode2 node = getServiceStatusNode();
    // A missing node gives null rather than an exception, so callers must handle null.
    if (node == null) return null;
    return (com.galbevo.ua.stack.localization.StatusCode)node.getValue().getVariant().getValue();
  }

  /**
   * Set a new value for ServiceStatus Property.
   */
  @Override
  @DataItemAnnotation
  public void setServiceStatus(com.galbevo.ua.stack.localization.StatusCode value) {
    VariableNode2 node = getServiceStatusNode();
    // The getter tolerates a missing node, but the setter does not.
    if (node == null) throw new RuntimeException("Setting ServiceStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting ServiceStatus failed unexpectedly", e);
    }
  }





  /* Get the node for Property EndpointUrls */
  @Override
  @DataItemAnnotation
  public PropertyNode getEndpointUrlsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","EndpointUrls"));
  }

  /* Get the value for EndpointUrls Property */
  @Override
  @DataItemAnnotation
  public String[] getEndpointUrls() {
    VariableNode2 node = getEndpointUrlsNode();
    if (node == null) return null;
    // The stored value must be a String array. A single String throws ClassCastException.
    return (String[])node.getValue().getVariant().getValue();
  }

  /**
   * Set a new value for EndpointUrls Property.
   */
  @Override
  @DataItemAnnotation
  public void setEndpointUrls(String[] value) {
    VariableNode2 node = getEndpointUrlsNode();
    if (node == null) throw new RuntimeException("Setting EndpointUrls failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting EndpointUrls failed unexpectedly", e);
    }
  }






    /**
     * Dispatches calls to the methods of this type; other calls go to the superclass.
     */
    @Override
    public Variant[] callMethod(
        ServiceContext serviceContext,
        com.galbevo.ua.stack.localization.NodeId2 methodId,
        Variant[] inputArguments,
        com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos)  throws StatusCodeException2
    {
        // The names are checked in order and the first match wins. Any method id that matches none
        // of them goes to the superclass.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential"), methodId)) {
            invokeDeleteCredential(serviceContext);
            // DeleteCredential and UpdateCredential return no output arguments, so null is
            // returned.
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential"), methodId)) {
            // This expects at least four input arguments in this positional order and with these
            // types. Fewer arguments throw ArrayIndexOutOfBoundsException, and other types throw
            // ClassCastException.
            invokeUpdateCredential(serviceContext, (String)inputArguments[0].getValue(),(ByteString)inputArguments[1].getValue(),(String)inputArguments[2].getValue(),(String)inputArguments[3].getValue());
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey"), methodId)) {
            // This expects two String inputs. The result of aj() on the outputs is returned as the
            // output arguments.
            return invokeGetEncryptingKey(serviceContext, (String)inputArguments[0].getValue(),(String)inputArguments[1].getValue()).toVariantArray();
        }
      return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }


  /*Get the Method node for Method DeleteCredential */
  @Override
  @DataItemAnnotation
  public MethodNode getDeleteCredentialNode() {
    // If the method component does not exist, this returns null; casting null does not fail.
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/","DeleteCredential"));
  }

  /**
   * Method DeleteCredential implementation. This method is called to provide the actual implementation of the method
    *  when no external implementation is set.
   */

  protected abstract void deleteCredential(ServiceContext serviceContext) throws StatusCodeException2;

  /**
   * Invokes Method DeleteCredential locally.
   */
  @Override
  public void deleteCredential() throws StatusCodeException2 {
    // Local calls take the same path as client calls, so an external implementation, if set, is
    // used here as well.
    invokeDeleteCredential(ServiceContext.EMPTY);
  }
  private void invokeDeleteCredential(ServiceContext serviceContext) throws StatusCodeException2 {
    KeyCredentialConfigurationTypeDeleteCredentialMethod implementation = getDeleteCredentialMethodImplementation();
    // The static field is read on every call, so setting or clearing it takes effect on the next
    // invocation, including for nodes that already exist.
    if (implementation != null) {
      implementation.deleteCredential(serviceContext, (KeyCredentialConfigurationTypeNode)this);
    } else {
      deleteCredential(serviceContext);
    }
  }

  /**
   * Get the external Method implementation for Method DeleteCredential.
   */
  public static KeyCredentialConfigurationTypeDeleteCredentialMethod getDeleteCredentialMethodImplementation() {
    return deleteCredentialMethodImplementation;
  }

  /**
   * Set an external method implementation for Method DeleteCredential. When set, it is used instead of
    *  deleteCredential(ServiceContext) defined in this class (or its extending subclass). Note: the static
    *  method implementation is shared among all instances of this class.
   */
  public static void setDeleteCredentialMethodImplementation(
      KeyCredentialConfigurationTypeDeleteCredentialMethod implementation) {
    // Passing null makes calls fall back to the subclass's deleteCredential.
    deleteCredentialMethodImplementation = implementation;
  }


  /*Get the Method node for Method UpdateCredential */
  @Override
  @DataItemAnnotation
  public MethodNode getUpdateCredentialNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/","UpdateCredential"));
  }

  /**
   * Method UpdateCredential implementation. This method is called to provide the actual implementation of the method
    *  when no external implementation is set.
   */


  protected abstract void updateCredential(ServiceContext serviceContext, 
  String resourceUri,
  ByteString privateKey,
  String privateKeyFormat,
  String keyPassword) throws StatusCodeException2;


  /**
   * Invokes Method UpdateCredential locally.
   */


  @Override
  public void updateCredential(
      String resourceUri,
      ByteString privateKey,
      String privateKeyFormat,
      String keyPassword) throws StatusCodeException2 {
    // This routes through the same dispatch as client calls, so the external implementation takes
    // precedence here too.
    invokeUpdateCredential(ServiceContext.EMPTY, resourceUri,privateKey,privateKeyFormat,keyPassword);
  }
  private void invokeUpdateCredential(ServiceContext serviceContext, 
  String resourceUri,
  ByteString privateKey,
  String privateKeyFormat,
  String keyPassword) throws StatusCodeException2 {
    KeyCredentialConfigurationTypeUpdateCredentialMethod implementation = getUpdateCredentialMethodImplementation();
    if (implementation != null) {
      // Arguments are passed by position, so their order must match the interface.
      implementation.updateCredential(serviceContext, (KeyCredentialConfigurationTypeNode)this, resourceUri,privateKey,privateKeyFormat,keyPassword);
    } else {
    updateCredential(serviceContext, resourceUri,privateKey,privateKeyFormat,keyPassword);
    }
  }

  /**
   * Get the external Method implementation for Method UpdateCredential.
   */
  public static KeyCredentialConfigurationTypeUpdateCredentialMethod getUpdateCredentialMethodImplementation() {
    return updateCredentialMethodImplementation;
  }

  /**
   * Set an external method implementation for Method UpdateCredential. When set, it is used instead of
    *  updateCredential(ServiceContext, ...) defined in this class (or its extending subclass). Note: the static
    *  method implementation is shared among all instances of this class.
   */
  public static void setUpdateCredentialMethodImplementation(
      KeyCredentialConfigurationTypeUpdateCredentialMethod implementation) {
    // Passing null makes calls fall back to the subclass's updateCredential.
    updateCredentialMethodImplementation = implementation;
  }


  /*Get the Method node for Method GetEncryptingKey */
  @Override
  @DataItemAnnotation
  public MethodNode getGetEncryptingKeyNode() {
    return (MethodNode)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/","GetEncryptingKey"));
  }

  /**
   * Method GetEncryptingKey implementation. This method is called to provide the actual implementation of the method
    *  when no external implementation is set.
   */


  protected abstract KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(ServiceContext serviceContext, 
  String resourceUri,
  String dhKey) throws StatusCodeException2;


  /**
   * Invokes Method GetEncryptingKey locally.
   */


  @Override
  public KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(
      String resourceUri,
      String dhKey) throws StatusCodeException2 {
    // This routes through the same dispatch as client calls, so the external implementation takes
    // precedence here too.
    return invokeGetEncryptingKey(ServiceContext.EMPTY, resourceUri,dhKey);
  }
  private KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs invokeGetEncryptingKey(ServiceContext serviceContext, 
  String resourceUri,
  String dhKey) throws StatusCodeException2 {
    KeyCredentialConfigurationTypeGetEncryptingKeyMethod implementation = getGetEncryptingKeyMethodImplementation();
    if (implementation != null) {
      // The outputs from the external implementation are returned unchanged.
      return implementation.getEncryptingKey(serviceContext, (KeyCredentialConfigurationTypeNode)this, resourceUri,dhKey);
    } else {
    return getEncryptingKey(serviceContext, resourceUri,dhKey);
    }
  }

  /**
   * Get the external Method implementation for Method GetEncryptingKey.
   */
  public static KeyCredentialConfigurationTypeGetEncryptingKeyMethod getGetEncryptingKeyMethodImplementation() {
    return getEncryptingKeyMethodImplementation;
  }

  /**
   * Set an external method implementation for Method GetEncryptingKey. When set, it is used instead of
    *  getEncryptingKey(ServiceContext, ...) defined in this class (or its extending subclass). Note: the static
    *  method implementation is shared among all instances of this class.
   */
  public static void setGetEncryptingKeyMethodImplementation(
      KeyCredentialConfigurationTypeGetEncryptingKeyMethod implementation) {
    // Passing null makes calls fall back to the subclass's getEncryptingKey.
    getEncryptingKeyMethodImplementation = implementation;
  }

}
