package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

/**
 * Conditions relating to system diagnostic information that require action. Not
 * all diagnostic information can be cleared, for instance: If an OPC server
 * loses the connection to an underlying system, a SystemDiagnosticAlarm is
 * raised and may be cleared after the connection to the underlying system is
 * restored.
 * 
 * nsu=http://opcfoundation.org/UA/;i=18496
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18496")
public interface SystemDiagnosticAlarmType extends OffNormalAlarmType {

}
