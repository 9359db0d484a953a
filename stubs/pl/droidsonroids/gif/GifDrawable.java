// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable; the real library needs its native decoder, which cannot
// load on the JVM host): shows the resource's first image (or a plain shape) and, when started, reports each of a finite number
// of loops to the AnimationListeners after a fixed loop duration divided by the speed, on the main looper.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GifDrawable extends Drawable implements Animatable {
    private static final long LOOP_DURATION_MS = 1000;
    private final ConcurrentLinkedQueue<AnimationListener> mListeners = new ConcurrentLinkedQueue<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap mBitmap;
    private float mSpeed = 1f;
    private int mLoopCount;
    private boolean mRunning;

    public GifDrawable(Resources res, int id) {
        mBitmap = BitmapFactory.decodeResource(res, id);
        mPaint.setColor(Color.rgb(255, 193, 7));
    }

    /**
     * This stub stores any factor, unlike the library's setSpeed, which throws
     * IllegalArgumentException for a factor of zero or less.
     */
    public void setSpeed(float factor) {
        mSpeed = factor;
    }

    /** 0 means loop forever (no completion is reported then). */
    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void start() {
        if (mRunning) return;
        mRunning = true;
        // Each loop here lasts a fixed 1000 ms divided by speed, so speed 2 reports loops at 500,
        // 1000, 1500 ms. The library instead times loops by the GIF's own frame delays.
        long loopMs = (long) (LOOP_DURATION_MS / mSpeed);
        for (int loop = 0; loop < mLoopCount; loop++) {
            final int loopNumber = loop;
            mHandler.postDelayed(() -> {
                if (loopNumber == mLoopCount - 1) mRunning = false;
                for (AnimationListener listener : mListeners) listener.onAnimationCompleted(loopNumber);
            }, loopMs * (loop + 1));
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap != null) canvas.drawBitmap(mBitmap, null, getBounds(), mPaint);
        else canvas.drawRect(getBounds(), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap != null ? mBitmap.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap != null ? mBitmap.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
