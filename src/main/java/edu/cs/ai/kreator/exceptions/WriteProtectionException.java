package edu.cs.ai.kreator.exceptions;

/**
 * Thrown when a sort, constant or predicate is to be added to a language that may not be
 * extended.
 */
public class WriteProtectionException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * This exception is checked, so every create or createOrGet that may add a symbol must declare
	 * it.
	 */
	public WriteProtectionException(String message)
	{
		super(message);
	}
}
