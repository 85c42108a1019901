// Ad SDK stand-in: it shows no ads.
package com.HLPbNepWHD.FlEGWCScAW126819;

import android.content.Context;

public class Airpush {
    public Airpush(Context context) {
    }

    public void startPushNotification(boolean testMode) {
    }

    public void startIconAd() {
    }
}
