/*
 * Applies a ColorsDelegates palette to ten views of a payment-details layout: one ConstraintLayout
 * gets a background tint and nine TextViews get text colours. The constructor maps the views by
 * index, clears their tags and marks everything dirty. setColors stores the palette and sets its
 * own dirty bit, and executeBindings then takes and clears the bits under the object lock before
 * pushing the colours onto the views. Both bits fall under one mask, so any change rewrites all
 * ten views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class RequestDetailsAwatingPaymentNewLayoutBindingImpl extends RequestDetailsAwatingPaymentNewLayoutBinding  {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RequestDetailsAwatingPaymentNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of mapped views; the array is indexed 0 to 9 and unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestDetailsAwatingPaymentNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions are fixed: index 0 is the container and 1 to 9 are TextViews, placed in the
        // order the super constructor expects, so reordering either side swaps or mis-casts views.
        // The leading 0 means no observable local fields are tracked, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Tags left from mapping are cleared, and the root instead gets this binding's tag.
        this.dueToAmountContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBillNum.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrentStatus.setTag(null);
        this.tvDateTitlee.setTag(null);
        this.tvDueIn.setTag(null);
        this.tvDueInDate.setTag(null);
        this.tvTotalAmountTitle.setTag(null);
        this.tvVatLabel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies colours even if setColors
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 still lies inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "colors" variable
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            // Unknown ids change nothing and report false so the caller knows the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 records the change; requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and resetting under the lock means a setColors arriving mid-pass sets a fresh
        // bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        // Each colour starts at 0, a fully transparent ARGB value, so with null colors every text
        // and the container tint become transparent.
        int colorsWhiteBackground = 0;
        int colorsBlueText = 0;
        int colorsBlack = 0;
        int colorsRed = 0;
        int colorsDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.red
                    colorsRed = colors.getRed();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21; below that the container keeps its
            // background and only text colours change.
            if (getBuildSdkInt() >= 21) {
                this.dueToAmountContainer.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            // For example, darkGrey reaches only tvBillNum, red only tvCurrentStatus and blueText
            // only tvDueInDate, while the other six texts take black.
            this.tvAmount.setTextColor(colorsBlack);
            this.tvBillNum.setTextColor(colorsDarkGrey);
            this.tvCurrency.setTextColor(colorsBlack);
            this.tvCurrentStatus.setTextColor(colorsRed);
            this.tvDateTitlee.setTextColor(colorsBlack);
            this.tvDueIn.setTextColor(colorsBlack);
            this.tvDueInDate.setTextColor(colorsBlueText);
            this.tvTotalAmountTitle.setTextColor(colorsBlack);
            this.tvVatLabel.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
