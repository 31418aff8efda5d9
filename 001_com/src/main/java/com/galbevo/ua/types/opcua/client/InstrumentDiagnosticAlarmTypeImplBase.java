package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.InstrumentDiagnosticAlarmType;

/**
 * Adds no members beyond OffNormalAlarmTypeImpl; only the type id and interface differ.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=18347")
public abstract class InstrumentDiagnosticAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements InstrumentDiagnosticAlarmType {
    protected InstrumentDiagnosticAlarmTypeImplBase(j.a context) {
        super(context);
    }
}
