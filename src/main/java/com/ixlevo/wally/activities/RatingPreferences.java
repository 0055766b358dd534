/*
 * Keeps rating prompt state in a private SharedPreferences file named after the app_name string.
 * It holds a renewal date, stored as a yyyy-MM-dd string, and a like flag. getRenewalDate reads
 * the date and creates it on first use; setLiked and hasLikeness write and test the flag.
 */
package com.ixlevo.wally.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import iolabs.car.wallpaper.hd.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class RatingPreferences {
    private SharedPreferences preferences;
    private String logTag = "SharedPreference";
    private String renewalDateKey = "renewalDate";
    private String likenessKey = "likeness";
    public RatingPreferences(Context context) {
        this.preferences = context.getSharedPreferences(
                context.getString(R.string.app_name),
                Context.MODE_PRIVATE);
    }
    /**
     * A parsed date always falls at midnight of its day, since the format keeps no time. A missing
     * key is set to three days from now and saved. An unparseable value is replaced by the current
     * time.
     */
    private Date getDate(String key) {
        Date date;
        String dateString = this.preferences.getString(key, null);

        // Testing whether it is the initialization of the values
        if (dateString == null) {
            Log.d(logTag, key +" is not found; new installation");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Calendar carries days past the end of a month into the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 3);
            date = calendar.getTime();
            this.saveDate(key, date);
        } else {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(
                    "yyyy-MM-dd");
            try {
                date = dateFormatter.parse(dateString);
                Log.d(logTag, key +" "+ date);
            } catch (ParseException e) {
                Log.d(logTag, key +" is not parseable reseting it");
                date = new Date();
                this.saveDate(key, date);
            }
        }

        return date;
    }

    private void saveDate(String key, Date date) {
        SharedPreferences.Editor editor = this.preferences.edit();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        editor.putString(key, dateFormatter.format(date));
        // commit writes synchronously, so the value is stored before later reads in this call.
        editor.commit();

        Log.d(logTag, key +" "+  date);
    }

    public final void setLiked() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(this.likenessKey, true);
        editor.commit();
    }

    public final boolean hasLikeness() {
        // Tests only that the key exists, not its stored value.
        return this.preferences.contains(this.likenessKey);
    }

    public final Date getRenewalDate() {
        return this.getDate(this.renewalDateKey);
    }
}
