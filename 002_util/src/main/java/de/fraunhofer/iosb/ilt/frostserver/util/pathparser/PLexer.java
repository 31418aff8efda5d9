/*
 * Splits a character sequence into tokens for the path parser by simulating a nondeterministic
 * automaton whose states are the static functions of the nested DEFAULT class, stored in
 * nfaFunctions by state number. getNextToken reuses a token already cached after the given one, or
 * else calls tokenizeAt at that token's end offset. tokenizeAt asks the optional MatcherHook, then
 * getMatchInfo, for the longest match at a position, consumes skipped types and gathers unmatched
 * code points into one InvalidToken. getMatchInfo feeds one code point at a time to every live
 * state and collects successor states in a second BitSet until none remain. A null
 * activeTokenTypes lets every token type match.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.pathparser;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;

/**
 * The lexer is itself the CharSequence it scans: tokenizeAt passes this to getMatchInfo and to
 * Character.codePointAt.
 */
public class PLexer extends TokenSource {

  /**
   * The lexical states supported by this lexer.
   */
  public static enum LexicalState {
    DEFAULT
  }
  /**
   * There is a single state, so this starts and stays DEFAULT; tokenizeAt hands it only to the
   * hook, and the default matcher uses one table regardless.
   */
  LexicalState lexicalState = LexicalState.values()[0];

  /**
   * Null means no restriction, because every type check in state 0 accepts when validTypes is
   * null. getNextToken(Token) forwards this field as is.
   */
  EnumSet<Token.TokenType> activeTokenTypes = null;

  /**
   * Matches of these types become tokens in tokenizeAt. EOF is included, so reaching the end
   * yields a zero-length token and ends the loop there.
   */
  static final EnumSet<Token.TokenType> regularTokens = EnumSet.of(
      Token.TokenType.EOF,
      Token.TokenType.T_PATH_SEPARATOR,
      Token.TokenType.T_VALUE,
      Token.TokenType.T_REF,
      Token.TokenType.T_LB,
      Token.TokenType.T_RB,
      Token.TokenType.T_NAME,
      Token.TokenType.T_LONG,
      Token.TokenType.T_DOUBLE,
      Token.TokenType.T_STR_LIT,
      Token.TokenType.T_ARRAYINDEX);

  /**
   * Types here would also become tokens, marked unparsed by setUnparsed.
   */
  static final EnumSet<Token.TokenType> unparsedTokens = EnumSet.noneOf(Token.TokenType.class);

  /**
   * Matches of these four types are passed to skipTokens and the loop keeps going from the end of
   * the match, so the caller never receives them.
   */
  static final EnumSet<Token.TokenType> skippedTokens = EnumSet.of(
      Token.TokenType._TOKEN_1,
      Token.TokenType._TOKEN_2,
      Token.TokenType._TOKEN_3,
      Token.TokenType._TOKEN_4);

  /**
   * A type in this set would make the next pass keep the current token start, joining the matches
   * into one token.
   */
  static final EnumSet<Token.TokenType> moreTokens = EnumSet.noneOf(Token.TokenType.class);

  /**
   * Entry n handles automaton state n; state 0 is the start state switched on at the first step of
   * every match.
   */
  private static NfaFunction[] nfaFunctions;

  static {
    // Runs in the static initializer so the table exists before any instance can call tokenizeAt.
    DEFAULT.NFA_FUNCTIONS_init();
  }

  /**
   * When non-null it is consulted before getMatchInfo at every position; a null answer falls back
   * to the default matcher.
   */
  private static MatcherHook MATCHER_HOOK;

  public PLexer(CharSequence input) {
    this("input", input);
  }

  public PLexer(String inputSource, CharSequence input) {
    this(inputSource, input, LexicalState.DEFAULT, 1, 1);
  }

