package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Basic diagnostics information for all subscriptions created by the Server.
 * 
 * nsu=http://opcfoundation.org/UA/;i=2171
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2171")
public interface SubscriptionDiagnosticsArrayType extends BaseDataVariableType {

}
