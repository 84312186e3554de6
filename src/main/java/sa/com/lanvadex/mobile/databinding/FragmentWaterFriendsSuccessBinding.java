/*
 * Holds references to the success screen's buttons, images, guidelines and incident text views,
 * along with a theme slot. Static factories inflate or bind fragment_water_friends_success.
 * Overloads without a component argument forward to the ones taking
 * DataBindingUtil.getDefaultComponent(). The data binding library resolves the concrete subclass
 * that implements setTheme and applies the colours from the layout id.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterFriendsSuccessBinding extends ViewDataBinding {
    public final MaterialButton backToHomeBtn;
    public final MaterialButton btnShowIncidents;
    /**
     * An image view, not a layout; on a full rebind the subclass passes it to
     * BindingAdapters.setImageEnabled with false.
     */
    public final AppCompatImageView container;
    public final View divider;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatImageView imgSuccess;
    public final TextView tvDescription;
    /**
     * The subclass colours tvIncident, tvIncidentStatus and tvIncidentType with darkGrey, and
     * tvIncidentNumber, tvIncidentStatusValue and tvIncidentValue with blueText.
     */
    public final TextView tvIncident;
    public final TextView tvIncidentNumber;
    public final TextView tvIncidentStatus;
    public final TextView tvIncidentStatusValue;
    public final TextView tvIncidentType;
    public final TextView tvIncidentValue;
    /**
     * Set by the subclass's setTheme and returned unchanged by getTheme; it is null until a theme
     * is set.
     */
    protected ColorsDelegates mTheme;

    public FragmentWaterFriendsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backToHomeBtn, MaterialButton btnShowIncidents, AppCompatImageView container, View divider, Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgSuccess, TextView tvDescription, TextView tvIncident, TextView tvIncidentNumber, TextView tvIncidentStatus, TextView tvIncidentStatusValue, TextView tvIncidentType, TextView tvIncidentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHomeBtn = backToHomeBtn;
        this.btnShowIncidents = btnShowIncidents;
        this.container = container;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgSuccess = imgSuccess;
        this.tvDescription = tvDescription;
        this.tvIncident = tvIncident;
        this.tvIncidentNumber = tvIncidentNumber;
        this.tvIncidentStatus = tvIncidentStatus;
        this.tvIncidentStatusValue = tvIncidentStatusValue;
        this.tvIncidentType = tvIncidentType;
        this.tvIncidentValue = tvIncidentValue;
    }

    public abstract void setTheme(ColorsDelegates Theme);

    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentWaterFriendsSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaterFriendsSuccessBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root comes back detached and without parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterFriendsSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWaterFriendsSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_friends_success, null, false, component);
    }

    @Deprecated
    public static FragmentWaterFriendsSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the library maps fragment_water_friends_success to a subclass of
        // this type.
        return (FragmentWaterFriendsSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_friends_success, root, attachToRoot, component);
    }

    public static FragmentWaterFriendsSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterFriendsSuccessBinding bind(View view, Object component) {
        // view is expected to be this layout's root, because the binding is looked up by that
        // layout id.
        return (FragmentWaterFriendsSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_water_friends_success);
    }
}
