/*
 * Holds typed references to the views of the fragment_upload_missing_docs_v2 layout, where one
 * DocumentUploadComponent view holds the upload section, plus the theme used to color the text.
 * The static inflate and bind methods pass that layout id and a binding component to the data
 * binding library. The library constructs a FragmentUploadGalsaRoV2BindingImpl, which calls the
 * constructor below with the views already found. The subclass's setTheme stores the theme in
 * mTheme, which getTheme returns.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * setTheme and the binding pass that applies colors are implemented in
 * FragmentUploadGalsaRoV2BindingImpl.
 */
public abstract class FragmentUploadGalsaRoV2Binding extends ViewDataBinding {
    @NonNull
    public final DocumentUploadComponent documentUploadComponent;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final ContentSwitcherView galsaRoContentSwitcher;

    @NonNull
    public final MaterialButton missingSubmitBtn;

    @NonNull
    public final TextView tbSubTitleTwo;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvSubTitleOne;

    @NonNull
    public final TextView tvSubTitleOne1;

    /**
     * Null until setTheme runs. The binding pass reads its black and darkGrey colors each time the
     * color block runs.
     */
    protected ColorsDelegates mTheme;

    /**
     * Every argument is a plain view cast from its slot, with no nested binding built here.
     * _localFieldCount arrives as 0 from the Impl.
     */
    public FragmentUploadGalsaRoV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, DocumentUploadComponent documentUploadComponent,
        LinearLayout llAttention, ContentSwitcherView galsaRoContentSwitcher,
        MaterialButton missingSubmitBtn, TextView tbSubTitleTwo, TextView tvHeader,
        TextView tvSubTitle, TextView tvSubTitleOne, TextView tvSubTitleOne1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentUploadComponent = documentUploadComponent;
        this.llAttention = llAttention;
        this.galsaRoContentSwitcher = galsaRoContentSwitcher;
        this.missingSubmitBtn = missingSubmitBtn;
        this.tbSubTitleTwo = tbSubTitleTwo;
        this.tvHeader = tvHeader;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleOne = tvSubTitleOne;
        this.tvSubTitleOne1 = tvSubTitleOne1;
    }

    /**
     * Implementations store the theme and flag the text colors for the next pass. A null theme
     * leaves both colors at 0.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses the default component. With attachToRoot true, the layout is added to root as
     * LayoutInflater does.
     */
    @NonNull
    public static FragmentUploadGalsaRoV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadGalsaRoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadGalsaRoV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating fragment_upload_missing_docs_v2.
        return ViewDataBinding.<FragmentUploadGalsaRoV2Binding>inflateInternal(inflater, R.layout.fragment_upload_missing_docs_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUploadGalsaRoV2Binding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form, with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentUploadGalsaRoV2Binding>inflateInternal(inflater, R.layout.fragment_upload_missing_docs_v2, null, false, component);
    }

    public static FragmentUploadGalsaRoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadGalsaRoV2Binding bind(@NonNull View view, Object component) {
        // This call resolves to ViewDataBinding's bind(Object, View, int) because of the argument
        // order. The cast assumes the view came from fragment_upload_missing_docs_v2.
        return (FragmentUploadGalsaRoV2Binding)bind(component, view, R.layout.fragment_upload_missing_docs_v2);
    }
}
