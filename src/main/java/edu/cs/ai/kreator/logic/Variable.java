package edu.cs.ai.kreator.logic;

/** A variable of a sort, known by name to the VariableFactory of its formula. */
public class Variable extends Term
{
	private Variable(String name, Sort sort)
	{
		super(name, sort);
	}

	/** @return the factory's variable of that name, made on first use */
	public static Variable createOrGet(VariableFactory varFac, String name, Sort sort)
	{
		// The first call fixes the sort. Later calls with the same name return that variable, even
		// when they pass another sort. Variables never touch the language, so there is no
		// extension check.
		Variable variable = varFac.getExistingVariable(name);
		if (variable == null)
		{
			variable = new Variable(name, sort);
			varFac.variables.put(name, variable);
		}
		return variable;
	}
}
