/*
 * Runs MLN text through lexer, parser and walker, then compares the printed knowledge base with
 * expected MLN text, the kind and place of a ParsingRuntimeException, or an
 * IllegalArgumentException message. Each test covers one grammar or walker rule.
 */
package edu.cs.ai.kreator.parser.mln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.cs.ai.kreator.exceptions.ParsingErrorInfo;
import edu.cs.ai.kreator.exceptions.ParsingErrorInfo.ErrorType;
import edu.cs.ai.kreator.exceptions.runtime.ParsingRuntimeException;

import java.io.File;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.junit.Test;

/** Reads MLN text through MlnLexer, MlnParser and MlnWalker, as a host does. */
public class MlnReadingTest
{
	/**
	 * Declares every predicate the formula tests use; sort t gets no constants, so the expected
	 * output starts with these lines.
	 */
	private static final String PREDICATES = "P(t)\nQ(t)\nR(t)\nF(t, t)\n";

	/** @return the knowledge base read from the text, printed */
	private static String read(String mln) throws RecognitionException
	{
		MlnParser parser = new MlnParser(new CommonTokenStream(new MlnLexer(new ANTLRStringStream(mln))));
		MlnWalker walker = new MlnWalker(new CommonTreeNodeStream(parser.mlnInput()));
		walker.init(new File("test.mln"));
		walker.mlnInput();
		return walker.getMlnKb().toString();
	}

	private static void assertError(String mln, ErrorType type, int line, int pos)
	{
		ParsingErrorInfo info = assertThrows(ParsingRuntimeException.class, () -> read(mln)).getErrorInfo();
		// Kind, line and position are compared as one string, with the full error text as the
		// failure message.
		assertEquals(info.toString(), type + " " + line + ":" + pos, info.getType() + " " + info.getLine() + ":" + info.getPos());
	}

	private static void assertUnsupported(String mln, String message)
	{
		assertEquals(message, assertThrows(IllegalArgumentException.class, () -> read(mln)).getMessage());
	}

	@Test
	public void typesBecomeSortsHoldingTheirConstants() throws Exception
	{
		assertEquals("person = {Anna, Bob}\nage = {1, 2, 3}", read("person = {Anna, Bob}\nage = {1, ..., 3}"));
	}

	@Test
	public void predicateDeclarationsKeepArgumentSortsAndExclusiveArguments() throws Exception
	{
		assertEquals("Age(person, age!)\nfriends(person!, person)\nRain", read("Age(person, age!)\nfriends(person!, person)\nRain"));
	}

	@Test
	public void formulasKeepWeightsPrecedenceAndLeftChaining() throws Exception
	{
		String formulas = "1.5 P(x) => Q(x)\n-2 P(x)\n3 P(x) v Q(x) ^ !(!R(x))\nP(x) <=> Q(x) => R(x).\n"
				+ "!(P(x) v Q(x)) ^ R(x)\nP(x) => Q(x) => R(x)\n(P(x) <=> Q(x)) v R(x)\n0.0001 P(x)";
		// '^' binds tighter than 'v' and '=>' binds tighter than '<=>', and repeated connectives
		// nest to the left; weights print through BigDecimal, so -2 becomes -2.0 and 0.0001
		// becomes 0.00010.
		assertEquals(PREDICATES + "1.5 (P(x) => Q(x))\n-2.0 P(x)\n3.0 (P(x) v (Q(x) ^ !(!R(x))))\n"
				+ "(P(x) <=> (Q(x) => R(x))).\n(!(P(x) v Q(x)) ^ R(x))\n((P(x) => Q(x)) => R(x))\n((P(x) <=> Q(x)) v R(x))\n0.00010 P(x)",
				read(PREDICATES + formulas));
	}

	@Test
	public void quantifiersNestAndReachAsFarAsTheyCan() throws Exception
	{
		// A quantifier reaches to the end of the formula unless parentheses stop it; lower and
		// mixed case keywords are read too and print in upper case.
		assertEquals(PREDICATES + "(FORALL x, y (EXIST z (F(x, z) ^ F(z, y))))\n2.0 ((FORALL x P(x)) => (EXIST y !Q(y)))",
				read(PREDICATES + "FORALL x, y EXIST z F(x, z) ^ F(z, y)\n2 (forall x P(x)) => (Exist y !Q(y))"));
	}

	@Test
	public void lexicalAndSyntacticErrorsNameTheirPlace()
	{
		assertError("P(t)\n1.5 P(x) # Q(x)", ErrorType.LEXICAL, 2, 9);
		assertError("P(t)\n1.5 P(x\n2 P(A)", ErrorType.SYNTACTIC, 3, 0);
		// At end of input the position is just past the last token: x sits at 2:6 with length 1,
		// giving 2:7.
		assertError("P(t)\n1.5 P(x", ErrorType.SYNTACTIC, 2, 7);
		// A weighted formula takes no dot, so the dot at 2:8 starts a statement that cannot be
		// parsed.
		assertError("P(t)\n1.5 P(x).", ErrorType.SYNTACTIC, 2, 8);
		assertError("t = {A, }", ErrorType.SYNTACTIC, 1, 8);
		assertError("// no statement\n", ErrorType.SYNTACTIC, 1, 0);
	}

	@Test
	public void semanticErrorsComeFromTheWalker()
	{
		assertError("P(t)\n1.5 Q(x)", ErrorType.SEMANTIC, 2, 4);
		assertError("P(t)\nQ(t)\nP(s)", ErrorType.SEMANTIC, 3, 0);
		assertError("P(t)\n  P(x, y)", ErrorType.SEMANTIC, 2, 2);
		// This mismatch reaches GeneralizedAtom's own check, so its IllegalArgumentException comes
		// out instead.
		assertUnsupported("F(t, t)\n1 F(x) v F", "The predicate 'F(t, t)' must have 2 arguments, not 1.");
	}

	@Test
	public void unsupportedSyntaxIsReadButRefused()
	{
		assertUnsupported("P(t)\n*P(x)", "MLN atoms with a leading '*' are not supported yet");
		assertUnsupported("P(t)\nP(+x)", "Variables with a leading '+' are not supported yet");
		assertUnsupported("P(t)\nx = y", "The special MLN predicate '=' is not supported yet");
		assertUnsupported("P(t)\nP(x) ^ +y <= A", "The special MLN predicate '<=' is not supported yet");
	}

	@Test
	public void aStatementIsADeclarationUnlessAFormulaOperatorOrDotFollows() throws Exception
	{
		// P(A) is a formula because A is upper case and so not a type; it adds the constant A to
		// sort t, which is printed first.
		assertEquals("t = {A}\nP(t)\nQ(t)\nP(A)\n(P(x) v Q(x))\nQ(x).", read("P(t)\nQ(t)\nP(A)\nP(x) v Q(x)\nQ(x)."));
		assertEquals("Rain\nSun\n(Rain ^ Sun)", read("Rain\nSun\nRain ^ Sun"));
	}

	@Test
	public void onlyAnEllipsisMakesAnInterval() throws Exception
	{
		// Without '...' the numbers are plain constants, kept in file order.
		assertEquals("a = {1, 3}\nb = {1, 2, 3}\nc = {2, 1, \"x y\"}", read("a = {1, 3}\nb = {1, ..., 3}\nc = {2, 1, \"x y\"}"));
	}
}
