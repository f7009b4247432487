package edu.cs.ai.kreator.logic;

/** A constant or a variable of some sort. */
public abstract class Term
{
	private final String name;
	private final Sort sort;

	protected Term(String name, Sort sort)
	{
		this.name = name;
		this.sort = sort;
	}

	@Override
	public String toString()
	{
		// Prints only the name; the sort is not part of the MLN text.
		return this.name;
	}
}
