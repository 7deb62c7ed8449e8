/*
 * Drives Lammond under Robolectric and checks the table it fills for each claim age: years
 * insured, lump sum and monthly pension. It also checks the running pension total that follows the
 * age and month sliders, the hand-off to the chart screen and the back press. bornAt makes every
 * age relative to the current year, so the expected figures hold in any year.
 */
package com.galrovel.laborermoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LammondTest {

    /** The Republic of China era year of a person who reaches this age this calendar year. */
    static double bornAt(int age) {
        // For calendar year Y and age 50 this gives Y - 1961, the era birth year that su1 carries.
        return Calendar.getInstance().get(Calendar.YEAR) - 1911 - age;
    }

    static Lammond open(double birthYear, double years, double months, double salary, double wage) {
        Intent intent = new Intent().putExtra("su1", birthYear).putExtra("su2", years)
                .putExtra("su3", months).putExtra("su4", salary).putExtra("su5", wage);
        return Robolectric.buildActivity(Lammond.class, intent).setup().get();
    }

    static String text(Lammond activity, String id) {
        int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(resId)).getText().toString();
    }

    static void assertRow(Lammond activity, int row, String age, String years, String lumpSum, String pension) {
        assertEquals(age, text(activity, "tv" + row));
        assertEquals(years, text(activity, "tv" + row + "a"));
        assertEquals(lumpSum, text(activity, "tv" + row + "b"));
        assertEquals(pension, text(activity, "tv" + row + "d"));
    }

    @Test
    public void fillsElevenRowsForFifteenYearsOrMore() {
        // 50 now, base age 65, 10 years insured so far.
        Lammond activity = open(bornAt(50), 10, 0, 40000, 40000);
        assertEquals("  退休年齡試算金額", activity.getTitle().toString());
        // The lump sums are 40,000 times 45, 43, 35 and 25 months, one month a year up to 15 years
        // and two a year beyond. Each pension is 40,000 × years × 1.55%, times 1.2, 1.16, 1.0 and
        // 0.8 for a claim 5 years late, 4 years late, on time and 5 years early.
        assertRow(activity, 1, "70", "30", "1,800,000", "22,320");
        assertRow(activity, 2, "69", "29", "1,720,000", "20,857");
        assertRow(activity, 6, "65", "25", "1,400,000", "15,500");
        assertRow(activity, 11, "60", "20", "1,000,000", "9,920");
    }

    @Test
    public void paysOnlyALumpSumUnderFifteenYears() {
        // 64 now, base age 65, 2 years and 6 months insured so far.
        Lammond activity = open(bornAt(64), 2, 6, 40000, 40000);
        // Under 15 years each year counts one month, halves included: 8.5 × 40,000 = 340,000. Rows
        // stop at the current age of 64, and none of them carries a pension.
        assertRow(activity, 1, "70", "8.5", "340,000", "");
        assertRow(activity, 6, "65", "3.5", "140,000", "");
        assertRow(activity, 7, "64", "2.5", "100,000", "");
        assertEquals("", text(activity, "tv8"));
    }

    @Test
    public void sumsThePensionDrawnUpToTheChosenAgeAndMonth() {
        Lammond activity = open(bornAt(50), 10, 0, 40000, 40000);
        ((SeekBar) activity.findViewById(R.id.progress)).setProgress(10); // age 65
        // Progress 10 gives 65 and 30 gives 75, so the age is 60 plus half the progress. Row 11,
        // claimed at 60, has drawn 9,920 × 12 × 5 = 595,200.
        assertEquals("65歲", text(activity, "text1"));
        assertEquals("0", text(activity, "tv6c"));
        assertEquals("595,200", text(activity, "tv11c"));
        assertEquals("", text(activity, "tv1c"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv1d).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv6d).getVisibility());
        assertEquals("  滿65歲0個月時年金", activity.getTitle().toString());

        ((SeekBar) activity.findViewById(R.id.progressa)).setProgress(28); // 3 months
        assertEquals("3個月", text(activity, "text2"));
        // Three months add 15,500 × 3 to row 6 and 9,920 × 3 to row 11: 595,200 + 29,760 =
        // 624,960.
        assertEquals("46,500", text(activity, "tv6c"));
        assertEquals("624,960", text(activity, "tv11c"));
        assertEquals("", text(activity, "tv1c"));
        assertEquals("  滿65歲3個月時年金月退累計", activity.getTitle().toString());
    }

    @Test
    public void hidesRowsWithoutAPension() {
        Lammond activity = open(bornAt(64), 2, 6, 40000, 40000);
        ((SeekBar) activity.findViewById(R.id.progress)).setProgress(30); // age 75
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv6b).getVisibility());
        assertEquals("", text(activity, "tv6c"));
    }

    @Test
    public void opensTheChartWithEveryRowsFigures() {
        Lammond activity = open(bornAt(50), 10, 0, 40000, 40000);
        activity.findViewById(R.id.generateBarChart).performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Three.class.getName(), chart.getComponent().getClassName());
        assertEquals(1800000, chart.getDoubleExtra("s1", -1), 0.5);
        assertEquals(1400000, chart.getDoubleExtra("s6", -1), 0.5);
        assertEquals(1000000, chart.getDoubleExtra("s11", -1), 0.5);
        assertEquals(22320, chart.getDoubleExtra("t1", -1), 0.5);
        assertEquals(9920, chart.getDoubleExtra("t11", -1), 0.5);
        assertEquals(70, chart.getDoubleExtra("ww", -1), 0);
    }

    @Test
    public void backPressLeavesWhenNoAdIsServed() {
        Lammond activity = open(bornAt(50), 10, 0, 40000, 40000);
        // AdManagerInterstitialAd.load here always reports a failure, so no ad is ready. The back
        // press logs that under tag TAG and finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }

    @Test
    public void setsTheBaseAgeByBirthYear() {
        // Each later birth year raises the base age by one, from 60 for 46 up to 65 for 51.
        double[][] ladder = {{46, 60}, {47, 61}, {48, 62}, {49, 63}, {50, 64}, {51, 65}};
        for (double[] step : ladder) {
            assertEquals(step[1], open(step[0], 20, 0, 40000, 40000).baseAge, 0);
        }
    }

    @Test
    public void capsTheLumpSumAtFiftyMonthsAndAtFortyFiveForAClaimAtSixty() {
        Lammond activity = open(bornAt(50), 25, 0, 40000, 40000);
        // 45 years would give 75 months, capped at 50. Row 10 at 61 gets 47 months and row 11 at
        // 60 gets 45. The pensions follow the same 1.55% rule with factors 1.2 and 0.8.
        assertRow(activity, 1, "70", "45", "2,000,000", "33,480");
        assertEquals("1,880,000", text(activity, "tv10b"));
        assertRow(activity, 11, "60", "35", "1,800,000", "17,360");
    }

    @Test
    public void startsTheClaimTodayForAPersonPastBaseAgePlusFive() {
        Lammond activity = open(bornAt(75), 20, 0, 40000, 40000);
        // Base age 65 plus 5 is already past, so row 1 is today's age of 75 with no years added:
        // 40,000 × 20 × 1.55% × 1.2 = 14,880.
        assertRow(activity, 1, "75", "20", "1,000,000", "14,880");
        ((SeekBar) activity.findViewById(R.id.progress)).setProgress(30); // age 75
        assertEquals("0", text(activity, "tv1c"));
        activity.findViewById(R.id.generateBarChart).performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(75, chart.getDoubleExtra("ww", -1), 0);
        assertEquals(1000000, chart.getDoubleExtra("s1", -1), 0.5);
    }
}
