/*
 * Joins the InstrumentDiagnosticAlarmType interface to OffNormalAlarmTypeImpl without adding
 * members, so every alarm field and method is inherited from OffNormalAlarmTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.InstrumentDiagnosticAlarmType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18347")
public abstract class InstrumentDiagnosticAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements InstrumentDiagnosticAlarmType {
    protected InstrumentDiagnosticAlarmTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
