/*
 * Splits a path string into tokens by simulating a nondeterministic automaton of 45 numbered
 * states, each a static method held in the nfaFunctions array. getNextToken walks the token chain.
 * It reuses tokens cached in the TokenSource base and lexes afresh through tokenizeAt when no
 * usable cached token follows. tokenizeAt repeatedly asks getMatchInfo for the longest match at
 * the current offset. It then skips whitespace-like types, folds runs of unmatched code points
 * into one InvalidToken, or builds a regular token. getMatchInfo advances all live states one code
 * point at a time, keeping the longest match and breaking equal-length ties by the lower TokenType
 * ordinal.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

import de.fraunhofer.iosb.ilt.frostserver.util.pathparser.Token.TokenType;
import java.util.BitSet;
import java.util.EnumSet;

/**
 * NFA based lexer for paths.
 */
public class PLexer extends TokenSource {

  /**
   * Lexical States.
   */
  public enum LexicalState {
    /**
     * Default state of the lexer.
     */
    DEFAULT
  }

  /**
   * Only DEFAULT exists, and tokenizeAt always uses the one shared nfaFunctions table, so this
   * value is recorded by switchTo but does not change how text is matched.
   */
  LexicalState lexicalState;

  /**
   * The set of {@link Token.TokenType} which this lexer is allowed to return.
   * Rules that do not attempt to match one of these types are ignored. All
   * token types are valid, by default.
   */
  EnumSet<TokenType> activeTokenTypes;

  /** Constructor. */
  public PLexer(CharSequence input) {
    // Delegates with the source name "input".
    this("input", input);
  }

  /** Constructor. */
  public PLexer(String inputSource, CharSequence input) {
    this(inputSource, input, LexicalState.DEFAULT, 1, 1);
  }

  /** Full Constructor. */
  public PLexer(String inputSource, CharSequence input, LexicalState lexState, int startingLine,
      int startingColumn) {
    super(inputSource, input, startingLine, startingColumn, 1, true, true, false, "");
    lexicalState = LexicalState.DEFAULT;
    // With every type active, getNextToken does not discard a cached token because of its type
    // until this set is narrowed.
    activeTokenTypes = EnumSet.allOf(TokenType.class);
    if (lexicalState != null) {
      // switchTo stores lexState, so the lexer ends in the state the caller asked for.
      switchTo(lexState);
    }
  }

  /**
   * Get the token following the specified token. A cached token is returned
   * if available and of an active type, otherwise the next token is read from
   * the source and cached.
   *
   * @param tok the token to start reading after, or null to start at the
   * beginning of the input
   *
   * @return the next token
   */
  public Token getNextToken(Token tok) {
    // A null token means lexing starts at offset 0; the result is cached so later walks can reuse
    // it.
    if (tok == null) {
      tok = tokenizeAt(0);
      cacheToken(tok);
      return tok;
    }

    // A cached successor is reused only when its type is still active; otherwise reset(tok) calls
    // uncacheTokens and the text is lexed again at tok's end offset.
    Token next = tok.nextCachedToken();
    if ((next != null) && (activeTokenTypes != null)
        && (!activeTokenTypes.contains(next.getType()))) {
      reset(tok);
      next = null;
    }
    if (next == null) {
      // Lexing resumes exactly at tok's end offset, so consecutive tokens leave no gap apart from
      // skipped ranges.
      next = tokenizeAt(tok.getEndOffset());
      cacheToken(next);
    }

    return next;
  }

  /**
   * The info of a token, including the type and the length of that token.
   */
  static class MatchInfo {

    /**
     * Type of the best match so far; INVALID when no state reached an accepting step, EOF at end
     * of input.
     */
    TokenType matchedType;
    /**
     * Number of chars consumed by that match, counted in UTF-16 units; 0 for EOF and for INVALID,
     * since it is only set when a type is returned.
     */
    int matchLength;

    MatchInfo(TokenType kind, int matchLength) {
      this.matchedType = kind;
      this.matchLength = matchLength;
    }

  }

  /**
   * A single NFA state: consumes a character, marks the follow-up states and
   * returns the token type matched in this step, if any.
   */
  interface NfaFunction {

    /**
     * Called for one live state with the current code point; it sets the indices of the states to
     * try on the next code point in nextStates and returns the token type that code point
     * completes, or null; a null validKinds allows every type.
     */
    TokenType apply(int ch, BitSet nextStates, EnumSet<TokenType> validKinds);
  }

