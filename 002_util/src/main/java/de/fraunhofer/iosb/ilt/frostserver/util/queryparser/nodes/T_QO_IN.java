/*
 * Gives another kind of query token its own Token subclass, with no added state or logic.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser.nodes;

import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QConstants;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QLexer;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.Token;

public class T_QO_IN extends Token {
    /**
     * Forwards the type, the lexer and both offsets straight to Token's constructor.
     */
    public T_QO_IN(QConstants.TokenType id, QLexer lexer, int beginOffset, int endOffset){
        super(id, lexer, beginOffset, endOffset);
    }
}
