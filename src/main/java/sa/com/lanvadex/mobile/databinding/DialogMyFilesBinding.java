/*
 * Declares the data-binding holder for the dialog_my_files layout: public final view fields plus a
 * ColorsDelegates theme variable that a subclass applies to those views. Instances come from
 * ViewDataBinding's inflateInternal or bind, which return the binding the library has registered
 * for the layout id. The non-deprecated factories forward to the deprecated ones that take a
 * binding component, passing null. setTheme is abstract, so storing the theme and scheduling the
 * view update belong to the subclass, while getTheme only reads the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogMyFilesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clConsumptionAgreement;

  @NonNull
  public final ConstraintLayout clLetterOfIdentification;

  @NonNull
  public final ConstraintLayout clServiceAgreement;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout layoutDownloadConsumptionAgree;

  @NonNull
  public final FrameLayout layoutDownloadIdLetter;

  @NonNull
  public final FrameLayout layoutDownloadServiceAgree;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConsumptionAgreementInfo;

  @NonNull
  public final TextView tvConsumptionAgreementName;

  @NonNull
  public final TextView tvFilesTitle;

  @NonNull
  public final TextView tvLetterOfIdentificationInfo;

  @NonNull
  public final TextView tvLetterOfIdentificationName;

  @NonNull
  public final TextView tvServiceAgreementInfo;

  @NonNull
  public final TextView tvServiceAgreementName;

  @NonNull
  public final View vw2;

  /**
   * Written by the subclass's setTheme and null until then, so getTheme returns null on a fresh
   * binding.
   */
  protected ColorsDelegates mTheme;

  /**
   * Receives views the subclass has already located, in this parameter order, and hands the root
   * and the observed-field count to ViewDataBinding.
   */
  public DialogMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, ConstraintLayout clButton, ConstraintLayout clConsumptionAgreement,
      ConstraintLayout clLetterOfIdentification, ConstraintLayout clServiceAgreement,
      AppCompatImageView ivClose, FrameLayout layoutDownloadConsumptionAgree,
      FrameLayout layoutDownloadIdLetter, FrameLayout layoutDownloadServiceAgree,
      ConstraintLayout title, TextView tvConsumptionAgreementInfo, TextView tvConsumptionAgreementName,
      TextView tvFilesTitle, TextView tvLetterOfIdentificationInfo,
      TextView tvLetterOfIdentificationName, TextView tvServiceAgreementInfo,
      TextView tvServiceAgreementName, View vw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clButton = clButton;
    this.clConsumptionAgreement = clConsumptionAgreement;
    this.clLetterOfIdentification = clLetterOfIdentification;
    this.clServiceAgreement = clServiceAgreement;
    this.ivClose = ivClose;
    this.layoutDownloadConsumptionAgree = layoutDownloadConsumptionAgree;
    this.layoutDownloadIdLetter = layoutDownloadIdLetter;
    this.layoutDownloadServiceAgree = layoutDownloadServiceAgree;
    this.title = title;
    this.tvConsumptionAgreementInfo = tvConsumptionAgreementInfo;
    this.tvConsumptionAgreementName = tvConsumptionAgreementName;
    this.tvFilesTitle = tvFilesTitle;
    this.tvLetterOfIdentificationInfo = tvLetterOfIdentificationInfo;
    this.tvLetterOfIdentificationName = tvLetterOfIdentificationName;
    this.tvServiceAgreementInfo = tvServiceAgreementInfo;
    this.tvServiceAgreementName = tvServiceAgreementName;
    this.vw2 = vw2;
  }

  /**
   * The subclass in this package stores the value in mTheme, marks it dirty and requests a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // With two arguments this reaches the deprecated (LayoutInflater, Object) overload with a null
    // component, so the layout is inflated with no parent and stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null binding component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_my_files into parent, attaching it only when asked, and
    // returns the binding registered for that layout id.
    return ViewDataBinding.<DialogMyFilesBinding>inflateInternal(inflater, R.layout.dialog_my_files, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogMyFilesBinding>inflateInternal(inflater, R.layout.dialog_my_files, null, false, component);
  }

  @NonNull
  public static DialogMyFilesBinding bind(@NonNull View view) {
    // Ensures the data binding mapper is initialized.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind resolves to ViewDataBinding's static helper, not to an overload
    // here. The cast relies on the view having been inflated from dialog_my_files.
    return (DialogMyFilesBinding)bind(component, view, R.layout.dialog_my_files);
  }
}
