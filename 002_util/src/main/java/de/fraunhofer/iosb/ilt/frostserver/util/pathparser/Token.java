/*
 * A path token: a type plus a half-open offset span into the TokenSource that produced it. The
 * text is read back from the source on each call instead of being stored. nextCachedToken hands
 * back to the source's cache, which lets a parser step from one token to the one lexed after it.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

/**
 * A token of the resource path: its type and its span of the input held by the TokenSource.
 */
public class Token {

  /**
   * The token types of PLexer. The order is the priority: at equal match length the lexer keeps
   * the type declared first, so "12" is a T_LONG, not a T_DOUBLE. INVALID stays last.
   */
  public static enum TokenType {
    EOF,
    _TOKEN_1,
    _TOKEN_2,
    _TOKEN_3,
    _TOKEN_4,
    T_PATH_SEPARATOR,
    T_VALUE,
    T_REF,
    T_LB,
    T_RB,
    T_NAME,
    T_LONG,
    T_DOUBLE,
    T_STR_LIT,
    T_ARRAYINDEX,
    INVALID
  }

  /**
   * The type is fixed at construction; the lexer picks it by longest match and then enum order.
   */
  private final TokenType type;
  private final TokenSource tokenSource;
  /**
   * Offsets are half-open: the token covers [beginOffset, endOffset). A T_NAME "Things" at the
   * start of the input spans 0 to 6.
   */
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
    // Slices the source's content on each call, so the image always matches the input text
    // exactly, including case and spacing inside the span.
    return tokenSource.subSequence(beginOffset, endOffset).toString();
  }

  /**
   * The cached token that starts at or after this token's end, or null. Nothing follows EOF.
   */
  public Token nextCachedToken() {
    // The EOF image is empty, so its begin equals its end, and a lookup from its end would find
    // EOF itself in the cache. This guard stops a loop that steps forward with nextCachedToken
    // from cycling on EOF for ever.
    if (type == TokenType.EOF) {
      return null;
    }
    // Looks up from endOffset, not endOffset + 1, because the next token starts right where this
    // one ends. Skipped whitespace between two tokens is passed over, since the lookup moves to
    // the next cached start.
    return tokenSource.nextCachedToken(endOffset);
  }

  @Override
  public String toString() {
    return getImage();
  }
}
