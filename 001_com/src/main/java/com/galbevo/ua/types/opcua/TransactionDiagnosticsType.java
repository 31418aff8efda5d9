/*
 * Six properties are added to BaseObjectType: StartTime and EndTime as DateTime, Result as a
 * StatusCode, AffectedTrustLists and AffectedCertificateGroups as NodeId2 arrays, and Errors as a
 * TransactionErrorType array. Each property has a name constant, a PropertyNode getter, and a
 * typed getter and setter, all @ClientAccessible. Every setter may throw StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.TransactionErrorType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32286")
public interface TransactionDiagnosticsType extends BaseObjectType {
    static final String AffectedTrustListsName = "AffectedTrustLists";

    @ClientAccessible
    PropertyNode getAffectedTrustListsNode();

    /**
     * The value is an array, and the signature sets no length bound and does not rule out an empty
     * or null array.
     */
    @ClientAccessible
    NodeId2[] getAffectedTrustLists();

    @ClientAccessible
    void setAffectedTrustLists(NodeId2[] value) throws StatusCodeException2;

    static final String ResultName = "Result";

    @ClientAccessible
    PropertyNode getResultNode();

    /**
     * Result holds a single StatusCode, while Errors holds an array of TransactionErrorType
     * values. The two are written through separate setters.
     */
    @ClientAccessible
    StatusCode getResult();

    @ClientAccessible
    void setResult(StatusCode value) throws StatusCodeException2;

    static final String AffectedCertificateGroupsName = "AffectedCertificateGroups";

    @ClientAccessible
    PropertyNode getAffectedCertificateGroupsNode();

    @ClientAccessible
    NodeId2[] getAffectedCertificateGroups();

    @ClientAccessible
    void setAffectedCertificateGroups(NodeId2[] value) throws StatusCodeException2;

    static final String EndTimeName = "EndTime";

    @ClientAccessible
    PropertyNode getEndTimeNode();

    @ClientAccessible
    DateTime getEndTime();

    @ClientAccessible
    void setEndTime(DateTime value) throws StatusCodeException2;

    static final String ErrorsName = "Errors";

    @ClientAccessible
    PropertyNode getErrorsNode();

    @ClientAccessible
    TransactionErrorType[] getErrors();

    @ClientAccessible
    void setErrors(TransactionErrorType[] value) throws StatusCodeException2;

    static final String StartTimeName = "StartTime";

    @ClientAccessible
    PropertyNode getStartTimeNode();

    @ClientAccessible
    DateTime getStartTime();

    @ClientAccessible
    void setStartTime(DateTime value) throws StatusCodeException2;

}
