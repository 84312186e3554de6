/*
 * Declares the typed view holder for the list_item_no_account_dashboard_services row: an image,
 * two text views and a card, all fixed at construction, plus one bindable colour theme. The static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with this layout
 * id. The default DataBindingUtil component fills in when the caller gives none. The library
 * returns the concrete subclass, which fills the fields and implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemNoAccountDashboardServicesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAccountWaterSch;

    @NonNull
    public final TextView ivServiceInfo;

    @NonNull
    public final CardView layoutService;

    @NonNull
    public final TextView tvServiceInfo;

    /**
     * Palette last passed to setTheme; while it is null the subclass writes colour value 0 to the
     * card and texts.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Views come from the subclass's bindings array; localFieldCount is 0 there because nothing
     * observable is watched.
     */
    public ListItemNoAccountDashboardServicesBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, TextView textView, CardView cardView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.ivAccountWaterSch = appCompatImageView;
        this.ivServiceInfo = textView;
        this.layoutService = cardView;
        this.tvServiceInfo = textView2;
    }

    /**
     * Binds an already inflated view of this layout with DataBindingUtil's default component.
     */
    public static ListItemNoAccountDashboardServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent for binding adapters; the cast relies on the layout id
     * selecting this binding class.
     */
    @Deprecated
    public static ListItemNoAccountDashboardServicesBinding bind(View view, Object obj) {
        return (ListItemNoAccountDashboardServicesBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_no_account_dashboard_services);
    }

    @NonNull
    public static ListItemNoAccountDashboardServicesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * An implementation must keep the value and request a rebind for the colours to change.
     */
    public abstract void setTheme(@Nullable ColorsDelegates colorsDelegates);

    /**
     * The root is added to viewGroup only when attachToParent is true; otherwise viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static ListItemNoAccountDashboardServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNoAccountDashboardServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemNoAccountDashboardServicesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_no_account_dashboard_services, null, false, obj);
    }

    /**
     * Every inflate overload ends here with this layout id.
     */
    @NonNull
    @Deprecated
    public static ListItemNoAccountDashboardServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ListItemNoAccountDashboardServicesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_no_account_dashboard_services, viewGroup, attachToParent, obj);
    }
}