  /**
   * The field initializer already selects DEFAULT; switchTo only assigns when the requested state
   * differs.
   */
  public PLexer(String inputSource, CharSequence input, LexicalState lexState, int startingLine, int startingColumn) {
    super(inputSource, input, startingLine, startingColumn, 1, true, true, false, "");
    if (lexicalState != null) {
      switchTo(lexState);
    }
  }

  /**
   * Uses the activeTokenTypes field, which starts out null, so by default every token type may
   * match.
   */
  @Override
  public Token getNextToken(Token tok) {
    return getNextToken(tok, activeTokenTypes);
  }

  /**
   * A null tok means start of input. Otherwise a token cached after tok is reused unless a
   * non-null type set excludes its type; then reset drops the cache after tok and lexing starts
   * again at tok's end offset. This way the same input can give different tokens under different
   * type sets.
   */
  public Token getNextToken(Token tok, EnumSet<Token.TokenType> activeTokenTypes) {
    if (tok == null) {
      tok = tokenizeAt(0, null, activeTokenTypes);
      cacheToken(tok);
      return tok;
    }
    Token cachedToken = tok.nextCachedToken();
    if (cachedToken != null
            && activeTokenTypes != null
            && !activeTokenTypes.contains(cachedToken.getType())) {
      // We internally "truncate" the list of cached tokens if the new state does not
      // match the old one.
      reset(tok);
      cachedToken = null;
    }
    if (cachedToken == null) {
      // Tokens are contiguous: lexing resumes exactly at the previous token's end offset, and
      // skipped or invalid stretches are handled inside tokenizeAt.
      Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
      cacheToken(token);
      return token;
    }
    return cachedToken;
  }

  /**
   * Dumb holder class to sensibly return more than one piece of information from the
   * matcher.
   *
   */
  static class MatchInfo {

    Token.TokenType matchedType;
    /**
     * Counted in chars of the input, so a supplementary code point counts as two.
     */
    int matchLength;

    /**
     * Hashes the same two fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
      return Objects.hash(matchLength, matchedType);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      MatchInfo other = (MatchInfo) obj;
      return matchLength == other.matchLength && matchedType == other.matchedType;
    }

  }

  /**
   * Optional global hook that, when set, is asked for a match before the default matcher.
   */
  @FunctionalInterface
  private static interface MatcherHook {

    PLexer.MatchInfo apply(LexicalState lexicalState, CharSequence input, int position, EnumSet<Token.TokenType> activeTokenTypes, PLexer.NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo);
  }

  @FunctionalInterface
  static interface NfaFunction {

    Token.TokenType apply(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes);
  }

