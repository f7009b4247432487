package edu.cs.ai.kreator.logic;

/** The implication a => b. */
public class FolImplication extends FolBinaryFormula
{
	public FolImplication(FolFormula left, FolFormula right)
	{
		// Chains group to the left: P => Q => R means ((P => Q) => R).
		super(left, right, "=>");
	}
}
