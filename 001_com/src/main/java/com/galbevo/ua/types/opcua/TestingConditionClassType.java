package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * nsu=http://opcfoundation.org/UA/;i=17221
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17221")
public interface TestingConditionClassType extends BaseConditionClassType {

}
