/*
 * Builds and shows the app's dialogs: an instrument picker, an info screen, a disk submenu for
 * opening, saving and deleting recordings, and a playalong song list. It reports back through two
 * listeners. DialogEventListener hears when a dialog opens or closes and which song key was
 * picked, and InstrumentChangeListener receives an instrument name. Recording work is handed to
 * SimpleSampler. A name chosen in one dialog is kept in a field until the follow-up confirmation
 * dialog acts on it. Both listeners must be set before the dialogs are used, because the handlers
 * call them directly.
 */
package com.cynevo.vibrafun.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cynevo.simplesampler.audio.FileExistsException;
import com.cynevo.simplesampler.client.SimpleSampler;
import com.cynevo.vibrafun.R;

/**
 * Sets up and manages all applications dialogs
 *
 */
public class DialogManager {

		/**
		 * Application context, used for Toasts, the save EditText and the shared preferences;
		 * releaseMemory sets it to null.
		 */
		private Context context;
		/**
		 * Every AlertDialog.Builder is created on the activity rather than the application
		 * context.
		 */
		private VibrafunActivity activity;
		private SimpleSampler simpleSampler;
		/**
		 * Created empty in the constructor; displayInstrumentSelector sets its layout and rebinds
		 * its buttons on each call.
		 */
		private final AlertDialog instrumentSelectorDialog;
		private AlertDialog playalongDialog;
		/**
		 * The three-item disk submenu, built once in the constructor.
		 */
		private final AlertDialog saveOpenDeleteDialog;
		/**
		 * Name the user tried to save when the sampler threw FileExistsException; the overwrite
		 * confirmation deletes and saves under this name.
		 */
		private String overWriteRecordingName = "";
		/**
		 * Recording picked in the delete list, held here until the confirmation dialog acts on it.
		 */
		private String deleteRecordingName = "";
		private DialogEventListener dialogEventListener;
		private AlertDialog infoDialog;
		/**
		 * Receives "Vibraphone", "Marimba" or "Childish" from the instrument buttons, or the
		 * current instrument's name when only the solfa box changed.
		 */
		private InstrumentChangeListener instrumentChangeListener;
		

		
		/**
		 * Constructor
		 * @param activity
		 * @param simpleSampler
		 */
		public DialogManager(final VibrafunActivity activity,
				final SimpleSampler simpleSampler) {
			// Dialogs are built on the activity, while Toasts, the EditText and preferences use
			// this application context.
			this.context = activity.getApplicationContext();
			this.activity = activity;
			this.simpleSampler = simpleSampler;
			
			// The instrument dialog gets its content later, each time it is shown.
			instrumentSelectorDialog = new AlertDialog.Builder(activity)
				.create();
			
			infoDialog = new AlertDialog.Builder(activity).create();

			
			// The order of these labels fixes the which values 0, 1 and 2 handled in the switch
			// below.
			final String[] diskOptions = {"Open Recording",
			"Save Recording", "Delete Recording"};
			
			AlertDialog.Builder builder = new AlertDialog.Builder(activity)
			.setItems(diskOptions, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case 0:
						displayOpenRecordingDialog();
						break;
					case 1:
						// Saving is offered only when the sampler holds a recording; otherwise the
						// flow ends here with a close report and a Toast.
						if (simpleSampler.hasRecording()) {
							displaySaveRecordingDialog();
						} else {
							dialogEventListener.onDialogClosed();
							Toast.makeText(context, "You have to record something first", Toast.LENGTH_LONG).show();
						}
						break;
					case 2:
						displayDeleteRecordingDialog();
						break;
					}

				}
			});
			
			// Backing out of the submenu reports the close; after an item is picked, the follow-up
			// dialog or the no-recordings branch reports it instead.
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					dialogEventListener.onDialogClosed();					
				}
			});
			
			saveOpenDeleteDialog = builder.create();
			
			// The song list is built once, so every later display reuses the same dialog.
			setupPlayalongDialog();

		}
		
		/**
		 * Set up the playalong selector dialog
		 *
		 */
		private void setupPlayalongDialog() {

			// A title's position in this array is the item index mapped to a song key below, so
			// reordering or adding titles means changing those checks to match.
			final CharSequence[] items = {"I've Been Working on the Railroad", "Hickory Dickory Dock", "Humpty Dumpty", 
					"Pop Goes The Weasel", "This Old Man", "Old MacDonald Had A Farm", "Itsy Bitsy Spider", "Baa Baa Black Sheep",
					"Deck The Halls", "Frosty The Snowman", "Let It Snow", "Winter Wonderland", "Wish You a Merry Christmas",
					"Santa Claus Is Coming", "Rudolph The Red-Nosed Reindeer", "Jingle Bells", "Ode To Joy",
					"London Bridge Is Falling Down", "My Bonnie Lies Over The Ocean", "Row Row Row Your Boat",
					"When Johnny Comes Marching Home", "Greensleeves", "Twinkle Twinkle Little Star", "Brahms Lullaby", 
					"Over The Rainbow", "Ten Little Indians", "Brother James", "Oh Susanna", "Wheels On The Bus",
					"Danny Boy", "Amazing Grace"};

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("Select song");
			
			// Each index is turned into a fixed key for onPlayalongSelected; for example, tapping
			// "Jingle Bells" gives item 15, which sends "jingle".
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if (item == 0) {
						dialogEventListener.onPlayalongSelected("railroad");
					}
					if (item == 1) {
						dialogEventListener.onPlayalongSelected("hickory");
					}
					if (item == 2) {
						dialogEventListener.onPlayalongSelected("humpty");
					}
					if (item == 3) {
						dialogEventListener.onPlayalongSelected("weasel");
					}
					if (item == 4) {
						dialogEventListener.onPlayalongSelected("oldman");
					}
					if (item == 5) {
						dialogEventListener.onPlayalongSelected("oldmac");
					}
					if (item == 6) {
						dialogEventListener.onPlayalongSelected("itsybitsy");
					}
					if (item == 7) {
						dialogEventListener.onPlayalongSelected("baba");
					}
					if (item == 8) {
						dialogEventListener.onPlayalongSelected("deckthehalls");
					}
					if (item == 9) {
						dialogEventListener.onPlayalongSelected("frosty");
					}
					if (item == 10) {
						dialogEventListener.onPlayalongSelected("letitsnow");
					}
					if (item == 11) {
						dialogEventListener.onPlayalongSelected("winterwonder");
					}
					if (item == 12) {
						dialogEventListener.onPlayalongSelected("wewishyou");
					}
					if (item == 13) {
						dialogEventListener.onPlayalongSelected("santaiscoming");
					}
					if (item == 14) {
						dialogEventListener.onPlayalongSelected("rudolph");
					}
					if (item == 15) {
						dialogEventListener.onPlayalongSelected("jingle");
					}
					if (item == 16) {
						dialogEventListener.onPlayalongSelected("ode");
					}
					if (item == 17) {
						dialogEventListener.onPlayalongSelected("london");
					}
					if (item == 18) {
						dialogEventListener.onPlayalongSelected("mybonnie");
					}
					if (item == 19) {
						dialogEventListener.onPlayalongSelected("rowrow");
					}
					if (item == 20) {
						dialogEventListener.onPlayalongSelected("whenjohnny");
					}
					if (item == 21) {
						dialogEventListener.onPlayalongSelected("greensleeves");
					}
					if (item == 22) {
						dialogEventListener.onPlayalongSelected("twinkle");
					}
					if (item == 23) {
						dialogEventListener.onPlayalongSelected("lullaby");
					}
					if (item == 24) {
						dialogEventListener.onPlayalongSelected("overtherainbow");
					}
					if (item == 25) {
						dialogEventListener.onPlayalongSelected("indians");
					}
					if (item == 26) {
						dialogEventListener.onPlayalongSelected("brotherjames");
					}
					if (item == 27) {
						dialogEventListener.onPlayalongSelected("ohsusanna");
					}
					if (item == 28) {
						dialogEventListener.onPlayalongSelected("wheelsonthebus");
					}
					if (item == 29) {
						dialogEventListener.onPlayalongSelected("dannyboy");
					}
					if (item == 30) {
						dialogEventListener.onPlayalongSelected("amazing");
					}
					if (item == 31) {
						dialogEventListener.onPlayalongSelected("bugtest");
					}

					// Runs after any tapped row, whether or not an index matched.
					dialogEventListener.onDialogClosed();
				}
			});
			
			playalongDialog = builder.create();
			
			// The dismiss listener reports the close however the list goes away, including the
			// back key.
			playalongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					dialogEventListener.onDialogClosed();
				}
			});
		}
		
		public void setDialogEventListener(DialogEventListener listener) {
			this.dialogEventListener = listener;
		}
		
		public void setInstrumentChangeListener(InstrumentChangeListener listener) {
			this.instrumentChangeListener = listener;
		}

		/**
		 * Display the dialog for selecting which playalong the user wants
		 */
		protected void displayPlayalongSelectorDialog() {
			// The listener is told before the dialog appears.
			dialogEventListener.onDialogOpened();
			// The fullscreen flag is set on the dialog's window before show so the list opens
			// without the status bar.
			playalongDialog.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
			playalongDialog.show();
		}
		
		public void displayInfoDialog() {
			// setContentView is called after show because the AlertDialog installs its own layout
			// when first shown, and that would replace content set earlier.
			infoDialog.show();
			infoDialog.setContentView(R.layout.info);
		}
		
		public void displayInstrumentSelector() {
			
			// Only the open is reported here; none of the handlers set below report a close.
			dialogEventListener.onDialogOpened();

			instrumentSelectorDialog.show();
			// The layout is applied again on each call, so the views below are looked up fresh and
			// their listeners rebound every time.
			instrumentSelectorDialog.setContentView(R.layout.selectinstrument);
			ImageButton vibraButton = (ImageButton) instrumentSelectorDialog.findViewById(R.id.imageButtonVibra);
			ImageButton marimbaButton = (ImageButton) instrumentSelectorDialog.findViewById(R.id.imageButtonMarimba);
			ImageButton xyloButton = (ImageButton) instrumentSelectorDialog.findViewById(R.id.imageButtonXylo);
			final CheckBox checkBoxSolfa = (CheckBox) instrumentSelectorDialog.findViewById(R.id.checkBoxSolfa);
			
			// The box starts from the stored preference, defaulting to false.
			checkBoxSolfa.setChecked(isSolfa());
			
			// Backing out saves the solfa box only when it differs from the stored value. The
			// current instrument's name is then resent so the listener can refresh. Example:
			// stored false, box ticked, back pressed gives setSolfa(true) and onInstrumentChange
			// with the current instrument's name.
			instrumentSelectorDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					
					if (checkBoxSolfa.isChecked() != isSolfa()) {
						setSolfa(checkBoxSolfa.isChecked());
						instrumentChangeListener.onInstrumentChange(simpleSampler.getCurrentInstrument().getName());
					}
					System.out.println("onCancel");
				}
			});
			
			// Each instrument button stores the box state unconditionally, sends its fixed name
			// and dismisses; the xylo button sends "Childish".
			vibraButton.setOnClickListener(
					new ImageButton.OnClickListener() {
						public void onClick(View v) {
							setSolfa(checkBoxSolfa.isChecked());
							instrumentChangeListener.onInstrumentChange("Vibraphone");
							instrumentSelectorDialog.dismiss();
						}
					});
			
			marimbaButton.setOnClickListener(
					new ImageButton.OnClickListener() {
						public void onClick(View v) {
							setSolfa(checkBoxSolfa.isChecked());
							instrumentChangeListener.onInstrumentChange("Marimba");
							instrumentSelectorDialog.dismiss();
						}
					});			
			
			xyloButton.setOnClickListener(
					new ImageButton.OnClickListener() {
						public void onClick(View v) {
							setSolfa(checkBoxSolfa.isChecked());
							instrumentChangeListener.onInstrumentChange("Childish");
							instrumentSelectorDialog.dismiss();
						}
					});			


		}
		
		/**
		 * Stored under the key "solfa" in the default shared preferences; commit writes
		 * synchronously, so a following isSolfa call reads the new value.
		 */
		private void setSolfa(boolean solfa) {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = preferences.edit();

			editor.putBoolean("solfa", solfa);
			editor.commit();
		}

		private boolean isSolfa() {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

			// Returns false when the key has never been written.
			return preferences.getBoolean("solfa", false);
		}
		
		/**
		 * Launches the save/open/delete submenu
		 */
		public void displaySaveOpenDeleteRecordingDialog() {
			saveOpenDeleteDialog.show();
		}
		
		/**
		 * Launches the dialog for opening a recording
		 */
		private void displayOpenRecordingDialog() {
			// Populate array with existing recordings:
			if (simpleSampler.getRecordings().length > 0) {
				// Indices from the click handler refer to this array, so the row tapped and the
				// name loaded always match.
				final String[] items = simpleSampler.getRecordings();
			
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("Select recording:");
					
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						try {
							// Any exception from loading becomes a Toast, and the close is
							// reported either way.
							simpleSampler.loadRecording(items[item]);
						} catch (Exception e) {
							Toast.makeText(activity, "Error loading file: " + e.toString(), Toast.LENGTH_LONG).show();
						}
						dialogEventListener.onDialogClosed();
					}
				});
				
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						dialogEventListener.onDialogClosed();
					}
				});

				AlertDialog recordingsListDialog = builder.create();
				// Fullscreen is set before show, as for the song list.
				recordingsListDialog.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
				recordingsListDialog.show();
			} else {
				// With no recordings, no list is shown; the close is reported and a Toast explains
				// why.
				dialogEventListener.onDialogClosed();
				Toast.makeText(context, "No recordings saved", Toast.LENGTH_LONG).show();				
			}
		}
		
		/**
		 * Launches the dialog to save a recording under user-selected name
		 */
		private void displaySaveRecordingDialog() {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// Save
			final EditText input = new EditText(context);
			// The width is given in pixels.
			input.setWidth(300);
			builder.setView(input);

			builder.setMessage("Enter title for this song:")
				
					
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   
			   				// The text is read when Ok is pressed and passed as both arguments to
			   				// saveCurrentRecording.
			   				String recordingName = input.getText().toString();

							try {
								simpleSampler.saveCurrentRecording(recordingName, recordingName);
								Toast.makeText(context, "Recording saved successfully to name: " + recordingName, Toast.LENGTH_LONG).show();
								dialogEventListener.onDialogClosed();
							} catch (FileExistsException e) {
								overWriteRecordingName = recordingName;
								displayConfirmOverWriteRecording();
							} catch (Exception e) {
								Toast.makeText(context, "Error saving file: " + e.toString(), Toast.LENGTH_LONG).show();								
								dialogEventListener.onDialogClosed();
							}
						}
			       })
			       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   dialogEventListener.onDialogClosed();
			                dialog.cancel();			        	   
			           }
			       });

			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					dialogEventListener.onDialogClosed();
				}
			});
			AlertDialog saveDialog = builder.create();
			saveDialog.show();

		}		
		
		
		private void displayDeleteRecordingDialog() {
			// Fetched once, so the emptiness check and the name looked up on tap use the same
			// array.
			final String[] items = simpleSampler.getRecordings();

			if (items.length > 0) {

				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("Select recording to delete:");
					
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The choice is kept in a field for the confirmation dialog, which reports
						// the close itself.
						deleteRecordingName = items[which];
						displayConfirmDeleteRecording();
					}
				});
				
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						dialogEventListener.onDialogClosed();	
					}
				});

				AlertDialog recordingsListDialog = builder.create();
				recordingsListDialog.show();
				
			} else {
				// With nothing to delete, no list is shown; the close is reported and a Toast
				// explains why.
				dialogEventListener.onDialogClosed();
				Toast.makeText(context, "No recordings to delete", Toast.LENGTH_LONG).show();
			}

		}
	

		private void displayConfirmDeleteRecording() {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage("Are you sure you want to delete recording " + deleteRecordingName + "?")
			       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   // deleteRecording returns a boolean that selects the success or failure
			        	   // Toast; the close is reported in both cases.
			        	   if (simpleSampler.deleteRecording(deleteRecordingName)) {
			        		   Toast.makeText(activity, "Recording " + deleteRecordingName + " deleted", Toast.LENGTH_LONG).show();
			        	   } else {
			        		   Toast.makeText(activity, "Delete recording " + deleteRecordingName + " failed", Toast.LENGTH_LONG).show();
			        	   }
			        	   dialogEventListener.onDialogClosed();
			           }
			       })
			       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   dialogEventListener.onDialogClosed();
			                dialog.cancel();
			           }
			       });
			
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					dialogEventListener.onDialogClosed();					
				}
			});
			
			AlertDialog deleteRecordingDialog = builder.create();
			deleteRecordingDialog.show();

		}
		
		private void displayConfirmOverWriteRecording() {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// setCancelable(false) stops the back key from dismissing, so the user must choose Ok
			// or Cancel.
			builder.setMessage("Overwrite recording " + overWriteRecordingName + "?")
			       .setCancelable(false)
			       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   try {
							// The old recording is deleted and the current one saved under the
							// same name, given as both arguments. The delete result is not
							// checked, and an exception from either call is printed and shown as a
							// Toast.
							simpleSampler.deleteRecording(overWriteRecordingName);
							simpleSampler.saveCurrentRecording(overWriteRecordingName,overWriteRecordingName);
							Toast.makeText(activity, "Recording saved successfully to name: " + overWriteRecordingName, Toast.LENGTH_LONG).show();
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(activity, "Error saving file: " + e.toString(), Toast.LENGTH_LONG).show();
						}
						// The close is reported whether the overwrite succeeded or failed.
						dialogEventListener.onDialogClosed();
					   }
			       })
			       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   dialogEventListener.onDialogClosed();
			                dialog.cancel();
			           }
			       })
			       .setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						dialogEventListener.onDialogClosed();	
					}
				});

			AlertDialog alert = builder.create();
			alert.show();
		}
		
		/**
		 * Drops the activity and context; any later dialog or Toast from this manager would use
		 * these null references, so it must not be used afterwards.
		 */
		public void releaseMemory() {
			context = null;
			activity = null;
		}


}
