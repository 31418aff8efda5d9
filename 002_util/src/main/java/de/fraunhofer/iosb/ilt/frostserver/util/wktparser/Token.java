/*
 * A WKT token: a type plus a half-open offset span into its TokenSource, with the image sliced
 * from the source on demand. nextCachedToken walks the source's token cache forward from this
 * token's end. It stops at EOF, whose span is empty, so it cannot return itself.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

/**
 * A token of WKT text: its type and its span of the input held by the TokenSource.
 */
public class Token {

    /**
     * The token types of WLexer. The order is the priority: at equal match length the lexer keeps
     * the type declared first, so "12" is an INTEGER, not a DOUBLE. INVALID stays last.
     */
    public static enum TokenType {
        EOF,
        _TOKEN_1,
        _TOKEN_2,
        _TOKEN_3,
        _TOKEN_4,
        LB,
        RB,
        COMMA,
        SEMI,
        ZaM,
        SRID_LITERAL,
        POINT,
        MULTIPOINT,
        LINESTRING,
        MULTILINESTRING,
        POLYGON,
        MULTIPOLYGON,
        TRIANGLE,
        TIN,
        POLYHEDRALSURFACE,
        GEOMETRYCOLLECTION,
        INTEGER,
        DOUBLE,
        ZoM,
        INVALID
    }

    /**
     * Fixed at construction. For keywords the type does not depend on case: the test lexes "point"
     * as POINT.
     */
    private final TokenType type;
    private final TokenSource tokenSource;
    private final int beginOffset;
    private final int endOffset;
    /**
     * Starts false; only this class's getter and setter touch it.
     */
    private boolean unparsed;

    public Token(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
        this.type = type;
        this.tokenSource = tokenSource;
        this.beginOffset = beginOffset;
        this.endOffset = endOffset;
    }

    public static Token newToken(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
        return new Token(type, tokenSource, beginOffset, endOffset);
    }

    public TokenType getType() {
        return type;
    }

    public int getBeginOffset() {
        return beginOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public boolean isUnparsed() {
        return unparsed;
    }

    public void setUnparsed(boolean unparsed) {
        this.unparsed = unparsed;
    }

    /**
     * The text of this token; empty for EOF.
     */
    public String getImage() {
        // Returns the input text exactly as written, so a POINT token lexed from "point" has image
        // "point", and EOF has "".
        return tokenSource.subSequence(beginOffset, endOffset).toString();
    }

    /**
     * The cached token that starts at or after this token's end, or null. Nothing follows EOF.
     */
    public Token nextCachedToken() {
        // EOF begins and ends at the same offset, so a lookup from its end would find EOF itself.
        // This guard stops a forward walk there.
        if (type == TokenType.EOF) {
            return null;
        }
        // Searches from endOffset inclusive, because the next token may start right at this
        // token's end. Skipped whitespace in between is passed over by the search.
        return tokenSource.nextCachedToken(endOffset);
    }

    @Override
    public String toString() {
        return getImage();
    }
}
