/*
 * Concrete binding that paints a ColorsDelegates palette onto the confirmation bottom layout. The
 * constructor maps the view tree into a ten-slot array, takes views from fixed slots, clears their
 * tags and marks everything dirty. setColors stores the palette, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the object lock. It styles the two
 * buttons only when bit 0x2 is set, and paints the card background and title text when either bit
 * is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class LayoutConfirmationBottomBindingImpl extends LayoutConfirmationBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 5 to 9. Slots 0 to 4
        // hold the root and the four views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirmation_msg, 5);
        sViewsWithIds.put(R.id.tv_confirmation_desc, 6);
        sViewsWithIds.put(R.id.grp_positive, 7);
        sViewsWithIds.put(R.id.grp_negative, 8);
        sViewsWithIds.put(R.id.iv_top_warning, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConfirmationBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmationBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the base constructor's parameter order: 4 cancel, 3
        // confirm, 1 card, 8 and 7 the groups, 9 the icon, and 6, 5 and 2 the text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate bound views during mapping, so they don't stay on the
        // views afterwards.
        this.btnCancelBottom.setTag(null);
        this.btnConfirm.setTag(null);
        this.cvDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmationTitle.setTag(null);
        // Links this binding to the root view, so a later lookup of the root finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass both styles the buttons and paints the
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. The 0x3 masks in executeBindings still
                // treat this as a color refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the ID this binding uses for colors. Any other ID changes nothing and returns
        // false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 records that colors changed, and it is ORed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setColors call during a pass then sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsWhiteBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null colors, both locals stay 0, so the card and title are painted with
                // color int 0, which is fully transparent.
                if (colors != null) {
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // Button styling does not read colors, so it runs only on a full refresh. For example,
        // flags 0x1 skip it, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.styleCancelButton(this.btnCancelBottom);
            BindingAdapters.styleConfirmButton(this.btnConfirm);
        }
        // Uses the same mask as the read step, so the values painted here are always the ones just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvDialog.setCardBackgroundColor(colorsWhiteBackground);
            this.tvConfirmationTitle.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
