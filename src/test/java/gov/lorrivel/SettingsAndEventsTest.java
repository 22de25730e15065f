/*
 * Tests the stored settings and the analytics events against Robolectric's shared preferences and
 * log. SettingsMerger applies a list of key changes to the settings saved through SettingsHelper:
 * a null value removes a key, and nothing is written when no change differs from what is stored.
 * ContextKeyTask and ContextKeyJob each store their key under SettingsHelper.KEY. EventTracker
 * logs an event whose name and value params appear only when they are not null.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndEventsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Takes alternating key and value arguments, so the count must be even; an odd count reads
	 * past the end of the array at the last key.
	 */
	private void store(String... keysAndValues) {
		Settings settings = new Settings();
		for (int i = 0; i < keysAndValues.length; i += 2)
			settings.put(keysAndValues[i], keysAndValues[i + 1]);
		SettingsHelper.getStore(context).save(settings);
	}

	private static ChangeList changes(Change... changes) {
		return new ChangeList(new Vector<Change>(Arrays.asList(changes)));
	}

	@Test
	public void mergeSetsAndRemovesKeysInTheStore() {
		store("server", "Germany", "theme", "dark");
		// Server is overwritten and theme is removed by its null value; the expected map holds
		// only server, so no other key may remain.
		new SettingsMerger(changes(new Change("server", "Japan"), new Change("theme", null)), context).run();

		Map<String, String> expected = new HashMap<String, String>();
		expected.put("server", "Japan");
		assertEquals(expected, SettingsHelper.getStore(context).load().getValues());
	}

	@Test
	public void mergeThatChangesNothingLeavesTheStoreUnwritten() {
		store("server", "Germany");
		final int[] writes = {0};
		SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
				writes[0]++;
			}
		};
		SharedPreferences preferences = context.getSharedPreferences(SettingsHelper.PREFERENCES, Context.MODE_PRIVATE);
		// Counts change notifications on the preferences file SettingsHelper uses; a count of zero
		// means no key there changed.
		preferences.registerOnSharedPreferenceChangeListener(listener);

		// A null list, an empty list, a list over a null vector, and a change equal to the stored
		// value must each leave the store alone.
		new SettingsMerger(null, context).run();
		new SettingsMerger(changes(), context).run();
		new SettingsMerger(new ChangeList(null), context).run();
		new SettingsMerger(changes(new Change("server", "Germany")), context).run();
		assertEquals(0, writes[0]);

		// A real difference must produce a write, which shows that the listener does see one.
		new SettingsMerger(changes(new Change("server", "Japan")), context).run();
		assertTrue(writes[0] > 0);
	}

	@Test
	public void keyTasksKeepTheirKeyInTheStoredSettings() {
		// Both key holders store into the same settings, so the second run replaces the first key.
		new ContextKeyTask(context, "key-1").run();
		assertEquals("key-1", SettingsHelper.getStore(context).load().getValues().get(SettingsHelper.KEY));
		new ContextKeyJob(context, "key-2").run();
		assertEquals("key-2", SettingsHelper.getStore(context).load().getValues().get(SettingsHelper.KEY));
	}

	/**
	 * Returns the newest line logged under the tag; it throws if nothing has been logged there
	 * yet.
	 */
	private static String lastAnalyticsLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void eventsCarryNameAndValueOnlyWhenGiven() {
		EventTracker.setContext(context);
		// With name "country" and value 3 given, both params appear in the message.
		EventTracker.logEventWithValue("tap", "server_list", "country", 3L, null);
		String logged = lastAnalyticsLog();
		assertTrue(logged, logged.contains("action=tap label=server_list"));
		assertTrue(logged, logged.contains(AnalyticsParams.PARAM_NAME + "=country"));
		assertTrue(logged, logged.contains(AnalyticsParams.PARAM_VALUE + "=3"));

		// With name and value null, the params must be left out rather than logged as null.
		EventTracker.logEventWithValue("tap", "upgrade", null, null, null);
		logged = lastAnalyticsLog();
		assertTrue(logged, logged.contains("label=upgrade"));
		assertFalse(logged, logged.contains(AnalyticsParams.PARAM_NAME + "="));
		assertFalse(logged, logged.contains(AnalyticsParams.PARAM_VALUE + "="));
	}
}