  /**
   * Returns the longest match starting at position together with its type. matchInfo and both
   * BitSets may be null or reused from the caller to avoid allocation; a passed MatchInfo is
   * filled in and returned as the same object.
   */
  static MatchInfo getMatchInfo(CharSequence input, int position, EnumSet<Token.TokenType> activeTokenTypes, NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo) {
    if (matchInfo == null) {
      matchInfo = new MatchInfo();
    }
    // At or past the end, EOF with length zero is reported without running the automaton.
    if (position >= input.length()) {
      matchInfo.matchedType = Token.TokenType.EOF;
      matchInfo.matchLength = 0;
      return matchInfo;
    }
    final int start = position;
    int matchLength = 0;
    // Stays INVALID with length 0 when no state accepts any prefix of the input.
    Token.TokenType matchedType = Token.TokenType.INVALID;
    final EnumSet<Token.TokenType> alreadyMatchedTypes = EnumSet.noneOf(Token.TokenType.class);
    if (currentStates == null) {
      currentStates = new BitSet(65);
    } else {
      currentStates.clear();
    }
    if (nextStates == null) {
      nextStates = new BitSet(65);
    } else {
      nextStates.clear();
    }
    // Each pass feeds one code point to every live state. On the first pass only state 0 is
    // switched on; on later passes the two sets swap, so the successors become current and the old
    // set is cleared for reuse.
    do {
      if (position > start) {
        BitSet temp = currentStates;
        currentStates = nextStates;
        nextStates = temp;
        nextStates.clear();
      } else {
        currentStates.set(0);
      }
      if (position >= input.length()) {
        break;
      }
      // position moves one char per code point plus one more for a supplementary code point, so it
      // stays on code point boundaries and matchLength is in chars.
      int curChar = Character.codePointAt(input, position++);
      if (curChar > 0xffff) {
        ++position;
      }
      // Lengths only grow from pass to pass, so an accept in a later pass always replaces an
      // earlier one; within one pass a lower ordinal wins. Example, code points 49, 50, 41: pass
      // one, state 0 returns T_LONG at length 1 and switches on 1 and 13; pass two, state 1
      // returns T_DOUBLE at length 2 and state 13's T_LONG replaces it only if its ordinal is
      // lower; pass three, neither state takes 41 and no successor is set, so the loop ends with
      // length 2.
      for (int nextActive = currentStates.nextSetBit(0); nextActive != -1; nextActive = currentStates.nextSetBit(nextActive + 1)) {
        Token.TokenType returnedType = nfaFunctions[nextActive].apply(curChar, nextStates, activeTokenTypes, alreadyMatchedTypes);
        if (returnedType != null) {
          // If we are at a more interesting state (meaning a longer match) OR
          // if the current state yielded a higher priority token type than the
          // earlier one (lexically).
          if (position - start > matchLength
                  || returnedType.ordinal() < matchedType.ordinal()) {
            matchedType = returnedType;
            matchLength = position - start;
            alreadyMatchedTypes.add(returnedType);
          }
        }
      }
    } while (position < input.length() && !nextStates.isEmpty());
    matchInfo.matchedType = matchedType;
    matchInfo.matchLength = matchLength;
    return matchInfo;
  }