  /**
   * Get the match info of the text starting at the given position.
   */
  static MatchInfo getMatchInfo(CharSequence input, int position,
      EnumSet<TokenType> validKinds, NfaFunction[] nfaFunctions) {
    // At or past the end, EOF with length 0 is reported, which tokenizeAt turns into the EOF
    // token.
    if (position >= input.length()) {
      return new MatchInfo(TokenType.EOF, 0);
    }
    int start = position;
    int matchLength = 0;
    TokenType matchedType = TokenType.INVALID;
    // Two bit sets hold the live state indices for this code point and the next; they are swapped
    // each step so no new set is allocated per character.
    BitSet currentStates = new BitSet(65);
    BitSet nextStates = new BitSet(65);
    while (true) {
      int nextActive;
      // After the first step the sets swap and the old current set is cleared to receive fresh
      // successors; on the first step only state 0 is live.
      if (position > start) {
        BitSet temp = currentStates;
        currentStates = nextStates;
        nextStates = temp;
        nextStates.clear();
      } else {
        currentStates.set(0);
      }

      if (position < input.length()) {
        // Reading a code point makes a supplementary character above 0xffff count as one input;
        // the extra increment skips its second UTF-16 unit so position stays a char offset.
        int curChar = Character.codePointAt(input, position++);
        if (curChar > 0xffff) {
          position++;
        }
        // Every live state sees the same code point and adds its successors to nextStates, which
        // is how several candidate tokens are tracked at once.
        nextActive = currentStates.nextSetBit(0);
        while (nextActive != -1) {
          TokenType returnedType = nfaFunctions[nextActive]
              .apply(curChar, nextStates, validKinds);
          if (returnedType != null) {
            // Lengths only grow as position advances, so a type found at a later step replaces the
            // match, and at equal length the lower ordinal wins; the initial INVALID is replaced
            // by the first real match because its length is above 0. Example: for two code points
            // in 49 to 57, step 1 at state 0 returns T_LONG and sets states 28 and 40; at step 2
            // both accept at length 2, and whichever of T_DOUBLE and T_LONG is declared first in
            // TokenType is kept.
            if ((position - start) > matchLength
                || returnedType.ordinal() < matchedType.ordinal()) {
              matchedType = returnedType;
              matchLength = (position - start);
            }
          }
          nextActive = currentStates.nextSetBit(nextActive + 1);
        }
        // Scanning stops when input runs out or no state survives; the reported match is the
        // longest accepted one, not all the text read.
        if (position < input.length() && !nextStates.isEmpty()) {
          continue;
        }
      }
      break;
    }

    return new MatchInfo(matchedType, matchLength);
  }

  /**
   * Produces one token starting at position, except that skipped types are consumed inside the
   * loop, so a regular token may begin after position.
   */
  final Token tokenizeAt(int position) {
    int tokenBeginOffset = position;
    // moreTokens is empty, so inMore stays false and every pass restarts tokenBeginOffset at the
    // current position.
    boolean inMore = false;
    StringBuilder invalidChars = null;
    for (;;) {
      Token matchedToken;
      TokenType matchedType = null;
      if (!inMore) {
        tokenBeginOffset = position;
      }
      MatchInfo matchInfo = getMatchInfo(this, position, activeTokenTypes,
          nfaFunctions);
      matchedType = matchInfo.matchedType;
      inMore = moreTokens.contains(matchedType);
      position += matchInfo.matchLength;

      // An unmatched code point is collected and stepped over one at a time, two chars for a
      // supplementary one, so consecutive unmatched code points accumulate in invalidChars.
      if (matchedType == TokenType.INVALID) {
        if (invalidChars == null) {
          invalidChars = new StringBuilder();
        }
        int cp = Character.codePointAt(this, tokenBeginOffset);
        invalidChars.appendCodePoint(cp);

        position++;
        if (cp > 0xffff) {
          position++;
        }

        continue;
      }

      // The first successful match after unmatched code points, EOF included, ends the run: an
      // InvalidToken covering only the collected chars is returned and the match just found is
      // dropped, to be lexed again from that token's end offset by getNextToken. Example: a code
      // point with no transition from state 0 at offset 0 followed by code 47 gives an
      // InvalidToken from 0 to 1. StringBuilder length counts UTF-16 units, so the start offset
      // also holds for supplementary code points.
      if (invalidChars != null) {
        return new InvalidToken(this, tokenBeginOffset - invalidChars.length(), tokenBeginOffset);
      }

      // Skipped types are handed to skipTokens with their range and lexing continues right after
      // them.
      if (skippedTokens.contains(matchedType)) {
        skipTokens(tokenBeginOffset, position);
        continue;
      }

      // unparsedTokens is empty, so only regular types reach this branch and setUnparsed receives
      // false.
      if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {
        matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
        matchedToken.setUnparsed(!regularTokens.contains(matchedType));

        return matchedToken;
      }
    }
  }

