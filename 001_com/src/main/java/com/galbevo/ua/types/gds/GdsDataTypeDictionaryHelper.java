/*
 * Creates a new NamespaceTypeDictionary for the GDS namespace on each call and registers
 * ApplicationRecordDataType under its id and name, mapped to its Java class.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;

public class GdsDataTypeDictionaryHelper {
	public static NamespaceTypeDictionary createDataTypeDictionary() {
		NamespaceTypeDictionary gdsTypeDictionary = new NamespaceTypeDictionary("http://opcfoundation.org/UA/GDS/");
		gdsTypeDictionary.addType(GdsUaIds.applicationRecordDataType, "ApplicationRecordDataType", ApplicationRecordDataType.class);
		return gdsTypeDictionary;	}
}
