/*
 * Concrete binding for fragment_upload_missing_docs_v2. It maps the inflated tree into ten slots,
 * passes the views to FragmentUploadGalsaRoV2Binding, and applies theme colors and one-time setup
 * in executeBindings. mDirtyFlags is the shared state: invalidateAll writes 0x2 for a full pass,
 * setTheme ORs in 0x1 for a color pass, and executeBindings consumes both under the object lock.
 * The steps match those in FragmentUploadGalsaRoBindingImpl; only the slot layout differs.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentUploadGalsaRoV2BindingImpl extends FragmentUploadGalsaRoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come from these ids, and slots 0 to 6 are the views whose tags the
        // constructor clears. Because llAttention is found by id here, its tag is left alone.
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.llAttention, 8);
        sViewsWithIds.put(R.id.documentUploadComponent, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentUploadGalsaRoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in all: 7 tagged views plus these 3 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadGalsaRoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in parameter order; for example, the button is slot 6
        // and tbSubTitleTwo is slot 5.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.galsaRoContentSwitcher.setTag(null);
        this.missingSubmitBtn.setTag(null);
        this.tbSubTitleTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleOne.setTag(null);
        this.tvSubTitleOne1.setTag(null);
        // Stores this binding on the root view so the root maps back to it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first full
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 and so drops a pending 0x1. Colors still apply because the color block tests
     * 0x3.
     */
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

    /**
     * Only id 3 is accepted, and it goes to setTheme, where a wrongly typed object fails the cast.
     * Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the theme before bit 0x1, so the next pass sees it, then notifies callbacks for id 3.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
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

    /**
     * Takes and zeroes the flags under the lock, so changes made during the pass queue a new one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlack = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.black
                    themeBlack = theme.getBlack();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        // Runs only on a full pass (0x2). After construction it runs together with the color
        // block, but a later setTheme alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setViewVisible(this.mboundView1, false);
                BindingAdapters.applyButtonStyle(this.missingSubmitBtn);
        }
        // Reached on 0x1 or 0x2; with a null theme each text view gets the color int 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tbSubTitleTwo.setTextColor(themeDarkGrey);
            this.tvSubTitle.setTextColor(themeBlack);
            this.tvSubTitleOne.setTextColor(themeDarkGrey);
            this.tvSubTitleOne1.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
