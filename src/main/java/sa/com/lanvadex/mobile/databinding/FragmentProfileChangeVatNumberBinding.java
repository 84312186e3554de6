/*
 * Exposes the views of the VAT-number change layout as typed final fields and holds one bindable
 * ColorsDelegates theme in mTheme. An instance comes either from an inflate overload, which
 * inflates R.layout.fragment_profile_change_vat_number, or from bind on a view already inflated
 * from that layout. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * How the theme reaches the views is left to a subclass through the abstract setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentProfileChangeVatNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvSubmittedMessage;

  @NonNull
  public final View vw1;

  /**
   * Marked bindable, so notifyPropertyChanged on its id refreshes observers; read through
   * getTheme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views are stored in parameter order, and the caller must keep that order exactly: three
   * arguments share the type MaterialButton, so swapping them would still compile but bind the
   * wrong buttons.
   */
  public FragmentProfileChangeVatNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnSave,
      MaterialButton btnUpdate, ContentSwitcherView contentSwitcher,
      TextInputEditText etUserEmail, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivIcon, TextInputLayout tilUsername, TextView tvSubmittedMessage, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.contentSwitcher = contentSwitcher;
    this.etUserEmail = etUserEmail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivIcon = ivIcon;
    this.tilUsername = tilUsername;
    this.tvSubmittedMessage = tvSubmittedMessage;
    this.vw1 = vw1;
  }

  /**
   * A subclass applies the theme to the views; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentProfileChangeVatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileChangeVatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangeVatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns it typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_change_vat_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangeVatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_change_vat_number, null, false, component);
  }

  public static FragmentProfileChangeVatNumberBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileChangeVatNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id passed here
    // decides which binding is created.
    return (FragmentProfileChangeVatNumberBinding)bind(component, view, R.layout.fragment_profile_change_vat_number);
  }
}
