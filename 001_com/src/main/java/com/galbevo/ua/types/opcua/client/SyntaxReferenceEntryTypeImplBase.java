/*
 * Adds the CommonName String property to the dictionary-entry behaviour inherited from
 * DictionaryEntryTypeImpl. The node accessor finds the property by qualified name, the getter
 * returns null when it is absent, and the setter throws an unchecked exception in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.SyntaxReferenceEntryType;

/**
 * Client-side base of SyntaxReferenceEntryType.
 * SyntaxReferenceEntryTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32439")
public abstract class SyntaxReferenceEntryTypeImplBase extends DictionaryEntryTypeImpl implements SyntaxReferenceEntryType {
  protected SyntaxReferenceEntryTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getCommonNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CommonName"));
  }

  @Override
  @ClientAccessible
  public String getCommonName() {
    VariableNode2 n = getCommonNameNode();
    if (n == null) {
      return null;
    }
    // A present CommonName node must hold a String, or this cast throws ClassCastException.
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setCommonName(String value) throws StatusCodeException2 {
    VariableNode2 n = getCommonNameNode();
    if (n == null) {
      // An absent optional CommonName node is reported as a RuntimeException, which callers
      // catching only StatusCodeException2 will not see.
      throw new RuntimeException("Setting CommonName failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
