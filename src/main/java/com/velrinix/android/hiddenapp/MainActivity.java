/*
 * Builds a list screen of every installed package: onCreate queries the PackageManager once, fills
 * four parallel lists with each package's icon, label, name and requested-permission count, then
 * hands them to MyAdapter.
 */
package com.velrinix.android.hiddenapp;

import android.app.ListActivity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;

public class MainActivity extends ListActivity {

	ArrayList<Drawable> icones_drawable = new ArrayList<Drawable>();
	ArrayList<String> app_names = new ArrayList<String>();
	ArrayList<String> app_comment = new ArrayList<String>();
	/**
	 * Index i in all four lists describes the same package, so entries must always be appended
	 * together.
	 */
	ArrayList<Integer> app_nombre = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PackageManager pm = getPackageManager();
		for (PackageInfo p : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
			icones_drawable.add(p.applicationInfo.loadIcon(pm));
			app_names.add(p.applicationInfo.loadLabel(pm).toString());
			app_comment.add(p.packageName);
			// A package that requests no permissions has a null array, so it is counted as 0
			// rather than dereferenced.
			app_nombre.add(p.requestedPermissions == null ? 0 : p.requestedPermissions.length);
		}
		setListAdapter(new MyAdapter(this, icones_drawable, app_names, app_comment, app_nombre));
	}
}
