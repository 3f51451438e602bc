package com.raldavex.dapian;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

/**
 * Plays the video of one entry of Dapian.data, chosen by the static index that Detail sets before
 * this activity starts.
 */
public class playlist extends Activity {

	private VideoView videoView;
	private ProgressBar progressBar;
	/**
	 * Read only in onCreate, so it must be set before this activity starts; a value outside the
	 * range of Dapian.data throws there.
	 */
	public static int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		videoView = findViewById(R.id.videoView);
		progressBar = findViewById(R.id.progress);
		videoView.setMediaController(new MediaController(this));
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				// The progress bar shows until the video is ready to play.
				progressBar.setVisibility(View.GONE);
				videoView.start();
			}
		});
		// The index is read once, here, so changing it later does not switch the video already
		// playing.
		videoView.setVideoURI(Uri.parse(Dapian.data.get(index).shipin));
	}

}
