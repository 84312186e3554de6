/*
 * Concrete binding for the payment-card row that captures the inflated views and recolors the
 * row's text from the theme. setTheme ORs bit 0x1 into a dirty mask and requests a rebind, while
 * invalidateAll sets the mask to 0x2. executeBindings copies and clears the mask under the
 * instance lock, then acts on the copy. If either bit is set, it colors the four text views with
 * the theme's dark grey. Only bit 0x2 makes it refresh the radio button through
 * BindingAdapters.refreshCheckBox.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemPaymentCardsBindingImpl extends ListItemPaymentCardsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps the ids of views that have no binding expression to their slots, 6 and 7. Slots 0 to 5
   * are filled from view tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  
  private final FrameLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.paymentCardContainer, 6);
    sViewsWithIds.put(R.id.ivCardType, 7);
  }
  
  public ListItemPaymentCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 8 slots, where index i holds the view for slot i.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private ListItemPaymentCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton)bindings[1], (ImageView)bindings[7], (ConstraintLayout)bindings[6], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[3]);
    // Clears the tags that mapBindings used to find these views, now that the views are held in
    // fields.
    this.checkboxSelectCard.setTag(null);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvCardHolderName.setTag(null);
    this.tvCardMasked.setTag(null);
    this.tvExpireDate.setTag(null);
    this.tvLastCardNumbers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings still
      // counts 0x2 as a theme change because it tests the mask against 0x3.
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
    // 3 is the only variable id this binding accepts; any other id returns false so the caller can
    // tell the value was ignored.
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
      // The OR keeps earlier bits. For example, after invalidateAll the mask becomes 0x2 | 0x1 =
      // 0x3.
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
    long themeChanged = 0x3L & dirtyFlags;
    int darkGrey;
    // A null theme falls back to color 0. That color is still applied to the text when the mask
    // has a theme bit set.
    if (themeChanged != 0L && theme != null) {
      darkGrey = theme.getDarkGrey();
    } else {
      darkGrey = 0;
    } 
    // The radio button is refreshed only after a full invalidation, not after a theme-only change
    // where the mask is 0x1.
    if ((dirtyFlags & 0x2L) != 0L)
      BindingAdapters.refreshCheckBox(this.checkboxSelectCard); 
    if (themeChanged != 0L) {
      this.tvCardHolderName.setTextColor(darkGrey);
      this.tvCardMasked.setTextColor(darkGrey);
      this.tvExpireDate.setTextColor(darkGrey);
      this.tvLastCardNumbers.setTextColor(darkGrey);
    } 
  }
}
