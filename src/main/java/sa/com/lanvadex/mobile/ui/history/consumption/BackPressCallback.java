package sa.com.lanvadex.mobile.ui.history.consumption;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled from creation.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    // Consumes back presses so they do nothing on this screen
    @Override
    public void handleOnBackPressed() {
    }
}
