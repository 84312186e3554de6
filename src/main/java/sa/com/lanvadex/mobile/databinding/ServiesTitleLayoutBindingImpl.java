/*
 * Colors a small title row, made of three images, a container and a title text, from a single
 * ColorsDelegates variable. setColors stores the value and sets bit 0x1, and invalidateAll, which
 * the constructor calls, sets bit 0x2. executeBindings clears the flags under the lock and, if
 * either bit was set, reads three colors and applies them as image tints, a background tint on the
 * container and the text color.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.view.View;

public class ServiesTitleLayoutBindingImpl extends ServiesTitleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass always applies colors.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiesTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiesTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed here, which is why
        // onFieldChange always returns false; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivServices.setTag(null);
        this.ivServicesPointerDown.setTag(null);
        this.ivServicesPointerSide.setTag(null);
        this.serviceContainer.setTag(null);
        this.tvServicesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 2, the same id that setColors notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkBlue = 0;
        int colorsWhiteBackground = 0;
        int colorsBlueBackground = 0;

        // When colors is null the three ints stay 0, so the views receive a zero color instead of
        // keeping their old ones.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    colorsDarkBlue = colors.getDarkBlue();
                    colorsWhiteBackground = colors.getWhiteBackground();
                    colorsBlueBackground = colors.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists are set only on API 21 and above, while the background tint and
            // text color are applied on every version.
            if (getBuildSdkInt() >= 21) {
                this.ivServices.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
                this.ivServicesPointerDown.setImageTintList(ColorStateList.valueOf(colorsBlueBackground));
                this.ivServicesPointerSide.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
            }
            BackgroundTintBinder.applyBackgroundTint(colorsWhiteBackground, serviceContainer);
            this.tvServicesTitle.setTextColor(colorsDarkBlue);
        }
    }
}
