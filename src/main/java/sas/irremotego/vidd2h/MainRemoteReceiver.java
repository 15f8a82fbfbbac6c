/*
 * On boot completion it reloads the tab list from resources into Codes, rebuilds the channel list
 * and redisplays the notification; any other action is only logged.
 */
package sas.irremotego.vidd2h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receiver for broadcast intents. After boot it reloads the channel data
 * and restores the notification.
 */
public class MainRemoteReceiver extends BroadcastReceiver {
    private static final String TAG = "MusicControlReceiver: ";
	public static final int NOTIFY_ID = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
    	Log.d(TAG, "Broadcast received");
    	String action = intent.getAction();
    	
		Log.d("Action in MusicControlReceiver is:", action);
    	
        if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
    	    Codes.TabsListMainFull = context.getResources().getStringArray(R.array.array_interval_entries);
    	    Codes.populateChannelList();
			// Uses MainRemote.NOTIFY_ID, not the NOTIFY_ID constant declared in this class.
			MainRemote.manageNotif(context,MainRemote.NOTIFY_ID);
        }
        Log.d(TAG, "Step 4");
    }
}
