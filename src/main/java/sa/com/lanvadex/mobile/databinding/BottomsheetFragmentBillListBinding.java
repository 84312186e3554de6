/*
 * Declares the binding for the bottomsheet_fragment_bill_list layout. It exposes the search field,
 * bill list, confirm and dismiss buttons and the no-result placeholder as final fields, alongside
 * a bindable theme. Every inflate and bind overload passes the same layout id, so the data binding
 * library returns its concrete subclass. That subclass turns setTheme calls into colour updates on
 * the next binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomsheetFragmentBillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final TextInputEditText inputTextSearch;

  @NonNull
  public final ImageView ivSearchNoResult;

  @NonNull
  public final LinearLayoutCompat placeHolderLayout;

  @NonNull
  public final RecyclerView recyclerViewBillList;

  @NonNull
  public final View serviceBar;

  @NonNull
  public final TextView tvSearchNoResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the theme last given to setTheme and is null until then. It is only read when bindings
   * execute, so setting it without setTheme changes nothing on screen.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass supplies the located views in this exact parameter order. _localFieldCount is
   * forwarded unchanged and is 0 for the concrete binding.
   */
  public BottomsheetFragmentBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, MaterialButton btnConfirm,
      MaterialButton btnDismiss, ContentSwitcherView contentSwitcher, View divider,
      Guideline guidelineTop, TextInputLayout inputLayoutSearch, TextInputEditText inputTextSearch,
      ImageView ivSearchNoResult, LinearLayoutCompat placeHolderLayout,
      RecyclerView recyclerViewBillList, View serviceBar, TextView tvSearchNoResult,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.contentSwitcher = contentSwitcher;
    this.divider = divider;
    this.guidelineTop = guidelineTop;
    this.inputLayoutSearch = inputLayoutSearch;
    this.inputTextSearch = inputTextSearch;
    this.ivSearchNoResult = ivSearchNoResult;
    this.placeHolderLayout = placeHolderLayout;
    this.recyclerViewBillList = recyclerViewBillList;
    this.serviceBar = serviceBar;
    this.tvSearchNoResult = tvSearchNoResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to record the theme, flag it dirty and request a rebind. A null theme leaves every
   * colour at 0.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns null until a theme has been set.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static BottomsheetFragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null when attachToRoot is false; in that case it only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static BottomsheetFragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFragmentBillListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_bill_list, root, attachToRoot, component);
  }

  /**
   * Creates the view tree detached and with no parent layout parameters.
   */
  @NonNull
  public static BottomsheetFragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFragmentBillListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_bill_list, null, false, component);
  }

  /**
   * Expects the root view of a bill-list layout and casts the binding found for it to this type.
   */
  @NonNull
  public static BottomsheetFragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetFragmentBillListBinding)bind(component, view, R.layout.bottomsheet_fragment_bill_list);
  }
}
