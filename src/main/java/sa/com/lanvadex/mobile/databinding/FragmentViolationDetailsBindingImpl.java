/*
 * Implements the violation details binding. It resolves the layout's views into a 22-slot array,
 * stores them, and turns the bindable theme into colors. Its state is a long of dirty bits guarded
 * by the instance lock. setTheme and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears those bits, then colors the container, separator and text views. A
 * privately held image view gets its flag bound only on full invalidation.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentViolationDetailsBindingImpl extends FragmentViolationDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 16 to 21 for views located by id; the remaining slots are
     * filled from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentSwitcher, 16);
        sViewsWithIds.put(R.id.detailsCard, 17);
        sViewsWithIds.put(R.id.guidelineStart, 18);
        sViewsWithIds.put(R.id.guidelineEnd, 19);
        sViewsWithIds.put(R.id.tvViolationStatus, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Bit 1 means the theme changed, bit 2 means everything must be rebound, zero means nothing is
     * pending; always read and written under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentViolationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 22 is the slot count, so indices 0 to 21 cover the root, the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentViolationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example
        // guidelineEnd comes from slot 19 and guidelineStart from slot 18.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ContentSwitcherView) bindings[16]
                , (MaterialCardView) bindings[17]
                , (Guideline) bindings[19]
                , (Guideline) bindings[18]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
        );
        // All bits are set until invalidateAll below narrows them to 2, so nothing counts as clean
        // during construction.
        this.mDirtyFlags = -1L;
        // Clears the tags used to locate these views during mapping.
        this.container.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root at slot 0 and the image view at slot 2 are kept privately because the parent
        // has no public field for them.
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.separator.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountSar.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvPics.setTag(null);
        this.tvPicsLabel.setTag(null);
        this.tvViolationDate.setTag(null);
        this.tvViolationDetails.setTag(null);
        this.tvViolationNumber.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view can find it.
        this.setRootTag(root);
        // Schedules the first pass with bit 2 set, so both the colors and the image flag are
        // applied.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops a pending theme bit. That is harmless
            // because executeBindings tests mask 3, and bit 2 alone still recolors.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id notified in setTheme. Any other id returns
        // false so the caller knows nothing was set, and a value of another type fails the cast.
        if (3 == variableId) {
            this.setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates theme) {
        // The theme is stored before the bit is set, so the pass triggered by that bit reads the
        // new value.
        this.mTheme = theme;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits as one step under the lock. A setTheme racing with this pass
        // sets bit 1 again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ColorsDelegates mTheme = this.mTheme;
        int localTheme1PrimaryBackground = 0;
        int localTheme2BlueText = 0;
        int localTheme3Black = 0;
        int localTheme4DarkGrey = 0;
        // With a null theme every color stays 0, and the block below still applies it; Android
        // reads 0 as fully transparent.
        if ((dirtyFlags & 3L) != 0L && mTheme != null) {
            localTheme1PrimaryBackground = mTheme.getPrimaryBackground();
            localTheme2BlueText = mTheme.getBlueText();
            localTheme3Black = mTheme.getBlack();
            localTheme4DarkGrey = mTheme.getDarkGrey();
        }

        // Either bit passes: after setTheme alone the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2, so both recolor.
        if ((dirtyFlags & 3L) != 0L) {
            BackgroundTintBinder.setBackgroundTint(localTheme1PrimaryBackground, this.container);
            this.separator.setBackground(new ColorDrawable(localTheme4DarkGrey));
            this.tvAmount.setTextColor(localTheme2BlueText);
            this.tvAmountSar.setTextColor(localTheme2BlueText);
            this.tvAmountTitle.setTextColor(localTheme3Black);
            this.tvDate.setTextColor(localTheme3Black);
            this.tvDesc.setTextColor(localTheme3Black);
            this.tvDetails.setTextColor(localTheme3Black);
            this.tvName.setTextColor(localTheme3Black);
            this.tvPics.setTextColor(localTheme2BlueText);
            this.tvPicsLabel.setTextColor(localTheme3Black);
            this.tvViolationDate.setTextColor(localTheme3Black);
            this.tvViolationDetails.setTextColor(localTheme4DarkGrey);
            this.tvViolationNumber.setTextColor(localTheme3Black);
        }

        // Only bit 2 reaches here: after setTheme alone 1 & 2 = 0, so the image flag is bound,
        // always with false, once per full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.bindImageFlag(this.mboundView2, false);
        }
    }
}
