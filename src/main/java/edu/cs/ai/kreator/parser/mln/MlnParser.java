package edu.cs.ai.kreator.parser.mln;

import edu.cs.ai.kreator.exceptions.ParsingErrorInfo;
import edu.cs.ai.kreator.exceptions.runtime.ParsingRuntimeException;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;

/**
 * The parser half of Mln.g: reads the tokens of MlnLexer and builds the tree that MlnWalker
 * walks, one tree per statement under a nil root. A syntax error throws a
 * ParsingRuntimeException of the kind SYNTACTIC.
 */
public class MlnParser extends Parser
{
	// the literal tokens of Mln.g
	private static final int EQUALS = MlnLexer.T59;
	private static final int LEFT_BRACE = MlnLexer.T60;
	private static final int RIGHT_BRACE = MlnLexer.T61;
	private static final int COMMA = MlnLexer.T62;
	private static final int ELLIPSIS = MlnLexer.T63;
	private static final int LEFT_PAREN = MlnLexer.T64;
	private static final int RIGHT_PAREN = MlnLexer.T65;
	private static final int NOT = MlnLexer.T66;
	private static final int DOT = MlnLexer.T67;
	private static final int STAR = MlnLexer.T72;
	private static final int PLUS = MlnLexer.T77;

	// the connectives, loosest first, and the trees they build: '<=>', '=>', 'v', '^'
	private static final int[] CONNECTIVES = { MlnLexer.T68, MlnLexer.T69, MlnLexer.T70, MlnLexer.T71 };
	/**
	 * CONNECTIVE_TREES[i] belongs to CONNECTIVES[i], so both arrays must keep the same order.
	 * connective(level) indexes both of them.
	 */
	private static final int[] CONNECTIVE_TREES = { MlnLexer.EQUIVALENCE, MlnLexer.IMPLICATION, MlnLexer.DISJUNCTION,
			MlnLexer.CONJUNCTION };

	// the comparisons '=', '>', '<', '>=', '<=' and the predicates they stand for
	private static final int[] COMPARISONS = { EQUALS, MlnLexer.T73, MlnLexer.T74, MlnLexer.T75, MlnLexer.T76 };
	/**
	 * COMPARISON_PREDICATES[i] belongs to COMPARISONS[i]. '=' is the same token as in type
	 * declarations, and mlnInput tells the two apart by the '{' that follows.
	 */
	private static final int[] COMPARISON_PREDICATES = { MlnLexer.EQUALS_PREDICATE, MlnLexer.GREATER_THAN_PREDICATE,
			MlnLexer.LESS_THAN_PREDICATE, MlnLexer.GREATER_THAN_EQUALS_PREDICATE, MlnLexer.LESS_THAN_EQUALS_PREDICATE };

	public MlnParser(TokenStream input)
	{
		super(input);
	}

	public String[] getTokenNames()
	{
		// Parser and walker share one token numbering and name table, and node() also uses this
		// table for the text of its nodes.
		return MlnWalker.tokenNames;
	}

	public void reportError(RecognitionException re)
	{
		// Every syntax error ends the reading here: the exception is thrown rather than logged, so
		// no recovery follows.
		if (re.token.getType() == Token.EOF)
		{
			// the runtime's EOF token has no position: report the end of the last token, or 1:0 when there is none
			Token last = this.input.LT(-1);
			// Example: for "P(t)\n1.5 P(x" the last token x starts at 2:6 and has length 1, so the
			// error is at 2:7.
			re.line = last != null ? last.getLine() : 1;
			re.charPositionInLine = last != null ? last.getCharPositionInLine() + last.getText().length() : 0;
		}
		throw new ParsingRuntimeException(re, getErrorMessage(re, getTokenNames()), ParsingErrorInfo.ErrorType.SYNTACTIC);
	}

	/** Reports a missing token rather than recovering from it. */
	protected void mismatch(IntStream input, int ttype, BitSet follow) throws RecognitionException
	{
		// Throwing here means a missing token is never inserted or skipped, so the error names the
		// token that was actually found.
		throw new MismatchedTokenException(ttype, input);
	}

