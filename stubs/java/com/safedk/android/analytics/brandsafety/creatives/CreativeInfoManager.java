// Stand-in for SafeDK's CreativeInfoManager (an ad-SDK monitor no registry serves): hands the
// streams on unchanged, the input one wrapped so that its connection can be followed.
package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.internal.f;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public class CreativeInfoManager {
    public static InputStream a(String sdk, String url, InputStream in, Map<String, List<String>> headers) {
        return in == null ? null : new f(in);
    }

    public static OutputStream a(String sdk, String url, OutputStream out) {
        return out;
    }
}
