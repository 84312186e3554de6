/*
 * Concrete binding for the service agreement layout, whose only binding work is styling the accept
 * and download buttons. mapBindings fills a seven-slot array: slots 0 to 2 are the switcher root
 * and the two buttons, and slots 3 to 6 are found by id. invalidateAll sets bit 0x2, and
 * executeBindings applies the button styles only when that bit is set, so styling happens once per
 * full invalidation.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ActivityConsumptionServiceAgreementBindingImpl extends ActivityConsumptionServiceAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions, so they are placed in slots 3 to 6
        // by id.
        sViewsWithIds.put(R.id.agreementToolbar, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.pdfView, 6);
    }

    public ActivityConsumptionServiceAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionServiceAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.rajat.pdfviewer.PdfRendererView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 2; the id-mapped views in slots 3 to 6 are left
        // alone.
        this.agreementContentSwitcher.setTag(null);
        this.btnAccept.setTag(null);
        this.btnDownload.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the theme; executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mTheme = Theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is only set by invalidateAll, so the styles are applied after construction and
        // after each explicit invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setAcceptButtonStyle(this.btnAccept);
            BindingAdapters.setDownloadButtonStyle(this.btnDownload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
