/*
 * Shows an on-screen remote as a 65-cell grid. initRemoteBlack fills arrayListRemote with {type,
 * name} pairs: "X" is an empty cell, "Y" is a hidden placeholder, and "Z" is a real button whose
 * name is a key into Codes.MapCodesBR. EfficientAdapter turns each pair into a cell. A tap sends
 * the IR code stored in the button's tag through Utils.irSend. Touching the grid hides
 * MainRemote.mTabHost. The Context comes from the static MainRemote.contextMain, which must
 * already be set.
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

import java.util.ArrayList;

public class FragmentBasic extends Fragment {

	public static final String ARG_SECTION_NUMBER = "placeholder_text";
    GridView gridview;
    Context context;
    View view;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // With no container there is nothing to attach to, so no view is created and
        // initRemoteBlack is not run.
        if (container == null) {
            return null;
        }
       view = inflater.inflate(R.layout.remotegrid, container, false);
        context = MainRemote.contextMain;
        initRemoteBlack();
        return view;
    }

    void initRemoteBlack() {
    	gridview = (GridView) view.findViewById(R.id.gridrevw);
        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {

	        public void onScrollStateChanged(AbsListView view, int scrollState) {
	            if (scrollState == SCROLL_STATE_IDLE) {
	                // Redraws every visible cell once scrolling stops.
	                gridview.invalidateViews();
	            }
	        }
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
			}
	    });
        
        gridview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
            	Log.d("Remote emptyr area touched:","Yes");
    	        // Returning false lets the grid still handle the touch, so scrolling and button
    	        // taps keep working after the tab host is hidden.
    	        if (MainRemote.mTabHost.getVisibility()!=View.GONE) MainRemote.mTabHost.setVisibility(View.GONE);
    	        
                return false;
            }
        });
        
		// All 65 slots, indexes 0 to 64, are first filled as blank "X" cells so that the set calls
		// below stay in range and replace cells without shifting positions.
		arrayListRemote = new ArrayList<String[]>(); 
		for (int k = 0;k < 65; k++){ 
			arrayListRemote.add(k, new String[] {"X"," "});
		}
		// The cells at positions 4, 19 and 39 become "Y" placeholders.
		arrayListRemote.set(4, new String[] {"Y",""});
		arrayListRemote.set(19, new String[] {"Y",""});
		arrayListRemote.set(39, new String[] {"Y",""});
		arrayListRemote.set(1, new String[] {"Z","home"});
		arrayListRemote.set(3, new String[] {"Z","power"});
		arrayListRemote.set(5, new String[] {"Z","menu"});
		arrayListRemote.set(7, new String[] {"Z","lang"});
		arrayListRemote.set(9, new String[] {"Z","help"});
		arrayListRemote.set(10, new String[] {"Z","active"});
		arrayListRemote.set(11, new String[] {"Z","fav"});
		arrayListRemote.set(13, new String[] {"Z","mosaic"});
		arrayListRemote.set(14, new String[] {"Z","guide"});
		arrayListRemote.set(16, new String[] {"Z","mute"});
		arrayListRemote.set(18, new String[] {"Z","info"});
		
		arrayListRemote.set(20, new String[] {"Z","vup"});
		arrayListRemote.set(22, new String[] {"Z","dup"});
		arrayListRemote.set(24, new String[] {"Z","cup"});
		arrayListRemote.set(26, new String[] {"Z","dlt"});
		arrayListRemote.set(27, new String[] {"Z","dok"});		
		arrayListRemote.set(28, new String[] {"Z","drt"});
		arrayListRemote.set(30, new String[] {"Z","vdn"});
		arrayListRemote.set(32, new String[] {"Z","ddn"});
		arrayListRemote.set(34, new String[] {"Z","cdn"});
		
		arrayListRemote.set(36, new String[] {"Z","back"});
		arrayListRemote.set(38, new String[] {"Z","exit"});
		
		arrayListRemote.set(40, new String[] {"Z","red"});
		arrayListRemote.set(41, new String[] {"Z","gre"});
		arrayListRemote.set(43, new String[] {"Z","yel"});
		arrayListRemote.set(44, new String[] {"Z","blu"});
		
		arrayListRemote.set(46, new String[] {"Z","num1"});
		arrayListRemote.set(47, new String[] {"Z","num2"});
		arrayListRemote.set(48, new String[] {"Z","num3"});
		arrayListRemote.set(51, new String[] {"Z","num4"});
		arrayListRemote.set(52, new String[] {"Z","num5"});
		arrayListRemote.set(53, new String[] {"Z","num6"});
		arrayListRemote.set(56, new String[] {"Z","num7"});
		arrayListRemote.set(57, new String[] {"Z","num8"});
		arrayListRemote.set(58, new String[] {"Z","num9"});
		arrayListRemote.set(62, new String[] {"Z","num0"});
		
		gridview.setAdapter(new EfficientAdapter(context, arrayListRemote));
    }

    
    /**
     * Builds each grid cell from its {type, name} pair. The button's tags carry the code to send
     * and the key name, which the click listener reads back.
     */
    private class EfficientAdapter extends BaseAdapter {
    	Codes CodeLocal = new Codes();
    	String[] strMapData;
    	private Context context;
    	private LayoutInflater mInflater;
    	private int[] quesList;
    	private ArrayList<String[]> arrayList;
    	/**
    	 * buttonType and buttonName are overwritten on every getView call. The click listener
    	 * reads the view tags, not these fields.
    	 */
    	String buttonType;
    	String buttonName;
    	
    	public EfficientAdapter(Context context, ArrayList<String[]> arrayRemote) {
    		this.context = context;
    		this.arrayList = arrayRemote;
    		// Cache the LayoutInflate to avoid asking for a new one each time.
    		mInflater = LayoutInflater.from(context);
    	}
    	
    	public int getCount()
		{
		return arrayList.size();
		}
		/**
		 * getItem returns the position itself, not the pair at that position.
		 */
		public Object getItem(int position)
		{
		return position;
		}
		public long getItemId(int position)
		{
		return position;
		}
		
		class ViewHolder
		{
		TextView tv_texttop;
		TextView tv_text;
		ButtonSquare bt_button;

		}

		public View getView(final int position, View convertView,final ViewGroup parent)
		{
		
		final ViewHolder holder;
		// A new cell is inflated for every position, and the passed convertView is not reused.
		convertView = mInflater.inflate(R.layout.remotegridone, null);
		// creates a ViewHolder and store references to the three children views we want to bind data to.
		holder =
		new ViewHolder();
		
		holder.tv_texttop = (TextView)convertView.findViewById(R.id.tv_texttop);
		holder.bt_button = (ButtonSquare)convertView.findViewById(R.id.bt_button);
		holder.tv_text = (TextView)convertView.findViewById(R.id.tv_text);	

		convertView.setTag(holder);
		
		
		
		
		buttonType=arrayList.get(position)[0];
		buttonName=arrayList.get(position)[1];
		
		// INVISIBLE keeps the cell's space so the grid layout stays aligned. Only the bottom label
		// is GONE.
		if (buttonType.equals("X")) {
			holder.tv_texttop.setVisibility(ViewGroup.INVISIBLE);
			holder.bt_button.setVisibility(ViewGroup.INVISIBLE);
			holder.tv_text.setVisibility(View.GONE);
		} else if (buttonType.equals("Y")) {
			holder.bt_button.setBackgroundResource(R.drawable.circleblank);
			holder.bt_button.setText("*");
			holder.tv_texttop.setVisibility(ViewGroup.INVISIBLE);
			holder.bt_button.setVisibility(ViewGroup.INVISIBLE);
			holder.tv_text.setVisibility(ViewGroup.INVISIBLE);
		} else if (buttonType.equals("Z")) {
			strMapData= CodeLocal.MapCodesBR.get(buttonName); 
			if (holder.tv_text == null) Log.d(" holder.tv_text:", " is NULL");
			if (strMapData == null) Log.d(" strMapData:", " is NULL");
			// An index 2 value of "TAG" shows the index 0 label under the button. Any other value
			// removes both labels.
			if (strMapData[2].equals("TAG")) {
				holder.tv_texttop.setVisibility(ViewGroup.INVISIBLE);
				holder.tv_text.setText(strMapData[0]);
			} else {
				holder.tv_texttop.setVisibility(View.GONE);
				holder.tv_text.setVisibility(View.GONE);	
			}
				
			try {
				// Number keys share the blank circle and show their digit, for example "num7"
				// gives "7". Other keys use the drawable named after the key. If that lookup
				// throws, oval_button2 is used instead.
				if (buttonName.startsWith("num")) {
					holder.bt_button.setBackgroundResource(Utils.getResourceIdMy("circleblank",R.drawable.class));
					holder.bt_button.setText(buttonName.substring(3));
				} else {
					holder.bt_button.setBackgroundResource(Utils.getResourceIdMy(buttonName,R.drawable.class));
				}
			} catch (Exception e) {
				holder.bt_button.setBackgroundResource(R.drawable.oval_button2);
				e.printStackTrace();
			}
			// The default tag holds the code at index 3 for irSend. The mosaic_button tag holds
			// the key name, which the click listener checks for "mosaic".
			holder.bt_button.setTag(strMapData[3]);
			holder.bt_button.setTag(R.id.mosaic_button,buttonName);	
			
		}
		
			
			holder.bt_button.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				Log.d("Clicked Checkbox:","Yes");
				Log.d("Remote Clicked: ", Integer.toString(v.getId()));
				// If the preference is on and the key is "mosaic", toggleMHost(2) runs before the
				// code is sent.
				if ((MainRemote.bool_PREF_OPENMOS) && v.getTag(R.id.mosaic_button).equals("mosaic")) {
					MainRemote.toggleMHost(2);
				}
				new Utils(context).irSend((String)v.getTag(), context);
			} 
			}); 
 
			holder.bt_button.setOnTouchListener(new View.OnTouchListener() {

			    @Override
			    public boolean onTouch(final View v, MotionEvent event) {
			        // Dims the button to half opacity and restores it 1 ms later through a
			        // Handler. Returning false lets the click still fire.
			        v.setAlpha(0.5f);
			        final Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
			            @Override
			            public void run() {
			                v.setAlpha(1.0f);
			            }
			        }, 1);
			        return false;
			    }
			});
		
		
		return convertView;
		}
    	
    }

	/**
	 * Holds the 65 {type, name} pairs built in initRemoteBlack and is handed to the adapter.
	 */
	ArrayList<String[]> arrayListRemote;

}
