/*
 * Implements the fee-confirmation dialog binding by placing located views into the parent's fields
 * and coloring them from the ColorsDelegates theme. setTheme sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings snapshots and clears the mask under the
 * lock, applies two theme colors to five texts when either bit is set, and restyles the confirm
 * button only when bit 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class DialogNewConnectionFeeConfirmationBottomBindingImpl extends DialogNewConnectionFeeConfirmationBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views are found by id, not by tag, and fill slots 7 to 15, after the root in
        // slot 0 and the tagged views in slots 1 to 6.
        sViewsWithIds.put(R.id.cvDialog, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.clAcknowledgement, 9);
        sViewsWithIds.put(R.id.grpConfirmation, 10);
        sViewsWithIds.put(R.id.grpCancel, 11);
        sViewsWithIds.put(R.id.tvWarning, 12);
        sViewsWithIds.put(R.id.vw2, 13);
        sViewsWithIds.put(R.id.clButton, 14);
        sViewsWithIds.put(R.id.ivTopWarning, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogNewConnectionFeeConfirmationBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, six tagged views and nine id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNewConnectionFeeConfirmationBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameters, for example btnCancelBottom from
        // slot 6 and btnConfirm from slot 5. A field count of 0 matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags used to locate these views, now that the fields hold them.
        this.btnCancelBottom.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExpectedBill.setTag(null);
        this.tvExpectedBillValue.setTag(null);
        this.tvExpectedBillValueUnit.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and is the only bit that reapplies the confirm
                // button style.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setTheme; any other id returns false.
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
            // OR keeps a pending full pass from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeDarkBlue;
        int themeBlack;

        // A null theme leaves both colors at 0.
        if (((dirtyFlags & 0x3L) != 0) && (theme != null)) {
            themeDarkBlue = theme.getDarkBlue();
            themeBlack = theme.getBlack();
        } else {
            themeDarkBlue = 0;
            themeBlack = 0;
        }
        // Example: a theme change alone gives mask 0x1, and 0x1 & 0x3 is nonzero, so these five
        // text colors are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancelBottom.setTextColor(themeDarkBlue);
            this.tvExpectedBill.setTextColor(themeBlack);
            this.tvExpectedBillValue.setTextColor(themeDarkBlue);
            this.tvExpectedBillValueUnit.setTextColor(themeDarkBlue);
            this.tvMessage.setTextColor(themeBlack);
        }
        // With mask 0x1 from setTheme, 0x1 & 0x2 is 0. applyButtonStyle therefore runs only after
        // invalidateAll, including the first pass set up by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            adapters.BindingAdapters.applyButtonStyle(this.btnConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
