/*
 * Binds a top menu header: a background image comes from a network-assets object and text colours
 * come from a colours object. Each setter stores its object, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the groups whose bits are set, and pushes the values into the views. The bit 0x4, set by
 * invalidateAll, forces both groups. The constructor finds all views once through mapBindings, and
 * the views that get no values here are placed by id into fixed slots of that array.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import sa.com.lanvadex.mobile.R;

public class TopMenuSectionBindingImpl extends TopMenuSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id rather than by binding tag. The value is their index
        // in the bindings array, so ivProfileImagePost lands in slot 7 and tvLastLoginContainer in
        // slot 8, which matches the casts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImagePost, 7);
        sViewsWithIds.put(R.id.tvLastLoginContainer, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Bits: 0x1 means assets changed, 0x2 means colors changed, 0x4 means full rebind. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public TopMenuSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, one for each view handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TopMenuSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the setTag(null) calls
        // that follow do the same for the other bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvLastLogin.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvYourProfile.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their values even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, because 0x4 alone is enough: both masks in
            // executeBindings, 0x5 and 0x6, contain it.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never marks anything dirty here.
        return false;
    }

    /**
     * Routes by variable id: 1 goes to setAssets and 2 goes to setColors. Any other id returns
     * false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        } else if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        this.mAssets = Assets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setter that runs during this pass sets
            // its bit on the cleared field, so the next pass picks up that change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates assets = mAssets;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        java.lang.String assetsMenuTopBackgroundUri = null;
        int colorsLightSecBlue = 0;
        int colorsWhiteText = 0;

        // 0x5 is the assets bit plus the full-rebind bit. Example: after only setColors,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded; 0x2 & 0x6 is 0x2,
        // so the colours are applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null assets the URI stays null, and loadImage is still called with null.
                if (assets != null) {
                    // read assets.menuTopBackgroundUri
                    assetsMenuTopBackgroundUri = assets.getMenuTopBackgroundUri();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null colors both values stay 0, which as an Android colour int is fully
                // transparent, and that 0 is still applied to the texts below.
                if (colors != null) {
                    // read colors.lightSecBlue
                    colorsLightSecBlue = colors.getLightSecBlue();
                    // read colors.whiteText
                    colorsWhiteText = colors.getWhiteText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the menu_top_background drawable next to the URI as the fallback image.
            BindingAdapters.loadImage(this.mboundView1, assetsMenuTopBackgroundUri, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.menu_top_background));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDate.setTextColor(colorsLightSecBlue);
            this.tvLastLogin.setTextColor(colorsLightSecBlue);
            this.tvTime.setTextColor(colorsWhiteText);
            this.tvUserName.setTextColor(colorsWhiteText);
            this.tvYourProfile.setTextColor(colorsWhiteText);
            BindingAdapters.setTintColor(this.tvYourProfile, colorsWhiteText);
        }
    }
}
