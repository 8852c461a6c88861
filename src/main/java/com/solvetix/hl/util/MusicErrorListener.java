/*
 * Records a MediaPlayer failure on the owning MusicPlayer as state 6 and sends the what and extra
 * codes to its callback. Returning true marks the error as handled, so MediaPlayer does not also
 * call the completion listener.
 */
package com.solvetix.hl.util;

import android.media.MediaPlayer;
import android.util.Log;

public final class MusicErrorListener implements MediaPlayer.OnErrorListener {


   public final MusicPlayer owner;

   public MusicErrorListener(MusicPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {

      Log.e("MusicPlayer", "MediaPlayer error: what=" + what + ", extra=" + extra);
      owner.state = 6;

      if (owner.callback != null) {

         owner.callback.onError("播放错误: what=" + what + ", extra=" + extra);
      }

      return true;
   }

}
