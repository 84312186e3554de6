/*
 * Concrete binding for fragment_add_account_docs that tracks pending work in mDirtyFlags and
 * applies it in executeBindings. The constructor asks mapBindings for 20 view slots: slots 0 to 8
 * hold views with binding expressions, and slots 9 to 19 are found through the id table in
 * sViewsWithIds. invalidateAll sets flag 0x2, setTheme sets flag 0x1, and both call requestRebind.
 * executeBindings reads and clears the flags under a lock. It then reapplies theme text colors
 * when either flag is set, but applies the fixed step and button state only after a full
 * invalidation.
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

public class FragmentAddAccountDocsBindingImpl extends FragmentAddAccountDocsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers 9 to 19; these views carry no binding expressions, so they
        // are located by id and only handed to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.llFiles, 10);
        sViewsWithIds.put(R.id.locationLayout, 11);
        sViewsWithIds.put(R.id.locAddress, 12);
        sViewsWithIds.put(R.id.tilUploadNationalId, 13);
        sViewsWithIds.put(R.id.tilUploadPropertyDeed, 14);
        sViewsWithIds.put(R.id.tilUploadBankDelegation, 15);
        sViewsWithIds.put(R.id.tvAccounts, 16);
        sViewsWithIds.put(R.id.tvAccNum, 17);
        sViewsWithIds.put(R.id.tvAccType, 18);
        sViewsWithIds.put(R.id.rvAddAccount, 19);
    }
    /**
     * TextView in slot 7 with no field in the parent class; executeBindings colors it with the
     * theme's dark grey.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAddAccountDocsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: indices 0 through 19 as used in the casts below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountDocsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the view's slot and the superclass parameter order; local
        // field count is 0 because onFieldChange watches nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags on the views that mapBindings located by tag, leaving them free for
        // other uses.
        this.btnAddNewAccountDocs.setTag(null);
        this.container.setTag(null);
        this.contentSwitcherAddAccount.setTag(null);
        this.docLabel.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.textStep1.setTag(null);
        this.textStep2.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the theme colors and
        // the fixed step state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending theme flag; this is harmless
                // because the 0x3 mask in executeBindings also covers 0x2, so the colors are
                // reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, 0x1 or 0x2, means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setTheme reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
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
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setTheme that arrives during
        // binding sets a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pageStep1 = null;
        java.lang.Boolean page = null;
        java.lang.Boolean pageStep2 = null;
        int theme_blackColorInt = 0;
        int theme_greyStandColorInt = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // With a null theme both colors stay 0, so the four labels and mboundView7 get color int
        // 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    theme_blackColorInt = theme.getBlack();
                    theme_greyStandColorInt = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                pageStep1 = false;

                page = false;

                pageStep2 = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // docLabel and both step texts use theme black; only mboundView7 uses the dark grey.
            this.docLabel.setTextColor(theme_blackColorInt);
            this.mboundView7.setTextColor(theme_greyStandColorInt);
            this.textStep1.setTextColor(theme_blackColorInt);
            this.textStep2.setTextColor(theme_blackColorInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes page=false for container, pageStep1=false and pageStep2=true to the adapters.
            BindingAdapters.setButtonStyle(this.btnAddNewAccountDocs);
            BindingAdapters.setViewVisible(this.container, page);
            BindingAdapters.setTextStyle(this.step1, pageStep1);
            BindingAdapters.setTextStyle(this.step2, pageStep2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
