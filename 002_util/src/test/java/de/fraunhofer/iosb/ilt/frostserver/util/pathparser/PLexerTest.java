/*
 * Tests the path lexer. A helper drains a lexer into "TYPE image" strings up to and including EOF.
 * The tests cover longest-match typing, INVALID runs for unmatched text, and how a restricted call
 * drops cached tokens so that later calls relex.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

import static de.fraunhofer.iosb.ilt.frostserver.util.pathparser.Token.TokenType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class PLexerTest {

    private static List<String> lex(String text) {
        PLexer lexer = new PLexer(text);
        List<String> out = new ArrayList<>();
        Token t = null;
        do {
            t = lexer.getNextToken(t);
            // EOF is recorded too, and its empty image gives the entry "EOF ".
            out.add(t.getType() + " " + t.getImage());
        } while (t.getType() != EOF);
        return out;
    }

    @Test
    void tokenizesPath() {
        // "12" matches T_LONG and T_DOUBLE at equal length: the earlier enum constant wins.
        assertEquals(List.of("T_NAME Things", "T_LB (", "T_LONG 12", "T_RB )", "T_PATH_SEPARATOR /",
                "T_NAME Datastreams", "T_REF /$ref", "EOF "), lex("Things(12)/Datastreams/$ref"));
    }

    @Test
    void unmatchedTextEndsInInvalidToken() {
        // The two unmatched characters form a single INVALID token, and lexing resumes normally at
        // ")".
        assertEquals(List.of("T_NAME Things", "T_LB (", "INVALID ##", "T_RB )", "EOF "), lex("Things(##)"));
        // Spaces around the separator produce no tokens; the "x" after them comes out INVALID.
        assertEquals(List.of("T_NAME Things", "T_PATH_SEPARATOR /", "INVALID x", "EOF "), lex("Things / x"));
    }

    @Test
    void filterDropsCachedTokensAndRelexes() {
        PLexer lexer = new PLexer("Things/$ref");
        // Plain lexing gives "Things" (0 to 6), then "/$ref" as one T_REF (6 to 11) because it is
        // longer than "/", then EOF.
        Token name = lexer.getNextToken(null);
        Token ref = lexer.getNextToken(name);
        assertEquals(EOF, lexer.getNextToken(ref).getType());
        // Asking again for the token after name returns the identical cached object, not a freshly
        // lexed token.
        assertSame(ref, lexer.getNextToken(name));
        // With only T_PATH_SEPARATOR active, the token after name is "/" (6 to 7). This call also
        // drops the cached T_REF and EOF that followed name.
        Token sep = lexer.getNextToken(name, EnumSet.of(T_PATH_SEPARATOR));
        assertEquals("T_PATH_SEPARATOR /", sep.getType() + " " + sep.getImage());
        // Because the old tokens were dropped, the lexer relexes from offset 7: "$" matches no
        // type and "ref" becomes a T_NAME.
        Token next = lexer.getNextToken(sep);
        assertEquals("INVALID $", next.getType() + " " + next.getImage());
        Token name2 = lexer.getNextToken(next);
        assertEquals("T_NAME ref", name2.getType() + " " + name2.getImage());
    }
}
