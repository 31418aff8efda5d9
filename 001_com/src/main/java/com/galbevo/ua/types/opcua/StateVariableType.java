/*
 * Declares the typed view of the variable that holds a state machine's current state;
 * StateMachineType.getCurrentStateNode returns this type. Each of its four property children has a
 * PropertyNode getter, a value getter and a setter declared to throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * A representation of the current state of a state machine. The value
 * represents the non-localized name of the state.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2755
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2755")
public interface StateVariableType extends BaseDataVariableType {

	public static final String name = "Name";

	public static final String id = "Id";

	public static final String effectiveDisplayName = "EffectiveDisplayName";

	public static final String number = "Number";

	/**
	 * The Name, EffectiveDisplayName and Number members carry DataItemAnnotation; only the Id
	 * members are ClientAccessible.
	 */
	@DataItemAnnotation
	public PropertyNode getNameNode();

	/**
	 * Name is a non-localized QualifiedName, unlike the LocalizedText EffectiveDisplayName below.
	 */
	@DataItemAnnotation
	public QualifiedName getName();

	/**
	 * @throws StatusCodeException2
	 */
	@DataItemAnnotation
	public void setName(QualifiedName name) throws StatusCodeException2;

	@ClientAccessible
	public PropertyNode getIdNode();

	/**
	 * Id is typed as Object, so the getter and setter accept any value and callers must know which
	 * concrete type the node holds.
	 */
	@ClientAccessible
	public Object getId();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setId(Object id) throws StatusCodeException2;

	@DataItemAnnotation
	public PropertyNode getEffectiveDisplayNameNode();

	@DataItemAnnotation
	public LocalizedText getEffectiveDisplayName();

	/**
	 * @throws StatusCodeException2
	 */
	@DataItemAnnotation
	public void setEffectiveDisplayName(LocalizedText effectiveDisplayName)
			throws StatusCodeException2;

	@DataItemAnnotation
	public PropertyNode getNumberNode();

	/**
	 * Number uses AttributeId, matching StateType.getStateNumber.
	 */
	@DataItemAnnotation
	public AttributeId getNumber();

	/**
	 * @throws StatusCodeException2
	 */
	@DataItemAnnotation
	public void setNumber(AttributeId number) throws StatusCodeException2;

}
