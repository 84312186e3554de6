/*
 * Concrete binding for feedback_new_layout that colours the container background and the title
 * text from the colors variable. Calling setColors, or setVariable with id 2, stores the colors,
 * sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1 for a full pass.
 * executeBindings copies and clears the flags under the lock, reads the two colors (0 for each
 * when colors is null) and applies them. The radio group and buttons are only held as fields; no
 * binding step touches them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FeedbackNewLayoutBindingImpl extends FeedbackNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio views are found by id rather than by binding tag, so this table tells
        // mapBindings which array slot each one fills. Slots 0 and 1 come from the tagged
        // container and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerRadioGroup, 2);
        sViewsWithIds.put(R.id.verySatisfiedBtn, 3);
        sViewsWithIds.put(R.id.neutralBtn, 4);
        sViewsWithIds.put(R.id.veryDissatisfiedBtn, 5);
    }

    // bit 0: colors changed, bit 1: full rebind pending
    private long mDirtyFlags = -1L;

    public FeedbackNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: neutral is slot 4, very
        // dissatisfied slot 5 and very satisfied slot 3, as the id table assigns.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        // Only the tagged container and title have tags to clear. The radio views found by id keep
        // theirs.
        this.fedbackContainer.setTag(null);
        this.feedbackTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending colors bit, but bit 1 alone already makes
                // executeBindings run the whole block.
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
        // 2 is the id of the colors variable
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        // The value is stored before the flag is set, so the next pass reads the new colors.
        // OR-ing keeps a pending full-rebind bit.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates Colors = mColors;
        int colorsDarkGrey = 0;
        ColorStateList colorsGetWhiteBackground = null;
        int colorsGetDarkGrey = 0;
        java.lang.Integer colorsGetWhiteBackgroundJavaLangObjectNull = null;
        int colorsGetWhiteBackgroundColorsWhiteBackground = 0;

        // The mask 0x3 lets either a colors change or a full rebind enter here. With null colors
        // both reads are skipped and both values stay 0. For example, a fresh binding with no
        // setColors call gets a tint list of color 0 and text color 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = Colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsGetWhiteBackgroundColorsWhiteBackground = Colors.getWhiteBackground();
                }
                colorsGetDarkGrey = colorsDarkGrey;
                colorsGetWhiteBackgroundJavaLangObjectNull = colorsGetWhiteBackgroundColorsWhiteBackground;
                // The int is boxed into an Integer and then unboxed for valueOf, which wraps that
                // single color in a ColorStateList.
                colorsGetWhiteBackground = android.content.res.ColorStateList.valueOf(colorsGetWhiteBackgroundJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // background tint lists need API 21
                if (getBuildSdkInt() >= 21) {
                    this.fedbackContainer.setBackgroundTintList(colorsGetWhiteBackground);
                }
                this.feedbackTitle.setTextColor(colorsGetDarkGrey);
        }
    }
}
