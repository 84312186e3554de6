/*
 * Concrete binding for the account clearance layout. It maps 23 view slots, nests the included
 * account spinner binding and recolors the cards and text views from a ColorsDelegates theme.
 * setTheme sets dirty bit 0x1, while invalidateAll sets 0x2 and also invalidates the nested
 * binding. executeBindings copies and clears these bits under the object lock and applies theme
 * colors when either bit is set. It styles the button only on 0x2, then runs the nested binding's
 * own pending work. Lifecycle owners are passed on to the nested binding as well.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentAccountClearanceBindingImpl extends FragmentAccountClearanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 23 slots in all; slot 1 holds an include of view_form_account_spinner,
        // whose binding is stored at slot 19 of the array.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner"},
            new int[] {19},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner});
        // Views known only by id, with no binding expressions, take slots 20 to 22, after the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 20);
        sViewsWithIds.put(R.id.guidelineStart, 21);
        sViewsWithIds.put(R.id.guidelineEnd, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView1;

    // dirty flags
    private long mDirtyFlags = -1;

    public FragmentAccountClearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountClearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ContentSwitcherView root, slot 1 is the container that hosts the include,
        // and slot 17 is an inner ConstraintLayout that this class keeps privately as
        // mboundView17.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[20]
            );
        this.accountClearanceInfoCard.setTag(null);
        this.accountDataCard.setTag(null);
        this.btnAccountClearance.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[19];
        // Registering the nested binding makes it part of this binding's rebinding and lifecycle
        // handling.
        setContainedBinding(this.mboundView1);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.tvAccountNumVal.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAliasVal.setTag(null);
        this.tvDueAmountVal.setTag(null);
        this.tvMeterStatusVal.setTag(null);
        this.tvRoleVal.setTag(null);
        this.tvTillVal.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleAlias.setTag(null);
        this.tvTitleDueAmount.setTag(null);
        this.tvTitleRole.setTag(null);
        this.tvTitleStatus.setTag(null);
        this.tvttill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, instead of OR-ing it in, marks a full rebind; the nested binding
                // is invalidated too, so its own views are refreshed.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included spinner binding also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the theme, is accepted; any other id returns false.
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
        // Announces the change under id 3 so observers of the bindable theme property are
        // notified, then requests the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware work inside it follows
        // this fragment's owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeWhiteBackground = 0;
        int themePrimaryBackground = 0;
        int themeBlack = 0;
        int themeFailure = 0;

        // Mask 0x3 matches either a theme change (0x1) or a full invalidation (0x2). After
        // construction the flags are 0x2, so colors are applied once even before any theme is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves every color at 0, so the cards, texts and tint all become
                // transparent.
                if (theme != null) {
                    // read theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    themePrimaryBackground = theme.getPrimaryBackground();
                    // read theme.black
                    themeBlack = theme.getBlack();
                    // read theme.failure
                    themeFailure = theme.getFailure();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountClearanceInfoCard.setCardBackgroundColor(themeWhiteBackground);
            this.accountDataCard.setCardBackgroundColor(themeWhiteBackground);
            // Passes the whole theme to the included spinner binding, which colors its own views
            // from it.
            this.mboundView1.setColors(theme);
            this.tvAccountNumVal.setTextColor(themeBlack);
            this.tvAccountTitle.setTextColor(themeBlack);
            this.tvAliasVal.setTextColor(themeBlack);
            // The due amount is the only text colored with the failure color; every other text
            // here uses black.
            this.tvDueAmountVal.setTextColor(themeFailure);
            this.tvMeterStatusVal.setTextColor(themeBlack);
            this.tvRoleVal.setTextColor(themeBlack);
            this.tvTillVal.setTextColor(themeBlack);
            this.tvTitleAccountNum.setTextColor(themeBlack);
            this.tvTitleAlias.setTextColor(themeBlack);
            this.tvTitleDueAmount.setTextColor(themeBlack);
            this.tvTitleRole.setTextColor(themeBlack);
            this.tvTitleStatus.setTextColor(themeBlack);
            this.tvttill.setTextColor(themeBlack);

            // setBackgroundTintList exists only from API 21, so on older devices the inner layout
            // keeps its own background.
            if (getBuildSdkInt() >= 21) {
                mboundView17.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
        }
        // Example: after setTheme the flags are 0x1, and 0x1 & 0x2 is 0, so the button style is
        // skipped. After the constructor or invalidateAll the flags are 0x2, so it runs.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setButtonStyle(this.btnAccountClearance);
        }
        // Runs after setColors above, so the nested binding applies the colors it just received in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
}
