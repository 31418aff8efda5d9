/*
 * Holds the query text that query tokens slice their images from.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser;

/**
 * The query text that query tokens point into. The query lexer itself is not part of this module.
 */
public class QLexer {

    final CharSequence input;

    public QLexer(CharSequence input) {
        this.input = input;
    }

}
