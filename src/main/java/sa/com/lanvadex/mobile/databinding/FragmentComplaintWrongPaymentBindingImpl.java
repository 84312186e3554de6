/*
 * Binds the wrong-payment complaint form to a ColorsDelegates theme. The constructor pulls 40
 * views out of the inflated tree, passes the ones with ids to the superclass, keeps four id-less
 * text views for itself, and then marks the binding dirty. setTheme, or setVariable with id 3,
 * stores the theme and sets a dirty bit. executeBindings later copies and clears the bits under
 * the instance lock, then acts on them. A full invalidation also resets the check box, the text
 * fields and the error states, while a theme change only recolours dividers, step circles and
 * labels.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentComplaintWrongPaymentBindingImpl extends FragmentComplaintWrongPaymentBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids without bound expressions, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression take indices 31 to 39, after the bound
        // views 0 to 30, so every slot in the 40-element bindings array is accounted for.
        sViewsWithIds.put(R.id.viewComplaintAddTransferType, 31);
        sViewsWithIds.put(R.id.selectBankName, 32);
        sViewsWithIds.put(R.id.containerBuildingArea, 33);
        sViewsWithIds.put(R.id.checkboxDiffAcc, 34);
        sViewsWithIds.put(R.id.expNWCAccountNumber, 35);
        sViewsWithIds.put(R.id.etComplaintAddDescription, 36);
        sViewsWithIds.put(R.id.uploadIbanCertificate, 37);
        sViewsWithIds.put(R.id.etBuildingPermitFile, 38);
        sViewsWithIds.put(R.id.uploadInfo, 39);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;

    public FragmentComplaintWrongPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 here is the size of the bindings array and must be larger than the highest index
        // used (39); adding a view at index 40 would need this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintWrongPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange never has a
        // field to route. Each cast must match the view type at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[31]
            );
        // Clears the tag of each bound view after mapping, so later code that relies on the view's
        // tag does not see the layout's value.
        this.cbDiffAcc.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.etCustomerName.setTag(null);
        this.etIBANCode.setTag(null);
        this.etNewAccountNumber.setTag(null);
        this.etPaymentAmount.setTag(null);
        this.etWrongAccountId.setTag(null);
        this.ivCircleFour.setTag(null);
        this.ivCircleOne.setTag(null);
        this.ivCircleThree.setTag(null);
        this.ivCircleTwo.setTag(null);
        // These views have bound expressions but no id, so they are reachable only through these
        // private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.textView.setTag(null);
        this.tilComplaintAddDescriptionWrongPayment.setTag(null);
        this.tilCustomerName.setTag(null);
        this.tilIBANCode.setTag(null);
        this.tilNewAccountNumber.setTag(null);
        this.tilPaymentAmount.setTag(null);
        this.tilWrongAccountId.setTag(null);
        this.tvCurrentAccount.setTag(null);
        this.tvRefundLabel.setTag(null);
        this.tvTextFour.setTag(null);
        this.tvTextOne.setTag(null);
        this.tvTextThree.setTag(null);
        this.tvTextTwo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass both resets
        // the form and applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in. That is enough because executeBindings tests the
        // mask 0x3 for colours: 0x2 & 0x3 = 2, so a full invalidation also reapplies colours, all
        // of them 0 if no theme is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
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
        // The theme is stored before the flag is set and a rebind is requested, so the next
        // executeBindings reads the new value.
        this.mTheme = Theme;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidation bit (0x2); setting the value directly would
            // drop the form reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setTheme call during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These colours stay 0 when theme is null, so views are then tinted and coloured with the
        // int value 0.
        int colorsDelegatesGreen = 0;
        int colorsDelegatesBlack = 0;
        int colorsDelegatesDarkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int colorsDelegatesPrimaryBackground = 0;
        int colorsDelegatesDimNavy = 0;

        // Mask 0x3 covers the theme bit (0x1) and the full-invalidation bit (0x2); either one
        // requires the colours to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.green
                    colorsDelegatesGreen = theme.getGreen();
                    // read theme.black
                    colorsDelegatesBlack = theme.getBlack();
                    // read theme.darkGrey
                    colorsDelegatesDarkGrey = theme.getDarkGrey();
                    // read theme.primaryBackground
                    colorsDelegatesPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.dimNavy
                    colorsDelegatesDimNavy = theme.getDimNavy();
                }
        }
        // Runs only on a full invalidation, so a theme change never clears what the user typed or
        // checked. The description layout is given the error_enter_complaint_description string
        // and true, while the other five layouts get nulls.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.resetCheckBox(this.cbDiffAcc);
            BindingAdapters.resetEditText(this.etCustomerName);
            BindingAdapters.resetEditText(this.etIBANCode);
            BindingAdapters.resetEditText(this.etNewAccountNumber);
            BindingAdapters.resetEditText(this.etPaymentAmount);
            BindingAdapters.resetEditText(this.etWrongAccountId);
            BindingAdapters.setErrorState(this.tilComplaintAddDescriptionWrongPayment, this.tilComplaintAddDescriptionWrongPayment.getResources().getString(R.string.error_enter_complaint_description), true, null);
            BindingAdapters.setErrorState(this.tilCustomerName, null, null, null);
            BindingAdapters.setErrorState(this.tilIBANCode, null, null, null);
            BindingAdapters.setErrorState(this.tilNewAccountNumber, null, null, null);
            BindingAdapters.setErrorState(this.tilPaymentAmount, null, null, null);
            BindingAdapters.setErrorState(this.tilWrongAccountId, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint-list setters exist from API 21. On older devices the dividers and circles
            // keep their layout colours, while the text colours below still apply.
            if(getBuildSdkInt() >= 21) {
                this.divider3.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
                this.divider4.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
                this.divider5.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
                this.divider6.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
                this.ivCircleFour.setImageTintList(ColorStateList.valueOf(colorsDelegatesGreen));
                this.ivCircleOne.setImageTintList(ColorStateList.valueOf(colorsDelegatesGreen));
                this.ivCircleThree.setImageTintList(ColorStateList.valueOf(colorsDelegatesGreen));
                this.ivCircleTwo.setImageTintList(ColorStateList.valueOf(colorsDelegatesGreen));
            }
            this.mboundView19.setTextColor(colorsDelegatesDimNavy);
            this.mboundView20.setTextColor(colorsDelegatesBlack);
            this.mboundView22.setTextColor(colorsDelegatesDarkGrey);
            this.textView.setTextColor(colorsDelegatesDarkGrey);
            this.tvCurrentAccount.setTextColor(colorsDelegatesBlack);
            // tvCurrentAccount gets black text from setTextColor and, in addition, the dark grey
            // value through BindingAdapters.setTextTint.
            BindingAdapters.setTextTint(this.tvCurrentAccount, colorsDelegatesDarkGrey);
            this.tvRefundLabel.setTextColor(colorsDelegatesBlack);
            this.tvTextFour.setTextColor(colorsDelegatesDarkGrey);
            this.tvTextOne.setTextColor(colorsDelegatesDarkGrey);
            this.tvTextThree.setTextColor(colorsDelegatesDarkGrey);
            this.tvTextTwo.setTextColor(colorsDelegatesDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/


}
