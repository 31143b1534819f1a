/*
 * Draws a faint grid whose horizontal lines drift steadily downward while its vertical lines stay
 * fixed, fading to transparent at the top and bottom edges. initPaints starts a loop that posts
 * itself every 16 ms and invalidates the view, and each onDraw advances the scroll offset by one
 * pixel, wrapping it within one grid spacing. The grid is drawn into a bitmap and then masked by a
 * vertical alpha gradient using DST_IN inside a saved layer.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class MovingGridView extends View {
    public Paint gridPaint;
    public Paint shaderPaint;
    /**
     * Distance between grid lines in pixels, both horizontally and vertically.
     */
    public int gridSpacing = 60;
    /**
     * Kept in the range 0 up to gridSpacing by onDraw.
     */
    public float scrollOffset = 0;
    public final float scrollStep = 1f;
    /**
     * 16 ms between frames is about 60 frames per second.
     */
    public final int frameDelay = 16;

    public MovingGridView(Context context) {
        super(context);
        initPaints();
    }

    public MovingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void scheduleNextFrame() {
        postDelayed(() -> {
            advanceFrame();
        }, frameDelay);
    }

    public final void advanceFrame() {

        // The offset is advanced in onDraw rather than here, so the drift speed follows the number
        // of draws.
        invalidate();
        scheduleNextFrame();
    }

    public final void initPaints() {
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#40999999"));
        gridPaint.setStrokeWidth(2);
        gridPaint.setAntiAlias(true);

        // 用于上下淡出效果的渐变画笔
        shaderPaint = new Paint();
        // DST_IN keeps what is already drawn and scales it by the painted alpha, so drawing the
        // gradient with this paint works as a mask.
        shaderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        scheduleNextFrame();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // 创建一个 Bitmap 作为绘制缓存
        Bitmap bufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bufferCanvas = new Canvas(bufferBitmap);

        // 绘制移动的网格
        scrollOffset += scrollStep;
        // Lines repeat every gridSpacing pixels, so taking 60 off a 60 offset (to 0) gives an
        // identical picture and the jump cannot be seen.
        if (scrollOffset >= gridSpacing) {
            scrollOffset -= gridSpacing;
        }
        float centerX = width / 2f;
        float centerY = height / 2f;

        // 水平网格线绘制
        float yStart = centerY + scrollOffset;
        // Starts at the shifted centre line and walks up; e.g. height 400 and offset 10 give
        // yStart 210, then lines at 150, 90 and 30, and the next loop adds 270, 330 and 390.
        for (float y = yStart; y >= 0; y -= gridSpacing) {
            bufferCanvas.drawLine(0, y, width, y, gridPaint);
        }
        for (float y = yStart + gridSpacing; y <= height; y += gridSpacing) {
            bufferCanvas.drawLine(0, y, width, y, gridPaint);
        }

        // 垂直网格线绘制
        for (float x = centerX; x >= gridSpacing; x -= gridSpacing) {
            // Vertical lines are anchored at the centre and do not move; both loops stop one
            // spacing short of the edges, leaving a margin.
            bufferCanvas.drawLine(x, 0, x, height, gridPaint);
        }
        for (float x = centerX + gridSpacing; x <= width - gridSpacing; x += gridSpacing) {
            bufferCanvas.drawLine(x, 0, x, height, gridPaint);
        }

        // 创建并应用渐变效果
        int[] colors = {0x00000000, 0xFF000000, 0xFF000000, 0x00000000}; // 控制透明区域范围
        // The outer 15 percent fades out, e.g. with height 400 the rows 0 to 60 and 340 to 400
        // ramp between transparent and opaque.
        float[] stops = {0.0f, 0.15f, 0.85f, 1.0f};
        LinearGradient gradient = new LinearGradient(0, 0, 0, height, colors, stops, Shader.TileMode.CLAMP);
        shaderPaint.setShader(gradient);

        // 应用渐变遮罩
        canvas.saveLayer(0, 0, width, height, null);
        // The saved layer confines the DST_IN mask to the grid, so whatever is behind the view is
        // not cut; restore then composites the masked result.
        canvas.drawBitmap(bufferBitmap, 0, 0, null);
        canvas.drawRect(0, 0, width, height, shaderPaint);
        canvas.restore();
    }
}
