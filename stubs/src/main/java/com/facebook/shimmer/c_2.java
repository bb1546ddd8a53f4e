// Stand-in for the shimmer library's drawable: while its animator e runs, a light band moves across.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class c_2 extends Drawable {
    public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint();

    public c_2() {
        paint.setColor(0x66FFFFFF);
        e.setDuration(1200);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.addUpdateListener(animator -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float band = bounds.width() / 4f;
        float left = bounds.left - band + (bounds.width() + band) * (float) e.getAnimatedValue();
        // A flat translucent rectangle is drawn here, whereas the shimmer library paints a tilted
        // gradient band through a shader.
        canvas.drawRect(left, bounds.top, left + band, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
