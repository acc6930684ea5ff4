/*
 * Robolectric tests that drive the crossword activity as a user would: start it from the package's
 * launcher entry, pick a grid in the spinner, tap cells, press keypad buttons, then check cell
 * text and backgrounds, dialogs, toasts and the saved preferences. State is shared through one
 * preferences file, which tests seed before starting the activity and read afterwards; keys are
 * "GR<grid>C<cell>" for a cell's letter and "GT<grid>" for a grid's finished flag. Each helper
 * that triggers work idles the main looper, so work posted to the main thread has run before the
 * caller asserts.
 */
package com.milatia.motscases;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

	/** Starts the activity that the launcher entry of the package names, as the phone does. */
	static Activity start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The activity class is taken from the launch intent, not named directly, so the test
		// always starts whatever the manifest exposes to the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.milatia.motscases");
		Class<? extends Activity> c = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so its views and spinner
		// exist on return.
		Activity a = Robolectric.buildActivity(c, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static SharedPreferences saved() {
		// The same file and mode the activity uses, so values put here before start() are what the
		// activity loads.
		return RuntimeEnvironment.getApplication().getSharedPreferences(FullscreenActivity.SAVE_GRILLE, Context.MODE_PRIVATE);
	}

	/** Starts the app and picks grid n in its spinner. */
	static Activity onGrid(int n) throws Exception {
		Activity a = start();
		((Spinner) a.findViewById(R.id.spinner1)).setSelection(n);
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static TextView cell(Activity a, int i) {
		// Child i is cell i only because every cell is laid out as a child; the grid test checks
		// that there are 100.
		return (TextView) ((GridView) a.findViewById(R.id.gridView)).getChildAt(i);
	}

	static void tap(Activity a, int i) {
		GridView g = (GridView) a.findViewById(R.id.gridView);
		// Passes i as both position and id, matching CaseAdapter.getItemId, which returns the
		// position.
		g.performItemClick(g.getChildAt(i), i, i);
	}

	static void key(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean black(TextView t) {
		// The selected cell is painted with a black ColorDrawable; other cells keep white or grey,
		// so this tells selected from not.
		return t.getBackground() instanceof ColorDrawable && ((ColorDrawable) t.getBackground()).getColor() == Color.BLACK;
	}

	static int art(Activity a, int id) {
		// Compares button art by the resource id its drawable was loaded from, not by pixels.
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startShowsPrompt() throws Exception {
		Activity a = start();
		assertEquals(0, ((Spinner) a.findViewById(R.id.spinner1)).getSelectedItemPosition());
		assertEquals("Choisissez une Grille !", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.listView1).getVisibility());
		assertFalse(a.findViewById(R.id.button1).isEnabled());
		assertFalse(a.findViewById(R.id.gridView).isEnabled());
	}

	@Test
	@Config(qualifiers = "w360dp")
	public void startOnUnlistedWidthFinishes() throws Exception {
		Activity a = start();
		assertEquals("Non Compatible", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	@Test
	public void choosingAGridShowsItsCellsWordsAndSavedLetters() throws Exception {
		// Grid 1, cell 0, seeded before start so the letter must come from the saved file.
		saved().edit().putString("GR1C0", "C").commit();
		Activity a = onGrid(1);
		assertEquals(100, ((GridView) a.findViewById(R.id.gridView)).getChildCount());
		assertEquals("C", cell(a, 0).getText().toString());
		// Cell 4 of grid 1 is a "*" cell: disabled and left empty even though the adapter is given
		// saved letters.
		assertFalse(cell(a, 4).isEnabled());
		assertEquals("", cell(a, 4).getText().toString());
		assertEquals("Liste des Mots :", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		ListView mots = (ListView) a.findViewById(R.id.listView1);
		assertEquals(View.VISIBLE, mots.getVisibility());
		assertEquals("CHAT", mots.getAdapter().getItem(0));
		assertTrue(a.findViewById(R.id.button1).isEnabled());
	}

	@Test
	public void dropdownRowsShowProgress() throws Exception {
		// Grid 1 is marked finished, grid 2 unfinished and grid 3 has no key, so the last two must
		// both show the unchecked icon.
		saved().edit().putString("GT1", "O").putString("GT2", "N").commit();
		Activity a = start();
		Spinner s = (Spinner) a.findViewById(R.id.spinner1);
		assertEquals(View.GONE, s.getAdapter().getDropDownView(0, null, s).getVisibility());
		int[] expected = {0, R.drawable.check, R.drawable.uncheck, R.drawable.uncheck};
		for (int n = 1; n < 4; n++) {
			ViewGroup row = (ViewGroup) s.getAdapter().getDropDownView(n, null, s);
			assertEquals("Grille " + n, ((TextView) row.getChildAt(0)).getText().toString());
			assertEquals(expected[n], shadowOf(((ImageView) row.getChildAt(2)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingCellsMovesTheSelection() throws Exception {
		Activity a = onGrid(1);
		View tl = a.findViewById(R.id.tl);
		tap(a, 0);
		assertTrue(black(cell(a, 0)));
		assertEquals(View.VISIBLE, tl.getVisibility());
		tap(a, 1);
		assertFalse(black(cell(a, 0)));
		assertTrue(black(cell(a, 1)));
		tap(a, 4);
		// Tapping the disabled cell 4 hides the keypad panel and selects nothing.
		assertEquals(View.INVISIBLE, tl.getVisibility());
		assertFalse(black(cell(a, 4)));
	}

	@Test
	public void keypadWritesMovesAndSaves() throws Exception {
		Activity a = onGrid(1);
		tap(a, 0);
		key(a, R.id.bc);
		key(a, R.id.bh);
		assertEquals("C", cell(a, 0).getText().toString());
		assertEquals("H", cell(a, 1).getText().toString());
		// Each typed letter moves the selection one cell right: C at 0, H at 1, now at 2.
		assertTrue(black(cell(a, 2)));
		key(a, R.id.b4);
		assertTrue(black(cell(a, 1)));
		key(a, R.id.b5);
		assertTrue(black(cell(a, 2)));
		// Pressing b2 swaps the art of b2 and b3 as asserted while the selection stays put.
		key(a, R.id.b2);
		assertEquals(R.drawable.blue_arrow_down_s, art(a, R.id.b2));
		assertEquals(R.drawable.blue_arrow_right, art(a, R.id.b3));
		assertTrue(black(cell(a, 2)));
		key(a, R.id.ba);
		// From cell 2 the next cell in the new direction is 12, which takes no letter, so a letter
		// key leaves the selection where it is.
		assertTrue("cell 12 is blocked", black(cell(a, 2)));
		tap(a, 0);
		key(a, R.id.b0);
		assertEquals(" ", cell(a, 0).getText().toString());
		// Cell 10 is one row below cell 0 in the 10-wide grid, so the space was written and the
		// cursor went down.
		assertTrue(black(cell(a, 10)));
		key(a, R.id.b1);
		assertEquals(View.INVISIBLE, a.findViewById(R.id.tl).getVisibility());
		assertFalse(black(cell(a, 10)));
		assertEquals("H", saved().getString("GR1C1", null));
		// Cells that take no letter are saved as "*", next to the typed letters and the space.
		assertEquals("*", saved().getString("GR1C4", null));
		assertEquals(" ", saved().getString("GR1C0", null));
	}

	@Test
	public void stepBackInTopRowSkipsBlockedCell() throws Exception {
		Activity a = onGrid(1);
		tap(a, 5);
		key(a, R.id.b4);
		// Stepping back from cell 5 would land on the blocked cell 4, so the selection stays at 5
		// and the next letter goes there.
		assertFalse(black(cell(a, 4)));
		assertTrue(black(cell(a, 5)));
		key(a, R.id.bl);
		assertEquals("", cell(a, 4).getText().toString());
		assertEquals("L", cell(a, 5).getText().toString());

		// As on a grid whose cell 1 takes no letter: at cell 0 the cursor stays.
		cell(a, 1).setEnabled(false);
		tap(a, 0);
		key(a, R.id.b4);
		assertTrue(black(cell(a, 0)));
	}

	@Test
	public void lastLetterCompletesTheGridAndItStaysComplete() throws Exception {
		// Every cell but 0 is filled from the solution, so one correct letter at cell 0 completes
		// the grid.
		String[] sol = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Grille_1);
		SharedPreferences.Editor e = saved().edit();
		for (int i = 1; i < 100; i++) {
			e.putString("GR1C" + i, sol[i]);
		}
		e.commit();
		Activity a = onGrid(1);
		tap(a, 0);
		key(a, R.id.bc);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("Bravo", ((TextView) shadowOf(d).getCustomTitleView()).getText().toString());
		assertEquals("Grille Complète !!!", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.listView1).getVisibility());
		assertFalse(a.findViewById(R.id.gridView).isEnabled());
		// Completion is saved as "O" under GT1, which is what restores the finished state on the
		// next start below.
		assertEquals("O", saved().getString("GT1", null));

		Activity again = onGrid(1);
		assertEquals("Grille Complète !!!", ((TextView) again.findViewById(R.id.textView1)).getText().toString());
		assertFalse(again.findViewById(R.id.gridView).isEnabled());
	}

	@Test
	public void resetAsksThenEmptiesOrKeeps() throws Exception {
		saved().edit().putString("GR1C0", "C").putString("GT1", "O").commit();
		Activity a = onGrid(1);
		tap(a, 0);
		key(a, R.id.button1);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Réinitialiser la Grille", shadowOf(d).getTitle().toString());
		assertEquals("Continuer ?", shadowOf(d).getMessage().toString());
		// The negative button leaves letters as they are but still hides the keypad and clears the
		// selection.
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, a.findViewById(R.id.tl).getVisibility());
		assertFalse(black(cell(a, 0)));
		assertEquals("C", cell(a, 0).getText().toString());

		key(a, R.id.button1);
		d = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button empties every cell, saves "" per cell, marks the grid "N" and
		// reopens play.
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", cell(a, 0).getText().toString());
		assertEquals("", saved().getString("GR1C0", null));
		assertEquals("N", saved().getString("GT1", null));
		assertEquals(View.VISIBLE, a.findViewById(R.id.listView1).getVisibility());
		assertTrue(a.findViewById(R.id.gridView).isEnabled());
	}

	@Test
	public void helpShowsTheKeys() throws Exception {
		Activity a = onGrid(1);
		tap(a, 0);
		key(a, R.id.button2);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Aide :", shadowOf(d).getTitle().toString());
		// The help dialog's own layout is checked only by the presence of its first and last text
		// views.
		assertNotNull(d.findViewById(R.id.tv1));
		assertNotNull(d.findViewById(R.id.tv12));
		assertEquals(View.INVISIBLE, a.findViewById(R.id.tl).getVisibility());
	}

	@Test
	public void titleOrWordTapPutsKeypadAway() throws Exception {
		Activity a = onGrid(1);
		tap(a, 0);
		key(a, R.id.textView1);
		assertEquals(View.INVISIBLE, a.findViewById(R.id.tl).getVisibility());
		assertFalse(black(cell(a, 0)));
		tap(a, 0);
		ListView mots = (ListView) a.findViewById(R.id.listView1);
		// A tap on a word in the list is handled like the title tap: keypad hidden, selection
		// cleared.
		mots.performItemClick(mots.getChildAt(0), 0, 0);
		assertEquals(View.INVISIBLE, a.findViewById(R.id.tl).getVisibility());
		assertFalse(black(cell(a, 0)));
	}

	@Test
	public void typedLettersComeBackAfterRestart() throws Exception {
		Activity a = onGrid(2);
		tap(a, 0);
		key(a, R.id.bp);
		// The first activity is finished before a second one starts, so the letter can only come
		// back through the saved preferences.
		a.finish();
		Activity again = onGrid(2);
		assertEquals("P", cell(again, 0).getText().toString());
	}
}
