/*
 * Checks WLanguage value rules directly on the runtime types, without Robolectric: text and
 * numbers converting when compared, exact currency sums, + joining a number onto text, rounding,
 * zero-padded formatting, moving a date-time by days and comparing it with date text, and cutting
 * a reply into words that are read as numbers.
 */
package com.torvovio.carns_domingo2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import org.junit.Test;

/** WLanguage's value rules, on which every job's arithmetic and comparisons rest. */
public class ValoresTest
{
	private static WDObjet monetaire(String v)
	{
		WDMonetaire m = new WDMonetaire();
		m.setValeur(v);
		return m;
	}

	@Test
	public void textAndNumbersConvertAndCurrencyIsExact()
	{
		// Comparisons go by value: '1' equals 1, and 10 is above the text '9', which a text
		// comparison would rank the other way.
		assertTrue(new WDChaineU("1").opEgal(1));
		assertTrue(new WDEntier(10).opSup(new WDChaineU("9")));
		// In double arithmetic 0.1 + 0.2 gives 0.30000000000000004; currency keeps exactly 0.3.
		assertEquals("0.3", monetaire("0.1").opPlus(monetaire("0.2")).getString());
		// With text on the left, + turns 7 into its digits, building a file name.
		assertEquals("Envio_XML_7.xml", new WDChaineU("Envio_XML_").opPlus(new WDEntier(7)).opPlus(".xml").getString());
		// The exact value 2.345 rounds half up to 2.35.
		assertEquals("2.35", WDAPIMath.arrondi(monetaire("2.345"), 2).getString());
		// Format 03d pads 7 to three digits.
		assertEquals("007", WDAPINum.numeriqueVersChaine(new WDEntier(7), "03d").getString());
	}

	@Test
	public void dateTimesMoveByDaysAndCompareWithDatesAsText()
	{
		WDDateHeure tope = new WDDateHeure();
		// The value is AAAAMMJJHHMMSSCC text; taking ten days from the first of a month crosses
		// into the 28-day month before and lands on its 19th, with the hour kept.
		tope.setValeur("2026030112000000");
		tope.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(10));
		assertEquals("2026021912000000", tope.getString());
		// Date-only text compares as that day against the date-time: the day before is lower and
		// the day after is higher.
		assertTrue(new WDChaineU("20260218").opInf(tope));
		assertTrue(new WDChaineU("20260220").opSup(tope));
	}

	@Test
	public void aReplyIsCutIntoWordsAndReadAsANumber()
	{
		WDObjet respuesta = new WDChaineU("1 42");
		assertEquals("1", WDAPIChaine.extraitChaine(respuesta, 1, new WDChaineU(" ")).getString());
		assertEquals(42, WDAPIChaine.val(WDAPIChaine.extraitChaine(respuesta, 2, new WDChaineU(" "))).getInt());
		// Text with no leading number reads as 0.
		assertEquals(0, WDAPIChaine.val(new WDChaineU("abc")).getInt());
	}
}
