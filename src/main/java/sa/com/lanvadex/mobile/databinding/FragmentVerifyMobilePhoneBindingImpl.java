/*
 * Concrete binding for fragment_verify_mobile_phone that forwards the theme into the included
 * view_form_otp binding. The constructor maps the layout's views into an array, picks them out by
 * index, registers the included binding as contained, and then invalidates everything. Changes are
 * tracked in mDirtyFlags under the object's lock. setTheme sets a bit and requests a rebind;
 * executeBindings later takes and clears the flags, passes the theme to the included binding, and
 * runs that binding's pending work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentVerifyMobilePhoneBindingImpl extends FragmentVerifyMobilePhoneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all; slot 1 (the container) holds the include view_form_otp, whose binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"view_form_otp"},
            new int[] {2},
            new int[] {R.layout.view_form_otp});
    // Views with ids but no expressions land in slots 3 to 6; slots 0 and 1 are the root and the
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWaves, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
    sViewsWithIds.put(R.id.guidelineTop, 5);
    sViewsWithIds.put(R.id.guidelineStart, 6);
  }
  // views
  @NonNull
  private final ViewFormOtpBinding mboundView1;

  /**
   * Starts with every bit set, so nothing counts as clean before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentVerifyMobilePhoneBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyMobilePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (ContentSwitcherView) bindings[0]
      , (Guideline) bindings[6]
      , (Guideline) bindings[5]
      , (ImageView) bindings[4]
      , (ImageView) bindings[3]
      );
    // Clears the tags the library used to locate bound views, now that mapping has found them.
    this.container.setTag(null);
    this.contentSwitcher.setTag(null);
    this.mboundView1 = (ViewFormOtpBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; executeBindings treats it like a theme change, so the first
        // pass pushes mTheme even while it is still null.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, routed to setTheme; any other id returns false and leaves
    // the binding unchanged.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ColorsDelegates theme = mTheme;

    // Mask 0x3 covers the theme bit and the full-rebind bit; for example, after setTheme alone the
    // flags are 0x1 and setColors runs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setColors(theme);
    }
    // Sits outside the mask check, so the included binding's own pending changes are flushed on
    // every pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
