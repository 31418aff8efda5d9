/*
 * Splits a character sequence of geometry text into tokens by simulating a nondeterministic
 * automaton whose states are a table of 109 small functions, one per state index. Each tokenizeAt
 * call asks getMatchInfo for the longest match at the current offset. It passes whitespace spans
 * to skipTokens, gathers runs of unmatched characters into one InvalidToken, and builds a Token
 * for the first regular match. getNextToken sits on top, reusing tokens cached by TokenSource and
 * re-lexing from the previous token's end offset otherwise. The function table is built once in
 * the static initializer.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;

/**
 * TokenSource makes the lexer itself the CharSequence being scanned, since tokenizeAt passes this
 * to getMatchInfo and to Character.codePointAt.
 */
public class WLexer extends TokenSource {

    /**
     * Only one lexical state exists, and getMatchInfo never reads it; the state is still handed to
     * the optional matcher hook.
     */
    public static enum LexicalState {

        DEFAULT
    };
    /**
     * Starts as the first constant, DEFAULT; tokenizeAt falls back to it whenever its own
     * lexicalState argument is null.
     */
    LexicalState lexicalState = LexicalState.values()[0];
    /**
     * Default type filter for getNextToken(Token); null means no filtering, because every check in
     * state 0 treats validTypes == null as allow-all.
     */
    EnumSet<Token.TokenType> activeTokenTypes = null;
    /**
     * Types that tokenizeAt turns into returned Token objects. EOF is included, so the end of
     * input yields a zero-length EOF token; without it the loop would match EOF at the same offset
     * again and again.
     */
    static final EnumSet<Token.TokenType> regularTokens = EnumSet.of(Token.TokenType.EOF, Token.TokenType.LB, Token.TokenType.RB, Token.TokenType.COMMA, Token.TokenType.SEMI, Token.TokenType.ZaM, Token.TokenType.SRID_LITERAL, Token.TokenType.POINT, Token.TokenType.MULTIPOINT, Token.TokenType.LINESTRING, Token.TokenType.MULTILINESTRING, Token.TokenType.POLYGON, Token.TokenType.MULTIPOLYGON, Token.TokenType.TRIANGLE, Token.TokenType.TIN, Token.TokenType.POLYHEDRALSURFACE, Token.TokenType.GEOMETRYCOLLECTION, Token.TokenType.INTEGER, Token.TokenType.DOUBLE, Token.TokenType.ZoM);
    /**
     * Types that still become tokens but flagged through setUnparsed(true); the set is empty, so
     * every token built here is marked as parsed.
     */
    static final EnumSet<Token.TokenType> unparsedTokens = EnumSet.noneOf(Token.TokenType.class);
    /**
     * Whitespace types: state 0 maps space to _TOKEN_1, tab to _TOKEN_2, line feed to _TOKEN_3 and
     * carriage return to _TOKEN_4, and tokenizeAt passes their spans to skipTokens instead of
     * returning them.
     */
    static final EnumSet<Token.TokenType> skippedTokens = EnumSet.of(Token.TokenType._TOKEN_1, Token.TokenType._TOKEN_2, Token.TokenType._TOKEN_3, Token.TokenType._TOKEN_4);
    /**
     * Types whose text would be joined to the following match by keeping tokenBeginOffset; the set
     * is empty, so inMore in tokenizeAt always ends up false.
     */
    static final EnumSet<Token.TokenType> moreTokens = EnumSet.noneOf(Token.TokenType.class);
    /**
     * Optional replacement for getMatchInfo: tokenizeAt calls it first when MATCHER_HOOK is
     * non-null, and a null result falls back to the built-in matcher for that position. It gets
     * the same scratch bit sets and MatchInfo, so it can fill them in place.
     */
    @FunctionalInterface
    private static interface MatcherHook {

        public MatchInfo apply(LexicalState lexState, CharSequence input, int position, EnumSet<Token.TokenType> activeTokenTypes,
                NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo);
    }
    /**
     * Static, so a hook applies to every WLexer instance at once; while it is null, tokenizeAt
     * calls getMatchInfo directly.
     */
    private static MatcherHook MATCHER_HOOK;

    /**
     * Uses "input" as the source name.
     */
    public WLexer(CharSequence input) {
        this("input", input);
    }

    public WLexer(String inputSource, CharSequence input) {
        this(inputSource, input, LexicalState.DEFAULT, 1, 1);
    }

