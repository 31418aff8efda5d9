package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.builtintypes.NodeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.TransactionErrorType;

/**
 * Maps to the transaction diagnostics type. Each property has a node getter plus a typed value
 * getter and setter.
 */
@TypeMetadata(type = "nsu=http://opcfoundation.org/UA/;i=32286")
public interface TransactionDiagnosticsType extends BaseObjectType {
    static final String AffectedTrustListsName = "AffectedTrustLists";

    @ClientAccessible
    PropertyNode getAffectedTrustListsNode();

    @ClientAccessible
    NodeId[] getAffectedTrustLists();

    @ClientAccessible
    void setAffectedTrustLists(NodeId[] value) throws StatusCodeException;

    static final String ResultName = "Result";

    @ClientAccessible
    PropertyNode getResultNode();

    @ClientAccessible
    StatusCode getResult();

    /**
     * A StatusCodeException from this setter means the value could not be stored. It is not the
     * stored Result.
     */
    @ClientAccessible
    void setResult(StatusCode value) throws StatusCodeException;

    static final String AffectedCertificateGroupsName = "AffectedCertificateGroups";

    @ClientAccessible
    PropertyNode getAffectedCertificateGroupsNode();

    @ClientAccessible
    NodeId[] getAffectedCertificateGroups();

    @ClientAccessible
    void setAffectedCertificateGroups(NodeId[] value) throws StatusCodeException;

    static final String EndTimeName = "EndTime";

    @ClientAccessible
    PropertyNode getEndTimeNode();

    /**
     * EndTime and StartTime are set independently, and nothing in this interface ties one to the
     * other.
     */
    @ClientAccessible
    DateTime getEndTime();

    @ClientAccessible
    void setEndTime(DateTime value) throws StatusCodeException;

    static final String ErrorsName = "Errors";

    @ClientAccessible
    PropertyNode getErrorsNode();

    /**
     * The Errors list is replaced as a whole array, since there is no per-element setter.
     */
    @ClientAccessible
    TransactionErrorType[] getErrors();

    @ClientAccessible
    void setErrors(TransactionErrorType[] value) throws StatusCodeException;

    static final String StartTimeName = "StartTime";

    @ClientAccessible
    PropertyNode getStartTimeNode();

    @ClientAccessible
    DateTime getStartTime();

    @ClientAccessible
    void setStartTime(DateTime value) throws StatusCodeException;

}
