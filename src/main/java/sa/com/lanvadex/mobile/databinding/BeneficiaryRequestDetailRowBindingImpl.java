/*
 * Applies theme colors to a single beneficiary request detail row. A bit set records pending work,
 * 0x1 from setTheme and 0x2 from invalidateAll, and every change schedules a rebind.
 * executeBindings swaps the bits out under the lock. When either bit is set, it reads the black
 * and white background colors, tints the card and colors both text views black.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BeneficiaryRequestDetailRowBindingImpl extends BeneficiaryRequestDetailRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bindings, so they take slots 4 and 5, after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.imageView25, 4);
        sViewsWithIds.put(R.id.imageView24, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;

    public BeneficiaryRequestDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryRequestDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the imageView24 view, becomes imgAccept, and slot 4, the imageView25 view,
        // becomes imgCancel.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvRequest.setTag(null);
        setRootTag(root);
        // The flags go from all bits set to 0x2, so the first pass after this writes every bound
        // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the theme variable
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full pass requested earlier is not narrowed to a
            // theme-only pass.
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
            // Clearing inside the lock means a setter racing with this pass leaves a new bit and
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int themeBlack = 0;
        int themeWhiteBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no theme, both colors stay 0, which is fully transparent. Example:
                // setTheme(null) gives flags 0x1, and 0x1 & 0x3 = 0x1, so both texts are drawn
                // with color 0.
                if (theme != null) {
                    // read Theme.white_background
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read Theme.black
                    themeBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            }
            this.tvName.setTextColor(themeBlack);
            this.tvRequest.setTextColor(themeBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
