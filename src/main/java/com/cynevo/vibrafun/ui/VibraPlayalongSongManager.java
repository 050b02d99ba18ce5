/*
 * Looks up a playalong song by a fixed short name and builds a new PlayalongSong from that name, a
 * per-song integer and the note data from the matching VibraPlayalongSongNotes getter. Names are
 * compared in turn with exact, case-sensitive equals, so the first match wins and each call
 * constructs a fresh song object. Any name not listed yields null, which callers must handle.
 */
package com.cynevo.vibrafun.ui;

import com.cynevo.simplesampler.audio.PlayalongSong;
import com.cynevo.simplesampler.audio.PlayalongSongManager;

public class VibraPlayalongSongManager implements PlayalongSongManager {

	@Override
	public PlayalongSong getPlayalongSong(String songName) {

		// A null songName throws NullPointerException here, because equals is called on it rather
		// than on the literal.
		if (songName.equals("railroad")) {
			// The second argument is set per song: 1200 for most, with other values such as 1000,
			// 720, 900, 1440, 1500 and 1600 in specific branches. Copying a branch to add a song
			// carries its value along, so set it on purpose.
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesRailroad());
		} else if (songName.equals("hickory")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesHickory());
		} else if (songName.equals("humpty")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesHumpty());
		} else if (songName.equals("weasel")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesWeasel());
		} else if (songName.equals("oldman")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesOldMan());
		} else if (songName.equals("teninbed")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesTenInBed());
		} else if (songName.equals("oldmac")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesOldMac());
		} else if (songName.equals("itsybitsy")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesItsyBitsy());
		} else if (songName.equals("baba")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesBaba());
		} else if (songName.equals("deckthehalls")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesDeckTheHalls());
		} else if (songName.equals("frosty")) {
			return new PlayalongSong(songName, 1000, VibraPlayalongSongNotes.getNotesFrosty());
		} else if (songName.equals("letitsnow")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesLetItSnow());
		} else if (songName.equals("winterwonder")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesWinterWonder());
		} else if (songName.equals("wewishyou")) {
			// 720 is the smallest value among the named songs in this chain.
			return new PlayalongSong(songName, 720, VibraPlayalongSongNotes.getNotesWeWishYou());
		} else if (songName.equals("santaiscoming")) {
			return new PlayalongSong(songName, 1000, VibraPlayalongSongNotes.getNotesSantaIsComing());
		} else if (songName.equals("rudolph")) {
			return new PlayalongSong(songName, 900, VibraPlayalongSongNotes.getNotesRudolph());
		} else if (songName.equals("jingle")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesJingle());
		} else if (songName.equals("london")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesLondon());
		} else if (songName.equals("mybonnie")) {
			return new PlayalongSong(songName, 1500, VibraPlayalongSongNotes.getNotesMyBonnie());
		} else if (songName.equals("overtherainbow")) {
			return new PlayalongSong(songName, 1440, VibraPlayalongSongNotes.getNotesOverTheRainbow());
		} else if (songName.equals("rowrow")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesRowRow());
		} else if (songName.equals("whenjohnny")) {
			return new PlayalongSong(songName, 1500, VibraPlayalongSongNotes.getNotesWhenJohnny());
		} else if (songName.equals("greensleeves")) {
			return new PlayalongSong(songName, 1000, VibraPlayalongSongNotes.getNotesGreensleeves());
		} else if (songName.equals("twinkle")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesTwinkle());
		} else if (songName.equals("lullaby")) {
			return new PlayalongSong(songName, 1500, VibraPlayalongSongNotes.getNotesLullaby());
		} else if (songName.equals("ode")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesOde());
		} else if (songName.equals("indians")) {
			return new PlayalongSong(songName, 1500, VibraPlayalongSongNotes.getNotesIndians());
		} else if (songName.equals("brotherjames")) {
			return new PlayalongSong(songName, 1200, VibraPlayalongSongNotes.getNotesBrotherJames());
		} else if (songName.equals("ohsusanna")) {
			return new PlayalongSong(songName, 1500, VibraPlayalongSongNotes.getNotesOhSusanna());
		} else if (songName.equals("wheelsonthebus")) {
			// 1600 is the largest value in the chain, and the next entry shares it.
			return new PlayalongSong(songName, 1600, VibraPlayalongSongNotes.getNotesWheelsOnTheBus());
		} else if (songName.equals("dannyboy")) {
			return new PlayalongSong(songName, 1600, VibraPlayalongSongNotes.getNotesDannyBoy());
		} else if (songName.equals("amazing")) {
			// This entry shares 1000 with the frosty, santaiscoming and greensleeves entries.
			return new PlayalongSong(songName, 1000, VibraPlayalongSongNotes.getNotesAmazingGrace());
		} else if (songName.equals("bugtest")) {
			// The bugtest entry takes 387, the only value outside the 720 to 1600 range of the
			// other entries, and it is reachable like any other name.
			return new PlayalongSong(songName, 387,
					VibraPlayalongSongNotes.getNotesBugTest());
		}

		// Any name not matched above ends up here; for example, "Railroad" with a capital falls
		// through.
		return null;
	}

}
