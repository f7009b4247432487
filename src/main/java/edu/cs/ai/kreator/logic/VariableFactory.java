package edu.cs.ai.kreator.logic;

import java.util.HashMap;
import java.util.Map;

/** The variables of one formula, by name. */
public class VariableFactory
{
	/**
	 * Order is not kept; variables are only looked up by name.
	 */
	final Map<String, Variable> variables = new HashMap<String, Variable>();

	/** @return the variable of that name, or null when there is none */
	public Variable getExistingVariable(String name)
	{
		return this.variables.get(name);
	}
}
