/*
 * Declares the views and theme property for the meter-diameter change layout. The views are a
 * drawer with its side menu, a toolbar and an included account-selector binding. A generated
 * subclass supplies these to the constructor and implements setTheme. The static factories inflate
 * or bind R.layout.activity_change_meter_diameter, and those without a component use the default
 * component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityChangeMeterDiameterBinding
        extends ViewDataBinding {


    public final NavigationView issuesNavigationSideMenu;
    /**
     * This field holds the binding of an included layout rather than a plain view, so its own
     * views are reached through it.
     */
    public final ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount;
    public final DrawerLayout meterDiameterDrawerLayout;
    public final Toolbar toolbar;
    /**
     * Holds the theme last passed to setTheme, for the subclass to read when applying bindings.
     */
    protected ColorsDelegates mTheme;

    public ActivityChangeMeterDiameterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationView issuesNavigationSideMenu
            , ViewFormAccountSpinnerNonBackgroundBinding loutSelectedAccount
            , DrawerLayout meterDiameterDrawerLayout
            , Toolbar toolbar
    ) {
        // _localFieldCount is set by the generated subclass, which knows how many fields it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.issuesNavigationSideMenu = issuesNavigationSideMenu;
        this.loutSelectedAccount = loutSelectedAccount;
        this.meterDiameterDrawerLayout = meterDiameterDrawerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the theme and schedule a rebind.
     */
    public abstract void setTheme(ColorsDelegates theme);


    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    public static ActivityChangeMeterDiameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeMeterDiameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on this layout id being the one the binding was generated for.
        return (ActivityChangeMeterDiameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_meter_diameter, root, attachToRoot, component);
    }

    public static ActivityChangeMeterDiameterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeMeterDiameterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the caller must place the root view.
        return (ActivityChangeMeterDiameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_meter_diameter, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangeMeterDiameterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeMeterDiameterBinding bind(View view, Object component) {
        return (ActivityChangeMeterDiameterBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_meter_diameter);
    }
}
