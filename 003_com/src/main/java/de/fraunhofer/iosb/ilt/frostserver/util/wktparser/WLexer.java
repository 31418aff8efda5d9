/*
 * Splits a character sequence into tokens for geometry text: case-insensitive keywords such as
 * POINT, POLYGON and GEOMETRYCOLLECTION, the ZoM and ZaM markers, parentheses, commas and numbers,
 * while skipping space, tab, line feed and carriage return. Recognition runs a nondeterministic
 * automaton whose states are the static getNfaIndexN functions of the nested DEFAULT class,
 * gathered once into nfaFunctions when the class loads. getNextToken reuses a cached follower of a
 * token while its type is still active, and otherwise calls tokenizeAt. tokenizeAt asks
 * getMatchInfo for the longest match at a position, folds runs of unmatched characters into one
 * InvalidToken and drops whitespace. New tokens are cached by begin offset through TokenSource,
 * and reset uncaches them so that later text is lexed again.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

import java.util.BitSet;
import java.util.EnumSet;

/**
 * Keeps one lexical state and the set of token types the automaton may accept; both are
 * package-visible fields that getNextToken and tokenizeAt read on every call.
 */
@SuppressWarnings("all")
public class WLexer extends TokenSource {

	/**
	 * DEFAULT is the only constant, and getMatchInfo never reads lexicalState, so the automaton in
	 * nfaFunctions is the same whatever state is set.
	 */
	public static enum LexicalState {
		DEFAULT, ;
	}
	/**
	 * Starts at the first constant, DEFAULT; field initializers run after the TokenSource
	 * constructor returns but before the rest of this class's constructor body.
	 */
	LexicalState lexicalState = LexicalState.values()[ 0 ];
	/**
	 * An NFA function whose type is missing from this set still moves to its next states but
	 * returns null, so that type can never win a match; getNextToken also discards a cached token
	 * whose type is not in the set.
	 */
	EnumSet< Token.TokenType > activeTokenTypes = EnumSet.allOf( Token.TokenType.class );

	/**
	 * Types that tokenizeAt turns into tokens for the caller; EOF must be here, since getMatchInfo
	 * reports it with length 0 and any type outside these sets would make tokenizeAt retry the
	 * same position without end.
	 */
	static final EnumSet< Token.TokenType > regularTokens = EnumSet.of(
		Token.TokenType.EOF
		, Token.TokenType.LB
		, Token.TokenType.RB
		, Token.TokenType.COMMA
		, Token.TokenType.ZaM
		, Token.TokenType.POINT
		, Token.TokenType.MULTIPOINT
		, Token.TokenType.LINESTRING
		, Token.TokenType.MULTILINESTRING
		, Token.TokenType.POLYGON
		, Token.TokenType.MULTIPOLYGON
		, Token.TokenType.TRIANGLE
		, Token.TokenType.TIN
		, Token.TokenType.POLYHEDRALSURFACE
		, Token.TokenType.GEOMETRYCOLLECTION
		, Token.TokenType.DOUBLE
		, Token.TokenType.ZoM
	);

	/**
	 * Created empty and not filled in this class, so only regular types pass the token branch of
	 * tokenizeAt and each token made there is flagged as parsed.
	 */
	private static final EnumSet< Token.TokenType > unparsedTokens = EnumSet.noneOf( Token.TokenType.class );

	/**
	 * The four single-character types the start state reports for space (32), tab (9), line feed
	 * (10) and carriage return (13); tokenizeAt passes their spans to skipTokens and keeps
	 * matching, so it never returns them.
	 */
	static final EnumSet< Token.TokenType > skippedTokens = EnumSet.of(
			Token.TokenType._TOKEN_1,
			Token.TokenType._TOKEN_2,
			Token.TokenType._TOKEN_3,
			Token.TokenType._TOKEN_4
	);

	/**
	 * Empty, so inMore in tokenizeAt stays false and each pass starts a new token at the current
	 * position.
	 */
	private static final EnumSet< Token.TokenType > moreTokens = EnumSet.noneOf( Token.TokenType.class );

