/*
 * Starts Three with synthetic extras and moves its two sliders. Each move must leave a single
 * chart in the container, update the matching caption and recompute the package-visible lumpSums
 * and pensionTotals arrays.
 */
package com.galrovel.laborermoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreeTest {

    @Test
    public void eachSliderReplacesTheChartAtItsAge() {
        Intent intent = new Intent().putExtra("ww", 70.0);
        // Row r gets a lump sum of 1,000,000 + 100,000 r and a pension of 10,000 + 1,000 r, so row
        // 11 holds 2,100,000 and 21,000.
        for (int row = 1; row <= 11; row++) {
            intent.putExtra("s" + row, 1000000.0 + row * 100000).putExtra("t" + row, 10000.0 + row * 1000);
        }
        Three activity = Robolectric.buildActivity(Three.class, intent).setup().get();
        LinearLayout chart = activity.findViewById(R.id.chart);
        TextView lineCaption = activity.findViewById(R.id.text1);
        TextView barCaption = activity.findViewById(R.id.text2);

        ((SeekBar) activity.findViewById(R.id.progress)).setProgress(20); // age 70
        assertEquals(1, chart.getChildCount());
        View lineChart = chart.getChildAt(0);
        assertEquals("您目前使用折線圖分析-月領到:70歲時之比較", lineCaption.getText().toString());
        // Index 0 is row 11, claimed at 60; the last index is row 1, claimed at 70.
        assertArrayEquals(new double[]{210, 200, 190, 180, 170, 160, 150, 140, 130, 120, 110},
                activity.lumpSums, 1e-9);
        // The arrays are in units of 10,000, so 2,100,000 becomes 210. Row 11's pension at age 70
        // totals 21,000 × 12 months × 10 years since 60.
        assertEquals(21000 * 10 * 12 / 10000.0, activity.pensionTotals[0], 1e-9);
        assertEquals(0, activity.pensionTotals[10], 0);

        ((SeekBar) activity.findViewById(R.id.progressa)).setProgress(10); // age 65
        assertEquals(1, chart.getChildCount());
        // The bar chart replaces the line chart rather than being added beside it, and the other
        // caption is blanked to a single space.
        assertNotSame(lineChart, chart.getChildAt(0));
        assertEquals("您目前使用柱狀圖分析-月領到:65歲時之比較", barCaption.getText().toString());
        assertEquals(" ", lineCaption.getText().toString());
        assertEquals(21000 * 5 * 12 / 10000.0, activity.pensionTotals[0], 1e-9);
        assertEquals(0, activity.pensionTotals[10], 0); // row 1, claimed at 70, has drawn nothing at 65

        ((SeekBar) activity.findViewById(R.id.progress)).setProgress(10); // the line chart at 65
        // Moving the line slider to 65 keeps row 1 at zero, since the totals follow the chosen age
        // whichever chart is shown.
        assertEquals(0, activity.pensionTotals[10], 0);
    }
}
