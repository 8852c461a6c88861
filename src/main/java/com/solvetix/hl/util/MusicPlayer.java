/*
 * Keeps one shared MediaPlayer and tracks its progress in a numeric state plus a prepared flag.
 * Three listener objects, created in init, write those same fields when the platform reports
 * prepared, completion or error, and then call the stored PlaybackCallback. init must run before
 * play, because play uses both the player and the saved application context. After play starts
 * asynchronous preparation, start only takes effect once MusicPrepareListener has set state 2.
 * pause, resume and stop each act only from the states they check, and each reports through the
 * callback.
 */
package com.solvetix.hl.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public final class MusicPlayer {

   public static MusicPlayer instance;
   public Context appContext;
   public PlaybackCallback callback;
   public String currentPath;
   public MediaPlayer player;
   /**
    * True only from the prepared callback until the next reset, stop or init. seekTo and
    * getCurrentPosition depend on it.
    */
   public boolean prepared;
   // 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 stopped or completed, 6 error
   public int state;

   /**
    * Double-checked creation of the shared player, which starts idle and unprepared; init still
    * has to be called before use.
    */
   public static MusicPlayer getInstance() {

      if (instance == null) {

         synchronized (MusicPlayer.class) {
            if (instance == null) {
               MusicPlayer created = new MusicPlayer();
               created.prepared = false;
               created.state = 0;
               instance = created;
            }
         }

      }

      return instance;
   }

   /**
    * Returns 0 before init, until preparation finishes and after stop.
    */
   public final int getCurrentPosition() {
      return this.player != null && this.prepared ? this.player.getCurrentPosition() : 0;
   }

   public final void init(ContextWrapper wrapper, PlaybackCallback callback) {

      // Keeps the application context rather than the wrapper, so the player does not hold on to a
      // shorter-lived context.
      this.appContext = wrapper.getApplicationContext();
      this.callback = callback;
      // A player from an earlier init is released, and the state starts again from idle.
      if (this.player != null) {
         this.player.release();
         this.prepared = false;
         this.state = 0;
      }
      this.player = new MediaPlayer();
      // Each listener gets this object and writes its state and callback fields, so calling init
      // again swaps the callback for all later events.
      this.player.setOnPreparedListener(new MusicPrepareListener(this));
      this.player.setOnCompletionListener(new MusicCompletionListener(this));
      this.player.setOnErrorListener(new MusicErrorListener(this));
   }

   public final boolean isPlaying() {
      return this.player != null && this.player.isPlaying();
   }

   public final void pause() {

      // Checks the platform player's own playing flag rather than state, so a call while preparing
      // or stopped does nothing.
      if (this.player != null && this.player.isPlaying()) {
         this.player.pause();
         this.state = 4;
         Log.d("MusicPlayer", "Playback paused");
         if (this.callback != null) {

            callback.onPaused();
         }
      }

   }

   public final void play(String path) {

      if (path != null && !path.isEmpty()) {
         try {
            // Asking again for the current path resumes when paused and does nothing while
            // playing. Any other state, such as 5 after completion or 6 after an error, falls
            // through and prepares the path again.
            if (this.currentPath != null && this.currentPath.equals(path)) {
               if (this.state == 4) {
                  this.resume();
                  return;
               }

               if (this.state == 3) {
                  Log.d("MusicPlayer", "Already playing");
                  return;
               }
            }

            if (this.player != null) {
               // Reset returns the player to idle so a new data source can be set; prepared and
               // state are cleared to match.
               this.player.reset();
               this.prepared = false;
               this.state = 0;
               Log.d("MusicPlayer", "Player reset");
            }

            this.currentPath = path;
            this.state = 1;
            // Any path starting with "http", which includes "https", is passed as a string.
            // Everything else is parsed as a Uri and opened with the application context.
            if (!path.startsWith("http") && !path.startsWith("https")) {
               this.player.setDataSource(this.appContext, Uri.parse(path));
            } else {
               this.player.setDataSource(path);
            }

            // Returns at once; state stays 1 until MusicPrepareListener sets 2, so start() called
            // before then has no effect.
            this.player.prepareAsync();
            Log.d("MusicPlayer", "Start preparing: " + path);
            return;
         } catch (IOException e) {
            Log.e("MusicPlayer", "Play failed: " + e.getMessage());
            // An IOException while setting the source leaves state 6 and reports the message
            // through onError. currentPath already holds the new path.
            this.state = 6;
            if (this.callback != null) {

               callback.onError("播放失败: " + e.getMessage());
            }
         }
      } else {
         Log.e("MusicPlayer", "Play path is null or empty");
      }

   }

   public final void resume() {
      // Only a paused player, state 4, is restarted; any other state is ignored.
      if (this.player != null && this.state == 4) {
         this.player.start();
         this.state = 3;
         Log.d("MusicPlayer", "Playback resumed");
         if (this.callback != null) {

            callback.onPlaying();
         }
      }

   }

   public final void seekTo(int position) {

      if (this.player != null && this.prepared) {
         this.player.seekTo(position);
         Log.d("MusicPlayer", "Seek to: " + position + "ms");
      }

   }

   public final void start() {

      // Acts only in state 2, so a second call, or a call during preparation or after a pause,
      // does nothing.
      if (this.player != null && this.state == 2) {
         this.player.start();
         this.state = 3;
         Log.d("MusicPlayer", "Playback start");
         if (this.callback != null) {

            callback.onPlaying();
         }
      }

   }

   public final void stop() {

      if (this.player != null) {
         this.player.stop();
         // A stopped player must be prepared again before seekTo or getCurrentPosition.
         this.prepared = false;
         this.state = 5;
         Log.d("MusicPlayer", "Playback stopped");
         if (this.callback != null) {

            callback.onStopped();
         }
      }

   }


}
