package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.Argument;

/**
 * Diagnostics of a Program.
 * 
 * nsu=http://opcfoundation.org/UA/;i=15383
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15383")
public interface ProgramDiagnostic2Type extends BaseDataVariableType {

  /**
   * LastTransitionTime
   * 
   * The time the Program last transitioned state.
   */
  @ClientAccessible
  PropertyNode getLastTransitionTimeNode();

  /**
   * See {@link #getLastTransitionTimeNode()} for more documentation.
   */
  @ClientAccessible
  DateTime getLastTransitionTime();

  /**
   * Set value of Attribute Value for {@link #getLastTransitionTime()
   * LastTransitionTime}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastTransitionTime(DateTime value) throws StatusCodeException2 ;
  
  /**
   * In this type only LastTransitionTime is a PropertyNode. All the other diagnostics are
   * BaseDataVariableType components, unlike ProgramDiagnosticType, where every member is a
   * property.
   */
  String lastTransitionTimeName = "LastTransitionTime";

  /**
   * LastMethodInputValues
   * 
   * The actual values of the input arguments of the last Method called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodInputValuesNode();

  /**
   * See {@link #getLastMethodInputValuesNode()} for more documentation.
   */
  @ClientAccessible
  Object[] getLastMethodInputValues();

  /**
   * Set value of Attribute Value for {@link #getLastMethodInputValues()
   * LastMethodInputValues}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodInputValues(Object[] value) throws StatusCodeException2 ;
  
  /**
   * These are the actual argument values. The Argument descriptions live in
   * LastMethodInputArguments, and value i belongs to the argument at index i.
   */
  String lastMethodInputValuesName = "LastMethodInputValues";

  /**
   * LastMethodCall
   * 
   * The name (or BrowseName) of the last Method called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodCallNode();

  /**
   * See {@link #getLastMethodCallNode()} for more documentation.
   */
  @ClientAccessible
  String getLastMethodCall();

  /**
   * Set value of Attribute Value for {@link #getLastMethodCall()
   * LastMethodCall}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodCall(String value) throws StatusCodeException2 ;
  
  /**
   * A String holding the name or BrowseName of the method. It is not a NodeId, so it cannot be
   * used directly to call the method again.
   */
  String lastMethodCallName = "LastMethodCall";

  /**
   * LastMethodInputArguments
   * 
   * The input arguments of the last Method called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodInputArgumentsNode();

  /**
   * See {@link #getLastMethodInputArgumentsNode()} for more documentation.
   */
  @ClientAccessible
  Argument[] getLastMethodInputArguments();

  /**
   * Set value of Attribute Value for
   * {@link #getLastMethodInputArguments() LastMethodInputArguments}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodInputArguments(Argument[] value) throws StatusCodeException2 ;
  
  /**
   * Argument[] here describes the inputs, while the values are kept apart in
   * LastMethodInputValues. In ProgramDiagnosticType the same name has an Object[] value.
   */
  String lastMethodInputArgumentsName = "LastMethodInputArguments";

  /**
   * InvocationCreationTime
   * 
   * The timestamp when the current Invocation was created.
   */
  @ClientAccessible
  BaseDataVariableType getInvocationCreationTimeNode();

  /**
   * See {@link #getInvocationCreationTimeNode()} for more documentation.
   */
  @ClientAccessible
  DateTime getInvocationCreationTime();

  /**
   * Set value of Attribute Value for {@link #getInvocationCreationTime()
   * InvocationCreationTime} .
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setInvocationCreationTime(DateTime value) throws StatusCodeException2 ;
  
  /**
   * This is when the current Invocation was created. It differs from LastMethodCallTime, which
   * moves on every method call.
   */
  String invocationCreationTimeName = "InvocationCreationTime";

  /**
   * LastMethodReturnStatus
   * 
   * The last Method Return Status value.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodReturnStatusNode();

  /**
   * See {@link #getLastMethodReturnStatusNode()} for more documentation.
   */
  @ClientAccessible
  StatusCode getLastMethodReturnStatus();

  /**
   * Set value of Attribute Value for {@link #getLastMethodReturnStatus()
   * LastMethodReturnStatus}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodReturnStatus(StatusCode value) throws StatusCodeException2 ;
  
  /**
   * The value type is StatusCode here, but StatusResult in ProgramDiagnosticType under the same
   * name. Code that handles both types cannot pass the value across unchanged.
   */
  String lastMethodReturnStatusName = "LastMethodReturnStatus";

  /**
   * CreateSessionId
   * 
   * The NodeId of the session that created the current Invocation.
   */
  @ClientAccessible
  BaseDataVariableType getCreateSessionIdNode();

  /**
   * See {@link #getCreateSessionIdNode()} for more documentation.
   */
  @ClientAccessible
  NodeId2 getCreateSessionId();

  /**
   * Set value of Attribute Value for {@link #getCreateSessionId()
   * CreateSessionId}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setCreateSessionId(NodeId2 value) throws StatusCodeException2 ;
  
  /**
   * The session that created the Invocation. It may differ from LastMethodSessionId when another
   * session called the last method.
   */
  String createSessionIdName = "CreateSessionId";

  /**
   * LastMethodSessionId
   * 
   * The NodeId of the session that called the last Method.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodSessionIdNode();

  /**
   * See {@link #getLastMethodSessionIdNode()} for more documentation.
   */
  @ClientAccessible
  NodeId2 getLastMethodSessionId();

  /**
   * Set value of Attribute Value for {@link #getLastMethodSessionId()
   * LastMethodSessionId}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodSessionId(NodeId2 value) throws StatusCodeException2 ;
  
  /**
   * The session of the most recent method call, updated together with the other LastMethod
   * members.
   */
  String lastMethodSessionIdName = "LastMethodSessionId";

  /**
   * LastMethodOutputValues
   * 
   * The actual values of the output arguments of the last Method called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodOutputValuesNode();

  /**
   * See {@link #getLastMethodOutputValuesNode()} for more documentation.
   */
  @ClientAccessible
  Object[] getLastMethodOutputValues();

  /**
   * Set value of Attribute Value for {@link #getLastMethodOutputValues()
   * LastMethodOutputValues}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodOutputValues(Object[] value) throws StatusCodeException2 ;
  
  /**
   * Output values pair with LastMethodOutputArguments by index, in the same way the input values
   * pair with their descriptions.
   */
  String lastMethodOutputValuesName = "LastMethodOutputValues";

  /**
   * LastMethodOutputArguments
   * 
   * The output arguments of the last Method called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodOutputArgumentsNode() ;
  
  /**
   * See {@link #getLastMethodOutputArgumentsNode()} for more documentation.
   */
  @ClientAccessible
  Argument[] getLastMethodOutputArguments() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getLastMethodOutputArguments() LastMethodOutputArguments}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodOutputArguments(Argument[] value) throws StatusCodeException2 ;
  
  /**
   * Argument[] describes the outputs. ProgramDiagnosticType uses Object[] under the same name.
   */
  String lastMethodOutputArgumentsName = "LastMethodOutputArguments";

  /**
   * CreateClientName
   * 
   * The name of the client that created the current Invocation.
   */
  @ClientAccessible
  BaseDataVariableType getCreateClientNameNode() ;
  
  /**
   * See {@link #getCreateClientNameNode()} for more documentation.
   */
  @ClientAccessible
  String getCreateClientName() ;
  
  /**
   * Set value of Attribute Value for {@link #getCreateClientName()
   * CreateClientName}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setCreateClientName(String value) throws StatusCodeException2 ;
  
  /**
   * A String name of the client that created the current Invocation. It is kept apart from the
   * session NodeId in CreateSessionId.
   */
  String createClientNameName = "CreateClientName";

  /**
   * LastMethodCallTime
   * 
   * The last time a Method of the Program was called.
   */
  @ClientAccessible
  BaseDataVariableType getLastMethodCallTimeNode() ;
  
  /**
   * See {@link #getLastMethodCallTimeNode()} for more documentation.
   */
  @ClientAccessible
  DateTime getLastMethodCallTime() ;
  
  /**
   * Set value of Attribute Value for {@link #getLastMethodCallTime()
   * LastMethodCallTime}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodCallTime(DateTime value) throws StatusCodeException2 ;
  
  /**
   * The time of the last method call on the Program. It is not moved by state transitions, which
   * update LastTransitionTime instead.
   */
  String lastMethodCallTimeName = "LastMethodCallTime";

}
