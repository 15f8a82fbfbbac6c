/*
 * Builds the notification-bar layout of remote buttons: five fixed IR keys, an "Open" button that
 * starts MainRemote, and up to four favourite channels. Each button is a fresh RemoteViews from
 * R.layout.img. It is stored in the shared field imgViews and then appended to contentRemoteView
 * by placeApp. So imgViews must be assigned before every placeApp call, and buildRemoteViews must
 * run first so that contentRemoteView and purposeGlobal are set. The finished container is
 * returned to the caller.
 */
package sas.irremotego.vidd2h;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

public class BuildRemoteViews {
	/**
	 * A view that draws one filled rectangle in the colour given to the constructor.
	 */
	public class CustomDrawableView extends View {
        private ShapeDrawable mDrawable = new ShapeDrawable(new RectShape());
    
        public CustomDrawableView(Context context, int newColor) {
            super(context);
            mDrawable.getPaint().setColor(newColor);
            // The bounds are fixed at left 10, top 10, right 310 and bottom 60, so the rectangle
            // is always 300 by 50 pixels, whatever the view's size.
            mDrawable.setBounds(10,10,310,60);

        }
        
        @Override
        protected void onDraw(Canvas canvas) {
            mDrawable.draw(canvas);
            
        }
    }
	
	private static final String TAG="BuildRemoteViews Remote: ";
	/**
	 * contentRemoteView and imgViews are shared between buildRemoteViews and placeApp: the first
	 * fills imgViews, and the second moves it into a row of contentRemoteView.
	 */
	RemoteViews contentRemoteView=null;
	RemoteViews imgViews=null;
	/**
	 * Copied from the purpose argument of buildRemoteViews and read by placeApp to choose the row.
	 */
	private String purposeGlobal;
	/**
	 * Returns the activity's icon, or null when the component is not found, because that exception
	 * is swallowed.
	 */
	private static Drawable getIconFromPck(String packge, String cls, PackageManager pm) {
		Drawable icon = null;
		try {
			icon = pm.getActivityIcon(new ComponentName(packge, cls));
		} catch (PackageManager.NameNotFoundException ex) {
		}
		return icon;
	}
	
	/**
	 * Scales each axis on its own to exactly w by h, so the aspect ratio is not kept. For example,
	 * a 100x50 resource with w=200 and h=200 gets scale factors 2.0 and 4.0. The last argument,
	 * true, turns on filtering while scaling.
	 */
	public static Drawable resizeImage(Context ctx, int resId, int w, int h) {
        Bitmap bmpOriginal = BitmapFactory.decodeResource(ctx.getResources(), resId);
 
        int width = bmpOriginal.getWidth();
        int height = bmpOriginal.getHeight();
 
        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;
 
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);
        // recreate the new Bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bmpOriginal, 0, 0, width, height, matrix, true);
 
