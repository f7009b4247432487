/*
 * Checks that Sort, Constant and Variable creation gives back the same object for a repeated name,
 * and that a language built as not extensible makes sort and predicate creation throw
 * WriteProtectionException.
 */
package edu.cs.ai.kreator.logic;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import edu.cs.ai.kreator.exceptions.WriteProtectionException;
import edu.cs.ai.kreator.logic.LanguageFactory.GrammarStyle;
import edu.cs.ai.kreator.logic.probabilities.CrIdentity;

import java.util.List;

import org.junit.Test;

public class LanguageFactoryTest
{
	@Test
	public void createOrGetGivesBackWhatIsKnownByName() throws Exception
	{
		LanguageFactory lang = new LanguageFactory(GrammarStyle.UPPER_CASE_CONSTS_AND_LOWER_CASE_VARS, true);
		Sort sort = Sort.createOrGet(lang, "person");
		assertSame(sort, Sort.createOrGet(lang, "person"));
		assertSame(Constant.createOrGet(lang, "Anna", sort), Constant.createOrGet(lang, "Anna", sort));
		VariableFactory varFac = new VariableFactory();
		// Variables are kept by the VariableFactory, not by the language, so a different factory
		// would make a new variable for the same name.
		assertSame(Variable.createOrGet(varFac, "x", sort), Variable.createOrGet(varFac, "x", sort));
	}

	@Test
	public void aLanguageThatMayNotBeExtendedRefusesNewSymbols()
	{
		LanguageFactory lang = new LanguageFactory(GrammarStyle.UPPER_CASE_CONSTS_AND_LOWER_CASE_VARS, false);
		assertThrows(WriteProtectionException.class, () -> Sort.createOrGet(lang, "person"));
		// Predicate creation checks extensibility before anything else.
		assertThrows(WriteProtectionException.class, () -> GeneralizedPredicate.create(lang, "Rain", 0, List.of(), lang.getLogicalRange(),
				CrIdentity.getInstance(), List.of()));
	}
}
