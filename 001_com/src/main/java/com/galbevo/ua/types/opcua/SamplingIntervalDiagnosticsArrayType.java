/*
 * Marker interface over BaseDataVariableType, with no members beyond its type metadata.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2164")
public interface SamplingIntervalDiagnosticsArrayType extends com.galbevo.ua.types.opcua.BaseDataVariableType 
{


}
