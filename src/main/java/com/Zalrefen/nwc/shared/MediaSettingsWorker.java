/*
 * WorkManager job that calls SocketController.shouldGoHome once and reports success after that
 * call returns, so WorkManager schedules no retry.
 */
package com.Zalrefen.nwc.shared;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.Zalrefen.nwc.socket.SocketController;

public class MediaSettingsWorker extends Worker {

    private Context context;

    public MediaSettingsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        SocketController.shouldGoHome();
        return Result.success();
    }

}
