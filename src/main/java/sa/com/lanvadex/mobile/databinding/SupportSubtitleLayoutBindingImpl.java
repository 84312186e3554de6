/*
 * Applies the colour set to the support subtitle views. setColors sets bit 0x1 and invalidateAll
 * sets 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then takes and clears the
 * flags under the lock. If either bit was set, it tints the root background light blue and colours
 * four of the texts dark blue.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class SupportSubtitleLayoutBindingImpl extends SupportSubtitleLayoutBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the chat view is found by id, into slot 5; mapBindings fills slots 0 to 4 of the six
    // from the layout.
    sViewsWithIds.put(R.id.tv_chat, 5);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public SupportSubtitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SupportSubtitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 0 is the root, 1 FAQs, 2 account complaints, 3 user manual, 4 technical
    // support and 5 chat.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvAccComplaints.setTag(null);
    this.tvFaqs.setTag(null);
    this.tvTechnicalSupport.setTag(null);
    this.tvUserManual.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the background and text colours are applied even if no colour set
    // is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 2 is accepted as the colour set; any other id returns false.
    if (2 == variableId) {
      setColors((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColors(@Nullable ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with property id 2, matching the id setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means a setColors arriving during a
    // bind sets a new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorsDarkBlue = 0;
    int colorsLightBlue = 0;
    ColorsDelegates colors = mColors;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null colours both values stay 0, and the views receive colour int 0.
        if (colors != null) {
            // read Colors.getDarkBlue()
            colorsDarkBlue = colors.getDarkBlue();
            // read Colors.getLightBlue()
            colorsLightBlue = colors.getLightBlue();
        }
    }
    // Both masks are 0x3, so a full refresh and a colour change do the same work; no step here
    // depends on 0x2 alone.
    if ((dirtyFlags & 0x3L) != 0) {

        // Light blue goes to the root layout through BackgroundTintBinder, and dark blue goes to
        // four texts; the chat text is not recoloured in this method.
        BackgroundTintBinder.applyBackgroundTint(colorsLightBlue, this.layoutRoot);
        this.tvAccComplaints.setTextColor(colorsDarkBlue);
        this.tvFaqs.setTextColor(colorsDarkBlue);
        this.tvTechnicalSupport.setTextColor(colorsDarkBlue);
        this.tvUserManual.setTextColor(colorsDarkBlue);
    }
  }
}
