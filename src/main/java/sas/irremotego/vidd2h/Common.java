/*
 * Static helpers for the status bar: opening or closing the notification panel through reflection
 * on StatusBarManager, and posting or removing the persistent notification that holds the remote's
 * RemoteViews. notificationManager is a static field that startNotif and stopNotif both reassign
 * on each call. Both use appWidgetId as the notification id, so a stop call with the same id
 * removes what a start call posted.
 */
package sas.irremotego.vidd2h;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Common {
	public static NotificationManager notificationManager;
	
	
	/**
	 * A collapseORexpand of "2" expands the panel, and any other value collapses it. The method
	 * name is chosen by API level: expandNotificationsPanel or collapsePanels from API 17, and
	 * expand or collapse before that. Reflection exceptions are printed, not rethrown.
	 */
	public static void manageStatusBar(Context context, String collapseORexpand){
	    Object readerObject;
	    Class<?> classType = null;
	    Method method = null;
	    String methodName;
	    // "statusbar" is the service name whose object is passed as the receiver to the reflective
	    // invoke below.
	    readerObject = context.getSystemService("statusbar");
	    try {
            classType = Class.forName("android.app.StatusBarManager");
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
	    
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
	   	 try {
			if (collapseORexpand.equals("2")) {
				methodName="expandNotificationsPanel";
			} else {
				methodName = "collapsePanels";
			}
            method = classType.getMethod(methodName);
        } catch (SecurityException e1) {
            e1.printStackTrace();
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
        }    
	    } else {
	      	 try {
	      		if (collapseORexpand.equals("2")) {
					methodName="expand";
				} else {
					methodName = "collapse";
				}
	               method = classType.getMethod(methodName);
	           } catch (SecurityException e1) {
	               e1.printStackTrace();
	           } catch (NoSuchMethodException e1) {
	               e1.printStackTrace();
	           }
	    	
	    }
	    try {
			method.invoke(readerObject);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

	}
	
	
	/**
	 * Posts rmtViews as the notification's content under the id appWidgetId. FLAG_NO_CLEAR keeps
	 * it from being removed by the user's clear-all action.
	 */
	public static void startNotif(final Context context, final RemoteViews rmtViews, final int appWidgetId){
        Log.d("StatusBar.startNotif", "Start");
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification noty = new Notification(R.drawable.notif, "", System.currentTimeMillis());
        noty.flags = Notification.FLAG_NO_CLEAR;
        noty.contentView = rmtViews;
        
        // Tapping the notification body opens Dummy. FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent for that intent.
        Intent notificationIntent = new Intent(context, Dummy.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 
                0, notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT); 

        noty.contentIntent = contentIntent;
        // An extreme timestamp, with its sign chosen by API level, sets where this notification
        // sorts among others that are ordered by their when value.
        noty.when = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? -Long.MAX_VALUE : Long.MAX_VALUE;        
        notificationManager.notify(appWidgetId, noty);
        Log.d("StatusBar.startNotif", "End");
	}

	
	
    /**
     * Does nothing unless ifCancel is true. It then posts a plain "Notice" notification under the
     * same id and cancels that id at once, so the slot is left empty.
     */
    public static void stopNotif(final Context context, final int appWidgetId, boolean ifCancel){
        if (ifCancel) {
    	    String msg = "Status Bar Toggles started";
    	    notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification noty = new Notification(R.drawable.notif, "", System.currentTimeMillis());
            Intent notificationIntent = new Intent(context, Dummy.class);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 
                    0, notificationIntent,
                    0); 
     
                   noty.setLatestEventInfo(
                   context,
                   "Notice",
                   msg,
                   contentIntent);
                                      
                   notificationManager.notify(appWidgetId, noty);
                   notificationManager.cancel(appWidgetId);
        }
	}
            
}
