/*
 * Declares the typed holder for the list_item_custom_document_upload row, which exposes a root
 * ConstraintLayout and a MediaPickerField. It also carries a ColorsDelegates variable called
 * colors, not theme. The factories inflate or bind that layout through ViewDataBinding and cast
 * the result here. ListItemCustomDocumentUploadBindingImpl supplies the fields and setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemCustomDocumentUploadBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final MediaPickerField docUpload;
  /**
   * Set through setColors and returned by getColors. No view in the subclass reads it.
   */
  protected ColorsDelegates mColors;
  
  /**
   * Holds the root container and the picker field unpacked by the subclass, which passes
   * localFieldCount 0.
   */
  public ListItemCustomDocumentUploadBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, MediaPickerField docUpload)
  {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.docUpload = docUpload;
  }
  
  public static ListItemCustomDocumentUploadBinding bind(View view)
  {
    // Forces initialisation of the binding mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Null component selects the two-argument overload.
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemCustomDocumentUploadBinding bind(View view, Object bindingComponent)
  {
    // The view must come from list_item_custom_document_upload for the cast to hold.
    return (ListItemCustomDocumentUploadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_custom_document_upload);
  }
  
  public static ListItemCustomDocumentUploadBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Goes to inflate(LayoutInflater, Object): no parent, not attached.
    return inflate(inflater, null);
  }
  
  public static ListItemCustomDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // attachToRoot true adds the row to root; root always supplies the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemCustomDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
  {
    // inflateInternal inflates and binds together.
    return (ListItemCustomDocumentUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_custom_document_upload, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  public static ListItemCustomDocumentUploadBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Unattached inflation with an explicit component.
    return (ListItemCustomDocumentUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_custom_document_upload, null, false, bindingComponent);
  }
  
  public ColorsDelegates getColors()
  {
    // Returns the stored value unchanged.
    return this.mColors;
  }
  
  /**
   * In the subclass this only stores the value.
   */
  public abstract void setColors(ColorsDelegates colors);
}