	/**
	 * Indexed by NFA state number: getMatchInfo calls nfaFunctions[s] for each active state s, so
	 * entry i must be getNfaIndex i. The static initializer at the end of the class fills it.
	 */
	static private NfaFunction[] nfaFunctions;

	public WLexer( CharSequence input ) {
		this( "input", input );
	}

	public WLexer( String inputSource, CharSequence input ) {
		this( inputSource, input, LexicalState.DEFAULT, 1, 1 );
	}

	/**
	 * startingLine and startingColumn go to TokenSource together with fixed settings for the
	 * remaining parameters.
	 */
	public WLexer( String inputSource, CharSequence input, LexicalState lexState, int startingLine, int startingColumn ) {
		super( inputSource, input, startingLine, startingColumn, 1, true, true, false, "" );

		// The field lexicalState already holds DEFAULT at this point, so the test passes and
		// switchTo adopts lexState, reporting true only when lexState differs from DEFAULT.
		if ( lexicalState != null ) {
			switchTo( lexState );
		}

	}

	/**
	 * Returns the token after tok, or the first token when tok is null. A follower already cached
	 * on tok is reused unless its type has left activeTokenTypes; in that case reset drops the
	 * cached tokens through uncacheTokens and the follower is lexed again at tok's end offset, so
	 * the current set of allowed types takes effect.
	 */
	public Token getNextToken( Token tok ) {
		if ( tok == null ) {
			// Lexing of the first token starts at offset 0, and the result is cached under its
			// begin offset like every later token.
			tok = tokenizeAt( 0 );
			cacheToken( tok );
			return tok;
		}
		Token cachedToken = tok.nextCachedToken();
		// A null activeTokenTypes counts as allowing every type, which matches the null check
		// inside each NFA function.
		if ( cachedToken != null && activeTokenTypes != null && ! activeTokenTypes.contains( cachedToken.getType() ) ) {
			reset( tok );
			cachedToken = null;
		}
		if ( cachedToken == null ) {
			// The next token starts where tok ends; whitespace between them is consumed inside
			// tokenizeAt and never becomes a token.
			Token token = tokenizeAt( tok.getEndOffset() );
			cacheToken( token );
			return token;
		} else {
			return cachedToken;
		}
	}

	/**
	 * Result of one getMatchInfo run: the winning type and how many chars (UTF-16 units) it
	 * covers. Length 0 comes only with INVALID or EOF, because any accepted type has read at least
	 * one code point.
	 */
	static class MatchInfo {

		Token.TokenType matchedType;
		int matchLength;

		MatchInfo( Token.TokenType matchedType, int matchLength ) {
			this.matchedType = matchedType;
			this.matchLength = matchLength;
		}

	}

	/**
	 * One automaton state: given the code point just read, it sets the states it reaches in
	 * nextStates and returns the type it accepts on this character, or null when it does not
	 * accept here or that type is not in validTypes.
	 */
	interface NfaFunction {

		Token.TokenType apply( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes );
	}

