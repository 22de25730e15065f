package gov.lorrivel;

import java.util.Vector;

/**
 * Setting changes to merge into the stored settings.
 */
public class ChangeList {
	private final Vector<Change> changes;

	public ChangeList(Vector<Change> changes) {
		this.changes = changes;
	}

	public Vector<Change> getChanges() {
		return changes;
	}

	public int count() {
		return changes == null ? 0 : changes.size();
	}
}
