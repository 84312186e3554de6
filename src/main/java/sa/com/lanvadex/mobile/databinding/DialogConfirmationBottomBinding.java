/*
 * Declares the binding for a bottom confirmation dialog: twelve final view references plus a
 * nullable theme that getTheme returns. The views include an acknowledgement checkbox area, close
 * and warning icons and a layout barrier. setTheme is left to the concrete subclass. The static
 * inflate and bind methods hand the dialog_confirmation_bottom resource id to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component pass null to the deprecated
 * ones that take it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogConfirmationBottomBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which positions the views that depend on it and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier br1;

  @NonNull
  public final TextView btnCancelBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbAcknowledgement;

  @NonNull
  public final ConstraintLayout clAcknowledgement;

  /**
   * The card inside the layout; the root itself is a ConstraintLayout that only the subclass
   * keeps.
   */
  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopWarning;

  @NonNull
  public final TextView tvAcknowledge;

  @NonNull
  public final TextView tvConfirmationMsg;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final View vw1;

  /**
   * Stays null until the subclass's setTheme stores a value.
   */
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0. The twelve views arrive already mapped from the inflated layout.
   */
  public DialogConfirmationBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier br1, TextView btnCancelBottom, MaterialButton btnConfirm,
      AppCompatCheckBox cbAcknowledgement, ConstraintLayout clAcknowledgement, CardView cvDialog,
      AppCompatImageView ivClose, AppCompatImageView ivTopWarning, TextView tvAcknowledge,
      TextView tvConfirmationMsg, TextView tvConfirmationTitle, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.br1 = br1;
    this.btnCancelBottom = btnCancelBottom;
    this.btnConfirm = btnConfirm;
    this.cbAcknowledgement = cbAcknowledgement;
    this.clAcknowledgement = clAcknowledgement;
    this.cvDialog = cvDialog;
    this.ivClose = ivClose;
    this.ivTopWarning = ivTopWarning;
    this.tvAcknowledge = tvAcknowledge;
    this.tvConfirmationMsg = tvConfirmationMsg;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.vw1 = vw1;
  }

  /**
   * What a stored theme does to the views depends entirely on the subclass's executeBindings.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call and returns the binding for the new layout root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_bottom, null, false, component);
  }

  public static DialogConfirmationBottomBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static DialogConfirmationBottomBinding bind(@NonNull View view, @Nullable Object component2) {
    // The library returns the general binding type, hence the cast. The view must be the root of
    // this layout for the cast to hold.
    return (DialogConfirmationBottomBinding)bind(component2, view, R.layout.dialog_confirmation_bottom);
  }
}
