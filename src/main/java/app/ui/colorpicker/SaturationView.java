/*
 * Draws a vertical bar for choosing saturation at a fixed hue: white at the top fading to the
 * current color at the bottom, where the pointer's offset divided by range gives the saturation
 * and the value stays at 1. setColor takes the hue and rebuilds the gradient, touches move the
 * pointer and recompute color through updateSelection, and setSaturation places the pointer from a
 * fraction. Layout sets height and range to the bar's length, and onSizeChanged rescales the
 * pointer so its saturation survives a resize. Drag changes reach OnSaturationChangedListener only
 * when the color differs from the last one reported.
 */
package app.ui.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.larswerkman.holocolorpicker.ColorPicker;

import app.resources.DimenRes;

public class SaturationView extends View
{
    /**
     * Length that a pointer offset is divided by to get saturation; equal to height after layout.
     */
    public float range;
    public int color;
    /**
     * Last color sent to the listener, so a move that leaves the color unchanged sends nothing.
     */
    public int lastColor;
    public int height;
    /**
     * Pointer offset in pixels from the top of the bar, from 0 to height.
     */
    public int selectedY;

    public Shader gradient;
    /**
     * True from ACTION_DOWN until ACTION_UP; moves reposition the pointer only while it is set.
     */
    public boolean tracking;

    /** Hue, saturation and value of the color that the bar fades to at its bottom. */
    public final float[] hsvColor = new float[3];
    public final RectF barRect = new RectF();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnSaturationChangedListener saturationListener;
    public ColorPicker colorPicker;

    public SaturationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Until the first layout the bar takes its preferred length, so a saturation set or
        // restored before then keeps its place.
        range = height = getResources().getDimensionPixelSize(DimenRes.bar_length);
        haloPaint.setColor(0x50000000);
    }

    /**
     * Hue comes from hsvColor, saturation is min(y, height) / range and value is 1. With height
     * and range at 200, y of 50 gives saturation 0.25 and y of 300 is capped at 200, giving 1; a
     * negative y leaves color unchanged.
     */
    public final void updateSelection(int y)
    {
        if (y >= 0)
        {
            color = Color.HSVToColor(new float[]{ hsvColor[0], Math.min(y, height) / range, 1f });
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY keeps the given height; AT_MOST caps the preferred length at the limit, so a
        // preferred 300 under a 250 limit gives 250; UNSPECIFIED takes the preferred length.
        if (heightMode != MeasureSpec.EXACTLY)
        {
            int preferred = getResources().getDimensionPixelSize(DimenRes.bar_length);
            if (heightMode == MeasureSpec.AT_MOST)
            {
                heightSize = Math.min(preferred, heightSize);
            }
            else
            {
                heightSize = preferred;
            }
        }
        // The width holds the pointer's halo. The measured height is stored in height, and touch
        // bounds depend on that value.
        setMeasuredDimension(2 * getResources().getDimensionPixelSize(DimenRes.bar_pointer_halo_radius), (height = heightSize));
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable state = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        // The superclass state is nested under "parent" so that onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable("parent", state);
        bundle.putFloatArray("color", hsvColor);
        float[] hsv = new float[3];
        // Saturation is read back from the selected color rather than from selectedY, so it does
        // not depend on the bar's pixel length.
        Color.colorToHSV(color, hsv);
        bundle.putFloat("saturation", hsv[1]);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle)state;
        super.onRestoreInstanceState(bundle.getParcelable("parent"));
        // setColor runs first to restore hue and gradient, and setSaturation then moves the
        // pointer to the saved fraction.
        setColor(Color.HSVToColor(bundle.getFloatArray("color")));
        setSaturation(bundle.getFloat("saturation"));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // The pointer keeps its saturation when the bar changes length.
        selectedY = Math.round(selectedY * h / range);
        this.height = h;
        range = h;
        float thickness = getResources().getDimension(DimenRes.bar_thickness);
        barRect.set((w - thickness) / 2, 0, (w + thickness) / 2, h);
        // Rebuilds the gradient over the new height.
        setColor(Color.HSVToColor(hsvColor));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Stops a parent such as a scroll container from taking over the drag.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        float y = event.getY();
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                // A down outside the bar starts tracking without moving the pointer, and a down
                // never notifies the listener.
                if (y >= 0 && y <= height)
                {
                    selectedY = Math.round(y);
                    updateSelection(Math.round(y));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking)
                {
                    if (y >= 0 && y <= height)
                    {
                        selectedY = Math.round(y);
                        updateSelection(Math.round(y));
                        invalidate();
                    }
                    else if (y < 0)
                    {
                        selectedY = 0;
                        color = Color.WHITE;
                        invalidate();
                    }
                    else if (y > height)
                    {
                        selectedY = height;
                        color = Color.HSVToColor(hsvColor);
                        invalidate();
                    }
                }
                // Runs after every move, tracking or not, but calls back only when the color
                // changed.
                if (saturationListener != null)
                {
                    if (lastColor != color)
                    {
                        saturationListener.onSaturationChanged(color);
                        lastColor = color;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                tracking = false;
                break;
        }
        // Consuming every event keeps the following move and up events arriving.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // The bar is drawn first so the halo and pointer paint over it.
        canvas.drawRect(barRect, barPaint);
        // The pointer, in the selected color, sits inside its halo on the bar's middle.
        float x = getWidth() / 2f;
        pointerPaint.setColor(color);
        canvas.drawCircle(x, selectedY, x, haloPaint);
        canvas.drawCircle(x, selectedY, x / 2, pointerPaint);
    }

    public void setColorPicker(ColorPicker picker)
    {
        this.colorPicker = picker;
    }

    public void setOnSaturationChangedListener(OnSaturationChangedListener listener)
    {
        this.saturationListener = listener;
    }

    public OnSaturationChangedListener getOnSaturationChangedListener()
    {
        return saturationListener;
    }

    public int getColor()
    {
        return color;
    }

    /**
     * The gradient spans the current height, which is why onSizeChanged calls this again.
     * selectedY is kept and the selected color is recomputed with the new hue.
     */
    public void setColor(int color)
    {
        Color.colorToHSV(color, hsvColor);
        int[] colors = new int[]{ Color.WHITE, color };
        gradient = new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
        barPaint.setShader(gradient);
        // The selected color follows the new hue.
        updateSelection(selectedY);
        invalidate();
    }

    public void setSaturation(float saturation)
    {
        // With range 200, a saturation of 0.3 puts the pointer at 60.
        selectedY = Math.round(range * saturation);
        updateSelection(selectedY);
        invalidate();
    }

    public interface OnSaturationChangedListener
    {
        void onSaturationChanged(int color);
    }
}
