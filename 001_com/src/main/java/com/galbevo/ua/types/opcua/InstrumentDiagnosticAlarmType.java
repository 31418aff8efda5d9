/*
 * Adds nothing to OffNormalAlarmType except its own type annotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=18347")
public interface InstrumentDiagnosticAlarmType extends OffNormalAlarmType {
}