         return (new BitmapDrawable(resizedBitmap));
     }
	
	/**
	 * notifyType and appWidgetId are only logged, and widgetprefs only supplies the background
	 * tint. Buttons go into row 1 in this order: vdn, vup, cdn, cup, power, Open, then the
	 * favourites.
	 */
	public RemoteViews buildRemoteViews(final Context context, final String notifyType, final int appWidgetId, final WidgetPrefs widgetprefs, String purpose) {
		purposeGlobal=purpose;
		
		Log.d(TAG, "Before WF");
		Log.d(TAG + " is noty:", notifyType);
		Log.d(TAG + " appWidgetId:", Integer.toString(appWidgetId));
		

			int widgetId = R.layout.widget21c_v;
	
			contentRemoteView = new RemoteViews(context.getPackageName(), widgetId);
			contentRemoteView.removeAllViews(R.id.notify_row1);
			contentRemoteView.removeAllViews(R.id.notify_row2);
			
			// Row 2 is hidden because every placeApp call in this method passes 1.
			contentRemoteView.setViewVisibility(R.id.notify_row2,View.GONE);
			
			Log.d("BuildRemoteViews MC", " Color bkg is:" + widgetprefs.mShowBkgcolor);
			// Tints the background view with the colour int taken from the preferences, through
			// its setColorFilter method.
			contentRemoteView.setInt(R.id.widgetbkgd,"setColorFilter", widgetprefs.mShowBkgcolor);
			Codes CodeLocal= new Codes();
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.vdn);
			// Index 0 of a MapCodesBR entry is the label shown under the icon, and index 3 is the
			// code carried in the "DET" extra.
			imgViews.setTextViewText(R.id.tv_text, CodeLocal.MapCodesBR.get("vdn")[0]);
			Intent intent = new Intent(context, BarActions.class);
			intent.setAction("vdn");
			// The "DET" extra is a two-element array of StrMgr.irSin followed by the button's
			// code, which BarActions receives when the button is tapped.
			String[] strArr = {StrMgr.irSin, CodeLocal.MapCodesBR.get("vdn")[3]};
	        intent.putExtra("DET", strArr);
			// Every PendingIntent here uses request code 0. Only the distinct action ("vdn",
			// "vup", and so on) makes the intents differ, so FLAG_UPDATE_CURRENT does not
			// overwrite another button's extras.
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.vup);
			imgViews.setTextViewText(R.id.tv_text, CodeLocal.MapCodesBR.get("vup")[0]);
			Intent intentVup = new Intent(context, BarActions.class);
			intentVup.setAction("vup");
			String[] strArrVup = {StrMgr.irSin, CodeLocal.MapCodesBR.get("vup")[3]};
	        intentVup.putExtra("DET", strArrVup);
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intentVup, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.cdn);
			imgViews.setTextViewText(R.id.tv_text, CodeLocal.MapCodesBR.get("cdn")[0]);
			Intent intentCdn = new Intent(context, BarActions.class);
			intentCdn.setAction("cdn");
			String[] strArrCdn = {StrMgr.irSin, CodeLocal.MapCodesBR.get("cdn")[3]};
	        intentCdn.putExtra("DET", strArrCdn);
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intentCdn, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.cup);
			imgViews.setTextViewText(R.id.tv_text, CodeLocal.MapCodesBR.get("cup")[0]);
			Intent intentCup = new Intent(context, BarActions.class);
			intentCup.setAction("cup");
			String[] strArrCup = {StrMgr.irSin, CodeLocal.MapCodesBR.get("cup")[3]};
	        intentCup.putExtra("DET", strArrCup);
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intentCup, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.power);
			imgViews.setTextViewText(R.id.tv_text, CodeLocal.MapCodesBR.get("power")[0]);
			Intent intentPower = new Intent(context, BarActions.class);
			intentPower.setAction("power");
			String[] strArrPow = {StrMgr.irSin, CodeLocal.MapCodesBR.get("power")[3]};
	        intentPower.putExtra("DET", strArrPow);
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intentPower, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
			imgViews.setImageViewResource(R.id.imageOne, R.drawable.app_icon_bell);
			imgViews.setTextViewText(R.id.tv_text, "Open");
			Intent intentMainRemote = new Intent(context, MainRemote.class);
			intentMainRemote.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from a
			// notification rather than from an activity context.
			intentMainRemote.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getActivity(context, 0, intentMainRemote, PendingIntent.FLAG_UPDATE_CURRENT));
			placeApp(1);
			
	       	// TabsListMainFull is filled from resources before populateChannelList is called and
	       	// before the favourites are read.
	       	Codes.TabsListMainFull = context.getResources().getStringArray(R.array.array_interval_entries);
	        Codes.populateChannelList();
			String[] strTabData = StrMgr.processFav(context,"getall",null);
			int maxFav;
			// maxFav is min(favourites, 4): six favourites give 4, and two give 2.
			if (strTabData.length>=4)
	    	{
	    		maxFav=4;
	    	}
	    	else
	    	{
	    		maxFav = strTabData.length;
	    	}
			for (int j=0; j<maxFav;j++) {
    			imgViews = new RemoteViews(context.getPackageName(), R.layout.img);
	    		try {
	    			imgViews.setImageViewResource(R.id.imageOne, Utils.getResourceIdMy(Codes.ChannelsListDetail.get(strTabData[j])[2],R.drawable.class));
	    			imgViews.setTextViewText(R.id.tv_text, strTabData[j]);
	    			Intent intentChannel = new Intent(context, BarActions.class);
	    			// The actions "OK0" to "OK3" keep each channel's PendingIntent distinct, for
	    			// the same reason as the fixed buttons.
	    			intentChannel.setAction("OK"+Integer.toString(j));
	    			// Favourites send StrMgr.irMul with the channel name, not a single code.
	    			String[] strArrChannel = {StrMgr.irMul, strTabData[j]};
	    	        intentChannel.putExtra("DET", strArrChannel);
					imgViews.setOnClickPendingIntent(R.id.imageOne, PendingIntent.getService(context, 0, intentChannel, PendingIntent.FLAG_UPDATE_CURRENT));
					placeApp(1);
				} catch (Exception e) {
						e.printStackTrace();
				}	
	    	}
			
			return contentRemoteView;
	
	
	}

	/**
	 * i selects row 1 or row 2, and any other value adds nothing. When purposeGlobal is "2", every
	 * button is forced into row 1.
	 */
	void placeApp(int i){
		if(purposeGlobal.equals("2")) i=1;
		if(i==1) contentRemoteView.addView(R.id.notify_row1, imgViews);
		if(i==2) contentRemoteView.addView(R.id.notify_row2, imgViews);			
	}

}
