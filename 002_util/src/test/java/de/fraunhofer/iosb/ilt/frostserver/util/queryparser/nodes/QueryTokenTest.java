/*
 * Checks that a T_QO_IN query token keeps the type and offsets it was built with and slices its
 * image from the lexer's text.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser.nodes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QConstants;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.QLexer;
import de.fraunhofer.iosb.ilt.frostserver.util.queryparser.Token;
import org.junit.jupiter.api.Test;

class QueryTokenTest {

    @Test
    void inTokenKeepsTypeAndOffsets() {
        // In "name in ('a')", offset 5 is the "i" and offset 7 is the "(", so the span [5, 7)
        // covers "in".
        Token in = new T_QO_IN(QConstants.TokenType.T_QO_IN, new QLexer("name in ('a')"), 5, 7);
        assertEquals(QConstants.TokenType.T_QO_IN, in.getType());
        assertEquals(5, in.getBeginOffset());
        assertEquals(7, in.getEndOffset());
        // The image is read from the QLexer input at call time.
        assertEquals("in", in.getImage());
    }
}
