/*
 * Concrete binding for activity_successfully that locates the layout's views once and then updates
 * them from dirty bits. Bit 0x1 is set by setTheme and bit 0x2 by invalidateAll, both under the
 * object's lock, after which a rebind is requested. executeBindings takes and clears the bits and
 * reads three theme colors when either bit is set. It uses them for text colors and the progress
 * tint. Button styling through BindingAdapters happens only when the full-refresh bit 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ActivitySuccessfullyBindingImpl extends ActivitySuccessfullyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only these four views are found by id, in slots 14 to 17. Slots 0 to 13 hold the root and
    // the views whose tags the constructor clears and which executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.br_reference_key, 14);
    sViewsWithIds.put(R.id.backToHomeBtn, 15);
    sViewsWithIds.put(R.id.guidelineStart, 16);
    sViewsWithIds.put(R.id.guidelineEnd, 17);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivitySuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots, indices 0 to 17, reaching the highest slot the guideline uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[15]
      , (com.google.android.material.button.MaterialButton) bindings[13]
      , (androidx.constraintlayout.widget.Barrier) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[17]
      , (androidx.constraintlayout.widget.Guideline) bindings[16]
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    // Tags are cleared after mapBindings has read them to fill the bindings array.
    this.backToHomeBtnRequestDetails.setTag(null);
    this.btnShare.setTag(null);
    // Slot 0 is the layout root, a ScrollView, kept only so its tag can be cleared.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.requestDetailsBtn.setTag(null);
    this.step1Progress.setTag(null);
    this.tvAccountAlias.setTag(null);
    this.tvAccountNum.setTag(null);
    this.tvDescription.setTag(null);
    this.tvHeader.setTag(null);
    this.tvReferenceIdKey.setTag(null);
    this.tvReferenceNoVal.setTag(null);
    this.tvRequestMessage.setTag(null);
    this.tvRequestTypeDescription.setTag(null);
    this.tvThank.setTag(null);
    setRootTag(root);
    // The initial full refresh makes sure the button adapters and colors are applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags, so a pending theme bit gives way to the full-refresh bit, which
        // still satisfies the 0x3 check.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3, the theme, is accepted; setTheme also passes id 3 to notifyPropertyChanged. Other
    // ids return false, and a mistyped value throws ClassCastException.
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
    notifyPropertyChanged(3);
    // The request only schedules the update; views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen together under the lock, so a concurrent setTheme leaves its own
      // bit set for the next pass.
      mDirtyFlags = 0;
    }
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    int colorsBlueText = 0;
    int colorsBlack = 0;
    int colorsBlueBackground = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null theme all three colors stay 0, so texts and the progress tint get color
        // value 0.
        if (theme != null) {
            // read theme.getBlueText()
            colorsBlueText = theme.getBlueText();
            // read theme.getBlack()
            colorsBlack = theme.getBlack();
            // read theme.getBlueBackground()
            colorsBlueBackground = theme.getBlueBackground();
        }
     }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only when bit 0x2 is set, as on the first pass after construction; a theme change
        // alone (0x1) does not reapply these adapters.
        BindingAdapters.bindButton(this.backToHomeBtnRequestDetails);
        BindingAdapters.bindShareButton(this.btnShare);
        BindingAdapters.bindButton(this.requestDetailsBtn);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {
            // Progress tint lists need API 21; below that level, step1Progress keeps its default
            // tint while the text colors below are still applied.
            this.step1Progress.setProgressTintList(android.content.res.ColorStateList.valueOf(colorsBlueBackground));
        }
        // Black goes to most texts, and the blue text color to the reference number, request type
        // and thank-you lines; e.g. getBlack() returning 0xFF000000 makes tvHeader opaque black.
        this.tvAccountAlias.setTextColor(colorsBlack);
        this.tvAccountNum.setTextColor(colorsBlack);
        this.tvDescription.setTextColor(colorsBlack);
        this.tvHeader.setTextColor(colorsBlack);
        this.tvReferenceIdKey.setTextColor(colorsBlack);
        this.tvReferenceNoVal.setTextColor(colorsBlueText);
        this.tvRequestMessage.setTextColor(colorsBlack);
        this.tvRequestTypeDescription.setTextColor(colorsBlueText);
        this.tvThank.setTextColor(colorsBlueText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
