package com.evlalia.apps.swen;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The Play Store's update service, which no host here has: Play Core's own fake, with no update out. */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    @Implementation
    public static AppUpdateManager create(Context context) {
        FakeAppUpdateManager playStore = new FakeAppUpdateManager(context);
        playStore.setUpdateNotAvailable();
        return playStore;
    }
}
