/*
 * Defines the query token types used by the token classes in the query nodes package.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser;

public interface QConstants {

    /**
     * The query token types that have a token class of their own in the nodes package.
     */
    public static enum TokenType {
        T_QF_PRINCIPAL_NAME,
        T_QO_IN
    }

}