	/**
	 * Runs all live NFA states side by side from position, one code point per step, and keeps the
	 * longest accepted match; on equal length the type with the lower ordinal wins. Example on
	 * "ZM": state 0 reads 'Z', sets state 33 and accepts ZoM with length 1; state 33 reads 'M' and
	 * accepts ZaM with length 2, which is longer, so ZaM is returned.
	 */
	static MatchInfo getMatchInfo( CharSequence input, int position, EnumSet< Token.TokenType > activeTokenTypes, NfaFunction[] nfaFunctions ) {
		// Checked first so that a call at or past the end of input never runs the automaton; the
		// zero length leaves tokenizeAt's position where it is.
		if ( position >= input.length() ) {
			return new MatchInfo( Token.TokenType.EOF, 0 );
		}
		int start = position;

		int matchLength = 0;
		// INVALID stays as the result only while no state has accepted anything.
		Token.TokenType matchedType = Token.TokenType.INVALID;
		// Two sets are swapped each step instead of allocating new ones; a BitSet grows past its
		// initial size if a higher state index is set.
		BitSet currentStates = new BitSet( 125 );
		BitSet nextStates = new BitSet( 125 );
		do {

			// After the first step the states set during the previous step become current and the
			// spare set is emptied to collect the next ones; on the first step only the start
			// state 0 is active.
			if ( position > start ) {
				//flip the bitmaps to make nextStates currentStates
				BitSet temp = currentStates;
				currentStates = nextStates;
				nextStates = temp;

				//clear all the bits in nextStates
				nextStates.clear();
			} else {
				currentStates.set( 0 );
			}

			if ( position < input.length() ) {
				// Reads a whole code point; the post-increment moves one char, and the extra
				// increment below covers the second char of a surrogate pair, so match lengths are
				// counted in chars.
				int curChar = Character.codePointAt( input, position++ );
				if ( curChar > 65535 ) {
					position++;
				}

				// Visits every active state in ascending order; each may add states to nextStates
				// and may report a type accepted for the text read so far.
				for ( int nextActive = currentStates.nextSetBit( 0 ); nextActive != - 1; nextActive = currentStates.nextSetBit( nextActive + 1 ) ) {
					Token.TokenType returnedType = nfaFunctions[ nextActive ].apply( curChar, nextStates, activeTokenTypes );
					// All states visited in one step report the same length, which exceeds every
					// earlier matchLength because position only grows, so the ordinal comparison
					// settles ties only between states that accept in the same step.
					if ( returnedType != null
							&& ( position - start > matchLength
								|| returnedType.ordinal() < matchedType.ordinal() ) ) {
						matchedType = returnedType;
						matchLength = position - start;
					}
				}
			}

		} while ( position < input.length() && ! nextStates.isEmpty() );

		// The loop ends when the input is used up or no state survived, and the last recorded
		// acceptance is returned, which may be shorter than the text read: after "MULT" nothing
		// has accepted beyond the ZoM of length 1 from 'M', so that is the result if the chains
		// die.
		return new MatchInfo( matchedType, matchLength );
	}

	/**
	 * Produces the next token from position: repeats getMatchInfo, gathers unmatched code points
	 * into one InvalidToken, drops whitespace and returns the first regular match. Example on
	 * "#(": '#' yields INVALID, so it is stored and position steps to '('; the LB match there ends
	 * the run and an InvalidToken covering only '#' is returned, while '(' is left to a later
	 * call.
	 */
	final Token tokenizeAt( int position ) {
		int tokenBeginOffset = position;

		boolean inMore = false;

		StringBuilder invalidChars = null;

		Token matchedToken = null;

		Token.TokenType matchedType = null;
		while ( matchedToken == null ) {
			if ( ! inMore ) {
				// With inMore false, each pass records the current position as the token's begin,
				// which the INVALID branch and the InvalidToken span read back.
				tokenBeginOffset = position;
			}
			// The lexer itself is passed as the CharSequence, so offsets index the text held by
			// TokenSource.
			MatchInfo matchInfo = getMatchInfo( this, position, activeTokenTypes, nfaFunctions );
			matchedType = matchInfo.matchedType;
			inMore = moreTokens.contains( matchedType );
			// Moves past the match; INVALID and EOF have length 0 and leave position unchanged.
			position = position + matchInfo.matchLength;

			// An unmatched character is consumed one code point at a time; on the next pass
			// tokenBeginOffset follows position, so consecutive bad characters pile up in
			// invalidChars.
			if ( matchedType == Token.TokenType.INVALID ) {
				if ( invalidChars == null ) {
					invalidChars = new StringBuilder();
				}
				// tokenBeginOffset equals position here because INVALID has length 0, so this is
				// the character that failed to match.
				int cp = Character.codePointAt( this, tokenBeginOffset );
				invalidChars.appendCodePoint( cp );
				// Steps past the bad code point, two chars for a supplementary one, matching what
				// appendCodePoint added to invalidChars.
				position++;
				if ( cp > 65535 ) {
					position++;
				}
				continue;
			}

			// Any non-INVALID match ends a run of bad characters, including whitespace and EOF;
			// the match just found is not kept here and has to be found again by a later call.
			if ( invalidChars != null ) {
				// invalidChars.length() counts chars, the same amount position was stepped, so the
				// span covers exactly the run before tokenBeginOffset.
				return new InvalidToken( this, tokenBeginOffset - invalidChars.length(), tokenBeginOffset );
			}
			// Whitespace is handed to skipTokens with its span and matching resumes after it, so
			// one call passes over any number of blanks.
			if ( skippedTokens.contains( matchedType ) ) {
				skipTokens( tokenBeginOffset, position );
				continue;
			}
			if ( regularTokens.contains( matchedType ) || unparsedTokens.contains( matchedType ) ) {
				// The token covers tokenBeginOffset up to position; setUnparsed receives false for
				// every regular type.
				matchedToken = Token.newToken( matchedType, this, tokenBeginOffset, position );
				matchedToken.setUnparsed( ! regularTokens.contains( matchedType ) );
			}
		}
		return matchedToken;
	}