    /**
     * The remaining TokenSource arguments are fixed here; the requested lexical state is applied
     * through switchTo after the super call.
     */
    public WLexer(String inputSource, CharSequence input, LexicalState lexState, int startingLine, int startingColumn) {
        super(inputSource, input, startingLine, startingColumn, 1, true, true, false, "");
        if (lexicalState != null) {
            switchTo(lexState);
        }
    }

    /**
     * Delegates with the instance-wide activeTokenTypes, which stays null unless assigned, so by
     * default every token type is allowed.
     */
    @Override
    public Token getNextToken(Token tok) {
        return getNextToken(tok, activeTokenTypes);
    }

    /**
     * Returns the token after tok. A null tok means the start of input. Otherwise a token already
     * cached after tok is reused, unless a filter is given and excludes that token's type. In that
     * case reset is called for tok and the text is lexed again from tok's end offset under the new
     * filter. Each freshly lexed token goes through cacheToken, so a later call with the same tok
     * can find it through nextCachedToken.
     */
    @Override
    public Token getNextToken(Token tok, EnumSet<Token.TokenType> activeTokenTypes) {
        if (tok == null) {
            // With no previous token, lexing starts at offset 0 whatever the cache holds.
            tok = tokenizeAt(0, null, activeTokenTypes);
            cacheToken(tok);
            return tok;

        }
        Token cachedToken = tok.nextCachedToken();
        // A cached token may have been lexed under a different filter; when its type is not
        // allowed now it cannot be reused, so reset passes tok to uncacheTokens and the cached
        // token is ignored.
        if (cachedToken != null && activeTokenTypes != null && !activeTokenTypes.contains(cachedToken.getType())) {
            reset(tok);
            cachedToken = null;
        }
        if (cachedToken == null) {
            // Lexing resumes exactly at tok's end. Whitespace after tok is consumed inside
            // tokenizeAt, so the new token may begin further on.
            Token token = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
            cacheToken(token);
            return token;
        }
        return cachedToken;
    }

    /**
     * Result of one match attempt: the winning type and how many chars it spans from the start
     * offset. tokenizeAt reuses one instance for every pass, and getMatchInfo overwrites both
     * fields each time.
     */
    static class MatchInfo {

        Token.TokenType matchedType;
        int matchLength;

        /**
         * Hashes the same two fields that equals compares, so equal values hash alike.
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
            final MatchInfo other = (MatchInfo) obj;
            return this.matchLength == other.matchLength && this.matchedType == other.matchedType;
        }
    }

    /**
     * Runs the automaton from position and reports the longest match. State 0 is entered, then
     * each code point is fed to every active state's function. A function marks the states
     * reachable after that char in nextStates and returns a type when the text so far forms a
     * complete token. Scanning stops when no state survives or the input ends. matchLength counts
     * chars, not code points, and with no match at all the result is INVALID with length 0.
     */
    static MatchInfo getMatchInfo(CharSequence input, int position, EnumSet<Token.TokenType> activeTokenTypes,
            NfaFunction[] nfaFunctions, BitSet currentStates, BitSet nextStates, MatchInfo matchInfo) {
        // Null scratch objects are allowed; fresh ones are created, so the method also works when
        // called on its own.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        // At or past the end there is nothing to scan, so EOF with length 0 is reported, which
        // tokenizeAt turns into the final token.
        if (position >= input.length()) {
            matchInfo.matchedType = Token.TokenType.EOF;
            matchInfo.matchLength = 0;
            return matchInfo;
        }
        final int start = position;

        // Best match so far; INVALID with length 0 stands until some state reports a type.
        int matchLength = 0;
        Token.TokenType matchedType = Token.TokenType.INVALID;

        // Records each type that has become the current best; it is passed to every state function
        // call.
        EnumSet<Token.TokenType> alreadyMatchedTypes = EnumSet.noneOf(Token.TokenType.class);

        // The 133 passed to BitSet is only an initial size, since a BitSet grows when a higher
        // index is set. Reused sets are cleared so states left from an earlier call do not leak
        // into this scan.
        if (currentStates == null) {
            currentStates = new BitSet(133);
        } else {
            currentStates.clear();
        }
        if (nextStates == null) {
            nextStates = new BitSet(133);
        } else {
            nextStates.clear();
        }

        // Each pass consumes one code point. After the first pass the sets swap, so the states
        // produced by the previous char become current, and the old set is cleared to collect the
        // next generation.
        do {
            if (position > start) {
                final BitSet temp = currentStates;
                currentStates = nextStates;
                nextStates = temp;
                nextStates.clear();
            } else {
                // State 0 is the single entry state. It is set only before the first char, so
                // every match starts there and no chain can restart in the middle of a token.
                currentStates.set(0);
            }
            if (position >= input.length()) {
                break;
            }
            // A code point above 0xFFFF takes a surrogate pair, so position moves on by two chars
            // and matchLength stays measured in chars of the CharSequence.
            int curChar = Character.codePointAt(input, position++);
            if (curChar > 0xFFFF) {
                position++;
            }
            // Every active state sees the same char; nextSetBit visits set bits in ascending index
            // order and yields -1 once none remain.
            for (int nextActive = currentStates.nextSetBit(0); nextActive != -1; nextActive = currentStates.nextSetBit(nextActive + 1)) {
                final Token.TokenType returnedType = nfaFunctions[nextActive].apply(curChar, nextStates, activeTokenTypes, alreadyMatchedTypes);
                if (returnedType != null) {
                    // Longest match wins. Because position only grows, position - start is never
                    // below matchLength, so the ordinal test only chooses between types completing
                    // at the same length, and the earlier-declared enum constant wins. Example:
                    // for "ZM", state 0 returns ZoM at length 1, then state 3 returns ZaM at
                    // length 2, which replaces it.
                    if (position - start > matchLength || returnedType.ordinal() < matchedType.ordinal()) {
                        matchedType = returnedType;
                        matchLength = position - start;
                        alreadyMatchedTypes.add(returnedType);
                    }
                }
            }

        } while (position < input.length() && !nextStates.isEmpty());

        // A length of 0 here means no state ever returned a type, so the type is still INVALID.
        matchInfo.matchedType = matchedType;
        matchInfo.matchLength = matchLength;
        return matchInfo;
    }

