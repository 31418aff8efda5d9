/*
 * Exclusive level alarm type; inherits everything from ExclusiveLimitAlarmType and adds only its
 * node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9482")
public interface ExclusiveLevelAlarmType extends ExclusiveLimitAlarmType {
}
