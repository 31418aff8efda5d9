/*
 * A token for a run of path input that no token type matches; its type is always INVALID.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

/**
 * A run of input that no token type matches.
 */
public class InvalidToken extends Token {

  public InvalidToken(TokenSource tokenSource, int beginOffset, int endOffset) {
    super(TokenType.INVALID, tokenSource, beginOffset, endOffset);
  }
}
