/*
 * Detects a payment card brand from the digits typed into a text field, shows a matching icon at
 * the end of the field, and reports the number and brand to callers. The constructor runs
 * updateCardType once for the starting text, then attaches a text watcher and input filters.
 * updateCardType recomputes the shared cardBrand from the text with spaces removed and runs the
 * registered Runnable only when the brand differs from the previous one. getCardNumber and
 * getCardType read that same text and cardBrand.
 */
package sa.com.lanvadex.mobile.core.commen.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import java.util.Locale;

import androidx.appcompat.widget.AppCompatEditText;

import logging.Logger;

import sa.com.lanvadex.mobile.R;

public class EditCard extends AppCompatEditText {

    public static final int DEFAULT_VALUE;
    /**
     * Holds one of the brand strings set in updateCardType, starting as "UNKNOWN"; getCardType
     * maps it to the form callers receive.
     */
    public String cardBrand = "UNKNOWN";
    /**
     * Stays null until setOnCardTypeChange is called, so updateCardType checks for null before
     * running it.
     */
    private Runnable onCardTypeChange;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Spaces are removed, e.g. "4111 1111" becomes "41111111".
     */
    public String getCardNumber(){
        return getText().toString().replace(" ","").trim();
    }

    /**
     * "MasterCard" maps to "MAST"; every other brand is upper-cased, e.g. "mada" becomes "MADA"
     * and "UNKNOWN" stays the same.
     */
    public String getCardType() {
        if (cardBrand.equals("MasterCard")){
            return "MAST";
        }
        // Uses the default locale, so the result follows the device's case rules.
        return cardBrand.toUpperCase(Locale.getDefault());
    }

    public EditCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs before the watcher and filters are attached, so the brand and icon match any text
        // the superclass constructor set from attrs; no listener is set yet, so nothing is
        // notified.
        updateCardType();

        addTextChangedListener(new CardNumberWatcher(this));
        // The length limit counts the displayed text, including any spaces in it.
        setFilters(new InputFilter[]{new CardNumberFilter(this), new InputFilter.LengthFilter(19)});
    }

    /**
     * Runs each time the brand read from the number changes.
     */
    public void setOnCardTypeChange(Runnable listener) {
        onCardTypeChange = listener;
    }

    public final void updateCardType() {
        String previousBrand = cardBrand;
        // Uses the same spaceless form as getCardNumber, so each pattern below sees digits only.
        String cardNumber = getText().toString().replace(" ","").trim();

        // The six-digit prefix list is only checked once more than six digits are present. It is
        // tested first, so a number matching it never reaches the broader checks below, such as
        // the "starts with 4" branch.
        if (cardNumber.length() > 6 &&
                cardNumber.substring(0,6).matches("^(468540|468541|468543|468542|446393|417633|484783|409201|458456|462220|455708|400861|539931|557606|558848|493428|432328|428671|428672|446672|428673|407395|434107|407197|506968|455036|486094|486095|486096|440533|489318|489319|445564|401757|440647|440795|446404|457865|457997|410685|406996|531196|530060|419593|439954|439956|521076|431361|529415|535825|524130|554180|588850|529741|537767|524514|536023|520058|535989|524615|588849|531095|532013|530906|531247|532175|508160|588982|588983|428331|422819|422818|422817|483010|483011|483012)")){
            cardBrand = "mada";

            setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic__mada_2,0);
        }else if (cardNumber.startsWith("4") || cardNumber.matches("4[0-9]{12}(?:[0-9]{3})?")) { //Visa
            cardBrand = "Visa";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.visa_card,0);

        } else  if (cardNumber.matches("^(?:5[1-5])") || cardNumber.matches("^(?:222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)") || cardNumber.matches("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$")) { //MasterCard
            cardBrand = "MasterCard";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.mc,0);

        } else if (cardNumber.matches("^3[47][0-9]{0,13}")) { //AmEX
            cardBrand = "American_Express";

            setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.am,0);

        } else if (cardNumber.matches("^6(?:011|5)") || cardNumber.matches("^6(?:011|5[0-9]{1,2})[0-9]{0,12}")) { //Discover
            cardBrand = "Discover";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ds,0);

        } else if (cardNumber.matches("^2131|1800") || cardNumber.matches("^(?:2131|1800|35\\d{0,3})\\d{0,11}$")) { //JCB
            cardBrand = "JCB";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.jcb,0);

        } else if (cardNumber.matches("^30[0-5]") || cardNumber.matches("^3(?:0[0-5]|[68][0-9])[0-9]{11}$")) { //Diners Club
            cardBrand = "Diners_Club";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.dc,0);
        }else {
            // Empty text and any prefix missed above end here.
            cardBrand = "UNKNOWN";

            setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.card,0);

        }

        // Comparing with the previous brand keeps repeated updates for the same brand from
        // notifying the listener again.
        if (onCardTypeChange != null && !cardBrand.equals(previousBrand)) {
            onCardTypeChange.run();
        }

        if (cardNumber.length() > 6) {
            Logger.d("CHANGE ICONE CARD " + "TYPE " + cardNumber.substring(0, 6) + "IS : " + cardNumber.substring(0, 6).matches("^(468540|468541|468543|468542|446393|417633|484783|409201|458456|462220|455708|400861|539931|557606|558848|493428|432328|428671|428672|446672|428673|407395|434107|407197|506968|455036|486094|486095|486096|440533|489318|489319|445564|401757|440647|440795|446404|457865|457997|410685|406996|531196|530060|419593|439954|439956|521076|431361|529415|535825|524130|554180|588850|529741|537767|524514|536023|520058|535989|524615|588849|531095|532013|530906|531247|532175|508160|588982|588983|428331|422819|422818|422817|483010|483011|483012)") + " : " + getCardType());

        }
    }
}
