/*
 * Concrete ApplicationConfigurationType client class with no members of its own; it forwards the
 * node context to the base so that its four property accessors apply.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of ApplicationConfigurationType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25731")
public class ApplicationConfigurationTypeImpl extends ApplicationConfigurationTypeImplBase {
  protected ApplicationConfigurationTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
