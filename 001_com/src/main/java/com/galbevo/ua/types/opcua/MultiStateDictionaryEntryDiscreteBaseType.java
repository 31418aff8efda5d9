/*
 * Declares the typed client view of the MultiStateDictionaryEntryDiscreteBaseType node type. Each
 * of its two properties has a node getter, a value getter and a setter, and its browse name is
 * kept as a string constant. EnumDictionaryEntries is a two-dimensional NodeId2 array, while
 * ValueAsDictionaryEntries is one-dimensional and carries a different annotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=19077"
)
public interface MultiStateDictionaryEntryDiscreteBaseType extends MultiStateValueDiscreteType {
  String EnumDictionaryEntriesName = "EnumDictionaryEntries";

  String ValueAsDictionaryEntriesName = "ValueAsDictionaryEntries";

  @ClientAccessible
  PropertyNode getEnumDictionaryEntriesNode();

  @ClientAccessible
  NodeId2[][] getEnumDictionaryEntries();

  @ClientAccessible
  void setEnumDictionaryEntries(NodeId2[][] value) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getValueAsDictionaryEntriesNode();

  @DataItemAnnotation
  NodeId2[] getValueAsDictionaryEntries();

  @DataItemAnnotation
  void setValueAsDictionaryEntries(NodeId2[] value) throws StatusCodeException2;
}
