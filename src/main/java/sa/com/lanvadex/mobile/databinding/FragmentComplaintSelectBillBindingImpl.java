/*
 * Concrete binding for the bill selection layout: it maps three views, records theme changes as
 * bits, and on executeBindings paints the header's background and text from the theme. There are
 * no included layouts or observed fields, so only setTheme and invalidateAll produce work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintSelectBillBindingImpl extends FragmentComplaintSelectBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a theme change and bit 2 a full rebind. All bits start set until the
     * constructor's invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no includes. Only the list is found by id, in slot 2, while the root and the
        // header come from tags in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBills, 2);
    }

    public FragmentComplaintSelectBillBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentComplaintSelectBillBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(component, root, 0
                , (ContentSwitcherView) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // Only the tagged views have their tags cleared; the list, found by id, is not touched.
        this.contentSwitcher.setTag(null);
        this.tvComplaintAddSelectHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the theme, is accepted; any other id returns false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // Sets the theme bit; the rebind scheduled below picks it up.
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryBackground = 0;
        int dimNavy = 0;
        ColorsDelegates theme = mTheme;
        // Mask 0x3 covers both the theme bit and the full bit, so the first bind and every
        // setTheme recompute the colors. A null theme leaves both values at 0, giving a
        // transparent background and transparent text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                primaryBackground = theme.getPrimaryBackground();
                dimNavy = theme.getDimNavy();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is created on each pass rather than the old one being recolored.
            this.tvComplaintAddSelectHeader.setBackground(new ColorDrawable(primaryBackground));
            this.tvComplaintAddSelectHeader.setTextColor(dimNavy);
        }
    }

}
