/*
 * Applies a ColorsDelegates theme to the service info card. The constructor casts seven mapped
 * slots into the parent's view fields, clears the tags of the five views it recolors and schedules
 * a first pass. setTheme sets dirty bit 0x1 and invalidateAll sets 0x2. Both fall under the 0x3
 * mask in executeBindings, so any pending bit repeats the same color work on the container, three
 * text views and the icon frame's tint.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;

public class ViewFormServiceInfoBindingImpl extends ViewFormServiceInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 are resolved by these ids, slots 1 to 4 from tagged views, and slot 0 is
     * containerLayout, giving the 7 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivServiceInfo, 5);
        sViewsWithIds.put(R.id.iconBarrier, 6);
    }

    public ViewFormServiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewFormServiceInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.serviceIconLayout.setTag(null);
        this.tvCardDetails.setTag(null);
        this.tvServiceInfo.setTag(null);
        this.txtIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 with no change in outcome, since the 0x3
                // mask treats both bits alike here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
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
            // Reading and zeroing under the lock lets a setTheme during this pass set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int textBlackColor = 0;
        int bgLightGray = 0;
        int textWhiteColor = 0;
        int textLightGray = 0;
        int iconBgColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {


                if (theme != null) {
                    textBlackColor = theme.getBlack();
                    bgLightGray = theme.getWhiteBackground();
                    textWhiteColor = theme.getBlueBackground();
                    textLightGray = theme.getDarkGrey();
                }
            // Assigned outside the null check, so a null theme gives the icon tint 0 as well.
            // Example: the flags are 0x2 after construction and the theme is null, so all five
            // colors stay 0.
            iconBgColor = textWhiteColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BackgroundTintBinder.setBackgroundColor(bgLightGray, this.containerLayout);
            this.tvCardDetails.setTextColor(textLightGray);
            this.tvServiceInfo.setTextColor(textBlackColor);
            // txtIcon takes the same color as the container background, not a text color getter.
            this.txtIcon.setTextColor(bgLightGray);
            // setBackgroundTintList exists only from API 21, so older builds skip the icon frame
            // tint while the other colors still apply.
            if (getBuildSdkInt() >= 21) {
                this.serviceIconLayout.setBackgroundTintList(ColorStateList.valueOf(iconBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
