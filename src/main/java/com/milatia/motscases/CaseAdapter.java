package com.milatia.motscases;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * Cells of the 10 by 10 grid, row by row. The solution is the string array "Grille_<grid>": a
 * capital letter per cell, or "*" for a cell that takes no letter. Such a cell is disabled, grey
 * and empty; the others are white and show the letter kept in tabs, if any.
 */
public class CaseAdapter extends BaseAdapter {

	Context context;
	int screen=0;
	String[] tabs;
	String[] grille;

	public CaseAdapter(Context c, int screen, int numgrille, String[] tabs) {
		context = c;
		this.screen = screen;
		this.tabs = tabs;
		int grillid = c.getResources().getIdentifier("Grille_"+numgrille, "array", c.getPackageName());
		grille = c.getResources().getStringArray(grillid);
	}

	public String[] getgrille() {
		return grille;
	}

	public int getCount() {
		return grille.length;
	}

	public Object getItem(int position) {
		return grille[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = new TextView(context);
		tv.setLayoutParams(new GridView.LayoutParams(screen, screen));
		tv.setGravity(Gravity.CENTER);
		if (grille[position].equals("*")) {
			tv.setEnabled(false);
			tv.setBackgroundColor(Color.GRAY);
		} else {
			// Red reads both on white and on the black of the selected cell.
			tv.setBackgroundResource(R.color.white);
			tv.setTextColor(Color.RED);
			if (tabs[position] != null) {
				tv.setText(tabs[position]);
			}
		}
		return tv;
	}
}
