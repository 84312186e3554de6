/*
 * Concrete binding for the exposed-dropdown layout that applies two binding adapters once per
 * invalidation. The constructor maps the three tagged views, clears their tags and calls
 * invalidateAll, which sets dirty bit 0x1 and schedules a rebind. executeBindings later copies and
 * clears the flags under the object lock and, when that bit is set, runs the dropdown and
 * text-input-layout adapters. No variables or observable fields feed these bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.google.android.material.textfield.TextInputLayout;

public class ViewElementExposedSpinnerBindingImpl extends ViewElementExposedSpinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ViewElementExposedSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, 1 the
    // TextInputLayout and 2 the AutoCompleteTextView, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewElementExposedSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoCompleteTextView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextInputLayout) bindings[1]
        );
    this.filledExposedDropdown.setTag(null);
    this.root.setTag(null);
    this.spItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      {
        BindingAdapters.bindDropdown(this.filledExposedDropdown);
      }
      {
        BindingAdapters.bindTextInputLayout(this.spItems, null, null, null);
      }
    }
  }
}
