/*
 * Declares the typed views of the branch-cities drawer layout: a toolbar, the drawer and its side
 * navigation menu. It also provides static factories that inflate or bind
 * R.layout.activity_branch_cities. The generated subclass passes the mapped views into the
 * constructor.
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

public abstract class ActivityBranchCitiesBinding
        extends ViewDataBinding {


    /**
     * The three view fields are final and assigned once by the constructor.
     */
    public final Toolbar branchTypeToolbar;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationSideMenu;

    public ActivityBranchCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar branchTypeToolbar
            , DrawerLayout drawerLayout
            , NavigationView navigationSideMenu
    ) {
        // The subclass passes 0 for _localFieldCount because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchTypeToolbar = branchTypeToolbar;
        this.drawerLayout = drawerLayout;
        this.navigationSideMenu = navigationSideMenu;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    public static ActivityBranchCitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchCitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only because the layout id is the one this binding is generated for.
        return (ActivityBranchCitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_cities, root, attachToRoot, component);
    }

    public static ActivityBranchCitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchCitiesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the root unattached.
        return (ActivityBranchCitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_cities, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityBranchCitiesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchCitiesBinding bind(View view, Object component) {
        return (ActivityBranchCitiesBinding) ViewDataBinding.bind(component, view, R.layout.activity_branch_cities);
    }
}
