package edu.cs.ai.kreator.logic;

/** A formula joining two formulas with a connective; printed as (left op right). */
public abstract class FolBinaryFormula extends FolFormula
{
	private final FolFormula left;
	private final FolFormula right;
	private final String operator;

	protected FolBinaryFormula(FolFormula left, FolFormula right, String operator)
	{
		this.left = left;
		this.right = right;
		this.operator = operator;
	}

	@Override
	public String toString()
	{
		// Every binary formula gets parentheses, so grouping stays explicit: P v Q ^ R prints as
		// (P v (Q ^ R)).
		return "(" + this.left + " " + this.operator + " " + this.right + ")";
	}
}
