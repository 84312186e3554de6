/*
 * Declares the view handles and the colors variable of the cut_of_doc_layout layout. The views are
 * an attention icon and text, plus rejection-reason title, subtitle, date label and date value.
 * Static bind and inflate overloads pass R.layout.cut_of_doc_layout to the data binding library,
 * and the non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). The colors value is
 * kept in mColors, read via getColors and changed only through the abstract setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class CutOfDocLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final TextView tvAttentionText;

  @NonNull
  public final TextView tvRejectionReasonDate;

  @NonNull
  public final TextView tvRejectionReasonDateValue;

  @NonNull
  public final TextView tvRejectionReasonSubTitle;

  @NonNull
  public final TextView tvRejectionReasonTitle;

  @Bindable
  protected ColorsDelegates mColors;

  public CutOfDocLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionIcon, TextView tvAttentionText, TextView tvRejectionReasonDate,
      TextView tvRejectionReasonDateValue, TextView tvRejectionReasonSubTitle,
      TextView tvRejectionReasonTitle) {
    // Each view field is final and set once here, so the handles stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionIcon = ivAttentionIcon;
    this.tvAttentionText = tvAttentionText;
    this.tvRejectionReasonDate = tvRejectionReasonDate;
    this.tvRejectionReasonDateValue = tvRejectionReasonDateValue;
    this.tvRejectionReasonSubTitle = tvRejectionReasonSubTitle;
    this.tvRejectionReasonTitle = tvRejectionReasonTitle;
  }

  @NonNull
  public static CutOfDocLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutOfDocLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from cut_of_doc_layout.
    return (CutOfDocLayoutBinding)bind(component, view, R.layout.cut_of_doc_layout);
  }

  @NonNull
  public static CutOfDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutOfDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutOfDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (CutOfDocLayoutBinding)inflateInternal(inflater, R.layout.cut_of_doc_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CutOfDocLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attach false gives a detached tree that the caller must add to a parent.
    return (CutOfDocLayoutBinding)inflateInternal(inflater, R.layout.cut_of_doc_layout, null, false, component);
  }

  /**
   * Abstract, so any concrete subclass must define how a new ColorsDelegates value reaches these
   * views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }
}
