/*
 * Splits MLN text into tokens. The ANTLR base class's nextToken calls mTokens, which asks the
 * dfa16 prediction table which of 31 token rules fits the coming characters, then runs that rule
 * to consume them. Each rule matches its text against the shared input stream and then writes its
 * token number into the inherited type field. The newline, whitespace and comment rules also set
 * channel to HIDDEN. Fixed symbols get types T59 to T77, and quantifier keywords, identifiers,
 * numbers and quoted strings have their own rules. reportError turns any recognition error into a
 * ParsingRuntimeException, so lexing stops at the first bad input.
 */
package edu.cs.ai.kreator.parser.mln;

import edu.cs.ai.kreator.exceptions.ParsingErrorInfo;
import edu.cs.ai.kreator.exceptions.runtime.ParsingRuntimeException;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.apache.log4j.Logger;

public class MlnLexer extends Lexer {
    /**
     * Token type numbers. Each rule method stores one of these in the inherited type field, so
     * they are the values that anything reading the tokens compares against. T59 to T77 name the
     * fixed-text tokens matched by mT59 to mT77.
     */
    public static final int T75 = 75;
    public static final int T76 = 76;

    public static final int MLN_FORMULA = 11;
    public static final int T73 = 73;
    public static final int LetterLowercase = 53;
    public static final int GREATER_THAN_PREDICATE = 38;
    public static final int T74 = 74;
    public static final int T77 = 77;
    public static final int FORMULA = 12;
    public static final int ATOM_EXPRESSION = 36;
    public static final int SEP_WEIGHT_FOR_GROUNDING = 31;
    public static final int ATOM_EXPANSION = 24;
    public static final int ARG_TYPE = 9;
    public static final int ATOM = 25;
    
    /**
     * -1 is the value LA returns past the end of input. None of the character tests below accept
     * it, so every consuming loop ends at end of input rather than running on.
     */
    public static final int EOF = -1;
    
    public static final int PREDICATE = 26;
    public static final int T72 = 72;
    public static final int T71 = 71;
    public static final int T70 = 70;
    public static final int T62 = 62;
    public static final int T63 = 63;
    public static final int T64 = 64;
    public static final int RANGE_VALUE = 28;
    public static final int T65 = 65;
    public static final int T66 = 66;
    public static final int T67 = 67;
    public static final int LESS_THAN_EQUALS_PREDICATE = 41;
    public static final int T68 = 68;
    public static final int T69 = 69;
    public static final int QUANT_FORMULA = 13;
    public static final int HARD = 16;
    public static final int PARENTHESIZED = 23;
    public static final int LetterUppercase = 52;
    public static final int BLOCK_COMMENT = 58;
    public static final int QUOTED_STRING = 45;
    public static final int IMPLICATION = 19;
    public static final int QUERY_ATOMS = 34;
    public static final int IDENTIFIER_L = 43;
    public static final int TYPE_DECL = 4;
    public static final int T61 = 61;
    public static final int IDENTIFIER_U = 44;
    public static final int T60 = 60;
    public static final int PREDICATE_DECL = 7;
    public static final int QUANT_VARIABLES = 18;
    public static final int ARGUMENTS = 29;
    public static final int LINE_COMMENT = 57;
    public static final int FORALL_QUANTOR = 46;
    public static final int ARG_TYPE_SEQ = 8;
    public static final int CONJUNCTION = 21;
    public static final int GREATER_THAN_EQUALS_PREDICATE = 40;
    public static final int MUTALLY_EXCLUSIVE_EXHAUSTIVE = 10;
    public static final int EQUALS_PREDICATE = 37;
    public static final int Alphanum = 50;
    public static final int WHITESPACE = 56;
    public static final int LESS_THAN_PREDICATE = 39;
    public static final int WEIGHT = 15;
    public static final int Digit = 54;
    /**
     * One past the last literal type. It names the dispatch decision that mTokens makes, and no
     * method here assigns it to type.
     */
    public static final int Tokens = 78;
    public static final int INTEGER_INTERVAL = 6;
    public static final int IdentifierBody = 51;
    public static final int EMPTY = 17;
    public static final int DISJUNCTION = 20;
    public static final int NEG_INTEGER = 49;
    public static final int VARIABLE = 30;
    public static final int NEGATION = 22;
    public static final int NEWLINE = 55;
    public static final int EVIDENCE_EXPRESSIONS = 35;
    public static final int PURE_DOUBLE = 48;
    public static final int EQUIVALENCE = 14;
    public static final int T59 = 59;
    public static final int CONSTANT = 32;
    public static final int QUERY = 33;
    public static final int ARITY = 27;
    public static final int CONSTANT_SEQ = 5;
    public static final int POS_INTEGER = 42;
    public static final int EXIST_QUANTOR = 47;
    /**
     * Receives the messages passed to emitErrorMessage, at info level.
     */
    public static final Logger LOG = Logger.getLogger(MlnLexer.class);

