/*
 * Hosts a tabbed pager, a rating prompt, banner and interstitial ads, and broadcast receivers for
 * file and filter events. onCreate wires the toolbar tab bar and the pager so each drives the
 * other through TabSelectListener and PagerChangeListener, and it restores the app bar color saved
 * by onSaveInstanceState. It then uses the stored renewal date to decide whether to queue the
 * rating dialog and whether to load ads. The delayed dialog and the ad refresh chain share one
 * handler, which onDestroy clears. The receivers are registered in onResume and unregistered in
 * onPause, so those two calls must stay paired.
 */
package com.ixlevo.wally.activities;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlevo.wally.adapters.MainPagerAdapter;
import com.ixlevo.wally.base.BaseActivity;
import com.ixlevo.wally.base.BaseFragment;
import com.ixlevo.wally.base.WallyApplication;
import com.ixlevo.wally.observers.FilesEvent;
import com.ixlevo.wally.observers.FilesObserver;
import com.ixlevo.wally.observers.FilterEvent;
import com.ixlevo.wally.observers.FiltersObserver;
import com.ixlevo.wally.views.TabBarView;
import com.ixlevo.wally.views.TabView;

import iolabs.car.wallpaper.hd.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends BaseActivity {

    MainPagerAdapter pagerAdapter;
    ViewPager pager;
    TabBarView tabBar;
    private FilesObserver filesObserver;
    private FiltersObserver filtersObserver;
    private AdView adView;
    /**
     * Created in onCreate; the dialog listeners and the delayed prompt read it through this field.
     */
    RatingPreferences ratePromptManager;
    public static String appName="Car Wallpapers";
    public static String appPackageName;
    /**
     * Base interval in milliseconds, multiplied by refreshStep in nextRefreshDelay.
     */
    private long refreshDelay=30000;
    private int refreshStep=1;
    /**
     * Static, so only one refresh chain runs in the process: onDestroy removes this activity's
     * chain and lets the next onCreate start one.
     */
    private static boolean isFirstAdLoad=true;
    Handler handler;
    Runnable adRefreshRunnable;




    InterstitialAd interstitialAd;
    /**
     * Returns the base delay times the current step, then raises the step by 6. Successive calls
     * give 30000, 210000 and 390000 ms, and so on, so each refresh waits longer than the last. The
     * step lives on the instance, so a recreated activity starts again at 1.
     */
    final long nextRefreshDelay(){long delay=refreshDelay*refreshStep;
        refreshStep+=6;
        return delay;
    }


    /**
     * A Handler built with no arguments binds to the constructing thread's looper, which is the
     * main thread, so posted runnables and dialogs run on the UI thread.
     */
    public MainActivity()
    {
        handler=new Handler();
        adRefreshRunnable=new AdRefreshRunnable(this);
    }

    @Override
    protected final void onReceive(Context context, Intent intent) {
        // A missing extra yields 0. Only ids that the app put in the download cache are acted on.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        if(WallyApplication.getDownloadIdCache().containsKey(id)) {
            // Remove the downloadID from the throw-away cache
            WallyApplication.getDownloadIdCache().remove(id);

            // The files observer should react to this event if set
            if(filesObserver != null) {
                // Forwards the event under the GET_FILES action, the same one the receiver is
                // registered for, so the files list refreshes.
                filesObserver.onReceive(context, new Intent("com.ixlevo.wally.observers.GET_FILES"));
            }

            // Tints the second tab's content white once a tracked download finishes. This relies
            // on tabBar having been set in onCreate.
            tintView(((TabView) tabBar.getChildAt(1)).getContentView(), Color.WHITE);
        }
    }


    public final void dispatchFileEvent(FilesEvent event) {
        if(filesObserver != null) {
            filesObserver.dispatch(event);
        }
    }

    public final void dispatchFilterEvent(FilterEvent event) {
        if(filtersObserver != null) {
            filtersObserver.dispatch(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 13134 switches the pager to its third page,
        // without animation.
        if(resultCode == Activity.RESULT_OK && requestCode == 13134) {
            if(pager != null) pager.setCurrentItem(2, false);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appPackageName=getApplicationContext().getPackageName();

        // Toolbar
        setSupportActionBar(findViewById(R.id.toolbar));
        if(getSupportActionBar() != null) {
            getSupportActionBar().setElevation(12F);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.tab_bar);
            // The tab bar is the inflated custom view. It stays null when there is no support
            // action bar.
            tabBar = (TabBarView) getSupportActionBar().getCustomView();
        }

        // Observers
        filesObserver = new FilesObserver();
        filtersObserver = new FiltersObserver();

        // Pager
        pager = findViewById(R.id.fragment_pager);
        if (pagerAdapter == null){
            pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        }
        pager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so swiping does not
        // destroy their fragments.
        pager.setOffscreenPageLimit(4);
        pager.addOnPageChangeListener(new PagerChangeListener(this));

        // TabBar
        if(tabBar != null) {
            tabBar.setSelectedTab(0);
        }
        tabBar.setTabPositionListener(new TabSelectListener(this));

        // Restores the color that onSaveInstanceState took from the fragment shown at that time.
        if(savedInstanceState != null) {
            if(savedInstanceState.containsKey("Wally.MainActivity.AppBar.Color")) {
                setAppBarColor(savedInstanceState.getInt("Wally.MainActivity.AppBar.Color"));
            }
        }

        ratePromptManager = new RatingPreferences(getApplicationContext());
        Date date=new Date();
        Date renewalDate=ratePromptManager.getRenewalDate();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date adShowRenewalDate=null;
        try {
            // A fixed cutoff date: ads load only after it. If parsing fails, the value stays null.
            adShowRenewalDate=dateFormat.parse("2016-04-12");
        } catch (ParseException pe) {

        }
        // The prompt appears only once the stored renewal date has passed and no answer is
        // recorded. It shows 3000 ms later via the handler, which onDestroy clears, so a destroyed
        // activity never shows it.
        if(date.after(renewalDate) && !ratePromptManager.hasLikeness()){
            final AlertDialog.Builder
                    builder = new AlertDialog.Builder(MainActivity.this, -2);
            builder.setMessage("Do you really like this App?")
                    .setCancelable(true)
                    .setPositiveButton("Very Good", new VeryGoodListener(this))
                    .setNeutralButton("Good", new GoodListener(this))
                    .setNegativeButton("Not Good", new NotGoodListener(this));

            final AlertDialog alertDialog=builder.create();

            handler.postDelayed(
                    new ShowDialogRunnable(this,alertDialog),3000);

            // Only this local copy moves a day later; the stored date is untouched here. So on a
            // day the prompt is due, ads wait one more day. For example, a renewal date of 10 Mar
            // 09:00 becomes 11 Mar 09:00, so no ads load at 08:00 on 11 Mar.
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(renewalDate);

            //set renewal date 1 day later
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            renewalDate=calendar.getTime();
        }

        if(date.after(renewalDate) && date.after(adShowRenewalDate)){
            // Alternate the ad units by day of year
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Even days use the first ad unit and banner view, odd days the second. Because the
            // day of the year is positive, the two branches cover every day.
            int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);

            interstitialAd = new InterstitialAd(this);
           if(dayOfYear%2==0)
           {
               interstitialAd.setAdUnitId("YOUR_FIRST_AD_UNIT_ID");
               adView = findViewById(R.id.adViewFaheem);
               Log.e("banner", "alex");

           }
            else if(dayOfYear%2==1)
            {
                interstitialAd.setAdUnitId("YOUR_SECOND_AD_UNIT_ID");
                adView = findViewById(R.id.adViewKaleem);
               Log.e("banner", "sam");
            }

            AdRequest request = new AdRequest.Builder().build();
          // The banner loads on every create; only the interstitial refresh chain is limited to
          // one per process.
          adView.loadAd(request);


            if(isFirstAdLoad){
                // The first delay is 30000 ms; later ones come from AdRefreshRunnable's own
                // reposts.
                handler.postDelayed(adRefreshRunnable, nextRefreshDelay());
                isFirstAdLoad=false;
            }
        }
        else if(date.before(renewalDate)){
        }



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Must mirror the registration in onResume, because unregistering a receiver that is not
        // registered throws an IllegalArgumentException.
        unregisterReceiver(filesObserver);
        unregisterReceiver(filtersObserver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        registerReceiver(filesObserver, new IntentFilter("com.ixlevo.wally.observers.GET_FILES"));
        registerReceiver(filtersObserver, new IntentFilter("com.ixlevo.wally.observers.FILTERS_CHANGED"));
    }

    @Override
    protected void onDestroy() {
        // The pending prompt and the refresh chain hold this activity; a recreated one posts anew.
        handler.removeCallbacksAndMessages(null);
        isFirstAdLoad=true;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Save AppBar color
        if(pagerAdapter != null && pagerAdapter.getFragment(pager.getCurrentItem()) != null) {
            outState.putInt("Wally.MainActivity.AppBar.Color",
                    ((BaseFragment) pagerAdapter.getFragment(pager.getCurrentItem())).getAppBarColor());
        }

        super.onSaveInstanceState(outState);
    }
}
