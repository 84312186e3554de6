/*
 * Declares the typed view fields of fragment_meter_reactiviation: a document upload component, an
 * attention LinearLayout, a content switcher, three subtitle text views and an upload button. It
 * also holds a ColorsDelegates theme. Callers build it with an inflate overload or attach it to an
 * existing view with bind, then set the theme. FragmentMeterReactiviationBindingImpl resolves the
 * views, passes them to the constructor and implements setTheme to repaint them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * These fields are the public view handles; views that only need theming but have no field are
 * kept privately by the subclass.
 */
public abstract class FragmentMeterReactiviationBinding extends ViewDataBinding {
  @NonNull
  public final DocumentUploadComponent documentUploadComponent;

  @NonNull
  public final LinearLayout llAttention;

  /**
   * Receives the layout's root view, bindings[0], from the subclass.
   */
  @NonNull
  public final ContentSwitcherView galsaRoContentSwitcherUpCutOff;

  @NonNull
  public final TextView tbSubTitleTwo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleOne;

  @NonNull
  public final MaterialButton uploadBtn;

  /**
   * Holds the bindable theme; it is null until setTheme runs, and the subclass then skips color
   * reads.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes 0 for _localFieldCount and supplies views in this argument order, so
   * adding or reordering parameters must be matched there.
   */
  public FragmentMeterReactiviationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentUploadComponent documentUploadComponent,
      LinearLayout llAttention, ContentSwitcherView galsaRoContentSwitcherUpCutOff,
      TextView tbSubTitleTwo, TextView tvSubTitle, TextView tvSubTitleOne,
      MaterialButton uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentUploadComponent = documentUploadComponent;
    this.llAttention = llAttention;
    this.galsaRoContentSwitcherUpCutOff = galsaRoContentSwitcherUpCutOff;
    this.tbSubTitleTwo = tbSubTitleTwo;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleOne = tvSubTitleOne;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Implemented by the subclass, which marks the theme dirty and schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentMeterReactiviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReactiviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_meter_reactiviation and returns the binding created for
    // that layout.
    return ViewDataBinding.<FragmentMeterReactiviationBinding>inflateInternal(inflater, R.layout.fragment_meter_reactiviation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReactiviationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReactiviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentMeterReactiviationBinding>inflateInternal(inflater, R.layout.fragment_meter_reactiviation, null, false, component);
  }

  public static FragmentMeterReactiviationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReactiviationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_meter_reactiviation.
    return (FragmentMeterReactiviationBinding)bind(component, view, R.layout.fragment_meter_reactiviation);
  }
}
