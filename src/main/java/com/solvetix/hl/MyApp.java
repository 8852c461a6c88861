/*
 * Publishes itself as instance before starting the music player, so helpers such as ToastUtils can
 * reach a Context.
 */
package com.solvetix.hl;

import android.app.Application;

import com.solvetix.hl.util.AppCallbackHub;
import com.solvetix.hl.util.MusicPlayer;

public class MyApp extends Application {

    public static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MusicPlayer.getInstance().init(this, AppCallbackHub.getInstance());
    }
}
