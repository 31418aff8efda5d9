/*
 * Subtype of OffNormalAlarmType that adds no members, only its own type identifier.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10751")
public interface TripAlarmType extends OffNormalAlarmType {
}
