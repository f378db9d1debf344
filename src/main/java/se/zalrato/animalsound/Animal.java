/*
 * Holds the string, drawable and raw resource ids of one animal and, once loadSound has run, the
 * id its sound received from the SoundPool; getSoundPoolId returns 0 before then.
 */
package se.zalrato.animalsound;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

public class Animal
{
    String LOG_TAG = "Animal";
    private static final int DEFAULT_SOUND_PRIORITY = 1;

    private int nameResourceId;
    private int imageResourceId;
    private int soundResourceId;
    /**
     * Stays 0, the int default, until loadSound stores the pool's id.
     */
    private int soundPoolId;

    public Animal(int nameResourceId, int imageResourceId, int soundResourceId)
    {
        this.nameResourceId = nameResourceId;
        this.imageResourceId = imageResourceId;
        this.soundResourceId = soundResourceId;
    }

    public void loadSound(Context context, SoundPool soundPlayer) {
        // SoundPool.play expects this returned id, not the raw resource id, so it is kept for
        // later playback.
        soundPoolId = soundPlayer.load(context, soundResourceId, DEFAULT_SOUND_PRIORITY);
        Log.d(LOG_TAG, "SoundPoolId = " + soundPoolId);
    }

    public int getSoundPoolId() {
        return soundPoolId;
    }

    public int getNameResourceId()
    {
        return nameResourceId;
    }

    public int getImageResourceId()
    {
        return imageResourceId;
    }

    public int getSoundResourceId()
    {
        return soundResourceId;
    }

}
