package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * <p>ServerVendorCapabilityType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2137")
public interface ServerVendorCapabilityType extends BaseDataVariableType {
}
