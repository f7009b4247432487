package edu.cs.ai.kreator.logic;

/** The equivalence a <=> b. */
public class FolEquivalence extends FolBinaryFormula
{
	public FolEquivalence(FolFormula left, FolFormula right)
	{
		// '<=>' binds loosest, and a chain of them groups to the left.
		super(left, right, "<=>");
	}
}
