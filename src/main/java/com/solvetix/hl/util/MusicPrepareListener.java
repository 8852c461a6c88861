/*
 * Runs when asynchronous preparation finishes. It sets the owner's prepared flag and state 2,
 * which start and seekTo require, then notifies the callback, which may begin playback at once.
 */
package com.solvetix.hl.util;

import android.media.MediaPlayer;
import android.util.Log;

public final class MusicPrepareListener implements MediaPlayer.OnPreparedListener {


   public final MusicPlayer owner;

   public MusicPrepareListener(MusicPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {

      Log.d("MusicPlayer", "MediaPlayer prepared");
      owner.prepared = true;
      owner.state = 2;

      if (owner.callback != null) {

         owner.callback.onPrepared();
      }

   }

}
