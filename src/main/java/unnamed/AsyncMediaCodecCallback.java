/*
 * Buffer indices, output buffer infos, formats and errors arrive from MediaCodec on the handler
 * thread and are handed out through synchronous dequeue calls under one lock. attachToCodec must
 * run once before incrementPendingCount, since that posts to the handler it creates. Each
 * incrementPendingCount posts a matching decrement. While any are outstanding, or after shutdown,
 * both dequeue calls return INFO_TRY_AGAIN_LATER, and when the count falls back to zero the queues
 * are cleared, keeping the last format to replay before the next output buffer. Errors stored by
 * callbacks are rethrown on the next dequeue call.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

/**
 * Turns MediaCodec's async callbacks into polling dequeue calls. All shared state is guarded by
 * lock, and callbacks run on handlerThread.
 */
public final class AsyncMediaCodecCallback extends MediaCodec.Callback {
    public final Object lock = new Object();
    /**
     * Number of posted decrements that have not run yet; any positive value makes the dequeue
     * calls report no buffer.
     */
    public long pendingCount;
    public Handler handler;
    public final HandlerThread handlerThread;

    public boolean stopped;

    public final BufferQueue availableInputBuffers;

    public final BufferQueue availableOutputBuffers;

    /**
     * Holds one entry for each non-negative index in availableOutputBuffers, in the same order, so
     * a removal here matches the index polled.
     */
    public final ArrayDeque outputBufferInfos;

    /**
     * Holds one entry for each INFO_OUTPUT_FORMAT_CHANGED marker in availableOutputBuffers, in the
     * same order.
     */
    public final ArrayDeque formats;

    /**
     * Set only when dequeueOutputBuffer hands out a format marker; getOutputFormat throws until
     * then.
     */
    public MediaFormat outputFormat;

    /**
     * Last queued format, saved by reset so it can be reported again after the queues are cleared.
     */
    public MediaFormat pendingOutputFormat;

    public MediaCodec.CodecException codecException;

    public MediaCodec.CryptoException cryptoException;

    public IllegalStateException internalException;

    public CodecAdapter.BufferListener bufferListener;

    public AsyncMediaCodecCallback(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
        availableInputBuffers = new BufferQueue();
        availableOutputBuffers = new BufferQueue();
        outputBufferInfos = new ArrayDeque();
        formats = new ArrayDeque();
    }

