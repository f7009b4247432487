package edu.cs.ai.kreator.logic;

import edu.cs.ai.kreator.exceptions.WriteProtectionException;
import edu.cs.ai.kreator.logic.probabilities.CrIdentity;

import java.util.List;
import java.util.StringJoiner;

/**
 * A predicate of a language: its argument sorts, its range, its combining rule and the indices
 * of its mutually exclusive and exhaustive arguments.
 */
public class GeneralizedPredicate
{
	private final String name;
	private final int arity;
	private final List<Sort> argSorts;
	private final List<String> range;
	private final CrIdentity combiningRule;
	private final List<Integer> meeIndices;

	private GeneralizedPredicate(String name, int arity, List<Sort> argSorts, List<String> range, CrIdentity combiningRule,
			List<Integer> meeIndices)
	{
		this.name = name;
		this.arity = arity;
		this.argSorts = argSorts;
		this.range = range;
		this.combiningRule = combiningRule;
		this.meeIndices = meeIndices;
	}

	/** Makes the predicate and registers it with the language. */
	public static GeneralizedPredicate create(LanguageFactory lang, String name, int arity, List<Sort> argSorts, List<String> range,
			CrIdentity combiningRule, List<Integer> meeIndices) throws WriteProtectionException
	{
		// The check comes before construction, so a refusal registers nothing. The name is not
		// looked up first: a second predicate with the same name replaces the first and keeps the
		// first one's position in the map.
		lang.checkExtensible("predicate '" + name + "'");
		GeneralizedPredicate pred = new GeneralizedPredicate(name, arity, argSorts, range, combiningRule, meeIndices);
		lang.predicates.put(name, pred);
		return pred;
	}

	public String getName()
	{
		return this.name;
	}

	public List<Sort> getArgSorts()
	{
		return this.argSorts;
	}

	/** @return the declaration, e.g. Age(person, age!) with '!' on the mutually exclusive and exhaustive arguments */
	@Override
	public String toString()
	{
		// A zero-ary predicate prints bare, e.g. Rain.
		if (this.arity == 0) { return this.name; }
		StringJoiner sj = new StringJoiner(", ", this.name + "(", ")");
		// arity bounds this loop, so argSorts must hold at least arity sorts. meeIndices are
		// 0-based, e.g. [1] marks age in Age(person, age!).
		for (int i = 0; i < this.arity; i++)
		{
			sj.add(this.argSorts.get(i) + (this.meeIndices.contains(i) ? "!" : ""));
		}
		return sj.toString();
	}
}
