/*
 * Declares the typed view holder for the list_item_branch_info row: public final references to its
 * buttons, labels, divider, location image and login area, plus a ColorsDelegates theme variable.
 * Every bind and inflate factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and casts the result to this abstract type. ListItemBranchInfoBindingImpl is
 * the subclass that fills these fields and applies the theme colours. Callers read the view fields
 * directly and push colours through setTheme, while getTheme only returns the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemBranchInfoBinding
  extends ViewDataBinding
{
  public final MaterialButton btnBookingAppointment;
  public final TextView btnLogin;
  public final MaterialButton btnNavigate;
  public final MaterialButton btnSelect;
  public final View divider;
  public final TextView dividerText;
  public final CircleImageView ivLocation;
  public final ConstraintLayout loginLayout;
  public final TextView tvMobileNumD;
  public final TextView tvNameD;
  public final TextView tvOpeningHoursLabel;
  public final TextView tvOpeningHoursValueD;
  /**
   * Current theme. Only the subclass's setTheme writes it, and getTheme and the subclass's
   * executeBindings read it. It stays null until setTheme runs.
   */
  protected ColorsDelegates mTheme;
  
  /**
   * Stores each view reference handed over by the subclass constructor, which takes them from its
   * mapped bindings array. localFieldCount goes to ViewDataBinding; ListItemBranchInfoBindingImpl
   * passes 0.
   */
  public ListItemBranchInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnBookingAppointment, TextView btnLogin, MaterialButton btnNavigate, MaterialButton btnSelect, View divider, TextView dividerText, CircleImageView ivLocation, ConstraintLayout loginLayout, TextView tvMobileNumD, TextView tvNameD, TextView tvOpeningHoursLabel, TextView tvOpeningHoursValueD)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnBookingAppointment = btnBookingAppointment;
    this.btnLogin = btnLogin;
    this.btnNavigate = btnNavigate;
    this.btnSelect = btnSelect;
    this.divider = divider;
    this.dividerText = dividerText;
    this.ivLocation = ivLocation;
    this.loginLayout = loginLayout;
    this.tvMobileNumD = tvMobileNumD;
    this.tvNameD = tvNameD;
    this.tvOpeningHoursLabel = tvOpeningHoursLabel;
    this.tvOpeningHoursValueD = tvOpeningHoursValueD;
  }
  
  public static ListItemBranchInfoBinding bind(View view)
  {
    // Forces initialisation of the binding mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // A null binding component selects the two-argument overload, so the view is bound without a
    // component.
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemBranchInfoBinding bind(View view, Object bindingComponent)
  {
    // ViewDataBinding.bind attaches a binding for this layout id to a view that is already
    // inflated. The cast only holds if the view came from list_item_branch_info.
    return (ListItemBranchInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_branch_info);
  }
  
  public static ListItemBranchInfoBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Resolves to inflate(LayoutInflater, Object), so the row is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }
  
  public static ListItemBranchInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null component. root supplies the layout params, and when attachToRoot is
    // true the row is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemBranchInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
  {
    // inflateInternal inflates list_item_branch_info and binds it in one step.
    return (ListItemBranchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_info, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  public static ListItemBranchInfoBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ListItemBranchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_info, null, false, bindingComponent);
  }
  
  public ColorsDelegates getTheme()
  {
    // Returns the stored theme without triggering a rebind.
    return this.mTheme;
  }
  
  /**
   * The subclass stores the theme, marks it dirty and schedules a pass that recolours the row.
   */
  public abstract void setTheme(ColorsDelegates theme);
}
