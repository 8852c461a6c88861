/*
 * Receives MusicPlayer's state changes, reported by the player and its listeners.
 */
package com.solvetix.hl.util;

public interface PlaybackCallback {
    
    void onPrepared();
    void onPlaying();
    void onPaused();
    void onStopped();
    void onCompletion();
    void onError(String message);
}