    /**
     * Replaces the base behaviour of printing the error and carrying on. The exception is wrapped
     * with a message from getErrorMessage and tagged LEXICAL, and because the wrapper is unchecked
     * it escapes nextToken. The first unmatched character therefore ends lexing instead of being
     * skipped.
     */
    public void reportError(RecognitionException re){
    	throw new ParsingRuntimeException(re,
                getErrorMessage(re, getTokenNames()), ParsingErrorInfo.ErrorType.LEXICAL);
    }
    
    /**
     * Routes display text to the logger at info level instead of standard error.
     */
    public void emitErrorMessage(String msg) {
        LOG.info(msg);
    }

    /**
     * Leaves the char stream unset, so one must be supplied, for example through setCharStream,
     * before any token is requested.
     */
    public MlnLexer() {
    }

    public MlnLexer(CharStream input) {
        super(input);
    }

    public String getGrammarFileName() {
        return "C:\\Users\\user\\Documents\\WBS\\eclipse_home\\KreatorMlnPlugin\\src\\edu\\cs\\ai\\kreator\\parser\\mln\\Mln.g";
    }

    // $ANTLR start "T59"
    public final void mT59() throws RecognitionException {
        // Every literal rule follows this pattern: match the fixed text, which throws on the first
        // differing character, then set the type. The choice of which literal to try has already
        // been made by dfa16 in mTokens.
        int _type = T59;


        match('=');


        // nextToken builds the emitted token from this field, so a rule that skipped this step
        // would not produce a token of its own kind.
        type = _type;
    }


    // $ANTLR start "T60"
    public final void mT60() throws RecognitionException {
        int _type = T60;


        match('{');


        type = _type;
    }


    // $ANTLR start "T61"
    public final void mT61() throws RecognitionException {
        int _type = T61;


        match('}');


        type = _type;
    }


    // $ANTLR start "T62"
    public final void mT62() throws RecognitionException {
        int _type = T62;


        match(',');


        type = _type;
    }


    // $ANTLR start "T63"
    public final void mT63() throws RecognitionException {
        int _type = T63;


        // Three dots form one token. dfa16 chooses between this rule and the single-dot T67, so if
        // two dots were routed here, match would fail on the third character.
        match("...");



        type = _type;
    }


    // $ANTLR start "T64"
    public final void mT64() throws RecognitionException {
        int _type = T64;


        match('(');


        type = _type;
    }


    // $ANTLR start "T65"
    public final void mT65() throws RecognitionException {
        int _type = T65;


        match(')');


        type = _type;
    }


    // $ANTLR start "T66"
    public final void mT66() throws RecognitionException {
        int _type = T66;


        match('!');


        type = _type;
    }


    // $ANTLR start "T67"
    public final void mT67() throws RecognitionException {
        int _type = T67;


        match('.');


        type = _type;
    }


    // $ANTLR start "T68"
    public final void mT68() throws RecognitionException {
        int _type = T68;


        // dfa16 decides whether '<', '<=' or '<=>' is meant before this runs. match only checks
        // that the three characters appear in order.
        match("<=>");



        type = _type;
    }


    // $ANTLR start "T69"
    public final void mT69() throws RecognitionException {
        int _type = T69;


        // Shares its leading '=' with T59, so the two are told apart by the prediction, not here.
        match("=>");



        type = _type;
    }


    // $ANTLR start "T70"
    public final void mT70() throws RecognitionException {
        int _type = T70;


        // A lone lowercase v, which also fits the start of IDENTIFIER_L. dfa16 picks between the
        // two from the lookahead.
        match('v');


        type = _type;
    }


    // $ANTLR start "T71"
    public final void mT71() throws RecognitionException {
        int _type = T71;


        match('^');


        type = _type;
    }


    // $ANTLR start "T72"
    public final void mT72() throws RecognitionException {
        int _type = T72;


        // A lone star. Stars inside a block comment never reach this rule, because mBLOCK_COMMENT
        // consumes them until it sees the closing star-slash.
        match('*');


        type = _type;
    }


    // $ANTLR start "T73"
    public final void mT73() throws RecognitionException {
        int _type = T73;


        match('>');


        type = _type;
    }


