package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * <p>SessionDiagnosticsArrayType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2196")
public interface SessionDiagnosticsArrayType extends BaseDataVariableType {
}
