package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.AuditConditionCommentEventType;
import com.galbevo.ua.model.UaNode;

/**
 * Superclass for nodes of the type 'AuditConditionCommentEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2829")
public abstract class AuditConditionCommentEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionCommentEventType {
	/**
	 * One initializer per type, shared by all comment event nodes in the JVM. A null value means
	 * afterCreate does no extra work at this level.
	 */
	private static GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> commentEventNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionCommentEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Parent initializers, including the AuditConditionEventType one, run before this type's
		// initializer. Moving this call below would reverse that order.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> i = getAuditConditionCommentEventTypeNodeInitializer();
		if (i != null) {
			// Valid only while every concrete subclass of this base extends
			// AuditConditionCommentEventTypeNode. Otherwise this cast throws ClassCastException.
			i.initialize((AuditConditionCommentEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the commentEventNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> getAuditConditionCommentEventTypeNodeInitializer() {
		return commentEventNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param commentEventNodeInitializer The commentEventNodeInitializer to set.
	 */
	public static void setAuditConditionCommentEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> commentEventNodeInitializer) {
		// Overwrites the previous initializer. Nodes created before this call keep whatever their
		// afterCreate already did.
		AuditConditionCommentEventTypeNodeBase.commentEventNodeInitializer = commentEventNodeInitializer;
	}

   /**
	* Returns the Property node Comment of this object.
	* The value of the Property  is of type LocalizedText.
	*/
	@Override
	@ClientAccessible
	public PropertyNode getCommentNode() {
		// Resolved by browse name in the OPC UA namespace on each call. Returns null if the node
		// was created without a Comment property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
	}
	
   /**
	* Returns the value of the Property node Comment of this object.
	* The value of the Property  is of type LocalizedText.
	*/
	@Override
	@ClientAccessible
	public LocalizedText getComment() {
		VariableNode2 field = getCommentNode();

		if (field == null) {
			throw new RuntimeException("Mandatory node Comment does not exist");
		}

		// A null value is returned as null. A non-LocalizedText value throws ClassCastException.
		return (LocalizedText)field.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Property node Comment of this object.
	 * The value of the Property  is of type LocalizedText.
	 * @param comment value to set
	 */	
	@Override
	@ClientAccessible
	public void setComment(LocalizedText comment) {
		VariableNode2 field = getCommentNode();

		if (field == null) {
			throw new RuntimeException("Setting Comment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}

		try {
			field.setValue(comment);
		} catch (StatusCodeException2 e) {			
			// Rethrown unchecked so callers of the interface setter need no throws clause. The
			// status exception remains available as the cause.
			throw new RuntimeException("Setting Comment failed unexpectedly", e);
		}
	}
	
   /**
	* Returns the Property node ConditionEventId of this object.
	* The value of the Property  is of type ByteString.
	*/
	@Override
	@ClientAccessible
	public PropertyNode getConditionEventIdNode() {
		// Same lookup pattern as Comment. Null signals the property is absent on this instance.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionEventId"));
	}
	
   /**
	* Returns the value of the Property node ConditionEventId of this object.
	* The value of the Property  is of type ByteString.
	*/
	@Override
	@ClientAccessible
	public ByteString getConditionEventId() {
		VariableNode2 field = getConditionEventIdNode();

		if (field == null) {
			throw new RuntimeException("Mandatory node ConditionEventId does not exist");
		}

		// The value is cast without checking. A null value yields null; any other type throws
		// ClassCastException.
		return (ByteString)field.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Property node ConditionEventId of this object.
	 * The value of the Property  is of type ByteString.
	 * @param conditionEventId value to set
	 */	
	@Override
	@ClientAccessible
	public void setConditionEventId(ByteString conditionEventId) {
		VariableNode2 field = getConditionEventIdNode();

		if (field == null) {
			throw new RuntimeException("Setting ConditionEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}

		try {
			field.setValue(conditionEventId);
		} catch (StatusCodeException2 e) {			
			throw new RuntimeException("Setting ConditionEventId failed unexpectedly", e);
		}
	}
	
	/**
	 * Handles a method call on this node by delegating to the superclass.
	 */
	@Override
	public Variant[] callMethod(
			final ServiceContext context,
			final com.galbevo.ua.stack.localization.NodeId2 objectId,
			final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusCodeException2 {
		
		// This type adds no methods, so all calls are passed unchanged to the parent types.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
