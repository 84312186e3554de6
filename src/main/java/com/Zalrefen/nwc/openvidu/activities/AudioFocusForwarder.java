/*
 * Audio-focus listener that passes each focus-change code unchanged to
 * SessionActivity.acknowledgeCreate.
 */
package com.Zalrefen.nwc.openvidu.activities;

import android.media.AudioManager;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        SessionActivity.acknowledgeCreate(i);
    }
}
