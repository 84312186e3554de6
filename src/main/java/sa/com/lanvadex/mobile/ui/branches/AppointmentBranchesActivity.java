/*
 * Activity that receives a list of branches and a city through its launching Intent and titles its
 * toolbar by that Intent's action. createIntent packs the extras and sets the action from
 * ActionNames.nameOf(actionCode), and initViews reads the action back to choose between two
 * titles. Views are found once and kept in viewCache through findCachedViewById.
 */
package sa.com.lanvadex.mobile.ui.branches;

import actions.ActionNames;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES;
import sa.com.lanvadex.mobile.databinding.ActivityAppointmentBranchesBinding;
import sa.com.lanvadex.mobile.ui.BaseActivity;

import utils.KeyboardUtils;

public final class AppointmentBranchesActivity extends BaseActivity {
    /**
     * Keyed by view id and filled lazily by findCachedViewById; nothing in this activity empties
     * it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * The caller's list is copied into a new ArrayList because putParcelableArrayListExtra only
     * accepts an ArrayList, and its elements must be Parcelable; the list goes under "branches"
     * and the city under "city".
     */
    public static final Intent createIntent(Context context, List filteredListBranches, REGIONS_CITIES cities, int actionCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filteredListBranches, "filteredListBranches");
        ArrayList list = new ArrayList();
        list.addAll(filteredListBranches);
        Intent intent = (new Intent(context, AppointmentBranchesActivity.class)).putParcelableArrayListExtra("branches", list).putExtra("city", cities);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …(EXTRA_BRANCH_CITY, city)");
        intent.setAction(ActionNames.nameOf(actionCode));
        return intent;
    }

    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        ActivityAppointmentBranchesBinding binding = ActivityAppointmentBranchesBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_branches;
    }

    @Override
    public void initViews() {
        // The back arrow is set on the action bar only when one exists; setupToolbar below
        // receives the same drawable id in both branches.
        ActionBar supportActionBar = this.getSupportActionBar();
        Integer iconRes = R.drawable.ic_arrow_back;
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        // Intrinsics.areEqual is null-safe, so an Intent without an action takes the else branch
        // and the our-locations title; only the exact action "PICKUP" selects the branches-map
        // title.
        if (Intrinsics.areEqual(this.getIntent().getAction(), "PICKUP")) {
            Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            KeyboardUtils.setupToolbar(this, toolbar, this.getString(R.string.add_new_appointment_screen_branchs_map_title), iconRes, 8);
        } else {
            Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            KeyboardUtils.setupToolbar(this, toolbar, this.getString(R.string.menu_our_locations), iconRes, 8);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Logger.debug("onBackPressed");
        // finish() follows the base back handling and the debug log, so the activity closes even
        // if BaseActivity's onBackPressed does not finish it.
        this.finish();
    }

    // Looks a view up by id and keeps it for later calls.
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        // On a miss findViewById is used; only a found view is cached, so an id absent from the
        // layout is searched again on every call and yields null.
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
