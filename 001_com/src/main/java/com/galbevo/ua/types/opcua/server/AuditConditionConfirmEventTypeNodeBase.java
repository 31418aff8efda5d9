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
import com.galbevo.ua.types.opcua.AuditConditionConfirmEventType;
import com.galbevo.ua.model.UaNode;

/**
 * Superclass for nodes of the type 'AuditConditionConfirmEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8961")
public abstract class AuditConditionConfirmEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionConfirmEventType {
	/**
	 * Class-wide setting, not per node. A null value skips the extra step, and a value set later
	 * affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> confirmNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionConfirmEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Runs the parent types' afterCreate first, so the AuditConditionEventType initializer has
		// already been applied when this one runs.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> i = getAuditConditionConfirmEventTypeNodeInitializer();
		if (i != null) {
			// Holds only for subclasses that extend AuditConditionConfirmEventTypeNode. Any other
			// subclass of this base fails with ClassCastException.
			i.initialize((AuditConditionConfirmEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the confirmNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> getAuditConditionConfirmEventTypeNodeInitializer() {
		return confirmNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param confirmNodeInitializer The confirmNodeInitializer to set.
	 */
	public static void setAuditConditionConfirmEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> confirmNodeInitializer) {
		// The last call wins. No earlier initializer is kept or chained.
		AuditConditionConfirmEventTypeNodeBase.confirmNodeInitializer = confirmNodeInitializer;
	}

   /**
	* Returns the Property node ConditionEventId of this object.
	* The value of the Property  is of type ByteString.
	*/
	@Override
	@ClientAccessible
	public PropertyNode getConditionEventIdNode() {
		// Lookup by browse name in the OPC UA namespace. The result is null when the property was
		// not created for this instance.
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

		// Unchecked cast. Null comes back as null, and any non-ByteString value throws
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
			// Made unchecked so the interface method keeps no throws clause. The cause carries the
			// original status.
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
		// Returns null if this instance has no Comment property. The accessors below turn that
		// into an exception.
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

		// Null passes through. A value of another type throws ClassCastException.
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
		
		// No methods of its own. Calls reach the parent types with the same arrays.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
