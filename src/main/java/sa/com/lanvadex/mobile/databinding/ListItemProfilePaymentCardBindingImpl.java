/*
 * Concrete binding for the profile payment-card row that captures the inflated views and applies
 * theme colors. setTheme ORs 0x1 into a dirty mask and invalidateAll sets it to 0x2; both request
 * a rebind. executeBindings copies and clears the mask under the instance lock. If either bit is
 * set, it tints the root background with the theme's white background and colors the card-number
 * text black. The background tint is applied only on API 21 or later.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemProfilePaymentCardBindingImpl extends ListItemProfilePaymentCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (the card-number text) are
   * found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any bindings run.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.ivCardType, 2);
    sViewsWithIds.put(R.id.tvEdit, 3);
    sViewsWithIds.put(R.id.ivCardDelete, 4);
  }
  
  public ListItemProfilePaymentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ListItemProfilePaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot number, not by the parent's parameter order: slot 4 is the delete icon, 2 the
    // type icon, 1 the card number and 3 the edit text.
    super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces a pending 0x1 with 0x2. The 0x3 mask test in executeBindings still
      // treats it as a theme change.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setTheme((ColorsDelegates)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setTheme(ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized (this) {
      // ORing keeps any earlier bit, so a call after invalidateAll leaves the mask at 0x3.
      this.mDirtyFlags |= 0x1L;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ColorsDelegates theme = this.mTheme;
    long themeChanged = dirtyFlags & 0x3L;
    int whiteBackground;
    int black;
    // With a null theme, both colors fall back to 0, and they are still applied whenever the mask
    // has a theme bit set.
    if (themeChanged != 0L && theme != null) {
      whiteBackground = theme.getWhiteBackground();
      black = theme.getBlack();
    } else {
      whiteBackground = 0;
      black = 0;
    } 
    if (themeChanged != 0L) {
      // setBackgroundTintList exists only from API 21. On older builds, only the text color
      // changes.
      if (ViewDataBinding.getBuildSdkInt() >= 21)
        this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(whiteBackground)); 
      this.tvCardNumber.setTextColor(black);
    } 
  }
}
