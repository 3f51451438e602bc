/*
 * Drives the app through Robolectric the way Android would, starting from the launch intent that
 * the package manager returns for this package and then following each intent that the current
 * activity records as started. The start helper builds whichever activity class an intent names,
 * and the other helpers chain onto it: launch opens the list, and openDetail taps a row and opens
 * what that tap asks for. The tests check the list rows and banner, the detail text and poster,
 * the player's prepared step, and that a second launch reuses the database file already on disk.
 */
package com.raldavex.dapian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.admogo.AdMogoLayout;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** Runs each job from the launcher activity that the manifest names, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class DapianTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// Resolves the class named by the intent's component; asSubclass throws ClassCastException
		// if that class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs the activity through create, start and resume, so its views are built before
		// the test reads them.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		// Runs work that was posted to the main looper during setup, so anything the activity
		// queued has run before assertions.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private ActivityController<? extends Activity> launch() throws Exception {
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Taps row position on the list screen and starts the Detail that the tap asks for. */
	private Activity openDetail(int position) throws Exception {
		Activity dapian = launch().get();
		shadowOf(list(dapian)).performItemClick(position);
		// The started intent is null if the tap started nothing, and start would then fail on
		// getComponent.
		return start(shadowOf(dapian).getNextStartedActivity()).get();
	}

	/** Removes the first film from the copy on disk; only a copy that is not made again keeps this. */
	private void deleteFirstFilmOnDisk() {
		// Opens the file read-write, so a launch must already have copied it to disk.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				context.getDatabasePath("dianying.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.delete("dapian", "id = ?", new String[] { "1" });
		db.close();
	}

	private static ListView list(Activity dapian) {
		return dapian.findViewById(R.id.MyList);
	}

	@Test
	public void startListsEveryFilmUnderTheBanner() throws Exception {
		Activity dapian = launch().get();
		assertTrue(dapian instanceof Dapian);
		assertTrue(context.getDatabasePath("dianying.sqlite").exists());
		assertEquals(5, list(dapian).getAdapter().getCount());
		Map<?, ?> row = (Map<?, ?>) list(dapian).getAdapter().getItem(4);
		assertEquals("一江春水向东流", row.get("itemTitle"));
		assertEquals("The Spring River Flows East", row.get("itemText"));
		assertEquals(R.drawable.hd, row.get("img1"));
		ViewGroup content = dapian.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdMogoLayout);
	}

	@Test
	public void rowOpensItsDetail() throws Exception {
		Activity detail = openDetail(2);
		assertTrue(detail instanceof Detail);
		String text = ((TextView) detail.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text, text.startsWith("片名：马路天使/Street Angel\n导演：袁牧之\n主演：周璇 赵丹 魏鹤龄\n"
				+ "类型：剧情 爱情\n制片国家/地区：中国\n剧情简介：上海弄堂"));
		ImageView poster = detail.findViewById(R.id.imageView1);
		// getCreatedFromResId names the resource that the drawable was loaded from.
		assertEquals(R.drawable.s03, shadowOf(poster.getDrawable()).getCreatedFromResId());
		// The poster is the one that the row names, not one counted from its position.
		deleteFirstFilmOnDisk();
		// This launch reads the changed disk copy, so row 0 is now the film that used to be
		// second.
		poster = openDetail(0).findViewById(R.id.imageView1);
		assertEquals(R.drawable.s02, shadowOf(poster.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void playButtonPlaysTheFilmsVideo() throws Exception {
		Activity detail = openDetail(1);
		detail.findViewById(R.id.button2).performClick();
		Activity player = start(shadowOf(detail).getNextStartedActivity()).get();
		assertTrue(player instanceof playlist);
		VideoView video = player.findViewById(R.id.videoView);
		ShadowVideoView shadow = shadowOf(video);
		assertEquals("http://example.com/dapian/s02.mp4", shadow.getVideoURIString());
		ProgressBar progress = player.findViewById(R.id.progress);
		assertEquals(View.VISIBLE, progress.getVisibility());
		// Calls the prepared listener directly to act as if the video had loaded; null is passed
		// because playlist's listener never reads its MediaPlayer argument.
		shadow.getOnPreparedListener().onPrepared(null);
		assertEquals(View.GONE, progress.getVisibility());
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
	}

	@Test
	public void reopeningReadsTheCopyAlreadyOnDisk() throws Exception {
		// After the full lifecycle to destroy, the test expects DBHelper.query to throw
		// NullPointerException.
		launch().pause().stop().destroy();
		assertThrows(NullPointerException.class, DBHelper::query);
		deleteFirstFilmOnDisk();
		Activity again = launch().get();
		// Four rows rather than five show that the relaunch read the edited file instead of
		// copying it again.
		assertEquals(4, list(again).getAdapter().getCount());
		assertEquals("渔光曲", ((Map<?, ?>) list(again).getAdapter().getItem(0)).get("itemTitle"));
	}
}
