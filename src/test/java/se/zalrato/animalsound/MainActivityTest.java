/*
 * Robolectric tests that start MainActivity through the manifest's launch intent. They check that
 * the list shows six animals in a fixed order. They also check that a click on a row's image, name
 * or card plays only that animal's sound, as recorded by the shadow SoundPool.
 */
package se.zalrato.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Parallel arrays indexed by adapter position, so entry i of each array belongs to the same
     * animal, in the order the list must show.
     */
    private static final int[] NAMES = {R.string.cow, R.string.sheep, R.string.cat, R.string.dog, R.string.horse, R.string.crow};
    private static final int[] IMAGES = {R.drawable.cow, R.drawable.sheep, R.drawable.cat, R.drawable.dog, R.drawable.horse, R.drawable.crow};
    private static final int[] SOUNDS = {R.raw.cow, R.raw.sheep, R.raw.cat, R.raw.dog, R.raw.horse, R.raw.crow};

    private RecyclerView list;

    /** Starts MainActivity as the launcher does, through the manifest's launch intent. */
    private MainActivity start()
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the list is laid out before its rows are
        // looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        list = activity.findViewById(R.id.rvAnimals);
        return activity;
    }

    private ListAdapter.ViewHolder row(int position)
    {
        // Returns null for a position without a bound row, so the tests need all six rows laid
        // out.
        return (ListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheSixAnimalsInOrder()
    {
        MainActivity activity = start();
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++)
        {
            assertEquals(activity.getString(NAMES[i]), row(i).tvAnimalType.getText().toString());
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(IMAGES[i], shadowOf(row(i).ibAnimalImage.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnImageNameOrCardPlaysThatAnimal()
    {
        ShadowSoundPool sounds = shadowOf(start().soundPool);
        for (int i = 0; i < 6; i++)
        {
            for (View view : new View[] {row(i).ibAnimalImage, row(i).tvAnimalType, row(i).itemView})
            {
                // Clearing before each click makes wasResourcePlayed reflect only that click.
                sounds.clearPlayed();
                view.performClick();
                for (int j = 0; j < 6; j++)
                {
                    // For a click on row i, only sound i may have played; for example, i = 2
                    // expects R.raw.cat and none of the other five.
                    assertEquals(i == j, sounds.wasResourcePlayed(SOUNDS[j]));
                }
            }
        }
        // A holder bound again to another row plays the animal it shows now.
        ListAdapter.ViewHolder holder = row(0);
        ((ListAdapter) list.getAdapter()).bindViewHolder(holder, 5);
        // Position 5 is the crow, so the cow's former holder must now play R.raw.crow.
        sounds.clearPlayed();
        holder.itemView.performClick();
        assertTrue(sounds.wasResourcePlayed(R.raw.crow));
    }
}
