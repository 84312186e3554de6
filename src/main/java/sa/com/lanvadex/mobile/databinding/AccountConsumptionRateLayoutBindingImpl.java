/*
 * Applies the ColorsDelegates palette to seven views of account_consumption_rate_layout through a
 * dirty-flag scheme. The constructor fills a 13-slot array with mapBindings, hands the views to
 * the parent constructor and calls invalidateAll, which queues a first pass. setColors and
 * invalidateAll each set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step. If either bit is set, it
 * reads the palette once and writes text, card background and tint colors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class AccountConsumptionRateLayoutBindingImpl extends AccountConsumptionRateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumption_card_view, 8);
        sViewsWithIds.put(R.id.consumbtion_graph, 9);
        sViewsWithIds.put(R.id.ll_consumption_rate, 10);
        sViewsWithIds.put(R.id.grp_consumption_rate, 11);
        sViewsWithIds.put(R.id.consumption_prog, 12);
    }

    public AccountConsumptionRateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountConsumptionRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the mapping: slot 0 is the root ConstraintLayout
        // clConsumptionRate, slots 1 to 7 are the tagged views and slots 8 to 12 are the id-only
        // views. Passing 0 local fields matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the mapped views; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.accountSegment.setTag(null);
        this.cardConsuptionRateLayout.setTag(null);
        this.clConsumptionRate.setTag(null);
        this.rateLable.setTag(null);
        this.tvConsumptionAmount.setTag(null);
        this.tvConsumptionAmountLabel.setTag(null);
        this.tvMore.setTag(null);
        this.tvSegment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x2, the full-rebind bit. Any pending colors bit is
        // dropped, but the 0x3 test in executeBindings still passes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setColors; any other id returns
        // false, telling the caller the variable does not belong to this layout.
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
        // The field is written before the flag is raised, so the rebind triggered by the flag sees
        // the new value.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before asking for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setColors that arrives during a pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsWhiteBackground = 0;
        int colorsDimNavy = 0;
        int colorsGreen = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null palette all four locals stay 0, so every view below receives color
                // 0, which is fully transparent.
                if (colors != null) {
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.dimNavy
                    colorsDimNavy = colors.getDimNavy();
                    // read colors.green
                    colorsGreen = colors.getGreen();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // Example: after construction and one setColors call the mask is 0x2 | 0x1 = 0x3, so the
        // test passes and all eight calls run with the new palette.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountSegment.setTextColor(colorsBlack);
            this.cardConsuptionRateLayout.setCardBackgroundColor(colorsWhiteBackground);
            this.rateLable.setTextColor(colorsBlack);
            this.tvConsumptionAmount.setTextColor(colorsDimNavy);
            this.tvConsumptionAmountLabel.setTextColor(colorsDimNavy);
            this.tvMore.setTextColor(colorsGreen);
            // tvMore receives the green value twice: once as its text color and once through
            // BindingAdapters.setTint.
            BindingAdapters.setTint(this.tvMore, colorsGreen);
            this.tvSegment.setTextColor(colorsDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
