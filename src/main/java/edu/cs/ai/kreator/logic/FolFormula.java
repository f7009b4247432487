package edu.cs.ai.kreator.logic;

/**
 * A first-order formula. It prints itself in the MLN syntax: binary and quantified formulas in
 * parentheses, so that the printed text reads back to the same formula.
 */
public abstract class FolFormula
{
	/**
	 * Each subclass must print MLN text, and MlnKnowledgeBase's output relies on that.
	 */
	@Override
	public abstract String toString();
}
