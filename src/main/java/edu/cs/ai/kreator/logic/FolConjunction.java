package edu.cs.ai.kreator.logic;

/** The conjunction a ^ b. */
public class FolConjunction extends FolBinaryFormula
{
	public FolConjunction(FolFormula left, FolFormula right)
	{
		// In MlnParser '^' binds tightest of the four connectives.
		super(left, right, "^");
	}
}
