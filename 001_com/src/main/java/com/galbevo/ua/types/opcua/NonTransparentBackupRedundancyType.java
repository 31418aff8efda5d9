package com.galbevo.ua.types.opcua;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;

/**
 * Expanded node id of the standard type; extends the non-transparent type with a mode, a server
 * array and a failover method.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=32411")
public interface NonTransparentBackupRedundancyType extends NonTransparentRedundancyType
{
    String REDUNDANT_SERVER_ARRAY = "RedundantServerArray";

    String MODE = "Mode";

    String FAILOVER = "Failover";

    /**
     * Redeclared from an inherited supertype; the return type must match the inherited one or be a
     * subtype of it.
     */
    @Override
    @d
    o getRedundantServerArrayNode();

    @Override
    @d
    RedundantServerDataType[] getRedundantServerArray();

    @Override
    @d
    void setRedundantServerArray(RedundantServerDataType[] value)
            throws Q;

    @d
    o getModeNode();

    @d
    RedundantServerMode getMode();

    @d
    void setMode(RedundantServerMode value) throws Q;

    /**
     * The Failover child has a node accessor here; runFailover is the call that invokes it.
     */
    @d
    i getFailoverNode();

    /**
     * Unlike the other members this one has no annotation, and it declares O in addition to Q.
     */
    void runFailover() throws Q, O;
}
