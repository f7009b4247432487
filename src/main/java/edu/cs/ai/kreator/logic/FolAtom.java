/*
 * Wraps a GeneralizedAtom so it can stand as a formula, printing as the atom.
 */
package edu.cs.ai.kreator.logic;

/** An atom as a formula. */
public class FolAtom extends FolFormula
{
	private final GeneralizedAtom atom;

	public FolAtom(GeneralizedAtom atom)
	{
		this.atom = atom;
	}

	@Override
	public String toString()
	{
		return this.atom.toString();
	}
}
