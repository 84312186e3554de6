/*
 * Declares the typed view holder for the list_item_complaint_row layout: a ConstraintLayout
 * container, two guidelines, status and arrow images, and four text views, two of them
 * TextViewJustify. It also holds a ColorsDelegates theme variable. Each factory inflates or binds
 * that layout through ViewDataBinding and casts the result here. ListItemComplaintRowBindingImpl
 * fills the fields and recolours the texts when the theme changes.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemComplaintRowBinding
  extends ViewDataBinding
{
  /**
   * Filled from slot 9, found by R.id.ciStatusImage. No colour is applied to it.
   */
  public final ImageView ciStatusImage;
  public final ConstraintLayout container;
  public final Guideline guideline1;
  public final Guideline guideline2;
  public final ImageView ivArrowRight;
  public final ImageView ivComplaintStatus;
  public final TextView tvComplaintsOpenDate;
  public final TextViewJustify tvComplaintsOpenType;
  public final TextViewJustify tvComplaintsStatus;
  public final TextView tvRefNumber;
  /**
   * Theme set through setTheme. It is null until then, and the subclass's executeBindings reads
   * it.
   */
  protected ColorsDelegates mTheme;
  
  /**
   * Keeps the view references in the order the subclass unpacks them from its bindings array. The
   * subclass passes 0 for localFieldCount.
   */
  public ListItemComplaintRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView ciStatusImage, ConstraintLayout container, Guideline guideline1, Guideline guideline2, ImageView ivArrowRight, ImageView ivComplaintStatus, TextView tvComplaintsOpenDate, TextViewJustify tvComplaintsOpenType, TextViewJustify tvComplaintsStatus, TextView tvRefNumber)
  {
    super(bindingComponent, root, localFieldCount);
    this.ciStatusImage = ciStatusImage;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivArrowRight = ivArrowRight;
    this.ivComplaintStatus = ivComplaintStatus;
    this.tvComplaintsOpenDate = tvComplaintsOpenDate;
    this.tvComplaintsOpenType = tvComplaintsOpenType;
    this.tvComplaintsStatus = tvComplaintsStatus;
    this.tvRefNumber = tvRefNumber;
  }
  
  public static ListItemComplaintRowBinding bind(View view)
  {
    // Forces initialisation of the binding mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Null component routes to the two-argument bind overload.
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemComplaintRowBinding bind(View view, Object bindingComponent)
  {
    // Works only on a view inflated from list_item_complaint_row, otherwise the cast does not
    // hold.
    return (ListItemComplaintRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_complaint_row);
  }
  
  public static ListItemComplaintRowBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Binds to inflate(LayoutInflater, Object): no parent, not attached.
    return inflate(inflater, null);
  }
  
  public static ListItemComplaintRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // root provides the layout params; attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemComplaintRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
  {
    // Inflates and binds in one call through inflateInternal.
    return (ListItemComplaintRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_complaint_row, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  public static ListItemComplaintRowBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Parentless, unattached inflation with an explicit component.
    return (ListItemComplaintRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_complaint_row, null, false, bindingComponent);
  }
  
  public ColorsDelegates getTheme()
  {
    // Plain read of mTheme; no rebind.
    return this.mTheme;
  }
  
  /**
   * The subclass stores the theme, sets dirty bit 0 and requests a rebind.
   */
  public abstract void setTheme(ColorsDelegates theme);
}
