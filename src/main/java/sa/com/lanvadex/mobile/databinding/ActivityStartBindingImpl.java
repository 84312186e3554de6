/*
 * Concrete binding for activity_start that finds the layout's views once and then recolors four
 * image views from the theme on each rebind. setTheme and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and touches views only when the theme bit 0x1 or the full-refresh bit 0x2 is set. Each time that
 * happens, the theme's intro white text color becomes the image tint of all four icons. The drawer
 * include in slot 6 is wrapped in its own FragmentDrawerBinding when it exists.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; slots 7 to 12 are found by id,
    // while the lower slots hold the root and the views the constructor clears tags on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.layoutChangeLang, 8);
    sViewsWithIds.put(R.id.ivChangeLang, 9);
    sViewsWithIds.put(R.id.spChangeLang, 10);
    sViewsWithIds.put(R.id.ivChangeTheme, 11);
    sViewsWithIds.put(R.id.spChangeTheme, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @Nullable
  private final sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding mboundView5;

  public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 to 12, covering the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (com.google.android.material.navigation.NavigationView) bindings[5]
      , (sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner) bindings[10]
      , (sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[7]
      );
    // Clears the view tags now that mapBindings has already used them to place these views.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    // Slot 6 may be null, in which case mboundView5 stays null instead of binding a missing
    // include.
    this.mboundView5 = (bindings[6] != null) ? sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding.bind((View) bindings[6]) : null;
    this.navigationSideMenu.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings sets the tints even if setTheme is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending theme bit is replaced by the full-refresh bit 0x2,
        // which the 0x3 mask in executeBindings still covers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, theme or full refresh, means a rebind has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the one setTheme reports through notifyPropertyChanged. Any other id is ignored and
    // reported as not set, and a value of another type would fail the cast.
    if (3 == variableId) {
      setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told right away; the views themselves change later, when executeBindings runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setTheme arriving during the update
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    android.content.res.ColorStateList androidColorStateListBackground = null;
    int back = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null theme leaves back at 0, so the tint is a single-color list of value 0; a theme
        // returning 0xFFFFFFFF instead tints all four icons opaque white.
        if (theme != null) {
            // read theme.getIntroWhiteText()
            back = theme.getIntroWhiteText();
        }


            androidColorStateListBackground = android.content.res.ColorStateList.valueOf(back);
     }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {
            // Reached only on API 21 and later, where setImageTintList exists; on older devices
            // the icons keep their drawables' own colors.
            this.mboundView1.setImageTintList(androidColorStateListBackground);
            this.mboundView2.setImageTintList(androidColorStateListBackground);
            this.mboundView3.setImageTintList(androidColorStateListBackground);
            this.mboundView4.setImageTintList(androidColorStateListBackground);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
