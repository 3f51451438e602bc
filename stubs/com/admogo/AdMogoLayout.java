/*
 * Stand-in for the AdMogo SDK's banner view. No registry serves that SDK and ad services are not
 * rebuilt here: this view has only the constructor that Dapian and Detail call, and it loads and
 * shows no ads.
 */
package com.admogo;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdMogoLayout extends FrameLayout {
	public AdMogoLayout(Activity activity, String mogoID) {
		super(activity);
	}
}
