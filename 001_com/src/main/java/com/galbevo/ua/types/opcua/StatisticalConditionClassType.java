package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The base ConditionClass for AlarmGroups relating to statistic analysis.
 * 
 * nsu=http://opcfoundation.org/UA/;i=18665
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18665")
public interface StatisticalConditionClassType extends BaseConditionClassType {

}
