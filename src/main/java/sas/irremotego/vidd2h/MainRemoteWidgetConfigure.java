/*
 * Lets the user pick a background color for one home-screen widget instance and then confirm or
 * abandon adding it. onCreate reads the widget id from the launching intent, loads that id's
 * WidgetPrefs and paints the color button with the stored color. One click listener then handles
 * three cases. The color picker changes prefs in memory only. Confirming stores prefs, redraws the
 * widget through MainRemoteWidgetProvider.myModify and returns RESULT_OK. Cancel returns
 * RESULT_CANCELED. The prefs field is shared between onCreate and the listener, so the clicks rely
 * on onCreate having loaded it first.
 */
package sas.irremotego.vidd2h;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import color.colorpicker.ColorPickerDialog;

import java.util.Iterator;

public class MainRemoteWidgetConfigure extends Activity
{
   /**
    * Stays INVALID_APPWIDGET_ID unless the launching intent carries a widget id; onCreate closes
    * the activity at once in that case.
    */
   int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
   private Button btSelected;
   private Button btCancel;
   private Button imgButBkgcolor;

   String provideName;
   Bundle extras;
   Iterator iterator;
   WidgetPrefs prefs;

   TextView textBkgcolor;
   static final String TAG = "MainRemoteWidgetConfigure: "; // For debug

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // Set before anything else so that any exit other than the Selected button reports
      // RESULT_CANCELED, and the host drops the widget being added.
      setResult(RESULT_CANCELED);
      setContentView(R.layout.settingswidget);

      btSelected = (Button) findViewById(R.id.selected);
      btCancel = (Button) findViewById(R.id.cancel);
      imgButBkgcolor = (Button) findViewById(R.id.imagebkgcolor);
      textBkgcolor = (TextView) findViewById(R.id.textbkgcolor);
      // Kept hidden; the picker's Ok handler still writes the chosen color number into it.
      textBkgcolor.setVisibility(View.INVISIBLE);

      Log.d(TAG, "Class is:");
      Log.d(TAG, getBaseContext().getClass().toString());

      btSelected.setOnClickListener(mOnClickListener);
      btCancel.setOnClickListener(mOnClickListener);
      imgButBkgcolor.setOnClickListener(mOnClickListener);

      Intent intent = getIntent();
      extras = intent.getExtras();
      if (extras != null) {
         // An intent with extras but no widget id falls back to INVALID_APPWIDGET_ID, which the
         // check below treats like missing extras.
         appWidgetId = extras.getInt(
                 AppWidgetManager.EXTRA_APPWIDGET_ID,
                 AppWidgetManager.INVALID_APPWIDGET_ID);
         Log.d(TAG, "Widget Id obtained : "+ Integer.toString(appWidgetId));
      }

      if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
         Log.d(TAG, "Widget Id not obtained : "+ Integer.toString(appWidgetId));
         finish();
         return;
      }

      // Asks the widget manager which provider owns this id and keeps that provider's class name
      // in provideName.
      AppWidgetManager manager = AppWidgetManager.getInstance(getBaseContext());
      AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
      ComponentName provider = info.provider;
      provideName = provider.getClassName();

      Log.d(TAG, "Class of provider is: "+provider.getClassName());

      prefs = new WidgetPrefs();
      prefs.load(this, appWidgetId);
      // Color.rgb rebuilds the color from red, green and blue only, so the button is always
      // painted opaque: a stored 0x80336699 is shown as 0xFF336699.
      imgButBkgcolor.setBackgroundColor(Color.rgb(Color.red(prefs.mShowBkgcolor),Color.green(prefs.mShowBkgcolor),Color.blue(prefs.mShowBkgcolor)));
      return;
   }

   /**
    * One listener serves all three buttons by comparing the clicked view with the fields; a view
    * matching none of them does nothing.
    */
   View.OnClickListener mOnClickListener = new View.OnClickListener() {
      Intent intent1;
      AppWidgetManager appwidgetmanager;
      String s;
      ColorPickerDialog colorpickerdialog;

      @Override
      public void onClick(View view) {
         Log.d("Clicked:", "any view");

         if (view == btSelected)
         {
            // Stored first so that later onUpdate and onReceive passes, which reload prefs from
            // storage by id, draw the same colors as this immediate redraw.
            prefs.store(MainRemoteWidgetConfigure.this, appWidgetId);
            MainRemoteWidgetProvider.myModify(MainRemoteWidgetConfigure.this, AppWidgetManager.getInstance(MainRemoteWidgetConfigure.this),
                    appWidgetId, prefs);

            // The result carries the widget id back to the host, and RESULT_OK replaces the
            // RESULT_CANCELED set in onCreate.
            Intent intent = new Intent();
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            setResult(RESULT_OK, intent);
            Log.d("MusicControl:", "Widget configured");
            Log.d(TAG, "Update Done "+Integer.toString(appWidgetId));
            finish();
         }

       if (view == btCancel)
            configCancelOnClick(view, false);

         if (view == imgButBkgcolor) {
            Log.d("Clicked:", "imgButBkgcolor");

            // The picker opens on the in-memory color, which may already differ from the stored
            // one if the picker was confirmed before.
            int colorChooserBkgcolor = prefs.mShowBkgcolor;
            colorpickerdialog = new ColorPickerDialog(MainRemoteWidgetConfigure.this, colorChooserBkgcolor);
            colorpickerdialog.setButton("Ok", new DialogInterface.OnClickListener()
            {
               @Override
               public void onClick(DialogInterface dialog, int which)
               {
                  int color = colorpickerdialog.getColor();
                  // Only the in-memory prefs change here; nothing is persisted until Selected is
                  // pressed, so Cancel leaves storage as it was.
                  prefs.mShowBkgcolor = color;
                  textBkgcolor.setText(Integer.toString(color));
                  imgButBkgcolor.setBackgroundColor(Color.rgb(Color.red(color),Color.green(color),Color.blue(color)));
                  Log.d("MusicControlWidgetConfigure", "Color obtained" + Integer.toString(color));
               }
            });
            colorpickerdialog.setButton2("Cancel", new DialogInterface.OnClickListener()
            {
               @Override
               public void onClick(DialogInterface dialog, int which)
               {

               }
            });
            colorpickerdialog.show();
         }
      }
   };

   /**
    * Returns RESULT_CANCELED together with the widget id and closes the activity; the view and
    * flag arguments are not read.
    */
   public void configCancelOnClick(View view, boolean flag)
   {
      Log.d(TAG, "configCancelOnClick");

      Log.d(TAG, "Add canceled "+Integer.toString(appWidgetId));
      Intent intent = new Intent();
      intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
      setResult(RESULT_CANCELED, intent);
      finish();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Consumes the first Back press (repeat count 0), so Back does not close the screen; only
      // auto-repeated Back events reach Activity's default handling, and the user leaves through
      // Selected or Cancel.
      if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

         return true;
      }
      return super.onKeyDown(keyCode, event);
   }
}
