/*
 * A started service that sends one IR command per start request. Binding is not supported. An
 * action of "NONE" only shows a toast. Any other action reads the "DET" string array, hands its
 * first two entries to an async send task, then stops the service.
 */
package sas.irremotego.vidd2h;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

public class BarActions extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		Log.d("Connecting to:","BarActions service binding");
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("Connecting to:","BarActions onCreate");
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startid) {
	    Log.d("Connecting to:","HTCMusic onStart");
	    
	    

        String myAction = intent.getAction();
        if (myAction.equals("NONE")) {
                Toast.makeText(this, "Nothing was requested", Toast.LENGTH_LONG).show();
        } else {
	        String[] strExtr = intent.getStringArrayExtra("DET");
	        // "DET" must hold at least two entries; element 1 is passed before element 0.
	        Log.d("Service details: ", myAction + " " + strExtr[0] + " " + strExtr[1]);
		    	Utils utils = new Utils(this);
				// SendIRAsync is an inner class, so it needs a Utils instance.
				utils.new SendIRAsync(this, strExtr[1], strExtr[0]).execute(""); 
	        stopService(intent);
        }
	}

}
