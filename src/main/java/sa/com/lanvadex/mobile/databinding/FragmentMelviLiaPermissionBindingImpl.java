/*
 * Concrete binding for fragment_tank_wash_permission that locates its views, owns the included
 * view_form_account_spinner binding, and pushes colors from a ColorsDelegates theme into the
 * cards, the submit button and the included layout. The constructor maps the view tree into a
 * 16-slot array, hands the typed views to the parent, and calls invalidateAll so the first rebind
 * applies everything. State is a two-bit mDirtyFlags mask guarded by synchronized(this). setTheme
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask before choosing
 * which views to touch. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also act on the nested binding, so both stay in step.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;

public class FragmentMelviLiaPermissionBindingImpl extends FragmentMelviLiaPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (the container FrameLayout) holds the include of view_form_account_spinner. Its
        // binding lands in slot 6, which is why mboundView2 is read from bindings[6].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            2,
            new String[] {"view_form_account_spinner"},
            new int[] {6},
            new int[] {R.layout.view_form_account_spinner});
        // Views with no binding expression are found by id and placed in fixed slots 7 to 15.
        // Lower slots hold views tagged for binding, or the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 7);
        sViewsWithIds.put(R.id.tvMelviLiaLocationTitle, 8);
        sViewsWithIds.put(R.id.tvMelviLiaLocation, 9);
        sViewsWithIds.put(R.id.tvMelviLiaRequestDate, 10);
        sViewsWithIds.put(R.id.imgCalendar, 11);
        sViewsWithIds.put(R.id.llImg, 12);
        sViewsWithIds.put(R.id.tvMelviLiaRequestDescription, 13);
        sViewsWithIds.put(R.id.llImg2, 14);
        sViewsWithIds.put(R.id.tvMelviLiaRequestDescription2, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView2;

    public FragmentMelviLiaPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMelviLiaPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[7]
            );
        // The layout tags these views so mapBindings can find them. Once the references are held,
        // the tags are cleared, leaving each view's tag free.
        this.btnSubmit.setTag(null);
        this.complaintsCard.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[6];
        // Registers the nested binding as a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.melviLiaServiceInfoCard.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which drops a pending 0x1. That is
                // harmless because 0x2 alone still passes the 0x3 test in executeBindings, so
                // theme colors apply along with the button styling.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The nested binding is then asked
        // separately, so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognized, and it is routed to setTheme. Any other id returns
        // false and changes nothing. A non-ColorsDelegates value for id 3 throws
        // ClassCastException at the cast.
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
        // The field is written before the flag so the coming rebind reads the new theme.
        // notifyPropertyChanged(3) then tells listeners on this binding that theme changed.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields (local field count 0),
        // so no field change can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setTheme arriving during the view
        // updates sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int whiteBackground = 0;
        int primaryBackground = 0;

        // Example: after only setTheme the mask is 0x1. Since 0x1 & 0x3 is non-zero, colors are
        // read, but 0x1 & 0x2 is zero, so applyButtonTheme is skipped. With a null theme both
        // colors stay 0 and the cards get color int 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.whiteBackground
                    whiteBackground = theme.getWhiteBackground();
                    // read theme.primaryBackground
                    primaryBackground = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on full invalidation, including the first pass, because button styling
                // does not read the theme.
                adapters.BindingAdapters.applyButtonTheme(this.btnSubmit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.complaintsCard.setCardBackgroundColor(whiteBackground);
                app.callbacks.BackgroundTintBinder.setBackgroundTint(primaryBackground, this.mboundView1);
                // The nested binding receives the theme object itself, null included, and derives
                // its own colors in its pass.
                this.mboundView2.setColors(theme);
                this.melviLiaServiceInfoCard.setCardBackgroundColor(whiteBackground);
        }
        // Runs the nested binding's pending work right after this one's, in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
