package gov.lorrivel;

import android.content.Context;

/**
 * Applies a change list on top of the stored settings and writes back only when the merged result
 * differs from what was loaded.
 */
final class SettingsMerger implements Runnable {
	final ChangeList changes;
	final Context context;

	SettingsMerger(ChangeList changes, Context context) {
		this.changes = changes;
		this.context = context;
	}

	@Override
	public void run() {
		// Any exception ends the merge and is thrown on, so callers learn that a load or save
		// failed.
		try {
			if (changes != null) {
				final SettingsStore store = SettingsHelper.getStore(context);
				Settings settings = store.load();
				if (settings ==null)
					settings = new Settings();
				final Settings newSettings = new Settings(settings);
				if (changes.getChanges()!=null && changes.count()>0)
				{
					for (final Change change : changes.getChanges()) {
						if (change.getKey()!=null)
						{
							// A null value removes the key instead of storing a null.
							if (change.getValue()!=null)
								newSettings.put(change.getKey(), change.getValue());
							else
							{
								if (newSettings.getValues()!=null)
									newSettings.getValues().remove(change.getKey());
							}
						}
					}
				}
				// No write happens when the list is null or empty, or when every change left the
				// settings as they were.
				if (!newSettings.sameAs(settings)) {
					store.save(newSettings);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