    // $ANTLR start "T74"
    public final void mT74() throws RecognitionException {
        int _type = T74;


        match('<');


        type = _type;
    }


    // $ANTLR start "T75"
    public final void mT75() throws RecognitionException {
        int _type = T75;


        // Shares its first character with T73 '>'. Only the two-character form is matched here.
        match(">=");



        type = _type;
    }


    // $ANTLR start "T76"
    public final void mT76() throws RecognitionException {
        int _type = T76;


        match("<=");



        type = _type;
    }


    // $ANTLR start "T77"
    public final void mT77() throws RecognitionException {
        int _type = T77;


        match('+');


        type = _type;
    }


    // $ANTLR start "IdentifierBody"
    public final void mIdentifierBody() throws RecognitionException {
        // Consumes exactly one tail character: an apostrophe, hyphen, digit, ASCII letter or
        // underscore. For example, the tail of smokes_2' takes one call each for m, o, k, e, s, _,
        // 2 and the apostrophe.
        if ((input.LA(1) == '\'' ||
                input.LA(1) == '-' ||
                input.LA(1) >= '0' && input.LA(1) <= '9' ||
                input.LA(1) >= 'A' && input.LA(1) <= 'Z' ||
                input.LA(1) == '_' ||
                input.LA(1) >= 'a' && input.LA(1) <= 'z') ) {
            input.consume();
        } else {
            // recover consumes one character before the exception is thrown, so the stream has
            // already moved past the bad character when the error surfaces.
            MismatchedSetException mse = new MismatchedSetException(null, input);
            recover(mse);
            throw mse;
        }
    }


    // $ANTLR start "Alphanum"
    public final void mAlphanum() throws RecognitionException {
        // Consumes one ASCII letter or digit. Unlike mIdentifierBody, it rejects the apostrophe,
        // hyphen and underscore.
        if ((input.LA(1) >= '0' && input.LA(1) <= '9') ||
                (input.LA(1) >= 'A' && input.LA(1) <= 'Z') ||
                (input.LA(1) >= 'a' && input.LA(1) <= 'z') ) {
            input.consume();
        } else {
            MismatchedSetException mse = new MismatchedSetException(null, input);
            recover(mse);
            throw mse;
        }
    }


    // $ANTLR start "LetterUppercase"
    public final void mLetterUppercase() throws RecognitionException {
        // matchRange consumes one character within the inclusive bounds or throws. These three
        // helpers therefore each advance exactly one position.
        matchRange('A', 'Z');
    }


    // $ANTLR start "LetterLowercase"
    public final void mLetterLowercase() throws RecognitionException {
        matchRange('a', 'z');
    }


    // $ANTLR start "Digit"
    public final void mDigit() throws RecognitionException {
        matchRange('0', '9');
    }


    // $ANTLR start "FORALL_QUANTOR"
    public final void mFORALL_QUANTOR() throws RecognitionException {
        int _type = FORALL_QUANTOR;
        // Chooses among the three spellings using up to two characters of lookahead. 'f' means
        // forall, 'F' then 'O' means FORALL, and 'F' then 'o' means Forall. Any other start throws
        // NoViableAltException. Every path that reaches the switch overwrites the initial 3.
        int alt3 = 3;
        int LA3_0 = input.LA(1);
        if (LA3_0 == 'F') {
            int LA3_1 = input.LA(2);
            if (LA3_1 == 'o') {
                alt3 = 3;
            } else if (LA3_1 == 'O') {
                alt3 = 1;
            } else {
                NoViableAltException nvae =
                        new NoViableAltException("484:1: FORALL_QUANTOR : ( 'FORALL' | 'forall' | 'Forall' );", 1, 1, input);
                throw nvae;
            }
        } else if (LA3_0 == 'f') {
            alt3 = 2;
        } else {
            NoViableAltException nvae =
                    new NoViableAltException("484:1: FORALL_QUANTOR : ( 'FORALL' | 'forall' | 'Forall' );", 1, 0, input);
            throw nvae;
        }
        // Only the first two characters were checked, so a mixed form such as FoRALL is sent to
        // case 3 and then fails inside match at its third character.
        switch (alt3) {
            case 1:
                match("FORALL");
                break;
            case 2:
                match("forall");
                break;
            case 3:
                match("Forall");
                break;

        }
        type = _type;
    }


