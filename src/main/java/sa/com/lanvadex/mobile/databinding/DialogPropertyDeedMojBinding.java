/*
 * Declares the property-deed dialog binding: public final references to its close button, card,
 * guideline, two ConstraintLayouts and fifteen text views, plus a protected ColorsDelegates theme.
 * The constructor only stores the views passed to it. setTheme is abstract, so pushing theme
 * colours into the views falls to a subclass. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_property_deed_moj, and the short
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogPropertyDeedMojBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final CardView cvAccountList;

  public final Guideline guidelineMiddle;

  public final ConstraintLayout headLayout;

  public final ConstraintLayout headding;

  public final TextView ivCity;

  public final TextView ivCityDetails;

  public final TextView ivDeedDate;

  public final TextView ivDeedDateDetails;

  public final TextView ivDeedNumber;

  public final TextView ivDeedNumberDetails;

  public final TextView ivLocationDescription;

  public final TextView ivLocationDescriptionDetails;

  public final TextView ivOwnerName;

  public final TextView ivOwnerNameDetails;

  public final TextView ivPremiseArea;

  public final TextView ivPremiseAreaDetails;

  public final TextView ivPropertyDeedDetails;

  public final TextView ivSocialID;

  public final TextView ivSocialIDDetails;

  /**
   * Written by the subclass's setTheme. getTheme hands it back unchanged, so it may be null.
   */
  protected ColorsDelegates mTheme;

  /**
   * Fifteen arguments share the TextView type, so a caller must keep this exact order: swapped
   * arguments still compile but bind the wrong text view. _localFieldCount goes to the parent
   * unchanged.
   */
  public DialogPropertyDeedMojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CardView cvAccountList, Guideline guidelineMiddle,
      ConstraintLayout headLayout, ConstraintLayout headding, TextView ivCity,
      TextView ivCityDetails, TextView ivDeedDate, TextView ivDeedDateDetails,
      TextView ivDeedNumber, TextView ivDeedNumberDetails, TextView ivLocationDescription,
      TextView ivLocationDescriptionDetails, TextView ivOwnerName, TextView ivOwnerNameDetails,
      TextView ivPremiseArea, TextView ivPremiseAreaDetails, TextView ivPropertyDeedDetails,
      TextView ivSocialID, TextView ivSocialIDDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvAccountList = cvAccountList;
    this.guidelineMiddle = guidelineMiddle;
    this.headLayout = headLayout;
    this.headding = headding;
    this.ivCity = ivCity;
    this.ivCityDetails = ivCityDetails;
    this.ivDeedDate = ivDeedDate;
    this.ivDeedDateDetails = ivDeedDateDetails;
    this.ivDeedNumber = ivDeedNumber;
    this.ivDeedNumberDetails = ivDeedNumberDetails;
    this.ivLocationDescription = ivLocationDescription;
    this.ivLocationDescriptionDetails = ivLocationDescriptionDetails;
    this.ivOwnerName = ivOwnerName;
    this.ivOwnerNameDetails = ivOwnerNameDetails;
    this.ivPremiseArea = ivPremiseArea;
    this.ivPremiseAreaDetails = ivPremiseAreaDetails;
    this.ivPropertyDeedDetails = ivPropertyDeedDetails;
    this.ivSocialID = ivSocialID;
    this.ivSocialIDDetails = ivSocialIDDetails;
  }

  /**
   * DialogPropertyDeedMojBindingImpl implements this by storing the theme in mTheme and setting a
   * dirty bit, so the colours are applied again on the next rebind.
   */
  public abstract void setTheme(ColorsDelegates Theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static DialogPropertyDeedMojBinding inflate(LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPropertyDeedMojBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertyDeedMojBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation ends here with the layout id. root and attachToRoot pass straight through, so
    // any attaching is done by the library call, not here.
    return ViewDataBinding.<DialogPropertyDeedMojBinding>inflateInternal(inflater, R.layout.dialog_property_deed_moj, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPropertyDeedMojBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPropertyDeedMojBinding>inflateInternal(inflater, R.layout.dialog_property_deed_moj, null, false, component);
  }

  public static DialogPropertyDeedMojBinding bind(View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertyDeedMojBinding bind(View view, Object component) {
    // Casts the library's result, which holds only for a view inflated from
    // dialog_property_deed_moj.
    return (DialogPropertyDeedMojBinding)bind(component, view, R.layout.dialog_property_deed_moj);
  }
}
