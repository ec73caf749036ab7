package text.locale;

import H2.p_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import q1.a_2;
import q1.b_2;

import r1.d_2;

/**
 * Turns a list of locales into a {@link LocaleSpan} or into the text locales of a paint.
 */
public final class LocaleSpans {
	public static final LocaleSpans INSTANCE = new LocaleSpans();

	/**
	 * Builds the same ordered locale list as applyTextLocales and wraps it in a span.
	 */
	public Object toLocaleSpan(b_2 text) {
		List<Locale> keys = new ArrayList<>(p_2.v0(text));
		for (a_2 entry : (List<a_2>) text.K) {
			keys.add(entry.a);
		}
		Locale[] locs = keys.toArray(new Locale[0]);
		// LocaleList rejects a null or repeated locale, so the collected locales must be distinct
		// and non-null. An empty collection gives an empty list.
		LocaleList list = new LocaleList(Arrays.copyOf(locs, locs.length));
		return new LocaleSpan(list);
	}

	/**
	 * Sets the given locales as the paint's text locales.
	 */
	public void applyTextLocales(d_2 t, b_2 text) {
		List<Locale> keys = new ArrayList<>(p_2.v0(text));
		for (a_2 entry : (List<a_2>) text.K) {
			keys.add(entry.a);
		}
		Locale[] locs = keys.toArray(new Locale[0]);
		LocaleList list = new LocaleList(Arrays.copyOf(locs, locs.length));
		t.setTextLocales(list);
	}
}
