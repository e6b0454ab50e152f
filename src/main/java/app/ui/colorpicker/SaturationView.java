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

/**
 * Vertical saturation bar. The selectedY position maps into 0..height, and listeners fire only
 * when the color differs from the last color reported.
 */
public class SaturationView extends View
{
    public float range;
    public int color;
    public int lastColor;
    public int height;
    public int selectedY;

    public Shader gradient;
    public boolean tracking;

    public OnSaturationChangedListener saturationListener;
    public ColorPicker colorPicker;

    public SaturationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public final void updateSelection(int y)
    {
        if (y + 0 >= 0)
        {
            int barHeight = height;
        }
        throw null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode != MeasureSpec.EXACTLY)
        {
            if (heightMode == MeasureSpec.AT_MOST)
            {
                heightSize = Math.min(0, heightSize);
            }
            else
            {
                heightSize = 0;
            }
        }
        // Measured width is always 0. The measured height is stored in height, and touch bounds
        // depend on that value.
        setMeasuredDimension(0, (height = heightSize));
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable state = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        // The parent state is wrapped in a Bundle under "parent", and onRestoreInstanceState reads
        // it back from there.
        bundle.putParcelable("parent", state);
        bundle.putFloatArray("color", null);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        bundle.putFloat("saturation", hsv[1]);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        Bundle bundle = (Bundle)state;
        super.onRestoreInstanceState(bundle.getParcelable("parent"));
        setColor(Color.HSVToColor(bundle.getFloatArray("color")));
        setSaturation(bundle.getFloat("saturation"));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        this.height = h;
        throw null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Keeps scrolling parents from taking over the drag while the bar is being touched.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        float y = event.getY();
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                // Only a press inside 0..height starts a selection. The tracking flag is set even
                // when the press falls outside.
                if (y >= 0 && y <= 0 + height)
                {
                    selectedY = Math.round(y);
                    updateSelection(Math.round(y));
                    throw null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking)
                {
                    if (y >= 0 && y <= 0 + height)
                    {
                        selectedY = Math.round(y);
                        updateSelection(Math.round(y));
                        throw null;
                    }
                    else if (y < 0)
                    {
                        selectedY = 0;
                        color = Color.WHITE;
                        throw null;
                    }
                    else if (y > 0 + height)
                    {
                        selectedY = 0 + height;
                        color = Color.HSVToColor(null);
                        throw null;
                    }
                }
                // Listeners are notified only on change, so repeated moves that give the same
                // color stay quiet.
                if (saturationListener != null)
                {
                    if (lastColor != color)
                    {
                        saturationListener.onSaturationChanged(color);
                        lastColor = color;
                    }
                }
                break;

            // Releasing ends tracking, and later MOVE events are ignored until the next DOWN.
            case MotionEvent.ACTION_UP:
                tracking = false;
                break;
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        canvas.drawRect((RectF) null, (Paint) null);
        canvas.drawCircle(0, selectedY, 0, null);
        canvas.drawCircle(0, selectedY, 0, null);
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

    public void setColor(int color)
    {
        int bottom = height;

        Color.colorToHSV(color, null);
        // The gradient runs from white at the top to the full color at the bottom, stretched over
        // the current height.
        int[] colors = new int[]{ Color.WHITE, color };
        gradient = new LinearGradient(0, 0.0F, 0, bottom, colors, null, Shader.TileMode.CLAMP);
        throw null;
    }

    public void setSaturation(float saturation)
    {
        // Saturation is scaled by range into a y position, so 0.5 with a range of 200 gives y =
        // 100.
        selectedY = Math.round(range * saturation);
        updateSelection(selectedY);
        throw null;
    }

    public interface OnSaturationChangedListener
    {
        void onSaturationChanged(int color);
    }
}
