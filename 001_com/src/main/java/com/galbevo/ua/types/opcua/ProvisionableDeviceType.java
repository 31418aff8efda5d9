package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ApplicationDescription;

/**
 * nsu=http://opcfoundation.org/UA/;i=26871
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=26871")
public interface ProvisionableDeviceType extends BaseObjectType {

  /**
   * IsSingleton
   * 
   * If true the Server exposes only 1 instance of the Device.
   */
  @ClientAccessible
  PropertyNode getIsSingletonNode() ;
  
  /**
   * See {@link #getIsSingletonNode()} for more documentation.
   */
  @ClientAccessible
  Boolean getIsSingleton() ;
  
  /**
   * Set value of Attribute Value for {@link #getIsSingleton() IsSingleton}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setIsSingleton(Boolean value) throws StatusCodeException2 ;
  
  /**
   * True means the Server exposes only one instance of the Device. The boxed Boolean may also be
   * null.
   */
  String isSingletonName = "IsSingleton";

  /**
   * Browse name placeholder of the application Objects of the Device.
   */
  String applicationNameTag = "<ApplicationName>";

  /**
   * RequestTickets
   * 
   * Provides a list of ticket values 
   */
  @ClientAccessible
  MethodNode getRequestTicketsNode() ;
  
  /**
   * The tickets come back as one array. A failed request surfaces as either declared exception.
   */
  String[] requestTickets() throws
      StatusCodeException2, ServiceException ;

  String requestTicketsName = "RequestTickets";

  /**
   * SetRegistrarEndpoints
   * 
   * Sets a list of discovery or registry Endpoints in order of highest to lowest priority 
   */
  @DataItemAnnotation
  MethodNode getSetRegistrarEndpointsNode();
  
  /**
   * Array order is priority order: index 0 is the highest-priority endpoint and the last element
   * the lowest.
   */
  void setRegistrarEndpoints(ApplicationDescription[] applicationDescriptions)
      throws StatusCodeException2, ServiceException ;

  /**
   * Browse name of the method node returned by getSetRegistrarEndpointsNode.
   */
  String setRegistrarEndpointsName = "SetRegistrarEndpoints";

}
