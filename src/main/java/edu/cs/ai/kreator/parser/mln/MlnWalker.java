/*
 * Walks an already built tree of an MLN-style model and turns it into sorts, constants and
 * predicates in a LanguageFactory, plus weighted first-order formulas in an MlnKnowledgeBase. init
 * must run first. mlnInput then loops over the top-level TYPE_DECL, PREDICATE_DECL and MLN_FORMULA
 * nodes: declarations register names in the shared field lang, and each formula is rebuilt
 * bottom-up through quantifiedFormula, equivalence, implication, disjunction, conjunction,
 * negation, parenthesizedFormula and atom, with each level returning a FolFormula to the one
 * above. Argument sorts flow from a predicate's declaration through arguments and term down to
 * variable and constant, and variables live in varFac, which is replaced for every formula. Every
 * action that creates or registers something runs only when backtracking is 0, so the trial walks
 * synpred1 and synpred2 register nothing, and unchecked semantic exceptions escape the per-rule
 * recovery and end the whole walk.
 */
package edu.cs.ai.kreator.parser.mln;

import edu.cs.ai.kreator.exceptions.ParsingErrorInfo;
import edu.cs.ai.kreator.exceptions.WriteProtectionException;
import edu.cs.ai.kreator.exceptions.runtime.ParsingRuntimeException;
import edu.cs.ai.kreator.logic.Constant;
import edu.cs.ai.kreator.logic.FolAllQuantification;
import edu.cs.ai.kreator.logic.FolAtom;
import edu.cs.ai.kreator.logic.FolConjunction;
import edu.cs.ai.kreator.logic.FolDisjunction;
import edu.cs.ai.kreator.logic.FolEquivalence;
import edu.cs.ai.kreator.logic.FolExistQuantification;
import edu.cs.ai.kreator.logic.FolFormula;
import edu.cs.ai.kreator.logic.FolImplication;
import edu.cs.ai.kreator.logic.FolNegation;
import edu.cs.ai.kreator.logic.GeneralizedAtom;
import edu.cs.ai.kreator.logic.GeneralizedPredicate;
import edu.cs.ai.kreator.logic.LanguageFactory;
import edu.cs.ai.kreator.logic.Sort;
import edu.cs.ai.kreator.logic.Term;
import edu.cs.ai.kreator.logic.Variable;
import edu.cs.ai.kreator.logic.VariableFactory;
import edu.cs.ai.kreator.logic.probabilities.CrIdentity;
import edu.cs.ai.kreator.models.mln.MlnFormula;
import edu.cs.ai.kreator.models.mln.MlnKnowledgeBase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;
import org.apache.log4j.Logger;

/**
 * Reads a TreeNodeStream in which Token.DOWN and Token.UP mark entering and leaving a node's
 * children. Each rule below therefore matches a node type, then DOWN, then the children in order,
 * then UP, mirroring the nested ^(...) shapes quoted in the NoViableAltException messages.
 */
public class MlnWalker extends TreeParser
{
	/**
	 * Indexed by token type, so each position must match the constant of the same name below. For
	 * example, MLN_FORMULA is 11 and "MLN_FORMULA" is at index 11, while indices 2 and 3 hold the
	 * DOWN and UP markers. The base recognizer uses these names when it reports a mismatch.
	 */
	public static final String[] tokenNames = new String[]
	{
			"<invalid>",
			"<EOR>",
			"<DOWN>",
			"<UP>",
			"TYPE_DECL",
			"CONSTANT_SEQ",
			"INTEGER_INTERVAL",
			"PREDICATE_DECL",
			"ARG_TYPE_SEQ",
			"ARG_TYPE",
			"MUTALLY_EXCLUSIVE_EXHAUSTIVE",
			"MLN_FORMULA",
			"FORMULA",
			"QUANT_FORMULA",
			"EQUIVALENCE",
			"WEIGHT",
			"HARD",
			"EMPTY",
			"QUANT_VARIABLES",
			"IMPLICATION",
			"DISJUNCTION",
			"CONJUNCTION",
			"NEGATION",
			"PARENTHESIZED",
			"ATOM_EXPANSION",
			"ATOM",
			"PREDICATE",
			"ARITY",
			"RANGE_VALUE",
			"ARGUMENTS",
			"VARIABLE",
			"SEP_WEIGHT_FOR_GROUNDING",
			"CONSTANT",
			"QUERY",
			"QUERY_ATOMS",
			"EVIDENCE_EXPRESSIONS",
			"ATOM_EXPRESSION",
			"EQUALS_PREDICATE",
			"GREATER_THAN_PREDICATE",
			"LESS_THAN_PREDICATE",
			"GREATER_THAN_EQUALS_PREDICATE",
			"LESS_THAN_EQUALS_PREDICATE",
			"POS_INTEGER",
			"IDENTIFIER_L",
			"IDENTIFIER_U",
			"QUOTED_STRING",
			"FORALL_QUANTOR",
			"EXIST_QUANTOR",
			"PURE_DOUBLE",
			"NEG_INTEGER",
			"Alphanum",
			"IdentifierBody",
			"LetterUppercase",
			"LetterLowercase",
			"Digit",
			"NEWLINE",
			"WHITESPACE",
			"LINE_COMMENT",
			"BLOCK_COMMENT",
			"'='",
			"'{'",
			"'}'",
			"','",
			"'...'",
			"'('",
			"')'",
			"'!'",
			"'.'",
			"'<=>'",
			"'=>'",
			"'v'",
			"'^'",
			"'*'",
			"'>'",
			"'<'",
			"'>='",
			"'<='",
			"'+'"
	};
	/**
	 * The numeric order of these constants is relied on by the range checks in the formula rules.
	 * IMPLICATION 19, DISJUNCTION 20, CONJUNCTION 21, NEGATION 22, PARENTHESIZED 23,
	 * ATOM_EXPANSION 24 and ATOM 25 are contiguous, so a check such as "between DISJUNCTION and
	 * ATOM" selects exactly the node types a lower level can start with. Renumbering any of them
	 * would change which rule receives a node.
	 */
	public static final int MLN_FORMULA = 11;
	public static final int LetterLowercase = 53;
	public static final int GREATER_THAN_PREDICATE = 38;
	public static final int FORMULA = 12;
	public static final int ATOM_EXPRESSION = 36;
	public static final int SEP_WEIGHT_FOR_GROUNDING = 31;
	public static final int ATOM_EXPANSION = 24;
	public static final int ARG_TYPE = 9;
	public static final int ATOM = 25;
	public static final int EOF = -1;
	public static final int PREDICATE = 26;
	public static final int RANGE_VALUE = 28;
	public static final int LESS_THAN_EQUALS_PREDICATE = 41;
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
	public static final int IDENTIFIER_U = 44;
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
	public static final int CONSTANT = 32;
	public static final int QUERY = 33;
	public static final int ARITY = 27;
	public static final int CONSTANT_SEQ = 5;
	public static final int POS_INTEGER = 42;
	public static final int EXIST_QUANTOR = 47;

	public MlnWalker(TreeNodeStream input)
	{
		super(input);
		// Allocates the base recognizer's per-rule memo array; the walker itself never reads it in
		// the shown rules.
		ruleMemo = new HashMap[31];
	}

	/**
	 * Lets the inherited error reporting print token names instead of bare numbers when a match
	 * fails.
	 */
	public String[] getTokenNames()
	{
		return MlnWalker.tokenNames;
	}

	public String getGrammarFileName()
	{
		return "C:\\Users\\user\\Documents\\WBS\\eclipse_home\\KreatorMlnPlugin\\src\\edu\\cs\\ai\\kreator\\parser\\mln\\MlnWalker.g";
	}

	/**
	 * Shared by all instances: trace messages record each declaration and predicate lookup, and
	 * error messages record a WriteProtectionException just before it is rethrown as a
	 * RuntimeException.
	 */
	public static final Logger LOG = Logger.getLogger(MlnWalker.class);

	/**
	 * Set only by init and checked at the start of mlnInput, so a walk cannot start without a
	 * knowledge base to fill.
	 */
	private boolean initialized = false;
	/**
	 * Holds every sort, constant and predicate that the declarations create and that formulas
	 * later look up. It is created once per walker and handed to the knowledge base in init, so
	 * both see the same names. Constants and predicates found here by predicate and constant are
	 * the same objects the declarations produced.
	 */
	private LanguageFactory lang = new LanguageFactory(LanguageFactory.GrammarStyle.UPPER_CASE_CONSTS_AND_LOWER_CASE_VARS, true);
	/**
	 * Stays null until mlnFormula runs, and is then replaced by a fresh factory for each formula.
	 * Because of that, a variable name such as x in one formula is unrelated to x in the next, and
	 * variable and quantifiedFormula must only be reached from within mlnFormula.
	 */
	private VariableFactory varFac = null;
	/**
	 * Null until init runs; mlnFormula adds one MlnFormula to it for each formula node walked.
	 */
	private MlnKnowledgeBase mlnKb = null;

	/**
	 * Must be called before mlnInput. lang is not recreated here, so calling init again starts a
	 * new knowledge base but keeps every sort and predicate registered by an earlier walk; a
	 * second walk that declares the same predicate then fails the duplicate check in
	 * predicateDeclaration.
	 */
	public void init(File mlnFile)
	{
		// The file is only handed to the knowledge base; nothing in this walker reads from it.
		mlnKb = new MlnKnowledgeBase(lang, mlnFile);
		initialized = true;
	}

	/**
	 * Returns null before init. After mlnInput it holds the formulas walked so far, including
	 * those added before a semantic exception stopped the walk.
	 */
	public MlnKnowledgeBase getMlnKb()
	{
		return mlnKb;
	}

