/*
 * WorkManager job that, when run, asks the lobby callback stored in Configurations to destroy the
 * lobby, and reports success whether or not a callback is registered.
 */
package com.Zalrefen.nwc.shared;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.Zalrefen.nwc.interfaces.OnDestroyLobbyInterface;

public class LobbyWorker extends Worker {

    public LobbyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The field is copied to a local so the null check and the call use the same reference,
        // even if the field is reassigned meanwhile.
        OnDestroyLobbyInterface onDestroyLobbyInterface = Configurations.onDestroyLobbyInterface;
        if(onDestroyLobbyInterface != null){
            onDestroyLobbyInterface.destroyLobby();
        }
        return Result.success();
    }

}
