/*
 * Binds the views of the fragment_installments layout to typed fields, so calling code can reach
 * each widget without looking it up again. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up every required child by resource ID and wraps the two
 * included sub-layouts in their own binding objects. Only when every lookup succeeds does it call
 * the private constructor, so a binding object exists only when all its views were found. The
 * first missing view ends bind with a NullPointerException naming that ID; afterwards the fields
 * are final and read directly, and no other state is kept.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentInstallmentsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to ContentSwitcherView,
   * so the layout's top element has to be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  /**
   * Holds a nested binding object, not a view: bind wraps the child found under R.id.billCard with
   * NewBillItemBinding.bind, and that child's own views are reached through this object.
   */
  @NonNull
  public final NewBillItemBinding billCard;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCheckBox cbAcceptTerms;

  @NonNull
  public final ConstraintLayout containerAgreeTerms;

  /**
   * Same object as rootView. bind sets it by casting the root itself instead of looking up a
   * child, so there is no null check for it.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Guidelines take part in constraint layout only; they are still required here, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineFrStr;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A second nested binding, built by ViewFormAccountSpinnerNonBackgroundFixedBinding.bind from
   * the child found under R.id.include4.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundFixedBinding include4;

  @NonNull
  public final TextInputLayout inputLayoutNumOfInstallment;

  @NonNull
  public final EditText inputNumOfInstallment;

  @NonNull
  public final MaterialCardView installmentsCard;

  @NonNull
  public final IndicatorSeekBar isNumberOfInstallments;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonthlyInstallment;

  @NonNull
  public final TextView tvMonthlyInstallmentVal;

  @NonNull
  public final TextView tvNumOfInstallVal;

  @NonNull
  public final TextView tvNumberOfInstallments;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitleEndDate;

  @NonNull
  public final TextView tvTitleNumberOfInstallments;

  @NonNull
  public final TextView tvTitleStartDate;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * it only stores the references.
   */
  private FragmentInstallmentsBinding(@NonNull ContentSwitcherView rootView,
      @NonNull NewBillItemBinding billCard, @NonNull ConstraintLayout bodyContainer,
      @NonNull Button btnNext, @NonNull MaterialCheckBox cbAcceptTerms,
      @NonNull ConstraintLayout containerAgreeTerms, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineFrStr,
      @NonNull Guideline guidelineStart,
      @NonNull ViewFormAccountSpinnerNonBackgroundFixedBinding include4,
      @NonNull TextInputLayout inputLayoutNumOfInstallment,
      @NonNull EditText inputNumOfInstallment, @NonNull MaterialCardView installmentsCard,
      @NonNull IndicatorSeekBar isNumberOfInstallments, @NonNull TextView tvAcceptTerms,
      @NonNull TextView tvEndDate, @NonNull TextView tvMonthlyInstallment,
      @NonNull TextView tvMonthlyInstallmentVal, @NonNull TextView tvNumOfInstallVal,
      @NonNull TextView tvNumberOfInstallments, @NonNull TextView tvPaymentDetails,
      @NonNull TextView tvStartDate, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitleEndDate, @NonNull TextView tvTitleNumberOfInstallments,
      @NonNull TextView tvTitleStartDate) {
    this.rootView = rootView;
    this.billCard = billCard;
    this.bodyContainer = bodyContainer;
    this.btnNext = btnNext;
    this.cbAcceptTerms = cbAcceptTerms;
    this.containerAgreeTerms = containerAgreeTerms;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFrStr = guidelineFrStr;
    this.guidelineStart = guidelineStart;
    this.include4 = include4;
    this.inputLayoutNumOfInstallment = inputLayoutNumOfInstallment;
    this.inputNumOfInstallment = inputNumOfInstallment;
    this.installmentsCard = installmentsCard;
    this.isNumberOfInstallments = isNumberOfInstallments;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvEndDate = tvEndDate;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvMonthlyInstallmentVal = tvMonthlyInstallmentVal;
    this.tvNumOfInstallVal = tvNumOfInstallVal;
    this.tvNumberOfInstallments = tvNumberOfInstallments;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvStartDate = tvStartDate;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitleNumberOfInstallments = tvTitleNumberOfInstallments;
    this.tvTitleStartDate = tvTitleStartDate;
  }

  @Override
  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is then expected to place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FragmentInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false in every case, so the view is never added
    // twice. When parent is non-null it still supplies the layout parameters, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_installments, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside a labeled block. Each null result breaks
   * out of the block, which skips the return, and the code after the block reports whichever ID
   * was assigned last.
   */
  @NonNull
  public static FragmentInstallmentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Labeled block used as a forward jump: any break lands at the error code below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.billCard;
      View billCard = ViewFinder.findChildViewById(rootView, id);
      // billCard is checked with an enclosing if instead of a break. When it is null, control
      // falls past the if, leaves the block and reaches the same error path with id =
      // R.id.billCard.
      if (billCard != null) {
        // The included layout is bound before the later lookups, so any failure raised inside
        // NewBillItemBinding.bind comes before them.
        NewBillItemBinding binding_billCard = NewBillItemBinding.bind(billCard);
        id = R.id.bodyContainer;
        ConstraintLayout bodyContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (bodyContainer == null) {
          break missingId;
        }

        id = R.id.btnNext;
        Button btnNext = (Button) ViewFinder.findChildViewById(rootView, id);
        if (btnNext == null) {
          break missingId;
        }

        id = R.id.cbAcceptTerms;
        MaterialCheckBox cbAcceptTerms = (MaterialCheckBox) ViewFinder.findChildViewById(rootView, id);
        if (cbAcceptTerms == null) {
          break missingId;
        }

        id = R.id.containerAgreeTerms;
        ConstraintLayout containerAgreeTerms = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (containerAgreeTerms == null) {
          break missingId;
        }

        // No lookup here because the content switcher is the root itself. If the root is some
        // other type, this cast throws ClassCastException instead of the missing-view exception.
        ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

        id = R.id.guidelineEnd;
        Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
        if (guidelineEnd == null) {
          break missingId;
        }

        id = R.id.guidelineFrStr;
        Guideline guidelineFrStr = (Guideline) ViewFinder.findChildViewById(rootView, id);
        if (guidelineFrStr == null) {
          break missingId;
        }

        id = R.id.guidelineStart;
        Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
        if (guidelineStart == null) {
          break missingId;
        }

        id = R.id.include4;
        View include4 = ViewFinder.findChildViewById(rootView, id);
        if (include4 == null) {
          break missingId;
        }
        // Bound only after the null check above, because the nested bind needs a real view to
        // search.
        ViewFormAccountSpinnerNonBackgroundFixedBinding binding_include4 = ViewFormAccountSpinnerNonBackgroundFixedBinding.bind(include4);

        id = R.id.inputLayoutNumOfInstallment;
        TextInputLayout inputLayoutNumOfInstallment = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
        if (inputLayoutNumOfInstallment == null) {
          break missingId;
        }

        id = R.id.inputNumOfInstallment;
        EditText inputNumOfInstallment = (EditText) ViewFinder.findChildViewById(rootView, id);
        if (inputNumOfInstallment == null) {
          break missingId;
        }

        id = R.id.installmentsCard;
        MaterialCardView installmentsCard = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
        if (installmentsCard == null) {
          break missingId;
        }

        id = R.id.isNumberOfInstallments;
        IndicatorSeekBar isNumberOfInstallments = (IndicatorSeekBar) ViewFinder.findChildViewById(rootView, id);
        if (isNumberOfInstallments == null) {
          break missingId;
        }

        id = R.id.tvAcceptTerms;
        TextView tvAcceptTerms = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvAcceptTerms == null) {
          break missingId;
        }

        id = R.id.tvEndDate;
        TextView tvEndDate = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvEndDate == null) {
          break missingId;
        }

        id = R.id.tvMonthlyInstallment;
        TextView tvMonthlyInstallment = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvMonthlyInstallment == null) {
          break missingId;
        }

        id = R.id.tvMonthlyInstallmentVal;
        TextView tvMonthlyInstallmentVal = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvMonthlyInstallmentVal == null) {
          break missingId;
        }

        id = R.id.tvNumOfInstallVal;
        TextView tvNumOfInstallVal = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvNumOfInstallVal == null) {
          break missingId;
        }

        id = R.id.tvNumberOfInstallments;
        TextView tvNumberOfInstallments = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvNumberOfInstallments == null) {
          break missingId;
        }

        id = R.id.tvPaymentDetails;
        TextView tvPaymentDetails = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvPaymentDetails == null) {
          break missingId;
        }

        id = R.id.tvStartDate;
        TextView tvStartDate = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvStartDate == null) {
          break missingId;
        }

        id = R.id.tvTermsAndConditions;
        TextView tvTermsAndConditions = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvTermsAndConditions == null) {
          break missingId;
        }

        id = R.id.tvTitleEndDate;
        TextView tvTitleEndDate = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvTitleEndDate == null) {
          break missingId;
        }

        id = R.id.tvTitleNumberOfInstallments;
        TextView tvTitleNumberOfInstallments = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvTitleNumberOfInstallments == null) {
          break missingId;
        }

        id = R.id.tvTitleStartDate;
        TextView tvTitleStartDate = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (tvTitleStartDate == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. Arguments must follow the constructor's
        // parameter order exactly: most are TextView, so swapping two of them would still compile
        // but would wire the wrong widgets.
        return new FragmentInstallmentsBinding((ContentSwitcherView) rootView, binding_billCard,
            bodyContainer, btnNext, cbAcceptTerms, containerAgreeTerms, contentSwitcher,
            guidelineEnd, guidelineFrStr, guidelineStart, binding_include4,
            inputLayoutNumOfInstallment, inputNumOfInstallment, installmentsCard,
            isNumberOfInstallments, tvAcceptTerms, tvEndDate, tvMonthlyInstallment,
            tvMonthlyInstallmentVal, tvNumOfInstallVal, tvNumberOfInstallments, tvPaymentDetails,
            tvStartDate, tvTermsAndConditions, tvTitleEndDate, tvTitleNumberOfInstallments,
            tvTitleStartDate);
      }
    }
    // Turns the numeric id back into its resource name in package:type/entry form. For example, a
    // missing tvEndDate yields a name ending in id/tvEndDate, and the message reads "Missing
    // required view with ID: <package>:id/tvEndDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
