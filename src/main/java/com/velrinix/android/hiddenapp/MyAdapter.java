/*
 * Binds four parallel lists (icons, names, comments, counts) to list rows: getCount sizes the list
 * from app_names, and getView reads index `position` from every list, so each list must hold at
 * least as many entries as app_names.
 */
package com.velrinix.android.hiddenapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

	/**
	 * Entry i of each of these four lists describes row i.
	 */
	ArrayList<Drawable> icones_drawable = new ArrayList<Drawable>();
	ArrayList<String> app_names = new ArrayList<String>();
	ArrayList<String> app_comment = new ArrayList<String>();
	ArrayList<Integer> app_nombre= new ArrayList<Integer>();
	/**
	 * Static, so each constructor call replaces the inflater shared by every instance.
	 */
	private static LayoutInflater inflater = null;
	private Activity activity;

	public MyAdapter(Activity activity, ArrayList<Drawable> icones_drawable, ArrayList<String> app_names, ArrayList<String> app_comment,
			ArrayList<Integer>app_nombre) {
		this.activity = activity;
		this.icones_drawable = icones_drawable;
		this.app_names = app_names;
		this.app_comment=app_comment;
		this.app_nombre=app_nombre;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return app_names.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the row's data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View vi, ViewGroup parent) {
		// A non-null view is a recycled row whose every field is overwritten below.
		if (vi == null)
			vi = inflater.inflate(R.layout.affichageitem, null);

		ImageView img = vi.findViewById(R.id.img); // image pour
		// l'icône
		TextView title = vi.findViewById(R.id.titre); // titre
		TextView commentaire = vi.findViewById(R.id.commentaire);
		TextView nombre = vi.findViewById(R.id.nombre);
		img.setImageDrawable(icones_drawable.get(position));
		title.setText(app_names.get(position));
		commentaire.setText(app_comment.get(position));
		// A zero count shows as blank; setting "" also clears a recycled row's old number.
		if(app_nombre.get(position)!=0){
			nombre.setText(Integer.toString(app_nombre.get(position)));
		}
		else{
			nombre.setText("");
		}

		return vi;
	}

}