	// $ANTLR start "mlnInput"
	public final void mlnInput() throws RecognitionException
	{
		// Checked before the try block, so this exception is not caught by the recovery handler
		// below and reaches the caller directly.
		if (!initialized) { throw new RuntimeException("The method 'init' must be called before starting the walker."); }
		try
		{

			{
				// Counts the top-level items matched, which turns the loop into a one-or-more
				// repetition: the exit branch below only leaves quietly once this is at least 1.
				int cnt1 = 0;
				loop1: while (true)
				{
					// 4 is the "no alternative" value: any node other than the three declaration
					// or formula types leaves alt1 at 4 and falls to the default branch.
					int alt1 = 4;
					// LA(1) peeks at the type of the next node without consuming it; the chosen
					// rule then matches and consumes that node itself.
					switch (this.input.LA(1))
					{
						case MlnWalker.TYPE_DECL:
							alt1 = 1;
						break;
						case MlnWalker.PREDICATE_DECL:
							alt1 = 2;
						break;
						case MlnWalker.MLN_FORMULA:
							alt1 = 3;
						break;

					}
					switch (alt1)
					{
						case 1:

						{
							// pushFollow records what may follow this rule for error recovery, and
							// the _fsp-- after the call pops it again; the two must stay paired
							// around every rule call in this class. The failed check after it only
							// matters while backtracking, because failed is set instead of
							// throwing only then.
							pushFollow(FOLLOW_typeDeclaration_in_mlnInput68);
							typeDeclaration();
							this._fsp--;
							if (this.failed) { return; }
						}
						break;
						case 2:

						{
							pushFollow(FOLLOW_predicateDeclaration_in_mlnInput72);
							predicateDeclaration();
							this._fsp--;
							if (this.failed) { return; }
						}
						break;
						case 3:

						{
							pushFollow(FOLLOW_mlnFormula_in_mlnInput76);
							mlnFormula();
							this._fsp--;
							if (this.failed) { return; }
						}
						break;

						// Reached when the next node is not a declaration or formula. After at
						// least one item it ends the walk normally; with zero items, for example
						// an empty tree, it throws EarlyExitException, which the handler below
						// reports and recovers from, so nothing is added and the method still
						// returns normally.
						default:
							if (cnt1 >= 1) { break loop1; }
							if (this.backtracking > 0) { this.failed = true; return; }
							EarlyExitException eee = new EarlyExitException(1, this.input);
							throw eee;
					}
					cnt1++;
				}

			}

		}
		catch (RecognitionException re)
		{
			// Only tree-shape errors arrive here: reportError prints them through the base
			// recognizer and recover skips ahead, so the caller sees no exception.
			// ParsingRuntimeException, IllegalArgumentException and the wrapped
			// WriteProtectionException are unchecked, cannot be RecognitionExceptions, and
			// therefore pass straight out of this method.
			reportError(re);
			recover(this.input, re);
		}

		finally
		{}
		return;
	}

	// $ANTLR end "mlnInput"

