/*
 * Implements the fragment_water_map binding by applying colours from a ColorsDelegates theme to
 * the map screen's views. The constructor gathers eight views into a slots array through
 * ViewDataBinding.mapBindings, stores them in the inherited fields, and calls invalidateAll.
 * setTheme and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the bits and updates only the affected views. mDirtyFlags is read and written under
 * this object's lock, because setters and executeBindings may run on different threads.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterMapBindingImpl extends FragmentWaterMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot numbers in the bindings array: container goes to slot 5, etAddress to 6,
   * and rvAddress to 7. The constructor reads these slots by the same numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.etAddress, 6);
    sViewsWithIds.put(R.id.rvAddress, 7);
  }

  /**
   * Root of the layout, taken from slot 0. It is kept here because it receives the theme's
   * background colour.
   */
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Bit 0x1 means the theme changed, and bit 0x2 means everything must be re-bound. Starting at -1
   * sets every bit, and the constructor's invalidateAll then resets the value to 2.
   */
  private long mDirtyFlags = -1L;

  public FragmentWaterMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 8 slots, so the constructor may index bindings 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentWaterMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[3]
      , (ConstraintLayout) bindings[5]
      , (EditText) bindings[6]
      , (FloatingActionButton) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (RecyclerView) bindings[7]
      , (TextView) bindings[1]
      );
    // Clears the binding tags that mapBindings used to find these views, so they do not stay on
    // the views.
    this.btnSearchAnotherAddress.setTag(null);
    this.fabMyLocation.setTag(null);
    this.ivBack.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.tvHeader.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings applies the button style and all theme colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. No change results, since the 0x3
        // checks in executeBindings cover bit 0x2 too.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, including the initial state after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The only variable id this binding accepts is 3, the same id that setTheme reports through
    // notifyPropertyChanged. Any other id returns false and changes nothing.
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
      // ORing keeps an earlier 0x2 request. A theme set right after construction therefore leaves
      // 3, and the next pass applies both the style and the colours.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setTheme arriving during the
      // pass sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates theme = mTheme;
    int themeGetIntroWhiteText = 0;
    int themeGetWhiteText = 0;
    int themeGetWhiteBackground = 0;
    int themeGetDarkGrey = 0;
    int themeGetIntroBlueBackground = 0;

    // If theme is null, all five colours stay 0, and the 0 values are still applied below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (theme != null) {
        // read theme.getIntroWhiteText()
        themeGetIntroWhiteText = theme.getIntroWhiteText();
        // read theme.getWhiteText()
        themeGetWhiteText = theme.getWhiteText();
        // read theme.getWhiteBackground()
        themeGetWhiteBackground = theme.getWhiteBackground();
        // read theme.getDarkGrey()
        themeGetDarkGrey = theme.getDarkGrey();
        // read theme.getIntroBlueBackground()
        themeGetIntroBlueBackground = theme.getIntroBlueBackground();
      }
    }
    // Runs only on bit 0x2. After a later setTheme alone, the flags are 1, so the button style is
    // not applied again.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setButtonStyle(this.btnSearchAnotherAddress);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Below API 21 the FAB keeps its existing tints, while the other three views still receive
      // the theme colours.
      if (getBuildSdkInt() >= 21) {
        this.fabMyLocation.setBackgroundTintList(ColorStateList.valueOf(themeGetWhiteBackground));
        this.fabMyLocation.setImageTintList(ColorStateList.valueOf(themeGetDarkGrey));
      }
      BindingAdapters.setImageTint(
            this.ivBack,
            themeGetWhiteText);
      // A new ColorDrawable is created on each pass that has bit 0x1 or 0x2 set.
      this.coordinatorLayout.setBackground(new ColorDrawable(themeGetIntroBlueBackground));
      this.tvHeader.setTextColor(themeGetIntroWhiteText);
    }
  }
}
