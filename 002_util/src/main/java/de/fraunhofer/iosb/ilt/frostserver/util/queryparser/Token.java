/*
 * A query token: a type plus a half-open [begin, end) span into a QLexer's input. Nothing is
 * copied; the image is cut from the lexer's text on each request. The test builds a T_QO_IN over
 * offsets 5 to 7 of "name in ('a')" and reads back "in".
 */
package de.fraunhofer.iosb.ilt.frostserver.util.queryparser;

/**
 * A token of a query: its type and its span of the lexer's input.
 */
public class Token {

    private final QConstants.TokenType type;
    /**
     * Kept only to reach the lexer's package-private input field when the image is needed.
     */
    private final QLexer tokenSource;
    private final int beginOffset;
    private final int endOffset;

    public Token(QConstants.TokenType type, QLexer tokenSource, int beginOffset, int endOffset) {
        this.type = type;
        this.tokenSource = tokenSource;
        this.beginOffset = beginOffset;
        this.endOffset = endOffset;
    }

    public QConstants.TokenType getType() {
        return type;
    }

    public int getBeginOffset() {
        return beginOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public String getImage() {
        // Offsets are not checked when the token is built. A bad span only fails here, when the
        // CharSequence is sliced.
        return tokenSource.input.subSequence(beginOffset, endOffset).toString();
    }

    @Override
    public String toString() {
        return getImage();
    }

}
