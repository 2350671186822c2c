package com.lanvirix.mhr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service, started once per process before the first activity shows. This app gives
 * it no work of its own.
 */
public class starter extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
