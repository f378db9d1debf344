/*
 * Creates a SoundPool and loads each animal's sound into it before the animals are listed in a
 * vertical RecyclerView through ListAdapter. playSound plays an animal's loaded sample, and
 * onDestroy releases the pool.
 */
package se.zalrato.animalsound;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends Activity
{
    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The pool is built before any sound loads, so the loop below and playSound always have a
        // target.
        soundPool = new SoundPool.Builder().build();
        AnimalHandler animalHandler = new AnimalHandler();
        for (Animal animal : animalHandler.getAnimals())
        {
            animal.loadSound(this, soundPool);
        }

        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ListAdapter(animalHandler, this));
    }

    @Override
    protected void onDestroy()
    {
        soundPool.release();
        super.onDestroy();
    }

    public void playSound(Animal animal)
    {
        // Plays at full left and right volume, priority 1, with no loop (0) and at normal rate
        // (1).
        soundPool.play(animal.getSoundPoolId(), 1, 1, 1, 0, 1);
    }
}
