/*
 * Concrete binding for the request tracker layout that colours its container, status image and
 * five text views from a ColorsDelegates theme. Dirty bits record why a pass is needed: setTheme
 * sets 0x1 and invalidateAll sets 0x2, and each schedules executeBindings through requestRebind.
 * executeBindings reads and clears the bits, and if either bit was set it reads the four theme
 * colours once and applies them. setVariable is the generic entry point that forwards one variable
 * id to setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class WelneRexTrackerLayoutBindingImpl extends WelneRexTrackerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are looked up by view id. Slots 0 to 6 come from the binding tags on the
        // layout's views, so the array holds ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRequestTracker, 7);
        sViewsWithIds.put(R.id.guideLineEnd, 8);
        sViewsWithIds.put(R.id.clActionMarker, 9);
    }
    private long mDirtyFlags = -1L;

    public WelneRexTrackerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WelneRexTrackerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.containerLayout.setTag(null);
        this.ivStatus.setTag(null);
        this.tvCaseTypeValue.setTag(null);
        this.tvLastUpdated.setTag(null);
        this.tvLastUpdatedTitle.setTag(null);
        this.tvRequestStagesTitle.setTag(null);
        this.tvStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1. The 0x3 mask in executeBindings
                // still treats 0x2 as a full refresh.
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
        // Any other id returns false, so a generic caller can tell the variable is not part of
        // this layout. A value that is not a ColorsDelegates throws a ClassCastException.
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
            // The OR keeps a pending 0x2 from invalidateAll alongside the new theme bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view is coloured from the same theme even if setTheme runs during
        // the pass.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        int theme_blueText = 0;
        int theme_dimNavy = 0;
        int theme_whiteBackground = 0;
        int theme_darkGrey = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the
        // colours are read. With a null theme the four ints stay 0, which as an ARGB value is
        // fully transparent, and every targeted view gets that colour.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Theme != null) {
                    // read Theme.blueText
                    theme_blueText = Theme.getBlueText();
                    // read Theme.dimNavy
                    theme_dimNavy = Theme.getDimNavy();
                    // read Theme.whiteBackground
                    theme_whiteBackground = Theme.getWhiteBackground();
                    // read Theme.darkGrey
                    theme_darkGrey = Theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. Older builds keep their layout
            // backgrounds, but the text colours below are still applied.
            if (getBuildSdkInt() >= 21) {
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(theme_whiteBackground));
                this.ivStatus.setBackgroundTintList(ColorStateList.valueOf(theme_whiteBackground));
            }
            this.tvCaseTypeValue.setTextColor(theme_blueText);
            this.tvLastUpdated.setTextColor(theme_darkGrey);
            this.tvLastUpdatedTitle.setTextColor(theme_darkGrey);
            this.tvRequestStagesTitle.setTextColor(theme_dimNavy);
            this.tvStatusText.setTextColor(theme_darkGrey);
        }
    }
}
