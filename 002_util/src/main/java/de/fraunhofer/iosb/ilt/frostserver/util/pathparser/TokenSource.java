/*
 * Wraps the lexer's input as a CharSequence and keeps a cache of lexed tokens indexed by begin
 * offset. cacheToken stores a token in an array slot and sets the matching bit. nextCachedToken
 * searches the bits, so a token is visible only while its bit is set. uncacheTokens clears bits
 * from a token's end onward, which drops everything lexed after it and lets the lexer relex that
 * stretch in a new way.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

import java.util.BitSet;

/**
 * The input of a lexer, seen as a CharSequence, and the cache of the tokens lexed from it, kept
 * by begin offset.
 */
public abstract class TokenSource implements CharSequence {

  private final CharSequence content;
  /**
   * One slot per character plus one, so an EOF token starting at offset input.length() still has a
   * slot.
   */
  private final Token[] tokenLocations;
  /**
   * This bit set is what decides whether a cached token exists. A slot whose bit is cleared still
   * holds its old token, but no lookup returns it.
   */
  private final BitSet tokenOffsets = new BitSet();
  private final BitSet skippedOffsets = new BitSet();

  /**
   * The lexers pass tabSize 1, preserveTabs and preserveLines true, javaUnicodeEscape false and an
   * empty terminatingString: the input is kept unchanged.
   */
  protected TokenSource(String inputSource, CharSequence input, int startingLine, int startingColumn, int tabSize,
          boolean preserveTabs, boolean preserveLines, boolean javaUnicodeEscape, String terminatingString) {
    this.content = input;
    // The array length is fixed from the input length here, so the input must not change length
    // after construction.
    this.tokenLocations = new Token[input.length() + 1];
  }

  public abstract Token getNextToken(Token tok);

  protected void cacheToken(Token tok) {
    // A second token with the same begin offset replaces the first one.
    tokenLocations[tok.getBeginOffset()] = tok;
    tokenOffsets.set(tok.getBeginOffset());
  }

  /**
   * Drops the cached tokens that start at or after the end of lastToken.
   */
  protected void uncacheTokens(Token lastToken) {
    // Clears bits in [end of lastToken, array length). For "Things/$ref", after the name token (0
    // to 6), the bits for "/$ref" at 6 and for EOF at 11 are cleared, while the name at 0 stays.
    tokenOffsets.clear(lastToken.getEndOffset(), tokenLocations.length);
  }

  Token nextCachedToken(int offset) {
    // Finds the first cached start at or after offset. With tokens cached at 0 and 6, offset 3
    // gives the token at 6.
    int next = tokenOffsets.nextSetBit(offset);
    // nextSetBit returns -1 when no set bit lies at or after offset, which here means nothing is
    // cached from offset onward.
    return next == -1 ? null : tokenLocations[next];
  }

  /**
   * Marks [begin, end) as skipped text (whitespace) that belongs to no token.
   */
  protected void skipTokens(int begin, int end) {
    skippedOffsets.set(begin, end);
  }

  @Override
  public int length() {
    return content.length();
  }

  @Override
  public char charAt(int index) {
    return content.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return content.subSequence(start, end);
  }

  @Override
  public String toString() {
    return content.toString();
  }
}
