/*
 * Holds a quantifier word, its variables and the quantified formula, and prints them inside
 * parentheses so nested quantifiers and connectives keep their scope when read back.
 */
package edu.cs.ai.kreator.logic;

import java.util.List;
import java.util.StringJoiner;

/** A formula quantified over variables; printed as (QUANTOR x, y f). */
public abstract class FolQuantification extends FolFormula
{
	private final String quantor;
	private final List<Variable> variables;
	private final FolFormula formula;

	protected FolQuantification(String quantor, List<Variable> variables, FolFormula formula)
	{
		this.quantor = quantor;
		this.variables = variables;
		this.formula = formula;
	}

	@Override
	public String toString()
	{
		StringJoiner sj = new StringJoiner(", ");
		for (Variable variable : this.variables)
		{
			sj.add(String.valueOf(variable));
		}
		// For example, FORALL over x, y and F(x, y) prints (FORALL x, y F(x, y)).
		return "(" + this.quantor + " " + sj + " " + this.formula + ")";
	}
}
