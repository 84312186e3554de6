/*
 * Declares the consumption service agreement screen's data-binding type. It holds references to a
 * content switcher, toolbar and title, accept and download buttons, a constraint layout and a PDF
 * renderer view, plus a theme variable set through an abstract setter. All inflate and bind
 * overloads funnel into the data-binding library with
 * R.layout.activity_consumption_service_agreement, which picks the concrete class; the short forms
 * pass the default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rajat.pdfviewer.PdfRendererView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityConsumptionServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView agreementContentSwitcher;

  @NonNull
  public final Toolbar agreementToolbar;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written by the subclass's setTheme and read back by getTheme; null until set.
   */
  protected ColorsDelegates mTheme;

  public ActivityConsumptionServiceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSwitcherView agreementContentSwitcher, Toolbar agreementToolbar,
      MaterialButton btnAccept, MaterialButton btnDownload, ConstraintLayout constraintLayout4,
      PdfRendererView pdfView, TextView tvToolbarTitle) {
    // _localFieldCount is how many observable fields the subclass watches; it is passed straight
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContentSwitcher = agreementContentSwitcher;
    this.agreementToolbar = agreementToolbar;
    this.btnAccept = btnAccept;
    this.btnDownload = btnDownload;
    this.constraintLayout4 = constraintLayout4;
    this.pdfView = pdfView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left abstract so each subclass decides whether a new theme marks anything dirty.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityConsumptionServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumptionServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumptionServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root serves as the parent for layout parameters and, when attachToRoot is true, also
    // receives the inflated view.
    return (ActivityConsumptionServiceAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumption_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityConsumptionServiceAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumption_service_agreement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionServiceAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return this layout's concrete binding.
    return (ActivityConsumptionServiceAgreementBinding)bind(component, view, R.layout.activity_consumption_service_agreement);
  }
}