    /**
     * Produces one token starting at position, looping until it has something to return. Each pass
     * takes the longest match: whitespace is passed to skipTokens, an unmatched code point is
     * stepped over and remembered as the start of an invalid region, and a regular type becomes a
     * Token. A pending invalid region is returned as one InvalidToken as soon as any other match
     * follows it.
     */
    final Token tokenizeAt(int position, LexicalState lexicalState, EnumSet<Token.TokenType> activeTokenTypes) {
        // A null state means the lexer's current state; it only reaches the matcher hook.
        if (lexicalState == null) {
            lexicalState = this.lexicalState;
        }
        int tokenBeginOffset = position;
        boolean inMore = false;
        int invalidRegionStart = -1;
        Token matchedToken = null;
        Token.TokenType matchedType = null;

        // One MatchInfo and two bit sets serve every pass, so a long run of whitespace or bad
        // chars allocates nothing per pass.
        MatchInfo matchInfo = new MatchInfo();
        BitSet currentStates = new BitSet(133);
        BitSet nextStates = new BitSet(133);

        // Each pass either advances position or returns. Whitespace moves by its match length and
        // a bad char by one code point, and at the end EOF is returned, so the loop always ends.
        while (matchedToken == null) {

            // The begin offset follows position unless the previous match was a moreTokens type,
            // whose text would then open the same token.
            if (!inMore) {
                tokenBeginOffset = position;
            }

            // A null result from the hook means it declined, and the built-in matcher handles this
            // position instead.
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
            // For INVALID the length is 0, so position does not move here and the INVALID branch
            // advances it.
            position += matchInfo.matchLength;

            switch (matchedType) {

                case INVALID:

                    // Only the first bad char fixes the region start; later bad chars extend the
                    // region because position keeps moving. Example: for "#@(" the passes at
                    // offsets 0 and 1 are INVALID, then "(" matches LB at offset 2, so an
                    // InvalidToken from 0 to 2 is returned and LB comes with the next call.
                    if (invalidRegionStart == -1) {
                        invalidRegionStart = tokenBeginOffset;
                    }
                    // Steps over exactly one code point, two chars for a surrogate pair, so the
                    // next pass retries at the following char. position is below the input length
                    // here, since at the end getMatchInfo reports EOF rather than INVALID.
                    int cp = Character.codePointAt(this, position);
                    position++;
                    if (cp > 0xFFFF) {
                        position++;
                    }
                    break;

                default:

                    // Any other match, EOF included, closes a pending invalid region. The
                    // InvalidToken is built from invalidRegionStart to tokenBeginOffset, the
                    // offset where this match began. The match itself is not kept.
                    if (invalidRegionStart != -1) {
                        return new InvalidToken(this, invalidRegionStart, tokenBeginOffset);
                    }

                    // Whitespace is consumed and the loop goes on with a fresh begin offset, so
                    // leading blanks never become part of the next token.
                    if (skippedTokens.contains(matchedType)) {
                        skipTokens(tokenBeginOffset, position);
                        break;
                    }

                    // A type found in none of the sets would be consumed without a token;
                    // matchedToken stays null and the loop continues.
                    if (regularTokens.contains(matchedType) || unparsedTokens.contains(matchedType)) {

                        // Token.newToken creates the token for matchedType over the span from
                        // tokenBeginOffset to position. Only members of unparsedTokens would be
                        // flagged unparsed.
                        matchedToken = Token.newToken(matchedType, this, tokenBeginOffset, position);
                        matchedToken.setUnparsed(!regularTokens.contains(matchedType));

                    }
                    break;
            }
        }
        return matchedToken;
    }

