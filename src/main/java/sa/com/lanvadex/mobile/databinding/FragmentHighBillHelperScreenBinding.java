/*
 * Declares the typed view fields and the bindable theme for the fragment_high_bill_helper_screen
 * layout, and leaves the theme setter to a subclass. The static inflate methods create that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view of it. The
 * overloads without a component fill in DataBindingUtil's default component. The constructor only
 * stores the views it is handed, in the order a subclass passes them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentHighBillHelperScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billCardInfo;

  @NonNull
  public final MaterialButton btnFileComplaint;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivLifebuoy;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final AppCompatImageView ivReadNow;

  @NonNull
  public final TextView tvCommonQuestions;

  @NonNull
  public final TextView tvCommonQuestionsDesc;

  @NonNull
  public final TextView tvDearCustomer;

  @NonNull
  public final TextView tvFileComplaintLabel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpDesc;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvReadNow;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final CardSliderViewPager vpHelp;

  /**
   * Current theme, written by the subclass's setTheme and read when bindings run; it stays null
   * until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each view argument is stored as passed, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentHighBillHelperScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billCardInfo, MaterialButton btnFileComplaint,
      ContentSwitcherView contentSwitcher, AppCompatImageView ivHelp, AppCompatImageView ivLifebuoy,
      AppCompatImageView ivNotes, AppCompatImageView ivReadNow, TextView tvCommonQuestions,
      TextView tvCommonQuestionsDesc, TextView tvDearCustomer, TextView tvFileComplaintLabel,
      TextView tvHelp, TextView tvHelpDesc, TextView tvQue, TextView tvReadNow, TextView tvSubHeader,
      CardSliderViewPager vpHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCardInfo = billCardInfo;
    this.btnFileComplaint = btnFileComplaint;
    this.contentSwitcher = contentSwitcher;
    this.ivHelp = ivHelp;
    this.ivLifebuoy = ivLifebuoy;
    this.ivNotes = ivNotes;
    this.ivReadNow = ivReadNow;
    this.tvCommonQuestions = tvCommonQuestions;
    this.tvCommonQuestionsDesc = tvCommonQuestionsDesc;
    this.tvDearCustomer = tvDearCustomer;
    this.tvFileComplaintLabel = tvFileComplaintLabel;
    this.tvHelp = tvHelp;
    this.tvHelpDesc = tvHelpDesc;
    this.tvQue = tvQue;
    this.tvReadNow = tvReadNow;
    this.tvSubHeader = tvSubHeader;
    this.vpHelp = vpHelp;
  }

  /**
   * Declared here so callers holding this type can set the theme; the implementation stores it and
   * schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentHighBillHelperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout params from XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentHighBillHelperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighBillHelperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, which makes the generic
    // cast hold.
    return ViewDataBinding.<FragmentHighBillHelperScreenBinding>inflateInternal(inflater, R.layout.fragment_high_bill_helper_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHighBillHelperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighBillHelperScreenBinding>inflateInternal(inflater, R.layout.fragment_high_bill_helper_screen, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the layout id chooses which binding class is
   * built for it.
   */
  @NonNull
  public static FragmentHighBillHelperScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighBillHelperScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as given, and the result is cast to this type for the
    // caller.
    return (FragmentHighBillHelperScreenBinding)bind(component, view, R.layout.fragment_high_bill_helper_screen);
  }
}
