/*
 * Shows one tab of channels as a grid of image buttons, where a tap sends the channel by infrared
 * and a long press adds or removes it from favorites. onCreateView inflates the layout and calls
 * initMosaicGrid. That method reads the tab title from the fragment arguments, loads the channel
 * numbers and installs a fresh EfficientAdapter. Each cell looks up its label and image in
 * Codes.ChannelsListDetail and reads the display preferences held in MainRemote's static fields.
 * Taps also push the channel into the shared history adapter on MainRemote. The favorites tab is
 * rebuilt each time it becomes visible.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class FragmentMosaic extends Fragment {

	public static final String ARG_SECTION_NUMBER = "placeholder_text";
	View view;
	GridView gridview;

	Context context;

	/**
	 * Channel numbers shown in the grid, in display order; replaced on every initMosaicGrid call.
	 */
	String[] strTabData = null;
	
	/**
	 * Stays null until initMosaicGrid first runs, which setUserVisibleHint relies on before
	 * comparing it.
	 */
	String tabTitle = null;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// With no container the fragment returns no view and skips initMosaicGrid, so gridview and
		// strTabData stay unset.
		if (container == null) {
			return null;
			}
		view = inflater
				.inflate(R.layout.mosaicgrid, container, false);

		// The context comes from MainRemote's static field and is handed on to the adapter and to
		// the favorites and history calls.
		context = MainRemote.contextMain;

		initMosaicGrid();
		return view;

	}

	void initMosaicGrid() {
	
		// The arguments must carry "TABTITLE"; if it is missing, tabTitle is null and the equals
		// call below throws.
		tabTitle = getArguments().getString("TABTITLE");
		
		if (tabTitle.equals(StrMgr.FAVORITES))	{
			// Favorites come from StrMgr.processFav with "getall" and keep the order it returns;
			// they are not sorted.
			strTabData = StrMgr.processFav(context, "getall", null);
			}
		else {
			strTabData = Codes.TabsListDetail.get(tabTitle);

			// The copy is sorted as strings, so "105" comes before "21". Because the list has the
			// same size, toArray writes back into strTabData, which is the array held in
			// Codes.TabsListDetail.
			ArrayList<String> list = new ArrayList<String>(Arrays.asList(strTabData));
			Collections.sort(list);
			strTabData = list.toArray(strTabData);

			Log.d("tabTitle is:", tabTitle);
}
		
		

		gridview = (GridView) view.findViewById(R.id.gridrevw);

		// Redraw the grid once scrolling has stopped
		gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == SCROLL_STATE_IDLE) {
					gridview.invalidateViews();
				}
			}
		});
		// A new adapter is set on each call so the grid shows the array just loaded.
		gridview.setAdapter(new EfficientAdapter(context, strTabData));

	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("onResume: ", "called fragment mosaic");
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Checking tabTitle first means the grid is only reloaded after onCreateView has run
		// initMosaicGrid once, so view exists.
		super.setUserVisibleHint(isVisibleToUser);
		// Reload favorites each time the favorites tab becomes visible
		if (isVisibleToUser && tabTitle != null && tabTitle.equals(StrMgr.FAVORITES)) {
			initMosaicGrid();
		}
	}

	
	/**
	 * Binds one channel number per cell; getItem and getItemId both return the position itself.
	 */
	private class EfficientAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		private Context context;
		private String[] strTabData = null;
		String channelNo, channelName,channelImgName;
		private int[] quesList;

		public EfficientAdapter(Context c, String[] strTabData) {

			this.context = c;
			this.strTabData = strTabData;
			mInflater = LayoutInflater.from(c);
		}

		@Override
		public int getCount() {
			return strTabData.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			convertView = mInflater.inflate(R.layout.mosaicgridone, null);
			ViewHolder holder = new ViewHolder();

			holder.tv_texttop = (TextView) convertView
					.findViewById(R.id.tv_texttop);
			holder.bt_button = (ImageViewAspectLocked) convertView
					.findViewById(R.id.bt_button);

			holder.tv_text = (TextView) convertView.findViewById(R.id.tv_text);

			convertView.setTag(holder);

			// Construct the data source
			channelNo = null;
			channelName = null;
			channelImgName = null;
			
			// ChannelsListDetail maps a channel number to an array with the name at index 1 and
			// the image name at index 2. If the lookup throws, the exception is swallowed and both
			// stay null.
			channelNo = strTabData[position];
			
			try {
				channelName = Codes.ChannelsListDetail.get(channelNo)[1];
					channelImgName = Codes.ChannelsListDetail.get(channelNo)[2];
				} catch (Exception e) {
			}

			holder.tv_texttop.setText("");
			
			// Label follows two preferences: with both on, channel 21 shows "21" then a space and
			// its name; with both off the label is hidden.
			if (MainRemote.bool_PREF_DISPCHANNO && MainRemote.bool_PREF_DISPCHANNM)
				holder.tv_text.setText(channelNo+" "+channelName);	
			else if (MainRemote.bool_PREF_DISPCHANNO)
				holder.tv_text.setText(channelNo);
			else if (MainRemote.bool_PREF_DISPCHANNM)
				holder.tv_text.setText(channelName);
			else
				holder.tv_text.setVisibility(View.GONE);


			try {
				// The image is found by name in R.drawable; if that lookup throws, whitebg is
				// shown instead.
				holder.bt_button.setImageResource(Utils.getResourceIdMy(channelImgName,R.drawable.class)); 
			}
			catch (Exception e)
			{
				holder.bt_button.setImageResource(R.drawable.whitebg); 
			}
			// The channel number is kept as the button's tag, and the click handlers read it back
			// from there rather than from position.
			holder.bt_button.setTag(strTabData[position]);
			
			holder.bt_button
			.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					String actionMode;
					// On the favorites tab a long press removes the channel, on any other tab it
					// adds it; processFav returns the updated list.
					if (tabTitle.equals(StrMgr.FAVORITES))
						actionMode= "remove";
					else
						actionMode= "add";
					String[] favChannelList = StrMgr.processFav(context, actionMode, (String) v.getTag());
					if (tabTitle.equals(StrMgr.FAVORITES))
						Toast.makeText(context, "Removed "+v.getTag()+" from Favorites.", Toast.LENGTH_SHORT).show();
					else
						Toast.makeText(context, "Added "+v.getTag()+" to Favorites.", Toast.LENGTH_SHORT).show();
					
					// Rebuilding the grid makes a removed favorite disappear at once, before the
					// notification is refreshed.
					initMosaicGrid();
					for (int i = 0; i<favChannelList.length; i++)
						Log.d("Fav List is: ",favChannelList[i]);
					MainRemote.manageNotif(context,MainRemote.NOTIFY_ID);

					// Returning true consumes the long press, so the click listener does not also
					// send the channel.
					return true;
				}
				
			});

			
			
			holder.bt_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("Clicked Checkbox:", "Yes");
				Log.d("Remote Clicked: ", Integer.toString(v.getId()));
				
				(new Utils(context)).irSendMultiple(
								(String) v.getTag(),
								context);
				Log.d("Adding to history",
						(String) v.getTag());
				// History is capped at StrMgr.HIST_LIMIT; the returned list replaces the data of
				// MainRemote.adaptHist, which is then notified so its view redraws.
				String[] histChannelList = StrMgr.processHist(context, "add", (String) v.getTag(), StrMgr.HIST_LIMIT);
				MainRemote.adaptHist.setNewData(histChannelList);

				MainRemote.adaptHist.notifyDataSetChanged();
			}
		});

		
		 // Set touch effect for image
		  holder.bt_button.setOnTouchListener(new View.OnTouchListener() {

	  @Override
	  public boolean onTouch(final View v, MotionEvent event) {
	    // Every touch event dims the button to half opacity, and the posted runnable restores full
	    // opacity 1 ms later.
	    v.setAlpha(0.5f);

	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	      public void run() {
	        v.setAlpha(1);
	      }
	    }, 1);

	    // The view's own touch handling still runs, so click and long-click detection keep
	    // working.
	    boolean defaultResult = v.onTouchEvent(event);

	    // The four listed actions fall through to return true; any other action, such as a move,
	    // returns what onTouchEvent returned.
	    switch ( event.getAction() ) {

	    case MotionEvent.ACTION_DOWN:

	    case MotionEvent.ACTION_UP:

	    case MotionEvent.ACTION_CANCEL:

	    case MotionEvent.ACTION_OUTSIDE:
	      return true;

	    default:
	      return defaultResult;
	    }
	  }
	});
		  
			return convertView;

		}

		/**
		 * Holds the three views of one cell and is stored as the cell's tag.
		 */
		class ViewHolder {
			TextView tv_text, tv_texttop;
			ImageViewAspectLocked bt_button;
		}

		}
}
