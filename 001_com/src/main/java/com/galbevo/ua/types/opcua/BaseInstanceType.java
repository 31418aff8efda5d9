package com.galbevo.ua.types.opcua;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * Shared by BaseObjectType and BaseVariableType. getQualifiedName takes a namespace URI, so
 * callers need no namespace index.
 */
public interface BaseInstanceType extends ObjectNode {

  /**
   * The helper method get a QualifiedName from typed values.
   *
   * @param namespaceUri
   *                     String of the namespace
   * @param name
   *                     String of the name
   * @return QualifiedName
   */
  QualifiedName getQualifiedName(String namespaceUri, String name);

}
