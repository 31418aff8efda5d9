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
import com.galbevo.ua.types.opcua.AuditConditionAcknowledgeEventType;
import com.galbevo.ua.model.UaNode;

/**
 * Superclass for nodes of the type 'AuditConditionAcknowledgeEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8944")
public abstract class AuditConditionAcknowledgeEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionAcknowledgeEventType {
	/**
	 * Shared by every instance of this type in the JVM. A null value means no extra initialization
	 * is done. Subtype nodes created later also pick up whatever value is set here.
	 */
	private static GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> acknowledgeNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionAcknowledgeEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Runs the parent chain first. An acknowledge node therefore also gets the
		// AuditConditionEventType initializer, and that runs before this type's initializer.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> i = getAuditConditionAcknowledgeEventTypeNodeInitializer();
		if (i != null) {
			// The cast holds only while every concrete subclass of this base derives from
			// AuditConditionAcknowledgeEventTypeNode. Any other subclass would throw
			// ClassCastException here.
			i.initialize((AuditConditionAcknowledgeEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the acknowledgeNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> getAuditConditionAcknowledgeEventTypeNodeInitializer() {
		return acknowledgeNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param acknowledgeNodeInitializer The acknowledgeNodeInitializer to set.
	 */
	public static void setAuditConditionAcknowledgeEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> acknowledgeNodeInitializer) {
		// Replaces any earlier initializer. Only nodes whose afterCreate runs after this call see
		// the new value.
		AuditConditionAcknowledgeEventTypeNodeBase.acknowledgeNodeInitializer = acknowledgeNodeInitializer;
	}

   /**
	* Returns the Property node ConditionEventId of this object.
	* The value of the Property  is of type ByteString.
	*/
	@Override
	@ClientAccessible
	public PropertyNode getConditionEventIdNode() {
		// Looks the property up by browse name in the standard OPC UA namespace. Returns null when
		// the instance was built without it, and both accessors below check for that.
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

		// A null variant value is returned as null. A value of any type other than ByteString
		// throws ClassCastException.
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
			// Wrapped as unchecked so the interface method need not declare StatusCodeException2.
			// The original status is kept as the cause.
			throw new RuntimeException("Setting ConditionEventId failed unexpectedly", e);
		}
	}
	
   /**
	* Returns the Property node Comment of this object.
	* The value of the Property  is of type LocalizedText.
	*/
	@Override
	@ClientAccessible
	public PropertyNode getCommentNode() {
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

		// A null value is returned as null. A value that is not LocalizedText throws
		// ClassCastException.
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
			// A null comment is passed through unchanged; this method does no checking of its own.
			field.setValue(comment);
		} catch (StatusCodeException2 e) {			
			throw new RuntimeException("Setting Comment failed unexpectedly", e);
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
		
		// No method is handled at this level. Every call falls through to the parent types with
		// the same argument and result arrays.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
