/*
 * Declares the binding for the bottomsheet_fragment_account_list layout. It keeps one final
 * reference for each view that screen code uses by name, plus the bindable theme whose colours a
 * concrete subclass applies. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps a tree that is already inflated. Each of these paths passes the same layout
 * id, so the data binding library can pick the concrete class. After an instance exists, calling
 * setTheme and letting the scheduled binding pass run is what recolours the views.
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

public abstract class BottomsheetFragmentAccountListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnAddNewAccount;

  @NonNull
  public final MaterialButton btnDismiss;

  /**
   * Every view reference is assigned once in the constructor and is never reassigned.
   */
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
  public final RecyclerView recyclerViewAccountsList;

  @NonNull
  public final View serviceBar;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvSearchNoResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last theme passed to setTheme, or null before any call. It is read only during a
   * binding pass, so writing it directly marks nothing dirty and triggers no repaint.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Takes views that the subclass has already located. _localFieldCount goes straight to the base
   * class, and the concrete binding passes 0 because it watches no observable fields.
   */
  public BottomsheetFragmentAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, MaterialButton btnAddNewAccount,
      MaterialButton btnDismiss, ContentSwitcherView contentSwitcher, View divider,
      Guideline guidelineTop, TextInputLayout inputLayoutSearch, TextInputEditText inputTextSearch,
      ImageView ivSearchNoResult, LinearLayoutCompat placeHolderLayout,
      RecyclerView recyclerViewAccountsList, View serviceBar, TextView tvAccountCount,
      TextView tvSearchNoResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddNewAccount = btnAddNewAccount;
    this.btnDismiss = btnDismiss;
    this.contentSwitcher = contentSwitcher;
    this.divider = divider;
    this.guidelineTop = guidelineTop;
    this.inputLayoutSearch = inputLayoutSearch;
    this.inputTextSearch = inputTextSearch;
    this.ivSearchNoResult = ivSearchNoResult;
    this.placeHolderLayout = placeHolderLayout;
    this.recyclerViewAccountsList = recyclerViewAccountsList;
    this.serviceBar = serviceBar;
    this.tvAccountCount = tvAccountCount;
    this.tvSearchNoResult = tvSearchNoResult;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the theme, marks it dirty and schedules a rebind. With null, every
   * themed colour falls back to 0 on the next pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * May return null if setTheme has never been called.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Delegates to the four-argument form with the default component set on DataBindingUtil, if any.
   */
  @NonNull
  public static BottomsheetFragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static BottomsheetFragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFragmentAccountListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_account_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static BottomsheetFragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFragmentAccountListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_account_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view should be the root of this same
   * layout, because the result is cast to this type.
   */
  @NonNull
  public static BottomsheetFragmentAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetFragmentAccountListBinding)bind(component, view, R.layout.bottomsheet_fragment_account_list);
  }
}
