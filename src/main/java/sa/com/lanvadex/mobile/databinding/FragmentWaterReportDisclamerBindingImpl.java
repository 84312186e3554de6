/*
 * Applies the theme's white text color to the six text views of the disclaimer layout and wires
 * the abstract class's view fields to their slots. Dirty bits in mDirtyFlags record what changed:
 * setTheme and invalidateAll each set one and request a rebind. executeBindings then clears the
 * bits under the lock before it writes colors. setVariable routes both the assets and the theme
 * variables to their setters.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.CheckboxPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public class FragmentWaterReportDisclamerBindingImpl extends FragmentWaterReportDisclamerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold views found by id; slots 0 to 6 are tagged views, namely the root
        // content switcher and the six text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discLogo, 7);
        sViewsWithIds.put(R.id.termsDone, 8);
        sViewsWithIds.put(R.id.cbTermsWaterFriend, 9);
        sViewsWithIds.put(R.id.btnSubmitDisc, 10);
    }

    public FragmentWaterReportDisclamerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaterReportDisclamerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonPrimary) bindings[10]
            , (CheckboxPrimary) bindings[9]
            , (ContentSwitcherView) bindings[0]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on the tagged views only; the views found by id are not touched.
        this.contentSwitcher.setTag(null);
        this.tvAcceptTermsBilling.setTag(null);
        this.tvAllowHeaderDisc.setTag(null);
        this.tvAllowSubHeaderDisc1.setTag(null);
        this.tvAllowSubHeaderDisc2.setTag(null);
        this.tvHeaderDisc.setTag(null);
        this.tvSubHeaderDisc.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass colors the text views even if no theme was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Assets is checked first, then theme; any other id returns false.
        if (BR.assets == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable NetworkAssetsDelegates Assets) {
        this.mAssets = Assets;
    }
    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Example: dirty 0 becomes 0x2, which passes the 0x6 mask in executeBindings and
            // recolors all six text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a theme set during this pass marks 0x2 again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorResourceFromThemeGetWhiteText = 0;

        // The 0x6 mask covers both the theme bit and the full-rebind bit; after invalidateAll, 0x4
        // & 0x6 = 0x4, so the color is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                // A null theme leaves the color at 0, which is fully transparent, so all six texts
                // are drawn invisible.
                colorResourceFromThemeGetWhiteText = theme.getWhiteText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One color goes to every text view, and the getter is called once per pass rather
            // than once per view.
            this.tvAcceptTermsBilling.setTextColor(colorResourceFromThemeGetWhiteText);
            this.tvAllowHeaderDisc.setTextColor(colorResourceFromThemeGetWhiteText);
            this.tvAllowSubHeaderDisc1.setTextColor(colorResourceFromThemeGetWhiteText);
            this.tvAllowSubHeaderDisc2.setTextColor(colorResourceFromThemeGetWhiteText);
            this.tvHeaderDisc.setTextColor(colorResourceFromThemeGetWhiteText);
            this.tvSubHeaderDisc.setTextColor(colorResourceFromThemeGetWhiteText);
        }
    }
    // bit 1: theme changed, bit 2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
