/*
 * Gives one kind of query token its own Token subclass, adding no fields or behaviour.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser.nodes;

import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QConstants;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QLexer;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.Token;

public class T_QF_PRINCIPAL_NAME extends Token {
    /**
     * Passes all four arguments to Token unchanged and in the same order.
     */
    public T_QF_PRINCIPAL_NAME(QConstants.TokenType id, QLexer lexer, int beginOffset, int endOffset){
        super(id, lexer, beginOffset, endOffset);
    }
}
