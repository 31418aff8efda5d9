package com.galbevo.ua.model;

import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Adds the InverseName and Symmetric attributes to the type operations inherited from NodeType.
 */
public interface ReferenceType extends NodeType {

	/**
	 * Get the value of the InverseName attribute
	 * 
	 * @return Value of the InverseName attribute as a LocalizedText
	 */
	LocalizedText getInverseName();

	/**
	 * Get the value of the Symmetric attribute
	 * 
	 * @return Value of the Symmetric attribute as a Boolean
	 */
	Boolean getSymmetric();

	/**
	 * Set the value of the InverseName attribute
	 * 
	 * @param inverseName
	 */
	void setInverseName(LocalizedText inverseName);

	/**
	 * Set the value of the Symmetric attribute
	 * 
	 * @param symmetric
	 */
	void setSymmetric(Boolean symmetric);

}
