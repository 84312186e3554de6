/*
 * Declares typed view handles and two bindable variables, assets and colors, for the
 * fragment_dashboard_no_account_new layout, and leaves to a concrete subclass how those variables
 * reach the views. Every static bind and inflate entry point ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the library returns an instance of a concrete subclass.
 * That subclass's constructor hands the already located views to the constructor here, which
 * stores them in the final fields. Callers set assets and colors after creating the binding, and
 * the subclass decides when those values reach the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;
import sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem;

public abstract class FragmentDashboardNoAccountNewBinding extends ViewDataBinding {
    public final MaterialButton btnNoAccAddAcc;
    public final MaterialButton btnNoAccNewConn;
    public final ConstraintLayout constraintLayoutCardAdd;
    public final ConstraintLayout headerLayout;
    public final ImageView ivAdd;
    public final AppCompatImageView ivEdit;
    public final CircleImageView ivError;
    public final ProgressBar ivNAPopularServices;
    public final ConstraintLayout noAccountservicesBox;
    public final TextView noAccounttvName;
    public final RecyclerView rvNAPopularServices;
    public final TextView tvGeneralServiceTitle;
    public final TextView tvHello;
    public final NoAccountInfoViewItem viewAccountRequests;
    /**
     * Last value given to setAssets; null until a caller supplies one, and getAssets returns
     * whatever is stored.
     */
    protected NetworkAssetsDelegates mAssets;
    /**
     * Last value given to setColors; null until set, in which case the subclass paints zero
     * colors.
     */
    protected ColorsDelegates mColors;

    /**
     * localFieldCount is the number of observable fields the binding tracks and goes straight to
     * ViewDataBinding. Each view argument is stored in the field at the same position, so a
     * subclass must pass views in exactly this order.
     */
    public FragmentDashboardNoAccountNewBinding(Object obj, View view, int localFieldCount,
                                                MaterialButton materialButton,
                                                MaterialButton materialButton2,
                                                ConstraintLayout constraintLayout,
                                                ConstraintLayout constraintLayout2,
                                                ImageView imageView,
                                                AppCompatImageView appCompatImageView,
                                                CircleImageView circleImageView,
                                                ProgressBar progressBar,
                                                ConstraintLayout constraintLayout3,
                                                TextView textView,
                                                RecyclerView recyclerView,
                                                TextView textView2,
                                                TextView textView3,
                                                NoAccountInfoViewItem noAccountInfoViewItem) {
        super(obj, view, localFieldCount);
        this.btnNoAccAddAcc = materialButton;
        this.btnNoAccNewConn = materialButton2;
        this.constraintLayoutCardAdd = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.ivAdd = imageView;
        this.ivEdit = appCompatImageView;
        this.ivError = circleImageView;
        this.ivNAPopularServices = progressBar;
        this.noAccountservicesBox = constraintLayout3;
        this.noAccounttvName = textView;
        this.rvNAPopularServices = recyclerView;
        this.tvGeneralServiceTitle = textView2;
        this.tvHello = textView3;
        this.viewAccountRequests = noAccountInfoViewItem;
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent; the view must be the
     * root of this layout, because ViewDataBinding.bind is asked for that layout id.
     */
    public static FragmentDashboardNoAccountNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component; attachToParent decides whether the new root is added to
     * viewGroup, while viewGroup still supplies layout params.
     */
    public static FragmentDashboardNoAccountNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setAssets, or null if none has been set.
     */
    public NetworkAssetsDelegates getAssets() {
        return this.mAssets;
    }

    public ColorsDelegates getColors() {
        return this.mColors;
    }

    /**
     * Takes the binding component as Object and casts the result of ViewDataBinding.bind, which is
     * looked up by the fixed layout id.
     */
    @Deprecated
    public static FragmentDashboardNoAccountNewBinding bind(View view, Object obj) {
        return (FragmentDashboardNoAccountNewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_dashboard_no_account_new);
    }

    /**
     * Same inflation path as the three-argument overload, but with an explicit binding component.
     */
    @Deprecated
    public static FragmentDashboardNoAccountNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentDashboardNoAccountNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard_no_account_new, viewGroup, attachToParent, obj);
    }

    /**
     * The subclass stores the value; whether it also marks the binding dirty is its choice.
     */
    public abstract void setAssets(NetworkAssetsDelegates networkAssetsDelegates);

    /**
     * The subclass marks colors dirty and requests a rebind, so views change on the next binding
     * pass rather than inside this call.
     */
    public abstract void setColors(ColorsDelegates colorsDelegates);

    /**
     * Inflates without a parent, so the returned root is detached and has no container layout
     * params.
     */
    public static FragmentDashboardNoAccountNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, leaving attachment to the caller.
     */
    @Deprecated
    public static FragmentDashboardNoAccountNewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentDashboardNoAccountNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard_no_account_new, null, false, obj);
    }
}