	/** mlnInput : ( typeDeclaration | predicateDeclaration | mlnFormula )+ EOF */
	public CommonTree mlnInput()
	{
		CommonTree root = new CommonTree();
		try
		{
			// The do-while demands at least one statement, so an input without any fails in
			// mlnFormula at 1:0.
			do
			{
				// Only "name = {" begins a type declaration, which takes three tokens of
				// lookahead; "x = y" is a comparison formula.
				if (this.input.LA(1) == MlnLexer.IDENTIFIER_L && this.input.LA(2) == EQUALS && this.input.LA(3) == LEFT_BRACE)
				{
					root.addChild(typeDeclaration());
				}
				else if (isPredicateDeclaration())
				{
					root.addChild(predicateDeclaration());
				}
				else
				{
					root.addChild(mlnFormula());
				}
			}
			while (this.input.LA(1) != Token.EOF);
		}
		catch (RecognitionException re)
		{
			// reportError always throws, so the return below runs only on success.
			reportError(re);
		}
		return root;
	}

	/**
	 * A statement is a predicate declaration when it is an identifier, alone or followed by a
	 * parenthesized list of types each optionally marked '!', and no connective, comparison or
	 * '.' follows.
	 */
	private boolean isPredicateDeclaration()
	{
		if (this.input.LA(1) != MlnLexer.IDENTIFIER_L && this.input.LA(1) != MlnLexer.IDENTIFIER_U) { return false; }
		// Looks ahead without consuming anything. k is the index of the next token to inspect,
		// starting after the identifier.
		int k = 2;
		if (this.input.LA(k) == LEFT_PAREN)
		{
			do
			{
				// An uppercase argument, as in P(A), makes this a formula. P(x) passes this check,
				// and only the token that follows tells it apart.
				if (this.input.LA(++k) != MlnLexer.IDENTIFIER_L) { return false; }
				// Steps over the type and its '!' marker when there is one.
				k += this.input.LA(k + 1) == NOT ? 2 : 1;
			}
			while (this.input.LA(k) == COMMA);
			// k++ leaves k on the token after ')'.
			if (this.input.LA(k++) != RIGHT_PAREN) { return false; }
		}
		int next = this.input.LA(k);
		// Example: in "P(x) v Q(x)" the 'v' makes a formula, and in "Q(x)." the '.' does. "P(x)"
		// followed by another statement or EOF is a declaration.
		return next != DOT && indexOf(CONNECTIVES, next) < 0 && indexOf(COMPARISONS, next) < 0;
	}

	/** typeDeclaration : IDENTIFIER_L '=' '{' ( constant ( ',' constant )* | POS_INTEGER ',' '...' ',' POS_INTEGER ) '}' */
	private CommonTree typeDeclaration() throws RecognitionException
	{
		CommonTree type = node(MlnLexer.TYPE_DECL, match(MlnLexer.IDENTIFIER_L));
		match(EQUALS);
		match(LEFT_BRACE);
		// Only "n, ..., m" makes an interval; {1, 3} is a list of two constants.
		if (this.input.LA(1) == MlnLexer.POS_INTEGER && this.input.LA(2) == COMMA && this.input.LA(3) == ELLIPSIS)
		{
			CommonTree first = match(MlnLexer.POS_INTEGER);
			match(COMMA);
			match(ELLIPSIS);
			match(COMMA);
			// Both bounds are kept as tokens, and {1, ..., 3} ends up printed as {1, 2, 3}.
			type.addChild(node(MlnLexer.INTEGER_INTERVAL, first, match(MlnLexer.POS_INTEGER)));
		}
		else
		{
			// At least one constant is required, so "{}" fails in constant(), and so does a
			// trailing comma such as {A, } at the '}'.
			CommonTree constants = node(MlnLexer.CONSTANT_SEQ, constant());
			while (this.input.LA(1) == COMMA)
			{
				// LA(1) was just checked to be ',', so it is consumed without match.
				this.input.consume();
				constants.addChild(constant());
			}
			type.addChild(constants);
		}
		match(RIGHT_BRACE);
		return type;
	}

	/** predicateDeclaration : identifier ( '(' argType ( ',' argType )* ')' )? */
	private CommonTree predicateDeclaration() throws RecognitionException
	{
		CommonTree declaration = node(MlnLexer.PREDICATE_DECL, identifier());
		if (this.input.LA(1) == LEFT_PAREN)
		{
			CommonTree argTypes = node(MlnLexer.ARG_TYPE_SEQ);
			do
			{
				// Consumes '(' on the first pass and ',' on later ones.
				this.input.consume();
				CommonTree argType = node(MlnLexer.ARG_TYPE, match(MlnLexer.IDENTIFIER_L));
				if (this.input.LA(1) == NOT)
				{
					this.input.consume();
					// The '!' becomes a MUTALLY_EXCLUSIVE_EXHAUSTIVE child of this ARG_TYPE.
					argType.addChild(node(MlnLexer.MUTALLY_EXCLUSIVE_EXHAUSTIVE));
				}
				argTypes.addChild(argType);
			}
			while (this.input.LA(1) == COMMA);
			match(RIGHT_PAREN);
			declaration.addChild(argTypes);
		}
		return declaration;
	}

