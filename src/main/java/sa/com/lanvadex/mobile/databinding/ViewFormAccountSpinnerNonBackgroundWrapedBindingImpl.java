/*
 * Binds a ColorsDelegates palette to an account spinner row made of a tinted LinearLayout
 * container, a spinner text view and a label. The constructor places six views into slots, clears
 * the tags on the three bound views and marks the whole binding dirty. setColors stores a new
 * palette and requests a rebind. executeBindings later takes the dirty bits under the object lock
 * and pushes three palette colors onto those views. The views in slots 3 to 5 are looked up by id
 * only and receive no values.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl extends ViewFormAccountSpinnerNonBackgroundWrapedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id-only view maps to its slot in the bindings array. Slots 0 to 2 hold the three
        // views that take values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAccountAlis, 3);
        sViewsWithIds.put(R.id.barrierBottom, 4);
        sViewsWithIds.put(R.id.tvAccountId, 5);
    }

    public ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5. A new id mapped to slot 6 would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFormAccountSpinnerNonBackgroundWrapedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered. Each slot is cast to
        // the type the parent expects, and a view of another type at that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.linearLayoutSpinnerAccount.setTag(null);
        this.spAccounts.setTag(null);
        this.tvSelectAccount.setTag(null);
        // setRootTag attaches this binding to the root view after the three bound views have had
        // their tags cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // treats any bit in 0x3 as a full refresh.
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
        // Variable id 2 is the colors slot. Any other id is ignored and reported back as false. A
        // value of another type throws ClassCastException in the cast.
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
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // bits, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs after this
            // sets a fresh bit, so its change gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsLightSecBlue = 0;
        int colorsLightNavy = 0;
        int colorsWhiteText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no palette the three ints stay 0. For example, setColors(null) sets both
                // text colors to 0, which is the fully transparent color int, and passes 0 as the
                // container tint.
                if (colors != null) {
                    // read colors.getLightSecBlue()
                    colorsLightSecBlue = colors.getLightSecBlue();
                    // read colors.getWhiteText()
                    colorsWhiteText = colors.getWhiteText();
                    // read colors.getLightNavy()
                    colorsLightNavy = colors.getLightNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the third and fourth arguments are non-null: the light navy color and 1.
            BindingAdapters.setBackgroundTint(this.linearLayoutSpinnerAccount, null, colorsLightNavy, 1, null, null, null, null);
            // The spinner text gets two colors: its text color from getLightSecBlue, then the
            // getWhiteText value through setTextTint.
            this.spAccounts.setTextColor(colorsLightSecBlue);
            BindingAdapters.setTextTint(this.spAccounts, colorsWhiteText);

            this.tvSelectAccount.setTextColor(colorsWhiteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
