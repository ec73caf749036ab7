/*
 * Supplies four orderings behind one Comparator, selected by kind. Case 0 compares lower-cased
 * contact names. Cases 1 to 3 pass the second item's value before the first's, the reverse of case
 * 0.
 */
package app.location;

import app.chat.Contact2;
import app.chat.Conversation2;
import app.chat.Reaction2;
import app.chat.SearchHit;

import java.util.Comparator;
import java.util.Locale;

/** Orders contacts by name, and reactions, conversations and search hits in descending order. */
public final class ItemComparator implements Comparator {
	public final int kind;

	public ItemComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.kind){
			case 0:
				// Locale.ROOT keeps lower-casing independent of the device language, so names sort
				// the same everywhere.
				String left = ((Contact2) first).name.toLowerCase(Locale.ROOT);
				U2.j_2.d("toLowerCase(...)", left);
				String right = ((Contact2) second).name.toLowerCase(Locale.ROOT);
				U2.j_2.d("toLowerCase(...)", right);
				return H2.y_2.I(left, right);
			case 1:
				// Each reaction is ranked by the size of the collection built from its users. For
				// example, a reaction whose collection holds 5 entries sorts ahead of one holding
				// 2.
				Comparable secondCount = H2.n_2.A0(((Reaction2) second).users).size();
				Comparable firstCount = H2.n_2.A0(((Reaction2) first).users).size();
				return H2.y_2.I(secondCount, firstCount);
			case 2:
				return H2.y_2.I(((Conversation2) second).lastAt, (((Conversation2) first).lastAt));
			default:
				// Any kind above 2 lands here, so the compared objects must then be SearchHit
				// instances, or the cast fails.
				return H2.y_2.I(((SearchHit) second).event.time, ((SearchHit) first).event.time);
		}
	}
}
