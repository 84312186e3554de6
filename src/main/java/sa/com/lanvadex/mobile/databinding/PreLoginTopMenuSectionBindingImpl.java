/*
 * Fills the pre-login top menu from two sources: image URIs from NetworkAssetsDelegates and colors
 * from ColorsDelegates. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and reruns only the half
 * of the work whose inputs changed. Images go through BindingAdapters.loadImage with a bundled
 * drawable passed beside each URI. The color half tints the root background and gives all four
 * menu labels the same text and tint color. invalidateAll, called from the constructor, sets a
 * third bit that both halves honour.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public class PreLoginTopMenuSectionBindingImpl extends PreLoginTopMenuSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view that has an id but no binding expression is found by id rather than by tag. This
     * table tells mapBindings which slot that view goes into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // id of the top menu layout, mapped to binding index 7
        sViewsWithIds.put(R.id.layoutMenuTop, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PreLoginTopMenuSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 and 2 are the two images, 3 to 6 are the
        // labels, and 7 is the id-only layoutMenuTop from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreLoginTopMenuSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The labels sit at slots 6
        // (about us), 4 (contact), 5 (FAQs) and 3 (location).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared on every view that was found by tag. layoutMenuTop is left alone
        // because it was found by id.
        this.appCompatImageView.setTag(null);
        this.ivProfileImage.setTag(null);
        // The root is held only here, not in the base class, because only this class tints its
        // background.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUsPreLogin.setTag(null);
        this.tvPreLoginContactUs.setTag(null);
        this.tvPreLoginFAQs.setTag(null);
        this.tvPreLoginOurLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies outside both variable bits, so the 0x5 and
                // 0x6 masks in executeBindings each include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: assets variable id, 2: colors variable id
        if (1 == variableId) {
            setAssets((NetworkAssetsDelegates) variable);
        }
        else if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable NetworkAssetsDelegates Assets) {
        this.mAssets = Assets;
        synchronized(this) {
            // Assets own bit 0x1. notifyPropertyChanged(1) informs observers of the assets
            // property before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Colors own bit 0x2 and are reported to observers under property id 2.
            mDirtyFlags |= 0x2L;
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
            // Swapping the flags out under the lock lets a setter that runs during this pass queue
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkAssetsDelegates assets = mAssets;
        ColorsDelegates colors = mColors;
        java.lang.String assetsMenuTopBackgroundUri = null;
        int colorsIntroWhiteBackground = 0;
        int colorsIntroDarkBlue = 0;
        java.lang.String assetsMenuLogoUri = null;

        // 0x5 is the assets bit plus the full-rebind bit. Example: after setColors alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the URIs are not reread and the images are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null assets both URIs stay null and are still passed to loadImage along
                // with the bundled drawable.
                if (assets != null) {
                    // read assets.menuTopBackgroundUri
                    assetsMenuTopBackgroundUri = assets.getMenuTopBackgroundUri();
                    // read assets.menuLogoUri
                    assetsMenuLogoUri = assets.getMenuLogoUri();
                }
        }
        // 0x6 is the colors bit plus the full-rebind bit. The first pass after the constructor
        // sees 0x4 and runs both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null colors both ints stay 0, and those zeros are still applied below.
                if (colors != null) {
                    // read colors.introWhiteBackground
                    colorsIntroWhiteBackground = colors.getIntroWhiteBackground();
                    // read colors.introDarkBlue
                    colorsIntroDarkBlue = colors.getIntroDarkBlue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image call fetches its bundled drawable from the view's own context every time
            // this block runs.
            BindingAdapters.loadImage(this.appCompatImageView, assetsMenuTopBackgroundUri, AppCompatResources.getDrawable(this.appCompatImageView.getContext(), R.drawable.menu_top_background));
            BindingAdapters.loadImage(this.ivProfileImage, assetsMenuLogoUri, AppCompatResources.getDrawable(this.ivProfileImage.getContext(), R.drawable.menu_logo));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root background takes introWhiteBackground. Each label then takes introDarkBlue
            // both as its text color and through setTintColor.
            BackgroundTintBinder.applyBackgroundTint(colorsIntroWhiteBackground, this.mboundView0);
            this.tvAboutUsPreLogin.setTextColor(colorsIntroDarkBlue);
            BindingAdapters.setTintColor(this.tvAboutUsPreLogin, colorsIntroDarkBlue);
            this.tvPreLoginContactUs.setTextColor(colorsIntroDarkBlue);
            BindingAdapters.setTintColor(this.tvPreLoginContactUs, colorsIntroDarkBlue);
            this.tvPreLoginFAQs.setTextColor(colorsIntroDarkBlue);
            BindingAdapters.setTintColor(this.tvPreLoginFAQs, colorsIntroDarkBlue);
            this.tvPreLoginOurLocation.setTextColor(colorsIntroDarkBlue);
            BindingAdapters.setTintColor(this.tvPreLoginOurLocation, colorsIntroDarkBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assets
        flag 1 (0x2L): colors
    flag mapping end*/
}
