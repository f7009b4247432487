import edu.cs.ai.kreator.models.mln.MlnKnowledgeBase;
import edu.cs.ai.kreator.parser.mln.MlnLexer;
import edu.cs.ai.kreator.parser.mln.MlnParser;
import edu.cs.ai.kreator.parser.mln.MlnWalker;

import java.io.File;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.apache.log4j.BasicConfigurator;

/**
 * Plays the host's part (KReator itself is not here): reads an MLN file through MlnLexer,
 * MlnParser and MlnWalker and prints the knowledge base, or the error that stopped the reading.
 */
public class ReadMln
{
	public static void main(String[] args) throws Exception
	{
		// Sets up log4j with a console appender, so log output from the reading classes has
		// somewhere to go.
		BasicConfigurator.configure();
		// args[0] must be present; without it the exception is thrown before the try and escapes
		// main.
		File file = new File(args[0]);
		try
		{
			MlnLexer lexer = new MlnLexer(new ANTLRFileStream(file.getPath()));
			MlnParser parser = new MlnParser(new CommonTokenStream(lexer));
			CommonTree tree = parser.mlnInput();
			MlnWalker walker = new MlnWalker(new CommonTreeNodeStream(tree));
			walker.init(file);
			walker.mlnInput();
			MlnKnowledgeBase kb = walker.getMlnKb();
			System.out.println(kb);
		}
		catch (RuntimeException ex)
		{
			// ParsingRuntimeException and the IllegalArgumentException for unsupported syntax are
			// both runtime exceptions, so either one ends the reading here with exit code 1.
			System.err.println(file + ": " + ex.getMessage());
			System.exit(1);
		}
	}
}
