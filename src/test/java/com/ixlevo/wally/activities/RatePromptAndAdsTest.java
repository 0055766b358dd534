/*
 * Checks MainActivity's rating prompt, its daily banner choice and its interstitial ads. Before
 * each test, the stored renewal date is set into the past and the static isFirstAdLoad flag is
 * forced back to true by reflection, so every test starts due for the prompt and as a first ad
 * load. Time is driven by idling the main looper for set spans, and dialogs are found through
 * ShadowDialog. The ad classes answer with dialogs whose message is "Ad", and adsShown() counts
 * those.
 */
package com.ixlevo.wally.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import iolabs.car.wallpaper.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RatePromptAndAdsTest {

    private SharedPreferences preferences;

    @Before
    public void setRenewalDateBack() throws Exception {
        preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Car Wallpapers", Context.MODE_PRIVATE);
        preferences.edit().putString("renewalDate", "2000-01-01").commit();
        // The flag is static and can outlive an activity, so resetting it keeps each test
        // independent of run order.
        Field first = MainActivity.class.getDeclaredField("isFirstAdLoad");
        first.setAccessible(true);
        first.set(null, true);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ShadowLooper looper() {
        return shadowOf(Looper.getMainLooper());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void pastRenewalDateShowsThePromptAfterThreeSecondsAndTheDaysBanner() {
        // Recreated before the prompt is due, the screen shows it once, from the new activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // Nothing shows at 2.9 s and the prompt shows at 3 s, which pins the delay.
        looper().idleFor(Duration.ofMillis(2900));
        assertNull(ShadowDialog.getLatestDialog());
        looper().idleFor(Duration.ofMillis(100));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Do you really like this App?", message(prompt));
        // Only one dialog is shown even though the activity was recreated before the prompt was
        // due.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Yes stores the answer and opens the second, rating dialog; that dialog's negative button
        // closes it without starting any activity.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        looper().idle();
        assertTrue(preferences.contains("likeness"));
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please, Rate this App on Google Playstore", message(rate));
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        looper().idle();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Banners alternate by day of year: on day 100 (even) the first id is visible and the
        // second gone, and on day 101 it is the reverse.
        boolean even = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % 2 == 0;
        assertEquals(even ? View.VISIBLE : View.GONE, activity.findViewById(R.id.adViewFaheem).getVisibility());
        assertEquals(even ? View.GONE : View.VISIBLE, activity.findViewById(R.id.adViewKaleem).getVisibility());

        Dialog answered = ShadowDialog.getLatestDialog();
        // A fresh start after the answer is stored shows no new dialog within 4 s.
        start();
        looper().idleFor(Duration.ofSeconds(4));
        assertEquals(answered, ShadowDialog.getLatestDialog());
    }

    @Test
    public void goodAndNotGoodEachStoreTheAnswer() {
        MainActivity activity = start();
        // Each listener is called directly with a null dialog; the key is removed in between so
        // that the second listener's write is checked on its own.
        new GoodListener(activity).onClick(null, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(preferences.contains("likeness"));
        preferences.edit().remove("likeness").commit();
        new NotGoodListener(activity).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(preferences.contains("likeness"));
    }

    @Test
    public void yesOpensTheWebPageWhenNoAppTakesTheStoreLink() {
        MainActivity activity = start();
        // With activity checking on, an intent that no installed activity resolves is not
        // recorded, so the first tap starts nothing and stores no answer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RateNowClickListener yes = new RateNowClickListener(new VeryGoodListener(activity));
        yes.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(preferences.contains("likeness"));

        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers one activity for https VIEW intents; the second tap then starts the web page
        // intent and stores the answer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new android.content.ComponentName("browser", "browser.Browser"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new android.content.ComponentName("browser", "browser.Browser"), web);
        yes.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=iolabs.car.wallpaper.hd",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(preferences.contains("likeness"));
    }

    private static int adsShown() {
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs whose message is "Ad" are counted, so the rating dialogs that also show
            // here are left out.
            shown += "Ad".equals(message(dialog)) ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void interstitialReloadsOnAGrowingDelayAndShowsWhenLoaded() {
        long started = SystemClock.uptimeMillis();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Each run reloads the interstitial, which shows once loaded; start-up takes a few ms.
        long[] runs = {30000, 30000 + 210000, 30000 + 210000 + 390000};
        for (int i = 0; i < runs.length; i++) {
            // Idles until 1 s before run i, measured from the start time so that start-up and
            // earlier idling are subtracted. For example, for i = 1 it stops at 239 s with 1 ad
            // shown, and the next 2 s pass the run so that a second ad shows.
            looper().idleFor(Duration.ofMillis(started + runs[i] - 1000 - SystemClock.uptimeMillis()));
            assertEquals(i, adsShown());
            looper().idleFor(Duration.ofMillis(2000));
            assertEquals(i + 1, adsShown());
        }

        // A recreated screen runs the one chain anew; a destroyed one shows no more ads.
        controller.recreate();
        // After recreation the chain starts over, so its first run at 30 s gives the fourth ad.
        looper().idleFor(Duration.ofSeconds(31));
        assertEquals(4, adsShown());
        controller.pause().stop().destroy();
        // An hour after destruction the count is still 4, so no run is left queued.
        looper().idleFor(Duration.ofHours(1));
        assertEquals(4, adsShown());

        // Calls the failure callback directly on the old activity's runnable and expects the first
        // log under the activity's tag to carry the failure message.
        new AdLoadListener((AdRefreshRunnable) activity.adRefreshRunnable).onAdFailedToLoad(3);
        assertEquals("Failed to load admob ad", ShadowLog.getLogsForTag("Wally.MainActivity").get(0).msg);
    }
}
