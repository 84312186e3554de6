/*
 * Concrete binding for fragment_registration: it registers the included view_form_registration
 * binding as a child, passes the theme to it, and colours a card from the theme's IntroLightGrey.
 * Changes are recorded as bits in mDirtyFlags: setTheme sets 0x2, invalidateAll sets 0x4, and a
 * whole-object change in the included binding sets 0x1. requestRebind schedules executeBindings,
 * which takes and clears the flags under the lock and reapplies the theme when 0x2 or 0x4 is set.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 holds the content switcher, 1 the card that hosts the include, 2 the
    // included binding, and 3 the background image, which is found by its id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"view_form_registration"},
        new int[] {2},
        new int[] {R.layout.view_form_registration});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImageBackground, 3);
  }
  @NonNull
  private final MaterialCardView mboundView1;

  public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 4-element array indexed as sIncludes and
    // sViewsWithIds describe. The private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for includLayour, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
      , (sa.com.lanvadex.mobile.databinding.ViewFormRegistrationBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      );
    this.contentSwitcher.setTag(null);
    // Registers the included binding as a child, so its changes come back through onFieldChange
    // with local id 0.
    setContainedBinding(this.includLayour);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass with the 0x4 bit set. The card is coloured even when no theme has
    // been set, using 0 while the theme is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so pending bits are replaced by 0x4. executeBindings treats
        // 0x4 like a theme change because of its 0x6 mask.
        mDirtyFlags = 0x4L;
    }
    includLayour.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because executeBindings runs it
    // as well.
    if (includLayour.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, the same id that setTheme notifies. Any other id returns
    // false and leaves the state unchanged.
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
      // Bit 0x2 makes the next executeBindings pass the theme on and recolour the card.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includLayour.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludLayour((sa.com.lanvadex.mobile.databinding.ViewFormRegistrationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludLayour(sa.com.lanvadex.mobile.databinding.ViewFormRegistrationBinding IncludLayour, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setTheme that arrives during the pass
      // sets new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    int androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey = 0;

    // Mask 0x6 covers a theme change (0x2) and invalidateAll (0x4). Example: after invalidateAll
    // with no theme, 0x4 & 0x6 = 0x4, so the included binding gets null and the card colour is set
    // to 0.
    if ((dirtyFlags & 0x6L) != 0) {

        if (theme != null) {
            // read Theme.IntroLightGrey
            androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey = theme.getIntroLightGrey();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.includLayour.setTheme(theme);
        this.mboundView1.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey);
    }
    // Runs the included binding's own pending work after it has received the theme.
    executeBindingsOn(includLayour);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includLayour
      flag 1 (0x2L): Theme
      flag 2 (0x4L): null
    flag mapping end*/
}
