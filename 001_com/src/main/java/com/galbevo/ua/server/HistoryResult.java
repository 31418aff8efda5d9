/*
 * Holds one history read outcome: a value, a continuation point, a status code and diagnostic
 * info. All four are assigned once in the constructor and exposed through getters.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;

public class HistoryResult {
    private final Object value;
    private final Structure continuationPoint;
    private final DiagnosticInfo diagnosticInfo;
    private final StatusCode statusCode;

    /**
     * Failure form: the value and the continuation point are null, and statusCode and
     * diagnosticInfo are stored as given, null included.
     */
    public HistoryResult(StatusCode statusCode, DiagnosticInfo diagnosticInfo) {
        this(null, null, statusCode, diagnosticInfo);
    }

    /**
     * Success form: the status is StatusCode.GOOD and diagnosticInfo is null; a null
     * continuationPoint stays null.
     */
    public HistoryResult(Structure continuationPoint, Object value) {
        this(continuationPoint, value, StatusCode.GOOD, null);
    }

    public HistoryResult(Structure continuationPoint, Object value, StatusCode statusCode,
            DiagnosticInfo diagnosticInfo) {
        this.value = value;
        this.continuationPoint = continuationPoint;
        this.statusCode = statusCode;
        this.diagnosticInfo = diagnosticInfo;
    }

    public Object getValue() {
        return value;
    }

    public Structure getContinuationPoint() {
        return continuationPoint;
    }

    public DiagnosticInfo getDiagnosticInfo() {
        return diagnosticInfo;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

}
