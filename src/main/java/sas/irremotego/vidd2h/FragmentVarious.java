/*
 * Builds a fixed 65-cell remote-control keypad in a grid and sends an IR code when a key is
 * tapped. initRemoteBlack fills a list with "X" placeholders, writes key names into chosen
 * positions, and hands the list to the inner adapter. For each cell, the adapter looks the key up
 * in Codes.MapCodesBR. Index 0 of the entry becomes the button label and index 3 is stored as the
 * button tag. A click passes that tag and the context to Utils.sendMyIR.
 */
package sas.irremotego.vidd2h;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class FragmentVarious extends Fragment {

	public static final String ARG_SECTION_NUMBER = "placeholder_text";
	View view;
	GridView gridview;

	Context context;

	ArrayList<String> arrayListRemote;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		if (container == null) {
			return null;
			}

		view = inflater
				.inflate(R.layout.remotegrid, container, false);

		context = MainRemote.contextMain;

		// Needs the inflated view, so it must run after the inflate call above.
		initRemoteBlack();
		return view;

	}

	void initRemoteBlack() {

		gridview = (GridView) view.findViewById(R.id.gridrevw);
		arrayListRemote = new ArrayList<String>();


		// "X" marks an empty cell
		for (int i =0; i<65; i++) {
			// Adding at index i on a list of size i appends, so the list reaches 65 entries; the
			// set calls below would throw IndexOutOfBoundsException for any index not yet filled.
			arrayListRemote.add(i,"X");
		}

		// Each set replaces a placeholder; cells left as "X" stay in the grid but are drawn
		// invisible, which holds every key at its fixed position.
		arrayListRemote.set(1,"home");

		arrayListRemote.set(3,"power");

		arrayListRemote.set(5,"menu");
		arrayListRemote.set(7,"lang");
		arrayListRemote.set(9,"help");

		// The "Y" cell hides its button and shows only the text "HOME".
		arrayListRemote.set(6,"Y");

		arrayListRemote.set(10,"active");
		arrayListRemote.set(11,"fav");
		arrayListRemote.set(13,"mosaic");
		arrayListRemote.set(14,"guide");

		arrayListRemote.set(16,"mute");
		arrayListRemote.set(18,"info");

		arrayListRemote.set(20,"vup");
		arrayListRemote.set(22,"dup");
		arrayListRemote.set(24,"cup");

		arrayListRemote.set(26,"dlt");
		arrayListRemote.set(27,"dok");
		arrayListRemote.set(28,"drt");

		arrayListRemote.set(30,"vdn");
		arrayListRemote.set(32,"ddn");	
		arrayListRemote.set(34,"cdn");

		arrayListRemote.set(36,"back");
		arrayListRemote.set(38,"exit");

		arrayListRemote.set(40,"red");
		arrayListRemote.set(41,"gre");
		arrayListRemote.set(43,"yel");
		arrayListRemote.set(44,"blu");

		arrayListRemote.set(46,"num1");
		arrayListRemote.set(47,"num2");		
		arrayListRemote.set(48,"num3");

		arrayListRemote.set(51,"num4");		
		arrayListRemote.set(52,"num5");		
		arrayListRemote.set(53,"num6");

		arrayListRemote.set(56,"num7");		
		arrayListRemote.set(57,"num8");		
		arrayListRemote.set(58,"num9");

		arrayListRemote.set(62,"num0");		


		// The adapter keeps a reference to this same list, not a copy.
		gridview.setAdapter(new EfficientAdapter(context, arrayListRemote));

	}

	private class EfficientAdapter extends BaseAdapter {
		private ArrayList<String> arrayList;
		private LayoutInflater mInflater;
		private Context context;

		/**
		 * Each adapter makes its own Codes instance, used here only for the MapCodesBR lookup.
		 */
		Codes CodeLocal = new Codes();

		String[] strMapData;

		private int[] quesList;

		public EfficientAdapter(Context c, ArrayList<String> arrayList) {

			this.context = c;
			this.arrayList = arrayList;

			mInflater = LayoutInflater.from(c);
		}

		@Override
		public int getCount() {
			return arrayList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the key string.
			return position;
		}

		// getItemId() is called to get the position
		// of the item of interest
		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			convertView = mInflater.inflate(R.layout.remotegridone, null);
			ViewHolder holder = new ViewHolder();

			holder.bt_button = (ButtonSquare) convertView.findViewById(R.id.bt_button);

			holder.tv_text = (TextView) convertView.findViewById(R.id.tv_text);

			convertView.setTag(holder);

			// The position becomes the view id, so the click log shows the cell index, for example
			// 3 for "power".
			holder.bt_button.setId(position);

			if (arrayList.get(position).equals("X")) {

				holder.bt_button.setVisibility(View.INVISIBLE);
				holder.tv_text.setVisibility(View.INVISIBLE);	
			} else if (arrayList.get(position).equals("Y")) {
				holder.bt_button.setVisibility(View.GONE);
				holder.tv_text.setText("HOME");
			} else {

				// Overwritten on every getView call; it only carries data from the lookup to the
				// lines below.
				strMapData = CodeLocal.MapCodesBR.get(arrayList.get(position));

				holder.bt_button.setText(strMapData[0]);

				if (holder.tv_text == null)
					Log.d(" holder.tv_text:", " is NULL");

				if (strMapData == null)
					Log.d(" strMapData:", " is NULL");

				holder.tv_text.setText(strMapData[0]);
				holder.tv_text.setVisibility(View.GONE);
				// The tag holds element 3 of the mapped entry, which is the string the click
				// handler sends.
				holder.bt_button.setTag(strMapData[3]);
			}

			holder.bt_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.d("Clicked Checkbox:", "Yes");
					Log.d("Remote Clicked: ", Integer.toString(v.getId()));

					// Reads the tag set above; the context is the one passed to the adapter
					// constructor.
					Utils.sendMyIR((String) v.getTag(), context);

				}
			});

			return convertView;

		}

		class ViewHolder {
			TextView tv_text;
			ButtonSquare bt_button;
		}

	}

}
