package edu.cs.ai.kreator.logic;

import edu.cs.ai.kreator.exceptions.WriteProtectionException;

/** A constant of a sort. */
public class Constant extends Term
{
	private Constant(String name, Sort sort)
	{
		super(name, sort);
	}

	/** @return the sort's constant of that name, made and added to the sort on first use */
	public static Constant createOrGet(LanguageFactory lang, String name, Sort sort) throws WriteProtectionException
	{
		// A constant is unique by name within its sort, not within the language. The extension
		// check runs only for a name the sort does not have yet.
		Constant constant = sort.constants.get(name);
		if (constant == null)
		{
			lang.checkExtensible("constant '" + name + "' of the sort '" + sort + "'");
			constant = new Constant(name, sort);
			sort.constants.put(name, constant);
		}
		return constant;
	}
}
