/*
 * Runs both lexers over a sample input and prints every token, EOF included, with its type and its
 * image in quotes. Each call to getNextToken receives the token returned by the call before it,
 * starting from null.
 */
package de.fraunhofer.iosb.ilt.frostserver.util;

import de.fraunhofer.iosb.ilt.frostserver.util.pathparser.PLexer;
import de.fraunhofer.iosb.ilt.frostserver.util.pathparser.Token;
import de.fraunhofer.iosb.ilt.frostserver.util.wktparser.WLexer;

/**
 * Tokenizes one resource path and one WKT string and prints each token as TYPE 'image'.
 */
public class Example {

    public static void main(String[] args) {
        PLexer path = new PLexer("Things(1)/Datastreams/$ref");
        // null asks the lexer for the first token of the input.
        Token p = null;
        do {
            p = path.getNextToken(p);
            // The image is printed through toString; for EOF it is empty, so the line ends with
            // EOF ''.
            System.out.print(p.getType() + " '" + p + "' ");
        } while (p.getType() != Token.TokenType.EOF);
        System.out.println();

        WLexer wkt = new WLexer("SRID=4326;POINT (30 10)");
        // Written with its full name because the imported path-parser Token already takes the
        // simple name.
        de.fraunhofer.iosb.ilt.frostserver.util.wktparser.Token w = null;
        do {
            w = wkt.getNextToken(w);
            System.out.print(w.getType() + " '" + w + "' ");
        } while (w.getType() != de.fraunhofer.iosb.ilt.frostserver.util.wktparser.Token.TokenType.EOF);
        System.out.println();
    }
}
