/*
 * When its MediaPlayer reaches the end, marks the owning MusicPlayer as state 5, the same code
 * stop uses, and forwards onCompletion to the owner's callback if one is set.
 */
package com.solvetix.hl.util;

import android.media.MediaPlayer;
import android.util.Log;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {


   public final MusicPlayer owner;

   public MusicCompletionListener(MusicPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {

      Log.d("MusicPlayer", "Playback completed");
      owner.state = 5;

      if (owner.callback != null) {

         owner.callback.onCompletion();
      }

   }

}