    public void attachToCodec(MediaCodec codec) {
        Preconditions.checkArgument(handler == null);

        this.handlerThread.start();
        Handler handler = new Handler(this.handlerThread.getLooper());

        codec.setCallback(this, handler);
        this.handler = handler;
    }

    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        synchronized (lock) {
            throwPendingErrors();

            // Buffers may already be queued, but they are held back until every posted decrement
            // has run.
            if (hasPendingCallbacks())
                return MediaCodec.INFO_TRY_AGAIN_LATER;

            if (availableOutputBuffers.isEmpty())
                return MediaCodec.INFO_TRY_AGAIN_LATER;

            int index = availableOutputBuffers.poll();

            // Only format markers are ever queued as negatives. Example: queue [FORMAT_CHANGED, 3]
            // makes the first call set outputFormat and return the marker, and the second return 3
            // with its info copied.
            if (index >= 0) {
                // An output buffer cannot be handed out before a format has been dequeued.
                Preconditions.checkNotNull(outputFormat);
                MediaCodec.BufferInfo outBufferInfo = (MediaCodec.BufferInfo) outputBufferInfos.remove();
                bufferInfo.set(
                        outBufferInfo.offset,
                        outBufferInfo.size,
                        outBufferInfo.presentationTimeUs,
                        outBufferInfo.flags);
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                outputFormat = (MediaFormat) formats.remove();
            }

            return index;
        }
    }

    public int dequeueInputBuffer() {
        synchronized (lock) {
            throwPendingErrors();
            return hasPendingCallbacks() ? MediaCodec.INFO_TRY_AGAIN_LATER : availableInputBuffers.isEmpty() ? MediaCodec.INFO_TRY_AGAIN_LATER : availableInputBuffers.poll();
        }
    }

    public void shutdown() {
        synchronized (lock) {
            // Setting stopped makes hasPendingCallbacks true for good and makes later decrements
            // return without touching the count.
            stopped = true;
            handlerThread.quit();
            reset();
        }
    }

    public MediaFormat getOutputFormat() {
        synchronized (lock) {
            if (outputFormat == null)
                throw new IllegalStateException();

            return outputFormat;
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (lock) {
            availableInputBuffers.add(index);

            if (bufferListener != null)
                bufferListener.onInputBufferAvailable();
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo bufferInfo) {
        synchronized (lock) {
            // A format kept across a flush is reported again before the next output buffer
            if (pendingOutputFormat != null) {
                addOutputFormat(pendingOutputFormat);
                pendingOutputFormat = null;
            }

            availableOutputBuffers.add(index);
            outputBufferInfos.add(bufferInfo);

            if (bufferListener != null)
                bufferListener.onOutputBufferAvailable();
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        synchronized (lock) {
            // Held until the next dequeue call throws it; a later error replaces one that was not
            // yet thrown.
            codecException = e;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (lock) {
            addOutputFormat(format);
            // A fresh format supersedes the saved one, so the saved one is not reported as well.
            pendingOutputFormat = null;
        }
    }

    @Override
    public void onCryptoError(MediaCodec codec, MediaCodec.CryptoException e) {
        synchronized (lock) {
            cryptoException = e;
        }
    }

    public final boolean hasPendingCallbacks() {
        return pendingCount > 0L || stopped;
    }

    public final void throwPendingErrors() {
        // Internal, codec and crypto errors are checked in that order, and the first one present
        // is thrown; any others stay stored for later calls.
        throwInternalException();
        throwCodecException();
        throwCryptoException();
    }

    public final void throwCodecException() {
        if (codecException != null) {
            MediaCodec.CodecException codecException = this.codecException;
            this.codecException = null;
            throw codecException;
        }
    }

    public final void throwCryptoException() {
        if (cryptoException != null) {
            MediaCodec.CryptoException cryptoException = this.cryptoException;
            this.cryptoException = null;
            throw cryptoException;
        }
    }

    public final void throwInternalException() {
        if (internalException != null) {
            IllegalStateException illegalStateException = internalException;
            internalException = null;
            throw illegalStateException;
        }
    }

    public final void addOutputFormat(MediaFormat mediaFormat) {
        availableOutputBuffers.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
        formats.add(mediaFormat);
    }

    /**
     * Runs on the handler thread. Example: two increments give count 2; the first decrement leaves
     * 1 and returns, and the second reaches 0 and resets. A drop below zero is recorded as an
     * internal error instead.
     */
    public final void decrementPendingCount() {
        synchronized (lock) {
            if (stopped) {
                return;
            }

            pendingCount--;

            if (pendingCount > 0L) {
                return;
            }

            if (pendingCount < 0L) {
                setInternalException(new IllegalStateException());
                return;
            }

            reset();
        }
    }

    public void incrementPendingCount() {
        synchronized (lock) {
            pendingCount++;
            // Handler posts run in order, so callbacks already queued on this looper run before
            // the decrement, and the reset at zero discards what they added.
            Preconditions.checkNotNull(handler).post(this::decrementPendingCount);
        }
    }

    public void setOnBufferAvailableListener(CodecAdapter.BufferListener listener) {
        synchronized (this.lock) {
            this.bufferListener = listener;
        }
    }

    public final void setInternalException(IllegalStateException illegalStateException) {
        synchronized (this.lock) {
            this.internalException = illegalStateException;
        }
    }

    /**
     * Callers already hold lock. The format is saved before formats is cleared, or it would be
     * lost.
     */
    public final void reset() {
        if (!formats.isEmpty())
            pendingOutputFormat = (MediaFormat) formats.getLast();

        availableInputBuffers.clear();
        availableOutputBuffers.clear();
        outputBufferInfos.clear();
        formats.clear();
    }
}
