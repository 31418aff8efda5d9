package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * <p>SessionSecurityDiagnosticsArrayType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2243")
public interface SessionSecurityDiagnosticsArrayType extends BaseDataVariableType {
}
