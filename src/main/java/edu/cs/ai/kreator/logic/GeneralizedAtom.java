/*
 * Pairs a predicate with its argument terms, whose number must match the predicate's argument
 * sorts, and prints the atom in MLN syntax.
 */
package edu.cs.ai.kreator.logic;

import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

/** A predicate applied to its arguments. */
public class GeneralizedAtom
{
	private final GeneralizedPredicate predicate;
	private final List<Term> arguments;

	public GeneralizedAtom(GeneralizedPredicate predicate, List<Term> arguments)
	{
		// A mismatch throws IllegalArgumentException; for example, F(t, t) given one argument
		// reports "must have 2 arguments, not 1."
		if (arguments.size() != predicate.getArgSorts().size()) { throw new IllegalArgumentException("The predicate '" + predicate
				+ "' must have " + predicate.getArgSorts().size() + " arguments, not " + arguments.size() + "."); }
		this.predicate = predicate;
		this.arguments = arguments;
	}

	public GeneralizedAtom(GeneralizedPredicate predicate)
	{
		this(predicate, Collections.<Term> emptyList());
	}

	@Override
	public String toString()
	{
		// A nullary atom such as Rain prints as its bare name, without empty parentheses.
		if (this.arguments.isEmpty()) { return this.predicate.getName(); }
		StringJoiner sj = new StringJoiner(", ", this.predicate.getName() + "(", ")");
		for (Term argument : this.arguments)
		{
			sj.add(argument.toString());
		}
		return sj.toString();
	}
}
