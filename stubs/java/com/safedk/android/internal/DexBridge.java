// Stand-in for SafeDK's DexBridge (an ad-SDK monitor no registry serves): nothing to hook here.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
