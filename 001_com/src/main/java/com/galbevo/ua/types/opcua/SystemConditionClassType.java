package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The base ConditionClass used for Alarms that need to be system-wide, for
 * example when a total communication fault to an underlying system has occurred
 * and it is known that multiple subscribers are likely.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11166
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11166")
public interface SystemConditionClassType extends BaseConditionClassType {

}
