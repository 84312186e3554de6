/*
 * Applies a ColorsDelegates theme to the step three form, where the header and sub-header take the
 * theme's black color. The constructor maps the inflated tree into ten slots and passes them to
 * the superclass. It then clears the tags on the root and both headers and schedules a first pass.
 * setTheme records the theme and a dirty bit before requesting a rebind. executeBindings takes the
 * bits under the lock and repaints both headers whenever either bit is set. This layout has no
 * included binding, so nothing is forwarded to a child.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterReportStepThreeBindingImpl extends FragmentWaterReportStepThreeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings fills slots only from tags and the id table
        // below.
        sIncludes = null;
        // Lists slots 3 to 9 by view id; slots 0 to 2 (root switcher, header, sub-header) are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step1Progress, 3);
        sViewsWithIds.put(R.id.tilName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.tilmobile, 6);
        sViewsWithIds.put(R.id.etMobileNumber, 7);
        sViewsWithIds.put(R.id.btnSubmitLast, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public FragmentWaterReportStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the highest slot index plus one, since the private constructor reads
        // bindings[0] through bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaterReportStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[7]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[4]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removing the marker tags after mapping leaves these views' tags free for other code.
        this.contentSwitcher.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Marks the 0x2 flag so the first pass colors the headers even without a theme.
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
        // With no child binding, only this binding's own flags decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme; anything else returns false and leaves state unchanged.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        // The bit is set under the same lock executeBindings uses, so a pass in progress cannot
        // clear it unseen.
        synchronized(this) {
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
            // Taking and zeroing the flags together ensures each change is applied by exactly one
            // pass.
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a theme, colorsBlack stays 0; with one whose getBlack returns some int
                // c, both headers get c.
                if (theme != null) {
                    // read theme.black
                    colorsBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a theme change and a full invalidation repaint the two
            // headers.
            this.tvHeader.setTextColor(colorsBlack);
            this.tvSubHeader.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/

}
