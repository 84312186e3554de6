/*
 * After every edit, regroups the card number into blocks of four separated by spaces, then asks
 * the EditCard to update its card type.
 */
package sa.com.lanvadex.mobile.core.commen.view;

import android.text.Editable;
import android.text.TextWatcher;

public class CardNumberWatcher implements TextWatcher {

    private final EditCard editCard;
    private boolean formatting;

    public CardNumberWatcher(EditCard editCard) {
        this.editCard = editCard;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s.replace below fires afterTextChanged again; this flag makes that nested call return at
        // once.
        if (formatting) {
            return;
        }
        formatting = true;
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth character, e.g. "123456789" becomes "1234 5678 9".
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        // Text that is already grouped is left alone, so no replace happens.
        if (!grouped.toString().equals(s.toString())) {
            s.replace(0, s.length(), grouped.toString());
        }
        formatting = false;
        editCard.updateCardType();
    }
}
