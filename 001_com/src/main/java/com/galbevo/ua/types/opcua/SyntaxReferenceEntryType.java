/*
 * Declares a dictionary entry type extended with one CommonName property. The property is exposed
 * as a PropertyNode, a plain String value getter and a setter declared to throw
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=32439
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32439")
public interface SyntaxReferenceEntryType extends DictionaryEntryType {

	public static final String commonName = "CommonName";

	@ClientAccessible
	public PropertyNode getCommonNameNode();

	/**
	 * Returns a plain String, not LocalizedText.
	 */
	@ClientAccessible
	public String getCommonName();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setCommonName(String commonName) throws StatusCodeException2;

}
