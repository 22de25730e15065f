/*
 * Boots the app under Robolectric with native graphics. It checks the manifest's application class
 * and that ContextHolder holds that object. It then resolves the launcher activity through the
 * package manager's launch intent and drives it to the visible state. After the first server
 * refresh finishes, it lists the window's visible views as text, asserts that a known server row
 * is shown and the loading overlay is gone, and renders the decor view into a PNG file.
 */
package com.norvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetra.vpn.activity.ServerLocationActivity;
import com.norvetra.vpn.activity.ServerLocationActivityTest;
import com.swfit.vpn.unblock.proxy.free.R;

import gov.lorrivel.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README): the application from the manifest, then the launcher screen found as
 * Android finds it. Prints what the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
	@Test
	public void appStartsOnTheServerPickerWithTheServerList() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApp);
		// assertSame checks identity: ContextHolder must hold the application object itself, not a
		// wrapper around it.
		assertSame(app, ContextHolder.getContext());

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is loaded by the name in the launch intent, so the test follows the manifest
		// rather than naming an activity itself.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof ServerLocationActivity);
		// Without this wait the list would still be loading and the overlay would still be
		// visible.
		ServerLocationActivityTest.waitForRefresh((ServerLocationActivity) activity);

		View root = activity.getWindow().getDecorView();
		StringBuilder screen = new StringBuilder();
		describe(root, screen);
		System.out.print(screen);
		// Each listing line reads class, entry name, quoted text, so this matches a view with id
		// server_name showing that country.
		assertTrue(screen.toString(), screen.toString().contains("server_name \"United States\""));
		assertEquals(View.GONE, activity.findViewById(R.id.f0).getVisibility());

		// Uses the decor view's laid-out size, which setup() has already measured.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, so the target folder must
		// already exist there.
		try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void describe(View view, StringBuilder out) {
		// An invisible or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Views without an id get no name, which avoids a resource lookup on NO_ID.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// A view with neither id nor text is not printed, but its children are still walked.
		if (!id.isEmpty() || !text.isEmpty())
			out.append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				describe(group.getChildAt(i), out);
		}
	}
}
