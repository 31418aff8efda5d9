/*
 * Base for the PublishSubscribe object node, exposing its properties and child components by
 * qualified name and dispatching its three methods. Each getter looks its child up at call time,
 * so nothing is cached. Method calls arrive either from a client through callMethod, which unpacks
 * positional Variant inputs, or from in-process helpers that pass ServiceContext.EMPTY. Both reach
 * a private invoke method that prefers a static, process-wide implementation if one is registered
 * and otherwise falls back to the abstract do-method. afterCreate sets up the children first and
 * runs the shared initializer last.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.PublishSubscribeType;

/**
 * Generated base of the server-side PublishSubscribeType node.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14416")
public abstract class PublishSubscribeTypeNodeBase extends PubSubKeyServiceTypeNode implements PublishSubscribeType {

  protected PublishSubscribeTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    // Each listed child is set up after the inherited setup has run, so any child creation done by
    // the parent types has already happened.
    callAfterCreateIfExists(getStatusNode());
    callAfterCreateIfExists(getDiagnosticsNode());
    callAfterCreateIfExists(getDataSetClassesNode());
    callAfterCreateIfExists(getPubSubConfigurationNode());
    callAfterCreateIfExists(getSubscribedDataSetsNode());
    callAfterCreateIfExists(getPubSubCapablitiesNode());
    callAfterCreateIfExists(getPublishedDataSetsNode());
    // The initializer is read from the static field at each creation. Registering one affects
    // nodes created after that point; nodes already created are not re-initialized.
    GeneratedNodeInitializer<PublishSubscribeTypeNode> i = getPublishSubscribeTypeNodeInitializer();
    if (i != null) {
      // The cast succeeds only when this object is a PublishSubscribeTypeNode; any other subclass
      // would get a ClassCastException here.
      i.initialize(((PublishSubscribeTypeNode) this));
    }
  }

  /**
   * Set the optional node initializer to be called from afterCreate of every PublishSubscribeTypeNode instance.
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  private static GeneratedNodeInitializer<PublishSubscribeTypeNode> publishSubscribeTypeNodeInitializer;

  /**
   * @return Returns the shared publishSubscribeTypeNodeInitializer which is called optionally from afterCreate of
  * every PublishSubscribeTypeNode object instance.
  */
  public static GeneratedNodeInitializer<PublishSubscribeTypeNode> getPublishSubscribeTypeNodeInitializer() {
    return publishSubscribeTypeNodeInitializer;
  }

  /**
   * Set the initializer that will be shared among all PublishSubscribeTypeNode object instances that is called
   * optionally from afterCreate of every PublishSubscribeTypeNode object instance.
   */
  public static void setPublishSubscribeTypeNodeInitializer(
      GeneratedNodeInitializer<PublishSubscribeTypeNode> i) {
    // Replacing the value, including with null to turn it off, changes the behaviour of every
    // instance created afterwards, because the field is static.
    publishSubscribeTypeNodeInitializer = i;
  }

  @Override
  @ClientAccessible
  public PropertyNode getSupportedTransportProfilesNode() {
    // Looked up on every call by qualified name in the standard UA namespace; a null result is
    // treated below as the property not existing on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","SupportedTransportProfiles"));
  }

  @Override
  @ClientAccessible
  public String[] getSupportedTransportProfiles() {
    VariableNode2 v = getSupportedTransportProfilesNode();
    if (v == null) {
      // Treated as mandatory: unlike the optional getters further down, which return null, a
      // missing node here is reported by an unchecked exception.
      throw new RuntimeException("Mandatory node SupportedTransportProfiles does not exist");
    }
    // Relies on the stored value being a String array; a value of another type fails with
    // ClassCastException.
    return (String[])v.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setSupportedTransportProfiles(String[] value) {
    VariableNode2 v = getSupportedTransportProfilesNode();
    if (v == null) {
      // Setters have no null fallback. Writing to an absent node throws, because there is no
      // variable to hold the value, even for optional properties.
      throw new RuntimeException("Setting SupportedTransportProfiles failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    }
    catch (StatusCodeException2 ex) {
      // The checked StatusCodeException2 from setValue is wrapped as an unchecked exception with
      // the original as its cause, because this setter declares no checked exceptions.
      throw new RuntimeException("Setting SupportedTransportProfiles failed unexpectedly", ex);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getConfigurationPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ConfigurationProperties"));
  }

  @Override
  @DataItemAnnotation
  public KeyValuePair[] getConfigurationProperties() {
    VariableNode2 v = getConfigurationPropertiesNode();
    if (v == null) {
      // ConfigurationProperties is optional, so its absence is reported as null rather than as an
      // exception, and callers must handle null.
      return null;
    }
    return (KeyValuePair[])v.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConfigurationProperties(KeyValuePair[] value) {
    VariableNode2 v = getConfigurationPropertiesNode();
    if (v == null) {
      // Same rule as the other setters: the getter tolerates absence, but writing to an absent
      // node throws.
      throw new RuntimeException("Setting ConfigurationProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    }
    catch (StatusCodeException2 ex) {
      throw new RuntimeException("Setting ConfigurationProperties failed unexpectedly", ex);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getConfigurationVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ConfigurationVersion"));
  }

  @Override
  @DataItemAnnotation
  public AttributeId getConfigurationVersion() {
    VariableNode2 v = getConfigurationVersionNode();
    if (v == null) {
      return null;
    }
    // Uses the same optional pattern as ConfigurationProperties: null when the property node is
    // absent, otherwise the stored value cast to AttributeId.
    return (AttributeId)v.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setConfigurationVersion(AttributeId value) {
    VariableNode2 v = getConfigurationVersionNode();
    if (v == null) {
      throw new RuntimeException("Setting ConfigurationVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    }
    catch (StatusCodeException2 ex) {
      throw new RuntimeException("Setting ConfigurationVersion failed unexpectedly", ex);
    }
  }

  /**
   * Convenience overload that converts the primitive with AttributeId.valueOf and goes through the
   * typed setter, so the same absent-node and failure handling applies.
   */
  public void setConfigurationVersion(long value) {
    this.setConfigurationVersion(AttributeId.valueOf(value));
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDefaultSecurityKeyServicesNode() {
    // Optional property. The getter below returns null and the setter throws when it is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","DefaultSecurityKeyServices"));
  }

  @Override
  @DataItemAnnotation
  public EndpointDescription[] getDefaultSecurityKeyServices() {
    // A missing node yields null; otherwise the stored value must be an EndpointDescription array,
    // or the cast fails.
    VariableNode2 v = getDefaultSecurityKeyServicesNode();
    if (v == null) {
      return null;
    }
    return (EndpointDescription[])v.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDefaultSecurityKeyServices(EndpointDescription[] value) {
    VariableNode2 v = getDefaultSecurityKeyServicesNode();
    if (v == null) {
      throw new RuntimeException("Setting DefaultSecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    }
    catch (StatusCodeException2 ex) {
      throw new RuntimeException("Setting DefaultSecurityKeyServices failed unexpectedly", ex);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getDefaultDatagramPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","DefaultDatagramPublisherId"));
  }

  @Override
  @DataItemAnnotation
  public UnsignedLong getDefaultDatagramPublisherId() {
    // Returns null when the property is absent, otherwise the stored value cast to UnsignedLong.
    VariableNode2 v = getDefaultDatagramPublisherIdNode();
    if (v == null) {
      return null;
    }
    return (UnsignedLong)v.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setDefaultDatagramPublisherId(UnsignedLong value) {
    VariableNode2 v = getDefaultDatagramPublisherIdNode();
    if (v == null) {
      throw new RuntimeException("Setting DefaultDatagramPublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      v.setValue(value);
    }
    catch (StatusCodeException2 ex) {
      throw new RuntimeException("Setting DefaultDatagramPublisherId failed unexpectedly", ex);
    }
  }

  /**
   * Converts with UnsignedLong.valueOf and delegates to the typed setter, so a missing node still
   * throws the setter's RuntimeException.
   */
  public void setDefaultDatagramPublisherId(long value) {
    this.setDefaultDatagramPublisherId(UnsignedLong.valueOf(value));
  }

  @Override
  @ClientAccessible
  public PubSubStatusTypeNode getStatusNode() {
    // Components, unlike properties, are fetched with getComponent and cast to the expected node
    // class. A component of another class would throw ClassCastException, while a null lookup
    // result passes through the cast unchanged.
    return (PubSubStatusTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Status"));
  }

  @Override
  @DataItemAnnotation
  public PubSubDiagnosticsRootTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsRootTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Diagnostics"));
  }

  @Override
  @DataItemAnnotation
  public FolderTypeNode getDataSetClassesNode() {
    return (FolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","DataSetClasses"));
  }

  @Override
  @DataItemAnnotation
  public PubSubConfigurationTypeNode getPubSubConfigurationNode() {
    return (PubSubConfigurationTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","PubSubConfiguration"));
  }

  @Override
  @DataItemAnnotation
  public SubscribedDataSetFolderTypeNode getSubscribedDataSetsNode() {
    return (SubscribedDataSetFolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","SubscribedDataSets"));
  }

  @Override
  @DataItemAnnotation
  public PubSubCapabilitiesTypeNode getPubSubCapablitiesNode() {
    return (PubSubCapabilitiesTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","PubSubCapablities"));
  }

  @Override
  @ClientAccessible
  public DataSetFolderTypeNode getPublishedDataSetsNode() {
    // Fetched under the qualified name PublishedDataSets and cast to DataSetFolderTypeNode, the
    // same pattern as the other component getters.
    return (DataSetFolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","PublishedDataSets"));
  }

  /**
   * Dispatches calls of this type's methods to the matching invoke helper.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId2 id, Variant[] inputs, StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfo) throws StatusCodeException2 {
    // Matches the called method id against this node's SetSecurityKeys component; the first
    // matching branch handles the call and returns.
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","SetSecurityKeys"),id)) {
      // Inputs are taken by position in the order group id, key id, configuration version, current
      // key, future keys, time to next key, key lifetime. Fewer than seven inputs raise
      // ArrayIndexOutOfBoundsException, and a mismatched type raises ClassCastException, before
      // any key handling runs.
      invokeSetSecurityKeys(context,(String)inputs[0].getValue(),(String)inputs[1].getValue(),(AttributeId)inputs[2].getValue(),(ByteString)inputs[3].getValue(),(ByteString[])inputs[4].getValue(),(Double)inputs[5].getValue(),(Double)inputs[6].getValue());
      // SetSecurityKeys produces no outputs, so null is returned instead of an empty array.
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","RemoveConnection"),id)) {
      // RemoveConnection takes the connection's NodeId2 as its single input and, like
      // SetSecurityKeys, returns no output values.
      invokeRemoveConnection(context,(NodeId2)inputs[0].getValue());
      return null;
    }
    if(isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","AddConnection"),id)) {
      // The NodeId2 of the new connection is the only output, wrapped in a one-element Variant
      // array.
      return new Variant[]{new Variant(invokeAddConnection(context,(PubSubConnectionDataType)inputs[0].getValue()))};
    }
    // Any id not matched above goes to the parent type's dispatcher. inputErrors and
    // diagnosticInfo are only forwarded there and are not used for this type's three methods.
    return super.callMethod(context, id, inputs, inputErrors, diagnosticInfo);
  }

  @Override
  @DataItemAnnotation
  public MethodNode getSetSecurityKeysNode() {
    // This is the same qualified name that callMethod matches incoming method ids against.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","SetSecurityKeys"));
  }

  /**
   * Do the SetSecurityKeys -method.
   */
  protected abstract void doSetSecurityKeys(ServiceContext context, String securityGroupId,
                                            String securityKeyId, AttributeId configurationVersion, ByteString currentKey,
                                            ByteString[] futureKeys, Double timeToNextKey, Double keyLifetime) throws StatusCodeException2;

  /**
   * Helper for SetSecurityKeys method
   */
  @Override
  public void createPublishedDataSet(String securityGroupId, String securityKeyId,
                                           AttributeId configurationVersion, ByteString currentKey, ByteString[] futureKeys,
                                           Double timeToNextKey, Double keyLifetime) throws StatusCodeException2 {
    // Runs the SetSecurityKeys path for in-process callers, passing ServiceContext.EMPTY because
    // there is no client call context.
    invokeSetSecurityKeys(ServiceContext.EMPTY,securityGroupId,securityKeyId,configurationVersion,currentKey,futureKeys,timeToNextKey,keyLifetime);
  }

  /**
   * Call SetSecurityKeys method.
   */

  private void invokeSetSecurityKeys(ServiceContext context,String securityGroupId,String securityKeyId,AttributeId configurationVersion,ByteString currentKey,ByteString[] futureKeys,Double timeToNextKey,Double keyLifetime) throws StatusCodeException2 {
    // The dedicated implementation is read fresh on each call, so registering or clearing it takes
    // effect immediately for all instances, including existing ones.
    PublishSubscribeTypeSetSecurityKeysMethod i = getSetSecurityKeysMethodImplementation();
    if (i != null) {
      // A registered implementation replaces doSetSecurityKeys entirely. The node is passed in
      // explicitly because one implementation object serves every instance.
      i.setSecurityKeys(context, ((PublishSubscribeTypeNode)this),securityGroupId,securityKeyId,configurationVersion,currentKey,futureKeys,timeToNextKey,keyLifetime);
    } else {
      // Fallback when nothing is registered; PublishSubscribeTypeNode forwards it to the server's
      // pub-sub configurator.
      doSetSecurityKeys(context,securityGroupId,securityKeyId,configurationVersion,currentKey,futureKeys,timeToNextKey,keyLifetime);
    }
  }

  /**
   * Set the optional dedicated method implementation for the SetSecurityKeys
   * -method to be called from SetSecurityKeys when invoked for any PublishSubscribeTypeNode object instance.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  private static PublishSubscribeTypeSetSecurityKeysMethod setSecurityKeysMethodImplementation;

  /**
   * Stays null until it is set, and null makes every call fall back to doSetSecurityKeys.
   */
  public static PublishSubscribeTypeSetSecurityKeysMethod getSetSecurityKeysMethodImplementation() {
    return setSecurityKeysMethodImplementation;
  }

  /**
   * Set the shared dedicated method implementation for the SetSecurityKeys
   * -method for all PublishSubscribeTypeNode object instances.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  public static void setSetSecurityKeysMethodImplementation(PublishSubscribeTypeSetSecurityKeysMethod m) {
    // Passing null restores the do-method path for every instance.
    setSecurityKeysMethodImplementation = m;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getRemoveConnectionNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","RemoveConnection"));
  }

  /**
   * Do the RemoveConnection -method.
   */
  protected abstract void doRemoveConnection(ServiceContext context, NodeId2 connectionId) throws StatusCodeException2;

  /**
   * Helper for RemoveConnection method
   */
  @Override
  public void removeConnection(NodeId2 removeConnection) throws StatusCodeException2 {
    // Behaves like a client RemoveConnection call but uses ServiceContext.EMPTY as the context.
    invokeRemoveConnection(ServiceContext.EMPTY,removeConnection);
  }

  /**
   * Call RemoveConnection method.
   */

  private void invokeRemoveConnection(ServiceContext context,NodeId2 removeConnection) throws StatusCodeException2 {
    // Same precedence as SetSecurityKeys: a registered static implementation wins over
    // doRemoveConnection, checked on every call.
    PublishSubscribeTypeRemoveConnectionMethod i = getRemoveConnectionMethodImplementation();
    if (i != null) {
      i.removeConnection(context, ((PublishSubscribeTypeNode)this),removeConnection);
    } else {
      doRemoveConnection(context,removeConnection);
    }
  }

  /**
   * Set the optional dedicated method implementation for the RemoveConnection
   * -method to be called from RemoveConnection when invoked for any PublishSubscribeTypeNode object instance.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  private static PublishSubscribeTypeRemoveConnectionMethod removeConnectionMethodImplementation;

  /**
   * A null result means RemoveConnection calls go to doRemoveConnection.
   */
  public static PublishSubscribeTypeRemoveConnectionMethod getRemoveConnectionMethodImplementation() {
    return removeConnectionMethodImplementation;
  }

  /**
   * Set the shared dedicated method implementation for the RemoveConnection
   * -method for all PublishSubscribeTypeNode object instances.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  public static void setRemoveConnectionMethodImplementation(PublishSubscribeTypeRemoveConnectionMethod m) {
    // Static, so setting it changes RemoveConnection handling for every instance in the process at
    // once.
    removeConnectionMethodImplementation = m;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getAddConnectionNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","AddConnection"));
  }

  /**
   * Do the AddConnection -method.
   */
  protected abstract NodeId2 doAddConnection(ServiceContext context, PubSubConnectionDataType connection) throws StatusCodeException2;

  /**
   * Helper for AddConnection method
   */
  @Override
  public NodeId2 addConnection(PubSubConnectionDataType connection) throws StatusCodeException2 {
    // Returns the NodeId2 of the added connection, as produced by either the registered
    // implementation or doAddConnection.
    return invokeAddConnection(ServiceContext.EMPTY,connection);
  }

  /**
   * Call AddConnection method.
   */
  private NodeId2 invokeAddConnection(ServiceContext context,PubSubConnectionDataType connection) throws StatusCodeException2 {
    // Read on each call; when null, doAddConnection supplies the result.
    PublishSubscribeTypeAddConnectionMethod i = getAddConnectionMethodImplementation();
    if (i != null) {
      // The registered implementation's return value is passed through unchanged, so it alone
      // decides the NodeId2 reported to clients.
      return i.addConnection(context, ((PublishSubscribeTypeNode)this),connection);
    } else {
      return doAddConnection(context,connection);
    }
  }

  /**
   * Set the optional dedicated method implementation for the AddConnection -method to be called from AddConnection
   * when invoked for any PublishSubscribeTypeNode object instance.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  private static PublishSubscribeTypeAddConnectionMethod addConnectionMethodImplementation;

  /**
   * A null result means AddConnection calls go to doAddConnection.
   */
  public static PublishSubscribeTypeAddConnectionMethod getAddConnectionMethodImplementation() {
    return addConnectionMethodImplementation;
  }

  /**
   * Set the shared dedicated method implementation for the AddConnection -method for all PublishSubscribeTypeNode
   * object instances.
   * <p>
   * Shared among all PublishSubscribeTypeNode object instances.
   */
  public static void setAddConnectionMethodImplementation(PublishSubscribeTypeAddConnectionMethod m) {
    // Shared by all instances; passing null restores the doAddConnection path everywhere.
    addConnectionMethodImplementation = m;
  }
}
