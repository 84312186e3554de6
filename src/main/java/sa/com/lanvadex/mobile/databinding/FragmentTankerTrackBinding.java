/*
 * Declares the abstract binding for the fragment_tanker_track layout. It exposes the layout's
 * views as public final fields, holds the theme variable and provides static factories. The
 * factories inflate or bind through ViewDataBinding and cast the result to this type, and the
 * concrete subclass supplies setTheme and the color binding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * The views are fixed at construction. Only mTheme changes afterwards, through setTheme.
 */
public abstract class FragmentTankerTrackBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final LinearLayout linDriverHint;
    public final AppCompatImageView ivBack;
    public final CardView cvAccountList;
    public final MaterialCardView cvDistanceTime;
    public final ConstraintLayout linContent;
    public final LinearLayout linDriverContact;
    public final LinearLayout linDriverStatus;
    public final TextView tvTankerDriverTitle;
    public final TextView tvCallIcon;
    public final TextView txtIconDistance;
    public final TextView tvTankerDriverHint;
    public final TextView tvTankerNumber;
    public final TextView tvTankerNumberValue;
    public final TextView tvStatusIcon;
    public final TextView tvDistance;
    public final TextView tvTime;
    public final TextView tvTankerDriverValue;
    public final TextView tvInfoIcon;
    public final TextView tvRemain;
    public final TextView tvStatus;
    public final TextView txtIconTime;
    /**
     * Written by the subclass's setTheme and returned by getTheme. It is null until a theme is
     * set.
     */
    protected ColorsDelegates mTheme;

    /**
     * Parameters arrive in alphabetical order and are stored one-to-one. _localFieldCount tells
     * ViewDataBinding how many observable objects the subclass tracks.
     */
    public FragmentTankerTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , CardView cvAccountList
        , MaterialCardView cvDistanceTime
        , AppCompatImageView ivBack
        , ConstraintLayout linContent
        , LinearLayout linDriverContact
        , LinearLayout linDriverHint
        , LinearLayout linDriverStatus
        , TextView tvCallIcon
        , TextView tvDistance
        , TextView tvInfoIcon
        , TextView tvRemain
        , TextView tvStatus
        , TextView tvStatusIcon
        , TextView tvTankerDriverHint
        , TextView tvTankerDriverTitle
        , TextView tvTankerDriverValue
        , TextView tvTankerNumber
        , TextView tvTankerNumberValue
        , TextView tvTime
        , TextView txtIconDistance
        , TextView txtIconTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cvAccountList = cvAccountList;
        this.cvDistanceTime = cvDistanceTime;
        this.ivBack = ivBack;
        this.linContent = linContent;
        this.linDriverContact = linDriverContact;
        this.linDriverHint = linDriverHint;
        this.linDriverStatus = linDriverStatus;
        this.tvCallIcon = tvCallIcon;
        this.tvDistance = tvDistance;
        this.tvInfoIcon = tvInfoIcon;
        this.tvRemain = tvRemain;
        this.tvStatus = tvStatus;
        this.tvStatusIcon = tvStatusIcon;
        this.tvTankerDriverHint = tvTankerDriverHint;
        this.tvTankerDriverTitle = tvTankerDriverTitle;
        this.tvTankerDriverValue = tvTankerDriverValue;
        this.tvTankerNumber = tvTankerNumber;
        this.tvTankerNumberValue = tvTankerNumberValue;
        this.tvTime = tvTime;
        this.txtIconDistance = txtIconDistance;
        this.txtIconTime = txtIconTime;
    }

    /**
     * Implementations store the theme, mark it dirty and request a rebind, so the colors are
     * applied on the next frame.
     */
    public abstract void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses the deprecated overload with a null binding component.
     */
    public static FragmentTankerTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentTankerTrackBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return inflate(inflater, null);
    }

    public static FragmentTankerTrackBinding bind(View view) {
        // Binds a view already inflated from fragment_tanker_track, without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTankerTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal always inflates R.layout.fragment_tanker_track, whatever the caller
        // expects. The result is cast to this abstract type.
        return (FragmentTankerTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tanker_track, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTankerTrackBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentTankerTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tanker_track, null, false, component);
    }

    @Deprecated
    public static FragmentTankerTrackBinding bind(View view, Object component) {
        // Wraps an existing view tree instead of inflating a new one, then casts the result to
        // this type.
        return (FragmentTankerTrackBinding)bind(component, view, R.layout.fragment_tanker_track);
    }
}
