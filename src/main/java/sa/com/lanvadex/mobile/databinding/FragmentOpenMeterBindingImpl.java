/*
 * Binds a theme color object to the open-meter fragment's views. The constructor maps the inflated
 * tree into 17 slots, hands them to the superclass fields, and schedules a full bind. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads the colors, and pushes them to the cards, the text views and the
 * included account-spinner binding, which it then flushes. The included binding follows this one
 * for invalidation, pending-work checks and lifecycle owner.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentOpenMeterBindingImpl extends FragmentOpenMeterBinding {

    /**
     * Describes the single included layout: it sits under slot 1, and its own binding is stored in
     * slot 13 of the 17-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they are only looked up and placed into
     * slots 14 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"view_form_account_spinner"},
            new int[] {13},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 14);
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
    }
    // views
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView1;

    /**
     * Walks the root with mapBindings to fill a 17-slot array indexed as set up above, then passes
     * that array to the private constructor.
     */
    public FragmentOpenMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOpenMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[14]
            );
        // Clears the binding tags left on the bound views; setRootTag below then tags the root
        // with this binding.
        this.btnOpenSubmit.setTag(null);
        this.complaintsCard.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        // The included spinner layout's binding comes from slot 13 and is registered with
        // setContainedBinding as held by this binding.
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.openMeterServiceInfoCard.setTag(null);
        this.tvAccountNumVal.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAliasVal.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvMeterStatusVal.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleAlias.setTag(null);
        this.tvTitleStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the submit-button setup and the colors are both applied
        // once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, but the color block tests 0x3, so a full invalidate reruns both
            // blocks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Cascades to the included binding so its views are rebound as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable handled, the same id that setTheme reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // A null theme is accepted. executeBindings then leaves every color at 0, which as an ARGB
        // int is fully transparent.
        this.mTheme = Theme;
        synchronized(this) {
            // Sets only the theme bit, so the pass it triggers skips the one-time submit-button
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0 in the constructor), so
        // nothing is rebound from here.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes on the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setTheme that arrives after this point
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int ThemeBlack = 0;
        int ThemeRed = 0;
        int ThemeWhiteBackground = 0;
        int ThemeDarkGrey = 0;
        int ThemePrimaryBackground = 0;

        // Example: after setTheme alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the colors
        // are read, while the 0x2 test below fails.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.black
                    ThemeBlack = theme.getBlack();
                    // read theme.red
                    ThemeRed = theme.getRed();
                    // read theme.whiteBackground
                    ThemeWhiteBackground = theme.getWhiteBackground();
                    // read theme.darkGrey
                    ThemeDarkGrey = theme.getDarkGrey();
                    // read theme.primaryBackground
                    ThemePrimaryBackground = theme.getPrimaryBackground();
                }
        }
        // Runs only on a full invalidation, as after construction or invalidateAll, never for a
        // theme change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindSubmitButton(this.btnOpenSubmit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.complaintsCard.setCardBackgroundColor(ThemeWhiteBackground);
            // A new ColorDrawable is built on every color pass.
            this.contentSwitcher.setBackground(new android.graphics.drawable.ColorDrawable(ThemePrimaryBackground));
            // The theme object itself, possibly null, is handed on to the included binding.
            this.mboundView1.setColors(theme);
            this.openMeterServiceInfoCard.setCardBackgroundColor(ThemeWhiteBackground);
            this.tvAccountNumVal.setTextColor(ThemeBlack);
            this.tvAccountTitle.setTextColor(ThemeDarkGrey);
            this.tvAliasVal.setTextColor(ThemeBlack);
            this.tvDisclaimer.setTextColor(ThemeBlack);
            this.tvMeterStatusVal.setTextColor(ThemeRed);
            this.tvTitleAccountNum.setTextColor(ThemeBlack);
            this.tvTitleAlias.setTextColor(ThemeBlack);
            this.tvTitleStatus.setTextColor(ThemeBlack);
        }
        // Runs the included binding's pending work after it has received the theme above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
