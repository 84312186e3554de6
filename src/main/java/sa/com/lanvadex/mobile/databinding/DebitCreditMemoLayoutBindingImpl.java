/*
 * Concrete binding for the debit/credit memo layout that applies the colors variable to the root's
 * background tint and to three title texts. The constructor maps five view slots, clears the bound
 * views' tags and calls invalidateAll so the first pass runs. setColors stores the value, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings takes and clears mDirtyFlags under the lock
 * on this, reads the colors, then writes them to the views. Both paths share mDirtyFlags, and
 * every access to it is synchronized on this.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DebitCreditMemoLayoutBindingImpl extends DebitCreditMemoLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has no binding expression, so it is found by id into slot 4 instead of
        // through a layout tag.
        sViewsWithIds.put(R.id.guideline22, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits for all of the bindings
    private long mDirtyFlags = -1L;

    public DebitCreditMemoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three titles at 1 to 3, and the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitCreditMemoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 4 is the
        // guideline, 1 the financial title, 3 the issuance date title and 2 the notice number
        // title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinancialTitle.setTag(null);
        this.tvNoticeIssuanceDateTitle.setTag(null);
        this.tvNoticeNumberTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes every view even if setColors is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of ORing them. 0x2 alone still
                // passes the 0x3 mask, so all views are rewritten from mColors.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the colors variable, is handled. Any other id returns false and changes
        // nothing, and a value that is not a ColorsDelegates fails the cast.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The OR is done under the lock so it cannot be lost against executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the colors variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a setColors that lands during
            // the writes queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsBlack = 0;
        int colorsFontDarkGrey = 0;
        int colorsWhiteBackground = 0;

        // Either bit (0x1 for colors, 0x2 for invalidate-all) triggers the read. With null colors
        // all three values stay 0, so the texts get color 0 (transparent) and the tint becomes a
        // transparent state list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.darkGrey
                    colorsFontDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the root keeps the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvFinancialTitle.setTextColor(colorsFontDarkGrey);
            this.tvNoticeIssuanceDateTitle.setTextColor(colorsBlack);
            this.tvNoticeNumberTitle.setTextColor(colorsBlack);
        }
    }

    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
