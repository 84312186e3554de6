/*
 * Binds the request-details screen's views to a theme object. The layout's views are collected
 * once into a 35-slot array, one included order-details layout is tracked as a child binding, and
 * four id-only views are handed to the base class. Changes are recorded as bits in mDirtyFlags:
 * setTheme sets 0x2, invalidateAll replaces the flags with 0x4, and a change of the whole included
 * binding sets 0x1. executeBindings takes and clears the flags under the instance lock, restyles
 * the buttons on a full rebind, applies theme colours when 0x2 or 0x4 is set, and then runs the
 * included binding's own pending work. A null theme is allowed and leaves every colour at 0.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRequestDetailsBindingImpl extends FragmentRequestDetailsBinding {

    /**
     * Describes the included layouts for mapBindings: which slot holds the parent of each include
     * and which slot its binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, indices 0 to 34, and must match the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include lives inside slot 2, the LinearLayout kept as mboundView2, and its binding
        // fills slot 30, which the private constructor passes on as mainLayOutContainer.
        sIncludes.setIncludes(2,
            new String[] {"view_oerder_details_new_layout"},
            new int[] {30},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_oerder_details_new_layout});
        // Views that carry an id but no bound expression go at slots 31 to 34 so the base class
        // can expose them; for example, svDetails at 31 becomes the NestedScrollView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.svDetails, 31);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.linearLayout3, 32);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.llView, 33);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.tvTime, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The mboundView fields hold views that receive bound values but have no id, so only this
     * class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and returns the filled slot array, which the
     * private constructor unpacks by index.
     */
    public FragmentRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: the included binding, local field id 0 in
     * onFieldChange. Each cast takes a fixed slot, and the arguments must follow the base
     * constructor's parameter order, since many share a type and a swap would still compile.
     */
    private FragmentRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (sa.com.lanvadex.mobile.databinding.ViewOerderDetailsNewLayoutBinding) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags used to locate bound views during mapping, leaving each tag free for the
        // app; views found only by id need no such step.
        this.btNewUploadDocuments.setTag(null);
        this.btnAccept.setTag(null);
        this.btnActiveRequest.setTag(null);
        this.btnCallDriver.setTag(null);
        this.btnCancelInstallment.setTag(null);
        this.btnCutOfUploadDoc.setTag(null);
        this.btnDownloadBill.setTag(null);
        this.btnDownloadMeterReport.setTag(null);
        this.btnMeterRestorion.setTag(null);
        this.btnNewCancelRequest.setTag(null);
        this.btnOpenMeter.setTag(null);
        this.btnPayNoww.setTag(null);
        this.btnQuotation.setTag(null);
        this.btnReSchedule.setTag(null);
        this.btnReactivateRequestt.setTag(null);
        this.btnRefund.setTag(null);
        this.btnReject.setTag(null);
        this.btnReplaceMeter.setTag(null);
        this.btnRescheduleRequest.setTag(null);
        this.btnTankerTracking.setTag(null);
        this.btnTransferOwnerShip.setTag(null);
        this.btnVeirfyDeed.setTag(null);
        this.contentSwitcher.setTag(null);
        // Registers the included binding as a child, so its bindings run from executeBindingsOn at
        // the end of each pass.
        setContainedBinding(this.mainLayOutContainer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newWaterConnectioBtn.setTag(null);
        this.timer.setTag(null);
        this.tvReplaceMeterError.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // styles and colours before any setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: 0x4 covers every block in executeBindings,
     * because the theme mask 0x6 also includes it. The included binding is invalidated too, and
     * then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mainLayOutContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or the included binding still has some. The own
     * check takes the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayOutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed local field changes; returning true asks for a rebind. Only local
     * field 0 exists, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayOutContainer((sa.com.lanvadex.mobile.databinding.ViewOerderDetailsNewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayOutContainer(sa.com.lanvadex.mobile.databinding.ViewOerderDetailsNewLayoutBinding MainLayOutContainer, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks tested in executeBindings, so such a change
                    // leads to a pass where only the included binding's executeBindingsOn does
                    // work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayOutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the theme variable
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, which may be null, sets the theme bit under the lock, notifies observers
     * of property 3 and schedules a pass. Repeated calls before that pass merge into one.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setTheme arriving during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every setter in this pass uses the same theme object.
        ColorsDelegates Theme = mTheme;
        // These defaults stay 0 when the theme is null, so text colours and tints become 0, a
        // fully transparent colour.
        int theThemeWhiteBackground = 0;
        int theThemePrimaryBackground = 0;
        int theThemeRed = 0;
        int theThemeBlueText = 0;
        int theThemeFailureTheThemeFailure = 0;
        int theThemeDarkGrey = 0;
        int theThemeFailureTheTheme = 0;

        // 0x6 is the theme bit 0x2 plus the full-rebind bit 0x4. Example: after setTheme on a
        // clean binding the flags are 0x2. Then 0x2 & 0x6 is 2, so colours are read, while 0x2 &
        // 0x4 is 0, so the button styling below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Theme != null) {
                    // read Theme.whiteBackground
                    theThemeWhiteBackground = Theme.getWhiteBackground();
                    // read Theme.primaryBackground
                    theThemePrimaryBackground = Theme.getPrimaryBackground();
                    // read Theme.red
                    theThemeRed = Theme.getRed();
                    // read Theme.blueText
                    theThemeBlueText = Theme.getBlueText();
                    // read Theme.failure()
                    theThemeFailureTheThemeFailure = Theme.getFailure();
                    // read Theme.darkGrey
                    theThemeDarkGrey = Theme.getDarkGrey();
                    // read Theme.failure()
                    theThemeFailureTheTheme = Theme.getFailure();
                }
        }
        // Button styles depend on no variable, so they are applied only on a full rebind,
        // including the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setPrimaryButtonStyle(this.btNewUploadDocuments);
            BindingAdapters.setPrimaryButtonStyle(this.btnAccept);
            BindingAdapters.setPrimaryButtonStyle(this.btnActiveRequest);
            BindingAdapters.setSecondaryButtonStyle(this.btnCallDriver);
            BindingAdapters.setSecondaryButtonStyle(this.btnCancelInstallment);
            BindingAdapters.setPrimaryButtonStyle(this.btnCutOfUploadDoc);
            BindingAdapters.setPrimaryButtonStyle(this.btnDownloadBill);
            BindingAdapters.setPrimaryButtonStyle(this.btnDownloadMeterReport);
            BindingAdapters.setPrimaryButtonStyle(this.btnMeterRestorion);
            BindingAdapters.setPrimaryButtonStyle(this.btnOpenMeter);
            BindingAdapters.setPrimaryButtonStyle(this.btnPayNoww);
            BindingAdapters.setSecondaryButtonStyle(this.btnQuotation);
            BindingAdapters.setSecondaryButtonStyle(this.btnReSchedule);
            BindingAdapters.setPrimaryButtonStyle(this.btnReactivateRequestt);
            BindingAdapters.setPrimaryButtonStyle(this.btnRefund);
            BindingAdapters.setSecondaryButtonStyle(this.btnReject);
            BindingAdapters.setSecondaryButtonStyle(this.btnReplaceMeter);
            BindingAdapters.setPrimaryButtonStyle(this.btnRescheduleRequest);
            BindingAdapters.setPrimaryButtonStyle(this.btnTankerTracking);
            BindingAdapters.setSecondaryButtonStyle(this.btnTransferOwnerShip);
            BindingAdapters.setPrimaryButtonStyle(this.btnVeirfyDeed);
            BindingAdapters.setPrimaryButtonStyle(this.newWaterConnectioBtn);
        }
        // Uses the same mask as the read above, so colours are pushed only in a pass where they
        // were read. The included binding receives the theme object itself, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNewCancelRequest.setTextColor(theThemeFailureTheThemeFailure);
            this.mainLayOutContainer.setColors(Theme);
            BackgroundTintBinder.setViewBackgroundDrawableTint(theThemePrimaryBackground, this.mboundView1);
            this.mboundView10.setTextColor(theThemeBlueText);
            this.mboundView11.setTextColor(theThemeDarkGrey);
            this.timer.setTextColor(theThemeRed);
            this.tvReplaceMeterError.setTextColor(theThemeFailureTheTheme);
            // View.setBackgroundTintList exists only from API 21, hence the check on the SDK
            // level.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(ColorStateList.valueOf(theThemeWhiteBackground));
            }
        }
        // Runs after this binding's own setters on every pass, whichever flags were set.
        executeBindingsOn(mainLayOutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayOutContainer
        flag 1 (0x2L): theme
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
