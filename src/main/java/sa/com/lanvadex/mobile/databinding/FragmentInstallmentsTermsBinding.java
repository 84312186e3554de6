/*
 * Declares the installments-terms screen's binding: public handles to its two buttons, the card
 * and two text views, plus a theme slot. It also provides static factories that inflate or bind
 * R.layout.fragment_installments_terms. Subclasses supply setTheme and the rebind logic.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentInstallmentsTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull

  public final CardView contentSwitcher;

  @NonNull

  public final TextView tvInstallmentsHeader;

  @NonNull

  public final TextView tvTerms;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views arrive already resolved from the layout. The local field count tells the parent
   * class how many observable fields the subclass tracks.
   */
  public FragmentInstallmentsTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgree, MaterialButton btnBack, CardView contentSwitcher,
      TextView tvInstallmentsHeader, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.contentSwitcher = contentSwitcher;
    this.tvInstallmentsHeader = tvInstallmentsHeader;
    this.tvTerms = tvTerms;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  /**
   * Returns the last theme stored, or null if none was set.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentInstallmentsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentsTermsBinding>inflateInternal(inflater, R.layout.fragment_installments_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting views are not attached to anything.
   */
  @NonNull
  public static FragmentInstallmentsTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentsTermsBinding>inflateInternal(inflater, R.layout.fragment_installments_terms, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy, using the default component.
   */
  public static FragmentInstallmentsTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentsTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallmentsTermsBinding)bind(component, view, R.layout.fragment_installments_terms);
  }
}