    // $ANTLR start "EXIST_QUANTOR"
    public final void mEXIST_QUANTOR() throws RecognitionException {
        int _type = EXIST_QUANTOR;
        // Same scheme as the universal quantifier. 'e' selects exist, 'E' then 'X' selects EXIST,
        // and 'E' then 'x' selects Exist.
        int alt4 = 3;
        int LA4_0 = input.LA(1);
        if (LA4_0 == 'E') {
            int LA4_1 = input.LA(2);
            if (LA4_1 == 'X') {
                alt4 = 1;
            } else if (LA4_1 == 'x') {
                alt4 = 3;
            } else {
                NoViableAltException nvae =
                        new NoViableAltException("488:1: EXIST_QUANTOR : ( 'EXIST' | 'exist' | 'Exist' );", 2, 1, input);
                throw nvae;
            }
        } else if (LA4_0 == 'e') {
            alt4 = 2;
        } else {
            NoViableAltException nvae =
                    new NoViableAltException("488:1: EXIST_QUANTOR : ( 'EXIST' | 'exist' | 'Exist' );", 2, 0, input);
            throw nvae;
        }
        // A near-miss such as Exits passes the two-character check, takes case 3, and fails in
        // match at its fourth character, where s is found instead of t.
        switch (alt4) {
            case 1:
                match("EXIST");
                break;
            case 2:
                match("exist");
                break;
            case 3:
                match("Exist");
                break;

        }
        type = _type;
    }


    // $ANTLR start "IDENTIFIER_L"
    public final void mIDENTIFIER_L() throws RecognitionException {
        int _type = IDENTIFIER_L;
        // Requires a lowercase first letter, then takes tail characters while LA(1) is in the set
        // that mIdentifierBody accepts. The loop stops at the first other character without
        // consuming it, so friends( yields friends and leaves the parenthesis for the next token.
        mLetterLowercase();
        loop5:
        while (true) {
            int alt5 = 2;
            int LA5_0 = input.LA(1);
            if ((LA5_0 == '\'' ||
                    LA5_0 == '-' ||
                    LA5_0 >= '0' && LA5_0 <= '9' ||
                    LA5_0 >= 'A' && LA5_0 <= 'Z' ||
                    LA5_0 == '_' ||
                    LA5_0 >= 'a' && LA5_0 <= 'z') ) {
                alt5 = 1;
            }
            switch (alt5) {
                case 1:
                    mIdentifierBody();
                    break;

                default:
                    break loop5;
            }
        }
        type = _type;
    }


    // $ANTLR start "IDENTIFIER_U"
    public final void mIDENTIFIER_U() throws RecognitionException {
        int _type = IDENTIFIER_U;
        // Same loop as mIDENTIFIER_L, but the first character must be uppercase. Once this rule
        // runs, a hyphen is part of the identifier, so X-1 is consumed whole as one token.
        mLetterUppercase();
        loop6:
        while (true) {
            int alt6 = 2;
            int LA6_0 = input.LA(1);
            if ((LA6_0 == '\'' ||
                    LA6_0 == '-' ||
                    LA6_0 >= '0' && LA6_0 <= '9' ||
                    LA6_0 >= 'A' && LA6_0 <= 'Z' ||
                    LA6_0 == '_' ||
                    LA6_0 >= 'a' && LA6_0 <= 'z') ) {
                alt6 = 1;
            }
            switch (alt6) {
                case 1:
                    mIdentifierBody();
                    break;

                default:
                    break loop6;
            }
        }
        type = _type;
    }


    // $ANTLR start "PURE_DOUBLE"
    public final void mPURE_DOUBLE() throws RecognitionException {
        int _type = PURE_DOUBLE;


        // An optional leading minus. Any other first character leaves alt11 at 2 and skips the
        // match.
        int alt11 = 2;
        int LA11_0 = input.LA(1);
        if (LA11_0 == '-') {
            alt11 = 1;
        }
        switch (alt11) {
            case 1:
                match('-');
                break;

        }
        // At least one digit is required before the point. cnt9 counts them, and an empty run
        // throws EarlyExitException, so .5 is rejected.
        int cnt9 = 0;
        loop9:
        while (true) {
            int alt9 = 2;
            int LA9_0 = input.LA(1);
            if ((LA9_0 >= '0' && LA9_0 <= '9') ) {
                alt9 = 1;
            }
            switch (alt9) {
                case 1:
                    mDigit();
                    cnt9++;
                    break;

                default:
                    if (cnt9 >= 1) break loop9;
                    EarlyExitException eee = new EarlyExitException(6, input);
                    throw eee;
            }
        }
        // The point is mandatory, so a plain digit run that is sent here fails at this match.
        match('.');
        // At least one digit is also required after the point, so 3. fails. For example, -12.50
        // takes '-', then 1 and 2 (cnt9 = 2), then '.', then 5 and 0 (cnt10 = 2). No exponent form
        // is accepted.
        int cnt10 = 0;
        loop10:
        while (true) {
            int alt10 = 2;
            int LA10_0 = input.LA(1);
            if ((LA10_0 >= '0' && LA10_0 <= '9') ) {
                alt10 = 1;
            }
            switch (alt10) {
                case 1:
                    mDigit();
                    cnt10++;
                    break;

                default:
                    if (cnt10 >= 1) break loop10;
                    EarlyExitException eee = new EarlyExitException(7, input);
                    throw eee;
            }
        }
        type = _type;
    }


