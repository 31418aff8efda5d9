package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.StatusResult;

/**
 * Describes a Program in detail.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2380
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2380")
public interface ProgramDiagnosticType extends BaseDataVariableType {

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
   * Every diagnostic in this type is a PropertyNode. ProgramDiagnostic2Type exposes most of the
   * same names as BaseDataVariableType components instead.
   */
  String lastTransitionTimeName = "LastTransitionTime";

  /**
   * InvocationCreationTime
   * 
   * The timestamp when the current Invocation was created.
   */
  @ClientAccessible
  PropertyNode getInvocationCreationTimeNode();

  /**
   * See {@link #getInvocationCreationTimeNode()} for more documentation.
   */
  @ClientAccessible
  DateTime getInvocationCreationTime();

  /**
   * Set value of Attribute Value for
   * {@link #getInvocationCreationTime() InvocationCreationTime}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setInvocationCreationTime(DateTime value) throws StatusCodeException2 ;
  
  /**
   * This is when the current Invocation was created. LastMethodCallTime is updated separately on
   * each call.
   */
  String invocationCreationTimeName = "InvocationCreationTime";

  /**
   * LastMethodSessionId
   * 
   * The NodeId of the session that called the last Method.
   */
  @ClientAccessible
  PropertyNode getLastMethodSessionIdNode();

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
   * The NodeId of the session behind the most recent method call. It can differ from
   * CreateSessionId.
   */
  String lastMethodSessionIdName = "LastMethodSessionId";

  /**
   * LastMethodCall
   * 
   * The name (or BrowseName) of the last Method called.
   */
  @ClientAccessible
  PropertyNode getLastMethodCallNode();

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
   * A String holding the name or BrowseName, not a NodeId, of the last method called.
   */
  String lastMethodCallName = "LastMethodCall";

  /**
   * LastMethodCallTime
   * 
   * The last time a Method of the Program was called.
   */
  @ClientAccessible
  PropertyNode getLastMethodCallTimeNode();

  /**
   * See {@link #getLastMethodCallTimeNode()} for more documentation.
   */
  @ClientAccessible
  DateTime getLastMethodCallTime();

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
   * The last time a method was called. Transitions are tracked separately in LastTransitionTime.
   */
  String lastMethodCallTimeName = "LastMethodCallTime";

  /**
   * LastMethodOutputArguments
   * 
   * The output arguments of the last Method called.
   */
  @ClientAccessible
  PropertyNode getLastMethodOutputArgumentsNode();

  /**
   * See {@link #getLastMethodOutputArgumentsNode()} for more documentation.
   */
  @ClientAccessible
  Object[] getLastMethodOutputArguments();

  /**
   * Set value of Attribute Value for
   * {@link #getLastMethodOutputArguments() LastMethodOutputArguments}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodOutputArguments(Object[] value) throws StatusCodeException2 ;
  
  /**
   * The value type is Object[] here, while ProgramDiagnostic2Type uses Argument[] for the same
   * name. Casting between the two types' values will fail.
   */
  String lastMethodOutputArgumentsName = "LastMethodOutputArguments";

  /**
   * LastMethodInputArguments
   * 
   * The input arguments of the last Method called.
   */
  @ClientAccessible
  PropertyNode getLastMethodInputArgumentsNode();

  /**
   * See {@link #getLastMethodInputArgumentsNode()} for more documentation.
   */
  @ClientAccessible
  Object[] getLastMethodInputArguments();

  /**
   * Set value of Attribute Value for
   * {@link #getLastMethodInputArguments() LastMethodInputArguments}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodInputArguments(Object[] value) throws StatusCodeException2 ;
  
  /**
   * Object[] here, but Argument[] under the same name in ProgramDiagnostic2Type.
   */
  String lastMethodInputArgumentsName = "LastMethodInputArguments";

  /**
   * CreateClientName
   * 
   * The name of the client that created the current Invocation.
   */
  @ClientAccessible
  PropertyNode getCreateClientNameNode();

  /**
   * See {@link #getCreateClientNameNode()} for more documentation.
   */
  @ClientAccessible
  String getCreateClientName();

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
   * A String client name, recorded at Invocation creation together with CreateSessionId.
   */
  String createClientNameName = "CreateClientName";

  /**
   * LastMethodReturnStatus
   * 
   * The last Method Return Status value.
   */
  @ClientAccessible
  PropertyNode getLastMethodReturnStatusNode();

  /**
   * See {@link #getLastMethodReturnStatusNode()} for more documentation.
   */
  @ClientAccessible
  StatusResult getLastMethodReturnStatus();

  /**
   * Set value of Attribute Value for {@link #getLastMethodReturnStatus()
   * LastMethodReturnStatus}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setLastMethodReturnStatus(StatusResult value) throws StatusCodeException2 ;
  
  /**
   * StatusResult here, where ProgramDiagnostic2Type uses StatusCode for the same name.
   */
  String lastMethodReturnStatusName = "LastMethodReturnStatus";

  /**
   * CreateSessionId
   * 
   * The NodeId of the session that created the current Invocation.
   */
  @ClientAccessible
  PropertyNode getCreateSessionIdNode();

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
   * The session that created the Invocation, as opposed to LastMethodSessionId.
   */
  String createSessionIdName = "CreateSessionId";

}
