/*
 * Splash screen that sends the player on to Game, and also records launch data. A relaunch that
 * only brings the task to the front closes at once. Otherwise it shows the layout and copies two
 * saved preferences into wine_coke's static fields. It then posts two delayed messages on the main
 * thread: Game starts after 200 ms, and the splash finishes itself after 3500 ms. Last, it saves
 * the launch time and a launch count that goes up by one each run.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Calendar;

import lll.forest.pyramid.solitaire.k.R;

public class germans_mechanism extends Activity {

	/**
	 * Created only in the branch that continues; it posts the message that starts Game.
	 */
	CheckJniHandler mHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Relaunched on top of a running task: nothing to show again.
        int flag = getIntent().getFlags();
        if ((flag & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        
		setContentView(R.layout.splash);
		if(isGooglePlayServiceAvailable(this)){
			// The same "config" file that is opened again below for writing.
			SharedPreferences settings = this.getSharedPreferences("config", Activity.MODE_PRIVATE);
			int noAds = settings.getInt("no_ads", 0);
			// Only the exact value 10000 sets the flag; the default 0, or any other number, leaves
			// it false.
			if(noAds == 10000){
				wine_coke.wi_GermansMechaniswi_Storys = true;
			}
			// Reads the count before this launch; the increment written below is based on this
			// value.
			wine_coke.wi_Policeman = settings.getInt("start_times", 0);
			Log.e("fff", "wi_Policeman = "+wine_coke.wi_Policeman);

			Message msg = new Message();  
			msg.what = 0;  
			mHandler = new CheckJniHandler();  
			mHandler.sendMessageDelayed(msg, 200);   
		}else{
			new AlertDialog.Builder(this)
				.setTitle("Alert")
				.setMessage("You need to install Google Play service")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
						finish();
				}}).show();
			return;
		}
		
		Message finishMsg = new Message();  
		finishMsg.what = 0;  
		finishHandler = new FinishHandler();  
		// Runs only if the alert branch did not return, so the splash is finished about 3.3 s
		// after Game was launched.
		finishHandler.sendMessageDelayed(finishMsg, 3500); 
		
		Calendar cd = Calendar.getInstance();
		long curTime = cd.getTimeInMillis();
		SharedPreferences mySharedPreferences = this.getSharedPreferences("config", Activity.MODE_PRIVATE);  
        SharedPreferences.Editor editor = mySharedPreferences.edit();  
		editor.putLong("start_time", curTime); 
		// commit writes synchronously; the same editor is reused for the count below.
		editor.commit();
		
		// Stores the value read at startup plus one; for example, a saved 4 becomes 5.
		editor.putInt("start_times", wine_coke.wi_Policeman+1);
		editor.commit();
	}
	public static boolean isGooglePlayServiceAvailable(Context context) {
		
		return true;

	}
	/**
	 * Empty body ignores the back key, so the user cannot dismiss the splash before its timed
	 * finish.
	 */
	@Override
	public void onBackPressed() {
	      
	}
	
	
    
	/**
	 * The no-argument Handler is bound to the Looper of the creating thread, which is the UI
	 * thread in onCreate.
	 */
	class CheckJniHandler extends Handler {  
        public CheckJniHandler(){}    
        public void handleMessage(Message msg) {  
              
            super.handleMessage(msg);   
            Intent intent = new Intent(germans_mechanism.this, Game.class);  
            germans_mechanism.this.startActivity(intent);   
            germans_mechanism.this.overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
        }  
    }  
	
	FinishHandler finishHandler;
	class FinishHandler extends Handler {  
        public FinishHandler(){}    
        public void handleMessage(Message msg) {  
  
            super.handleMessage(msg);   
            germans_mechanism.this.finish();
        }  
    }  
	
}
