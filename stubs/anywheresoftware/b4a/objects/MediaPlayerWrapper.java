// Stand-in for B4A's MediaPlayerWrapper: android.media.MediaPlayer playing a file or an asset.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	private boolean loaded;

	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws Exception {
		MediaPlayer mp = getObject();
		mp.reset();
		loaded = false;
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		mp.prepare();
		loaded = true;
	}

	public void Play() {
		getObject().start();
	}

	/** Stops and rewinds; a player with nothing loaded is left as it is. */
	public void Stop() {
		if (!loaded)
			return;
		if (getObject().isPlaying())
			getObject().pause();
		getObject().seekTo(0);
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}
}
