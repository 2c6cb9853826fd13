/*
 * Holds teenage-mode state and settings: a use limit, fixed time offsets, a password, flags and
 * use-time counters. It observes a lifecycle through onStart and onStop to track whether the app
 * is in the background. It saves the mode flag and password, and separately the use time, to MMKV.
 * Every time reading here comes from either the system clock or mockTime, chosen by useSystemTime.
 * initLockHelper starts the lock screen's shared helper at most once, and only after mApplication
 * has been assigned.
 */
package com.ralterix.videogallery.teenage;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cssq.ad.util.MMKVUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TeenageChangeListener;

public final class TeenageModeManager implements DefaultLifecycleObserver {
    public Application mApplication;
    public boolean isFirstLaunch;
    public final long maxUseTime;
    public final long secondMillis;
    public final long nightStartOffset;
    public final long nightEndOffset;
    public final ArrayList<TeenageChangeListener> listeners = new ArrayList<>();
    public boolean isAlertShown;
    public long appUseTime;
    public long lastRecordTime;
    public boolean isReportPending;
    public boolean isInBackground;
    public boolean isLockInitialized;
    public String password;
    public long mockTime;
    public boolean isMinor;
    public boolean isLimitEnabled;
    public boolean isModeOpen;
    public boolean useSystemTime;
    public boolean isTimeRecordPaused;
    public boolean isTimeRestrictEnabled;
    public boolean isCurfewLocked; // a night-period lock is up
    public boolean taskFinished; // the teenage home's task chain has finished

    public TeenageModeManager() {
        // 2,400,000 ms is 40 minutes, the same limit stated in the lock screen's time-limit
        // message.
        maxUseTime = 2400000L;
        secondMillis = 1000L;
        // Offsets from local midnight: 79,200,000 ms is 22:00, and the next line's 21,600,000 ms
        // is 06:00.
        nightStartOffset = 79200000L;
        nightEndOffset = 21600000L;
        // While this is true, getCurrentDate and saveUseTime read System.currentTimeMillis;
        // setting it false makes them read mockTime.
        useSystemTime = true;
        isTimeRestrictEnabled = true;
        password = "";
    }

    public static final void initLockHelper(TeenageModeManager teenageModeManager) {
        // Guard that keeps the helper from being started twice by the same manager.
        if (teenageModeManager.isLockInitialized) {
            return;
        }
        Application application = teenageModeManager.mApplication;
        // mApplication must be assigned before this call; otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        // Passes 0 when the user is a minor and 1 otherwise.
        TeenageLockScreenActivity.lockHelper.startLock(application, teenageModeManager.isMinor ? 0 : 1);
        teenageModeManager.isLockInitialized = true;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Cleared when the observed owner becomes visible and set again in onStop.
        this.isInBackground = false;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.isInBackground = true;
    }

    // true when the given time falls within the current day
    public final boolean isInRestrictedPeriod(long time) {
        // Adding the 8 h offset to both sides cancels out. With midnight M, time = M + 3,600,000
        // is inside, and time = M + 86,400,000 is not, because the upper bound is exclusive.
        long eightHours = 28800000L;
        Date currentDate = getCurrentDate();
        return currentDate != null && currentDate.getTime() + eightHours <= time + eightHours && time + eightHours < (currentDate.getTime() + 86400000) + eightHours;
    }

    public final Date getCurrentDate() {
        SimpleDateFormat simpleDateFormat = null;
        try {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, which gives local
            // midnight in the default time zone; a reading of 14:30 becomes 00:00 of the same day.
            return simpleDateFormat.parse(simpleDateFormat.format(this.useSystemTime ? System.currentTimeMillis() : this.mockTime));
        } catch (Throwable th) {
            // parse declares the checked ParseException; sneakyThrow rethrows it unwrapped, so
            // this method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void saveModeState() {
        MMKVUtil mmkvUtil = MMKVUtil.INSTANCE;
        mmkvUtil.save("KEY_MODE_IS_OPEN", this.isModeOpen);
        mmkvUtil.save("KEY_PASSWORD", this.password);
    }

    public final void saveUseTime() {
        MMKVUtil mmkvUtil = MMKVUtil.INSTANCE;
        mmkvUtil.save("KEY_APP_USE_TIME", this.appUseTime);
        long now = this.useSystemTime ? System.currentTimeMillis() : this.mockTime;
        // lastRecordTime gets the same instant that is saved, so the in-memory and stored record
        // times match.
        this.lastRecordTime = now;
        mmkvUtil.save("KEY_APP_USE_TIME_RECORD_TIME", now);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
