/*
 * Holds direct references to the delete button, image view and delete container of an image
 * preview row rooted in a CardView; it has no bound variables. Every inflate path inflates
 * detached, optionally adds the root to the parent, and then calls bind. bind looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find. The root must be a
 * CardView, because bind casts it.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import sa.com.lanvadex.mobile.R;

public final class ListItemImagePreviewsBinding {

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final FrameLayout layoutDelete;

    /**
     * Returned as a plain View by getRoot and as a CardView by getRootView; both return the same
     * object.
     */
    @NonNull
    private final CardView rootView;

    private ListItemImagePreviewsBinding(@NonNull CardView cardView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull FrameLayout frameLayout) {
        this.rootView = cardView;
        this.btnDelete = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.layoutDelete = frameLayout;
    }

    @NonNull
    public static ListItemImagePreviewsBinding bind(@NonNull View view) {
        // id is moved forward before each lookup so the exception names the view that failed; for
        // example, if btnDelete and imageView resolve but layoutDelete does not, id ends as
        // R.id.layoutDelete.
        int id = R.id.btnDelete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btnDelete, view);
        if (appCompatImageView != null) {
            id = R.id.imageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imageView, view);
            if (appCompatImageView2 != null) {
                id = R.id.layoutDelete;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutDelete, view);
                if (frameLayout != null) {
                    return new ListItemImagePreviewsBinding((CardView) view, appCompatImageView, appCompatImageView2, frameLayout);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ListItemImagePreviewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public CardView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ListItemImagePreviewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the card itself rather
        // than the parent, so bind always receives the row root even when the view is then added
        // to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_item_image_previews, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
