/*
 * Typed view holder for the fragment_complaint_add_select layout, holding a content switcher, a
 * category list and a header text, each captured once in a final field. Its bind and inflate
 * methods resolve the layout through ViewDataBinding with the default component unless one is
 * given. The only variable is a ColorsDelegates theme held in mTheme, and the subclass supplies
 * its setter.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintAddSelectBinding extends ViewDataBinding {
    public final ContentSwitcherView contentSwitcher;
    public final RecyclerView rvComplaintAddSelectCategory;
    public final TextView tvComplaintAddSelectHeader;
    /**
     * Holds the theme last passed to setTheme; it is null before the first call.
     */
    protected ColorsDelegates mTheme;

    /**
     * The three views are stored with no checks, so they must arrive in this order and with these
     * types.
     */
    public FragmentComplaintAddSelectBinding(Object obj, View view, int localFieldCount, ContentSwitcherView contentSwitcherView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, localFieldCount);
        this.contentSwitcher = contentSwitcherView;
        this.rvComplaintAddSelectCategory = recyclerView;
        this.tvComplaintAddSelectHeader = textView;
    }

    public static FragmentComplaintAddSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the theme and schedules a rebind; getTheme reads it back.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    @Deprecated
    public static FragmentComplaintAddSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Inflates the fixed layout into viewGroup and attaches it only if attachToRoot is true.
        return (FragmentComplaintAddSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_add_select, viewGroup, attachToRoot, obj);
    }

    public static FragmentComplaintAddSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddSelectBinding bind(View view, Object obj) {
        return (FragmentComplaintAddSelectBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_complaint_add_select);
    }

    public static FragmentComplaintAddSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddSelectBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and no attaching, so the root does not get layout params from a parent.
        return (FragmentComplaintAddSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_add_select, null, false, obj);
    }
}
