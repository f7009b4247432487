package edu.cs.ai.kreator.models.mln;

import edu.cs.ai.kreator.logic.Constant;
import edu.cs.ai.kreator.logic.GeneralizedPredicate;
import edu.cs.ai.kreator.logic.LanguageFactory;
import edu.cs.ai.kreator.logic.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/** A Markov Logic Network read from a file: its language and its formulas in file order. */
public class MlnKnowledgeBase
{
	private final LanguageFactory lang;
	private final File file;
	private final List<MlnFormula> formulas = new ArrayList<MlnFormula>();

	/**
	 * @param lang the language of the network
	 * @param file the file the network is read from
	 */
	public MlnKnowledgeBase(LanguageFactory lang, File file)
	{
		this.lang = lang;
		this.file = file;
	}

	public void addFormula(MlnFormula formula)
	{
		this.formulas.add(formula);
	}

	/**
	 * @return the network in MLN syntax, a statement a line: each type that has constants, each
	 *         predicate, each formula, in the order they were declared or added
	 */
	@Override
	public String toString()
	{
		// Output order is types, then predicates, then formulas, each in declaration order, e.g.
		// "t = {A}\nP(t)\nP(A)".
		StringJoiner lines = new StringJoiner("\n");
		for (Sort sort : this.lang.getSorts())
		{
			// A sort without constants is skipped, though it still appears as an argument sort,
			// e.g. t in P(t).
			if (sort.getConstants().isEmpty())
			{
				continue;
			}
			StringJoiner constants = new StringJoiner(", ", sort + " = {", "}");
			for (Constant constant : sort.getConstants())
			{
				constants.add(constant.toString());
			}
			lines.add(constants.toString());
		}
		for (GeneralizedPredicate pred : this.lang.getPredicates())
		{
			lines.add(pred.toString());
		}
		for (MlnFormula formula : this.formulas)
		{
			lines.add(formula.toString());
		}
		return lines.toString();
	}
}
