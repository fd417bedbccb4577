/*
 * Billing activity: it creates a BillingManager when the activity is created and starts purchases
 * by product index.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class lose_alarmclock extends correct_status {

    private BillingManager billingManager;
    public static final String TAG = "77fff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingManager = new BillingManager(this);
    }

    public void buyItem(int index){
        // Only indexes 1 to 199 start a purchase, with the product id "cn" plus the index (for
        // example, 5 gives "cn5"); any other value is ignored without notice.
        if(index <= 199 && index > 0){
            billingManager.launchPurchase(this ,"cn"+index);
        }
    }
}
