/*
 * Gives SyntaxReferenceEntryType nodes a creation hook and typed access to their CommonName
 * property. afterCreate runs the DictionaryEntryTypeNode steps and then applies the static
 * initializer, if one is set. The getter and setter both find the property through
 * getCommonNameNode and raise a RuntimeException when it is absent, so a node built without
 * CommonName fails on first access rather than at creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.SyntaxReferenceEntryType;

/**
 * <b>SyntaxReferenceEntryType</b> (nsu=http://opcfoundation.org/UA/;i=32439)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32439")
public abstract class SyntaxReferenceEntryTypeNodeBase extends DictionaryEntryTypeNode implements SyntaxReferenceEntryType {

	protected SyntaxReferenceEntryTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Shared by every instance; null means no extra setup runs after creation.
	 */
	private static GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> syntaxReferenceEntryTypeNodeInitializer;

	@Override
	public void afterCreate() {
		super.afterCreate();

		final GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> nodeInitializer = getSyntaxReferenceEntryTypeNodeInitializer();
		// The hook runs only when set, and it needs the instance to be a
		// SyntaxReferenceEntryTypeNode for the cast to succeed.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SyntaxReferenceEntryTypeNode)this);
	}

	public static GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> getSyntaxReferenceEntryTypeNodeInitializer() {
		return syntaxReferenceEntryTypeNodeInitializer;
	}

	public static void setSyntaxReferenceEntryTypeNodeInitializer(GeneratedNodeInitializer<SyntaxReferenceEntryTypeNode> syntaxReferenceEntryTypeNodeInitializer) {
		SyntaxReferenceEntryTypeNodeBase.syntaxReferenceEntryTypeNodeInitializer = syntaxReferenceEntryTypeNodeInitializer;
	}

	/**
	 * Looks the property up by its name in the OPC UA standard namespace; both callers below treat
	 * a null result as a missing node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getCommonNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CommonName"));
	}

	/**
	 * The property is mandatory for this type, so a missing node is treated as an error instead of
	 * returning null.
	 */
	@Override
	@ClientAccessible
	public String getCommonName() {
		final VariableNode2 node = getCommonNameNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node CommonName does not exist");
		}
		// The stored variant must hold a String; a value of any other type fails this cast with a
		// ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * The wording of the error points to the NodeBuilder, where optional nodes must be configured
	 * for the property to exist.
	 */
	@Override
	@ClientAccessible
	public void setCommonName(String value) {
		final VariableNode2 node = getCommonNameNode();
		if (node == null) {
			throw new RuntimeException("Setting CommonName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			// A write the node rejects is wrapped in an unchecked exception, keeping the original
			// status as the cause.
			throw new RuntimeException("Setting CommonName failed unexpectedly", e);
		}
	}

	/**
	 * This type handles no methods; each call goes unchanged to the parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
