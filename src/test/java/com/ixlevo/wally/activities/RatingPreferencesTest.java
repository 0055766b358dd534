/*
 * Checks how the renewal date is kept as a yyyy-MM-dd string in the "Car Wallpapers" preferences:
 * it is set three days ahead on a first start, and an unparsable value is reset to today.
 */
package com.ixlevo.wally.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RatingPreferencesTest {

    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("Car Wallpapers", Context.MODE_PRIVATE);
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

    @Test
    public void firstStartSetsRenewalThreeDaysAheadAndAsksNothing() {
        // On a first start nothing is asked within 4 s. The stored date is three days on, and
        // Calendar.add rolls the month, so a start on the 30th of a 30-day month stores the 3rd of
        // the next month.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(ShadowDialog.getLatestDialog());
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(day.format(expected.getTime()), preferences.getString("renewalDate", null));
    }

    @Test
    public void unreadableRenewalDateIsResetToToday() {
        // A value that does not parse as yyyy-MM-dd is replaced by today's date, which is both
        // returned and written back.
        preferences.edit().putString("renewalDate", "next spring").commit();
        String today = day.format(new RatingPreferences(RuntimeEnvironment.getApplication()).getRenewalDate());
        assertEquals(day.format(Calendar.getInstance().getTime()), today);
        assertEquals(today, preferences.getString("renewalDate", null));
    }
}