	/** mlnFormula : ( PURE_DOUBLE | NEG_INTEGER | POS_INTEGER ) formula | formula '.' | formula */
	private CommonTree mlnFormula() throws RecognitionException
	{
		int la1 = this.input.LA(1);
		// A leading number is the weight. Integers count too, so "-2 P(x)" and "2 P(x)" are both
		// weighted.
		CommonTree weight = la1 == MlnLexer.PURE_DOUBLE || la1 == MlnLexer.NEG_INTEGER || la1 == MlnLexer.POS_INTEGER ? match(la1) : null;
		CommonTree formula = node(MlnLexer.FORMULA, quantifiedFormula());
		// Only an unweighted formula may end in '.'. After a weight the '.' is left behind and
		// fails as the next statement, e.g. "1.5 P(x)." at 2:8.
		if (weight == null && this.input.LA(1) == DOT)
		{
			this.input.consume();
			weight = node(MlnLexer.HARD);
		}
		// Every formula gets a WEIGHT node holding the number, HARD or EMPTY.
		return node(MlnLexer.MLN_FORMULA, formula, node(MlnLexer.WEIGHT, weight != null ? weight : node(MlnLexer.EMPTY)));
	}

	/** quantifiedFormula : quantifier IDENTIFIER_L ( ',' IDENTIFIER_L )* quantifiedFormula | equivalence */
	private CommonTree quantifiedFormula() throws RecognitionException
	{
		int la1 = this.input.LA(1);
		// The scope is a whole quantifiedFormula and reaches as far right as it can, so FORALL x
		// P(x) ^ Q(x) quantifies the conjunction.
		if (la1 != MlnLexer.FORALL_QUANTOR && la1 != MlnLexer.EXIST_QUANTOR) { return connective(0); }
		CommonTree quantifier = match(la1);
		// Needs at least one variable, and variables are lowercase identifiers.
		CommonTree variables = node(MlnLexer.QUANT_VARIABLES, match(MlnLexer.IDENTIFIER_L));
		while (this.input.LA(1) == COMMA)
		{
			this.input.consume();
			variables.addChild(match(MlnLexer.IDENTIFIER_L));
		}
		// The recursion lets quantifiers nest directly, e.g. FORALL x, y EXIST z f.
		return node(MlnLexer.QUANT_FORMULA, quantifier, variables, quantifiedFormula());
	}

	/**
	 * equivalence, implication, disjunction and conjunction, from the level of CONNECTIVES on:
	 * a chain of the next tighter level joined by this level's connective, built to the left.
	 */
	private CommonTree connective(int level) throws RecognitionException
	{
		// Level 0 is '<=>' and level 3 is '^'. Negation sits below level 3 and binds tighter than
		// every connective.
		if (level == CONNECTIVES.length) { return negation(); }
		CommonTree left = connective(level + 1);
		while (this.input.LA(1) == CONNECTIVES[level])
		{
			this.input.consume();
			// The loop makes chains left-associative: P => Q => R gives IMPLICATION(IMPLICATION(P,
			// Q), R). A quantifier to the right of a connective needs parentheses.
			left = node(CONNECTIVE_TREES[level], left, connective(level + 1));
		}
		return left;
	}

	/** negation : '!' parenthesizedFormula | parenthesizedFormula */
	private CommonTree negation() throws RecognitionException
	{
		// Only one '!' per operand is allowed, so a double negation must be written !(!f).
		if (this.input.LA(1) != NOT) { return parenthesizedFormula(); }
		this.input.consume();
		return node(MlnLexer.NEGATION, parenthesizedFormula());
	}

	/** parenthesizedFormula : '(' quantifiedFormula ')' | atom */
	private CommonTree parenthesizedFormula() throws RecognitionException
	{
		if (this.input.LA(1) != LEFT_PAREN) { return atom(); }
		this.input.consume();
		CommonTree formula = node(MlnLexer.PARENTHESIZED, quantifiedFormula());
		match(RIGHT_PAREN);
		return formula;
	}

