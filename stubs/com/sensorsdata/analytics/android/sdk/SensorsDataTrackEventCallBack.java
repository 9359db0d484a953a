// Stand-in for the SensorsData analytics SDK's track-event callback (the SDK is not served here).
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    /** Returns false to drop the event, true to keep it. */
    boolean onTrackEvent(String eventName, JSONObject properties);
}
