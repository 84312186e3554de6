/*
 * Binds the global drawer layout, which is a root LinearLayout holding eleven included section
 * layouts and a TextView with id tvLastVersion, and pushes two variables, assets and theme, down
 * into those sections. The setters record each change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object lock, sends assets to
 * the two top sections and theme to all eleven, and then runs each included binding. Change
 * notices from included bindings arrive through onFieldChange and set their own bits. mDirtyFlags
 * is the only state shared by setters, callbacks and the binding pass, and every access to it is
 * synchronized on this.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentGlobalDrawerBindingImpl extends FragmentGlobalDrawerBinding  {

    /**
     * Describes the includes. All eleven sit inside the view at index 0 (the root), and each tag
     * in the string array is paired by position with a binding index from 1 to 11 and a layout
     * resource, so top_menu_section lands at index 1 and bottom_menu_layout at index 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one plain view that has an id, tvLastVersion, to slot 12, the last of the 13 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_menu_section", "pre_login_top_menu_section", "accounts_title_layout", "accounts_subtitle_layout", "support_title_layout", "support_subtitle_layout", "nwc_title_layout", "nwc_subtitle_layout", "nwc_settings_layout", "nwc_rating_drawer_layout", "bottom_menu_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.top_menu_section, R.layout.pre_login_top_menu_section, R.layout.accounts_title_layout, R.layout.accounts_subtitle_layout, R.layout.support_title_layout, R.layout.support_subtitle_layout, R.layout.nwc_title_layout, R.layout.nwc_subtitle_layout, R.layout.nwc_settings_layout, R.layout.nwc_rating_drawer_layout, R.layout.bottom_menu_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLastVersion, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGlobalDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 13-entry array: slot 0 is the root, slots 1 to 11 are the
        // included bindings and slot 12 is the TextView. The private constructor reads the array
        // by these fixed indices, so a change to sIncludes or sViewsWithIds must keep them in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one per included binding; these match the ids 0 to
        // 10 that onFieldChange handles. The arguments follow the superclass parameter order
        // rather than slot order, so bindings[3] (accounts_title_layout) comes first and
        // bindings[1] (top_menu_section) comes near the end.
        super(bindingComponent, root, 11
            , (AccountsTitleLayoutBinding) bindings[3]
            , (AccountsSubtitleLayoutBinding) bindings[4]
            , (BottomMenuLayoutBinding) bindings[11]
            , (NwcRatingDrawerLayoutBinding) bindings[10]
            , (NwcSettingsLayoutBinding) bindings[9]
            , (NwcSubtitleLayoutBinding) bindings[8]
            , (NwcTitleLayoutBinding) bindings[7]
            , (PreLoginTopMenuSectionBinding) bindings[2]
            , (SupportSubtitleLayoutBinding) bindings[6]
            , (SupportTitleLayoutBinding) bindings[5]
            , (TopMenuSectionBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Marks each included binding as contained in this one, so that a rebind request from a
        // child is handled through this binding.
        setContainedBinding(this.includeQuickAccess);
        setContainedBinding(this.includeQuickAccessSubTitle);
        setContainedBinding(this.llBottomMenu);
        setContainedBinding(this.nwcRating);
        setContainedBinding(this.nwcSettings);
        setContainedBinding(this.nwcSubTitle);
        setContainedBinding(this.nwcTitle);
        setContainedBinding(this.preLoginTopSection);
        setContainedBinding(this.supportSupTitle);
        setContainedBinding(this.supportTitle);
        setContainedBinding(this.topSection);
        // The root LinearLayout comes from slot 0. The binding tag left on it by the layout is
        // cleared, and the root is then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x2000. Both masks in executeBindings (0x2800
     * and 0x3000) include this bit, so the next pass sends assets and theme again even if neither
     * setter ran. Every included binding is then invalidated as well, so each of them redraws
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        topSection.invalidateAll();
        preLoginTopSection.invalidateAll();
        includeQuickAccess.invalidateAll();
        includeQuickAccessSubTitle.invalidateAll();
        supportTitle.invalidateAll();
        supportSupTitle.invalidateAll();
        nwcTitle.invalidateAll();
        nwcSubTitle.invalidateAll();
        nwcSettings.invalidateAll();
        nwcRating.invalidateAll();
        llBottomMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the eleven included bindings has
     * pending work. Only the check on its own flags is done under the lock. The children are asked
     * afterwards, in order, and the method returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (preLoginTopSection.hasPendingBindings()) {
            return true;
        }
        if (includeQuickAccess.hasPendingBindings()) {
            return true;
        }
        if (includeQuickAccessSubTitle.hasPendingBindings()) {
            return true;
        }
        if (supportTitle.hasPendingBindings()) {
            return true;
        }
        if (supportSupTitle.hasPendingBindings()) {
            return true;
        }
        if (nwcTitle.hasPendingBindings()) {
            return true;
        }
        if (nwcSubTitle.hasPendingBindings()) {
            return true;
        }
        if (nwcSettings.hasPendingBindings()) {
            return true;
        }
        if (nwcRating.hasPendingBindings()) {
            return true;
        }
        if (llBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter. Any id other than BR.assets or BR.theme is
     * ignored and reported by returning false. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assets == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x800 under the lock, notifies observers of BR.assets
     * and schedules a rebind. Null is accepted and is passed as null to the two top sections on
     * the next pass.
     */
    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        this.mAssets = Assets;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.assets);
        super.requestRebind();
    }
    /**
     * Works like setAssets but uses bit 0x1000. On the next pass the value, including null,
     * reaches all eleven included bindings through setColors.
     */
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so that each child observes with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        preLoginTopSection.setLifecycleOwner(lifecycleOwner);
        includeQuickAccess.setLifecycleOwner(lifecycleOwner);
        includeQuickAccessSubTitle.setLifecycleOwner(lifecycleOwner);
        supportTitle.setLifecycleOwner(lifecycleOwner);
        supportSupTitle.setLifecycleOwner(lifecycleOwner);
        nwcTitle.setLifecycleOwner(lifecycleOwner);
        nwcSubTitle.setLifecycleOwner(lifecycleOwner);
        nwcSettings.setLifecycleOwner(lifecycleOwner);
        nwcRating.setLifecycleOwner(lifecycleOwner);
        llBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id, 0 to 10, to the handler for that included binding,
     * in the order of the flag mapping (0 is includeQuickAccess, 10 is topSection). Any other id
     * returns false, meaning nothing changed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuickAccess((AccountsTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeQuickAccessSubTitle((AccountsSubtitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlBottomMenu((BottomMenuLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNwcRating((NwcRatingDrawerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNwcSettings((NwcSettingsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNwcSubTitle((NwcSubtitleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeNwcTitle((NwcTitleLayoutBinding) object, fieldId);
            case 7 :
                return onChangePreLoginTopSection((PreLoginTopMenuSectionBinding) object, fieldId);
            case 8 :
                return onChangeSupportSupTitle((SupportSubtitleLayoutBinding) object, fieldId);
            case 9 :
                return onChangeSupportTitle((SupportTitleLayoutBinding) object, fieldId);
            case 10 :
                return onChangeTopSection((TopMenuSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true to report a
     * change, while a notice for a single field returns false. The ten handlers below follow the
     * same pattern with bits 0x2 through 0x400.
     */
    private boolean onChangeIncludeQuickAccess(AccountsTitleLayoutBinding IncludeQuickAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuickAccessSubTitle(AccountsSubtitleLayoutBinding IncludeQuickAccessSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottomMenu(BottomMenuLayoutBinding LlBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNwcRating(NwcRatingDrawerLayoutBinding NwcRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNwcSettings(NwcSettingsLayoutBinding NwcSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNwcSubTitle(NwcSubtitleLayoutBinding NwcSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNwcTitle(NwcTitleLayoutBinding NwcTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreLoginTopSection(PreLoginTopMenuSectionBinding PreLoginTopSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportSupTitle(SupportSubtitleLayoutBinding SupportSupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportTitle(SupportTitleLayoutBinding SupportTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSection(TopMenuSectionBinding TopSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so bits set during the pass are kept for
     * the next one, then reads both variables once into locals. After only setTheme, dirtyFlags is
     * 0x1000, so the 0x2800 test fails, the 0x3000 test passes and only colors are pushed; after
     * invalidateAll (0x2000), both tests pass. Bits 0x1 to 0x400 match neither mask, so they only
     * lead to the executeBindingsOn calls at the end, which run for every include on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates assets = mAssets;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Only the two top sections, the pre-login one and the regular one, receive assets.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.preLoginTopSection.setAssets(assets);
            this.topSection.setAssets(assets);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.includeQuickAccess.setColors(theme);
            this.includeQuickAccessSubTitle.setColors(theme);
            this.llBottomMenu.setColors(theme);
            this.nwcRating.setColors(theme);
            this.nwcSettings.setColors(theme);
            this.nwcSubTitle.setColors(theme);
            this.nwcTitle.setColors(theme);
            this.preLoginTopSection.setColors(theme);
            this.supportSupTitle.setColors(theme);
            this.supportTitle.setColors(theme);
            this.topSection.setColors(theme);
        }
        // Each included binding runs its own pending bindings only after the values above have
        // been set, so it uses this pass's assets and colors.
        executeBindingsOn(topSection);
        executeBindingsOn(preLoginTopSection);
        executeBindingsOn(includeQuickAccess);
        executeBindingsOn(includeQuickAccessSubTitle);
        executeBindingsOn(supportTitle);
        executeBindingsOn(supportSupTitle);
        executeBindingsOn(nwcTitle);
        executeBindingsOn(nwcSubTitle);
        executeBindingsOn(nwcSettings);
        executeBindingsOn(nwcRating);
        executeBindingsOn(llBottomMenu);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuickAccess
        flag 1 (0x2L): includeQuickAccessSubTitle
        flag 2 (0x4L): llBottomMenu
        flag 3 (0x8L): nwcRating
        flag 4 (0x10L): nwcSettings
        flag 5 (0x20L): nwcSubTitle
        flag 6 (0x40L): nwcTitle
        flag 7 (0x80L): preLoginTopSection
        flag 8 (0x100L): supportSupTitle
        flag 9 (0x200L): supportTitle
        flag 10 (0x400L): topSection
        flag 11 (0x800L): assets
        flag 12 (0x1000L): theme
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