    /**
     * Returns true only when the state actually changes, so repeating the current state just
     * reports false.
     */
    public boolean switchTo(LexicalState lexState) {
        if (lexicalState != lexState) {
            lexicalState = lexState;
            return true;
        }
        return false;
    }

    /**
     * Passes t to uncacheTokens and switches state only when a state is given.
     */
    void reset(Token t, LexicalState state) {
        uncacheTokens(t);
        if (state != null) {
            this.switchTo(state);
        }
    }

    /**
     * Keeps the current lexical state, which is the form getNextToken uses when it drops a cached
     * token that the filter rejects.
     */
    void reset(Token t) {
        reset(t, null);
    }

    /**
     * One automaton state. apply receives the current code point, marks the indices of following
     * states in nextStates, and returns the token type completed by this char, or null if none. A
     * null validTypes allows every type.
     */
    @FunctionalInterface
    static interface NfaFunction {

        public Token.TokenType apply(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes);
    }
    /**
     * Indexed by state number, so nextStates.set(n) leads to nfaFunctions[n] being applied to the
     * next char. The static initializer fills it with 109 entries, indices 0 through 108.
     */
    private static NfaFunction[] nfaFunctions;

    /**
     * State functions of the DEFAULT lexical state. Only state 0 reads validTypes. Every later
     * state is reached only through a state-0 branch checked against the same type, so excluding a
     * type at entry closes its whole path. Keyword states accept an upper-case letter and its
     * lower-case form, so keywords match in any case.
     */
    private static class DEFAULT {

