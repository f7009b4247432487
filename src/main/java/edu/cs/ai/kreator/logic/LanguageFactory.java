package edu.cs.ai.kreator.logic;

import edu.cs.ai.kreator.exceptions.WriteProtectionException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A first-order language: its sorts and predicates by name, in the order they were declared. A
 * language that may not be extended refuses every new sort, constant and predicate.
 */
public class LanguageFactory
{
	/** How constants and variables are written; MlnLexer's identifier tokens keep this style. */
	public enum GrammarStyle
	{
		UPPER_CASE_CONSTS_AND_LOWER_CASE_VARS
	}

	/**
	 * List.of is immutable, so callers share the logical range but cannot change it.
	 */
	private static final List<String> LOGICAL_RANGE = List.of("true", "false");

	private final boolean extensible;
	/**
	 * LinkedHashMap keeps declaration order, and MlnKnowledgeBase prints in that order. Package
	 * access lets Sort, Constant and GeneralizedPredicate register themselves.
	 */
	final Map<String, Sort> sorts = new LinkedHashMap<String, Sort>();
	final Map<String, GeneralizedPredicate> predicates = new LinkedHashMap<String, GeneralizedPredicate>();

	public LanguageFactory(GrammarStyle style, boolean extensible)
	{
		this.extensible = extensible;
	}

	/**
	 * Called before any new symbol is stored, so a refusal leaves the language unchanged.
	 */
	void checkExtensible(String what) throws WriteProtectionException
	{
		if (!this.extensible) { throw new WriteProtectionException("The language may not be extended by the " + what + "."); }
	}

	public boolean containsPredicate(String name)
	{
		return this.predicates.containsKey(name);
	}

	/** @return the predicate of that name, or null when there is none */
	public GeneralizedPredicate getExistingPredicate(String name)
	{
		return this.predicates.get(name);
	}

	/** @return the range of a logical predicate: the truth values true and false */
	public List<String> getLogicalRange()
	{
		return LanguageFactory.LOGICAL_RANGE;
	}

	public Collection<Sort> getSorts()
	{
		// Both getters return read-only views, not copies: later additions show through them, but
		// they refuse changes.
		return Collections.unmodifiableCollection(this.sorts.values());
	}

	public Collection<GeneralizedPredicate> getPredicates()
	{
		return Collections.unmodifiableCollection(this.predicates.values());
	}
}
