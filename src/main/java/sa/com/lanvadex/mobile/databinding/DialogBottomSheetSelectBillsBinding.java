/*
 * Declares the data-binding class for the dialog_bottom_sheet_select_bills layout: a card, a close
 * image, a recycler view, a title and one nullable theme variable. Construction and rebinding are
 * left to a generated subclass. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout id, and the class returned is whatever the library maps to that
 * id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogBottomSheetSelectBillsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAccountList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the theme last passed to setTheme; it stays null until a theme is set, so getTheme can
   * return null.
   */
  @Nullable
  public ColorsDelegates mTheme;

  public DialogBottomSheetSelectBillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAccountList, ImageView ivClose, RecyclerView rvBills,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccountList = cvAccountList;
    this.ivClose = ivClose;
    this.rvBills = rvBills;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can store the theme and also schedule a rebind; assigning mTheme
   * alone would not refresh the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogBottomSheetSelectBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Calls the two-argument overload taking a component, so this path ends in the deprecated
   * inflateInternal route with a null component and no parent.
   */
  @NonNull
  public static DialogBottomSheetSelectBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetSelectBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload; the cast to this type depends on the
    // library mapping this layout id to a subclass of it.
    return ViewDataBinding.<DialogBottomSheetSelectBillsBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_select_bills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetSelectBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetSelectBillsBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_select_bills, null, false, component);
  }

  /**
   * Binds an already inflated view with a null component; the view must come from this layout,
   * since the layout id is what selects the binding class.
   */
  public static DialogBottomSheetSelectBillsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBottomSheetSelectBillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetSelectBillsBinding)bind(component, view, R.layout.dialog_bottom_sheet_select_bills);
  }
}
