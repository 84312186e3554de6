package sa.com.lanvadex.mobile.ui.account.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningLinearLayoutManager extends LinearLayoutManager {
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Params are accepted only when they already hold the equal-share size; otherwise
        // RecyclerView replaces them with freshly generated, resized ones.
        if (lp == null) {
            return false;
        }
        RecyclerView.LayoutParams sized = setChildSize(new RecyclerView.LayoutParams(lp));
        return sized.width == lp.width && sized.height == lp.height;
    }

    /**
     * Scrolling is disabled in both directions, so every item has to fit in the space given by
     * setChildSize.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // All three generate methods pass through setChildSize so that each child gets the
        // equal-share size.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return setChildSize(layoutParams);

    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(c, attrs);
        return setChildSize(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        return setChildSize(layoutParams);
    }

    /**
     * Only the dimension along the orientation is overwritten; the other keeps whatever the params already had.
     * The result is rounded, e.g. 1000 / 3 gives 333.
     */
    public final RecyclerView.LayoutParams setChildSize(RecyclerView.LayoutParams layoutParams) {
        // split the available space (minus padding) equally between the items

        // if horizontal
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // The division is done in double and rounded, rather than truncated by integer
            // division.
            layoutParams.width =  ( (int) Math.round((double)(getWidth() - getPaddingLeft() - getPaddingRight() )/getItemCount()));
        }
        // if vertical
        else if (getOrientation() == RecyclerView.VERTICAL) {
            layoutParams.height =  ( (int) Math.round((double)(getHeight() - getPaddingTop() - getPaddingBottom() )/getItemCount()));
        }
        return layoutParams;
    }

    public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
