// Replaces com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper), which the registry doesn't serve.
package com.theartofdev.edmodo.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

/**
 * Shows a bitmap with a crop window over it; dragging inside the window moves it, dragging a corner
 * resizes it (keeping cropAspectRatioX:cropAspectRatioY when cropFixAspectRatio is set). The window
 * stays on the visible part of the image; {@link #getCroppedImage()} cuts the bitmap to it.
 */
public class CropImageView extends View {

    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public interface OnSetCropOverlayMovedListener {
        /** {@code rect}: the crop window in bitmap pixels. */
        void onCropOverlayMoved(Rect rect);
    }

    private static final float INITIAL_PADDING = 0.1f;

    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minSize;
    private final boolean fixAspectRatio;
    private final float aspectRatio;

    @Nullable private Bitmap bitmap;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    @Nullable private OnSetCropOverlayMovedListener overlayMovedListener;

    // 0: no drag, 1: moving the window, 2: resizing from the corner opposite (anchorX, anchorY)
    private int dragMode;
    private float anchorX;
    private float anchorY;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        fixAspectRatio = a.getBoolean(R.styleable.CropImageView_cropFixAspectRatio, false);
        aspectRatio = Math.max(1, a.getInteger(R.styleable.CropImageView_cropAspectRatioX, 1))
                / (float) Math.max(1, a.getInteger(R.styleable.CropImageView_cropAspectRatioY, 1));
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 40 * density;
        dimPaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setImageBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        layoutImage();
    }

    /** Called while the user drags the crop window. */
    public void setOnSetCropOverlayMovedListener(@Nullable OnSetCropOverlayMovedListener listener) {
        overlayMovedListener = listener;
    }

    /** Puts the crop window back at its start: the visible image less 10% on each side. */
    public void resetCropRect() {
        cropRect.set(imageRect);
        cropRect.inset(imageRect.width() * INITIAL_PADDING, imageRect.height() * INITIAL_PADDING);
        if (fixAspectRatio && !cropRect.isEmpty()) {
            float w = Math.min(cropRect.width(), cropRect.height() * aspectRatio);
            float h = w / aspectRatio;
            float cx = cropRect.centerX();
            float cy = cropRect.centerY();
            cropRect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }
        invalidate();
    }

    /** The part of the bitmap under the crop window, or null without a bitmap or window. */
    @Nullable
    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect.isEmpty()) return null;
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF r = new RectF(cropRect);
        inverse.mapRect(r);
        Rect px = bitmapRect(r);
        if (px.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, px.left, px.top, px.width(), px.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);
        if (cropRect.isEmpty()) return;
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        // Only the border is drawn, whereas the library also draws corner marks and, by default,
        // guidelines while the window is touched.
        canvas.drawRect(cropRect, borderPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = pickHandle(x, y);
                lastX = x;
                lastY = y;
                if (dragMode != 0) getParent().requestDisallowInterceptTouchEvent(true);
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 1) moveBy(x - lastX, y - lastY);
                else if (dragMode == 2) resizeTo(x, y);
                else return false;
                lastX = x;
                lastY = y;
                overlayMoved();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                return true;
            default:
                return dragMode != 0;
        }
    }

    private void layoutImage() {
        imageMatrix.reset();
        imageRect.setEmpty();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            float fit = Math.min(getWidth() / bw, getHeight() / bh);
            float scale;
            switch (scaleType) {
                case CENTER: scale = 1f; break;
                case CENTER_CROP: scale = Math.max(getWidth() / bw, getHeight() / bh); break;
                case CENTER_INSIDE: scale = Math.min(1f, fit); break;
                default: scale = fit;
            }
            imageMatrix.setScale(scale, scale);
            imageMatrix.postTranslate((getWidth() - bw * scale) / 2f, (getHeight() - bh * scale) / 2f);
            imageRect.set(0, 0, bw, bh);
            imageMatrix.mapRect(imageRect);
            if (!imageRect.intersect(0, 0, getWidth(), getHeight())) imageRect.setEmpty();
        }
        resetCropRect();
    }

    /**
     * Only the corners resize the window here, whereas the library also resizes it from its edges.
     */
    private int pickHandle(float x, float y) {
        if (cropRect.isEmpty()) return 0;
        float[][] corners = {
                {cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.left, cropRect.bottom}, {cropRect.right, cropRect.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) {
                float[] opposite = corners[3 - i];
                anchorX = opposite[0];
                anchorY = opposite[1];
                return 2;
            }
        }
        return cropRect.contains(x, y) ? 1 : 0;
    }

    private void moveBy(float dx, float dy) {
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    private void resizeTo(float x, float y) {
        int dirX = x >= anchorX ? 1 : -1;
        int dirY = y >= anchorY ? 1 : -1;
        float roomX = dirX > 0 ? imageRect.right - anchorX : anchorX - imageRect.left;
        float roomY = dirY > 0 ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        float w = Math.min(Math.max(Math.abs(x - anchorX), minSize), roomX);
        float h = Math.min(Math.max(Math.abs(y - anchorY), minSize), roomY);
        if (fixAspectRatio) {
            w = Math.min(Math.max(w, h * aspectRatio), Math.min(roomX, roomY * aspectRatio));
            h = w / aspectRatio;
        }
        float otherX = anchorX + dirX * w;
        float otherY = anchorY + dirY * h;
        cropRect.set(Math.min(anchorX, otherX), Math.min(anchorY, otherY),
                Math.max(anchorX, otherX), Math.max(anchorY, otherY));
    }

    private Rect bitmapRect(RectF r) {
        Rect px = new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
        if (bitmap == null || !px.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) px.setEmpty();
        return px;
    }

    private void overlayMoved() {
        invalidate();
        if (overlayMovedListener != null && bitmap != null) {
            Matrix inverse = new Matrix();
            imageMatrix.invert(inverse);
            RectF r = new RectF(cropRect);
            inverse.mapRect(r);
            overlayMovedListener.onCropOverlayMoved(bitmapRect(r));
        }
    }
}