    // $ANTLR start "NEG_INTEGER"
    public final void mNEG_INTEGER() throws RecognitionException {
        int _type = NEG_INTEGER;
        // A leading minus, then one or more digits. -7 passes with cnt12 = 1, while a bare minus
        // throws EarlyExitException.
        match('-');
        int cnt12 = 0;
        loop12:
        while (true) {
            int alt12 = 2;
            int LA12_0 = input.LA(1);
            if ((LA12_0 >= '0' && LA12_0 <= '9') ) {
                alt12 = 1;
            }
            switch (alt12) {
                case 1:
                    mDigit();
                    cnt12++;
                    break;

                default:
                    if (cnt12 >= 1) break loop12;
                    EarlyExitException eee = new EarlyExitException(8, input);
                    throw eee;
            }
        }
        type = _type;
    }


    // $ANTLR start "POS_INTEGER"
    public final void mPOS_INTEGER() throws RecognitionException {
        int _type = POS_INTEGER;
        // One or more digits with no sign. Leading zeros are kept, so 007 is a single token. The
        // text is not converted here, so its size is never limited at this stage.
        int cnt13 = 0;
        loop13:
        while (true) {
            int alt13 = 2;
            int LA13_0 = input.LA(1);
            if ((LA13_0 >= '0' && LA13_0 <= '9') ) {
                alt13 = 1;
            }
            switch (alt13) {
                case 1:
                    mDigit();
                    cnt13++;
                    break;

                default:
                    if (cnt13 >= 1) break loop13;
                    EarlyExitException eee = new EarlyExitException(9, input);
                    throw eee;
            }
        }
        type = _type;
    }


    // $ANTLR start "QUOTED_STRING"
    public final void mQUOTED_STRING() throws RecognitionException {
        int _type = QUOTED_STRING;
        // An opening double quote, then any run of characters other than the double quote (34),
        // including line breaks. There is no escape, so a string can never contain a double quote.
        match('\"');
        loop14:
        while (true) {
            int alt14 = 2;
            int LA14_0 = input.LA(1);
            // The ranges skip 34 and accept nothing below 0, so at end of input, where LA returns
            // -1, the loop simply exits.
            if (((LA14_0 >= 0 && LA14_0 <= 33) || (LA14_0 >= 35 && LA14_0 <= 65534)) ) {
                alt14 = 1;
            }
            switch (alt14) {
                case 1:
                    if ((input.LA(1) >= 0 && input.LA(1) <= 33) || (input.LA(1) >= 35 && input.LA(1) <= 65534) ) {
                        input.consume();
                    } else {
                        MismatchedSetException mse = new MismatchedSetException(null, input);
                        recover(mse);
                        throw mse;
                    }
                    break;

                default:
                    break loop14;
            }
        }
        // An unterminated string reaches this match at end of input and throws, which reportError
        // turns into a lexical error.
        match('\"');
        type = _type;
    }


    // $ANTLR start "NEWLINE"
    public final void mNEWLINE() throws RecognitionException {
        int _type = NEWLINE;
        // One or more line breaks, each either \n or \r\n, are folded into one token; for example,
        // \r\n\n gives cnt16 = 2. A lone \r enters the loop, matches, and then fails on the \n
        // that must follow it.
        int cnt16 = 0;
        loop16:
        while (true) {
            int alt16 = 2;
            int LA16_0 = input.LA(1);
            if ((LA16_0 == '\n' || LA16_0 == '\r') ) {
                alt16 = 1;
            }
            switch (alt16) {
                case 1:

                    // The optional \r lets both \n and \r\n line ends produce the same token.
                    int alt15 = 2;
                    int LA15_0 = input.LA(1);
                    if (LA15_0 == '\r') {
                        alt15 = 1;
                    }
                    switch (alt15) {
                        case 1:
                            match('\r');
                            break;

                    }
                    match('\n');
                    cnt16++;
                    break;

                default:
                    if (cnt16 >= 1) break loop16;
                    EarlyExitException eee = new EarlyExitException(12, input);
                    throw eee;
            }
        }
        // HIDDEN keeps the token in the stream but off the default channel, so a token stream that
        // reads the default channel skips it.
        channel = HIDDEN;
        type = _type;
    }


