/*
 * Binds the service termination documents screen's views to a ColorsDelegates theme and shows both
 * stepper steps as active. Construction maps the view tree into 15 slots and registers two nested
 * bindings: the account spinner and the termination form layout. setTheme and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes the bits under the lock, applies
 * colors to this binding's views and passes the theme to both nested bindings through setColors
 * before running their own bindings. Lifecycle owner and pending-state checks are forwarded to
 * both nested bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class ServiceTerminationDocumentsBindingImpl extends ServiceTerminationDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in total: the view in slot 2 includes the account spinner (binding in
        // slot 10), and the view in slot 9 includes the termination form layout (binding in slot
        // 11).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2
            , new String[] {"view_form_account_spinner"}
            , new int[] {10}
            , new int[] {R.layout.view_form_account_spinner});
        sIncludes.setIncludes(9
            , new String[] {"service_termination_form_layout"}
            , new int[] {11}
            , new int[] {R.layout.service_termination_form_layout});
        // Slots 12–14 are filled by view id, for views that have no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepperContainer, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.ServiceTerminationFormLayoutBinding mboundView9;

    public ServiceTerminationDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one walk over root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceTerminationDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.complaintsCard.setTag(null);
        this.contentSwitcher.setTag(null);
        this.frameLayout2.setTag(null);
        // The two inner ConstraintLayouts are kept privately because only the tint step uses them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The form layout's binding receives the theme through setColors in executeBindings.
        this.mboundView9 = (sa.com.lanvadex.mobile.databinding.ServiceTerminationFormLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.serviceTerminationFormLayout.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvSTStepOne.setTag(null);
        this.tvSTStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies colors and sets the step states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        // Both nested bindings keep their own dirty flags, so each one is invalidated here.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, matching notifyPropertyChanged(3) in setTheme. Any other id
        // returns false.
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
            // OR-ing keeps any pending 0x2 bit, so the step setup still runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both nested bindings.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // These stay 0 (transparent) when theme is null.
        int theme_Black = 0;
        int theme_WhiteBackground = 0;
        int theme_PrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read theme.Black
                    theme_Black = theme.getBlack();
                    // read theme.WhiteBackground
                    theme_WhiteBackground = theme.getWhiteBackground();
                    // read theme.PrimaryBackground
                    theme_PrimaryBackground = theme.getPrimaryBackground();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The card and mboundView4 share PrimaryBackground, while mboundView1 is tinted
                // with WhiteBackground.
                this.complaintsCard.setCardBackgroundColor(theme_PrimaryBackground);
                app.callbacks.BackgroundTintBinder.setBackgroundTint(theme_WhiteBackground, this.mboundView1);
                this.mboundView2.setColors(theme);
                app.callbacks.BackgroundTintBinder.setBackgroundTint(theme_PrimaryBackground, this.mboundView4);
                // The form layout's colors variable gets the same theme object, including null.
                this.mboundView9.setColors(theme);
                this.tvConnectionDetails.setTextColor(theme_Black);
                this.tvUploadDocs.setTextColor(theme_Black);
        }
        // Only full invalidation reaches here; setTheme alone sets only 0x1. Both steps are marked
        // active on this screen.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.setStepActive(this.tvSTStepOne, true);
            adapters.BindingAdapters.setStepActive(this.tvSTStepTwo, true);
        }
        executeBindingsOn(mboundView2);
        // Runs both nested bindings' pending work in the same pass, spinner first, then form.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
