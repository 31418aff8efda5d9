package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;

/**
 * StateMachineType for a Program.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2391
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2391")
public interface ProgramStateMachineType extends FiniteStateMachineType {

  /**
   * Deletable
   * 
   * This value is set to true if the Program can be deleted with a DeleteProgram call.
   */
  @ClientAccessible
  PropertyNode getDeletableNode() ;
  
  /**
   * See {@link #getDeletableNode()} for more documentation.
   */
  @ClientAccessible
  Boolean getDeletable() ;
  
  /**
   * Set value of Attribute Value for {@link #getDeletable()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setDeletable(Boolean value) throws StatusCodeException2 ;
  
  /**
   * Boxed Boolean, so the getter can return null as well as true or false. The flag only concerns
   * deletion through a DeleteProgram call.
   */
  String deletableName = "Deletable";

  /**
   * RecycleCount
   * 
   * The number of times that the Program has gone from the Halted to the
   * Ready state.
   */
  @ClientAccessible
  PropertyNode getRecycleCountNode() ;
  
  /**
   * See {@link #getRecycleCountNode()} for more documentation.
   */
  @ClientAccessible
  Integer getRecycleCount() ;
  
  /**
   * Set value of Attribute Value for {@link #getRecycleCount()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setRecycleCount(Integer value) throws StatusCodeException2 ;
  
  /**
   * Counts only moves from Halted to Ready. A Program halted and then reset twice shows 2.
   * Suspending and resuming do not change the count.
   */
  String recycleCountName = "RecycleCount";

  /**
   * AutoDelete
   * 
   * This value is set to true if the Program shall be deleted when it reaches
   * the Halted state.
   */
  @ClientAccessible
  PropertyNode getAutoDeleteNode() ;
  
  /**
   * See {@link #getAutoDeleteNode()} for more documentation.
   */
  @ClientAccessible
  Boolean getAutoDelete() ;
  
  /**
   * Set value of Attribute Value for {@link #getAutoDelete()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setAutoDelete(Boolean value) throws StatusCodeException2 ;
  
  /**
   * Boxed Boolean. When true, reaching Halted deletes the Program, so the node may be gone after
   * halt.
   */
  String autoDeleteName = "AutoDelete";

  /**
   * LastTransition
   * 
   * This Property contains the last transition.
   */
  @Override
  @ClientAccessible
  FiniteTransitionVariableType getLastTransitionNode();

  /**
   * See {@link #getLastTransitionNode()} for more documentation.
   */
  @Override
  @ClientAccessible
  LocalizedText getLastTransition();

  /**
   * Set value of Attribute Value for {@link #getLastTransition()
   * LastTransition}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @Override
  @ClientAccessible
  void setLastTransition(LocalizedText value) throws StatusCodeException2 ;
  
  /**
   * Overrides the inherited accessor to narrow the node type to FiniteTransitionVariableType. The
   * value itself stays a LocalizedText.
   */
  String lastTransitionName = "LastTransition";

  /**
   * ProgramDiagnostic
   * 
   * This Property is used to diagnose the Program. It is of data type
   * ProgramDiagnostic2DataType.
   */
  @DataItemAnnotation
  ProgramDiagnostic2Type getProgramDiagnosticNode();

  /**
   * See {@link #getProgramDiagnosticNode()} for more documentation.
   */
  @DataItemAnnotation
  ProgramDiagnostic2DataType getProgramDiagnostic();

  /**
   * Set value of Attribute Value for
   * {@link #getProgramDiagnostic() ProgramDiagnostic}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setProgramDiagnostic(ProgramDiagnostic2DataType value) throws StatusCodeException2 ;
  
  /**
   * The node is ProgramDiagnostic2Type with a ProgramDiagnostic2DataType value, not the older
   * ProgramDiagnosticType.
   */
  String programDiagnosticName = "ProgramDiagnostic";

  /**
   * CurrentState
   * 
   * The current state of the FiniteStateMachine.
   */
  @Override
  @ClientAccessible
  FiniteStateVariableType getCurrentStateNode();

  /**
   * See {@link #getCurrentStateNode()} for more documentation.
   */
  @Override
  @ClientAccessible
  LocalizedText getCurrentState();

  /**
   * Set value of Attribute Value for {@link #getCurrentState()
   * CurrentState}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @Override
  @ClientAccessible
  void setCurrentState(LocalizedText value) throws StatusCodeException2 ;
  
  /**
   * Overrides the inherited accessor so the node is typed FiniteStateVariableType. The value is
   * LocalizedText.
   */
  String currentStateName = "CurrentState";

  /**
   * FinalResultData
   * 
   * The Object holding the final result data of the Program.
   */
  @DataItemAnnotation
  BaseObjectType getFinalResultDataNode();

  /**
   * Only a node accessor exists because FinalResultData is an Object, which has no value to get or
   * set.
   */
  String finalResultDataName = "FinalResultData";

  /**
   * Suspend
   * 
   * This Method causes the Programs CurrentState to change from Running to
   * Suspended.
   */
  @DataItemAnnotation
  MethodNode getSuspendNode() ;
  
  /**
   * Defined only from Running to Suspended. A failed call is reported through either of the two
   * declared exceptions.
   */
  void suspend() throws StatusCodeException2, ServiceException
      ;

  String suspendName = "Suspend";

  /**
   * Start
   * 
   * This Method causes the Programs CurrentState to change from Ready to
   * Running.
   */
  @DataItemAnnotation
  MethodNode getStartNode() ;
  
  /**
   * Defined only from Ready to Running.
   */
  void start() throws StatusCodeException2, ServiceException
      ;

  String startName = "Start";

  /**
   * Reset
   * 
   * This Method causes the Programs CurrentState to change to Ready.
   */
  @DataItemAnnotation
  MethodNode getResetNode() ;
  
  /**
   * Moves CurrentState to Ready. A reset from Halted is the transition counted by RecycleCount.
   */
  void reset() throws StatusCodeException2, ServiceException
      ;

  String resetName = "Reset";

  /**
   * Halt
   * 
   * This Method causes the Programs CurrentState to change from Running or
   * Suspended to Halted.
   */
  @DataItemAnnotation
  MethodNode getHaltNode() ;
  
  /**
   * Valid from both Running and Suspended. If AutoDelete is true, reaching Halted also deletes the
   * Program.
   */
  void halt() throws StatusCodeException2, ServiceException
      ;

  String haltName = "Halt";

  /**
   * Resume
   * 
   * This Method causes the Programs CurrentState to change from Suspended to
   * Running.
   */
  @DataItemAnnotation
  MethodNode getResumeNode() ;
  
  /**
   * The inverse of suspend, from Suspended back to Running.
   */
  void resume() throws StatusCodeException2, ServiceException
      ;

  String resumeName = "Resume";

}
