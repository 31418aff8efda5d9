/*
 * Supplies the data type dictionary for the I4AAS namespace, an empty one made anew on each call.
 */
package opc.i4aas;

import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;

public class DataTypeDictionaryHelper {
	/**
	 * Builds a new dictionary on every call, under the I4AAS namespace URI. It maps no type to a
	 * Java class, since the model has no data type classes.
	 */
	public static NamespaceTypeDictionary createDataTypeDictionary() {
		// Callers get distinct instances, so entries added to one dictionary never show up in
		// another.
		NamespaceTypeDictionary i4aasTypeDictionary = new NamespaceTypeDictionary("http://opcfoundation.org/UA/I4AAS/");
		return i4aasTypeDictionary;
	}
}