  /**
   * Returns whether the stored state changed.
   */
  public boolean switchTo(LexicalState lexState) {
    if (lexicalState != lexState) {
      lexicalState = lexState;
      return true;
    }
    return false;
  }

  /**
   * Calls uncacheTokens on t, then switches state only when one is given; a null state keeps the
   * current one.
   */
  void reset(Token t, LexicalState state) {
    uncacheTokens(t);
    if (state != null) {
      switchTo(state);
    }
  }

  void reset(Token t) {
    reset(t, null);
  }

  /**
   * Tokens are cached under the offset where they begin.
   */
  void cacheToken(Token tok) {
    cacheTokenAt(tok, tok.getBeginOffset());
  }

  /**
   * Holds the transition function of each automaton state; the number in each method name is its
   * index in nfaFunctions and the number passed to nextStates.set for it.
   */
  private static class DEFAULT {

    /**
     * Start state: one code point can open several paths at once, and the three if-chains run in
     * sequence, so a type set in a later chain overrides one set earlier.
     */
    private static TokenType getNfaIndex0(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      // Code 39 opens the quoted literal of state 19, code 45 a signed number in both double (27)
      // and long (39) form, code 47 the fixed chains at 21 and 41, and code 64 the chains at 1 and
      // 13.
      if (ch == 39) {
        nextStates.set(19);
      } else if (ch == 45) {
        nextStates.set(27);
        nextStates.set(39);
      } else if (ch == 47) {
        nextStates.set(21);
        nextStates.set(41);
      } else if (ch == 64) {
        nextStates.set(1);
        nextStates.set(13);
      } else if ((ch >= 65 && ch <= 90) || (ch >= 97 && ch <= 122)) {
        nextStates.set(34);
      } else if (ch == 91) {
        nextStates.set(35);
      } else if (ch == 48) {
        // A leading 48 continues only through state 33, so a longer number beginning with it can
        // only be a double.
        nextStates.set(33);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(28);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      // This chain runs after the first, so for codes 48 to 57 T_LONG overrides T_DOUBLE and a
      // single such code point is a T_LONG of length 1. Code 47 also completes T_PATH_SEPARATOR
      // while its fixed chains stay live, so the longest match decides.
      if (ch == 48) {
        if (validKinds == null || validKinds.contains(TokenType.T_LONG)) {
          type = TokenType.T_LONG;
        }
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(40);
        if (validKinds == null || validKinds.contains(TokenType.T_LONG)) {
          type = TokenType.T_LONG;
        }
      } else if (ch == 41) {
        if (validKinds == null || validKinds.contains(TokenType.T_RB)) {
          type = TokenType.T_RB;
        }
      } else if (ch == 40) {
        if (validKinds == null || validKinds.contains(TokenType.T_LB)) {
          type = TokenType.T_LB;
        }
      } else if (ch == 47) {
        if (validKinds == null || validKinds.contains(TokenType.T_PATH_SEPARATOR)) {
          type = TokenType.T_PATH_SEPARATOR;
        }
      }
      // These four codes return the types listed in skippedTokens, which tokenizeAt discards.
      if (ch == 13) {
        if (validKinds == null || validKinds.contains(TokenType._TOKEN_4)) {
          type = TokenType._TOKEN_4;
        }
      } else if (ch == 10) {
        if (validKinds == null || validKinds.contains(TokenType._TOKEN_3)) {
          type = TokenType._TOKEN_3;
        }
      } else if (ch == 9) {
        if (validKinds == null || validKinds.contains(TokenType._TOKEN_2)) {
          type = TokenType._TOKEN_2;
        }
      } else if (ch == 32) {
        if (validKinds == null || validKinds.contains(TokenType._TOKEN_1)) {
          type = TokenType._TOKEN_1;
        }
      }
      return type;
    }

    /**
     * States 1 to 12 form a linear chain: each accepts exactly one code point and moves to the
     * next index. Only state 12 returns T_NAME, so the whole fixed sequence must be present to
     * produce a token.
     */
    private static TokenType getNfaIndex1(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 105) {
        nextStates.set(2);
      }
      return type;
    }

