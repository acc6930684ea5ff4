/*
 * Runs a letter-grid word game on one screen. A spinner picks a grid, and its number builds the
 * preference keys and resource names used. The grid's 100 cells, read as rows of 10, are filled
 * from saved text and put into a CaseAdapter shown by the GridView; the adapter's getgrille()
 * array becomes the solution. Tapping a cell stores its index in tempc and shows the key panel tl.
 * Each of the 32 key buttons edits that cell, moves tempc along the direction in droite, saves
 * every cell and checks for completion. The spinner must fire before any key press, because it
 * sets numgrille, tabo and the adapter.
 */
package com.milatia.motscases;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class FullscreenActivity extends Activity {

	/**
	 * Name of the SharedPreferences file for all saved state. Keys are "GR<n>C<i>" for the text of
	 * cell i in grid n, and "GT<n>" for the grid status: "O" once solved, "N" after a reset.
	 */
	public static final String SAVE_GRILLE = "Sauvegarde_Grilles";
	/**
	 * Set to 1 when the placeholder entry 0 is selected.
	 */
	int first=0;
	int testitre=0;
	/**
	 * Grid chosen in the spinner. It builds preference keys and the names of the Grille_n and
	 * Liste_n arrays.
	 */
	int numgrille=0;
	/**
	 * Together with score, reset to zero and recounted over all 100 cells after every key press.
	 */
	int scoretotal=0;
	int score=0;
	/**
	 * Holds the display width in pixels at first, then is replaced by a size unit that sets the
	 * cell buttons, dropdown rows, help cells and dialog star.
	 */
	int screen=0;
	/**
	 * Saved text of the current grid, indexed 0 to 99 row by row; a slot stays null when no value
	 * was saved for it.
	 */
	String[] tabs = new String[100];
	/**
	 * Solution taken from the adapter, compared with cell text; entries equal to "*" are left out
	 * of scoretotal.
	 */
	String[] tabo = new String[100];
	String temp ="";
	/**
	 * Index of the selected cell; 99999 means no cell has been tapped yet, and the dismiss
	 * handlers check it before calling getChildAt.
	 */
	int tempc = 99999;
	/**
	 * Typing direction: true moves the cursor one cell right after a key, false moves it one row
	 * (10 cells) down.
	 */
	boolean droite = true;
	
	/**
	 * Builds all views and listeners; everything after setup runs inside the anonymous listeners,
	 * which share the fields above.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen);
		
		
		final GridView gridview = (GridView)findViewById(R.id.gridView);
		final Spinner grilles = (Spinner)findViewById(R.id.spinner1);
		final ListView mots = (ListView)findViewById(R.id.listView1);
		final TextView titre = (TextView)findViewById(R.id.textView1);
		final Button br = (Button)findViewById( R.id.button1 );
		final Button help = (Button)findViewById( R.id.button2 );
		final View tl = findViewById(R.id.tl);
		
		final  TableRow tr = (TableRow) findViewById(R.id.tableRow1);
		final TextView tvh1 = (TextView) findViewById(R.id.tvh1);
		final TextView tvh2 = (TextView) findViewById(R.id.tvh2);
		
		Resources res = getResources();
		titre.setTextSize(22);
		
		final Display display = getWindowManager().getDefaultDisplay();
		    
		// Maps known widths to a size unit, e.g. a width of 480 gives 43, so key buttons become
		// 43+43/5 = 51 and dropdown rows 43+21 = 64.
		screen= display.getWidth();
		if(screen==240){
			screen=22;
		}else if(screen==320){
			screen=29;
		}else if(screen==480){
			screen=43;
		}else if(screen==768){
			screen=70;
		}else if(screen==800){
			screen=76;
		}else if(screen==1080){
			screen=98;
		}else if(screen==1440){
			screen=131;
		}else{
			// Widths not in the table have no size unit, so a toast is shown and the activity is
			// finished.
			Toast.makeText(FullscreenActivity.this, "Non Compatible", Toast.LENGTH_SHORT).show();
			finish();
		}
		// Integer division happens before widening: 43 gives 43+14 = 57.0.
		final double db = screen+(screen/3);
		// ArrayAdapter reports each position as its item id, so the index of an entry here is the
		// grid number used everywhere else.
		final String[] listmot = res.getStringArray(R.array.Grilles);
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(FullscreenActivity.this, android.R.layout.simple_spinner_item, listmot){

		         // Entry 0 becomes a zero-height GONE view, so the placeholder cannot be picked
		         // from the open list but can still be the starting selection. Every other row
		         // shows the grid name, a spacer and a check or uncheck icon.
		         public View getDropDownView(int position, View convertView, ViewGroup parent) {
		             
		        	// create your own view here
		        	 View v;
		        	 if (position==0) {     
		        		 TextView tv = new TextView(getContext());
		                 tv.setHeight(0);
		                 tv.setVisibility(View.GONE);
		                 v = tv;
		        	 } else {
		        		 TextView tv = new TextView(getContext());
		        		 TextView vv = new TextView(getContext());
		        		 ImageView ico = new ImageView (getContext());
		        		 vv.setText("      ");
		        		 tv.setTextColor(Color.BLACK);
		        		 tv.setBackgroundColor(Color.TRANSPARENT);
		        		 tv.setHeight( screen+(screen/2));
		        		 tv.setGravity(Gravity.CENTER);
		        		 tv.setTextSize(20);
		        		 tv.setText(listmot[position]);
		        		 LinearLayout ll = new LinearLayout(getContext());
		        		 ll.setGravity(Gravity.CENTER);
		        		 ll.addView(tv);
		        		 String carp1 = "";
		        		 // Same key that the reset dialog sets to "N" and the completion code sets
		        		 // to "O".
		        		 String name_prefl="GT"+position;
		         	   	SharedPreferences restgrille = getSharedPreferences(SAVE_GRILLE, MODE_PRIVATE);
			       		carp1 = restgrille.getString(name_prefl, "1");
		        		 if(carp1!="1"){
		        			// Only the value "O" gets the check image; every other branch adds the
		        			// same spacer and the uncheck icon.
		        			if (carp1.equals("O")){ 
		        				ico.setImageResource(R.drawable.check);
		        				ll.addView(vv);
		        		        ll.addView(ico);
		        			}else{ 
		        				ico.setImageResource(R.drawable.uncheck);
		        				ll.addView(vv);
		        		        ll.addView(ico);
		        			}
		        		}else{
		        			ico.setImageResource(R.drawable.uncheck);
		        			ll.addView(vv);
		        			ll.addView(ico);
		        		}
		        		 v=ll;

		             }
		     		 return v;
		         }
			};
		grilles.setAdapter(dataAdapter);
		// Array index decides each key's action in the switch below: 0–25 type A–Z, 26 a space, 27
		// and 28 set the direction, 29 steps back, 31 closes the panel. Index 30 has no case, so
		// it runs only the shared move-and-save steps.
		final  Button [] mB = new Button[32];
		mB[0] = (Button)findViewById( R.id.ba );
		mB[1] = (Button)findViewById( R.id.bb );
		mB[2] = (Button)findViewById( R.id.bc );
		mB[3] = (Button)findViewById( R.id.bd );
		mB[4] = (Button)findViewById( R.id.be );
		mB[5] = (Button)findViewById( R.id.bf );
		mB[6] = (Button)findViewById( R.id.bg );
		mB[7] = (Button)findViewById( R.id.bh );
		mB[8] = (Button)findViewById( R.id.bi );
		mB[9] = (Button)findViewById( R.id.bj );
		mB[10] = (Button)findViewById( R.id.bk );
		mB[11] = (Button)findViewById( R.id.bl );
		mB[12] = (Button)findViewById( R.id.bm );
		mB[13] = (Button)findViewById( R.id.bn );
		mB[14] = (Button)findViewById( R.id.bo );
		mB[15] = (Button)findViewById( R.id.bp );
		mB[16] = (Button)findViewById( R.id.bq );
		mB[17] = (Button)findViewById( R.id.br );
		mB[18] = (Button)findViewById( R.id.bs );
		mB[19] = (Button)findViewById( R.id.bt );
		mB[20] = (Button)findViewById( R.id.bu );
		mB[21] = (Button)findViewById( R.id.bv );
		mB[22] = (Button)findViewById( R.id.bw );
		mB[23] = (Button)findViewById( R.id.bx );
		mB[24] = (Button)findViewById( R.id.by );
		mB[25] = (Button)findViewById( R.id.bz );
		mB[26] = (Button)findViewById( R.id.b0 );
		mB[27] = (Button)findViewById( R.id.b2 );
		mB[28] = (Button)findViewById( R.id.b3 );
		mB[29] = (Button)findViewById( R.id.b4 );
		mB[30] = (Button)findViewById( R.id.b5 );
		mB[31] = (Button)findViewById( R.id.b1 );
		for (int i=0; i<mB.length;i++){
			// Square key size, e.g. 43 + 8 = 51.
			int  bs =  screen+(screen/5);
			mB[i].setTextSize(18);
			mB[i].setLayoutParams(new TableRow.LayoutParams(bs, bs));
		}	
		// Starting images match the default droite = true: right arrow selected, with left and
		// right step icons.
		mB[28].setBackgroundResource(R.drawable.blue_arrow_right_s);
		mB[29].setBackgroundResource(R.drawable.b_left);
		mB[30].setBackgroundResource(R.drawable.b_right);
		
		
		// Shows the help layout in a dialog after resizing its 12 text views, and hides the key
		// panel.
		help.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

            	// get the layout inflater
                LayoutInflater inflater =  LayoutInflater.from(
                        FullscreenActivity.this);

                // inflate help.xml
                View helpView = inflater.inflate(R.layout.help, null);

                TextView[] tvh = new TextView[12];
                tvh[0] = (TextView)helpView.findViewById( R.id.tv1 );
                tvh[1] = (TextView)helpView.findViewById( R.id.tv2 );
                tvh[2] = (TextView)helpView.findViewById( R.id.tv3 );
                tvh[3] = (TextView)helpView.findViewById( R.id.tv4 );
                tvh[4] = (TextView)helpView.findViewById( R.id.tv5 );
                tvh[5] = (TextView)helpView.findViewById( R.id.tv6 );
                tvh[6] = (TextView)helpView.findViewById( R.id.tv7 );
                tvh[7] = (TextView)helpView.findViewById( R.id.tv8 );
                tvh[8] = (TextView)helpView.findViewById( R.id.tv9 );
                tvh[9] = (TextView)helpView.findViewById( R.id.tv10 );
                tvh[10] = (TextView)helpView.findViewById( R.id.tv11 );
                tvh[11] = (TextView)helpView.findViewById( R.id.tv12 );
                
                for (int i=0; i<tvh.length;i++){
    				// Cell size here is screen + screen/4, e.g. 43 + 10 = 53.
    				int  bs =  screen+(screen/4);
    				tvh[i].setTextSize(18);
    				tvh[i].setLayoutParams(new TableRow.LayoutParams(bs, bs));
    			}	
                
                // build an alert dialog
                AlertDialog.Builder adb = new AlertDialog.Builder(
                		FullscreenActivity.this);
                // set view
                adb.setView(helpView);
                // set title
                adb.setTitle("Aide :");
                adb.setIcon( android.R.drawable.ic_menu_help );
                // create and show dialog
                adb.show();
                tl.setVisibility(View.INVISIBLE);
            }
        });
		
		// Asks for confirmation before clearing the current grid.
		br.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                AlertDialog.Builder adb = new AlertDialog.Builder(FullscreenActivity.this);

                adb.setTitle("Réinitialiser la Grille");
                adb.setMessage("Continuer ?");
                adb.setIcon(android.R.drawable.ic_dialog_alert);
                adb.setPositiveButton("Oui", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	
                    	// Fresh empty array, so the new adapter shows blank cells for the same
                    	// grid.
                    	tabs= new String[100];
                		CaseAdapter ca = new CaseAdapter(FullscreenActivity.this,screen,numgrille,tabs);
                		gridview.setAdapter(ca);
                		
                		String tc="";
                		
                		String name_pref="GR"+numgrille;
                		// Clears each of the 100 cell keys to "". The GT status write sits inside
                		// the loop, so the same "N" is written and committed on every pass.
                		for(int i=0;i<100;i++){
                			tc="";
                			String name_prefl=name_pref+"C"+i;
    		      			SharedPreferences save = getSharedPreferences(SAVE_GRILLE, MODE_PRIVATE);
    		      			SharedPreferences.Editor editor = save.edit();
    		      			editor.putString(name_prefl, tc);
    		      			name_prefl="GT"+numgrille;
    		      			tc="N";
    		      			editor.putString(name_prefl, tc);
    		      			editor.commit();
                		}
                		// Undoes the completed state: the word list shows again and cells can be
                		// tapped.
                		mots.setVisibility(View.VISIBLE);
                		titre.setText("Liste des Mots :");
		            	tl.setVisibility(View.INVISIBLE);
		            	gridview.setEnabled(true);
                		
                    }

                });
                // Cancel closes the dialog, hides the keys and removes the black highlight from
                // the selected cell if it is enabled.
                adb.setNegativeButton("Non", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        tl.setVisibility(View.INVISIBLE);
                        if(tempc!= 99999){
    		        		TextView caset = (TextView)gridview.getChildAt(tempc);
    		        		boolean ena = caset.isEnabled();
    		        		if(ena == true){
    		        			caset.setBackgroundResource(R.color.white);
    		        		}
    		        	}
                    }
                });

                adb.show();
            }

        });

		
		 // Runs on every spinner change, including the first selection; it sizes the header and
		 // then loads the chosen grid.
		 grilles.setOnItemSelectedListener(new OnItemSelectedListener() {

		        @Override
		        public void onItemSelected(AdapterView<?> av, View arg1,
		                int position, long id) {
		        	
		        	int hit = br.getHeight();
		        	int wit = tr.getWidth();
		        	// Row width left after the spinner and two square buttons, split by 5: 720 -
		        	// 300 - 2*60 = 300 gives 60. The header views are widened only when this is at
		        	// least 50.
		        	wit = (wit-grilles.getWidth()-(hit*2))/5;
		        	
		        	 Bitmap b = BitmapFactory.decodeResource(getResources(),R.drawable.help);
	                 Bitmap bitmapResized = Bitmap.createScaledBitmap(b, hit, hit, false);
	                 
	                 Drawable icoh = new BitmapDrawable(bitmapResized);
	                 
	                 
	                 help.setWidth(hit);
	                 help.setHeight(hit);
	                 help.setBackgroundDrawable(icoh);
	                 
	                 if (wit >=50) {
	                	 	tvh1.setWidth(wit);
	                	 	tvh2.setWidth(wit);
	         			}
		        	
		        	// With ArrayAdapter ids equal to positions, this is the spinner position.
		        	numgrille = (int)av.getItemIdAtPosition(position);
		            Resources res = getResources();
		            String[] gri = res.getStringArray(R.array.Grille_0);
		            
		            String name_pref="GR"+numgrille;
		            tabs=new String[100];
		            
		            String carp = "";
		            // Reloads the saved text of each cell; a missing key returns the default "1"
		            // and leaves that slot null.
		            for(int iii=0;iii<100;iii++){
		         	   	String name_prefl=name_pref+"C"+iii;
		         	   	SharedPreferences restgrille = getSharedPreferences(SAVE_GRILLE, MODE_PRIVATE);
			       		carp = restgrille.getString(name_prefl, "1");
			       		if(carp!="1"){
			       			tabs[iii]=carp;
			       		}
		            }
		               
		         	// Solution array is read from the adapter after it is built with the saved
		         	// text; tabo must be set before the completion count below and before any key
		         	// press.
		         	CaseAdapter ca = new CaseAdapter(FullscreenActivity.this,screen,numgrille,tabs);
	             	gridview.setAdapter(ca);
	             	tabo = ca.getgrille();
	             	
	             	
	             	tl.setVisibility(View.INVISIBLE);
	             	gridview.setEnabled(true);
	             	
                	 // Grid 0 is the placeholder: reset and the grid are disabled, the word list
                	 // is hidden and a prompt is shown.
                	 switch (numgrille){
                		case 0:
        		        	br.setEnabled(false);
        		        	
            		        gri = res.getStringArray(R.array.Grille_0);
            		        mots.setVisibility(View.INVISIBLE);
            		        titre.setText("Choisissez une Grille !");
            		        titre.setVisibility(View.VISIBLE);
            		        gridview.setEnabled(false);
            		        first = 1;
                		break;
                		
                		default:
                			
                			// Arrays are looked up by name, so every grid number offered needs
                			// both "Grille_n" and "Liste_n" defined in the package's resources.
                			String grills = "Grille_"+numgrille;
            		        String lists = "Liste_"+numgrille;
            		        String packageName= "com.milatia.motscases";
            		        
            		        int grillid = getResources().getIdentifier(grills, "array", packageName);
            		        int listid = getResources().getIdentifier(lists, "array", packageName);
            		        
            		        br.setEnabled(true);
            		        gri = res.getStringArray(grillid);
                		    String [] liste = res.getStringArray(listid);
                		    mots.setVisibility(View.VISIBLE);
                		    titre.setText("Liste des Mots :");
                		    titre.setVisibility(View.VISIBLE);
                		    mots.setAdapter(new ArrayAdapter(FullscreenActivity.this,  
                		          R.layout.test, R.id.text, liste)); 	
                		    break;
                		     
                	}
                	
                	// Counts cells whose saved text equals the solution. A null slot never
                	// matches, so all 100 match only when every cell was saved; the key handler
                	// saves "*" cells as "*", so a finished grid reopens in the completed state.
                	int c=0;
                	for(int i=0;i<100;i++){
                		if(tabo[i].equals(tabs[i])){
                			c++;
                		}
                	}
                	if(c == 100){
                		titre.setText("Grille Complète !!!");
                		mots.setVisibility(View.INVISIBLE);
                		gridview.setEnabled(false);
                	}
		        }


		        @Override
		        public void onNothingSelected(AdapterView<?> arg0) {
		 
		        }
		    });
		
		// Removes the highlight from the previously selected enabled cell, then records the new
		// index even when the tapped cell is disabled. Only an enabled cell is highlighted and
		// opens the key panel.
		gridview.setOnItemClickListener(new OnItemClickListener() {
		        @SuppressWarnings("deprecation")
				@Override
		        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		            
		        	TextView caseg = (TextView)v;
		        	boolean reso = caseg.isEnabled();
		        	
		            String textcase = caseg.getText()+"";
		            if (tempc != 99999){
		        		TextView caset = (TextView)gridview.getChildAt(tempc);
		        		boolean ena =caset.isEnabled();
		            	if (ena == true ){
		            	caset.setBackgroundResource(R.color.white);
		            	}
		            }
		            temp = textcase;
		            tempc = position;
		            
		            if(reso){
		            	caseg.setBackgroundResource(R.color.black);
		            	tl.setVisibility(View.VISIBLE);
		            }else {
		            	tl.setVisibility(View.INVISIBLE);
		            }
		        }
		    });
		
		/*Event Touche*/
		for (int i=0; i<mB.length;i++){
			
			final int ii = i;
			// Each key edits the selected cell, moves the cursor, saves all 100 cells and checks
			// for completion.
			mB[i].setOnClickListener(new View.OnClickListener() {
			
				public void onClick(View v) {
		        		
					int tempd;
					int tempe;
					int tempf;
					int tempg = 0;
					boolean c30 = false;
					
					// Neighbour to the right, except in the last column (9, 19 … 89) or at 99,
					// where it is the cell itself: 37 gives 38, 39 gives 39.
					if(tempc < 99 &&
							tempc != 9 &&
							tempc != 19 &&
							tempc != 29 &&
							tempc != 39 &&
							tempc != 49 &&
							tempc != 59 &&
							tempc != 69 &&
							tempc != 79 &&
							tempc != 89)
					{
		        		tempd = tempc + 1;
		        	}else{
		        		tempd = tempc;
		        	}
					
		        	// Neighbours below, left and above; left and above check only the 0 and 10
		        	// bounds, so 40 gives a left neighbour of 39, the end of the row before.
		        	if(tempc < 90)
		        	{
		        		tempe = tempc + 10;
		        	}else{
		        		tempe = tempc;
		        	}
		        	
		        	if(tempc >= 1)
		        	{
		        		tempf = tempc - 1;
		        	}else{
		        		tempf = tempc;
		        	}
		        	
		        	if(tempc >= 10)
		        	{
		        		tempg = tempc - 10;
		        	}else{
		        		tempg = tempc;
		        	}
		        	
		        	// getChildAt counts attached child views, so these indices match cell
		        	// positions only while all cells from the first onward are on screen.
		        	TextView casea = (TextView)gridview.getChildAt(tempc);
		        	TextView caseb = (TextView)gridview.getChildAt(tempd);
		        	TextView casec = (TextView)gridview.getChildAt(tempe);
		        	TextView cased = (TextView)gridview.getChildAt(tempf);
		        	TextView casee = (TextView)gridview.getChildAt(tempg);
		        	
		        	// Enabled flags of the right, below, left and above neighbours decide how far
		        	// the cursor moves in the switch and in the step after it.
		        	boolean casewd = caseb.isEnabled();
		        	boolean casewb = casec.isEnabled();
		        	boolean casewg = cased.isEnabled();
		        	boolean casewh = casee.isEnabled();
		        	
		        	// Letter keys only write the selected cell; all movement happens after the
		        	// switch.
		        	switch (ii) {
				        case 0:
				        
				            casea.setText("A");
				            
				            break;
				            
				        case 1:
				        	
				            casea.setText("B");
				            
				            break;
				            
				        case 2:
				        	
				            casea.setText("C");
				            
				            break;
				            
				        case 3:
				            
				            casea.setText("D");
				            
				            break;
				            
				        case 4:
				        	
				            casea.setText("E");
				            
				            break;
				            
				        case 5:
				        	
				            casea.setText("F");
				            
				            break;
				            
				        case 6:
				        	
				            casea.setText("G");
				            
				            break;
				            
				        case 7:
				        	
				            casea.setText("H");
				           
				            break;
				            
				        case 8:
				        	
				            casea.setText("I");
				            break;
				            
				        case 9:
				        	
				            casea.setText("J");
				            
				            break;
				            
				        case 10:
				        	
				            casea.setText("K");
				            
				            break;
				            
				        case 11:
				        	
				            casea.setText("L");
				            break;
				            
				        case 12:
				        	
				            casea.setText("M");
				           
				            break;
				            
				        case 13:
				        	casea.setText("N");
				            break;
				            
				        case 14:
				        	
				            casea.setText("O");
				            
				            break;
				            
				        case 15:
				        	
				            casea.setText("P");
				            
				            break;
				            
				        case 16:
				        	
				            casea.setText("Q");
				            
				            break;
				            
				        case 17:
				        	
				            casea.setText("R");
				            break;
				            
				        case 18:
				        	
				            casea.setText("S");
				           
				            break;
				            
				        case 19:
				        	
				            casea.setText("T");
				            
				            break;
				            
				        case 20:
				        	
				            casea.setText("U");
				            break;
				            
				        case 21:
				        	
				            casea.setText("V");
				            break;
				            
				        case 22:
				        	
				            casea.setText("W");
				            
				            break;
				            
				        case 23:
				            casea.setText("X");
				            break;
				            
				        case 24:
				        	
				            casea.setText("Y");
				            
				            break;
				            
				        case 25:
				        	
				            casea.setText("Z");
				            
				            break;
				            
				        case 26:
				        	
				            casea.setText(" ");
				            break;
 				        
				        case 27:
				        	
				        	// Switches to downward typing. Subtracting 10 when the cell below is
				        	// enabled offsets the +10 applied after the switch, so the cursor
				        	// stays put: 34 becomes 24, then 34 again.
				        	mB[27].setBackgroundResource(R.drawable.blue_arrow_down_s);
				            mB[28].setBackgroundResource(R.drawable.blue_arrow_right);
				            mB[29].setBackgroundResource(R.drawable.b_up);
				            mB[30].setBackgroundResource(R.drawable.b_down);
				            if(casewb==true){
				            	tempc = tempc - 10;
				            }
				            droite = false;
				            break;
				         
				        case 28:
				        	
				        	// Same offset for rightward typing: -1 here cancels the +1 after the
				        	// switch.
				        	mB[27].setBackgroundResource(R.drawable.blue_arrow_down);
				            mB[28].setBackgroundResource(R.drawable.blue_arrow_right_s);
				            mB[29].setBackgroundResource(R.drawable.b_left);
				            mB[30].setBackgroundResource(R.drawable.b_right);
				            if(casewd==true){
				            	tempc = tempc - 1;
				            	}
				            droite = true;
				            break;
				         
				        case 29:
				        	
				        	// Back in rightward mode. When both the left and right neighbours are
				        	// enabled, -2 plus the later +1 moves one cell left: 35 becomes 33,
				        	// then 34.
				        	if (droite==true)
				        	{
				        		if (casewg == true
				        			&& tempc != 10
				        			&& tempc != 20
				        			&& tempc != 30
				        			&& tempc != 40
				        			&& tempc != 50
				        			&& tempc != 60
				        			&& tempc != 70
				        			&& tempc != 80
				        			&& tempc != 90){
						        	
									if(tempc >= 1 && casewd==true){
									    tempc = tempc -2 ;
				        			}else if(tempc >= 1 || casewd==true){
				        				tempc = tempc -1 ;
				        			}
				        			
				        		}else{
				        			if(tempc >= 1 && casewd==true){
				        				tempc = tempc -1 ;
				        			}	
				        		}
				        		// If the cursor lands in the last column, the later +1 is blocked
				        		// by the column check, so c30 adds it instead. With tempc 11 and
				        		// cells 10 and 12 enabled: 11-2 = 9, then 9+1 = 10.
				        		if(tempc == 9 ||
				        			tempc == 19 ||
				        			tempc == 29 ||
				        			tempc == 39 ||
				        			tempc == 49 ||
				        			tempc == 59 ||
				        			tempc == 69 ||
				        			tempc == 79 ||
				        			tempc == 89)
				        			{
				        			c30=true;
				        			}
				        	}else{
				        		
				        		// Back in downward mode: -20 plus the later +10 moves one row up.
				        		// If the cell below is blocked, -10 moves up directly. In row 0,
				        		// or with the cell above blocked, only the offset is applied and
				        		// the cursor stays.
				        		if(casewh==true && tempc >= 10){
				        			if(casewb==true){
				        			tempc = tempc - 20 ;
				        			}else{
				        			tempc = tempc - 10 ;	
				        			}
				        		}else{
				        		if(casewb==true){
				            	tempc = tempc - 10 ;
				        		}
				        			
				        	}}
				        	break;
				        
				        // Closes the key panel, and applies the offset for the current direction
				        // so the cursor stays on the same cell.
				        case 31:
				        	
				        	tl.setVisibility(View.INVISIBLE);
				        	casea.setBackgroundResource(R.color.white);
				        	if (droite==true && casewd == true)
				        	{
				        		tempc = tempc -1 ;
				        	}else if(droite==false && casewb==true){
				        		tempc = tempc -10 ;
				        	}
				            break;
				            
				        default:
				        	break;
				    }
		        	// Old cell loses its highlight before the cursor moves.
		        	casea.setBackgroundResource(R.color.white);
		        	
		        	// Moves one cell right, or one row down, when that neighbour is enabled and
		        	// inside the grid; the offsets in the switch depend on exactly these
		        	// conditions.
		        	if (droite == true && casewd==true 
			        		&& tempc < 99 
			        		&& tempc != 9
			        		&& tempc != 19
			        		&& tempc != 29
			        		&& tempc != 39
			        		&& tempc != 49
			        		&& tempc != 59
			        		&& tempc != 69
			        		&& tempc != 79
			        		&& tempc != 89){
		        		tempc++;
		        	}else if (droite == false && casewb==true 
			        		&& tempc < 90 )
		        	{
		        		tempc = tempc +10;
		        	}
		        	if (c30 == true) {tempc++;
		        	}
		        	
		        	// New cell is highlighted only while the key panel is visible, so after key 31
		        	// nothing stays black.
		        	TextView casef = (TextView)gridview.getChildAt(tempc);
		        	if (tl.getVisibility() == View.VISIBLE){
		        		casef.setBackgroundResource(R.color.black);
		        	}
		        	
		        	// Rescans all 100 cells and saves their text under GR<n>C<i>. Cells whose
		        	// solution is "*" are saved as "*" whatever they show and are not counted in
		        	// scoretotal. Each cell gets its own editor and synchronous commit.
		        	score = 0;
		        	scoretotal = 0;
		        	String name_pref="GR"+numgrille;
		        	int it=0;
		           	for(int i=0;i<100;i++){
		           		String tc="";
		           		
		           		TextView caset = (TextView)gridview.getChildAt(i);
		        		tc = caset.getText()+"";
		        		if(tc.equals(tabo[i])){
		        			score++;
		        		}
		               	if(tabo[i].equals("*")){
		    				tc ="*";
		    				it++;
		    			}else{
		    				scoretotal++;
		    			}
		               	String name_prefl=name_pref+"C"+i;
		            		SharedPreferences save = getSharedPreferences(SAVE_GRILLE, MODE_PRIVATE);
		            		SharedPreferences.Editor editor = save.edit();
		            		editor.putString(name_prefl, tc);
		            		editor.commit();
		           	}
		           	// Grid counts as solved when the matches equal the number of non-"*" cells and
		           	// at least one cell matched.
		           	if (score==scoretotal && score!=0){
		           		TextView casb = (TextView)gridview.getChildAt(tempc);
		            	casb.setBackgroundResource(R.color.white);
		           		mots.setVisibility(View.INVISIBLE);
		           		LayoutInflater li = LayoutInflater.from(FullscreenActivity.this);
		                View alertDialogView = li.inflate(R.layout.dialog, null);
		                AlertDialog.Builder adb = new AlertDialog.Builder(FullscreenActivity.this);
		                adb.setView(alertDialogView);
		                TextView tidiag = new TextView(alertDialogView.getContext());
		                tidiag.setGravity(Gravity.CENTER);
		                tidiag.setText("Bravo");
		                Drawable star = alertDialogView.getResources().
		                		getDrawable(android.R.drawable.star_big_off);
		                star.setBounds(0, 0, screen*2, screen*2);
		                tidiag.setCompoundDrawables(star, null, star, null);
		                tidiag.setTextSize(40);
		                adb.setCustomTitle(tidiag);
		                adb.show();
		                tl.setVisibility(View.INVISIBLE);
		                gridview.setEnabled(false);
		                titre.setText("Grille Complète !!!");
		                SharedPreferences save = getSharedPreferences(SAVE_GRILLE, MODE_PRIVATE);
		                SharedPreferences.Editor editor = save.edit();
		                // Status "O" makes the spinner dropdown show the check icon for this grid.
		                String name_prefl="GT"+numgrille;
		      			editor.putString(name_prefl, "O");
		      			editor.commit();
		           		
		           	}
		        	
				}
			});
		}
		
		// Tapping a word hides the key panel and removes the highlight from the selected cell.
		mots.setOnItemClickListener(new OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
					
					tl.setVisibility(View.INVISIBLE);
					if(tempc!= 99999){
		        		TextView caset = (TextView)gridview.getChildAt(tempc);
		        		boolean ena = caset.isEnabled();
		        		if(ena == true){
		        			caset.setBackgroundResource(R.color.white);
		        	}
		        	}
					
					
				}
		});
		
		// Tapping the title dismisses the panel and highlight the same way.
		titre.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	tl.setVisibility(View.INVISIBLE);
            	if(tempc!= 99999){
            		TextView caset = (TextView)gridview.getChildAt(tempc);
            		boolean ena = caset.isEnabled();
            		if(ena == true){
            			caset.setBackgroundResource(R.color.white);
            		}
            	}
            }
        });
	}
	}
