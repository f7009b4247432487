package edu.cs.ai.kreator.logic;

/** The negation !f of a formula. */
public class FolNegation extends FolFormula
{
	private final FolFormula formula;

	public FolNegation(FolFormula formula)
	{
		this.formula = formula;
	}

	/**
	 * Binary and quantified operands already print their own parentheses, so only a nested
	 * negation needs extra ones.
	 */
	@Override
	public String toString()
	{
		// MLN's '!' takes an atom or a parenthesized formula
		return this.formula instanceof FolNegation ? "!(" + this.formula + ")" : "!" + this.formula;
	}
}
