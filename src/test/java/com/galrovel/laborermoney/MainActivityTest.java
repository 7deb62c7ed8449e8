/*
 * Fills MainActivity's five fields under Robolectric, clicks calculate and inspects the Intent
 * that Robolectric records. It then feeds that same Intent into Lammond to check that both screens
 * agree on the keys and their order.
 */
package com.galrovel.laborermoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expects exactly five inputs, in su1 to su5 order. getNextStartedActivity returns the intent
     * that the click started, or null if the click started none.
     */
    static Intent calculate(String... inputs) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] fields = {R.id.su1, R.id.su2, R.id.su3, R.id.su4, R.id.su5};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(inputs[i]);
        }
        activity.findViewById(R.id.calculate).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensTheResultsWithTheFiveInputs() {
        // The cast to int makes the field read like 64 rather than the 64.0 that String.valueOf
        // gives for a double.
        String birthYear = String.valueOf((int) LammondTest.bornAt(50));
        Intent intent = calculate(birthYear, "10", "6", "40000", "42000");
        assertEquals(Lammond.class.getName(), intent.getComponent().getClassName());
        assertEquals(LammondTest.bornAt(50), intent.getDoubleExtra("su1", -1), 0);
        assertEquals(10, intent.getDoubleExtra("su2", -1), 0);
        assertEquals(6, intent.getDoubleExtra("su3", -1), 0);
        assertEquals(40000, intent.getDoubleExtra("su4", -1), 0);
        assertEquals(42000, intent.getDoubleExtra("su5", -1), 0);

        Lammond results = Robolectric.buildActivity(Lammond.class, intent).setup().get();
        // Row 6 is the base age of 65. 10 years and 6 months now, plus the 15 years from age 50 to
        // 65, gives 25.5.
        assertEquals("65", LammondTest.text(results, "tv6"));
        assertEquals("25.5", LammondTest.text(results, "tv6a"));
    }

    @Test
    public void readsAnEmptyFieldAsZero() {
        Intent intent = calculate("60", "20", "", "40000", "40000");
        assertEquals(0, intent.getDoubleExtra("su3", -1), 0);
    }
}
