/*
 * Runs the remote's main screen. onCreate loads the tab titles into Codes and builds the channel
 * lists before initMosaics, because the mosaic pages and the search read those static lists. It
 * then wires the panel buttons and the recent-channels row, and adds the basic panel on a fresh
 * start. Static fields hold this activity, the mosaic host and pager, the history adapter and
 * three display settings, which the static methods initMosaics and toggleMHost use. Tuning from
 * the history or the search sends the digits over IR and pushes the number onto the stored
 * history.
 */
package sas.irremotego.vidd2h;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * The main screen: the remote panels (basic, advanced, settings), the channel
 * mosaic over them, the row of recent channels and the channel search.
 */
public class MainRemote extends FragmentActivity implements View.OnClickListener {

	/**
	 * Same value as MainRemoteReceiver's, so posting and removing here target one notification.
	 */
	public static final int NOTIFY_ID = MainRemoteReceiver.NOTIFY_ID;

	/**
	 * Set in onCreate. initMosaics reads preferences and the fragment manager through it, so that
	 * method must not run before onCreate.
	 */
	static Context contextMain;
	static View mTabHost;
	static ViewPager mViewPager;
	static HistAdapter adaptHist;

	/**
	 * Refreshed by initMosaics from preferences, each defaulting to true.
	 */
	static boolean bool_PREF_OPENMOS;
	static boolean bool_PREF_DISPCHANNO;
	static boolean bool_PREF_DISPCHANNM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainremote);
		contextMain = this;

		// populateChannelList indexes this array by channel number / 100, so it must be loaded
		// first; for example, channel 106 goes under entry 1.
		Codes.TabsListMainFull = getResources().getStringArray(R.array.array_interval_entries);
		Codes.populateChannelList();

		mTabHost = findViewById(R.id.tabhost);
		mViewPager = (ViewPager) findViewById(R.id.viewpagerext);
		// Also needs TabsListMainFull, which serves as the default group selection.
		initMosaics();

		for (int id : new int[] {R.id.bt_basicpannel, R.id.bt_advpannel, R.id.bt_settpanel, R.id.bt_mosaic, R.id.bt_help})
			findViewById(id).setOnClickListener(this);

		// Read once here; tuneChannel swaps in fresh data after each addition.
		adaptHist = new HistAdapter(StrMgr.processHist(this, "getall", null, StrMgr.HIST_LIMIT));
		GridView histView = (GridView) findViewById(R.id.ch_revw);
		histView.setAdapter(adaptHist);
		histView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tuneChannel((String) adaptHist.getItem(position));
			}
		});

		// On recreation the fragment manager restores the panel that was shown, so a panel is
		// added only on a fresh start.
		if (savedInstanceState == null)
			showPanel(new FragmentBasic());

		// When StrMgr's setting 0 reads "Y", Help opens on every create, recreations included.
		if ("Y".equals(StrMgr.processSettings(this, "get", 0, null)))
			startActivity(new Intent(this, Help.class));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_basicpannel:
				showPanel(new FragmentBasic());
				break;
			case R.id.bt_advpannel:
				// The two fragment managers can't share the container: take the support fragment out first
				Fragment current = getSupportFragmentManager().findFragmentById(R.id.mainremote_container);
				if (current != null)
					getSupportFragmentManager().beginTransaction().remove(current).commit();
				getFragmentManager().beginTransaction().replace(R.id.mainremote_container, new FragmentVarious()).commit();
				break;
			case R.id.bt_settpanel:
				showPanel(new FragmentSettings());
				break;
			case R.id.bt_mosaic:
				// A visible mosaic passes 1 to hide it; a hidden one passes 2 to show it.
				toggleMHost(mTabHost.getVisibility() == View.VISIBLE ? 1 : 2);
				break;
			case R.id.bt_help:
				startActivity(new Intent(this, Help.class));
				break;
			default:
				break;
		}
	}

	void showPanel(Fragment panel) {
		// The reverse of the advanced case: any framework fragment leaves the container before a
		// support panel goes in.
		android.app.Fragment various = getFragmentManager().findFragmentById(R.id.mainremote_container);
		if (various != null)
			getFragmentManager().beginTransaction().remove(various).commit();
		getSupportFragmentManager().beginTransaction().replace(R.id.mainremote_container, panel).commit();
	}

	/** 2 shows the mosaic, anything else hides it. */
	static void toggleMHost(int mode) {
		// GONE also gives up the mosaic's layout space.
		mTabHost.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
	}

	/** Reads the settings and rebuilds the mosaic's pages from the selected channel groups. */
	static void initMosaics() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(contextMain);
		bool_PREF_OPENMOS = prefs.getBoolean(contextMain.getString(R.string.PREF_OPENMOS), true);
		bool_PREF_DISPCHANNO = prefs.getBoolean(contextMain.getString(R.string.PREF_DISPCHANNO), true);
		bool_PREF_DISPCHANNM = prefs.getBoolean(contextMain.getString(R.string.PREF_DISPCHANNM), true);
		// Without a stored selection, every group is selected.
		Set<String> selected = prefs.getStringSet(contextMain.getString(R.string.MULTILISTPREF_TABS_SELECTOR),
				new HashSet<String>(Arrays.asList(Codes.TabsListMainFull)));

		ArrayList<String> titles = new ArrayList<String>();
		// Iterating the resource array rather than the set keeps the pages in the array's order; a
		// HashSet has no order.
		for (String title : Codes.TabsListMainFull)
			if (selected.contains(title))
				titles.add(title);
		// A new FragmentStatePagerAdapter: the pages are made anew for the new selection
		mViewPager.setAdapter(new MosaicPagerAdapter(((FragmentActivity) contextMain).getSupportFragmentManager(), titles));
		// Whenever initMosaics runs, the notification follows PREF_DISPNOTIF again.
		manageNotif(contextMain, NOTIFY_ID);
	}

	/** Posts the notification remote while its setting is on, removes it otherwise. */
	static void manageNotif(Context context, int id) {
		// Off unless the setting has been stored as true.
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.PREF_DISPNOTIF), false))
			Common.startNotif(context, new BuildRemoteViews().buildRemoteViews(context, "2", id, new WidgetPrefs(), "2"), id);
		else
			Common.stopNotif(context, id, true);
	}

	/** Sends the channel's digits and puts it first in the history. */
	void tuneChannel(String channelNo) {
		// A number such as 106 goes out as the codes for 1, 0 and 6, in that order, on the calling
		// thread.
		new Utils(this).irSendMultiple(channelNo, this);
		adaptHist.setNewData(StrMgr.processHist(this, "add", channelNo, StrMgr.HIST_LIMIT));
		// Makes the row redraw from the new array.
		adaptHist.notifyDataSetChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menumain, menu);
		new SearchViewCustomizer(menu, R.id.action_search)
				.setSearchHintDrawable(getResources().getDrawable(R.drawable.search), getString(R.string.hint_search));
		SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// A channel number, or part of a name: the first channel, by number, that matches
				for (String channelNo : new TreeSet<String>(Codes.ChannelsListDetail.keySet())) {
					String channelName = Codes.ChannelsListDetail.get(channelNo)[1];
					if (channelNo.equals(query.trim()) || channelName.toLowerCase().contains(query.trim().toLowerCase())) {
						Log.d("Search found:", channelNo + " " + channelName);
						tuneChannel(channelNo);
						return true;
					}
				}
				Toast.makeText(MainRemote.this, "No channel matches " + query, Toast.LENGTH_SHORT).show();
				// Returning true marks the query as handled in both cases, so the SearchView does
				// not run its default action.
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});
		return true;
	}

	static class MosaicPagerAdapter extends FragmentStatePagerAdapter {
		ArrayList<String> titles;
		/**
		 * The page last marked visible, so it can be marked hidden when another page takes its
		 * place.
		 */
		Fragment currentPage;

		MosaicPagerAdapter(FragmentManager fm, ArrayList<String> titles) {
			super(fm);
			this.titles = titles;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment page = new FragmentMosaic();
			Bundle args = new Bundle();
			// Tells the page which channel group to list.
			args.putString("TABTITLE", titles.get(position));
			page.setArguments(args);
			return page;
		}

		@Override
		public int getCount() {
			return titles.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		// This support library's adapter doesn't hand on the visible hint: FragmentMosaic reloads FAVORITES on it
		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			// setPrimaryItem runs on every pager update; this comparison flips the hints only once
			// per page change.
			if (object != currentPage) {
				if (currentPage != null)
					currentPage.setUserVisibleHint(false);
				currentPage = (Fragment) object;
				currentPage.setUserVisibleHint(true);
			}
		}
	}

	/** The most recent channels, number and name, in one row. */
	class HistAdapter extends BaseAdapter {
		/**
		 * May hold more than HIST_LIMIT entries; getCount shows at most HIST_LIMIT of them.
		 */
		String[] histChannels;

		HistAdapter(String[] histChannels) {
			this.histChannels = histChannels;
		}

		void setNewData(String[] newData) {
			histChannels = newData;
		}

		@Override
		public int getCount() {
			return Math.min(histChannels.length, StrMgr.HIST_LIMIT);
		}

		@Override
		public Object getItem(int position) {
			return histChannels[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new item without reusing convertView.
			TextView item = (TextView) LayoutInflater.from(MainRemote.this).inflate(R.layout.horizlistone, parent, false);
			String[] channel = Codes.ChannelsListDetail.get(histChannels[position]);
			// A number missing from ChannelsListDetail is shown bare. A known one shows number and
			// name on two lines; for example, drawable x106_color_hd gives "106\nColor Hd".
			item.setText(channel == null ? histChannels[position] : channel[0] + "\n" + channel[1]);
			return item;
		}
	}
}
