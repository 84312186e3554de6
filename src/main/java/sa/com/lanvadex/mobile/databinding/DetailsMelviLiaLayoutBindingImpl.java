/*
 * Concrete binding that applies four colors from the colors variable. Black goes to the cancel
 * icon's tint and two texts, dark grey to the date value, light grey to view4's background, and
 * the white background color to the root's tint. The constructor maps six slots without any id
 * lookups, clears each bound view's tag and calls invalidateAll. setColors stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock
 * on this, reads the colors, and writes every view when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DetailsMelviLiaLayoutBindingImpl extends DetailsMelviLiaLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every non-root view has a binding expression, so all of them are found by tag and no id
     * table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits for all of the bindings
    private long mDirtyFlags = -1L;

    public DetailsMelviLiaLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the date title at 1, the date value at 2, view4 at 3, the
        // cancel icon at 4 and the message at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailsMelviLiaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.cancelRequestIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.melviLiaDateValue.setTag(null);
        this.tvMelviLiaDateTitle.setTag(null);
        this.tvMelviLiaMsg.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone still passes the 0x3 mask, so every view
                // is rewritten from mColors.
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
        // Only id 2, the colors variable, is accepted. A value of another type fails the cast.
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
            // Set under the lock so a concurrent executeBindings cannot lose the bit.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the colors variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setColors that lands during the
            // writes queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsBlack = 0;
        int colorsFontDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsLightGrey = 0;

        // With null colors all four values stay 0. The texts and the tint then get color 0
        // (transparent), and view4 gets a transparent ColorDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.darkGrey
                    colorsFontDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.lightGrey
                    colorsLightGrey = colors.getLightGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTint(this.cancelRequestIcon, colorsBlack);
            this.melviLiaDateValue.setTextColor(colorsFontDarkGrey);
            this.tvMelviLiaDateTitle.setTextColor(colorsBlack);
            this.tvMelviLiaMsg.setTextColor(colorsBlack);
            // A new ColorDrawable is allocated on every pass and replaces view4's background each
            // time.
            this.view4.setBackground(new ColorDrawable(colorsLightGrey));
            // setBackgroundTintList is available only from API 21, so older devices keep the
            // layout's own root background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
