package edu.cs.ai.kreator.logic;

import java.util.List;

/** The universal quantification FORALL x, y f. */
public class FolAllQuantification extends FolQuantification
{
	public FolAllQuantification(List<Variable> variables, FolFormula formula)
	{
		// Always prints FORALL, whatever case the file used.
		super("FORALL", variables, formula);
	}
}