	/**
	 * Returns true only when the state actually changes; nothing else in the lexer is updated by
	 * the switch.
	 */
	public boolean switchTo( LexicalState lexState ) {
		if ( lexicalState != lexState ) {
			lexicalState = lexState;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Drops cached tokens through uncacheTokens(t) so that later text is lexed again, then
	 * switches state only when one is given; getNextToken uses the one-argument form, which keeps
	 * the current state.
	 */
	void reset( Token t, LexicalState state ) {
		uncacheTokens( t );
		if ( state != null ) {
			switchTo( state );
		}
	}

	void reset( Token t ) {
		reset( t, null );
	}

	/**
	 * Keys the cache by the token's begin offset, which is where getNextToken later looks for
	 * followers.
	 */
	void cacheToken( Token tok ) {
		cacheTokenAt( tok, tok.getBeginOffset() );
	}

	// NFA state functions of the DEFAULT lexical state, one per state index.
	static private class DEFAULT {

		/**
		 * Start state, run only on the first character of a match. A letter that begins a keyword
		 * seeds that keyword's chain of states: 'L' seeds 3, 'G' 64, 'Z' 33, 'T' both 12 and 97,
		 * and 'P' seeds 14, 59 and 81. '+' or '-' leads to 63 and '.' to 29 for numbers.
		 */
		private static Token.TokenType getNfaIndex0( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 43 || ch == 45 ) {
				nextStates.set( 63 );
			} else if ( ch == 46 ) {
				nextStates.set( 29 );
			} else if ( ch == 71 || ch == 103 ) {
				nextStates.set( 64 );
			} else if ( ch == 76 || ch == 108 ) {
				nextStates.set( 3 );
			} else if ( ch == 77 || ch == 109 ) {
				// 'M' can begin MULTIPOINT, MULTILINESTRING or MULTIPOLYGON, so all three chains
				// start together and later letters narrow them down.
				nextStates.set( 20 );
				nextStates.set( 34 );
				nextStates.set( 48 );
			} else if ( ch == 80 || ch == 112 ) {
				nextStates.set( 14 );
				nextStates.set( 59 );
				nextStates.set( 81 );
			} else if ( ch == 84 || ch == 116 ) {
				nextStates.set( 12 );
				nextStates.set( 97 );
			} else if ( ch == 90 || ch == 122 ) {
				nextStates.set( 33 );
			}
			// This second chain decides what the first character accepts by itself: 'M' and 'Z'
			// each accept ZoM at length 1, so "M" alone is ZoM while a longer keyword beginning
			// with 'M' wins by length; a digit enters state 1 and is already a DOUBLE; ',', ')',
			// '(' and the four whitespace codes are complete single-character tokens.
			if ( ch == 77 || ch == 109 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.ZoM ) ) {
					type = Token.TokenType.ZoM;
				}
			} else if ( ch == 90 || ch == 122 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.ZoM ) ) {
					type = Token.TokenType.ZoM;
				}
			} else if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 1 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			} else if ( ch == 44 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.COMMA ) ) {
					type = Token.TokenType.COMMA;
				}
			} else if ( ch == 41 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.RB ) ) {
					type = Token.TokenType.RB;
				}
			} else if ( ch == 40 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.LB ) ) {
					type = Token.TokenType.LB;
				}
			} else if ( ch == 13 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType._TOKEN_4 ) ) {
					type = Token.TokenType._TOKEN_4;
				}
			} else if ( ch == 10 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType._TOKEN_3 ) ) {
					type = Token.TokenType._TOKEN_3;
				}
			} else if ( ch == 9 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType._TOKEN_2 ) ) {
					type = Token.TokenType._TOKEN_2;
				}
			} else if ( ch == 32 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType._TOKEN_1 ) ) {
					type = Token.TokenType._TOKEN_1;
				}
			}
			return type;
		}

		/**
		 * Integer part: further digits stay here, and a '.' moves to the fraction state 2 and is
		 * itself accepted, so "12." lexes as one DOUBLE of length 3.
		 */
		private static Token.TokenType getNfaIndex1( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 46 ) {
				nextStates.set( 2 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			} else if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 1 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * Fraction digits after the point; any other character ends the number, so "1.5.2" matches
		 * only "1.5" with length 3.
		 */
		private static Token.TokenType getNfaIndex2( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 2 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * States 3 to 11 spell the rest of LINESTRING after 'L', one letter each in upper or lower
		 * case; only state 11 accepts, on 'G', and it sets no successor.
		 */
		private static Token.TokenType getNfaIndex3( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 4 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex4( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 5 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex5( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 6 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex6( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 83 || ch == 115 ) {
				nextStates.set( 7 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex7( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 8 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex8( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 9 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex9( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 10 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex10( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 11 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex11( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 71 || ch == 103 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.LINESTRING ) ) {
					type = Token.TokenType.LINESTRING;
				}
			}
			return type;
		}

		/**
		 * States 12 and 13 finish TIN after 'T'; since state 13 sets no successor, "TINY" yields
		 * TIN of length 3 and leaves 'Y' for the next match.
		 */
		private static Token.TokenType getNfaIndex12( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 13 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex13( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.TIN ) ) {
					type = Token.TokenType.TIN;
				}
			}
			return type;
		}

		/**
		 * States 14 to 19 finish POLYGON after 'P', next to POINT at 59 and POLYHEDRALSURFACE at
		 * 81 that start from the same 'P'; in "POLYH" this chain dies at 'H' while state 84
		 * carries on.
		 */
		private static Token.TokenType getNfaIndex14( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 15 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex15( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 16 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex16( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 89 || ch == 121 ) {
				nextStates.set( 17 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex17( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 71 || ch == 103 ) {
				nextStates.set( 18 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex18( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 19 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex19( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.POLYGON ) ) {
					type = Token.TokenType.POLYGON;
				}
			}
			return type;
		}

		/**
		 * States 20 to 28 spell the remainder of MULTIPOINT; it shares its letters with the
		 * MULTIPOLYGON chain through "MULTIPO", after which state 26 needs 'I' and state 54 needs
		 * 'L'.
		 */
		private static Token.TokenType getNfaIndex20( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 85 || ch == 117 ) {
				nextStates.set( 21 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex21( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 22 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex22( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 23 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex23( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 24 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex24( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 80 || ch == 112 ) {
				nextStates.set( 25 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex25( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 26 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex26( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 27 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex27( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 28 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex28( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.MULTIPOINT ) ) {
					type = Token.TokenType.MULTIPOINT;
				}
			}
			return type;
		}

		/**
		 * Number starting with '.': a digit must follow and leads to 30, so "." alone is INVALID
		 * and ".5" is a DOUBLE of length 2.
		 */
		private static Token.TokenType getNfaIndex29( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 30 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * Digits after a leading point; 'e' or 'E' moves to the exponent state 31 without
		 * accepting, so ".5e" falls back to ".5" of length 2.
		 */
		private static Token.TokenType getNfaIndex30( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 31 );
			} else if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 30 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * First exponent character: '-' goes to 32 without accepting, a digit goes to 32 and
		 * accepts; ".5e-3" is therefore one DOUBLE of length 5.
		 */
		private static Token.TokenType getNfaIndex31( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 45 ) {
				nextStates.set( 32 );
			} else if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 32 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * Remaining exponent digits, each one extending the accepted DOUBLE by one char.
		 */
		private static Token.TokenType getNfaIndex32( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 32 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * Reached only from 'Z' in state 0; 'M' here gives ZaM of length 2, which beats the ZoM of
		 * length 1 accepted on 'Z'.
		 */
		private static Token.TokenType getNfaIndex33( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 77 || ch == 109 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.ZaM ) ) {
					type = Token.TokenType.ZaM;
				}
			}
			return type;
		}

		/**
		 * States 34 to 47 spell the remainder of MULTILINESTRING; this chain leaves the other two
		 * MULTI chains at the sixth letter, where state 38 needs 'L'.
		 */
		private static Token.TokenType getNfaIndex34( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 85 || ch == 117 ) {
				nextStates.set( 35 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex35( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 36 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex36( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 37 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex37( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 38 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex38( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 39 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex39( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 40 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex40( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 41 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex41( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 42 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex42( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 83 || ch == 115 ) {
				nextStates.set( 43 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex43( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 44 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex44( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 45 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex45( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 46 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex46( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 47 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex47( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 71 || ch == 103 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.MULTILINESTRING ) ) {
					type = Token.TokenType.MULTILINESTRING;
				}
			}
			return type;
		}

		/**
		 * States 48 to 58 spell the remainder of MULTIPOLYGON; state 58 accepts on 'N' and ends
		 * the chain.
		 */
		private static Token.TokenType getNfaIndex48( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 85 || ch == 117 ) {
				nextStates.set( 49 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex49( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 50 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex50( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 51 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex51( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 52 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex52( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 80 || ch == 112 ) {
				nextStates.set( 53 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex53( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 54 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex54( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 55 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex55( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 89 || ch == 121 ) {
				nextStates.set( 56 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex56( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 71 || ch == 103 ) {
				nextStates.set( 57 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex57( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 58 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex58( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.MULTIPOLYGON ) ) {
					type = Token.TokenType.MULTIPOLYGON;
				}
			}
			return type;
		}

		/**
		 * States 59 to 62 finish POINT; "POINTS" therefore matches POINT for 5 characters, and the
		 * 'S' starts a new match that state 0 rejects as INVALID.
		 */
		private static Token.TokenType getNfaIndex59( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 60 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex60( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 61 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex61( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 62 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex62( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.POINT ) ) {
					type = Token.TokenType.POINT;
				}
			}
			return type;
		}

		/**
		 * Reached after '+' or '-' in state 0: a digit moves into the integer state 1 and accepts,
		 * so "-3" is a DOUBLE of length 2, while a sign followed by '.' reaches no state and is
		 * not accepted.
		 */
		private static Token.TokenType getNfaIndex63( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch >= 48 && ch <= 57 ) {
				nextStates.set( 1 );
				if ( validTypes == null || validTypes.contains( Token.TokenType.DOUBLE ) ) {
					type = Token.TokenType.DOUBLE;
				}
			}
			return type;
		}

		/**
		 * States 64 to 80 spell the rest of GEOMETRYCOLLECTION after 'G'; only state 80 accepts,
		 * on 'N'.
		 */
		private static Token.TokenType getNfaIndex64( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 65 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex65( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 66 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex66( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 77 || ch == 109 ) {
				nextStates.set( 67 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex67( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 68 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex68( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 69 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex69( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 70 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex70( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 89 || ch == 121 ) {
				nextStates.set( 71 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex71( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 67 || ch == 99 ) {
				nextStates.set( 72 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex72( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 73 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex73( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 74 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex74( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 75 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex75( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 76 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex76( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 67 || ch == 99 ) {
				nextStates.set( 77 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex77( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 84 || ch == 116 ) {
				nextStates.set( 78 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex78( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 79 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex79( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 80 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex80( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.GEOMETRYCOLLECTION ) ) {
					type = Token.TokenType.GEOMETRYCOLLECTION;
				}
			}
			return type;
		}

		/**
		 * States 81 to 96 spell the rest of POLYHEDRALSURFACE after 'P'; the chain runs beside the
		 * POLYGON chain until state 84 needs 'H'.
		 */
		private static Token.TokenType getNfaIndex81( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 79 || ch == 111 ) {
				nextStates.set( 82 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex82( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 83 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex83( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 89 || ch == 121 ) {
				nextStates.set( 84 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex84( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 72 || ch == 104 ) {
				nextStates.set( 85 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex85( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				nextStates.set( 86 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex86( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 68 || ch == 100 ) {
				nextStates.set( 87 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex87( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 88 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex88( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 65 || ch == 97 ) {
				nextStates.set( 89 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex89( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 90 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex90( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 83 || ch == 115 ) {
				nextStates.set( 91 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex91( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 85 || ch == 117 ) {
				nextStates.set( 92 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex92( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 93 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex93( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 70 || ch == 102 ) {
				nextStates.set( 94 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex94( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 65 || ch == 97 ) {
				nextStates.set( 95 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex95( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 67 || ch == 99 ) {
				nextStates.set( 96 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex96( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.POLYHEDRALSURFACE ) ) {
					type = Token.TokenType.POLYHEDRALSURFACE;
				}
			}
			return type;
		}

		/**
		 * States 97 to 103 finish TRIANGLE after 'T', in parallel with TIN; the two part at the
		 * second letter, where 97 needs 'R' and 12 needs 'I'.
		 */
		private static Token.TokenType getNfaIndex97( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 82 || ch == 114 ) {
				nextStates.set( 98 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex98( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 73 || ch == 105 ) {
				nextStates.set( 99 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex99( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 65 || ch == 97 ) {
				nextStates.set( 100 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex100( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 78 || ch == 110 ) {
				nextStates.set( 101 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex101( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 71 || ch == 103 ) {
				nextStates.set( 102 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex102( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 76 || ch == 108 ) {
				nextStates.set( 103 );
			}
			return type;
		}

		private static Token.TokenType getNfaIndex103( int ch, BitSet nextStates, EnumSet< Token.TokenType > validTypes ) {
			Token.TokenType type = null;
			if ( ch == 69 || ch == 101 ) {
				if ( validTypes == null || validTypes.contains( Token.TokenType.TRIANGLE ) ) {
					type = Token.TokenType.TRIANGLE;
				}
			}
			return type;
		}

		/**
		 * Builds the table in state order, getNfaIndex0 through getNfaIndex103, so a state number
		 * set in a BitSet selects its function directly.
		 */
		private static void NFA_FUNCTIONS_init() {
			nfaFunctions = new NfaFunction[] {
				DEFAULT::getNfaIndex0, DEFAULT::getNfaIndex1, DEFAULT::getNfaIndex2, DEFAULT::getNfaIndex3, DEFAULT::getNfaIndex4, DEFAULT::getNfaIndex5, DEFAULT::getNfaIndex6, DEFAULT::getNfaIndex7, DEFAULT::getNfaIndex8, DEFAULT::getNfaIndex9, DEFAULT::getNfaIndex10, DEFAULT::getNfaIndex11, DEFAULT::getNfaIndex12, DEFAULT::getNfaIndex13, DEFAULT::getNfaIndex14, DEFAULT::getNfaIndex15, DEFAULT::getNfaIndex16, DEFAULT::getNfaIndex17, DEFAULT::getNfaIndex18, DEFAULT::getNfaIndex19, DEFAULT::getNfaIndex20, DEFAULT::getNfaIndex21, DEFAULT::getNfaIndex22, DEFAULT::getNfaIndex23, DEFAULT::getNfaIndex24, DEFAULT::getNfaIndex25, DEFAULT::getNfaIndex26, DEFAULT::getNfaIndex27, DEFAULT::getNfaIndex28, DEFAULT::getNfaIndex29, DEFAULT::getNfaIndex30, DEFAULT::getNfaIndex31, DEFAULT::getNfaIndex32, DEFAULT::getNfaIndex33, DEFAULT::getNfaIndex34, DEFAULT::getNfaIndex35, DEFAULT::getNfaIndex36, DEFAULT::getNfaIndex37, DEFAULT::getNfaIndex38, DEFAULT::getNfaIndex39, DEFAULT::getNfaIndex40, DEFAULT::getNfaIndex41, DEFAULT::getNfaIndex42, DEFAULT::getNfaIndex43, DEFAULT::getNfaIndex44, DEFAULT::getNfaIndex45, DEFAULT::getNfaIndex46, DEFAULT::getNfaIndex47, DEFAULT::getNfaIndex48, DEFAULT::getNfaIndex49, DEFAULT::getNfaIndex50, DEFAULT::getNfaIndex51, DEFAULT::getNfaIndex52, DEFAULT::getNfaIndex53, DEFAULT::getNfaIndex54, DEFAULT::getNfaIndex55, DEFAULT::getNfaIndex56, DEFAULT::getNfaIndex57, DEFAULT::getNfaIndex58, DEFAULT::getNfaIndex59, DEFAULT::getNfaIndex60, DEFAULT::getNfaIndex61, DEFAULT::getNfaIndex62, DEFAULT::getNfaIndex63, DEFAULT::getNfaIndex64, DEFAULT::getNfaIndex65, DEFAULT::getNfaIndex66, DEFAULT::getNfaIndex67, DEFAULT::getNfaIndex68, DEFAULT::getNfaIndex69, DEFAULT::getNfaIndex70, DEFAULT::getNfaIndex71, DEFAULT::getNfaIndex72, DEFAULT::getNfaIndex73, DEFAULT::getNfaIndex74, DEFAULT::getNfaIndex75, DEFAULT::getNfaIndex76, DEFAULT::getNfaIndex77, DEFAULT::getNfaIndex78, DEFAULT::getNfaIndex79, DEFAULT::getNfaIndex80, DEFAULT::getNfaIndex81, DEFAULT::getNfaIndex82, DEFAULT::getNfaIndex83, DEFAULT::getNfaIndex84, DEFAULT::getNfaIndex85, DEFAULT::getNfaIndex86, DEFAULT::getNfaIndex87, DEFAULT::getNfaIndex88, DEFAULT::getNfaIndex89, DEFAULT::getNfaIndex90, DEFAULT::getNfaIndex91, DEFAULT::getNfaIndex92, DEFAULT::getNfaIndex93, DEFAULT::getNfaIndex94, DEFAULT::getNfaIndex95, DEFAULT::getNfaIndex96, DEFAULT::getNfaIndex97, DEFAULT::getNfaIndex98, DEFAULT::getNfaIndex99, DEFAULT::getNfaIndex100, DEFAULT::getNfaIndex101, DEFAULT::getNfaIndex102, DEFAULT::getNfaIndex103
			};

		}

	}

	static {
		// Runs once when the class is initialized, before any lexer instance can pass nfaFunctions
		// to getMatchInfo.
		DEFAULT.NFA_FUNCTIONS_init();

	}

}
