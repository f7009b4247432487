package edu.cs.ai.kreator.exceptions;

/**
 * Where and why reading an MLN file failed: line, position in the line, message and kind of the
 * error.
 */
public class ParsingErrorInfo
{
	/** The stage that found the error: the lexer, the parser or the walker. */
	public enum ErrorType
	{
		LEXICAL, SYNTACTIC, SEMANTIC
	}

	private final int line;
	private final int pos;
	private final String message;
	private final ErrorType type;

	/**
	 * line counts from 1 and pos from 0, e.g. 2:4 is the fifth character of the second line.
	 */
	public ParsingErrorInfo(int line, int pos, String message, ErrorType type)
	{
		this.line = line;
		this.pos = pos;
		this.message = message;
		this.type = type;
	}

	public int getLine()
	{
		return this.line;
	}

	public int getPos()
	{
		return this.pos;
	}

	public ErrorType getType()
	{
		return this.type;
	}

	@Override
	public String toString()
	{
		return this.type + " error at line " + this.line + ":" + this.pos + ": " + this.message;
	}
}