    private static TokenType getNfaIndex2(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 111) {
        nextStates.set(3);
      }
      return type;
    }

    private static TokenType getNfaIndex3(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 116) {
        nextStates.set(4);
      }
      return type;
    }

    private static TokenType getNfaIndex4(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 46) {
        nextStates.set(5);
      }
      return type;
    }

    private static TokenType getNfaIndex5(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 115) {
        nextStates.set(6);
      }
      return type;
    }

    private static TokenType getNfaIndex6(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 101) {
        nextStates.set(7);
      }
      return type;
    }

    private static TokenType getNfaIndex7(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 108) {
        nextStates.set(8);
      }
      return type;
    }

    private static TokenType getNfaIndex8(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 102) {
        nextStates.set(9);
      }
      return type;
    }

    private static TokenType getNfaIndex9(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 76) {
        nextStates.set(10);
      }
      return type;
    }

    private static TokenType getNfaIndex10(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 105) {
        nextStates.set(11);
      }
      return type;
    }

    private static TokenType getNfaIndex11(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 110) {
        nextStates.set(12);
      }
      return type;
    }

    private static TokenType getNfaIndex12(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 107) {
        if (validKinds == null || validKinds.contains(TokenType.T_NAME)) {
          type = TokenType.T_NAME;
        }
      }
      return type;
    }

    /**
     * States 13 to 18 are a shorter chain opened by the same code 64 that also ends in T_NAME;
     * both chains accept the same codes for four steps and diverge at the fifth.
     */
    private static TokenType getNfaIndex13(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 105) {
        nextStates.set(14);
      }
      return type;
    }

    private static TokenType getNfaIndex14(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 111) {
        nextStates.set(15);
      }
      return type;
    }

    private static TokenType getNfaIndex15(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 116) {
        nextStates.set(16);
      }
      return type;
    }

    private static TokenType getNfaIndex16(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 46) {
        nextStates.set(17);
      }
      return type;
    }

    private static TokenType getNfaIndex17(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 105) {
        nextStates.set(18);
      }
      return type;
    }

    private static TokenType getNfaIndex18(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 100) {
        if (validKinds == null || validKinds.contains(TokenType.T_NAME)) {
          type = TokenType.T_NAME;
        }
      }
      return type;
    }

    /**
     * Any code other than 39 stays in the literal; code 39 reports T_STR_LIT and moves to state
     * 20. Because the longest match wins, a doubled 39 keeps the literal open: for codes 39 97 39
     * 39 98 39 a match of length 3 is found first and then replaced by one of length 6.
     */
    private static TokenType getNfaIndex19(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if ((ch >= 0 && ch <= 38) || (ch >= 40)) {
        nextStates.set(19);
      } else if (ch == 39) {
        nextStates.set(20);
        if (validKinds == null || validKinds.contains(TokenType.T_STR_LIT)) {
          type = TokenType.T_STR_LIT;
        }
      }
      return type;
    }

    /**
     * Only a second 39 right after a closing one continues, returning to state 19; anything else
     * leaves the literal as already matched.
     */
    private static TokenType getNfaIndex20(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 39) {
        nextStates.set(19);
      }
      return type;
    }

    /**
     * States 21 to 26 form a fixed chain after code 47 that reports T_VALUE only on its final code
     * point.
     */
    private static TokenType getNfaIndex21(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 36) {
        nextStates.set(22);
      }
      return type;
    }

    private static TokenType getNfaIndex22(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 118) {
        nextStates.set(23);
      }
      return type;
    }

    private static TokenType getNfaIndex23(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 97) {
        nextStates.set(24);
      }
      return type;
    }

    private static TokenType getNfaIndex24(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 108) {
        nextStates.set(25);
      }
      return type;
    }

    private static TokenType getNfaIndex25(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 117) {
        nextStates.set(26);
      }
      return type;
    }

    private static TokenType getNfaIndex26(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 101) {
        if (validKinds == null || validKinds.contains(TokenType.T_VALUE)) {
          type = TokenType.T_VALUE;
        }
      }
      return type;
    }

    /**
     * Reached after code 45; mirrors the double start of state 0, so a sign followed by a code in
     * 48 to 57 already counts as a T_DOUBLE.
     */
    private static TokenType getNfaIndex27(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 48) {
        nextStates.set(33);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(28);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    /**
     * Integer part of a double: code 46 moves to the fraction (31), 69 to the exponent (29), and
     * further codes in 48 to 57 keep accepting T_DOUBLE.
     */
    private static TokenType getNfaIndex28(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 46) {
        nextStates.set(31);
      } else if (ch == 69) {
        nextStates.set(29);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(28);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    /**
     * Exponent start: an optional 45 is allowed but completes nothing, so at least one code in 48
     * to 57 must follow in state 30.
     */
    private static TokenType getNfaIndex29(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 45) {
        nextStates.set(30);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(30);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    private static TokenType getNfaIndex30(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch >= 48 && ch <= 57) {
        nextStates.set(30);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    /**
     * A fraction needs at least one code in 48 to 57 after code 46; until then the recorded match
     * stays at the integer part.
     */
    private static TokenType getNfaIndex31(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch >= 48 && ch <= 57) {
        nextStates.set(32);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    /**
     * Fraction codes loop here, and code 69 may still begin an exponent.
     */
    private static TokenType getNfaIndex32(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 69) {
        nextStates.set(29);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(32);
        if (validKinds == null || validKinds.contains(TokenType.T_DOUBLE)) {
          type = TokenType.T_DOUBLE;
        }
      }
      return type;
    }

    /**
     * After a leading 48 only a fraction or exponent may follow, so codes in 48 to 57 directly
     * after it are not part of the same double.
     */
    private static TokenType getNfaIndex33(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 46) {
        nextStates.set(31);
      } else if (ch == 69) {
        nextStates.set(29);
      }
      return type;
    }

    /**
     * Names continue with the two letter ranges plus 45, 46, 95 and 48 to 57, accepting T_NAME
     * after each one. Only the letter ranges open this state from state 0, so a name cannot start
     * with 45, 46, 95 or 48 to 57.
     */
    private static TokenType getNfaIndex34(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 45 || ch == 46 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122)) {
        nextStates.set(34);
        if (validKinds == null || validKinds.contains(TokenType.T_NAME)) {
          type = TokenType.T_NAME;
        }
      }
      return type;
    }

    /**
     * Array index after code 91: an optional 45, then either 48 alone (state 36) or 49 to 57
     * followed by more codes in 48 to 57 (state 37). Only code 93 completes T_ARRAYINDEX, so an
     * index has no leading 48 before other digits.
     */
    private static TokenType getNfaIndex35(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 45) {
        nextStates.set(38);
      } else if (ch == 48) {
        nextStates.set(36);
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(37);
      }
      return type;
    }

    private static TokenType getNfaIndex36(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 93) {
        if (validKinds == null || validKinds.contains(TokenType.T_ARRAYINDEX)) {
          type = TokenType.T_ARRAYINDEX;
        }
      }
      return type;
    }

    private static TokenType getNfaIndex37(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch >= 48 && ch <= 57) {
        nextStates.set(37);
      } else if (ch == 93) {
        if (validKinds == null || validKinds.contains(TokenType.T_ARRAYINDEX)) {
          type = TokenType.T_ARRAYINDEX;
        }
      }
      return type;
    }

    /**
     * Sign already seen; the same split as state 35 follows, but a second 45 is not accepted.
     */
    private static TokenType getNfaIndex38(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 48) {
        nextStates.set(36);
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(37);
      }
      return type;
    }

    /**
     * Long form after code 45: 48 ends the number at once, while 49 to 57 continue in state 40.
     */
    private static TokenType getNfaIndex39(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 48) {
        if (validKinds == null || validKinds.contains(TokenType.T_LONG)) {
          type = TokenType.T_LONG;
        }
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(40);
        if (validKinds == null || validKinds.contains(TokenType.T_LONG)) {
          type = TokenType.T_LONG;
        }
      }
      return type;
    }

    /**
     * Each further code in 48 to 57 extends the T_LONG match.
     */
    private static TokenType getNfaIndex40(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch >= 48 && ch <= 57) {
        nextStates.set(40);
        if (validKinds == null || validKinds.contains(TokenType.T_LONG)) {
          type = TokenType.T_LONG;
        }
      }
      return type;
    }

    /**
     * States 41 to 44 form a fixed chain after code 47 that reports T_REF on its last code point.
     */
    private static TokenType getNfaIndex41(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 36) {
        nextStates.set(42);
      }
      return type;
    }

    private static TokenType getNfaIndex42(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 114) {
        nextStates.set(43);
      }
      return type;
    }

    private static TokenType getNfaIndex43(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 101) {
        nextStates.set(44);
      }
      return type;
    }

    private static TokenType getNfaIndex44(int ch, BitSet nextStates, EnumSet<TokenType> validKinds) {
      TokenType type = null;
      if (ch == 102) {
        if (validKinds == null || validKinds.contains(TokenType.T_REF)) {
          type = TokenType.T_REF;
        }
      }
      return type;
    }

    /**
     * Fills the table in index order; a new state must be placed so its array index matches the
     * number used in nextStates.set calls.
     */
    private static void NFA_FUNCTIONS_init() {
      nfaFunctions = new NfaFunction[]{
        DEFAULT::getNfaIndex0,
        DEFAULT::getNfaIndex1,
        DEFAULT::getNfaIndex2,
        DEFAULT::getNfaIndex3,
        DEFAULT::getNfaIndex4,
        DEFAULT::getNfaIndex5,
        DEFAULT::getNfaIndex6,
        DEFAULT::getNfaIndex7,
        DEFAULT::getNfaIndex8,
        DEFAULT::getNfaIndex9,
        DEFAULT::getNfaIndex10,
        DEFAULT::getNfaIndex11,
        DEFAULT::getNfaIndex12,
        DEFAULT::getNfaIndex13,
        DEFAULT::getNfaIndex14,
        DEFAULT::getNfaIndex15,
        DEFAULT::getNfaIndex16,
        DEFAULT::getNfaIndex17,
        DEFAULT::getNfaIndex18,
        DEFAULT::getNfaIndex19,
        DEFAULT::getNfaIndex20,
        DEFAULT::getNfaIndex21,
        DEFAULT::getNfaIndex22,
        DEFAULT::getNfaIndex23,
        DEFAULT::getNfaIndex24,
        DEFAULT::getNfaIndex25,
        DEFAULT::getNfaIndex26,
        DEFAULT::getNfaIndex27,
        DEFAULT::getNfaIndex28,
        DEFAULT::getNfaIndex29,
        DEFAULT::getNfaIndex30,
        DEFAULT::getNfaIndex31,
        DEFAULT::getNfaIndex32,
        DEFAULT::getNfaIndex33,
        DEFAULT::getNfaIndex34,
        DEFAULT::getNfaIndex35,
        DEFAULT::getNfaIndex36,
        DEFAULT::getNfaIndex37,
        DEFAULT::getNfaIndex38,
        DEFAULT::getNfaIndex39,
        DEFAULT::getNfaIndex40,
        DEFAULT::getNfaIndex41,
        DEFAULT::getNfaIndex42,
        DEFAULT::getNfaIndex43,
        DEFAULT::getNfaIndex44,
      };
    }

  }

  /**
   * The list of {@link Token.TokenType} which are returned as regular tokens by the lexer.
   */
  static final EnumSet<TokenType> regularTokens = EnumSet.of(TokenType.EOF,
      TokenType.T_PATH_SEPARATOR,
      TokenType.T_VALUE,
      TokenType.T_REF,
      TokenType.T_LB,
      TokenType.T_RB,
      TokenType.T_NAME,
      TokenType.T_LONG,
      TokenType.T_DOUBLE,
      TokenType.T_STR_LIT,
      TokenType.T_ARRAYINDEX);

  /** The unparsed token types. **/
  private static final EnumSet<TokenType> unparsedTokens = EnumSet.noneOf(TokenType.class);

  /**
   * Types consumed by tokenizeAt without producing a token; they are the four returned by the last
   * chain of state 0.
   */
  static final EnumSet<TokenType> skippedTokens = EnumSet.of(TokenType._TOKEN_1,
      TokenType._TOKEN_2,
      TokenType._TOKEN_3,
      TokenType._TOKEN_4);

  /**
   * Empty, so a match is never joined with the one after it.
   */
  private static final EnumSet<TokenType> moreTokens = EnumSet.noneOf(TokenType.class);

  /**
   * Shared by all instances; assigned once by the static initializer below before any lexer can
   * run.
   */
  private static NfaFunction[] nfaFunctions;

  static {
    // Static initializers run in textual order, so the EnumSet fields above already exist when the
    // table is built.
    DEFAULT.NFA_FUNCTIONS_init();
  }

}