  /**
   * Loops until it builds a token. Skipped matches are consumed and the loop starts again at their
   * end; positions with no match are stepped over one code point at a time and merged into one
   * invalid region. A null lexicalState falls back to the field.
   */
  final Token tokenizeAt(int position, LexicalState lexicalState, EnumSet<Token.TokenType> activeTokenTypes) {
    if (lexicalState == null) {
      lexicalState = this.lexicalState;
    }
    int tokenBeginOffset = position;
    boolean inMore = false;
    int invalidRegionStart = -1;
    Token matchedToken = null;
    Token.TokenType matchedType = null;
    // Allocated once per call and reused by every matching pass in the loop below.
    MatchInfo matchInfo = new MatchInfo();
    BitSet currentStates = new BitSet(65);
    BitSet nextStates = new BitSet(65);
    while (matchedToken == null) {
      if (!inMore) {
        tokenBeginOffset = position;
      }
      // Try to match a token from the current position.
      if (MATCHER_HOOK != null) {
        matchInfo = MATCHER_HOOK.apply(lexicalState, this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
        if (matchInfo == null) {
          matchInfo = getMatchInfo(this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
        }
      } else {
        matchInfo = getMatchInfo(this, position, activeTokenTypes, nfaFunctions, currentStates, nextStates, matchInfo);
      }
      matchedType = matchInfo.matchedType;
      inMore = moreTokens.contains(matchedType);
      position += matchInfo.matchLength;
      // No match here: record where the bad stretch began, step past exactly one code point and
      // try again from the next one.
      if (matchedType == Token.TokenType.INVALID) {
        if (invalidRegionStart == -1) {
          invalidRegionStart = tokenBeginOffset;
        }
        int cp = Character.codePointAt(this, position);
        ++position;
        if (cp > 0xffff) {
          ++position;
        }
        continue;
      }
      // The first valid match after a bad stretch is not returned by this call: the InvalidToken
      // spans invalidRegionStart to tokenBeginOffset, which is where that match begins. Example:
      // two unmatched code points and then a T_NAME give an InvalidToken over 0 to 2. An EOF match
      // closes a pending region the same way.
      if (invalidRegionStart != -1) {
        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
      } else if (skippedTokens.contains(matchedType)) {
        skipTokens(tokenBeginOffset, position);
      } else if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {
        matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
        // True only for types that come from unparsedTokens.
        matchedToken.setUnparsed(!regularTokens.contains(matchedType));
      }
    }
    return matchedToken;
  }

  /**
   * Switch to the specified lexical state.
   *
   * @param lexState the lexical state to switch to
   */
  public boolean switchTo(LexicalState lexState) {
    boolean stateWasChanged = lexicalState != lexState;
    if (stateWasChanged) {
      lexicalState = lexState;
    }
    return stateWasChanged;
  }

  /**
   * Uncaches the tokens first; a null state leaves the lexical state unchanged.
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
   * One static function per automaton state. Each takes the current code point, sets successor
   * states in nextStates and returns the type accepted on this code point, or null. Only state 0
   * checks validTypes; every other state is reached only through it.
   */
  private static class DEFAULT {

    /**
     * Two separate if-chains run on the same code point: the first starts multi-step paths and may
     * set T_DOUBLE, the second accepts one-code-point tokens and may overwrite that type. For a
     * code point in 49 to 57, both number paths (states 1 and 13) start but T_LONG is returned;
     * for 48 the T_DOUBLE path moves to state 23 while T_LONG accepts at once with no successor.
     */
    private static Token.TokenType getNfaIndex0(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 39) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_STR_LIT)) {
          nextStates.set(6);
        }
      } else if (ch == 45) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_LONG)) {
          nextStates.set(12);
        }
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_DOUBLE)) {
          nextStates.set(14);
        }
      } else if (ch == 47) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_VALUE)) {
          nextStates.set(24);
        }
        if (validTypes == null || validTypes.contains(Token.TokenType.T_REF)) {
          nextStates.set(31);
        }
      } else if (ch == 64) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_NAME)) {
          nextStates.set(18);
        }
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_NAME)) {
          nextStates.set(34);
        }
      } else if (ch >= 65 && ch <= 90 || ch >= 97 && ch <= 122) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_NAME)) {
          nextStates.set(9);
        }
      } else if (ch == 91) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_ARRAYINDEX)) {
          nextStates.set(29);
        }
      } else if (ch == 48) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_DOUBLE)) {
          nextStates.set(23);
          type = Token.TokenType.T_DOUBLE;
        }
      } else if (ch >= 49 && ch <= 57) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_DOUBLE)) {
          nextStates.set(1);
          type = Token.TokenType.T_DOUBLE;
        }
      }
      // Second chain: any type it assigns overrides the one picked by the first chain.
      if (ch == 48) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_LONG)) {
          type = Token.TokenType.T_LONG;
        }
      } else if (ch >= 49 && ch <= 57) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_LONG)) {
          nextStates.set(13);
          type = Token.TokenType.T_LONG;
        }
      } else if (ch == 41) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_RB)) {
          type = Token.TokenType.T_RB;
        }
      } else if (ch == 40) {
        if (validTypes == null || validTypes.contains(Token.TokenType.T_LB)) {
          type = Token.TokenType.T_LB;
        }
      } else if (ch == 47) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType.T_PATH_SEPARATOR)) {
          type = Token.TokenType.T_PATH_SEPARATOR;
        }
      } else if (ch == 13) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType._TOKEN_4)) {
          type = Token.TokenType._TOKEN_4;
        }
      } else if (ch == 10) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType._TOKEN_3)) {
          type = Token.TokenType._TOKEN_3;
        }
      } else if (ch == 9) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType._TOKEN_2)) {
          type = Token.TokenType._TOKEN_2;
        }
      } else if (ch == 32) {
        if (validTypes == null
                || validTypes.contains(Token.TokenType._TOKEN_1)) {
          type = Token.TokenType._TOKEN_1;
        }
      }
      return type;
    }

    /**
     * Loop of the part before any fraction: each of 48 to 57 accepts T_DOUBLE and stays here; 46
     * leads to state 4 and 69 to state 2, neither accepting on its own.
     */
    private static Token.TokenType getNfaIndex1(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 46) {
        nextStates.set(4);
      } else if (ch == 69) {
        nextStates.set(2);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(1);
        type = Token.TokenType.T_DOUBLE;
      }
      return type;
    }

    /**
     * An optional 45 goes to state 3 without accepting, while 48 to 57 accept at once, so this
     * part needs at least one code point from that range.
     */
    private static Token.TokenType getNfaIndex2(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 45) {
        nextStates.set(3);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(3);
        type = Token.TokenType.T_DOUBLE;
      }
      return type;
    }

    private static Token.TokenType getNfaIndex3(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch >= 48 && ch <= 57) {
        nextStates.set(3);
        return Token.TokenType.T_DOUBLE;
      }
      return null;
    }

    /**
     * A code point in 48 to 57 must follow 46, otherwise the match falls back to the shorter
     * length accepted before it.
     */
    private static Token.TokenType getNfaIndex4(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch >= 48 && ch <= 57) {
        nextStates.set(5);
        return Token.TokenType.T_DOUBLE;
      }
      return null;
    }

    /**
     * Loop over 48 to 57 accepting T_DOUBLE each time; 69 still leads on to state 2.
     */
    private static Token.TokenType getNfaIndex5(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 69) {
        nextStates.set(2);
      } else if (ch >= 48 && ch <= 57) {
        nextStates.set(5);
        type = Token.TokenType.T_DOUBLE;
      }
      return type;
    }

    /**
     * Stays here on any code point but 39. A 39 accepts T_STR_LIT and moves to state 17, where a
     * second 39 comes back here. Example 39, 65, 39, 39, 66, 39: accepts at length 3, state 17
     * takes the fourth, and the literal accepts again at length 6.
     */
    private static Token.TokenType getNfaIndex6(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch >= 0 && ch <= 38 || ch >= 40) {
        nextStates.set(6);
      } else if (ch == 39) {
        nextStates.set(17);
        type = Token.TokenType.T_STR_LIT;
      }
      return type;
    }

    /**
     * End of the chain from state 18; accepts T_NAME with no successor, so this path has a fixed
     * length.
     */
    private static Token.TokenType getNfaIndex7(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 100) {
        return Token.TokenType.T_NAME;
      }
      return null;
    }

    /**
     * End of the chain from state 24; accepts T_VALUE with no successor.
     */
    private static Token.TokenType getNfaIndex8(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 101) {
        return Token.TokenType.T_VALUE;
      }
      return null;
    }

    /**
     * Accepts 45, 46, 48 to 57, 65 to 90, 95 and 97 to 122 and loops, so the longest-match rule
     * makes a T_NAME extend as far as these run.
     */
    private static Token.TokenType getNfaIndex9(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 45 || ch == 46 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122) {
        nextStates.set(9);
        return Token.TokenType.T_NAME;
      }
      return null;
    }

    /**
     * Loops on 48 to 57 without accepting; only 93 accepts, so T_ARRAYINDEX always spans from the
     * 91 that state 0 took through this 93.
     */
    private static Token.TokenType getNfaIndex10(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch >= 48 && ch <= 57) {
        nextStates.set(10);
      } else if (ch == 93) {
        type = Token.TokenType.T_ARRAYINDEX;
      }
      return type;
    }

    /**
     * Reached after a single 48, so only 93 may follow; more code points from 48 to 57 end this
     * path.
     */
    private static Token.TokenType getNfaIndex11(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 93) {
        return Token.TokenType.T_ARRAYINDEX;
      }
      return null;
    }

    /**
     * After a leading 45, a 48 completes a T_LONG with no successor, while 49 to 57 accept and
     * continue in state 13.
     */
    private static Token.TokenType getNfaIndex12(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 48) {
        type = Token.TokenType.T_LONG;
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(13);
        type = Token.TokenType.T_LONG;
      }
      return type;
    }

    /**
     * Loop for T_LONG, accepting on each code point in 48 to 57.
     */
    private static Token.TokenType getNfaIndex13(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch >= 48 && ch <= 57) {
        nextStates.set(13);
        return Token.TokenType.T_LONG;
      }
      return null;
    }

    /**
     * Entered after a leading 45 and mirrors the T_DOUBLE start of state 0, moving to state 23 or
     * 1.
     */
    private static Token.TokenType getNfaIndex14(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      // Initialize the return variable.
      // We will set this to the highest priority type below.
      Token.TokenType type = null;
      if (ch == 48) {
        nextStates.set(23);
        type = Token.TokenType.T_DOUBLE;
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(1);
        type = Token.TokenType.T_DOUBLE;
      }
      return type;
    }

    /**
     * End of the chain from state 31; accepts T_REF.
     */
    private static Token.TokenType getNfaIndex15(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 102) {
        return Token.TokenType.T_REF;
      }
      return null;
    }

    /**
     * End of the chain from state 34 through 44; accepts T_NAME.
     */
    private static Token.TokenType getNfaIndex16(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 107) {
        return Token.TokenType.T_NAME;
      }
      return null;
    }

    /**
     * A second 39 right after the accepting one sends the literal back to state 6; any other code
     * point ends it.
     */
    private static Token.TokenType getNfaIndex17(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 39) {
        nextStates.set(6);
      }
      return null;
    }

    /**
     * States 18 to 22 each advance on exactly one code point and accept nothing; a mismatch drops
     * the path.
     */
    private static Token.TokenType getNfaIndex18(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 105) {
        nextStates.set(19);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex19(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 111) {
        nextStates.set(20);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex20(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 116) {
        nextStates.set(21);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex21(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 46) {
        nextStates.set(22);
      }
      return null;
    }

    /**
     * Here the chain splits from its twin: state 38 expects 115 instead.
     */
    private static Token.TokenType getNfaIndex22(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 105) {
        nextStates.set(7);
      }
      return null;
    }

    /**
     * After a 48 that begins a T_DOUBLE, only 46 or 69 may follow; nothing here accepts, so the 48
     * alone is accepted by the state that led here.
     */
    private static Token.TokenType getNfaIndex23(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 46) {
        nextStates.set(4);
      } else if (ch == 69) {
        nextStates.set(2);
      }
      return null;
    }

    /**
     * Shares its first step with state 31; the two split at states 25 and 32.
     */
    private static Token.TokenType getNfaIndex24(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 36) {
        nextStates.set(25);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex25(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 118) {
        nextStates.set(26);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex26(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 97) {
        nextStates.set(27);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex27(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 108) {
        nextStates.set(28);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex28(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 117) {
        nextStates.set(8);
      }
      return null;
    }

    /**
     * After 91: an optional 45, then 48 to state 11 or 49 to 57 to state 10. Example 91, 45, 49,
     * 50, 93 passes through states 29, 30, 10 and 10, then accepts T_ARRAYINDEX at length 5.
     */
    private static Token.TokenType getNfaIndex29(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 45) {
        nextStates.set(30);
      } else if (ch == 48) {
        nextStates.set(11);
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(10);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex30(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 48) {
        nextStates.set(11);
      } else if (ch >= 49 && ch <= 57) {
        nextStates.set(10);
      }
      return null;
    }

    /**
     * Chain of states 31 to 33 ending in state 15; a mismatch at any step drops it.
     */
    private static Token.TokenType getNfaIndex31(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 36) {
        nextStates.set(32);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex32(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 114) {
        nextStates.set(33);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex33(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 101) {
        nextStates.set(15);
      }
      return null;
    }

    /**
     * States 34 to 44 form the longer twin chain, ending in state 16.
     */
    private static Token.TokenType getNfaIndex34(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 105) {
        nextStates.set(35);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex35(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 111) {
        nextStates.set(36);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex36(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 116) {
        nextStates.set(37);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex37(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 46) {
        nextStates.set(38);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex38(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 115) {
        nextStates.set(39);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex39(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 101) {
        nextStates.set(40);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex40(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 108) {
        nextStates.set(41);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex41(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 102) {
        nextStates.set(42);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex42(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 76) {
        nextStates.set(43);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex43(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 105) {
        nextStates.set(44);
      }
      return null;
    }

    private static Token.TokenType getNfaIndex44(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
      if (ch == 110) {
        nextStates.set(16);
      }
      return null;
    }

    /**
     * Position n must hold the function for state n, because getMatchInfo looks functions up by
     * the bit numbers they set; the entries run from 0 to 44 in order.
     */
    private static void NFA_FUNCTIONS_init() {
      PLexer.NfaFunction[] functions = {
        PLexer.DEFAULT::getNfaIndex0,
        PLexer.DEFAULT::getNfaIndex1,
        PLexer.DEFAULT::getNfaIndex2,
        PLexer.DEFAULT::getNfaIndex3,
        PLexer.DEFAULT::getNfaIndex4,
        PLexer.DEFAULT::getNfaIndex5,
        PLexer.DEFAULT::getNfaIndex6,
        PLexer.DEFAULT::getNfaIndex7,
        PLexer.DEFAULT::getNfaIndex8,
        PLexer.DEFAULT::getNfaIndex9,
        PLexer.DEFAULT::getNfaIndex10,
        PLexer.DEFAULT::getNfaIndex11,
        PLexer.DEFAULT::getNfaIndex12,
        PLexer.DEFAULT::getNfaIndex13,
        PLexer.DEFAULT::getNfaIndex14,
        PLexer.DEFAULT::getNfaIndex15,
        PLexer.DEFAULT::getNfaIndex16,
        PLexer.DEFAULT::getNfaIndex17,
        PLexer.DEFAULT::getNfaIndex18,
        PLexer.DEFAULT::getNfaIndex19,
        PLexer.DEFAULT::getNfaIndex20,
        PLexer.DEFAULT::getNfaIndex21,
        PLexer.DEFAULT::getNfaIndex22,
        PLexer.DEFAULT::getNfaIndex23,
        PLexer.DEFAULT::getNfaIndex24,
        PLexer.DEFAULT::getNfaIndex25,
        PLexer.DEFAULT::getNfaIndex26,
        PLexer.DEFAULT::getNfaIndex27,
        PLexer.DEFAULT::getNfaIndex28,
        PLexer.DEFAULT::getNfaIndex29,
        PLexer.DEFAULT::getNfaIndex30,
        PLexer.DEFAULT::getNfaIndex31,
        PLexer.DEFAULT::getNfaIndex32,
        PLexer.DEFAULT::getNfaIndex33,
        PLexer.DEFAULT::getNfaIndex34,
        PLexer.DEFAULT::getNfaIndex35,
        PLexer.DEFAULT::getNfaIndex36,
        PLexer.DEFAULT::getNfaIndex37,
        PLexer.DEFAULT::getNfaIndex38,
        PLexer.DEFAULT::getNfaIndex39,
        PLexer.DEFAULT::getNfaIndex40,
        PLexer.DEFAULT::getNfaIndex41,
        PLexer.DEFAULT::getNfaIndex42,
        PLexer.DEFAULT::getNfaIndex43,
        PLexer.DEFAULT::getNfaIndex44,};
      // Written only here, from the static initializer of the outer class.
      nfaFunctions = functions;
    }

  }

}
