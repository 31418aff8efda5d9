/*
 * Subtype of NonExclusiveLimitAlarmType that adds no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10060")
public interface NonExclusiveLevelAlarmType extends NonExclusiveLimitAlarmType
{
}
