/*
 * Shares one playback looper among users by reference count: acquireLooper starts an
 * audio-priority HandlerThread on first use and releaseLooper quits it when the count returns to
 * zero, with all state guarded by lock.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.common.base.Preconditions;

public final class PlaybackThreadHolder {

  public final Object lock;

  public Looper looper;
  public HandlerThread thread;
  public int refCount;

  public PlaybackThreadHolder() {
    this(null);
  }

  /**
   * A looper passed in here leaves thread null, so releaseLooper never quits it.
   */
  public PlaybackThreadHolder(Looper looper) {
    lock = new Object();
    this.looper = looper;
    this.thread = null;
    this.refCount = 0;
  }


  public Looper acquireLooper() {
    synchronized (lock) {
      if (looper == null) {
        Preconditions.checkState(refCount == 0 && thread == null);
        thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        looper = thread.getLooper();
      }
      refCount++;
      return looper;
    }
  }


  public void releaseLooper() {
    synchronized (lock) {
      // Each release must match an earlier acquire; an extra release throws IllegalStateException.
      Preconditions.checkState(refCount > 0);
      refCount--;
      if (refCount == 0 && thread != null) {
        thread.quit();
        thread = null;
        looper = null;
      }
    }
  }
}
