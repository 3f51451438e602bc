/*
 * Lists every film row on launch and opens the detail screen for a tapped row. onCreate loads all
 * rows into the static data list and builds one title, subtitle and icon map per row for a
 * SimpleAdapter. On a tap it stores the row position in Detail's static index before starting
 * Detail, which reads the same list. onDestroy closes the shared database handle.
 */
package com.raldavex.dapian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.VideoView;

import com.admogo.AdMogoLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Dapian extends Activity {
	private ListView list = null;
	private VideoView videoView;
	
	public final static String mogoID = "YOUR_ADMOGO_ID";
	private AdMogoLayout adMogoLayoutCode;
	private ArrayList<HashMap<String, Object>> nameList;
	static public ArrayList<Entity> data;

	private void genNames() {
		nameList = new ArrayList<HashMap<String, Object>>();
		// Maps are added in data order, so list position i is data index i; the click handler
		// relies on this.
		for (int i = 0; i < data.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemTitle", data.get(i).zhongwen);
			map.put("itemText", data.get(i).yingwen);
			map.put("img1", R.drawable.hd);
			nameList.add(map);
		}
	}

	private void getData() {
		// The returned handle is ignored; query reads the static handle that this call sets.
		DBHelper.openDatabase(this);
		data = DBHelper.query();
	}

	@Override
	protected void onDestroy() {
		System.out.println("onDestroy");
		DBHelper.close();
		super.onDestroy();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		getData();
		genNames();
		list = findViewById(R.id.MyList);
		SimpleAdapter adapter = new SimpleAdapter(this, nameList,
				R.layout.my_listitem, new String[] { "itemTitle", "itemText",
						"img1" }, new int[] { R.id.itemTitle, R.id.itemText,
						R.id.img1 }

		);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Detail.index=position;
				Intent intent = new Intent();
				intent.setClass(Dapian.this, Detail.class);
				startActivity(intent);
			}
		});
		// Pushes the rows down 50 pixels; the ad view added below is laid over the top of the
		// content.
		list.setPadding(0, 50, 0, 0);
		adMogoLayoutCode = new AdMogoLayout(this,mogoID);
		FrameLayout.LayoutParams adParams =new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			addContentView(adMogoLayoutCode, adParams);
	}

}
