/*
 * Lets only digits and spaces into the card number field, dropping anything else from typed or
 * pasted text; isDigit also accepts non-ASCII Unicode digits.
 */
package sa.com.lanvadex.mobile.core.commen.view;

import android.text.InputFilter;
import android.text.Spanned;

public class CardNumberFilter implements InputFilter {

    private final EditCard editCard;

    public CardNumberFilter(EditCard editCard) {
        this.editCard = editCard;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || c == ' ') {
                kept.append(c);
            }
        }
        // Null keeps the input as typed; otherwise the stripped text replaces it, e.g. pasting
        // "1234-5678" inserts "12345678".
        return kept.length() == end - start ? null : kept;
    }
}
