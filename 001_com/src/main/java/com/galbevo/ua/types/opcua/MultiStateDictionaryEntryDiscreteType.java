/*
 * Narrows the inherited ValueAsDictionaryEntries accessors by redeclaring them with
 * @ClientAccessible in place of the base's @DataItemAnnotation. The name constant hides the base
 * constant of the same text, so both references give the same browse name.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=19084"
)
public interface MultiStateDictionaryEntryDiscreteType extends MultiStateDictionaryEntryDiscreteBaseType {
  String ValueAsDictionaryEntriesName = "ValueAsDictionaryEntries";

  @Override
  @ClientAccessible
  PropertyNode getValueAsDictionaryEntriesNode();

  @Override
  @ClientAccessible
  NodeId2[] getValueAsDictionaryEntries();

  @Override
  @ClientAccessible
  void setValueAsDictionaryEntries(NodeId2[] value) throws StatusCodeException2;
}
