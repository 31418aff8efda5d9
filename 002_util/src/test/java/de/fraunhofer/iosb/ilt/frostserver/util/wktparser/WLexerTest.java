/*
 * Tests the WKT lexer by draining it into "TYPE image" strings up to EOF. The cases cover EWKT
 * prefixes, keyword case, number forms and INVALID runs.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class WLexerTest {

    private static List<String> lex(String text) {
        WLexer lexer = new WLexer(text);
        List<String> out = new ArrayList<>();
        Token t = null;
        do {
            t = lexer.getNextToken(t);
            // EOF is recorded with its empty image as "EOF ".
            out.add(t.getType() + " " + t.getImage());
        } while (t.getType() != Token.TokenType.EOF);
        return out;
    }

    @Test
    void tokenizesEwkt() {
        // "SRID=" lexes as a single token, and spaces produce no tokens. "4326" is an INTEGER
        // because that type is declared before DOUBLE.
        assertEquals(List.of("SRID_LITERAL SRID=", "INTEGER 4326", "SEMI ;", "POINT POINT", "LB (",
                "INTEGER 30", "INTEGER 10", "RB )", "EOF "), lex("SRID=4326;POINT (30 10)"));
        // The lowercase keyword keeps its text "point" as the image. "-1.5" and ".5" lex as DOUBLE
        // while "2" stays an INTEGER.
        assertEquals(List.of("POINT point", "ZoM z", "LB (", "DOUBLE -1.5", "DOUBLE .5", "INTEGER 2", "RB )", "EOF "),
                lex("point z(-1.5 .5 2)"));
    }

    @Test
    void unmatchedTextEndsInInvalidToken() {
        // The incomplete keyword "POIN" becomes one INVALID token, and lexing goes on normally
        // from "(".
        assertEquals(List.of("INVALID POIN", "LB (", "INTEGER 1", "RB )", "EOF "), lex("POIN(1)"));
        assertEquals(List.of("POINT POINT", "INVALID ?", "EOF "), lex("POINT ?"));
    }
}
