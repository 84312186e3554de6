/*
 * Implements the theme binding for the form step-two layout: the constructor maps the view tree
 * into an 18-slot array, hands the views to the parent class and schedules a first pass. setTheme
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock, then applies theme colors to the text views and
 * to the background of mboundView1. It runs the edit-text and layout styles only when the
 * full-rebind bit is set. No observable fields are tracked, so only those two calls cause work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterReportFormStepTwoBindingImpl extends FragmentWaterReportFormStepTwoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View ids for slots 11 to 17; slots 0 to 10 hold the views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step1Progress, 11);
    sViewsWithIds.put(R.id.spReportType, 12);
    sViewsWithIds.put(R.id.waterReportImage, 13);
    sViewsWithIds.put(R.id.locationError, 14);
    sViewsWithIds.put(R.id.tilFile, 15);
    sViewsWithIds.put(R.id.btnSubmit, 16);
    sViewsWithIds.put(R.id.progress, 17);
  }

  /**
   * Container at slot 1 that has no public field; it is kept only to receive the theme's primary
   * background.
   */
  private final LinearLayout mboundView1;

  public FragmentWaterReportFormStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentWaterReportFormStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ButtonPrimary) bindings[16]
        , (ContentSwitcherView) bindings[0]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextInputEditText) bindings[5]
        , (LinearLayout) bindings[14]
        , (ProgressBar) bindings[17]
        , (ExposedProvinceMenuView) bindings[12]
        , (ProgressBar) bindings[11]
        , (UploadField) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (ImageView) bindings[13]
        );
    this.contentSwitcher.setTag(null);
    this.enableLocationError.setTag(null);
    this.errorLocationTitle.setTag(null);
    this.etReportDetails.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tilLocation.setTag(null);
    this.tilLocationError.setTag(null);
    this.tilReportDetails.setTag(null);
    this.tvHeader.setTag(null);
    this.tvSubHeader.setTag(null);
    this.tvMelviLiaLocationTitle.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply both colors and field styles, since bit 0x2 passes
    // both the 0x3 test and the 0x2 test.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here: 0x2 alone passes the 0x3 test, so the theme
        // colors are re-applied as well.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted, the same id setTheme reports through notifyPropertyChanged; any other
    // id returns false and leaves state untouched.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, so a theme set before the first pass still gets the
      // field styles.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setTheme arriving during this pass
      // sets a fresh bit and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates theme = mTheme;
    // These zeros stay in place when theme is null, so every text color and the background become
    // 0, which is a fully transparent ARGB color.
    int themePrimaryBackground = 0;
    int themeBlueText = 0;
    int themeBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (theme != null) {
        themePrimaryBackground = theme.getPrimaryBackground();
        themeBlueText = theme.getBlueText();
        themeBlack = theme.getBlack();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.enableLocationError.setTextColor(themeBlueText);
      this.errorLocationTitle.setTextColor(themeBlack);
      this.mboundView1.setBackground(new ColorDrawable(themePrimaryBackground));
      this.tilLocation.setTextColor(themeBlack);
      this.tilLocationError.setTextColor(themeBlack);
      this.tvHeader.setTextColor(themeBlack);
      this.tvSubHeader.setTextColor(themeBlack);
      this.tvMelviLiaLocationTitle.setTextColor(themeBlack);
    }
    // the field styles are applied only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // With only 0x1 set, as after setTheme, this block is skipped; it runs after construction
      // and after each invalidateAll.
      BindingAdapters.applyEditTextStyle(this.etReportDetails);
      BindingAdapters.applyLayoutStyle(this.tilReportDetails, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