    // $ANTLR start "WHITESPACE"
    public final void mWHITESPACE() throws RecognitionException {
        int _type = WHITESPACE;
        // Takes only tab, form feed and space. Carriage returns and newlines are left for
        // mNEWLINE.
        int cnt17 = 0;
        loop17:
        while (true) {
            int alt17 = 2;
            int LA17_0 = input.LA(1);
            if ((LA17_0 == '\t' || LA17_0 == '\f' || LA17_0 == ' ') ) {
                alt17 = 1;
            }
            switch (alt17) {
                case 1:
                    if (input.LA(1) == '\t' || input.LA(1) == '\f' || input.LA(1) == ' ') {
                        input.consume();
                    } else {
                        MismatchedSetException mse = new MismatchedSetException(null, input);
                        recover(mse);
                        throw mse;
                    }
                    cnt17++;
                    break;

                default:
                    if (cnt17 >= 1) break loop17;
                    EarlyExitException eee = new EarlyExitException(13, input);
                    throw eee;
            }
        }
        channel = HIDDEN;
        type = _type;
    }


    // $ANTLR start "LINE_COMMENT"
    public final void mLINE_COMMENT() throws RecognitionException {
        int _type = LINE_COMMENT;
        // After the two slashes, consumes everything except \n (10) and \r (13). The line break
        // stays in the input and becomes its own NEWLINE token. At end of input the loop simply
        // ends, so a final comment needs no trailing line break.
        match("//");
        loop18:
        while (true) {
            int alt18 = 2;
            int LA18_0 = input.LA(1);
            if (((LA18_0 >= 0 && LA18_0 <= 9) || (LA18_0 >= 11 && LA18_0 <= 12) || (LA18_0 >= 14 && LA18_0 <= 65534)) ) {
                alt18 = 1;
            }
            switch (alt18) {
                case 1:
                    if ((input.LA(1) >= 0 && input.LA(1) <= 9) || (input.LA(1) >= 11 && input.LA(1) <= 12) || (input.LA(1) >= 14 && input.LA(1) <= 65534) ) {
                        input.consume();
                    } else {
                        MismatchedSetException mse = new MismatchedSetException(null, input);
                        recover(mse);
                        throw mse;
                    }
                    break;

                default:
                    break loop18;
            }
        }
        channel = HIDDEN;
        type = _type;
    }


    // $ANTLR start "BLOCK_COMMENT"
    public final void mBLOCK_COMMENT() throws RecognitionException {
        int _type = BLOCK_COMMENT;

        match("/*");


        loop19:
        while (true) {
            int alt19 = 2;
            int LA19_0 = input.LA(1);
            if ((LA19_0 == '*') ) {
                // A star followed by anything outside both ranges, such as end of input (-1),
                // leaves alt19 at 2, so the loop stops there as well.
                int LA19_1 = input.LA(2);
                if ((LA19_1 == '/') ) {
                    alt19 = 2;
                } else if (((LA19_1 >= 0 && LA19_1 <= '.') || (LA19_1 >= '0' && LA19_1 <= 65534)) ) {
                    alt19 = 1;
                }

            } else if (((LA19_0 >= 0 && LA19_0 <= ')') || (LA19_0 >= '+' && LA19_0 <= 65534)) ) {
                alt19 = 1;
            }

            switch (alt19) {
                case 1:

                    matchAny();


                    break;

                default:
                    break loop19;
            }
        }
        // Consumes the terminator. An unclosed comment arrives here at end of input and throws.
        match("*/");


        channel = HIDDEN;
        type = _type;
    }

