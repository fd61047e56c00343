/*
 * Image view that draws its current drawable cropped to a centred circle. On each draw it renders
 * the drawable into a new bitmap and wraps that bitmap in a clamping shader on an anti-aliased
 * paint. It then fills a circle whose radius is half the shorter side of the view. super.onDraw is
 * never called, so the usual rectangular image is not painted, and when there is no bitmap the
 * view stays blank.
 */
package com.welvatra.lhforcadevendas.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    private Paint paint;
    private float radius;
    private BitmapShader shader;

    public CircularImageView(Context context) {
        super(context);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the paint exists before the first onDraw.
     */
    private void init() {
        this.paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmapFromDrawable();
        if (bitmap != null) {
            // The shader maps the bitmap from the view's top-left corner without scaling. CLAMP
            // stretches the edge pixels wherever the circle reaches past a bitmap smaller than the
            // view.
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            this.paint.setShader(shader);

            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // Example: a 200x120 view gives a centre of (100, 60) and a radius of 60, so the
            // circle touches the top and bottom edges.
            this.radius = Math.min(centerX, centerY);

            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    /**
     * Returns null when no drawable is set or no size is known, and onDraw then paints nothing.
     */
    private Bitmap getBitmapFromDrawable() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }

        // Intrinsic size is preferred. A drawable without one, such as a plain colour, falls back
        // to the view's size, which is 0 before layout.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        // Render the drawable's content into the bitmap used by the shader
        Canvas bitmapCanvas = new Canvas(bitmap);
        // Bounds are set to the whole bitmap so the drawable fills it instead of drawing at
        // whatever bounds it had before.
        drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
        drawable.draw(bitmapCanvas);
        return bitmap;
    }
}
