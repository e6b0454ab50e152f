/*
 * These are Robolectric tests of SaturationView. Each test builds a bar and lays it out once
 * inside a FrameLayout capped at 500 px wide, then drives it through setters, drawing, touch
 * events and saved-state restore. Expected heights come from the bar_length dimension. Saturation
 * is read back by converting the bar's colour to HSV.
 */
package app.ui.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.DimenRes;

@RunWith(RobolectricTestRunner.class)
public class SaturationViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the bar's expected natural height in pixels. Touch positions below are fractions of
     * it.
     */
    private final int length = app.getResources().getDimensionPixelSize(DimenRes.bar_length);

    private SaturationView newBar() {
        SaturationView bar = new SaturationView(app, null);
        // An id is required because saveHierarchyState and restoreHierarchyState key saved state
        // by view id, and a view without one saves nothing.
        bar.setId(1);
        return bar;
    }

    /** Lays the bar out once in a frame that measures it with this height spec. */
    private SaturationView laidOut(SaturationView bar, int heightSpec) {
        FrameLayout frame = new FrameLayout(app);
        frame.addView(bar);
        // The caller supplies the height spec, so a test can force the bar shorter than its
        // natural height.
        frame.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST), heightSpec);
        frame.layout(0, 0, frame.getMeasuredWidth(), frame.getMeasuredHeight());
        return bar;
    }

    private static void touch(SaturationView bar, int action, float y) {
        // Every touch lands at the bar's horizontal centre. Only y varies, so the tests exercise
        // the vertical axis alone.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, y, 0));
    }

    private static float saturation(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[1];
    }

    @Test
    public void barIsLaidOutDrawnAndDraggedFromWhiteToItsColor() {
        // UNSPECIFIED lets the bar choose its own height, which the next line expects to be
        // exactly bar_length.
        SaturationView bar = laidOut(newBar(), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(length, bar.getHeight());
        assertTrue(bar.getWidth() > 0);

        bar.setColor(Color.RED);
        bar.setSaturation(0.5f);
        assertEquals(0.5f, saturation(bar.getColor()), 0.01f);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));

        List<Integer> heard = new ArrayList<>();
        bar.setOnSaturationChangedListener(heard::add);
        // A press a quarter of the way down reads back saturation 0.25, so the test expects y to
        // map linearly from white at the top to the full colour at the bottom.
        touch(bar, MotionEvent.ACTION_DOWN, length / 4f);
        assertEquals(0.25f, saturation(bar.getColor()), 0.01f);
        // Dragging past either end must clamp: below the bar gives pure red and above it gives
        // white. The expected list holds only these two move results, so the initial press must
        // report nothing to the listener.
        touch(bar, MotionEvent.ACTION_MOVE, length + 50);
        touch(bar, MotionEvent.ACTION_MOVE, -50);
        assertEquals(Arrays.asList(Color.RED, Color.WHITE), heard);
    }

    @Test
    public void restoredBarKeepsItsColorAndSaturationInAShorterLayout() {
        // The AT_MOST cap of half of bar_length sits below the bar's natural height.
        int shorter = MeasureSpec.makeMeasureSpec(length / 2, MeasureSpec.AT_MOST);
        SaturationView bar = laidOut(newBar(), shorter);
        bar.setColor(Color.BLUE);
        bar.setSaturation(0.3f);
        SparseArray<Parcelable> state = new SparseArray<>();
        bar.saveHierarchyState(state);

        SaturationView restored = newBar();
        restored.restoreHierarchyState(state);
        // Size is not restored: the restored bar, laid out under the same cap, must shrink to
        // length/2. Comparing getColor also covers saturation, since the first test shows getColor
        // reflects it.
        assertEquals(length / 2, laidOut(restored, shorter).getHeight());
        assertEquals(bar.getColor(), restored.getColor());
    }
}