	// $ANTLR start "typeDeclaration"
	public final void typeDeclaration() throws RecognitionException
	{
		MlnWalker.identifierL_return identifierL1 = null;

		try
		{
			// Expects the shape ^(TYPE_DECL name (CONSTANT_SEQ | INTEGER_INTERVAL)); the sort
			// created from the name is handed to whichever child rule follows so that every
			// constant listed is created in it.
			Sort sort = null;

			match(this.input, MlnWalker.TYPE_DECL, MlnWalker.FOLLOW_TYPE_DECL_in_typeDeclaration101);
			if (this.failed) { return; }
			match(this.input, Token.DOWN, null);
			if (this.failed) { return; }
			pushFollow(MlnWalker.FOLLOW_identifierL_in_typeDeclaration103);
			identifierL1 = identifierL();
			this._fsp--;
			if (this.failed) { return; }
			// This guard, repeated in every rule, keeps lang and the knowledge base untouched
			// while a trial walk is running; without it synpred1 and synpred2 would register names
			// twice or from formulas that are later rejected.
			if (this.backtracking == 0)
			{
				try
				{
					// Sort.createOrGet is called with lang and the lower-case name; a
					// WriteProtectionException from it is logged and rethrown unchecked, so it
					// aborts the whole walk rather than being handled by recover.
					sort = Sort.createOrGet(this.lang, identifierL1.value);
				}
				catch (WriteProtectionException ex)
				{
					MlnWalker.LOG.error(ex.getMessage());
					throw new RuntimeException(ex);
				}
				MlnWalker.LOG.trace("Type declaration: " + identifierL1.value);
			}
			// Picks the child form from the next node alone: CONSTANT_SEQ gives 1,
			// INTEGER_INTERVAL gives 2, and any other node raises NoViableAltException, which the
			// handler at the end of this method reports.
			int alt2 = 2;
			int LA2_0 = this.input.LA(1);

			if ((LA2_0 == MlnWalker.CONSTANT_SEQ))
			{
				alt2 = 1;
			}
			else if ((LA2_0 == MlnWalker.INTEGER_INTERVAL))
			{
				alt2 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return; }
				NoViableAltException nvae = new NoViableAltException("101:4: ( constantSequence[sort] | integerInterval[sort] )", 2, 0,
						this.input);
				throw nvae;
			}
			switch (alt2)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_constantSequence_in_typeDeclaration114);
					constantSequence(sort);
					this._fsp--;
					if (this.failed) { return; }

				}
				break;
				case 2:

				{
					pushFollow(MlnWalker.FOLLOW_integerInterval_in_typeDeclaration119);
					integerInterval(sort);
					this._fsp--;
					if (this.failed) { return; }

				}
				break;

			}

			// Matching UP checks that the declaration has no further children; an extra child
			// makes this match fail.
			match(this.input, Token.UP, null);
			if (this.failed) { return; }

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return;
	}

	// $ANTLR end "typeDeclaration"

	// $ANTLR start "constantSequence"
	public final void constantSequence(Sort sort) throws RecognitionException
	{
		try
		{

			{
				// Expects ^(CONSTANT_SEQ constant+). Each child is walked by constant with this
				// sort, which creates the constant in lang; the returned constant_return is not
				// kept because creating it is the only effect needed here.
				match(this.input, MlnWalker.CONSTANT_SEQ, MlnWalker.FOLLOW_CONSTANT_SEQ_in_constantSequence138);
				if (this.failed) { return; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return; }

				// As in mlnInput, this count makes the list one-or-more: a CONSTANT_SEQ with no
				// CONSTANT child throws EarlyExitException, which the handler below reports.
				int cnt3 = 0;
				loop3: while (true)
				{
					int alt3 = 2;
					int LA3_0 = this.input.LA(1);

					if ((LA3_0 == MlnWalker.CONSTANT))
					{
						alt3 = 1;
					}

					switch (alt3)
					{
						case 1:

						{
							pushFollow(MlnWalker.FOLLOW_constant_in_constantSequence141);
							constant(sort);
							this._fsp--;
							if (this.failed) { return; }

						}
						break;

						default:
							if (cnt3 >= 1) { break loop3; }
							if (this.backtracking > 0) { this.failed = true; return; }
							EarlyExitException eee = new EarlyExitException(3, this.input);
							throw eee;
					}
					cnt3++;
				}

				match(this.input, Token.UP, null);
				if (this.failed) { return; }

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return;
	}

	// $ANTLR end "constantSequence"

	// $ANTLR start "integerInterval"
	public final void integerInterval(Sort sort) throws RecognitionException
	{
		CommonTree start = null;
		CommonTree end = null;

		try
		{

			{
				match(this.input, MlnWalker.INTEGER_INTERVAL, MlnWalker.FOLLOW_INTEGER_INTERVAL_in_integerInterval159);
				if (this.failed) { return; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return; }
				// The node is read with LT(1) before match consumes it, because its text is needed
				// after the match to compute the interval bounds.
				start = (CommonTree) this.input.LT(1);
				match(this.input, MlnWalker.POS_INTEGER, MlnWalker.FOLLOW_POS_INTEGER_in_integerInterval163);
				if (this.failed) { return; }
				end = (CommonTree) this.input.LT(1);
				match(this.input, MlnWalker.POS_INTEGER, MlnWalker.FOLLOW_POS_INTEGER_in_integerInterval167);
				if (this.failed) { return; }
				match(this.input, Token.UP, null);
				if (this.failed) { return; }

				// Creates one constant per integer from start to end inclusive, all in the given
				// sort, named by String.valueOf. For start "3" and end "5" it creates "3", "4" and
				// "5"; when start is greater than end the loop body never runs and no constant is
				// created. A bound outside the int range makes Integer.parseInt throw
				// NumberFormatException, which is unchecked and ends the walk.
				if (this.backtracking == 0)
				{
					// creating the constants for the Interval [num1, num2]
					int i = Integer.parseInt(start.getText());
					while (i <= Integer.parseInt(end.getText()))
					{
						try
						{
							// Because the names come from String.valueOf, a plain decimal constant
							// such as 4 written later in a formula argument of this sort yields
							// the same name, which constant then passes to Constant.createOrGet.
							Constant.createOrGet(this.lang, String.valueOf(i), sort);
						}
						catch (WriteProtectionException ex)
						{
							MlnWalker.LOG.error(ex.getMessage());
							throw new RuntimeException(ex);
						}
						i++;
					}
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return;
	}

	// $ANTLR end "integerInterval"

	// $ANTLR start "predicateDeclaration"
	public final void predicateDeclaration() throws RecognitionException
	{
		MlnWalker.argTypeSequence_return argTypeSequence2 = null;

		MlnWalker.identifier_return identifier3 = null;

		// Both lists start empty, so a declaration without an ARG_TYPE_SEQ child yields a
		// predicate of arity 0 with no mutually exclusive positions.
		ArrayList<Sort> argList = new ArrayList<Sort>();
		ArrayList<Integer> meeList = new ArrayList<Integer>();
		try
		{

			{
				match(this.input, MlnWalker.PREDICATE_DECL, MlnWalker.FOLLOW_PREDICATE_DECL_in_predicateDeclaration198);
				if (this.failed) { return; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return; }
				pushFollow(MlnWalker.FOLLOW_identifier_in_predicateDeclaration200);
				// Unlike type names, predicate names may be either lower-case or upper-case
				// identifiers; the line and position kept with the name are used for the duplicate
				// error below.
				identifier3 = identifier();
				this._fsp--;
				if (this.failed) { return; }
				// The argument list is optional: only an ARG_TYPE_SEQ node selects it, and
				// otherwise the walker goes straight to the closing UP.
				int alt4 = 2;
				int LA4_0 = this.input.LA(1);

				if ((LA4_0 == MlnWalker.ARG_TYPE_SEQ))
				{
					alt4 = 1;
				}
				switch (alt4)
				{
					case 1:

					{
						pushFollow(MlnWalker.FOLLOW_argTypeSequence_in_predicateDeclaration203);
						argTypeSequence2 = argTypeSequence();
						this._fsp--;
						if (this.failed) { return; }
						if (this.backtracking == 0)
						{
							argList = argTypeSequence2.valueList;
							meeList = argTypeSequence2.meeList;
						}
					}
					break;

				}

				match(this.input, Token.UP, null);
				if (this.failed) { return; }

				if (this.backtracking == 0)
				{
					// A name already known to lang is rejected with a semantic
					// ParsingRuntimeException that carries the name's line and column and the
					// existing predicate, so redeclaring a predicate ends the walk.
					String predName = identifier3.value;
					// create and add predicate:
					if (this.lang.containsPredicate(predName)) { throw new ParsingRuntimeException(identifier3.line, identifier3.pos, "The predicate '" + predName
							+ "' declared in the MLN file already exists in the language factory:" + this.lang.getExistingPredicate(predName),
							ParsingErrorInfo.ErrorType.SEMANTIC); }
					try
					{
						// The arity passed is argList.size(), so it always matches the number of
						// declared sorts, and meeList holds zero-based positions. A declaration
						// with sorts [person, city] where only the second is flagged passes arity
						// 2, those two sorts and meeList [1]; the range and CrIdentity are the
						// same for every predicate declared here.
						@SuppressWarnings("unused")
						GeneralizedPredicate pred = GeneralizedPredicate.create(this.lang, predName, argList.size(), argList,
								this.lang.getLogicalRange(), CrIdentity.getInstance(), meeList);
						MlnWalker.LOG.trace("Predicate Declaration: name='" + predName + "', args=" + argList + ", meeIndices=" + meeList);
						MlnWalker.LOG.trace("Predicate added: " + pred);
					}
					catch (WriteProtectionException ex)
					{
						MlnWalker.LOG.error(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return;
	}

	// $ANTLR end "predicateDeclaration"

	public static class argTypeSequence_return extends TreeRuleReturnScope
	{
		/**
		 * Sorts of the declared arguments in their written order; the list size becomes the
		 * predicate's arity.
		 */
		public ArrayList<Sort> valueList;
		/**
		 * Zero-based indices of the arguments that carried a MUTALLY_EXCLUSIVE_EXHAUSTIVE marker,
		 * in ascending order.
		 */
		public ArrayList<Integer> meeList;
	};

	// $ANTLR start "argTypeSequence"
	public final MlnWalker.argTypeSequence_return argTypeSequence() throws RecognitionException
	{
		// retval.start records the first node of the rule, as TreeRuleReturnScope expects; both
		// lists are created before matching so that a failed or backtracking walk still returns
		// empty, non-null lists.
		MlnWalker.argTypeSequence_return retval = new MlnWalker.argTypeSequence_return();
		retval.start = this.input.LT(1);

		MlnWalker.argType_return argType4 = null;

		retval.valueList = new ArrayList<Sort>();
		retval.meeList = new ArrayList<Integer>();
		// Counts every argument, flagged or not, so each index in meeList is the argument's
		// position. For three arguments where only the third is flagged, argIndex reaches 0, 1, 2
		// and meeList becomes [2].
		int argIndex = 0;
		try
		{

			{
				match(this.input, MlnWalker.ARG_TYPE_SEQ, MlnWalker.FOLLOW_ARG_TYPE_SEQ_in_argTypeSequence254);
				if (this.failed) { return retval; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return retval; }

				int cnt5 = 0;
				loop5: while (true)
				{
					int alt5 = 2;
					int LA5_0 = this.input.LA(1);

					if ((LA5_0 == MlnWalker.ARG_TYPE))
					{
						alt5 = 1;
					}

					switch (alt5)
					{
						case 1:

						{
							pushFollow(MlnWalker.FOLLOW_argType_in_argTypeSequence257);
							argType4 = argType();
							this._fsp--;
							if (this.failed) { return retval; }
							// Both the sort and the flag are read from the argType result only
							// outside backtracking; during a trial walk the lists stay empty.
							if (this.backtracking == 0)
							{
								retval.valueList.add(argType4.value);
								if (argType4.mee)
								{
									retval.meeList.add(argIndex);
								}
								argIndex++;
							}
						}
						break;

						default:
							if (cnt5 >= 1) { break loop5; }
							if (this.backtracking > 0) { this.failed = true; return retval; }
							EarlyExitException eee = new EarlyExitException(5, this.input);
							throw eee;
					}
					cnt5++;
				}

				match(this.input, Token.UP, null);
				if (this.failed) { return retval; }

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "argTypeSequence"

	public static class argType_return extends TreeRuleReturnScope
	{
		public Sort value;
		public boolean mee;
	};

	// $ANTLR start "argType"
	public final MlnWalker.argType_return argType() throws RecognitionException
	{
		MlnWalker.argType_return retval = new MlnWalker.argType_return();
		retval.start = this.input.LT(1);

		MlnWalker.identifierL_return identifierL5 = null;

		// Defaults to false so an argument without the marker child is not flagged; the flag is
		// set only when MUTALLY_EXCLUSIVE_EXHAUSTIVE follows the sort name.
		retval.mee = false;
		try
		{

			{
				match(this.input, MlnWalker.ARG_TYPE, MlnWalker.FOLLOW_ARG_TYPE_in_argType300);
				if (this.failed) { return retval; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return retval; }
				pushFollow(MlnWalker.FOLLOW_identifierL_in_argType302);
				identifierL5 = identifierL();
				this._fsp--;
				if (this.failed) { return retval; }
				if (this.backtracking == 0)
				{
					try
					{
						// Argument sorts go through the same Sort.createOrGet call as type
						// declarations, so an argument can name a sort whose TYPE_DECL comes
						// later, or never.
						retval.value = Sort.createOrGet(this.lang, identifierL5.value);
					}
					catch (WriteProtectionException ex)
					{
						MlnWalker.LOG.error(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
				int alt6 = 2;
				int LA6_0 = this.input.LA(1);

				// The marker is optional and must come directly after the sort name; any other
				// next node leaves alt6 at 2 and the rule moves on to the closing UP.
				if ((LA6_0 == MlnWalker.MUTALLY_EXCLUSIVE_EXHAUSTIVE))
				{
					alt6 = 1;
				}
				switch (alt6)
				{
					case 1:

					{
						match(this.input, MlnWalker.MUTALLY_EXCLUSIVE_EXHAUSTIVE, MlnWalker.FOLLOW_MUTALLY_EXCLUSIVE_EXHAUSTIVE_in_argType312);
						if (this.failed) { return retval; }
						if (this.backtracking == 0)
						{
							retval.mee = true;
						}

					}
					break;

				}

				match(this.input, Token.UP, null);
				if (this.failed) { return retval; }

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "argType"

	// $ANTLR start "mlnFormula"
	public final void mlnFormula() throws RecognitionException
	{
		MlnWalker.doubleValue_return doubleValue6 = null;

		FolFormula formula7 = null;

		FolFormula formula8 = null;

		FolFormula formula9 = null;

		// A new factory per formula scopes variable names to this formula. It is replaced before
		// the trial walks below, which do not create variables because variable only acts outside
		// backtracking.
		this.varFac = new VariableFactory();
		try
		{

			int alt7 = 3;
			int LA7_0 = this.input.LA(1);

			// The three alternatives share the same prefix ^(MLN_FORMULA formula ^(WEIGHT ...))
			// and differ only in the weight child, so the decision tries whole alternatives.
			// synpred1 succeeds for a numeric weight and synpred2 for HARD; anything else falls to
			// 3 without a trial, and if it is not EMPTY either, the match inside alternative 3
			// fails and is reported. A formula can thus be walked up to three times, twice as a
			// trial and once for real.
			if ((LA7_0 == MlnWalker.MLN_FORMULA))
			{
				this.input.LA(2);

				// trial parsing decides which kind of weight follows
				if ((synpred1()))
				{
					alt7 = 1;
				}
				else if ((synpred2()))
				{
					alt7 = 2;
				}
				else
				{
					alt7 = 3;
				}
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return; }
				NoViableAltException nvae = new NoViableAltException(
						"224:1: mlnFormula options {backtrack=true; } : ( ^( MLN_FORMULA formula ^( WEIGHT doubleValue ) ) | ^( MLN_FORMULA formula ^( WEIGHT HARD ) ) | ^( MLN_FORMULA formula ^( WEIGHT EMPTY ) ) );",
						7, 0, this.input);
				throw nvae;
			}
			// All three branches walk the formula the same way; each closes WEIGHT with the first
			// UP and MLN_FORMULA with the second, then adds one MlnFormula built from the weight
			// kind.
			switch (alt7)
			{
				case 1:

				{
					match(this.input, MlnWalker.MLN_FORMULA, MlnWalker.FOLLOW_MLN_FORMULA_in_mlnFormula358);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					pushFollow(MlnWalker.FOLLOW_formula_in_mlnFormula360);
					formula7 = formula();
					this._fsp--;
					if (this.failed) { return; }
					match(this.input, MlnWalker.WEIGHT, MlnWalker.FOLLOW_WEIGHT_in_mlnFormula363);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					pushFollow(MlnWalker.FOLLOW_doubleValue_in_mlnFormula365);
					doubleValue6 = doubleValue();
					this._fsp--;
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }

					if (this.backtracking == 0)
					{
						// The weight text from doubleValue is parsed here, so "-2" gives -2.0 and
						// "1.5" gives 1.5; text that Double.parseDouble cannot read throws
						// NumberFormatException, which is unchecked and ends the walk.
						this.mlnKb.addFormula(new MlnFormula(formula7, Double.parseDouble(doubleValue6.value)));
					}

				}
				break;
				case 2:

				{

					match(this.input, MlnWalker.MLN_FORMULA, MlnWalker.FOLLOW_MLN_FORMULA_in_mlnFormula377);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					pushFollow(MlnWalker.FOLLOW_formula_in_mlnFormula379);
					formula8 = formula();
					this._fsp--;
					if (this.failed) { return; }
					match(this.input, MlnWalker.WEIGHT, MlnWalker.FOLLOW_WEIGHT_in_mlnFormula382);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					match(this.input, MlnWalker.HARD, MlnWalker.FOLLOW_HARD_in_mlnFormula384);
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }

					if (this.backtracking == 0)
					{
						// A HARD weight passes true to the two-argument MlnFormula constructor
						// instead of a number.
						this.mlnKb.addFormula(new MlnFormula(formula8, true));
					}

				}
				break;
				case 3:

				{

					match(this.input, MlnWalker.MLN_FORMULA, MlnWalker.FOLLOW_MLN_FORMULA_in_mlnFormula396);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					pushFollow(MlnWalker.FOLLOW_formula_in_mlnFormula398);
					formula9 = formula();
					this._fsp--;
					if (this.failed) { return; }
					match(this.input, MlnWalker.WEIGHT, MlnWalker.FOLLOW_WEIGHT_in_mlnFormula401);
					if (this.failed) { return; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return; }
					match(this.input, MlnWalker.EMPTY, MlnWalker.FOLLOW_EMPTY_in_mlnFormula403);
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }
					match(this.input, Token.UP, null);
					if (this.failed) { return; }

					if (this.backtracking == 0)
					{
						// An EMPTY weight uses the one-argument constructor, giving the formula
						// with no weight value at all.
						this.mlnKb.addFormula(new MlnFormula(formula9));
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return;
	}

	// $ANTLR end "mlnFormula"

	// $ANTLR start "formula"
	public final FolFormula formula() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula quantifiedFormula10 = null;

		try
		{

			{
				// Expects ^(FORMULA quantifiedFormula) and simply unwraps it; value stays null
				// when backtracking or when recovery has happened.
				match(this.input, MlnWalker.FORMULA, MlnWalker.FOLLOW_FORMULA_in_formula428);
				if (this.failed) { return value; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return value; }
				pushFollow(MlnWalker.FOLLOW_quantifiedFormula_in_formula430);
				quantifiedFormula10 = quantifiedFormula();
				this._fsp--;
				if (this.failed) { return value; }
				match(this.input, Token.UP, null);
				if (this.failed) { return value; }

				if (this.backtracking == 0)
				{
					value = quantifiedFormula10;
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "formula"

	// $ANTLR start "quantifiedFormula"
	public final FolFormula quantifiedFormula() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula left = null;

		FolFormula equivalence11 = null;

		MlnWalker.identifierL_return identifierL12 = null;

		String quantifier13 = null;

		value = null;
		// idList collects the quantified names in order; varList is filled only after the body has
		// been walked, from those names.
		ArrayList<String> idList = new ArrayList<String>();
		ArrayList<Variable> varList = new ArrayList<Variable>();
		try
		{

			int alt9 = 2;
			int LA9_0 = this.input.LA(1);

			// Node types IMPLICATION through ATOM, plus EQUIVALENCE, start an unquantified formula
			// and go down the operator chain; QUANT_FORMULA starts a quantifier. Any other node
			// type raises NoViableAltException.
			if (((LA9_0 >= MlnWalker.IMPLICATION && LA9_0 <= MlnWalker.ATOM))
					|| LA9_0 == MlnWalker.EQUIVALENCE)
			{
				alt9 = 1;
			}
			else if ((LA9_0 == MlnWalker.QUANT_FORMULA))
			{
				alt9 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"246:1: quantifiedFormula returns [FolFormula value] : ( equivalence | ^( QUANT_FORMULA quantifier ^( QUANT_VARIABLES ( identifierL )+ ) left= quantifiedFormula ) );",
						9, 0, this.input);
				throw nvae;
			}
			switch (alt9)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_equivalence_in_quantifiedFormula458);
					equivalence11 = equivalence();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = equivalence11;
					}

				}
				break;
				case 2:

				{
					// Expects ^(QUANT_FORMULA quantifier ^(QUANT_VARIABLES name+) body). The body
					// is itself a quantifiedFormula, so nested quantifiers such as a quantifier
					// whose body is another QUANT_FORMULA are handled by recursion.
					match(this.input, MlnWalker.QUANT_FORMULA, MlnWalker.FOLLOW_QUANT_FORMULA_in_quantifiedFormula469);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_quantifier_in_quantifiedFormula471);
					quantifier13 = quantifier();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, MlnWalker.QUANT_VARIABLES, MlnWalker.FOLLOW_QUANT_VARIABLES_in_quantifiedFormula482);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }

					// At least one variable name is required: an empty QUANT_VARIABLES list throws
					// EarlyExitException and is reported by this method's handler.
					int cnt8 = 0;
					loop8: while (true)
					{
						int alt8 = 2;
						int LA8_0 = this.input.LA(1);

						if ((LA8_0 == MlnWalker.IDENTIFIER_L))
						{
							alt8 = 1;
						}

						switch (alt8)
						{
							case 1:

							{
								pushFollow(MlnWalker.FOLLOW_identifierL_in_quantifiedFormula485);
								identifierL12 = identifierL();
								this._fsp--;
								if (this.failed) { return value; }
								if (this.backtracking == 0)
								{
									idList.add(identifierL12.value);
								}
							}
							break;

							default:
								if (cnt8 >= 1) { break loop8; }
								if (this.backtracking > 0) { this.failed = true; return value; }
								EarlyExitException eee = new EarlyExitException(8, this.input);
								throw eee;
						}
						cnt8++;
					}

					match(this.input, Token.UP, null);
					if (this.failed) { return value; }
					// The body is walked before the names are turned into variables. Walking it
					// runs variable for each occurrence, which creates the variable in varFac with
					// the sort of its argument position; only then can getExistingVariable below
					// find each quantified name with its sort.
					pushFollow(MlnWalker.FOLLOW_quantifiedFormula_in_quantifiedFormula513);
					left = quantifiedFormula();
					this._fsp--;
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						// now converting identifiers to actual variables:
						for (String id : idList)
						{
							// Looks each name up in the per-formula varFac in the order written;
							// ^(QUANT_VARIABLES x y) yields a varList of the variables for x then
							// y.
							varList.add(this.varFac.getExistingVariable(id));
						}
						// quantifier returns only "a" or "e" outside backtracking, so these two
						// strings must stay in step with it; for "a" a formula quantifying x and y
						// over body B becomes FolAllQuantification([x, y], B).
						if (quantifier13.equals("a"))
						{
							value = new FolAllQuantification(varList, left);
						}
						else if (quantifier13.equals("e"))
						{
							value = new FolExistQuantification(varList, left);
						}
						else
							{ throw new RuntimeException("Error while determining the quantifier of the formula " + left); }
					}

					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "quantifiedFormula"

	// $ANTLR start "equivalence"
	public final FolFormula equivalence() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula left = null;

		FolFormula implication14 = null;

		FolFormula implication15 = null;

		value = null;
		try
		{

			int alt10 = 2;
			int LA10_0 = this.input.LA(1);

			// Node types IMPLICATION (19) through ATOM (25) belong to the lower levels and pass
			// straight through to implication; only an EQUIVALENCE node builds something at this
			// level.
			if (((LA10_0 >= MlnWalker.IMPLICATION && LA10_0 <= MlnWalker.ATOM)))
			{
				alt10 = 1;
			}
			else if ((LA10_0 == MlnWalker.EQUIVALENCE))
			{
				alt10 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"285:1: equivalence returns [FolFormula value] : ( implication | ^( EQUIVALENCE left= equivalence implication ) );",
						10, 0, this.input);
				throw nvae;
			}
			switch (alt10)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_implication_in_equivalence545);
					implication14 = implication();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = implication14;
					}

				}
				break;
				case 2:

				{
					// Expects ^(EQUIVALENCE equivalence implication): only the left operand may
					// itself be an equivalence, so ^(EQUIVALENCE ^(EQUIVALENCE a b) c) yields
					// FolEquivalence(FolEquivalence(a, b), c), while an EQUIVALENCE as the right
					// child does not match.
					match(this.input, MlnWalker.EQUIVALENCE, MlnWalker.FOLLOW_EQUIVALENCE_in_equivalence555);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_equivalence_in_equivalence559);
					left = equivalence();
					this._fsp--;
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_implication_in_equivalence561);
					implication15 = implication();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = new FolEquivalence(left, implication15);
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "equivalence"

	// $ANTLR start "implication"
	public final FolFormula implication() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula left = null;

		FolFormula disjunction16 = null;

		FolFormula disjunction17 = null;

		value = null;
		try
		{

			int alt11 = 2;
			int LA11_0 = this.input.LA(1);

			// DISJUNCTION (20) through ATOM (25) pass through to disjunction; IMPLICATION is
			// handled here and EQUIVALENCE, being 14, is rejected.
			if (((LA11_0 >= MlnWalker.DISJUNCTION && LA11_0 <= MlnWalker.ATOM)))
			{
				alt11 = 1;
			}
			else if ((LA11_0 == MlnWalker.IMPLICATION))
			{
				alt11 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"293:1: implication returns [FolFormula value] : ( disjunction | ^( IMPLICATION left= implication disjunction ) );",
						11, 0, this.input);
				throw nvae;
			}
			switch (alt11)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_disjunction_in_implication583);
					disjunction16 = disjunction();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = disjunction16;
					}

				}
				break;
				case 2:

				{
					// Same left-nested shape as equivalence: ^(IMPLICATION ^(IMPLICATION a b) c)
					// becomes FolImplication(FolImplication(a, b), c), and the right operand must
					// be at disjunction level or below.
					match(this.input, MlnWalker.IMPLICATION, MlnWalker.FOLLOW_IMPLICATION_in_implication593);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_implication_in_implication597);
					left = implication();
					this._fsp--;
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_disjunction_in_implication599);
					disjunction17 = disjunction();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = new FolImplication(left, disjunction17);
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "implication"

	// $ANTLR start "disjunction"
	public final FolFormula disjunction() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula left = null;

		FolFormula conjunction18 = null;

		FolFormula conjunction19 = null;

		value = null;
		try
		{

			int alt12 = 2;
			int LA12_0 = this.input.LA(1);

			// CONJUNCTION (21) through ATOM (25) pass through; a DISJUNCTION node builds
			// FolDisjunction from a left disjunction and a right conjunction.
			if (((LA12_0 >= MlnWalker.CONJUNCTION && LA12_0 <= MlnWalker.ATOM)))
			{
				alt12 = 1;
			}
			else if ((LA12_0 == MlnWalker.DISJUNCTION))
			{
				alt12 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"301:1: disjunction returns [FolFormula value] : ( conjunction | ^( DISJUNCTION left= disjunction conjunction ) );",
						12, 0, this.input);
				throw nvae;
			}
			switch (alt12)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_conjunction_in_disjunction621);
					conjunction18 = conjunction();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = conjunction18;
					}

				}
				break;
				case 2:

				{
					// ^(DISJUNCTION ^(DISJUNCTION a b) c) gives FolDisjunction(FolDisjunction(a,
					// b), c); any other grouping has to appear as a PARENTHESIZED node lower down.
					match(this.input, MlnWalker.DISJUNCTION, MlnWalker.FOLLOW_DISJUNCTION_in_disjunction631);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_disjunction_in_disjunction635);
					left = disjunction();
					this._fsp--;
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_conjunction_in_disjunction637);
					conjunction19 = conjunction();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = new FolDisjunction(left, conjunction19);
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "disjunction"

	// $ANTLR start "conjunction"
	public final FolFormula conjunction() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula left = null;

		FolFormula negation20 = null;

		FolFormula negation21 = null;

		value = null;
		try
		{

			int alt13 = 2;
			int LA13_0 = this.input.LA(1);

			// NEGATION (22) through ATOM (25) pass through to negation; CONJUNCTION nodes combine
			// a left conjunction with a right negation.
			if (((LA13_0 >= MlnWalker.NEGATION && LA13_0 <= MlnWalker.ATOM)))
			{
				alt13 = 1;
			}
			else if ((LA13_0 == MlnWalker.CONJUNCTION))
			{
				alt13 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"309:1: conjunction returns [FolFormula value] : ( negation | ^( CONJUNCTION left= conjunction negation ) );",
						13, 0, this.input);
				throw nvae;
			}
			switch (alt13)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_negation_in_conjunction659);
					negation20 = negation();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = negation20;
					}

				}
				break;
				case 2:

				{
					// ^(CONJUNCTION ^(CONJUNCTION a b) c) gives FolConjunction(FolConjunction(a,
					// b), c), following the same left-nested pattern as the levels above.
					match(this.input, MlnWalker.CONJUNCTION, MlnWalker.FOLLOW_CONJUNCTION_in_conjunction669);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_conjunction_in_conjunction673);
					left = conjunction();
					this._fsp--;
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_negation_in_conjunction675);
					negation21 = negation();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = new FolConjunction(left, negation21);
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "conjunction"

	// $ANTLR start "negation"
	public final FolFormula negation() throws RecognitionException
	{
		FolFormula value = null;

		FolFormula parenthesizedFormula22 = null;

		FolFormula parenthesizedFormula23 = null;

		value = null;
		try
		{

			int alt14 = 2;
			int LA14_0 = this.input.LA(1);

			// PARENTHESIZED (23) through ATOM (25) pass through unchanged; only a NEGATION node
			// wraps its child.
			if (((LA14_0 >= MlnWalker.PARENTHESIZED && LA14_0 <= MlnWalker.ATOM)))
			{
				alt14 = 1;
			}
			else if ((LA14_0 == MlnWalker.NEGATION))
			{
				alt14 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"319:1: negation returns [FolFormula value] : ( parenthesizedFormula | ^( NEGATION parenthesizedFormula ) );",
						14, 0, this.input);
				throw nvae;
			}
			switch (alt14)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_parenthesizedFormula_in_negation694);
					parenthesizedFormula22 = parenthesizedFormula();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = parenthesizedFormula22;
					}

				}
				break;
				case 2:

				{
					// The child of NEGATION is walked as parenthesizedFormula, not as negation, so
					// ^(NEGATION ^(NEGATION a)) does not match; a double negation must have a
					// PARENTHESIZED node between the two.
					match(this.input, MlnWalker.NEGATION, MlnWalker.FOLLOW_NEGATION_in_negation704);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_parenthesizedFormula_in_negation706);
					parenthesizedFormula23 = parenthesizedFormula();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = new FolNegation(parenthesizedFormula23);
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "negation"

	// $ANTLR start "parenthesizedFormula"
	public final FolFormula parenthesizedFormula() throws RecognitionException
	{
		FolFormula value = null;

		MlnWalker.atom_return atom24 = null;

		FolFormula quantifiedFormula25 = null;

		value = null;
		try
		{

			int alt15 = 2;
			int LA15_0 = this.input.LA(1);

			// ATOM_EXPANSION (24) and ATOM (25) go to atom; PARENTHESIZED starts the whole chain
			// again below.
			if (((LA15_0 >= MlnWalker.ATOM_EXPANSION && LA15_0 <= MlnWalker.ATOM)))
			{
				alt15 = 1;
			}
			else if ((LA15_0 == MlnWalker.PARENTHESIZED))
			{
				alt15 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"326:1: parenthesizedFormula returns [FolFormula value] : ( atom | ^( PARENTHESIZED quantifiedFormula ) );",
						15, 0, this.input);
				throw nvae;
			}
			switch (alt15)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_atom_in_parenthesizedFormula727);
					atom24 = atom();
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = atom24.value;
					}

				}
				break;
				case 2:

				{

					// Inside parentheses the walk restarts at quantifiedFormula, so quantifiers
					// and every operator are allowed there, and the inner result is returned as it
					// is, without a wrapper.
					match(this.input, MlnWalker.PARENTHESIZED, MlnWalker.FOLLOW_PARENTHESIZED_in_parenthesizedFormula737);
					if (this.failed) { return value; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return value; }
					pushFollow(MlnWalker.FOLLOW_quantifiedFormula_in_parenthesizedFormula739);
					quantifiedFormula25 = quantifiedFormula();
					this._fsp--;
					if (this.failed) { return value; }
					match(this.input, Token.UP, null);
					if (this.failed) { return value; }

					if (this.backtracking == 0)
					{
						value = quantifiedFormula25;
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "parenthesizedFormula"

	public static class atom_return extends TreeRuleReturnScope
	{
		/**
		 * Filled only for a plain predicate atom; it stays null during backtracking and on error
		 * recovery.
		 */
		public FolAtom value;
		/**
		 * line and pos are copied from the predicate name, so they give where the atom's predicate
		 * was written.
		 */
		public int line;
		public int pos;
	};

	// $ANTLR start "atom"
	public final MlnWalker.atom_return atom() throws RecognitionException
	{
		MlnWalker.atom_return retval = new MlnWalker.atom_return();
		retval.start = this.input.LT(1);

		MlnWalker.predicate_return predicate26 = null;

		MlnWalker.predicate_return predicate27 = null;

		ArrayList<Term> arguments28 = null;

		try
		{

			// An ATOM node alone cannot decide the alternative, so the check goes two nodes
			// further: LA(2) must be DOWN and LA(3), the atom's first child, selects the plain
			// predicate form or one of the five comparison forms. For example ATOM, DOWN,
			// EQUALS_PREDICATE selects 3.
			int alt18 = 7;
			int LA18_0 = this.input.LA(1);

			if ((LA18_0 == MlnWalker.ATOM_EXPANSION))
			{
				alt18 = 1;
			}
			else if ((LA18_0 == MlnWalker.ATOM))
			{
				int LA18_2 = this.input.LA(2);

				if ((LA18_2 == Token.DOWN))
				{
					switch (this.input.LA(3))
					{
						case MlnWalker.PREDICATE:
						{
							alt18 = 2;
						}
						break;
						case MlnWalker.EQUALS_PREDICATE:
						{
							alt18 = 3;
						}
						break;
						case MlnWalker.GREATER_THAN_PREDICATE:
						{
							alt18 = 4;
						}
						break;
						case MlnWalker.LESS_THAN_PREDICATE:
						{
							alt18 = 5;
						}
						break;
						case MlnWalker.GREATER_THAN_EQUALS_PREDICATE:
						{
							alt18 = 6;
						}
						break;
						case MlnWalker.LESS_THAN_EQUALS_PREDICATE:
						{
							alt18 = 7;
						}
						break;
						default:
							if (this.backtracking > 0) { this.failed = true; return retval; }
							NoViableAltException nvae = new NoViableAltException(
									"335:1: atom returns [FolAtom value, int line, int pos] : ( ^( ATOM_EXPANSION predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) );",
									18, 3, this.input);
							throw nvae;
					}
				}
				else
				{
					if (this.backtracking > 0) { this.failed = true; return retval; }
					NoViableAltException nvae = new NoViableAltException(
							"335:1: atom returns [FolAtom value, int line, int pos] : ( ^( ATOM_EXPANSION predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) );",
							18, 2, this.input);
					throw nvae;
				}
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return retval; }
				NoViableAltException nvae = new NoViableAltException(
						"335:1: atom returns [FolAtom value, int line, int pos] : ( ^( ATOM_EXPANSION predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM predicate ( arguments[$predicate.value,$predicate.line,$predicate.pos] )? ) | ^( ATOM EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM GREATER_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) | ^( ATOM LESS_THAN_EQUALS_PREDICATE ^( ARGUMENTS term[null] term[null] ) ) );",
						18, 0, this.input);
				throw nvae;
			}
			switch (alt18)
			{
				case 1:

				{

					// The ATOM_EXPANSION form is still walked completely, including the predicate
					// lookup and the argument sort checks, before the exception below rejects it;
					// an undeclared predicate or too many arguments is therefore reported first.
					match(this.input, MlnWalker.ATOM_EXPANSION, MlnWalker.FOLLOW_ATOM_EXPANSION_in_atom767);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_predicate_in_atom769);
					predicate26 = predicate();
					this._fsp--;
					if (this.failed) { return retval; }
					int alt16 = 2;
					int LA16_0 = this.input.LA(1);

					if ((LA16_0 == MlnWalker.ARGUMENTS))
					{
						alt16 = 1;
					}
					switch (alt16)
					{
						case 1:

						{
							pushFollow(MlnWalker.FOLLOW_arguments_in_atom771);
							arguments(predicate26.value, predicate26.line, predicate26.pos);
							this._fsp--;
							if (this.failed) { return retval; }

						}
						break;

					}

					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

					// Outside backtracking this always throws, and IllegalArgumentException is
					// unchecked, so the first such atom stops the walk; during a trial walk the
					// shape simply matches.
					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("MLN atoms with a leading '*' are not supported yet");
					}

				}
				break;
				case 2:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom785);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_predicate_in_atom787);
					predicate27 = predicate();
					this._fsp--;
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						// The position is kept before the arguments are walked, so it is available
						// even when an argument check fails.
						retval.line = predicate27.line;
						retval.pos = predicate27.pos;
					}

					int alt17 = 2;
					int LA17_0 = this.input.LA(1);

					if ((LA17_0 == MlnWalker.ARGUMENTS))
					{
						alt17 = 1;
					}
					switch (alt17)
					{
						case 1:

						{
							pushFollow(MlnWalker.FOLLOW_arguments_in_atom796);
							arguments28 = arguments(predicate27.value, predicate27.line, predicate27.pos);
							this._fsp--;
							if (this.failed) { return retval; }

						}
						break;

					}

					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						// arguments28 is still null when the atom had no ARGUMENTS child, which
						// yields an atom built from the predicate alone; with arguments, the terms
						// are in the written order.
						if (arguments28 != null)
						{
							retval.value = new FolAtom(new GeneralizedAtom(predicate27.value, arguments28));
						}
						else
						{
							retval.value = new FolAtom(new GeneralizedAtom(predicate27.value));
						}
					}

				}
				break;
				case 3:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom812);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					// Each comparison form matches its operator node and then, outside
					// backtracking, throws before its arguments are walked. Inside a trial walk
					// the whole ^(ARGUMENTS term term) shape is still matched, with term given a
					// null sort, since the sort checks in variable and constant only run outside
					// backtracking.
					match(this.input, MlnWalker.EQUALS_PREDICATE, MlnWalker.FOLLOW_EQUALS_PREDICATE_in_atom814);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("The special MLN predicate '=' is not supported yet");
					}

					match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_atom829);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom831);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom834);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

				}
				break;
				case 4:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom845);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					match(this.input, MlnWalker.GREATER_THAN_PREDICATE, MlnWalker.FOLLOW_GREATER_THAN_PREDICATE_in_atom847);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("The special MLN predicate '>' is not supported yet");
					}

					match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_atom857);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom859);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom862);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

				}
				break;
				case 5:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom871);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					match(this.input, MlnWalker.LESS_THAN_PREDICATE, MlnWalker.FOLLOW_LESS_THAN_PREDICATE_in_atom873);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("The special MLN predicate '<' is not supported yet");
					}

					match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_atom883);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom885);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom888);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

				}
				break;
				case 6:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom897);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					match(this.input, MlnWalker.GREATER_THAN_EQUALS_PREDICATE, MlnWalker.FOLLOW_GREATER_THAN_EQUALS_PREDICATE_in_atom899);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("The special MLN predicate '>=' is not supported yet");
					}

					match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_atom909);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom911);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom914);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

				}
				break;
				case 7:

				{

					match(this.input, MlnWalker.ATOM, MlnWalker.FOLLOW_ATOM_in_atom923);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					match(this.input, MlnWalker.LESS_THAN_EQUALS_PREDICATE, MlnWalker.FOLLOW_LESS_THAN_EQUALS_PREDICATE_in_atom925);
					if (this.failed) { return retval; }

					if (this.backtracking == 0)
					{
						throw new IllegalArgumentException("The special MLN predicate '<=' is not supported yet");
					}

					match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_atom935);
					if (this.failed) { return retval; }
					match(this.input, Token.DOWN, null);
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom937);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					pushFollow(MlnWalker.FOLLOW_term_in_atom940);
					term(null);
					this._fsp--;
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }
					match(this.input, Token.UP, null);
					if (this.failed) { return retval; }

				}
				break;

			}
		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "atom"

	public static class predicate_return extends TreeRuleReturnScope
	{
		/**
		 * The predicate found in lang for the written name, never null when this rule completes
		 * outside backtracking.
		 */
		public GeneralizedPredicate value;
		public int line;
		public int pos;
	};

	// $ANTLR start "predicate"
	public final MlnWalker.predicate_return predicate() throws RecognitionException
	{
		MlnWalker.predicate_return retval = new MlnWalker.predicate_return();
		retval.start = this.input.LT(1);

		MlnWalker.identifier_return identifier29 = null;

		try
		{

			{

				// Expects ^(PREDICATE identifier); the name may be lower-case or upper-case,
				// matching the names accepted by predicateDeclaration.
				match(this.input, MlnWalker.PREDICATE, MlnWalker.FOLLOW_PREDICATE_in_predicate964);
				if (this.failed) { return retval; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return retval; }
				pushFollow(MlnWalker.FOLLOW_identifier_in_predicate966);
				identifier29 = identifier();
				this._fsp--;
				if (this.failed) { return retval; }
				match(this.input, Token.UP, null);
				if (this.failed) { return retval; }

				if (this.backtracking == 0)
				{
					MlnWalker.LOG.trace("Parsing predicate '" + identifier29.value + "' at [" + identifier29.line + "," + identifier29.pos + ":]");
					// Only predicates already declared earlier in the walk are found, so a
					// PREDICATE_DECL must come before any formula that uses it; otherwise a
					// semantic ParsingRuntimeException reports the name's line and column.
					GeneralizedPredicate pred = this.lang.getExistingPredicate(identifier29.value);
					if (pred == null) { throw new ParsingRuntimeException(identifier29.line, identifier29.pos, "The predicate '" + identifier29.value
							+ "' has not been defined before.", ParsingErrorInfo.ErrorType.SEMANTIC); }
					retval.value = pred;
					retval.line = identifier29.line;
					retval.pos = identifier29.pos;
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "predicate"

	// $ANTLR start "arguments"
	public final ArrayList<Term> arguments(GeneralizedPredicate pred, int line, int pos) throws RecognitionException
	{
		ArrayList<Term> valueList = null;

		Term term30 = null;

		// The result list starts empty and only grows outside backtracking; i is the zero-based
		// position of the next argument and picks its sort from the predicate.
		valueList = new ArrayList<Term>();
		int i = 0;
		Sort sort = null;
		try
		{

			{
				match(this.input, MlnWalker.ARGUMENTS, MlnWalker.FOLLOW_ARGUMENTS_in_arguments997);
				if (this.failed) { return valueList; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return valueList; }

				int cnt19 = 0;
				loop19: while (true)
				{
					int alt19 = 2;
					int LA19_0 = this.input.LA(1);

					// Arguments are one or more VARIABLE or CONSTANT nodes; an ARGUMENTS node with
					// neither throws EarlyExitException and is reported by this method's handler.
					if ((LA19_0 == MlnWalker.VARIABLE || LA19_0 == MlnWalker.CONSTANT))
					{
						alt19 = 1;
					}

					switch (alt19)
					{
						case 1:

						{
							// The sort for position i is chosen before the term is walked, because
							// variable and constant need it to create the term. For a predicate
							// with sorts [person, city] and arguments (x, Paris), x gets the
							// person sort and Paris is created as a city constant.
							if (this.backtracking == 0)
							{
								if (pred == null) { throw new IllegalArgumentException(
										"Error in 'arguments' walker rule: The 'pred' paraeter is null."); }
								MlnWalker.LOG.trace("Paraing argements of the predicate: " + pred);
								// Counts are checked one argument at a time: for that two-sort
								// predicate a third argument has i = 2, which is not below the
								// size 2, so the error says it must not have 3 arguments and uses
								// the predicate's line and column passed in by atom.
								if (pred.getArgSorts().size() <= i) { throw new ParsingRuntimeException(line, pos, "The predicate '" + pred
										+ "' must not have " + (i + 1) + " arguments.", ParsingErrorInfo.ErrorType.SEMANTIC); }
								sort = pred.getArgSorts().get(i);
							}
							pushFollow(MlnWalker.FOLLOW_term_in_arguments1011);
							term30 = term(sort);
							this._fsp--;
							if (this.failed) { return valueList; }
							if (this.backtracking == 0)
							{
								valueList.add(term30);
								i++;
							}
						}
						break;

						default:
							if (cnt19 >= 1) { break loop19; }
							if (this.backtracking > 0) { this.failed = true; return valueList; }
							EarlyExitException eee = new EarlyExitException(19, this.input);
							throw eee;
					}
					cnt19++;
				}

				match(this.input, Token.UP, null);
				if (this.failed) { return valueList; }

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return valueList;
	}

	// $ANTLR end "arguments"

	// $ANTLR start "term"
	public final Term term(Sort sort) throws RecognitionException
	{
		Term value = null;

		Variable variable31 = null;

		MlnWalker.constant_return constant32 = null;

		value = null;
		try
		{

			int alt20 = 2;
			int LA20_0 = this.input.LA(1);

			// Only the node type decides: VARIABLE goes to variable and CONSTANT to constant, both
			// receiving the sort chosen by the caller.
			if ((LA20_0 == MlnWalker.VARIABLE))
			{
				alt20 = 1;
			}
			else if ((LA20_0 == MlnWalker.CONSTANT))
			{
				alt20 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"434:1: term[Sort sort] returns [Term value] : ( variable[sort] | constant[sort] );",
						20, 0, this.input);
				throw nvae;
			}
			switch (alt20)
			{
				case 1:

				{
					pushFollow(MlnWalker.FOLLOW_variable_in_term1045);
					variable31 = variable(sort);
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = variable31;
					}

				}
				break;
				case 2:

				{
					pushFollow(MlnWalker.FOLLOW_constant_in_term1056);
					constant32 = constant(sort);
					this._fsp--;
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = constant32.value;
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "term"

	// $ANTLR start "variable"
	public final Variable variable(Sort sort) throws RecognitionException
	{
		Variable value = null;

		MlnWalker.identifierL_return identifierL33 = null;

		value = null;
		try
		{

			{
				match(this.input, MlnWalker.VARIABLE, MlnWalker.FOLLOW_VARIABLE_in_variable1079);
				if (this.failed) { return value; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return value; }
				pushFollow(MlnWalker.FOLLOW_identifierL_in_variable1081);
				identifierL33 = identifierL();
				this._fsp--;
				if (this.failed) { return value; }
				int alt21 = 2;
				int LA21_0 = this.input.LA(1);

				// An optional SEP_WEIGHT_FOR_GROUNDING child after the name is matched so the
				// shape is accepted, but outside backtracking it throws at once and stops the
				// walk.
				if ((LA21_0 == MlnWalker.SEP_WEIGHT_FOR_GROUNDING))
				{
					alt21 = 1;
				}
				switch (alt21)
				{
					case 1:

					{
						match(this.input, MlnWalker.SEP_WEIGHT_FOR_GROUNDING, MlnWalker.FOLLOW_SEP_WEIGHT_FOR_GROUNDING_in_variable1084);
						if (this.failed) { return value; }
						if (this.backtracking == 0)
						{
							throw new IllegalArgumentException("Variables with a leading '+' are not supported yet");
						}

					}
					break;

				}

				match(this.input, Token.UP, null);
				if (this.failed) { return value; }

				if (this.backtracking == 0)
				{
					// A null sort is possible when term was called with null, as in the comparison
					// atoms; outside backtracking that becomes a semantic error at the variable's
					// position.
					if (sort == null) { throw new ParsingRuntimeException(identifierL33.line, identifierL33.pos, "The sort of the variable '"
							+ identifierL33.value + "' must not be null.", ParsingErrorInfo.ErrorType.SEMANTIC); }
					// Created in the current formula's varFac; quantifiedFormula later finds the
					// same variable by name with getExistingVariable.
					value = Variable.createOrGet(this.varFac, identifierL33.value, sort);
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "variable"

	public static class constant_return extends TreeRuleReturnScope
	{
		/**
		 * The constant from lang in the caller's sort, set only outside backtracking.
		 */
		public Constant value;
		public int line;
		public int pos;
	};

	// $ANTLR start "constant"
	public final MlnWalker.constant_return constant(Sort sort) throws RecognitionException
	{
		MlnWalker.constant_return retval = new MlnWalker.constant_return();
		retval.start = this.input.LT(1);

		CommonTree posInteger = null;
		MlnWalker.identifierU_return identifierU34 = null;

		MlnWalker.quotedString_return quotedString35 = null;

		String constStr = null;
		// -1 marks a position that was never filled; each of the three forms below overwrites both
		// values from its own token.
		retval.line = -1;
		retval.pos = -1;
		try
		{
			{

				match(this.input, MlnWalker.CONSTANT, MlnWalker.FOLLOW_CONSTANT_in_constant1133);
				if (this.failed) { return retval; }
				match(this.input, Token.DOWN, null);
				if (this.failed) { return retval; }
				int alt22 = 3;
				// A constant may be an upper-case identifier, a quoted string or a positive
				// integer; all three end up as the string constStr passed to Constant.createOrGet.
				switch (this.input.LA(1))
				{
					case MlnWalker.IDENTIFIER_U:
					{
						alt22 = 1;
					}
					break;
					case MlnWalker.QUOTED_STRING:
					{
						alt22 = 2;
					}
					break;
					case MlnWalker.POS_INTEGER:
					{
						alt22 = 3;
					}
					break;
					default:
						if (this.backtracking > 0) { this.failed = true; return retval; }
						NoViableAltException nvae =
								new NoViableAltException(
										"474:15: ( identifierU | quotedString | POS_INTEGER )",
										22, 0, this.input);
						throw nvae;
				}
				switch (alt22)
				{
					case 1:

					{
						pushFollow(MlnWalker.FOLLOW_identifierU_in_constant1136);
						identifierU34 = identifierU();
						this._fsp--;
						if (this.failed) { return retval; }
						if (this.backtracking == 0)
						{
							constStr = identifierU34.value;
							retval.line = identifierU34.line;
							retval.pos = identifierU34.pos;
						}

					}
					break;
					case 2:

					{
						pushFollow(MlnWalker.FOLLOW_quotedString_in_constant1150);
						quotedString35 = quotedString();
						this._fsp--;
						if (this.failed) { return retval; }
						if (this.backtracking == 0)
						{
							constStr = quotedString35.value;
							retval.line = quotedString35.line;
							retval.pos = quotedString35.pos;
						}

					}
					break;
					case 3:

					{
						// Read before match consumes the node, since its text and position are
						// needed afterwards.
						posInteger = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.POS_INTEGER, MlnWalker.FOLLOW_POS_INTEGER_in_constant1168);
						if (this.failed) { return retval; }
						if (this.backtracking == 0)
						{
							// The integer's text is used as written, so a constant 4 in an
							// argument whose sort came from an interval declaration has the same
							// name that integerInterval produced with String.valueOf.
							constStr = "" + posInteger.getText();
							retval.line = posInteger.getLine();
							retval.pos = posInteger.getCharPositionInLine();
						}

					}
					break;

				}

				match(this.input, Token.UP, null);
				if (this.failed) { return retval; }

				if (this.backtracking == 0)
				{
					// Both callers, typeDeclaration through constantSequence and arguments through
					// term, normally supply a sort; a null one is reported at the constant's
					// position rather than creating an unsorted constant.
					if (sort == null) { throw new ParsingRuntimeException(retval.line, retval.pos, "The sort of the constant '" + constStr
							+ "' must not be null.", ParsingErrorInfo.ErrorType.SEMANTIC); }
					try
					{
						// Created or fetched in lang, so a constant named in a formula becomes
						// part of its sort's domain even if no type declaration listed it; a
						// WriteProtectionException is logged and rethrown unchecked.
						retval.value = Constant.createOrGet(this.lang, constStr, sort);
					}
					catch (WriteProtectionException ex)
					{
						MlnWalker.LOG.error(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "constant"

	public static class identifier_return extends TreeRuleReturnScope
	{
		public String value;
		public int line;
		public int pos;
	};

	// $ANTLR start "identifier"
	public final MlnWalker.identifier_return identifier() throws RecognitionException
	{
		MlnWalker.identifier_return retval = new MlnWalker.identifier_return();
		retval.start = this.input.LT(1);

		CommonTree str = null;

		try
		{

			{
				// Accepts either identifier case; predicate names are the only names read through
				// this rule.
				int alt23 = 2;
				int LA23_0 = this.input.LA(1);

				if ((LA23_0 == MlnWalker.IDENTIFIER_L))
				{
					alt23 = 1;
				}
				else if ((LA23_0 == MlnWalker.IDENTIFIER_U))
				{
					alt23 = 2;
				}
				else
				{
					if (this.backtracking > 0) { this.failed = true; return retval; }
					NoViableAltException nvae = new NoViableAltException(
							"521:4: (str= IDENTIFIER_L | str= IDENTIFIER_U )",
							23, 0, this.input);
					throw nvae;
				}
				switch (alt23)
				{
					case 1:

					{
						str = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.IDENTIFIER_L, MlnWalker.FOLLOW_IDENTIFIER_L_in_identifier1216);
						if (this.failed) { return retval; }
					}
					break;
					case 2:

					{
						str = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.IDENTIFIER_U, MlnWalker.FOLLOW_IDENTIFIER_U_in_identifier1222);
						if (this.failed) { return retval; }
					}
					break;

				}

				if (this.backtracking == 0)
				{
					// new String creates a separate String object from the token text; the line
					// and column are kept for later semantic errors.
					retval.value = new String(str.getText());
					retval.line = str.getLine();
					retval.pos = str.getCharPositionInLine();
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "identifier"

	public static class identifierL_return extends TreeRuleReturnScope
	{
		public String value;
		public int line;
		public int pos;
	};

	// $ANTLR start "identifierL"
	public final MlnWalker.identifierL_return identifierL() throws RecognitionException
	{
		MlnWalker.identifierL_return retval = new MlnWalker.identifierL_return();
		retval.start = this.input.LT(1);

		CommonTree str = null;

		try
		{

			{
				// Used for sort names, variables and quantified names, all of which must be
				// lower-case identifiers; an upper-case one makes this match fail.
				str = (CommonTree) this.input.LT(1);
				match(this.input, MlnWalker.IDENTIFIER_L, MlnWalker.FOLLOW_IDENTIFIER_L_in_identifierL1244);
				if (this.failed) { return retval; }

				if (this.backtracking == 0)
				{
					retval.value = new String(str.getText());
					retval.line = str.getLine();
					retval.pos = str.getCharPositionInLine();
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "identifierL"

	public static class identifierU_return extends TreeRuleReturnScope
	{
		public String value;
		public int line;
		public int pos;
	};

	// $ANTLR start "identifierU"
	public final MlnWalker.identifierU_return identifierU() throws RecognitionException
	{
		MlnWalker.identifierU_return retval = new MlnWalker.identifierU_return();
		retval.start = this.input.LT(1);

		CommonTree str = null;

		try
		{

			{
				// Matches only upper-case identifiers, which constant uses for named constants.
				str = (CommonTree) this.input.LT(1);
				match(this.input, MlnWalker.IDENTIFIER_U, MlnWalker.FOLLOW_IDENTIFIER_U_in_identifierU1265);
				if (this.failed) { return retval; }

				if (this.backtracking == 0)
				{
					retval.value = new String(str.getText());
					retval.line = str.getLine();
					retval.pos = str.getCharPositionInLine();
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "identifierU"

	public static class quotedString_return extends TreeRuleReturnScope
	{
		public String value;
		public int line;
		public int pos;
	};

	// $ANTLR start "quotedString"
	public final MlnWalker.quotedString_return quotedString() throws RecognitionException
	{
		MlnWalker.quotedString_return retval = new MlnWalker.quotedString_return();
		retval.start = this.input.LT(1);

		CommonTree str = null;

		try
		{

			{
				// The token text is kept as it stands and becomes the constant's name unchanged.
				str = (CommonTree) this.input.LT(1);
				match(this.input, MlnWalker.QUOTED_STRING, MlnWalker.FOLLOW_QUOTED_STRING_in_quotedString1287);
				if (this.failed) { return retval; }

				if (this.backtracking == 0)
				{
					retval.value = new String(str.getText());
					retval.line = str.getLine();
					retval.pos = str.getCharPositionInLine();
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "quotedString"

	// $ANTLR start "quantifier"
	public final String quantifier() throws RecognitionException
	{
		String value = null;

		value = null;
		try
		{

			int alt24 = 2;
			int LA24_0 = this.input.LA(1);

			// The two quantifier tokens are mapped to the short strings "a" and "e", which
			// quantifiedFormula compares against; any other node is reported as a
			// NoViableAltException.
			if ((LA24_0 == MlnWalker.FORALL_QUANTOR))
			{
				alt24 = 1;
			}
			else if ((LA24_0 == MlnWalker.EXIST_QUANTOR))
			{
				alt24 = 2;
			}
			else
			{
				if (this.backtracking > 0) { this.failed = true; return value; }
				NoViableAltException nvae = new NoViableAltException(
						"556:1: quantifier returns [String value] : ( FORALL_QUANTOR | EXIST_QUANTOR );", 24, 0, this.input);
				throw nvae;
			}
			switch (alt24)
			{
				case 1:

				{
					match(this.input, MlnWalker.FORALL_QUANTOR, MlnWalker.FOLLOW_FORALL_QUANTOR_in_quantifier1308);
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = "a";
					}

				}
				break;
				case 2:

				{
					match(this.input, MlnWalker.EXIST_QUANTOR, MlnWalker.FOLLOW_EXIST_QUANTOR_in_quantifier1319);
					if (this.failed) { return value; }
					if (this.backtracking == 0)
					{
						value = "e";
					}

				}
				break;

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return value;
	}

	// $ANTLR end "quantifier"

	public static class doubleValue_return extends TreeRuleReturnScope
	{
		public String value;
		public int line;
		public int pos;
	};

	// $ANTLR start "doubleValue"
	public final MlnWalker.doubleValue_return doubleValue() throws RecognitionException
	{
		MlnWalker.doubleValue_return retval = new MlnWalker.doubleValue_return();
		retval.start = this.input.LT(1);

		CommonTree str = null;

		try
		{

			{
				// A weight may be a PURE_DOUBLE, NEG_INTEGER or POS_INTEGER token; only the raw
				// text is returned, and mlnFormula does the numeric parsing.
				int alt25 = 3;
				switch (this.input.LA(1))
				{
					case MlnWalker.PURE_DOUBLE:
					{
						alt25 = 1;
					}
					break;
					case MlnWalker.NEG_INTEGER:
					{
						alt25 = 2;
					}
					break;
					case MlnWalker.POS_INTEGER:
					{
						alt25 = 3;
					}
					break;
					default:
						if (this.backtracking > 0) { this.failed = true; return retval; }
						NoViableAltException nvae = new NoViableAltException(
								"564:4: (str= PURE_DOUBLE | str= NEG_INTEGER | str= POS_INTEGER )", 25, 0, this.input);
						throw nvae;
				}
				switch (alt25)
				{
					case 1:

					{
						str = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.PURE_DOUBLE, MlnWalker.FOLLOW_PURE_DOUBLE_in_doubleValue1342);
						if (this.failed) { return retval; }
					}
					break;
					case 2:

					{
						str = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.NEG_INTEGER, MlnWalker.FOLLOW_NEG_INTEGER_in_doubleValue1348);
						if (this.failed) { return retval; }
					}
					break;
					case 3:

					{
						str = (CommonTree) this.input.LT(1);
						match(this.input, MlnWalker.POS_INTEGER, MlnWalker.FOLLOW_POS_INTEGER_in_doubleValue1354);
						if (this.failed) { return retval; }
					}
					break;

				}

				if (this.backtracking == 0)
				{
					retval.value = new String(str.getText());
					retval.line = str.getLine();
					retval.pos = str.getCharPositionInLine();
				}

			}

		}

		catch (RecognitionException re)
		{
			reportError(re);
			recover(this.input, re);
		}
		finally
		{}
		return retval;
	}

	// $ANTLR end "doubleValue"

	// $ANTLR start synpred1_fragment
	public final void synpred1_fragment() throws RecognitionException
	{
		{
			// Repeats alternative 1 of mlnFormula without its action so synpred1 can test whether
			// the weight is a number; because backtracking is above 0 while it runs, a mismatch
			// sets failed instead of throwing.
			match(this.input, MlnWalker.MLN_FORMULA, MlnWalker.FOLLOW_MLN_FORMULA_in_synpred1358);
			if (this.failed) { return; }
			match(this.input, Token.DOWN, null);
			if (this.failed) { return; }
			pushFollow(MlnWalker.FOLLOW_formula_in_synpred1360);
			formula();
			this._fsp--;
			if (this.failed) { return; }
			match(this.input, MlnWalker.WEIGHT, MlnWalker.FOLLOW_WEIGHT_in_synpred1363);
			if (this.failed) { return; }
			match(this.input, Token.DOWN, null);
			if (this.failed) { return; }
			pushFollow(MlnWalker.FOLLOW_doubleValue_in_synpred1365);
			doubleValue();
			this._fsp--;
			if (this.failed) { return; }
			match(this.input, Token.UP, null);
			if (this.failed) { return; }
			match(this.input, Token.UP, null);
			if (this.failed) { return; }

		}

	}

	// $ANTLR end synpred1_fragment

	// $ANTLR start synpred2_fragment
	public final void synpred2_fragment() throws RecognitionException
	{
		{
			// Same trial for alternative 2: it succeeds only when the WEIGHT child is HARD, so a
			// numeric or EMPTY weight leaves failed set.
			match(this.input, MlnWalker.MLN_FORMULA, MlnWalker.FOLLOW_MLN_FORMULA_in_synpred2377);
			if (this.failed) { return; }
			match(this.input, Token.DOWN, null);
			if (this.failed) { return; }
			pushFollow(MlnWalker.FOLLOW_formula_in_synpred2379);
			formula();
			this._fsp--;
			if (this.failed) { return; }
			match(this.input, MlnWalker.WEIGHT, MlnWalker.FOLLOW_WEIGHT_in_synpred2382);
			if (this.failed) { return; }
			match(this.input, Token.DOWN, null);
			if (this.failed) { return; }
			match(this.input, MlnWalker.HARD, MlnWalker.FOLLOW_HARD_in_synpred2384);
			if (this.failed) { return; }
			match(this.input, Token.UP, null);
			if (this.failed) { return; }
			match(this.input, Token.UP, null);
			if (this.failed) { return; }

		}

	}

	// $ANTLR end synpred2_fragment

	// Delegated rules

	public final boolean synpred1()
	{
		// Raising backtracking makes every action block skip and every mismatch set failed instead
		// of throwing; mark records the stream position so the trial can be undone.
		this.backtracking++;
		int start = this.input.mark();
		try
		{
			synpred1_fragment(); // can never throw exception
		}
		catch (RecognitionException re)
		{
			System.err.println("impossible: " + re);
		}
		// The result is read before failed is cleared; rewinding to the mark puts the stream back
		// at the MLN_FORMULA node, so the chosen alternative is then matched from the start.
		boolean success = !this.failed;
		this.input.rewind(start);
		this.backtracking--;
		this.failed = false;
		return success;
	}

	/**
	 * Works like synpred1 for the HARD weight; both must restore backtracking, the stream position
	 * and failed, or the real walk that follows would skip its actions or see a stale failure.
	 */
	public final boolean synpred2()
	{
		this.backtracking++;
		int start = this.input.mark();
		try
		{
			synpred2_fragment(); // can never throw exception
		}
		catch (RecognitionException re)
		{
			System.err.println("impossible: " + re);
		}
		boolean success = !this.failed;
		this.input.rewind(start);
		this.backtracking--;
		this.failed = false;
		return success;
	}

	/**
	 * Each FOLLOW_ set is handed to match or pushFollow and tells the base recognizer which token
	 * types may come after the element named in the constant; the sets are bit sets over the token
	 * type numbers above, so they only stay valid while those numbers do.
	 */
	public static final BitSet FOLLOW_typeDeclaration_in_mlnInput68 = new BitSet(
			new long[] { 2194L });
	public static final BitSet FOLLOW_predicateDeclaration_in_mlnInput72 = new BitSet(
			new long[] { 2194L });
	public static final BitSet FOLLOW_mlnFormula_in_mlnInput76 = new BitSet(
			new long[] { 2194L });
	public static final BitSet FOLLOW_TYPE_DECL_in_typeDeclaration101 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifierL_in_typeDeclaration103 = new BitSet(
			new long[] { 96L });
	public static final BitSet FOLLOW_constantSequence_in_typeDeclaration114 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_integerInterval_in_typeDeclaration119 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_CONSTANT_SEQ_in_constantSequence138 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_constant_in_constantSequence141 = new BitSet(
			new long[] { 4294967304L });
	public static final BitSet FOLLOW_INTEGER_INTERVAL_in_integerInterval159 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_POS_INTEGER_in_integerInterval163 = new BitSet(
			new long[] { 4398046511104L });
	public static final BitSet FOLLOW_POS_INTEGER_in_integerInterval167 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_PREDICATE_DECL_in_predicateDeclaration198 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifier_in_predicateDeclaration200 = new BitSet(
			new long[] { 264L });
	public static final BitSet FOLLOW_argTypeSequence_in_predicateDeclaration203 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ARG_TYPE_SEQ_in_argTypeSequence254 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_argType_in_argTypeSequence257 = new BitSet(
			new long[] { 520L });
	public static final BitSet FOLLOW_ARG_TYPE_in_argType300 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifierL_in_argType302 = new BitSet(
			new long[] { 1032L });
	public static final BitSet FOLLOW_MUTALLY_EXCLUSIVE_EXHAUSTIVE_in_argType312 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_MLN_FORMULA_in_mlnFormula358 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_formula_in_mlnFormula360 = new BitSet(
			new long[] { 32768L });
	public static final BitSet FOLLOW_WEIGHT_in_mlnFormula363 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_doubleValue_in_mlnFormula365 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_MLN_FORMULA_in_mlnFormula377 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_formula_in_mlnFormula379 = new BitSet(
			new long[] { 32768L });
	public static final BitSet FOLLOW_WEIGHT_in_mlnFormula382 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_HARD_in_mlnFormula384 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_MLN_FORMULA_in_mlnFormula396 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_formula_in_mlnFormula398 = new BitSet(
			new long[] { 32768L });
	public static final BitSet FOLLOW_WEIGHT_in_mlnFormula401 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_EMPTY_in_mlnFormula403 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_FORMULA_in_formula428 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_quantifiedFormula_in_formula430 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_equivalence_in_quantifiedFormula458 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_QUANT_FORMULA_in_quantifiedFormula469 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_quantifier_in_quantifiedFormula471 = new BitSet(
			new long[] { 262144L });
	public static final BitSet FOLLOW_QUANT_VARIABLES_in_quantifiedFormula482 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifierL_in_quantifiedFormula485 = new BitSet(
			new long[] { 8796093022216L });
	public static final BitSet FOLLOW_quantifiedFormula_in_quantifiedFormula513 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_implication_in_equivalence545 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_EQUIVALENCE_in_equivalence555 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_equivalence_in_equivalence559 = new BitSet(
			new long[] { 66584576L });
	public static final BitSet FOLLOW_implication_in_equivalence561 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_disjunction_in_implication583 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_IMPLICATION_in_implication593 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_implication_in_implication597 = new BitSet(
			new long[] { 66060288L });
	public static final BitSet FOLLOW_disjunction_in_implication599 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_conjunction_in_disjunction621 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_DISJUNCTION_in_disjunction631 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_disjunction_in_disjunction635 = new BitSet(
			new long[] { 65011712L });
	public static final BitSet FOLLOW_conjunction_in_disjunction637 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_negation_in_conjunction659 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_CONJUNCTION_in_conjunction669 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_conjunction_in_conjunction673 = new BitSet(
			new long[] { 62914560L });
	public static final BitSet FOLLOW_negation_in_conjunction675 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_parenthesizedFormula_in_negation694 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_NEGATION_in_negation704 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_parenthesizedFormula_in_negation706 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_atom_in_parenthesizedFormula727 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_PARENTHESIZED_in_parenthesizedFormula737 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_quantifiedFormula_in_parenthesizedFormula739 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_EXPANSION_in_atom767 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_predicate_in_atom769 = new BitSet(
			new long[] { 536870920L });
	public static final BitSet FOLLOW_arguments_in_atom771 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom785 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_predicate_in_atom787 = new BitSet(
			new long[] { 536870920L });
	public static final BitSet FOLLOW_arguments_in_atom796 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom812 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_EQUALS_PREDICATE_in_atom814 = new BitSet(
			new long[] { 536870912L });
	public static final BitSet FOLLOW_ARGUMENTS_in_atom829 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_atom831 = new BitSet(
			new long[] { 5368709120L });
	public static final BitSet FOLLOW_term_in_atom834 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom845 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_GREATER_THAN_PREDICATE_in_atom847 = new BitSet(
			new long[] { 536870912L });
	public static final BitSet FOLLOW_ARGUMENTS_in_atom857 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_atom859 = new BitSet(
			new long[] { 5368709120L });
	public static final BitSet FOLLOW_term_in_atom862 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom871 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_LESS_THAN_PREDICATE_in_atom873 = new BitSet(
			new long[] { 536870912L });
	public static final BitSet FOLLOW_ARGUMENTS_in_atom883 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_atom885 = new BitSet(
			new long[] { 5368709120L });
	public static final BitSet FOLLOW_term_in_atom888 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom897 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_GREATER_THAN_EQUALS_PREDICATE_in_atom899 = new BitSet(
			new long[] { 536870912L });
	public static final BitSet FOLLOW_ARGUMENTS_in_atom909 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_atom911 = new BitSet(
			new long[] { 5368709120L });
	public static final BitSet FOLLOW_term_in_atom914 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ATOM_in_atom923 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_LESS_THAN_EQUALS_PREDICATE_in_atom925 = new BitSet(
			new long[] { 536870912L });
	public static final BitSet FOLLOW_ARGUMENTS_in_atom935 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_atom937 = new BitSet(
			new long[] { 5368709120L });
	public static final BitSet FOLLOW_term_in_atom940 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_PREDICATE_in_predicate964 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifier_in_predicate966 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_ARGUMENTS_in_arguments997 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_term_in_arguments1011 = new BitSet(
			new long[] { 5368709128L });
	public static final BitSet FOLLOW_variable_in_term1045 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_constant_in_term1056 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_VARIABLE_in_variable1079 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifierL_in_variable1081 = new BitSet(
			new long[] { 2147483656L });
	public static final BitSet FOLLOW_SEP_WEIGHT_FOR_GROUNDING_in_variable1084 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_CONSTANT_in_constant1133 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_identifierU_in_constant1136 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_quotedString_in_constant1150 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_POS_INTEGER_in_constant1168 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_IDENTIFIER_L_in_identifier1216 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_IDENTIFIER_U_in_identifier1222 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_IDENTIFIER_L_in_identifierL1244 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_IDENTIFIER_U_in_identifierU1265 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_QUOTED_STRING_in_quotedString1287 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_FORALL_QUANTOR_in_quantifier1308 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_EXIST_QUANTOR_in_quantifier1319 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_PURE_DOUBLE_in_doubleValue1342 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_NEG_INTEGER_in_doubleValue1348 = new BitSet(
			new long[] { 2L });
	public static final BitSet FOLLOW_POS_INTEGER_in_doubleValue1354 = new BitSet(
			new long[] { 2L });
	/**
	 * These follow sets serve the trial fragments synpred1_fragment and synpred2_fragment and
	 * repeat those of the matching mlnFormula alternatives.
	 */
	public static final BitSet FOLLOW_MLN_FORMULA_in_synpred1358 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_formula_in_synpred1360 = new BitSet(
			new long[] { 32768L });
	public static final BitSet FOLLOW_WEIGHT_in_synpred1363 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_doubleValue_in_synpred1365 = new BitSet(
			new long[] { 8L });
	public static final BitSet FOLLOW_MLN_FORMULA_in_synpred2377 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_formula_in_synpred2379 = new BitSet(
			new long[] { 32768L });
	public static final BitSet FOLLOW_WEIGHT_in_synpred2382 = new BitSet(
			new long[] { 4L });
	public static final BitSet FOLLOW_HARD_in_synpred2384 = new BitSet(
			new long[] { 8L });

}