	/** atom : '*' predicate arguments? | term comparison term | predicate arguments? */
	private CommonTree atom() throws RecognitionException
	{
		if (this.input.LA(1) == STAR)
		{
			this.input.consume();
			return node(MlnLexer.ATOM_EXPANSION, node(MlnLexer.PREDICATE, identifier()), arguments());
		}
		// Peeks past the first term. LA(2), or LA(3) after a '+', holds a comparison operator only
		// in "term op term", e.g. "+y <= A".
		int comparison = indexOf(COMPARISONS, this.input.LA(this.input.LA(1) == PLUS ? 3 : 2));
		if (comparison >= 0)
		{
			CommonTree left = term();
			// Consumes the comparison operator found above; its index picks the predicate node.
			this.input.consume();
			return node(MlnLexer.ATOM, node(COMPARISON_PREDICATES[comparison]), node(MlnLexer.ARGUMENTS, left, term()));
		}
		// arguments() returns null when there is no '(', and node() skips the null, which leaves a
		// zero-ary atom such as Rain.
		return node(MlnLexer.ATOM, node(MlnLexer.PREDICATE, identifier()), arguments());
	}

	/** arguments : ( '(' term ( ',' term )* ')' )?; null when there are none */
	private CommonTree arguments() throws RecognitionException
	{
		if (this.input.LA(1) != LEFT_PAREN) { return null; }
		CommonTree arguments = node(MlnLexer.ARGUMENTS);
		do
		{
			this.input.consume();
			arguments.addChild(term());
		}
		while (this.input.LA(1) == COMMA);
		match(RIGHT_PAREN);
		return arguments;
	}

	/** term : '+'? IDENTIFIER_L | constant */
	private CommonTree term() throws RecognitionException
	{
		int la1 = this.input.LA(1);
		// A lowercase identifier is a variable. Anything else must be a constant: an uppercase
		// identifier, a quoted string or a positive integer.
		if (la1 != PLUS && la1 != MlnLexer.IDENTIFIER_L) { return constant(); }
		boolean plus = la1 == PLUS;
		if (plus)
		{
			this.input.consume();
		}
		// A '+' is kept as a SEP_WEIGHT_FOR_GROUNDING child; without one, the null adds nothing.
		return node(MlnLexer.VARIABLE, match(MlnLexer.IDENTIFIER_L), plus ? node(MlnLexer.SEP_WEIGHT_FOR_GROUNDING) : null);
	}

	/** constant : IDENTIFIER_U | QUOTED_STRING | POS_INTEGER */
	private CommonTree constant() throws RecognitionException
	{
		int la1 = this.input.LA(1);
		// The 0, 0 arguments only fill the exception's decision and state fields; the error's
		// place comes from the current token.
		if (la1 != MlnLexer.IDENTIFIER_U && la1 != MlnLexer.QUOTED_STRING && la1 != MlnLexer.POS_INTEGER) { throw new NoViableAltException(
				"constant : ( IDENTIFIER_U | QUOTED_STRING | POS_INTEGER )", 0, 0, this.input); }
		return node(MlnLexer.CONSTANT, match(la1));
	}

	/** identifier : IDENTIFIER_L | IDENTIFIER_U */
	private CommonTree identifier() throws RecognitionException
	{
		int la1 = this.input.LA(1);
		if (la1 != MlnLexer.IDENTIFIER_L && la1 != MlnLexer.IDENTIFIER_U) { throw new NoViableAltException(
				"identifier : ( IDENTIFIER_L | IDENTIFIER_U )", 0, 0, this.input); }
		return match(la1);
	}

	/** Matches a token of that type and returns it as a leaf. */
	private CommonTree match(int type) throws RecognitionException
	{
		// The token is taken before matching because the match consumes it.
		Token token = this.input.LT(1);
		match(this.input, type, null);
		return new CommonTree(token);
	}

	/** @return an imaginary node of that type over the children that are not null */
	private static CommonTree node(int type, CommonTree... children)
	{
		// The text is looked up in MlnWalker.tokenNames by type, so type must be a valid index
		// into that table.
		CommonTree node = new CommonTree(new CommonToken(type, MlnWalker.tokenNames[type]));
		for (CommonTree child : children)
		{
			node.addChild(child);
		}
		return node;
	}

	/**
	 * A linear search that returns -1 when the type is absent; callers test for < 0.
	 */
	private static int indexOf(int[] types, int type)
	{
		for (int i = 0; i < types.length; i++)
		{
			if (types[i] == type) { return i; }
		}
		return -1;
	}
}
