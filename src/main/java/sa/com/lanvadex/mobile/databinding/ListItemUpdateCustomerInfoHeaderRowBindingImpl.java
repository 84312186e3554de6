/*
 * Applies theme colors and fixed styling to the customer info header row and wraps its nested
 * verified layout. The constructor maps the view tree into 37 slots and passes them to the
 * superclass in its field order. It keeps the root card itself and calls invalidateAll. Two dirty
 * bits drive executeBindings. Bit 2, set by invalidateAll, runs the button and radio button
 * styling. Either bit 1, set by setTheme, or bit 2 reapplies the colors and the icon tint.
 * mDirtyFlags is read and written under synchronized(this), and each pass clears it before
 * applying changes.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemUpdateCustomerInfoHeaderRowBindingImpl extends ListItemUpdateCustomerInfoHeaderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root CardView from slot 0. The superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final CardView rootCardView;
    /**
     * Bit 1 means the theme changed and bit 2 means a full rebind, styling included. The -1 set
     * here is replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ids to slots 11–36; slots 0–10 are the views whose tags the constructor clears. The
        // entry with a raw numeric id fills slot 11, which the constructor wraps as the nested
        // layoutVerified binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363890, 11);
        sViewsWithIds.put(R.id.icAccountInfo, 12);
        sViewsWithIds.put(R.id.brRight, 13);
        sViewsWithIds.put(R.id.clPending, 14);
        sViewsWithIds.put(R.id.ivInfo, 15);
        sViewsWithIds.put(R.id.tvInfo, 16);
        sViewsWithIds.put(R.id.clDetails, 17);
        sViewsWithIds.put(R.id.icAccType, 18);
        sViewsWithIds.put(R.id.tvClassificationOfProperty, 19);
        sViewsWithIds.put(R.id.tvClass, 20);
        sViewsWithIds.put(R.id.icPermiseLocation, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.icMeterNum, 24);
        sViewsWithIds.put(R.id.tvMeterNumberLabel, 25);
        sViewsWithIds.put(R.id.tvMeterNumber, 26);
        sViewsWithIds.put(R.id.rgRelation, 27);
        sViewsWithIds.put(R.id.tvOwnerDesc, 28);
        sViewsWithIds.put(R.id.tvBeneficiaryDesc, 29);
        sViewsWithIds.put(R.id.clBeneficiaryDisclaimer, 30);
        sViewsWithIds.put(R.id.cbBeneficiary, 31);
        sViewsWithIds.put(R.id.tvBeneficiaryDisclaimer, 32);
        sViewsWithIds.put(R.id.tvDoesntbelongtomeDesc, 33);
        sViewsWithIds.put(R.id.clDoesntBelongToMeDisclaimer, 34);
        sViewsWithIds.put(R.id.cbDoesntbelongtome, 35);
        sViewsWithIds.put(R.id.tvDoesntBelongToMeDisclaimer, 36);
    }

    public ListItemUpdateCustomerInfoHeaderRowBindingImpl(@Nullable DataBindingComponent binding,
            @NonNull View root) {
        // 37 slots cover indices 0–36.
        this(binding, root, mapBindings(binding, root, 37,
                sIncludes, sViewsWithIds));
    }

    private ListItemUpdateCustomerInfoHeaderRowBindingImpl(DataBindingComponent binding, View root,
            Object[] bindings) {
        // Slot indices follow the superclass parameter order. For example, btnUpdateRelation is
        // slot 10, clHeader slot 1 and ivIcon slot 4, and rbOwner, rbBeneficiary and rbDeny are
        // slots 7, 8 and 9. Slot 11 is wrapped with LayoutVerifiedBinding.bind only when it holds
        // a view.
        super(binding, root, 0,
                (Barrier) bindings[13],
                (MaterialButton) bindings[10],
                (AppCompatCheckBox) bindings[31],
                (AppCompatCheckBox) bindings[35],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[14],
                (Guideline) bindings[23],
                (ImageView) bindings[18],
                (ImageView) bindings[12],
                (ImageView) bindings[24],
                (ImageView) bindings[21],
                (ImageView) bindings[4],
                (ImageView) bindings[15],
                bindings[11] != null ? LayoutVerifiedBinding.bind((View) bindings[11]) : null,
                (RadioButton) bindings[8],
                (RadioButton) bindings[9],
                (RadioButton) bindings[7],
                (RadioGroup) bindings[27],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[22],
                (TextView) bindings[29],
                (TextView) bindings[32],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[36],
                (TextView) bindings[33],
                (TextView) bindings[16],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[28],
                (TextView) bindings[6]
        );

        // Clears the tags of slots 1–10; together with the root card at slot 0, these are exactly
        // the views this class binds or styles directly.
        this.btnUpdateRelation.setTag(
                null);
        this.clHeader.setTag(
                null);
        this.ivIcon.setTag(
                null);
        // rootCardView is final and is assigned here, after the superclass call; its tag is
        // cleared like the others.
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(
                null);
        this.rbBeneficiary.setTag(
                null);
        this.rbDeny.setTag(
                null);
        this.rbOwner.setTag(
                null);

        this.tvAccountAlias.setTag(
                null);
        this.tvAccountNumber.setTag(
                null);
        this.tvAccountNumberLabel.setTag(
                null);
        this.tvRelationLabel.setTag(
                null);
        // Tags the root with this binding. invalidateAll then sets bit 2, so the first pass both
        // styles and colors.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 instead of ORing. Bit 2 alone makes the next pass do everything, because the
            // color step tests both bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false and has no effect.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        // Written outside the lock and read once at the start of the next pass.
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        // Bit 1 alone later triggers only the color step. With flags 1, 1 & 3 = 1 recolors the
        // views, but 1 & 2 = 0 skips the styling.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags together, so changes made during the pass set bits again
            // and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates Theme = mTheme;
        int TypeBlack = 0;
        int TypeBlueBackground = 0;
        int TypeDarkGrey = 0;

        long dirtyFlagsAndTheme = dirtyFlags & 3;
        if (dirtyFlagsAndTheme != 0) {
            // A null theme leaves black, blue background and dark grey at 0, so the tint and text
            // colors below are set to 0.
            if (Theme != null) {
                TypeBlack = Theme.getBlack();
                TypeBlueBackground = Theme.getBlueBackground();
                TypeDarkGrey = Theme.getDarkGrey();
            }
        }
        // Styling runs only when bit 2 is set, which after construction happens only through
        // invalidateAll and never on a theme change alone.
        if ((dirtyFlags & 2) != 0) {

            BindingAdapters.styleButton(this.btnUpdateRelation);
            BindingAdapters.styleRadioButton(this.rbBeneficiary);
            BindingAdapters.styleRadioButton(this.rbDeny);
            BindingAdapters.styleRadioButton(this.rbOwner);
        }
        if (dirtyFlagsAndTheme != 0) {

            // The icon is tinted with the blue background color. The account alias and account
            // number label take black; the account number and relation label take dark grey.
            BindingAdapters.setImageTint(this.ivIcon, TypeBlueBackground);
            this.tvAccountAlias.setTextColor(TypeBlack);
            this.tvAccountNumber.setTextColor(TypeDarkGrey);
            this.tvAccountNumberLabel.setTextColor(TypeBlack);
            this.tvRelationLabel.setTextColor(TypeDarkGrey);
        }
    }
}
