/*
 * Exposes the views of the fragment_account_update_data_name layout as public final fields and
 * carries one bindable variable, the ColorsDelegates theme. Every static inflate and bind overload
 * resolves to that same layout resource. The plain overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Callers get a
 * concrete subclass back and push the theme in through setTheme, while getTheme reads the shared
 * mTheme field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem;

public abstract class FragmentAccountUpdateDataNameBinding extends ViewDataBinding {
    public final FrameLayout aliasContainer;
    public final MaterialButton btnAliasUpdate;
    public final ContentSwitcherView contentSwitcher;

    public final ChangeDataViewItem customView;

    public final TextInputEditText etNameAlias;

    public final TextInputLayout tilNameAlias;

    public final TextView tvSubHeader;

    public final TextView tvTitle;

    /**
     * Written by the subclass's setTheme and read back by getTheme; it stays null until a theme
     * has been set.
     */
    protected ColorsDelegates mTheme;

    /**
     * The implementation in this package stores the value in mTheme, marks it dirty and requests a
     * rebind, so the colours reach the views on the next binding pass.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * Only stores the views that were already located; the int goes to ViewDataBinding as its
     * count of observed local fields, and the subclass passes zero.
     */
    public FragmentAccountUpdateDataNameBinding(
        Object object,
        View view,
        int n,
        FrameLayout frameLayout,
        MaterialButton materialButton,
        ContentSwitcherView contentSwitcherView,
        ChangeDataViewItem changeDataView,
        TextInputEditText etNameAlias,
        TextInputLayout tilNameAlias,
        TextView tvSubHeader,
        TextView tvTitle) {
        super(object, view, n);
        this.aliasContainer = frameLayout;
        this.btnAliasUpdate = materialButton;
        this.contentSwitcher = contentSwitcherView;
        this.customView = changeDataView;
        this.etNameAlias = etNameAlias;
        this.tilNameAlias = tilNameAlias;
        this.tvSubHeader = tvSubHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Goes through the two-argument form, so the root is inflated with a null parent and is not
     * attached to anything.
     */
    public static FragmentAccountUpdateDataNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountUpdateDataNameBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent,
        Object object) {
        int layoutId = R.layout.fragment_account_update_data_name;
        return (FragmentAccountUpdateDataNameBinding) ViewDataBinding.inflateInternal(layoutInflater, layoutId, viewGroup, attachToParent, object);
    }

    @Deprecated
    public static FragmentAccountUpdateDataNameBinding inflate(LayoutInflater layoutInflater, Object object) {
        int layoutId = R.layout.fragment_account_update_data_name;
        return (FragmentAccountUpdateDataNameBinding) ViewDataBinding.inflateInternal(layoutInflater, layoutId, null, false, object);
    }

    /**
     * As with LayoutInflater.inflate, viewGroup supplies layout parameters even when
     * attachToParent is false, and the root is only added to it when the flag is true.
     */
    public static FragmentAccountUpdateDataNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentAccountUpdateDataNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountUpdateDataNameBinding bind(View view, Object object) {
        // The layout id tells the binder mapper which binding class to create for the view.
        int n = R.layout.fragment_account_update_data_name;
        ViewDataBinding viewDataBinding = bind(object, view, n);
        return (FragmentAccountUpdateDataNameBinding)viewDataBinding;
    }
}