    /**
     * Top-level dispatch. dfa16.predict looks ahead without consuming and returns an alternative
     * from 1 to 31, in the order listed by DFA16.getDescription. The matching rule then consumes
     * the text. If no alternative fits, predict throws NoViableAltException, which reportError
     * turns into a lexical ParsingRuntimeException.
     */
    public void mTokens() throws RecognitionException {
        // The starting value is always overwritten by predict on the next line.
        int alt32 = 31;
        alt32 = dfa16.predict(input);
        switch (alt32) {
            case 1:
                mT59();
                break;
            case 2:
                mT60();
                break;
            case 3:
                mT61();
                break;
            case 4:
                mT62();
                break;
            case 5:
                mT63();
                break;
            case 6:
                mT64();
                break;
            case 7:
                mT65();
                break;
            case 8:
                mT66();
                break;
            case 9:
                mT67();
                break;
            case 10:
                mT68();
                break;
            case 11:
                mT69();
                break;
            case 12:
                mT70();
                break;
            case 13:
                mT71();
                break;
            case 14:
                mT72();
                break;
            case 15:
                mT73();
                break;
            case 16:
                mT74();
                break;
            case 17:
                mT75();
                break;
            case 18:
                mT76();
                break;
            case 19:
                mT77();
                break;
            case 20:
                mFORALL_QUANTOR();
                break;
            case 21:
                mEXIST_QUANTOR();
                break;
            case 22:
                mIDENTIFIER_L();
                break;
            case 23:
                mIDENTIFIER_U();
                break;
            case 24:
                mPURE_DOUBLE();
                break;
            case 25:
                mNEG_INTEGER();
                break;
            case 26:
                mPOS_INTEGER();
                break;
            case 27:
                mQUOTED_STRING();
                break;
            case 28:
                mNEWLINE();
                break;
            case 29:
                mWHITESPACE();
                break;
            case 30:
                mLINE_COMMENT();
                break;
            case 31:
                mBLOCK_COMMENT();
                break;

        }
    }

    /**
     * One prediction object per lexer instance, built over the shared static tables below. mTokens
     * is its only user in this class.
     */
    protected DFA16 dfa16 = new DFA16(this);
    /**
     * Packed prediction tables for dfa16. They are unpacked once when the class loads and must
     * stay consistent with each other and with the case numbers in mTokens, so changing one alone
     * breaks the dispatch.
     */
    static final String DFA16_eotS =
            "\1\uffff\1\34\3\uffff\1\36\3\uffff\1\40\1\41\2\uffff\1\43\1\uffff"+
                    "\1\24\1\23\1\24\1\23\3\uffff\1\53\10\uffff\1\60\4\uffff\2\24\1"+
                    "\23\2\24\1\23\1\67\6\uffff\2\24\1\23\2\24\1\23\1\uffff\2\24\1\23"+
                    "\2\24\1\23\2\24\1\23\3\107\3\110\2\uffff";
    static final String DFA16_eofS =
            "\111\uffff";
    static final String DFA16_minS =
            "\1\11\1>\3\uffff\1.\3\uffff\1=\1\'\2\uffff\1=\1\uffff\1O\1o\1X\1x\2\uffff\1"+
                    "0\1.\3\uffff\1*\4\uffff\1>\4\uffff\1R\2r\1I\2i\1.\6\uffff\1A\2"+
                    "a\1S\2s\1\uffff\1L\2l\1T\2t\1L\2l\6\'\2\uffff";
    static final String DFA16_maxS =
            "\1}\1>\3\uffff\1.\3\uffff\1=\1z\2\uffff\1=\1\uffff\2o\2x\2\uffff\2"+
                    "9\3\uffff\1/\4\uffff\1>\4\uffff\1R\2r\1I\2i\1\71\6\uffff\1A\2"+
                    "a\1S\2s\1\uffff\1L\2l\1T\2t\1L\2l\6z\2\uffff";
    static final String DFA16_acceptS =
            "\2\uffff\1\2\1\3\1\4\1\uffff\1\6\1\7\1\10\2\uffff\1\15\1\16\1\uffff"+
                    "\1\23\4\uffff\1\26\1\27\2\uffff\1\33\1\34\1\35\1\uffff\1\13\1"+
                    "\1\1\5\1\11\1\uffff\1\20\1\14\1\21\1\17\7\uffff\1\32\1\30\1\36"+
                    "\1\37\1\12\1\22\6\uffff\1\31\17\uffff\1\25\1\24";
    static final String DFA16_specialS =
            "\111\uffff}>";
    static final String[] DFA16_transitionS = {
            "\1\31\1\30\1\uffff\1\31\1\30\22\uffff\1\31\1\10\1\27\5\uffff\1\6\1"+
                    "\7\1\14\1\16\1\4\1\25\1\5\1\32\n\26\2\uffff\1\11\1\1\1\15\2\uffff"+
                    "\4\24\1\21\1\17\24\24\3\uffff\1\13\2\uffff\4\23\1\22\1\20\17\23"+
                    "\1\n\4\23\1\2\1\uffff\1\3",

            "\1\33",

            "",

            "",

            "",

            "\1\35",

            "",

            "",

            "",

            "\1\37",

            "\1\23\5\uffff\1\23\2\uffff\n\23\7\uffff\32\23\4\uffff\1\23\1\uffff"+
                    "\32\23",

            "",

            "",

            "\1\42",

            "",

            "\1\44\37\uffff\1\45",

            "\1\46",

            "\1\47\37\uffff\1\50",

            "\1\51",

            "",

            "",

            "\n\52",

            "\1\54\1\uffff\n\26",

            "",

            "",

            "",

            "\1\56\4\uffff\1\55",

            "",

            "",

            "",

            "",

            "\1\57",

            "",

            "",

            "",

            "",

            "\1\61",

            "\1\62",

            "\1\63",

            "\1\64",

            "\1\65",

            "\1\66",

            "\1\54\1\uffff\n\52",

            "",

            "",

            "",

            "",

            "",

            "",

            "\1\70",

            "\1\71",

            "\1\72",

            "\1\73",

            "\1\74",

            "\1\75",

            "",

            "\1\76",

            "\1\77",

            "\1\100",

            "\1\101",

            "\1\102",

            "\1\103",

            "\1\104",

            "\1\105",

            "\1\106",

            "\1\24\5\uffff\1\24\2\uffff\n\24\7\uffff\32\24\4\uffff\1\24\1\uffff"+
                    "\32\24",

            "\1\24\5\uffff\1\24\2\uffff\n\24\7\uffff\32\24\4\uffff\1\24\1\uffff"+
                    "\32\24",

            "\1\23\5\uffff\1\23\2\uffff\n\23\7\uffff\32\23\4\uffff\1\23\1\uffff"+
                    "\32\23",

            "\1\24\5\uffff\1\24\2\uffff\n\24\7\uffff\32\24\4\uffff\1\24\1\uffff"+
                    "\32\24",

            "\1\24\5\uffff\1\24\2\uffff\n\24\7\uffff\32\24\4\uffff\1\24\1\uffff"+
                    "\32\24",

            "\1\23\5\uffff\1\23\2\uffff\n\23\7\uffff\32\23\4\uffff\1\23\1\uffff"+
                    "\32\23",

            "",

            ""
    };

