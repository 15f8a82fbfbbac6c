/*
 * Draws and maintains this provider's home-screen widgets. Each rendering path loads a widget's
 * WidgetPrefs by id and passes them to myModify, which builds RemoteViews through BuildRemoteViews
 * and pushes them to AppWidgetManager. MainRemoteWidgetConfigure calls the same static method
 * after storing prefs, so the configure screen and the system updates share one drawing routine.
 * onDeleted removes the stored prefs of widgets taken off the screen.
 */
package sas.irremotego.vidd2h;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

public class MainRemoteWidgetProvider extends AppWidgetProvider
{
   static final private String TAG = "MainRemoteWidgetProvider: ";

   public MainRemoteWidgetProvider()
   {

   }

   @Override
   public void onUpdate(Context context, AppWidgetManager appwidgetmanager, int[] appWidgetIds)
   {
      Log.d("Inside widgetmy onUpdate:"+TAG, " Step 2");
      super.onUpdate(context, appwidgetmanager, appWidgetIds);
      Log.d("Inside widgetmy onUpdate total widgets:", Integer.toString(appWidgetIds.length));

      // Each id gets its own prefs loaded fresh from storage, so every widget shows whatever was
      // last stored for it.
      for(int i=0;i<appWidgetIds.length; i++) {
         int widgetId = appWidgetIds[i];
         WidgetPrefs prefs = new WidgetPrefs();
         prefs.load(context, widgetId);
         myModify(context, AppWidgetManager.getInstance(context), appWidgetIds[i], prefs);
      }
      Log.d("Inside widgetmy onUpdate total widgets:", "done");
   }

   @Override
   public void onReceive(Context context, Intent intent)
   {
      Log.d(TAG, "Broadcast received");
      // AppWidgetProvider.onReceive dispatches standard widget actions to onUpdate, onDeleted and
      // the others. For an update broadcast the widgets are therefore drawn there and then again
      // by the loop below.
      super.onReceive(context, intent);

      String action = intent.getAction();
      Log.d("Action in "+TAG+" is:", action);

      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      ComponentName thisWidget = new ComponentName(context, MainRemoteWidgetProvider.class);
      // The ids come from the manager, not from the intent, so every placed instance of this
      // provider is covered, including for broadcasts that carry no ids.
      int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

      Log.d("Inside widgetmy onReceive broad:", action);

      Log.d(TAG + "Inside widgetmy onReceive broad:", "Step 1");
      Log.d("Inside widgetmy onReceive broad:", "Step 2");
      Log.d("Inside widgetmy onReceive broad:", "Step 3");

      // Every broadcast redraws all widgets of this provider
      Log.d("Inside widgetmy onRecieve broad total widgets:", Integer.toString(appWidgetIds.length));
      for (int i = 0; i < appWidgetIds.length; i++)
      {
         Log.d("Inside widgetmy onRecieve broad looping:", Integer.toString(i));
         int widgetId = appWidgetIds[i];
         WidgetPrefs prefs = new WidgetPrefs();
         prefs.load(context, widgetId);
         myModify(context, AppWidgetManager.getInstance(context), appWidgetIds[i], prefs);
      }

      Log.d("Inside widgetmy onReceive broad:", "Step 4");
   }

   public static void myModify(Context context, AppWidgetManager appwidgetmanager,
                              int appWidgetId, WidgetPrefs prefs)
   {
      Log.d("MainRemoteWidgetProvider: Inside widgetmy myModify:", "Step 1");

      if (prefs.mShowMode !=null) {
         Log.d("Inside widgetmy myModify pref1:", prefs.mShowMode+" - "+ prefs.mShowNotif);
      } else {
         Log.d("Inside widgetmy myModify pref1:", " is null");
      }

      // The new views fully replace whatever this widget id showed before.
      RemoteViews remoteviews = new BuildRemoteViews().buildRemoteViews(context, "1",
              appWidgetId, prefs, "1");
      appwidgetmanager.updateAppWidget(appWidgetId, remoteviews);
   }

   @Override
   public void onDeleted(Context context, int[] appWidgetIds) {
      Log.i(TAG, "onDeleted, appWidgetIds.length = " + String.valueOf(appWidgetIds.length));
      // Drops each removed widget's stored prefs so that no entry outlives its widget.
      for (int appWidgetId : appWidgetIds) {
         WidgetPrefs.delete(context, appWidgetId);
      }
   }

   @Override
   public void onEnabled(Context context)
   {
      Log.d(TAG, "onEnabled");
   }

   @Override
   public void onDisabled(Context context)
   {
      Log.d(TAG, "onDisabled");
   }
}
