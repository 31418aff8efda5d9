package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.StateVariableType;

/**
 * Bound to type i=2755. Properties are looked up by browse name in the standard namespace URI.
 */
@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=2755"
	)
public abstract class StateVariableTypeImplBase extends BaseDataVariableTypeImpl implements StateVariableType {
	/**
	 * Constructor
	 */
	protected StateVariableTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Name property node.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getNameNode() {
		// A null result means the optional property is absent. Getters then return null, while
		// setters throw.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Name"));
	}

	/**
	 * Value of the Name node, or null if the node does not exist.
	 */
	@Override
	@DataItemAnnotation
	public QualifiedName getName() {
		final VariableNode2 currentNode_ = getNameNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast assumes a QualifiedName value; another type throws ClassCastException.
		return (QualifiedName) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the Name node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@DataItemAnnotation
	public void setName(QualifiedName value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getNameNode();
		if (currentNode_ == null) {
			// An unchecked exception; callers handling only StatusCodeException2 will not catch
			// it.
			throw new RuntimeException("Setting Name failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * Id property node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Id"));
	}

	/**
	 * Value of the Id node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public Object getId() {
		final VariableNode2 currentNode_ = getIdNode();
		if (currentNode_ == null) {
			return null;
		}

		// Returned uncast, so any value type passes through and callers must check the type
		// themselves. setId likewise accepts any Object.
		return currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the Id node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setId(Object value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getIdNode();
		if (currentNode_ == null) {
			throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * EffectiveDisplayName property node.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getEffectiveDisplayNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","EffectiveDisplayName"));
	}

	/**
	 * Value of the EffectiveDisplayName node, or null if the node does not exist.
	 */
	@Override
	@DataItemAnnotation
	public LocalizedText getEffectiveDisplayName() {
		final VariableNode2 currentNode_ = getEffectiveDisplayNameNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast assumes LocalizedText; a null value yields null.
		return (LocalizedText) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the EffectiveDisplayName node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@DataItemAnnotation
	public void setEffectiveDisplayName(LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getEffectiveDisplayNameNode();
		if (currentNode_ == null) {
			throw new RuntimeException("Setting EffectiveDisplayName failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * Number property node.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Number"));
	}

	/**
	 * Value of the Number node, or null if the node does not exist.
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.stack.localization.AttributeId getNumber() {
		final VariableNode2 currentNode_ = getNumberNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast assumes an AttributeId value; any other type throws ClassCastException.
		return (com.galbevo.ua.stack.localization.AttributeId) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the Number node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@DataItemAnnotation
	public void setNumber(com.galbevo.ua.stack.localization.AttributeId value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getNumberNode();
		if (currentNode_ == null) {
			// An unchecked exception, like the other setters when the node is absent.
			throw new RuntimeException("Setting Number failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

}
