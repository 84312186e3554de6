/*
 * Applies a ColorsDelegates theme to the appointment-details screen: text colors, the card
 * background, plain color backgrounds, a background tint on the location container and, on API 21
 * and up, the tint of the navigation arrow. The constructor maps the view tree into a 22-slot
 * array, passes the typed entries to the parent, clears tags on the indexed views and invalidates
 * everything. setTheme and changes from the included account-spinner binding set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, applies colors only
 * when the theme or invalidate-all bit is set, and flushes the include on every pass.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentAppointmentDetailsBindingImpl extends FragmentAppointmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 21; the include hosted by slot 1 (includeViewAccounts) puts its binding at
        // index 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_account_spinner_non_background"},
            new int[] {16},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background});
        // Views reached only by ID take indices 17 to 21, which the constructor casts back by the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noAccountPlaceholderLayout, 17);
        sViewsWithIds.put(R.id.guidelineCenter, 18);
        sViewsWithIds.put(R.id.tvLocation, 19);
        sViewsWithIds.put(R.id.tvNeededDocumentsTitle, 20);
        sViewsWithIds.put(R.id.btnCancelAppointment, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-element array in one walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, accountListLayout as field 0. The cast order must match the
        // parent constructor's parameter order so each index lands on the right field, e.g. index
        // 19 becomes tvLocation.
        super(bindingComponent, root, 1
            , (ViewFormAccountSpinnerNonBackgroundBinding) bindings[16]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include so executeBindingsOn can drive it at the end of each pass.
        setContainedBinding(this.accountListLayout);
        // Tags are cleared only on views held by a numbered binding slot; the ID-only views such
        // as tvLocation and guidelineCenter are left as they are.
        this.cardViewAppointmentsDetails.setTag(null);
        this.includeViewAccounts.setTag(null);
        this.ivNavigationArrow.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAppointmentDetailsTitle.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvCategoryValue.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvNeededDocumentsValue.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvTimeValue.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x6 test in executeBindings still
                // catches.
                mDirtyFlags = 0x4L;
        }
        // Also resets the include so it recolors on the next pass.
        accountListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because executeBindings flushes it.
        if (accountListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3; any other id returns false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // No view changes here: the theme is recorded, bit 0x2 set, property 3 reported and a pass
        // scheduled.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        accountListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountListLayout((ViewFormAccountSpinnerNonBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountListLayout(ViewFormAccountSpinnerNonBackgroundBinding AccountListLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together under the lock, so bits set while the pass runs survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int backgroundColor = 0;
        int darkGreyColor = 0;
        int primaryBackgroundColor = 0;
        int textColor = 0;
        int blackColor = 0;
        int iconTintColor = 0;

        // Mask 0x6 is the theme bit plus invalidate-all; flags of 0x1 alone give 0x1 & 0x6 = 0, so
        // only the include is flushed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null theme leaves all six colors at 0, which is fully transparent: text turns
                // invisible and each background becomes a transparent ColorDrawable.
                if (theme != null) {
                    // read theme.getLightGrey()
                    backgroundColor = theme.getLightGrey();
                    // read theme.getWhiteText()
                    textColor = theme.getWhiteText();
                    // read theme.getWhiteBackground()
                    primaryBackgroundColor = theme.getWhiteBackground();
                    // read theme.getPrimaryColor()
                    iconTintColor = theme.getPrimaryColor();
                    // read theme.getBlack()
                    blackColor = theme.getBlack();
                    // read theme.getDarkGrey()
                    darkGreyColor = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The lightGrey value serves two views, the tint on locationContainer and the
            // background of tvNeededDocumentsValue; the include gets the theme object itself, null
            // included.
            this.accountListLayout.setColors(theme);
            this.cardViewAppointmentsDetails.setCardBackgroundColor(primaryBackgroundColor);
            BackgroundTintBinder.setBackgroundTint(backgroundColor, this.locationContainer);
            this.mboundView2.setTextColor(textColor);
            this.tvAppointmentDetailsTitle.setTextColor(blackColor);
            // A new ColorDrawable is created on every pass and replaces whatever background the
            // view had.
            this.tvAttention.setBackground(new ColorDrawable(darkGreyColor));
            this.tvCategoryTitle.setTextColor(blackColor);
            this.tvCategoryValue.setTextColor(blackColor);
            this.tvDateTitle.setTextColor(blackColor);
            this.tvDateValue.setTextColor(blackColor);
            this.tvLocationTitle.setTextColor(blackColor);
            this.tvNeededDocumentsValue.setBackground(new ColorDrawable(backgroundColor));
            this.tvTimeTitle.setTextColor(blackColor);
            this.tvTimeValue.setTextColor(blackColor);
            // setImageTintList exists only from API 21, so on older builds the arrow keeps its
            // existing tint.
            if(getBuildSdkInt() >= 21) {
                this.ivNavigationArrow.setImageTintList(ColorStateList.valueOf(iconTintColor));
            }
        }
        // Flushes the include on every pass, whatever this object's own bits were.
        executeBindingsOn(accountListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountListLayout
        flag 1 (0x2L): theme
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
