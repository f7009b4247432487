package edu.cs.ai.kreator.logic;

import edu.cs.ai.kreator.exceptions.WriteProtectionException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A sort (an MLN type) of a language, holding its constants in the order they were made. */
public class Sort
{
	private final String name;
	final Map<String, Constant> constants = new LinkedHashMap<String, Constant>();

	private Sort(String name)
	{
		this.name = name;
	}

	/** @return the language's sort of that name, made on first use */
	public static Sort createOrGet(LanguageFactory lang, String name) throws WriteProtectionException
	{
		// A sort is unique by name within a language. The extension check runs only for a new
		// name, so an existing sort comes back even from a language that may not be extended.
		Sort sort = lang.sorts.get(name);
		if (sort == null)
		{
			lang.checkExtensible("sort '" + name + "'");
			sort = new Sort(name);
			lang.sorts.put(name, sort);
		}
		return sort;
	}

	public Collection<Constant> getConstants()
	{
		// Constants come in creation order. A sort with none is left out of MlnKnowledgeBase's
		// output.
		return Collections.unmodifiableCollection(this.constants.values());
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
