/*
 * Declares the view holder for the beneficiary request bottom sheet layout, holding its seven
 * views as final fields plus a bindable ColorsDelegates theme. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the implementation registered for it and
 * returns it cast to this type. Applying the theme to the views is left to the subclass through
 * the abstract setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogBottomSheetBeneficiaryRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAccountList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBottomSheet;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final View serviceBar;

  @NonNull
  public final TextView tvEmptyError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setTheme is called; the implementation reads it in its binding pass.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive in field order; the implementation passes the layout root as llBottomSheet.
   */
  public DialogBottomSheetBeneficiaryRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAccountList, ImageView ivClose,
      LinearLayoutCompat llBottomSheet, RecyclerView rvNotification, View serviceBar,
      TextView tvEmptyError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccountList = cvAccountList;
    this.ivClose = ivClose;
    this.llBottomSheet = llBottomSheet;
    this.rvNotification = rvNotification;
    this.serviceBar = serviceBar;
    this.tvEmptyError = tvEmptyError;
    this.tvTitle = tvTitle;
  }

  /**
   * DialogBottomSheetBeneficiaryRequestBindingImpl stores the value and requests a rebind; the
   * view colors change only when that pass runs.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * The two-argument call resolves to the deprecated (LayoutInflater, Object) overload with a null
   * component, so the layout is inflated without a parent.
   */
  @NonNull
  public static DialogBottomSheetBeneficiaryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBottomSheetBeneficiaryRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.dialog_bottom_sheet_beneficiary_request through
   * ViewDataBinding.inflateInternal with the given parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSheetBeneficiaryRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetBeneficiaryRequestBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_beneficiary_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBeneficiaryRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetBeneficiaryRequestBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_beneficiary_request, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, with no binding component, through the
   * deprecated overload below.
   */
  public static DialogBottomSheetBeneficiaryRequestBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  /**
   * Delegates to the static ViewDataBinding.bind with this layout's id and casts the result to
   * this type.
   */
  @Deprecated
  public static DialogBottomSheetBeneficiaryRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetBeneficiaryRequestBinding)bind(component, view, R.layout.dialog_bottom_sheet_beneficiary_request);
  }
}
