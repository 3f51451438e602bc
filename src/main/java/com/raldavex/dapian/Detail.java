/*
 * Shows one film's full details, picked by the static index that the list screen sets before
 * starting this activity. The row is read from the list screen's static data list. onCreate binds
 * the views and fills them, then wires the play button to pass the same index to playlist's static
 * field before starting it.
 */
package com.raldavex.dapian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.admogo.AdMogoLayout;

public class Detail extends Activity {

	private TextView textView;
	private Button play_btn,back_btn;
	private ImageView imageView;
	/**
	 * Must be a valid position in Dapian.data before onCreate runs, or fillData's get throws.
	 */
	public static int index;
	final private String mogoID = "YOUR_ADMOGO_ID";
	private AdMogoLayout adMogoLayoutCode;

	private void fillData() {
		String xinxi;
		String zhongwen = Dapian.data.get(index).zhongwen;
		String yingwen = "/"+Dapian.data.get(index).yingwen;
		// The title shows both names joined by a slash; for example, zhongwen A and yingwen B give
		// A/B.
		zhongwen = zhongwen+yingwen;
		String 		daoyan = Dapian.data.get(index).daoyan;
		String    zhuyan = Dapian.data.get(index).zhuyan;
		String    leixing = Dapian.data.get(index).leixing;
		String    diqu = Dapian.data.get(index).diqu;
		String     juqing = Dapian.data.get(index).juqing;

		    // Each line is a fixed label, its value and a newline, in a fixed order of six lines.
		    xinxi = "\u7247\u540d\uff1a"+zhongwen+"\n";
		    xinxi = xinxi +"\u5bfc\u6f14\uff1a"+ daoyan+ "\n";
		    xinxi =xinxi+ "\u4e3b\u6f14\uff1a"+zhuyan+"\n";
            xinxi = xinxi+ 		"\u7c7b\u578b\uff1a"+leixing+"\n";
            xinxi = xinxi+ 		"\u5236\u7247\u56fd\u5bb6/\u5730\u533a\uff1a"+diqu+"\n";
            xinxi = xinxi+        "\u5267\u60c5\u7b80\u4ecb\uff1a" + juqing+"\n";		    
		    textView.setText(xinxi);
        // The picture is the drawable that the row's tupian names, such as s03.
        imageView.setImageResource(getResources().getIdentifier(Dapian.data.get(index).tupian, "drawable", getPackageName()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		imageView = findViewById(R.id.imageView1);
		textView = findViewById(R.id.textView1);
		play_btn = findViewById(R.id.button2);
		// Runs after the findViewById calls because it writes into textView and imageView.
		fillData();
		play_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				playlist.index=index;
				intent.setClass(Detail.this, playlist.class);
				startActivity(intent);

			}
		});
		imageView.setPadding(0, 50, 0, 0);
		adMogoLayoutCode = new AdMogoLayout(this, mogoID);
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		addContentView(adMogoLayoutCode, adParams);
	}

}
