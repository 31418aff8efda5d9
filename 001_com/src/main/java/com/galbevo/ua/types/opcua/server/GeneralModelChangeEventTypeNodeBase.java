/*
 * Gives typed access to the Changes property of a general model change event node and runs an
 * optional callback after creation. afterCreate lets the superclass finish first, then passes the
 * node to the callback kept in a static field that all instances share. getChanges and setChanges
 * look the property up by qualified name on each call. Both throw an unchecked exception when the
 * property is absent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.types.opcua.GeneralModelChangeEventType;

@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=2133"
)
public abstract class GeneralModelChangeEventTypeNodeBase extends BaseModelChangeEventTypeNode implements GeneralModelChangeEventType {
	/**
	 * Optional callback the user can configure to have additional operations
	 * executed at the end of afterCreate.
	 */
	private static GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> generalModelChangeEventTypeNodeInitializer = null;

	protected GeneralModelChangeEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass runs first so the callback below sees a node whose inherited setup is
		// already complete.
		super.afterCreate();
		// The callback is read once into a local, so the null check and the call use the same
		// callback even if the setter runs in between.
		final GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> nodeInitializer = getGeneralModelChangeEventTypeNodeInitializer();
		// The cast only succeeds when the runtime object is a GeneralModelChangeEventTypeNode; any
		// other subclass would raise ClassCastException here.
		if (nodeInitializer != null)
			nodeInitializer.initialize((GeneralModelChangeEventTypeNode)this);
	}

	/**
	 * Gets user defined {@link GeneratedNodeInitializer<GeneralModelChangeEventTypeNode>} for newly
	 * instantiated GeneralModelChangeEventTypeNodeBase instance.
	 * <p>
	 * If null, no additional actions are executed.
	 * @return node initializer that will be called within
	 * GeneralModelChangeEventTypeNodeBase afterCreate.
	 */
	public static GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> getGeneralModelChangeEventTypeNodeInitializer() {
		return generalModelChangeEventTypeNodeInitializer;
	}

	/**
	 * Sets user defined {@link GeneratedNodeInitializer<GeneralModelChangeEventTypeNode>} for newly
	 * instantiated GeneralModelChangeEventTypeNodeBase instance.
	 * @param initializer node initializer that will be called within
	 * GeneralModelChangeEventTypeNodeBase afterCreate.
	 */
	public static void setGeneralModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer<GeneralModelChangeEventTypeNode> initializer) {
		// Replacing the callback affects only nodes whose afterCreate runs later, since nodes
		// already created are not revisited; null turns the extra step off.
		generalModelChangeEventTypeNodeInitializer = initializer;
	}

	@Override
	@ClientAccessible
	public PropertyNode getChangesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
	}

	@Override
	@ClientAccessible
	public ModelChangeStructureDataType[] getChanges() {
		PropertyNode node = getChangesNode();
		// Changes is treated as mandatory, so a missing property is a hard failure rather than a
		// null result.
		if (node == null)
			throw new RuntimeException("Mandatory node Changes does not exist");
		// The stored variant value is cast unchecked, so a value that is not a
		// ModelChangeStructureDataType array fails with ClassCastException.
		return (ModelChangeStructureDataType[])
			(ModelChangeStructureDataType[])
			node
				.getValue()
				.getVariant()
				.getValue();
	}

	@Override
	@ClientAccessible
	public void setChanges(ModelChangeStructureDataType[] value) {
		PropertyNode node = getChangesNode();
		if (node == null)
			throw new RuntimeException("Setting Changes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			// The setter declares no checked exceptions, so the status failure is rethrown
			// unchecked with the original kept as the cause.
			throw new RuntimeException("Setting Changes failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] argumentValues, StatusCode[] argumentDiagnosticResults, DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
		// Adds no behaviour: method calls aimed at this node are handled entirely by the
		// superclass.
		return super.callMethod(serviceContext, objectId, argumentValues, argumentDiagnosticResults, argumentDiagnosticInfos);
	}
}
