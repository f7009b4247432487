package edu.cs.ai.kreator.models.mln;

import edu.cs.ai.kreator.logic.FolFormula;

import java.math.BigDecimal;

/** A formula of a Markov Logic Network: weighted, hard, or without weight. */
public class MlnFormula
{
	private final FolFormula formula;
	/**
	 * The type is Double rather than double, so null can mean no weight; hard then decides between
	 * "f." and "f".
	 */
	private final Double weight;
	private final boolean hard;

	private MlnFormula(FolFormula formula, Double weight, boolean hard)
	{
		this.formula = formula;
		this.weight = weight;
		this.hard = hard;
	}

	public MlnFormula(FolFormula formula, double weight)
	{
		this(formula, Double.valueOf(weight), false);
	}

	public MlnFormula(FolFormula formula, boolean hard)
	{
		this(formula, null, hard);
	}

	/** A formula without weight. */
	public MlnFormula(FolFormula formula)
	{
		this(formula, null, false);
	}

	/** @return the formula as MLN reads it: "1.5 f" when weighted, "f." when hard, "f" without weight */
	@Override
	public String toString()
	{
		// BigDecimal.valueOf goes through Double.toString, so 0.0001 prints as 0.00010 and -2 as
		// -2.0, never in exponent form.
		if (this.weight != null) { return BigDecimal.valueOf(this.weight).toPlainString() + " " + this.formula; }
		return this.hard ? this.formula + "." : this.formula.toString();
	}
}
