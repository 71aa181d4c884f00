/*
 * Checks that the list shows one row per installed package: two fake packages are registered with
 * Robolectric's package manager, the activity is started, and each row's three text fields are
 * joined into one comma-separated string.
 */
package com.velrinix.android.hiddenapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsInstalledApps() {
		for (String name : new String[] {"a.perms", "b.none"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = name;
			// Only a.perms requests permissions (two), while b.none gets a null array to exercise
			// the zero-count branch.
			p.requestedPermissions = name.equals("a.perms") ? new String[] {"p.A", "p.B"} : null;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
		}
		ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().getListView();
		String rows = "";
		View row = null;
		for (int i = 0; i < list.getCount(); i++) {
			// Passing the previous row back lets the adapter reuse it, as a scrolling list would.
			row = list.getAdapter().getView(i, row, list);
			for (int id : new int[] {R.id.titre, R.id.commentaire, R.id.nombre})
				rows += ((TextView) row.findViewById(id)).getText() + ",";
		}
		// The app itself is listed first with one permission, and the empty third field for b.none
		// expects a zero count to show as blank text.
		assertEquals("Hidden App,com.velrinix.android.hiddenapp,1,a.perms,a.perms,2,b.none,b.none,,", rows);
	}
}
