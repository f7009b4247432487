package edu.cs.ai.kreator.logic.probabilities;

/** The identity combining rule: the one instance is handed to each predicate. */
public final class CrIdentity
{
	/**
	 * Created eagerly, and the private constructor allows no second instance.
	 */
	private static final CrIdentity INSTANCE = new CrIdentity();

	private CrIdentity()
	{}

	public static CrIdentity getInstance()
	{
		return CrIdentity.INSTANCE;
	}
}
