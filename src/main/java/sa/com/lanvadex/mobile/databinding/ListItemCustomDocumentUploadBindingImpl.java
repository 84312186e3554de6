/*
 * Binds the document upload row: mapBindings fills 2 slots, the root container and the
 * MediaPickerField, and the constructor flags an initial pass. Here executeBindings changes no
 * view; it only clears mDirtyFlags. setColors just stores its argument and neither sets a dirty
 * bit nor requests a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemCustomDocumentUploadBindingImpl
  extends ListItemCustomDocumentUploadBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  
  static
  {
    // The picker field is found by id into slot 1. Slot 0 is the root.
    sViewsWithIds.put(R.id.docUpload, 1);
  }
  
  public ListItemCustomDocumentUploadBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 2 slots, indices 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ListItemCustomDocumentUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 0 becomes container, the root whose tag is cleared next; slot 1 becomes docUpload.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (MediaPickerField)bindings[1]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void executeBindings()
  {
    // Resets the flags so hasPendingBindings turns false; no view property is set.
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Stays true only between invalidateAll and the next pass, because setColors never flags.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 marks a full pass.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observed fields, so this is always false.
    return false;
  }
  
  public void setColors(ColorsDelegates colors)
  {
    // Only stores the value; no dirty flag and no rebind follow.
    this.mColors = colors;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Variable id 2 is the only one handled here; other ids return false.
    if (2 == variableId)
    {
      setColors((ColorsDelegates)variable);
      return true;
    }
    return false;
  }
}