    /**
     * DFA.predict uses these per state: min and max bound the characters that have transitions,
     * transition gives the next state, and accept gives the alternative returned to mTokens.
     */
    static final short[] DFA16_eot = DFA.unpackEncodedString(DFA16_eotS);
    static final short[] DFA16_eof = DFA.unpackEncodedString(DFA16_eofS);
    static final char[] DFA16_min = DFA.unpackEncodedStringToUnsignedChars(DFA16_minS);
    static final char[] DFA16_max = DFA.unpackEncodedStringToUnsignedChars(DFA16_maxS);
    static final short[] DFA16_accept = DFA.unpackEncodedString(DFA16_acceptS);
    static final short[] DFA16_special = DFA.unpackEncodedString(DFA16_specialS);
    static final short[][] DFA16_transition;

    static {
        // Each state's transition row is unpacked separately because the rows differ in length.
        int numStates = DFA16_transitionS.length;
        DFA16_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA16_transition[i] = DFA.unpackEncodedString(DFA16_transitionS[i]);
        }
    }

    /**
     * An inner class that ties the static tables to this lexer so predict reads from its input.
     * decisionNumber is the identifier carried into prediction error reports.
     */
    class DFA16 extends DFA {

        public DFA16(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 16;
            this.eot = DFA16_eot;
            this.eof = DFA16_eof;
            this.min = DFA16_min;
            this.max = DFA16_max;
            this.accept = DFA16_accept;
            this.special = DFA16_special;
            this.transition = DFA16_transition;
        }
        /**
         * Supplies the rule text placed in the NoViableAltException that predict raises when no
         * token rule fits the lookahead.
         */
        public String getDescription() {
            return "1:1: Tokens : ( T59 | T60 | T61 | T62 | T63 | T64 | T65 | T66 | T67 | T68 | T69 | T70 | T71 | T72 | T73 | T74 | T75 | T76 | T77 | FORALL_QUANTOR | EXIST_QUANTOR | IDENTIFIER_L | IDENTIFIER_U | PURE_DOUBLE | NEG_INTEGER | POS_INTEGER | QUOTED_STRING | NEWLINE | WHITESPACE | LINE_COMMENT | BLOCK_COMMENT );";
        }
    }
}
