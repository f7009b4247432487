package edu.cs.ai.kreator.logic;

import java.util.List;

/** The existential quantification EXIST x, y f. */
public class FolExistQuantification extends FolQuantification
{
	public FolExistQuantification(List<Variable> variables, FolFormula formula)
	{
		// Always prints EXIST, even when the file wrote Exist.
		super("EXIST", variables, formula);
	}
}