        /**
         * Start state, applied to the first char of every match. The first switch opens paths
         * toward longer tokens: a sign starts the INTEGER and DOUBLE paths, a dot starts a
         * fraction, and each keyword's first letter starts its chain. The second switch reports
         * the tokens already complete after one char.
         */
        private static Token.TokenType getNfaIndex0(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            Token.TokenType type = null;
            switch (ch) {
                // 43 and 45 are '+' and '-'. State 2 continues an INTEGER and state 15 a DOUBLE,
                // but no type is returned yet, so a sign on its own is not a token.
                case 43:
                case 45:
                    if (validTypes == null || validTypes.contains(Token.TokenType.INTEGER)) {
                        nextStates.set(2);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.DOUBLE)) {
                        nextStates.set(15);
                    }
                    break;
                // A leading '.' goes to state 11, which needs a digit before any DOUBLE is
                // reported.
                case 46:
                    if (validTypes == null || validTypes.contains(Token.TokenType.DOUBLE)) {
                        nextStates.set(11);
                    }
                    break;
                // G opens only GEOMETRYCOLLECTION, whose 18-char chain runs through states 29 to
                // 44 and then state 4.
                case 71:
                case 103:
                    if (validTypes == null || validTypes.contains(Token.TokenType.GEOMETRYCOLLECTION)) {
                        nextStates.set(29);
                    }
                    break;
                // L opens LINESTRING at state 86; MULTILINESTRING has its own chain from M, so the
                // two share no states.
                case 76:
                case 108:
                    if (validTypes == null || validTypes.contains(Token.TokenType.LINESTRING)) {
                        nextStates.set(86);
                    }
                    break;
                case 77:
                case 109:
                    if (validTypes == null || validTypes.contains(Token.TokenType.MULTIPOINT)) {
                        nextStates.set(21);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.MULTIPOLYGON)) {
                        nextStates.set(56);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.MULTILINESTRING)) {
                        nextStates.set(73);
                    }
                    break;
                case 80:
                case 112:
                    if (validTypes == null || validTypes.contains(Token.TokenType.POLYGON)) {
                        nextStates.set(51);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.POINT)) {
                        nextStates.set(66);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.POLYHEDRALSURFACE)) {
                        nextStates.set(94);
                    }
                    break;
                // S opens the SRID_LITERAL chain, states 69 to 71 and then 16.
                case 83:
                case 115:
                    if (validTypes == null || validTypes.contains(Token.TokenType.SRID_LITERAL)) {
                        nextStates.set(69);
                    }
                    break;
                // T opens TRIANGLE at 45 and TIN at 72; the second letter, R or I, decides which
                // survives.
                case 84:
                case 116:
                    if (validTypes == null || validTypes.contains(Token.TokenType.TRIANGLE)) {
                        nextStates.set(45);
                    }
                    if (validTypes == null || validTypes.contains(Token.TokenType.TIN)) {
                        nextStates.set(72);
                    }
                    break;
                // Z opens state 3, where a following M completes ZaM; the second switch also
                // reports ZoM for the Z alone.
                case 90:
                case 122:
                    if (validTypes == null || validTypes.contains(Token.TokenType.ZaM)) {
                        nextStates.set(3);
                    }
                    break;
                default:
                    break;
            }
            // Single-char results. Because getMatchInfo prefers longer matches, a ZoM from here is
            // replaced whenever a chain opened above completes, so "MULTIPOINT" ends as MULTIPOINT
            // of length 10, not ZoM of length 1.
            switch (ch) {
                case 77:
                case 109:
                    if (validTypes == null || validTypes.contains(Token.TokenType.ZoM)) {
                        type = Token.TokenType.ZoM;
                    }
                    break;
                case 90:
                case 122:
                    if (validTypes == null || validTypes.contains(Token.TokenType.ZoM)) {
                        type = Token.TokenType.ZoM;
                    }
                    break;
                default:
                    // A digit begins both number kinds: it is already an INTEGER, and states 7 and
                    // 2 let more chars extend either. Example: for "1.5" the 1 gives INTEGER at
                    // length 1, only state 7 accepts the dot (DOUBLE at length 2), and state 8
                    // takes the 5, giving DOUBLE at length 3.
                    if (ch >= 48 && ch <= 57) {
                        if (validTypes == null || validTypes.contains(Token.TokenType.DOUBLE)) {
                            nextStates.set(7);
                        }
                        if (validTypes == null || validTypes.contains(Token.TokenType.INTEGER)) {
                            nextStates.set(2);
                            type = Token.TokenType.INTEGER;
                        }
                    } else if (ch == 59) {
                        if (validTypes == null || validTypes.contains(Token.TokenType.SEMI)) {
                            type = Token.TokenType.SEMI;
                        }
                    } else if (ch == 44) {
                        if (validTypes == null || validTypes.contains(Token.TokenType.COMMA)) {
                            type = Token.TokenType.COMMA;
                        }
                    } else if (ch == 41) {
                        if (validTypes == null || validTypes.contains(Token.TokenType.RB)) {
                            type = Token.TokenType.RB;
                        }
                    } else if (ch == 40) {
                        if (validTypes == null || validTypes.contains(Token.TokenType.LB)) {
                            type = Token.TokenType.LB;
                        }
                    } else if (ch == 13) {
                        if (validTypes == null || validTypes.contains(Token.TokenType._TOKEN_4)) {
                            type = Token.TokenType._TOKEN_4;
                        }
                    } else if (ch == 10) {
                        if (validTypes == null || validTypes.contains(Token.TokenType._TOKEN_3)) {
                            type = Token.TokenType._TOKEN_3;
                        }
                    } else if (ch == 9) {
                        if (validTypes == null || validTypes.contains(Token.TokenType._TOKEN_2)) {
                            type = Token.TokenType._TOKEN_2;
                        }
                    } else if (ch == 32) {
                        if (validTypes == null || validTypes.contains(Token.TokenType._TOKEN_1)) {
                            type = Token.TokenType._TOKEN_1;
                        }
                    }
                    break;
            }
            return type;
        }

        /**
         * Last step of MULTIPOINT: states 21 to 28 consume MULTIPOIN, and a T here completes the
         * 10-char keyword. No next state is set, so nothing can extend it.
         */
        private static Token.TokenType getNfaIndex1(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    return Token.TokenType.MULTIPOINT;
                default:
                    return null;
            }
        }

        /**
         * INTEGER digit loop: each digit comes back to state 2 and extends the INTEGER by one, and
         * any other char ends it. Example: "-42" enters through the sign in state 0 and reports
         * INTEGER at length 2 and then 3.
         */
        private static Token.TokenType getNfaIndex2(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            if (ch >= 48 && ch <= 57) {
                nextStates.set(2);
                return Token.TokenType.INTEGER;
            }
            return null;
        }

        /**
         * Reached only from Z in state 0; an M here forms the two-char ZaM, which beats the
         * one-char ZoM.
         */
        private static Token.TokenType getNfaIndex3(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 77:
                case 109:
                    return Token.TokenType.ZaM;
                default:
                    return null;
            }
        }

        /**
         * Final N of GEOMETRYCOLLECTION, reached from state 44.
         */
        private static Token.TokenType getNfaIndex4(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    return Token.TokenType.GEOMETRYCOLLECTION;
                default:
                    return null;
            }
        }

        /**
         * Final E of TRIANGLE, after T R I A N G L through states 45 to 50.
         */
        private static Token.TokenType getNfaIndex5(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    return Token.TokenType.TRIANGLE;
                default:
                    return null;
            }
        }

        /**
         * Final N of POLYGON, after states 51 to 55.
         */
        private static Token.TokenType getNfaIndex6(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    return Token.TokenType.POLYGON;
                default:
                    return null;
            }
        }

        /**
         * Integer part of a DOUBLE: digits stay here and a dot moves to the fraction state 8, and
         * both already report DOUBLE. With "12", state 2 and this state both report at length 2,
         * and the tie goes to whichever of INTEGER and DOUBLE is declared first in the enum.
         */
        private static Token.TokenType getNfaIndex7(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            Token.TokenType type = null;
            if (ch == 46) {
                nextStates.set(8);
                type = Token.TokenType.DOUBLE;
            } else if (ch >= 48 && ch <= 57) {
                nextStates.set(7);
                type = Token.TokenType.DOUBLE;
            }
            return type;
        }

        /**
         * Fraction digits after an integer part; only digits continue here, so any other char ends
         * the DOUBLE.
         */
        private static Token.TokenType getNfaIndex8(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            if (ch >= 48 && ch <= 57) {
                nextStates.set(8);
                return Token.TokenType.DOUBLE;
            }
            return null;
        }

        /**
         * Final N of MULTIPOLYGON, 12 chars, after states 56 to 65.
         */
        private static Token.TokenType getNfaIndex9(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    return Token.TokenType.MULTIPOLYGON;
                default:
                    return null;
            }
        }

        private static Token.TokenType getNfaIndex10(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    return Token.TokenType.POINT;
                default:
                    return null;
            }
        }

        /**
         * After a leading dot one digit is required: ".5" reports DOUBLE at length 2 and continues
         * in state 12.
         */
        private static Token.TokenType getNfaIndex11(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            if (ch >= 48 && ch <= 57) {
                nextStates.set(12);
                return Token.TokenType.DOUBLE;
            }
            return null;
        }

        /**
         * Digits after a leading-dot fraction. An E or e moves to the exponent state 13 without
         * reporting a type, so ".5e" alone still yields ".5".
         */
        private static Token.TokenType getNfaIndex12(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            Token.TokenType type = null;
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(13);
                    break;
                default:
                    if (ch >= 48 && ch <= 57) {
                        nextStates.set(12);
                        type = Token.TokenType.DOUBLE;
                    }
                    break;
            }
            return type;
        }

        /**
         * First exponent char: a digit completes a DOUBLE at once, while '-' only moves on and
         * still needs a digit. Example: ".5e-3" reports DOUBLE at length 2 and then at length 5.
         */
        private static Token.TokenType getNfaIndex13(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            Token.TokenType type = null;
            if (ch == 45) {
                nextStates.set(14);
            } else if (ch >= 48 && ch <= 57) {
                nextStates.set(14);
                type = Token.TokenType.DOUBLE;
            }
            return type;
        }

        /**
         * Exponent digits; each one extends the DOUBLE.
         */
        private static Token.TokenType getNfaIndex14(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            if (ch >= 48 && ch <= 57) {
                nextStates.set(14);
                return Token.TokenType.DOUBLE;
            }
            return null;
        }

        /**
         * After a leading sign, a digit gives DOUBLE and joins the integer-part state 7, alongside
         * state 2 doing the same for INTEGER.
         */
        private static Token.TokenType getNfaIndex15(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            if (ch >= 48 && ch <= 57) {
                nextStates.set(7);
                return Token.TokenType.DOUBLE;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex16(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 61:
                    return Token.TokenType.SRID_LITERAL;
                default:
                    return null;
            }
        }

        /**
         * Final N of TIN, via state 72 after the T and I.
         */
        private static Token.TokenType getNfaIndex17(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    return Token.TokenType.TIN;
                default:
                    return null;
            }
        }

        /**
         * Final G of MULTILINESTRING, 15 chars, after states 73 to 85.
         */
        private static Token.TokenType getNfaIndex18(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 71:
                case 103:
                    return Token.TokenType.MULTILINESTRING;
                default:
                    return null;
            }
        }

        /**
         * Final G of LINESTRING, 10 chars, after states 86 to 93.
         */
        private static Token.TokenType getNfaIndex19(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 71:
                case 103:
                    return Token.TokenType.LINESTRING;
                default:
                    return null;
            }
        }

        /**
         * Final E of POLYHEDRALSURFACE, 17 chars, after states 94 to 108.
         */
        private static Token.TokenType getNfaIndex20(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    return Token.TokenType.POLYHEDRALSURFACE;
                default:
                    return null;
            }
        }

        /**
         * From here on the states are single keyword-chain steps. Each accepts one letter in
         * either case, marks the next index and returns null, so a chain reports its type only in
         * its final state above. A wrong letter marks nothing, and that path dies.
         */
        private static Token.TokenType getNfaIndex21(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 85:
                case 117:
                    nextStates.set(22);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex22(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(23);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex23(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(24);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex24(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(25);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex25(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 80:
                case 112:
                    nextStates.set(26);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex26(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(27);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex27(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(28);
                    break;
            }
            return null;
        }

        /**
         * Passes MULTIPOINT to state 1 after MULTIPOIN, where the closing T is required.
         */
        private static Token.TokenType getNfaIndex28(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(1);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex29(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(30);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex30(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(31);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex31(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 77:
                case 109:
                    nextStates.set(32);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex32(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(33);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex33(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(34);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex34(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(35);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex35(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 89:
                case 121:
                    nextStates.set(36);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex36(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 67:
                case 99:
                    nextStates.set(37);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex37(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(38);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex38(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(39);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex39(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(40);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex40(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(41);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex41(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 67:
                case 99:
                    nextStates.set(42);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex42(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(43);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex43(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(44);
                    break;
            }
            return null;
        }

        /**
         * Passes GEOMETRYCOLLECTION to state 4 for its closing N.
         */
        private static Token.TokenType getNfaIndex44(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(4);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex45(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(46);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex46(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(47);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex47(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 65:
                case 97:
                    nextStates.set(48);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex48(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(49);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex49(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 71:
                case 103:
                    nextStates.set(50);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex50(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(5);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex51(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(52);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex52(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(53);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex53(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 89:
                case 121:
                    nextStates.set(54);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex54(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 71:
                case 103:
                    nextStates.set(55);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex55(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(6);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex56(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 85:
                case 117:
                    nextStates.set(57);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex57(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(58);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex58(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(59);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex59(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(60);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex60(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 80:
                case 112:
                    nextStates.set(61);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex61(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(62);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex62(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(63);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex63(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 89:
                case 121:
                    nextStates.set(64);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex64(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 71:
                case 103:
                    nextStates.set(65);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex65(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(9);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex66(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(67);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex67(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(68);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex68(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(10);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex69(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(70);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex70(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(71);
                    break;
            }
            return null;
        }

        /**
         * D leads to state 16, which expects '=' instead of another letter.
         */
        private static Token.TokenType getNfaIndex71(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 68:
                case 100:
                    nextStates.set(16);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex72(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(17);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex73(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 85:
                case 117:
                    nextStates.set(74);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex74(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(75);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex75(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(76);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex76(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(77);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex77(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(78);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex78(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(79);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex79(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(80);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex80(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(81);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex81(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 83:
                case 115:
                    nextStates.set(82);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex82(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(83);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex83(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(84);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex84(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(85);
                    break;
            }
            return null;
        }

        /**
         * Passes MULTILINESTRING to state 18 for its closing G.
         */
        private static Token.TokenType getNfaIndex85(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(18);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex86(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(87);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex87(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(88);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex88(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(89);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex89(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 83:
                case 115:
                    nextStates.set(90);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex90(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 84:
                case 116:
                    nextStates.set(91);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex91(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(92);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex92(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 73:
                case 105:
                    nextStates.set(93);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex93(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 78:
                case 110:
                    nextStates.set(19);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex94(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 79:
                case 111:
                    nextStates.set(95);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex95(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(96);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex96(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 89:
                case 121:
                    nextStates.set(97);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex97(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 72:
                case 104:
                    nextStates.set(98);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex98(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 69:
                case 101:
                    nextStates.set(99);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex99(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 68:
                case 100:
                    nextStates.set(100);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex100(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(101);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex101(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 65:
                case 97:
                    nextStates.set(102);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex102(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 76:
                case 108:
                    nextStates.set(103);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex103(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 83:
                case 115:
                    nextStates.set(104);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex104(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 85:
                case 117:
                    nextStates.set(105);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex105(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 82:
                case 114:
                    nextStates.set(106);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex106(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 70:
                case 102:
                    nextStates.set(107);
                    break;
            }
            return null;
        }

        private static Token.TokenType getNfaIndex107(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 65:
                case 97:
                    nextStates.set(108);
                    break;
            }
            return null;
        }

        /**
         * Last chain step of POLYHEDRALSURFACE; state 20 then requires the closing E.
         */
        private static Token.TokenType getNfaIndex108(int ch, BitSet nextStates, EnumSet<Token.TokenType> validTypes, EnumSet<Token.TokenType> alreadyMatchedTypes) {
            switch (ch) {
                case 67:
                case 99:
                    nextStates.set(20);
                    break;
            }
            return null;
        }

        /**
         * Builds the table from method references in index order, so array slot n holds
         * getNfaIndexn; a misplaced entry would send transitions to the wrong state. The array is
         * assigned in one step, after it is complete.
         */
        private static void NFA_FUNCTIONS_init() {
            NfaFunction[] functions = {DEFAULT::getNfaIndex0,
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
                DEFAULT::getNfaIndex45,
                DEFAULT::getNfaIndex46,
                DEFAULT::getNfaIndex47,
                DEFAULT::getNfaIndex48,
                DEFAULT::getNfaIndex49,
                DEFAULT::getNfaIndex50,
                DEFAULT::getNfaIndex51,
                DEFAULT::getNfaIndex52,
                DEFAULT::getNfaIndex53,
                DEFAULT::getNfaIndex54,
                DEFAULT::getNfaIndex55,
                DEFAULT::getNfaIndex56,
                DEFAULT::getNfaIndex57,
                DEFAULT::getNfaIndex58,
                DEFAULT::getNfaIndex59,
                DEFAULT::getNfaIndex60,
                DEFAULT::getNfaIndex61,
                DEFAULT::getNfaIndex62,
                DEFAULT::getNfaIndex63,
                DEFAULT::getNfaIndex64,
                DEFAULT::getNfaIndex65,
                DEFAULT::getNfaIndex66,
                DEFAULT::getNfaIndex67,
                DEFAULT::getNfaIndex68,
                DEFAULT::getNfaIndex69,
                DEFAULT::getNfaIndex70,
                DEFAULT::getNfaIndex71,
                DEFAULT::getNfaIndex72,
                DEFAULT::getNfaIndex73,
                DEFAULT::getNfaIndex74,
                DEFAULT::getNfaIndex75,
                DEFAULT::getNfaIndex76,
                DEFAULT::getNfaIndex77,
                DEFAULT::getNfaIndex78,
                DEFAULT::getNfaIndex79,
                DEFAULT::getNfaIndex80,
                DEFAULT::getNfaIndex81,
                DEFAULT::getNfaIndex82,
                DEFAULT::getNfaIndex83,
                DEFAULT::getNfaIndex84,
                DEFAULT::getNfaIndex85,
                DEFAULT::getNfaIndex86,
                DEFAULT::getNfaIndex87,
                DEFAULT::getNfaIndex88,
                DEFAULT::getNfaIndex89,
                DEFAULT::getNfaIndex90,
                DEFAULT::getNfaIndex91,
                DEFAULT::getNfaIndex92,
                DEFAULT::getNfaIndex93,
                DEFAULT::getNfaIndex94,
                DEFAULT::getNfaIndex95,
                DEFAULT::getNfaIndex96,
                DEFAULT::getNfaIndex97,
                DEFAULT::getNfaIndex98,
                DEFAULT::getNfaIndex99,
                DEFAULT::getNfaIndex100,
                DEFAULT::getNfaIndex101,
                DEFAULT::getNfaIndex102,
                DEFAULT::getNfaIndex103,
                DEFAULT::getNfaIndex104,
                DEFAULT::getNfaIndex105,
                DEFAULT::getNfaIndex106,
                DEFAULT::getNfaIndex107,
                DEFAULT::getNfaIndex108,};
            WLexer.nfaFunctions = functions;
        }
    }

    static {
        // Runs during class initialization, after the static token sets above, so the table is
        // filled before any tokenizeAt call reads it.
        DEFAULT.NFA_FUNCTIONS_init();
    }
}
