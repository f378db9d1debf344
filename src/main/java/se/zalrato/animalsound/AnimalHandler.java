/*
 * Builds a fixed list of six animals, each tied to its name string, picture and sound by resource
 * id, and serves them by row in the order they were added.
 */
package se.zalrato.animalsound;

import java.util.ArrayList;
import java.util.List;

public class AnimalHandler
{
  private List<Animal> list;

  public AnimalHandler()
  {
    list = new ArrayList<Animal>();
    list.add(new Animal(R.string.cow, R.drawable.cow, R.raw.cow));
    list.add(new Animal(R.string.sheep, R.drawable.sheep, R.raw.sheep));
    list.add(new Animal(R.string.cat, R.drawable.cat, R.raw.cat));
    list.add(new Animal(R.string.dog, R.drawable.dog, R.raw.dog));
    list.add(new Animal(R.string.horse, R.drawable.horse, R.raw.horse));
    list.add(new Animal(R.string.crow, R.drawable.crow, R.raw.crow));
  }

  public int getItemCount()
  {
    return list.size();
  }

  public Animal getAnimalAtRow(int row)
  {
    // Throws IndexOutOfBoundsException for any row outside 0 to getItemCount() minus one.
    return list.get(row);
  }

  public List<Animal> getAnimals()
  {
    return list;
  }


}
