package edu.cs.ai.kreator.exceptions.runtime;

import edu.cs.ai.kreator.exceptions.ParsingErrorInfo;
import edu.cs.ai.kreator.exceptions.ParsingErrorInfo.ErrorType;

import org.antlr.runtime.RecognitionException;

/**
 * An error in an MLN file, found by the lexer (LEXICAL), the parser (SYNTACTIC) or the walker
 * (SEMANTIC); its message names the line and the position in the line.
 */
public class ParsingRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	private final ParsingErrorInfo errorInfo;

	public ParsingRuntimeException(RecognitionException re, String msg, ErrorType type)
	{
		// The place comes from the RecognitionException, so for an EOF token reportError must set
		// line and charPositionInLine before this runs.
		this(re.line, re.charPositionInLine, msg, type);
	}

	public ParsingRuntimeException(int line, int pos, String msg, ErrorType type)
	{
		this(new ParsingErrorInfo(line, pos, msg, type));
	}

	private ParsingRuntimeException(ParsingErrorInfo errorInfo)
	{
		// The message is the errorInfo text, which ReadMln prints after the file name.
		super(errorInfo.toString());
		this.errorInfo = errorInfo;
	}

	public ParsingErrorInfo getErrorInfo()
	{
		return this.errorInfo;
	}
}
