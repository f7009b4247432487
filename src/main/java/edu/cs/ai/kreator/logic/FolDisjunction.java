package edu.cs.ai.kreator.logic;

/** The disjunction a v b. */
public class FolDisjunction extends FolBinaryFormula
{
	public FolDisjunction(FolFormula left, FolFormula right)
	{
		// In MlnParser 'v' binds looser than '^' and tighter than '=>'.
		super(left, right, "v");
	}
}
