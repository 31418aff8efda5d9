package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.types.opcua.ProvisionableDeviceType;

/**
 * Generated base implementation for ProvisionableDeviceTypeNode instances.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=26871")
abstract public class ProvisionableDeviceTypeNodeBase extends BaseObjectTypeNode implements ProvisionableDeviceType {
  /**
   * These three statics are shared by every ProvisionableDeviceTypeNode in the process, so setting
   * one changes behaviour for all instances at once.
   */
  private static GeneratedNodeInitializer<ProvisionableDeviceTypeNode> provisionableDeviceTypeNodeInitializer = null;
  private static ProvisionableDeviceTypeRequestTicketsMethod requestTicketsMethod = null;
  private static ProvisionableDeviceTypeSetRegistrarEndpointsMethod setRegistrarEndpointsMethod = null;

  protected ProvisionableDeviceTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Base-type setup runs before the type-specific initializer, for the same reason as in other
    // generated nodes.
    super.afterCreate();
    final GeneratedNodeInitializer<ProvisionableDeviceTypeNode> initializer = ProvisionableDeviceTypeNodeBase.getProvisionableDeviceTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ProvisionableDeviceTypeNode)this);
    }
  }

  /**
   * @return the provisionableDeviceTypeNodeInitializer
   * @see #setProvisionableDeviceTypeNodeInitializer(GeneratedNodeInitializer)
   */
  public static GeneratedNodeInitializer<ProvisionableDeviceTypeNode> getProvisionableDeviceTypeNodeInitializer() {
    return provisionableDeviceTypeNodeInitializer;
  }

  /**
   * Optional initializer that will be called for each created ProvisionableDeviceTypeNode instance, 
   * from {@link #afterCreate()}.
   * @param provisionableDeviceTypeNodeInitializer the provisionableDeviceTypeNodeInitializer to set
   */
  public static void setProvisionableDeviceTypeNodeInitializer(
      GeneratedNodeInitializer<ProvisionableDeviceTypeNode> provisionableDeviceTypeNodeInitializer) {
    ProvisionableDeviceTypeNodeBase.provisionableDeviceTypeNodeInitializer = provisionableDeviceTypeNodeInitializer;
  }

  @Override
  @ClientAccessible
  public PropertyNode getIsSingletonNode() {
    // IsSingleton is found by its standard-namespace browse name; if it is missing, getter and
    // setter throw RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsSingleton"));
  }

  @Override
  @ClientAccessible
  public Boolean getIsSingleton() {
    PropertyNode property = getIsSingletonNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Mandatory node IsSingleton does not exist");
    }
    // The cast throws ClassCastException if IsSingleton holds a non-Boolean value.
    return (Boolean)property.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setIsSingleton(Boolean value) {
    PropertyNode property = getIsSingletonNode();
    //noinspection ConstantConditions
    if (property == null) {
      throw new RuntimeException("Setting IsSingleton failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      property.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting IsSingleton failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // Calls are routed by matching objectId against the RequestTickets and SetRegistrarEndpoints
    // components; any other id goes to the base type.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets"), objectId)) {
      final String[] result = invokeRequestTickets(serviceContext);
      // The whole ticket array becomes the single output argument.
      return new Variant[] { 
        new Variant(result),
      };
    }
    
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints"), objectId)) {
      // The first input argument is expected to hold an ApplicationDescription array; the cast
      // throws ClassCastException otherwise.
      invokeSetRegistrarEndpoints(serviceContext, (ApplicationDescription[])inputArguments[0].getValue());
      // SetRegistrarEndpoints has no output arguments, so null is returned.
      return null;
    }

    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  @Override
  @ClientAccessible
  public MethodNode getRequestTicketsNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets"));
  }

  /**
   * Default implementation of RequestTickets, used when no method instance is set.
   */
  abstract protected String[] requestTicketsDefault(ServiceContext serviceContext) throws StatusCodeException2;

  @Override
  public String[] requestTickets() throws StatusCodeException2 {
    // Direct calls from server code have no client request behind them, so ServiceContext.EMPTY is
    // passed.
    return invokeRequestTickets(ServiceContext.EMPTY);
  }

  /**
   * Invokes the method instance, if set. Otherwise, calls the default implementation
   * supplied in {@link #requestTicketsDefault(ServiceContext)}. 
   */
  private String[] invokeRequestTickets(ServiceContext serviceContext) throws StatusCodeException2 {
    // A registered implementation takes precedence over the subclass default. The node is passed
    // in because one static implementation serves every instance.
    final ProvisionableDeviceTypeRequestTicketsMethod m = getRequestTicketsMethodImplementation();
    if (m != null) {
      return m.execute(serviceContext, (ProvisionableDeviceTypeNode)this);
    } else {
      return requestTicketsDefault(serviceContext);
    }
  }

  /**
   * The instance of the user-defined method instance to call for
   * <code>RequestTickets</code>, if set.
   * <p>
   * You can set the method instance to call with your own user-defined code by
   * implementing the interface, and creating an instance with <code>new</code>.
   * 
   * @see #requestTicketsDefault(ServiceContext)
   */
  public static ProvisionableDeviceTypeRequestTicketsMethod getRequestTicketsMethodImplementation() {
    return requestTicketsMethod;
  }

  /**
   * Passing null brings back the requestTicketsDefault fallback for all instances.
   */
  public static void setRequestTicketsMethodImplementation(ProvisionableDeviceTypeRequestTicketsMethod requestTicketsMethod) {
    ProvisionableDeviceTypeNodeBase.requestTicketsMethod = requestTicketsMethod;
  }

  @Override
  @DataItemAnnotation
  public MethodNode getSetRegistrarEndpointsNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints"));
  }

  /**
   * Default implementation of SetRegistrarEndpoints, used when no method instance is set.
   */
  abstract protected void setRegistrarEndpointsDefault(ServiceContext serviceContext, ApplicationDescription[] endpointsToUse)
      throws StatusCodeException2;

  @Override
  public void setRegistrarEndpoints(ApplicationDescription[] endpointsToUse) throws StatusCodeException2 {
    // This takes the same EMPTY context as requestTickets, because there is no client request
    // here.
    invokeSetRegistrarEndpoints(ServiceContext.EMPTY, endpointsToUse);
  }

  /**
   * Invokes the method instance, if set. Otherwise, calls the default implementation
   * supplied in {@link #setRegistrarEndpointsDefault(ServiceContext, ApplicationDescription[])}. 
   */
  private void invokeSetRegistrarEndpoints(ServiceContext serviceContext, ApplicationDescription[] endpointsToUse)
      throws StatusCodeException2 {
    // The precedence is the same as in invokeRequestTickets; endpointsToUse is forwarded
    // unchanged.
    final ProvisionableDeviceTypeSetRegistrarEndpointsMethod m = getSetRegistrarEndpointsMethodImplementation();
    if (m != null) {
      m.execute(serviceContext, (ProvisionableDeviceTypeNode)this, endpointsToUse);
    } else {
      setRegistrarEndpointsDefault(serviceContext, endpointsToUse);
    }
  }

  /**
   * The instance of the user-defined method instance to call for
   * <code>SetRegistrarEndpoints</code>, if set.
   * <p>
   * You can set the method instance to call with your own user-defined code by
   * implementing the interface, and creating an instance with <code>new</code>.
   * 
   * @see #setRegistrarEndpointsDefault(ServiceContext, ApplicationDescription[])
   */
  public static ProvisionableDeviceTypeSetRegistrarEndpointsMethod getSetRegistrarEndpointsMethodImplementation() {
    return setRegistrarEndpointsMethod;
  }

  /**
   * Passing null brings back the setRegistrarEndpointsDefault fallback for all instances.
   */
  public static void setSetRegistrarEndpointsMethodImplementation(ProvisionableDeviceTypeSetRegistrarEndpointsMethod setRegistrarEndpointsMethod) {
    ProvisionableDeviceTypeNodeBase.setRegistrarEndpointsMethod = setRegistrarEndpointsMethod;
  }
}
