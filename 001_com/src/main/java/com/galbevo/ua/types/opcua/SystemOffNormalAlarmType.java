package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * The base Off Normal Alarm for all Alarm ConditionTypes that are related to the
 * System ConditionClass. These Alarms are used to report off-normal conditions
 * relating to something of system concern.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11753
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11753")
public interface SystemOffNormalAlarmType extends OffNormalAlarmType {

}
