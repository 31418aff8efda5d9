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
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DialogConditionType;

/**
 * <p>
 * DialogConditionType interface corresponds to the OPC UA ObjectType 'DialogConditionType' defined in the standard, having NodeId
 * 'nsu=http://opcfoundation.org/UA/;i=2830'.
 * </p>
 * <p>
 * A Condition interface that represents a Dialog condition.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2830")
public abstract class DialogConditionTypeNodeBase extends ConditionTypeNode implements DialogConditionType {
	/**
	 * Shared by every DialogConditionTypeNode in the JVM, not per instance. It must be set before
	 * nodes are created, because afterCreate reads it once and skips it when it is null.
	 */
	private static GeneratedNodeInitializer<DialogConditionTypeNode> dialogConditionTypeNodeInitializer;

	/**
	 * Shared by all instances. While it is non-null, every Respond2 call on any node of this type
	 * goes to it and never to doRespond2.
	 */
	private static DialogConditionTypeRespond2Method respond2MethodImplementation;

	/**
	 * Shared by all instances. While it is non-null, every Respond call on any node of this type
	 * goes to it and never to doRespond.
	 */
	private static DialogConditionTypeRespondMethod respondMethodImplementation;

	protected DialogConditionTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass is finished first, so inherited components are complete before this
		// type's own children and initializer run.
		super.afterCreate();
		// EnabledState and DialogState are two-state child variables with their own afterCreate.
		// They run before the initializer so it sees them fully set up.
		callAfterCreateIfExists(getEnabledStateNode());
		callAfterCreateIfExists(getDialogStateNode());
		// Runs last, so the initializer sees the whole node, including the EnabledState and
		// DialogState setup above.
		final GeneratedNodeInitializer<DialogConditionTypeNode> initializer = getDialogConditionTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes every instance is a DialogConditionTypeNode. Any other concrete
			// subclass of this base would throw ClassCastException here once an initializer is
			// registered.
			initializer.initialize((DialogConditionTypeNode) this);
		}
	}

	/**
	 * Get node initializer for instances of DialogConditionTypeNode.
	 */
	public static GeneratedNodeInitializer<DialogConditionTypeNode> getDialogConditionTypeNodeInitializer() {
		return dialogConditionTypeNodeInitializer;
	}

	/**
	 * Set node initializer for instances of DialogConditionTypeNode.
	 */
	public static void setDialogConditionTypeNodeInitializer(GeneratedNodeInitializer<DialogConditionTypeNode> value) {
		// Only nodes created after this call are affected. Passing null turns the extra
		// initialization off for later nodes.
		dialogConditionTypeNodeInitializer = value;
	}


	/**
	 * <p>
	 * A default response that is sent to the Dialog on expiration of the ResponseTime. If the item is missing then no default response is
	 * sent.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDefaultResponseNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultResponse"));
	}

	/**
	 * <p>
	 * Value for Property DefaultResponse.
	 * </p>
	 * <p>
	 * A default response that is sent to the Dialog on expiration of the ResponseTime. If the item is missing then no default response is
	 * sent.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public java.lang.Integer getDefaultResponse() {
		// Every getter in this class follows the same pattern. A missing node is reported as an
		// unchecked exception, not a null return, so callers may not probe for absence with it.
		VariableNode2 node = getDefaultResponseNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DefaultResponse does not exist");
		}
		// The stored value must be an Integer, or the cast throws ClassCastException.
		return (java.lang.Integer) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property DefaultResponse.
	 * </p>
	 * <p>
	 * A default response that is sent to the Dialog on expiration of the ResponseTime. If the item is missing then no default response is
	 * sent.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setDefaultResponse(java.lang.Integer DefaultResponse) {
		// Setters fail the same way for a missing property. Optional properties exist only if the
		// NodeBuilder was told to create them.
		VariableNode2 node = getDefaultResponseNode();
		if (node == null) {
			throw new RuntimeException("Setting DefaultResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(DefaultResponse);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DefaultResponse failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean OK.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getOkResponseNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OkResponse"));
	}

	/**
	 * <p>
	 * Value for Property OkResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean OK.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public java.lang.Integer getOkResponse() {
		VariableNode2 node = getOkResponseNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node OkResponse does not exist");
		}
		return (java.lang.Integer) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property OkResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean OK.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setOkResponse(java.lang.Integer OkResponse) {
		VariableNode2 node = getOkResponseNode();
		if (node == null) {
			throw new RuntimeException("Setting OkResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(OkResponse);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting OkResponse failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean CANCEL.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getCancelResponseNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CancelResponse"));
	}

	/**
	 * <p>
	 * Value for Property CancelResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean CANCEL.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public java.lang.Integer getCancelResponse() {
		VariableNode2 node = getCancelResponseNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node CancelResponse does not exist");
		}
		return (java.lang.Integer) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property CancelResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean CANCEL.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setCancelResponse(java.lang.Integer CancelResponse) {
		VariableNode2 node = getCancelResponseNode();
		if (node == null) {
			throw new RuntimeException("Setting CancelResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(CancelResponse);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CancelResponse failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean LAST.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastResponseNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastResponse"));
	}

	/**
	 * <p>
	 * Value for Property LastResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean LAST.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public java.lang.Integer getLastResponse() {
		VariableNode2 node = getLastResponseNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node LastResponse does not exist");
		}
		return (java.lang.Integer) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property LastResponse.
	 * </p>
	 * <p>
	 * A response that is in terms of the message box paradigm interpreted to mean LAST.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setLastResponse(java.lang.Integer LastResponse) {
		VariableNode2 node = getLastResponseNode();
		if (node == null) {
			throw new RuntimeException("Setting LastResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(LastResponse);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting LastResponse failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * The text to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getPromptNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Prompt"));
	}

	/**
	 * <p>
	 * Value for Property Prompt.
	 * </p>
	 * <p>
	 * The text to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public LocalizedText getPrompt() {
		VariableNode2 node = getPromptNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Prompt does not exist");
		}
		// A stored value of any type other than LocalizedText throws ClassCastException.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property Prompt.
	 * </p>
	 * <p>
	 * The text to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setPrompt(LocalizedText Prompt) {
		VariableNode2 node = getPromptNode();
		if (node == null) {
			throw new RuntimeException("Setting Prompt failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(Prompt);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Prompt failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * The list of options to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getResponseOptionSetNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResponseOptionSet"));
	}

	/**
	 * <p>
	 * Value for Property ResponseOptionSet.
	 * </p>
	 * <p>
	 * The list of options to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public LocalizedText[] getResponseOptionSet() {
		VariableNode2 node = getResponseOptionSetNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ResponseOptionSet does not exist");
		}
		// The value must be stored as a LocalizedText array. An array of another element type
		// fails the cast.
		return (LocalizedText[]) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property ResponseOptionSet.
	 * </p>
	 * <p>
	 * The list of options to put on the dialog.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setResponseOptionSet(LocalizedText[] ResponseOptionSet) {
		VariableNode2 node = getResponseOptionSetNode();
		if (node == null) {
			throw new RuntimeException("Setting ResponseOptionSet failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(ResponseOptionSet);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ResponseOptionSet failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * A state variable that indicates whether the Dialog is enabled. This information is necessary to the client to know if it is possible
	 * to send a response to a Dialog or not.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public TwoStateVariableTypeNode getEnabledStateNode() {
		// The component is cast to TwoStateVariableTypeNode. A null result passes through the
		// cast, but a component of another node class throws ClassCastException.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
	}

	/**
	 * <p>
	 * Value for Variable EnabledState.
	 * </p>
	 * <p>
	 * A state variable that indicates whether the Dialog is enabled. This information is necessary to the client to know if it is possible
	 * to send a response to a Dialog or not.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public LocalizedText getEnabledState() {
		VariableNode2 node = getEnabledStateNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node EnabledState does not exist");
		}
		// This returns the state variable's own LocalizedText value, not a boolean.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Variable EnabledState.
	 * </p>
	 * <p>
	 * A state variable that indicates whether the Dialog is enabled. This information is necessary to the client to know if it is possible
	 * to send a response to a Dialog or not.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setEnabledState(LocalizedText EnabledState) {
		VariableNode2 node = getEnabledStateNode();
		if (node == null) {
			throw new RuntimeException("Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(EnabledState);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * A state variable that indicates whether the Dialog is Active.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public TwoStateVariableTypeNode getDialogStateNode() {
		// Same lookup and cast rules as getEnabledStateNode.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DialogState"));
	}

	/**
	 * <p>
	 * Value for Variable DialogState.
	 * </p>
	 * <p>
	 * A state variable that indicates whether the Dialog is Active.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public LocalizedText getDialogState() {
		VariableNode2 node = getDialogStateNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node DialogState does not exist");
		}
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Variable DialogState.
	 * </p>
	 * <p>
	 * A state variable that indicates whether the Dialog is Active.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setDialogState(LocalizedText DialogState) {
		VariableNode2 node = getDialogStateNode();
		if (node == null) {
			throw new RuntimeException("Setting DialogState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(DialogState);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DialogState failed unexpectedly", e);
		}
	}


	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 id,
		Variant[] inputArguments, StatusCode[] inputArgumentResults,
		DiagnosticInfo[] inputArgumentDiagnosticInfos)
		throws StatusCodeException2 {
		// Respond2 is matched before Respond. The arguments are read by position with no length
		// check, so a call with fewer than two arguments throws ArrayIndexOutOfBoundsException. A
		// value of the wrong type throws ClassCastException.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Respond2"), id)) {
			this.invokeRespond2(serviceContext, (java.lang.Integer) (inputArguments[0].getValue()), (LocalizedText) (inputArguments[1].getValue()));
			// Returning null means the method has no output arguments.
			return null;
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Respond"), id)) {
			// Only inputArguments[0] is read. Any further arguments are ignored.
			this.invokeRespond(serviceContext, (java.lang.Integer) (inputArguments[0].getValue()));
			return null;
		}
		// Ids that match neither method are passed up, so inherited condition methods keep
		// working.
		return super.callMethod(serviceContext,  id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}


	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected and specifies a different prompt. The PROMPT argument is passed to
	 * the machine as the input to the dialog process.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getRespond2Node() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond2"));
	}
	
	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected and specifies a different prompt. The PROMPT argument is passed to
	 * the machine as the input to the dialog process.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 * <p>
	 * Adds the following parameters:
	 * </p>
	 * <ul>
	 * <li>Name=SelectedResponse, DataType=Int32, Description=The index into the response data of the selected response. It is a valid
	 * index, therefore greater than 0. Choosing a response in this way has the same side effect of having a timeout occur in which the
	 * DefaultResponse is chosen and the Prompt text is unchanged.</li>
	 * <li>Name=Prompt, DataType=LocalizedText, Description=The prompt can be changed by the client, the Dialog process SHOULD the dialog
	 * again, resend the prompt and reset any timers. If this text is empty, then the text of the dialog is not changed.</li>
	 * </ul>
	 */
	protected abstract void doRespond2(ServiceContext serviceContext, java.lang.Integer SelectedResponse, LocalizedText Prompt) throws StatusCodeException2;
	
	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected and specifies a different prompt. The PROMPT argument is passed to
	 * the machine as the input to the dialog process.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 * <p>
	 * Adds the following parameters:
	 * </p>
	 * <ul>
	 * <li>Name=SelectedResponse, DataType=Int32, Description=The index into the response data of the selected response. It is a valid
	 * index, therefore greater than 0. Choosing a response in this way has the same side effect of having a timeout occur in which the
	 * DefaultResponse is chosen and the Prompt text is unchanged.</li>
	 * <li>Name=Prompt, DataType=LocalizedText, Description=The prompt can be changed by the client, the Dialog process SHOULD the dialog
	 * again, resend the prompt and reset any timers. If this text is empty, then the text of the dialog is not changed.</li>
	 * </ul>
	 */
	@Override
	public void respond2(java.lang.Integer SelectedResponse, LocalizedText Prompt) throws StatusCodeException2 {
		// Server-side calls have no client session, so ServiceContext.EMPTY stands in for the
		// caller.
		invokeRespond2(ServiceContext.EMPTY, SelectedResponse, Prompt);
	}

	
	private void invokeRespond2(ServiceContext serviceContext, java.lang.Integer SelectedResponse, LocalizedText Prompt) throws StatusCodeException2 {
		// A registered static callback takes priority over the subclass's doRespond2. Subclass
		// logic runs only while no callback is set.
		final DialogConditionTypeRespond2Method methodImplementation = getRespond2MethodImplementation();
		if (methodImplementation != null) {
			// The cast assumes the concrete node class is DialogConditionTypeNode.
			methodImplementation.execute(serviceContext, (DialogConditionTypeNode)this, SelectedResponse , Prompt );
		} else {
			doRespond2(serviceContext, SelectedResponse , Prompt );
		}
	}
	/*
	 * Callback interface for Respond2 Method. 
	 */
	public static DialogConditionTypeRespond2Method getRespond2MethodImplementation() {
		return respond2MethodImplementation;
	}
	/*
	 * Callback interface for Respond2 Method. 
	 */
	public static void setRespond2MethodImplementation(DialogConditionTypeRespond2Method value) {
		// Setting null restores dispatch to doRespond2 for all instances.
		respond2MethodImplementation = value;
	}


	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public MethodNode getRespondNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond"));
	}
	
	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 * <p>
	 * Adds the following parameters:
	 * </p>
	 * <ul>
	 * <li>Name=SelectedResponse, DataType=Int32, Description=The index into the response data of the selected response. Choosing a
	 * response in this way has the same side effect of having a timeout occur in which the DefaultResponse is chosen. This choice might
	 * not be valid (0) or could be one of the standard responses.</li>
	 * </ul>
	 */
	protected abstract void doRespond(ServiceContext serviceContext, java.lang.Integer SelectedResponse) throws StatusCodeException2;
	
	/**
	 * <p>
	 * Inform the dialog state machine that a response has been selected.
	 * </p>
	 * <p>
	 * If this Response would cause the current Dialog condition to go false, it MUST be locked. A call to Respond via this Method results
	 * in a BadInvalidState error.
	 * </p>
	 * <p>
	 * Adds the following parameters:
	 * </p>
	 * <ul>
	 * <li>Name=SelectedResponse, DataType=Int32, Description=The index into the response data of the selected response. Choosing a
	 * response in this way has the same side effect of having a timeout occur in which the DefaultResponse is chosen. This choice might
	 * not be valid (0) or could be one of the standard responses.</li>
	 * </ul>
	 */
	@Override
	public void respond(java.lang.Integer SelectedResponse) throws StatusCodeException2 {
		// Server-side calls have no client session, so ServiceContext.EMPTY stands in for the
		// caller.
		invokeRespond(ServiceContext.EMPTY, SelectedResponse);
	}

	
	private void invokeRespond(ServiceContext serviceContext, java.lang.Integer SelectedResponse) throws StatusCodeException2 {
		// A registered static callback takes priority over the subclass's doRespond. Subclass
		// logic runs only while no callback is set.
		final DialogConditionTypeRespondMethod methodImplementation = getRespondMethodImplementation();
		if (methodImplementation != null) {
			methodImplementation.execute(serviceContext, (DialogConditionTypeNode)this, SelectedResponse );
		} else {
			doRespond(serviceContext, SelectedResponse );
		}
	}
	/*
	 * Callback interface for Respond Method. 
	 */
	public static DialogConditionTypeRespondMethod getRespondMethodImplementation() {
		return respondMethodImplementation;
	}
	/*
	 * Callback interface for Respond Method. 
	 */
	public static void setRespondMethodImplementation(DialogConditionTypeRespondMethod value) {
		// Setting null restores dispatch to doRespond for all instances.
		respondMethodImplementation = value;
	}

 // class DialogConditionTypeNodeBase
}
