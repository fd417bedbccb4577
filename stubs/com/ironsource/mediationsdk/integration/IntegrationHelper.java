// Stand-in for the IronSource SDK (see IronSource): it has no adapters, so there is nothing to check.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "IronSource stand-in: no adapters to validate");
    }
}
